/*
 * An Epoxy data-binding model that carries two strings, a currency and a total price, into the
 * item_reserve_prices layout. Each setter and listener registration calls onMutation before
 * storing its value, so that changes made after the model is added to a controller can be reported
 * by the checks in handlePreBind and handlePostBind. equals and hashCode combine both strings with
 * only whether each listener is set, which is what Epoxy compares when diffing models. On a rebind
 * over a model of the same class, only strings that differ are pushed to the binding. reset
 * returns every field to null before delegating to the base class.
 */
package evlebex.com.funnow;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class ReservePricesBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ReservePricesBindingModelBuilder {

  /**
   * Optional callbacks fired from handlePostBind, unbind and the two visibility methods; null
   * means no callback, and each is checked for null before use.
   */
  private OnModelBoundListener<ReservePricesBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ReservePricesBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ReservePricesBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ReservePricesBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Passed to the layout as is; null is allowed and counts as equal only to null in equals and in
   * the rebind diff.
   */
  private String currency;
  private String totalPrice;

  public ReservePricesBindingModel_() {
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the base addTo so that the model is already added when the debug check records
    // its state; later validateStateHasNotChangedSinceAdded calls compare against that state.
    addWithDebugValidation(controller);
  }

  // region Getters

  public String currency() {
    return this.currency;
  }
  public String totalPrice() {
    return this.totalPrice;
  }


  // endregion

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ReservePricesBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ReservePricesBindingModel_ that = (ReservePricesBindingModel_) o;
    // Listeners count only by whether they are set, so two models holding different non-null
    // listeners still compare equal and swapping one listener for another does not by itself make
    // Epoxy see a changed model.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Null-safe comparison: two nulls match, but null and an empty string do not.
    if (currency != null ? !currency.equals(that.currency) : that.currency != null) {
      return false;
    }
    if (totalPrice != null ? !totalPrice.equals(that.totalPrice) : that.totalPrice != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals, with each listener adding 1 or 0. With a base hash h and every field null,
    // each of the six steps computes 31 * result + 0, giving h * 31^6.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (currency != null ? currency.hashCode() : 0);
    result = 31 * result + (totalPrice != null ? totalPrice.hashCode() : 0);
    return result;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable for the given id. Throwing
    // here stops a layout from silently showing nothing, and because currency is checked first, a
    // missing currency variable throws before totalPrice is set.
    if (!binding.setVariable(26, currency)) {
      throw new IllegalStateException("The attribute currency was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(111, totalPrice)) {
      throw new IllegalStateException("The attribute totalPrice was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    return "ReservePricesBindingModel_{"
        + "currency=" + currency
        + ", totalPrice=" + totalPrice
        + "}" + super.toString();
  }

  // region Setters

  @Override
  public ReservePricesBindingModel_ currency(String currency) {
    // onMutation runs before the assignment so that a change to a model already added to a
    // controller can be reported rather than slipping into a stale diff.
    onMutation();
    this.currency = currency;
    return this;
  }
  @Override
  public ReservePricesBindingModel_ totalPrice(String totalPrice) {
    onMutation();
    this.totalPrice = totalPrice;
    return this;
  }


  // endregion

  @Override
  public ReservePricesBindingModel_ onBind(
      OnModelBoundListener<ReservePricesBindingModel_, DataBindingHolder> listener) {
    // Listener setters also call onMutation, because whether a listener is set takes part in
    // equals and hashCode.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ReservePricesBindingModel_ onUnbind(
      OnModelUnboundListener<ReservePricesBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ReservePricesBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ReservePricesBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ReservePricesBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ReservePricesBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // The base unbind runs first, so the listener sees the holder after the base class has
    // finished with it.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }


  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
    // The listener is notified before the base handler, and it receives the visibility state
    // argument after the model and holder.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void onVisibilityChanged(
      float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth,
      DataBindingHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding,
      EpoxyModel previouslyBoundModel) {
    // Any previous model of another class, or null, gets a full bind, which throws if a variable
    // is missing; the diff path below ignores the setVariable result.
    if (!(previouslyBoundModel instanceof ReservePricesBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ReservePricesBindingModel_ that = (ReservePricesBindingModel_) previouslyBoundModel;
    // Only changed strings are rebound. For example, a previous model with "USD" and "10" and a
    // new one with "USD" and "12" updates totalPrice alone.
    if (currency != null ? !currency.equals(that.currency) : that.currency != null) {
      binding.setVariable(26, this.currency);
    }
    if (totalPrice != null ? !totalPrice.equals(that.totalPrice) : that.totalPrice != null) {
      binding.setVariable(111, this.totalPrice);
    }
  }

  @Override
  public void handlePostBind(final DataBindingHolder holder, int position) {
    // The bound listener receives the adapter position. Validation runs after it, so a change the
    // listener makes to this model is reported with the during-bind message.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingHolder dataBindingHolder, int position) {
    // Catches changes made between addTo and binding, before any variables are set.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ReservePricesBindingModel_ id(long id) {
    // Each id overload delegates to the base class and returns this class, so chained calls keep
    // access to currency, totalPrice and the listener setters.
    super.id(id);
    return this;
  }

  @Override
  public ReservePricesBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ReservePricesBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ReservePricesBindingModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public ReservePricesBindingModel_ id(@Nullable CharSequence key1, long id) {
    super.id(key1, id);
    return this;
  }

  @Override
  public ReservePricesBindingModel_ id(@Nullable Number... idPlaceholders) {
    super.id(idPlaceholders);
    return this;
  }

  @Override
  public ReservePricesBindingModel_ layout(@LayoutRes int layoutRes) {
    // A layout set here takes the place of the one from getDefaultLayout.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ReservePricesBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ReservePricesBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ReservePricesBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ReservePricesBindingModel_ spanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ReservePricesBindingModel_ reset() {
    // Clears listeners and strings before the base reset so that a reused model keeps no callback
    // or text from an earlier use.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    currency = null;
    totalPrice = null;
    super.reset();
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used when layout has not been called, so the layout must declare both variables checked in
    // setDataBindingVariables.
    return R.layout.item_reserve_prices;
  }
}
