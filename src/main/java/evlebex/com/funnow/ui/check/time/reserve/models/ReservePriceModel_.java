/*
 * An Epoxy list-row model that shows a currency and a total price through data binding, using the
 * item_reserve_prices layout unless another layout is set. Chained setters call onMutation before
 * they change state, and handlePreBind and handlePostBind then check that nothing changed after
 * the model was added to a controller. Equality and hashing cover the currency, the total price
 * and whether each of four listeners is set, and Epoxy's diffing uses them to decide whether a row
 * must be rebound. When the previous model is of this type, only the values that changed are
 * pushed into the binding. Bind, unbind and visibility events are passed on to the matching
 * listener when one is set.
 */
package evlebex.com.funnow.ui.check.time.reserve.models;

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

import org.jetbrains.annotations.NotNull;

import evlebex.com.funnow.R;

public class ReservePriceModel_ extends ReservePriceModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ReservePriceModelBuilder {
  private OnModelBoundListener<ReservePriceModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ReservePriceModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ReservePriceModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ReservePriceModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The superclass adds the model first; the debug validation step then runs on the model as
    // added, so later mutations can be detected.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ReservePriceModel_)) return false;
    // The base state (id, layout, shown flag and so on) must match before this class's own fields
    // are compared.
    if (!super.equals(o)) return false;
    ReservePriceModel_ that = (ReservePriceModel_) o;
    // Listeners count only by presence, not identity. Replacing one non-null listener with another
    // leaves two models equal and causes no rebind. hashCode follows the same rule.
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
    // The comparison is null-safe, so two null currencies count as equal and a null never equals a
    // non-null value. Total price uses the same pattern.
    if (getCurrency() != null ? !getCurrency().equals(that.getCurrency()) : that.getCurrency() != null) {
      return false;
    }
    if (getTotalPrice() != null ? !getTotalPrice().equals(that.getTotalPrice()) : that.getTotalPrice() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each term mirrors a test in equals, so equal models get equal hashes. Worked case: if
    // super.hashCode() is 0, only the bound listener is set and both strings are null, the result
    // is 1·31^5 = 28629151. Larger values wrap around as int arithmetic.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getCurrency() != null ? getCurrency().hashCode() : 0);
    result = 31 * result + (getTotalPrice() != null ? getTotalPrice().hashCode() : 0);
    return result;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with that id. Throwing here
    // makes a model/layout mismatch fail at the first bind instead of leaving the row blank.
    if (!binding.setVariable(26, getCurrency())) {
      throw new IllegalStateException("The attribute currency was defined in your data binding model (evlebex.com.funnow.ui.check.time.reserve.models.ReservePriceModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(111, getTotalPrice())) {
      throw new IllegalStateException("The attribute totalPrice was defined in your data binding model (evlebex.com.funnow.ui.check.time.reserve.models.ReservePriceModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    return "ReservePriceModel_{"
        + "currency=" + getCurrency()
        + ", totalPrice=" + getTotalPrice()
        + "}"
        + super.toString();
  }

  @Override
  public ReservePriceModel_ currency(@NotNull String currency) {
    // The mutation is reported before the value changes, so the validation step can flag a change
    // made after the model was added.
    onMutation();
    super.setCurrency(currency);
    return this;
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // This check runs after the bound listener, so a listener that mutates the model during
    // binding is also caught.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder,
      final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // This catches setter calls made between addTo and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ReservePriceModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ReservePriceModel_ onBind(
      OnModelBoundListener<ReservePriceModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ReservePriceModel_ onUnbind(
      OnModelUnboundListener<ReservePriceModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ReservePriceModel_ reset() {
    // After reset, currency() and totalPrice() return an empty string until set again.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setCurrency("");
    super.setTotalPrice("");
    // The local fields are cleared before the base reset, so the model ends up with no listeners
    // and both strings set to "".
    super.reset();
    return this;
  }

  @Override
  public ReservePriceModel_ totalPrice(@NotNull String totalPrice) {
    onMutation();
    super.setTotalPrice(totalPrice);
    return this;
  }

  @Override
  public ReservePriceModel_ layout(@LayoutRes int layout) {
    super.layout(layout);
    return this;
  }

  @Override
  public ReservePriceModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ReservePriceModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The base unbind finishes before the unbound listener runs.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @NotNull
  public String currency() {
    return super.getCurrency();
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener sees the event before the superclass handles it, and the same order holds for
    // visibility state changes.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ReservePriceModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @NotNull
  public String totalPrice() {
    return super.getTotalPrice();
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no comparable previous model there is nothing to diff against, so every variable is set
    // through the full path, including its missing-variable checks.
    if (!(previousModel instanceof ReservePriceModel_)) {
      setDataBindingVariables(binding);
      return;
    }

    ReservePriceModel_ that = (ReservePriceModel_) previousModel;
    // Only values that differ from the previous model are written back. The setVariable result is
    // ignored here, since the full bind has already checked the layout.
    if (getCurrency() != null ? !getCurrency().equals(that.getCurrency()) : that.getCurrency() != null) {
      binding.setVariable(26, getCurrency());
    }
    if (getTotalPrice() != null ? !getTotalPrice().equals(that.getTotalPrice()) : that.getTotalPrice() != null) {
      binding.setVariable(111, getTotalPrice());
    }
  }

  @Override
  public ReservePriceModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ReservePriceModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ReservePriceModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ReservePriceModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ReservePriceModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ReservePriceModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ReservePriceModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ReservePriceModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ReservePriceModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public ReservePriceModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // The layout method can replace this default.
    return R.layout.item_reserve_prices;
  }
}
