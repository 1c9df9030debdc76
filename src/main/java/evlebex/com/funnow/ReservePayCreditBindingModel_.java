/*
 * Holds the state of one Epoxy list row for a credit-card payment option: a nullable checked flag
 * and a CreditCardPaymentMethodListener, which are written into the item_reserve_pay_credit data
 * binding layout when the row binds. Each setter returns the model for chaining and calls
 * onMutation before it writes the field. The pre-bind and post-bind hooks check that the state has
 * not changed since the model was added to a controller. equals and hashCode compare checked by
 * value but compare listeners only by whether they are set. When a row is rebound from a previous
 * model of this type, only the variables that differ are written.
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

import evlebex.com.funnow.ui.check.time.reserve.paymentMethodModule.CreditCardPaymentMethodListener;

public class ReservePayCreditBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ReservePayCreditBindingModelBuilder {
  private OnModelBoundListener<ReservePayCreditBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ReservePayCreditBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ReservePayCreditBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ReservePayCreditBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * A boxed Boolean, so null is a third state next to TRUE and FALSE; equals, hashCode and the
   * partial rebind handle null explicitly, and the value reaches the layout unchanged.
   */
  private Boolean checked;

  /**
   * Compared only by presence in equals, hashCode and the partial rebind, never by identity.
   */
  private CreditCardPaymentMethodListener listener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // After super registers the model, this records the state that handlePreBind and
    // handlePostBind later compare against.
    addWithDebugValidation(controller);
  }

  @SuppressWarnings({"unchecked", "EqualsWhichDoesntCheckParameterClass"})
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ReservePayCreditBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ReservePayCreditBindingModel_ that = (ReservePayCreditBindingModel_) o;
    // Listeners count only by whether they are set, so two models holding different non-null
    // listener objects still compare equal; swapping one listener for another does not by itself
    // make a diff see a change.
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
    // Null-safe value comparison: null equals only null, and TRUE against null is unequal.
    if (checked != null ? !checked.equals(that.checked) : that.checked != null) {
      return false;
    }
    if ((listener == null) != (that.listener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals so that equal models hash alike, with each listener adding 1 or 0. For
    // example, with all else equal, checked TRUE (hash 1231) and FALSE (hash 1237) differ by 6 at
    // the checked step, and the final multiply by 31 makes the hashes differ by 186.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (checked != null ? checked.hashCode() : 0);
    result = 31 * result + (listener != null ? 1 : 0);
    return result;
  }

  // 18 and 62 are the data binding variable ids of "checked" and "listener"
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with that id, so the
    // exception makes a mismatch between model and layout fail at bind time instead of leaving the
    // view unset.
    if (!binding.setVariable(18, checked)) {
      throw new IllegalStateException("The attribute checked was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(62, listener)) {
      throw new IllegalStateException("The attribute listener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    return "ReservePayCreditBindingModel_{"
        + "checked=" + checked
        + ", listener=" + listener
        + "}"
        + super.toString();
  }

  @Override
  public ReservePayCreditBindingModel_ checked(Boolean checked) {
    // onMutation runs before the field changes, so the base model sees the change while the old
    // value is still in place.
    onMutation();
    this.checked = checked;
    return this;
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // The check runs after the bound listener, so a listener that changes the model during bind is
    // caught here.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Catches changes made between adding the model to the controller and binding it, before any
    // view is touched.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ReservePayCreditBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ReservePayCreditBindingModel_ listener(CreditCardPaymentMethodListener listener) {
    onMutation();
    this.listener = listener;
    return this;
  }

  @Override
  public ReservePayCreditBindingModel_ onBind(
      OnModelBoundListener<ReservePayCreditBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ReservePayCreditBindingModel_ onUnbind(
      OnModelUnboundListener<ReservePayCreditBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ReservePayCreditBindingModel_ reset() {
    // Every field returns to null before super.reset, so a reused model carries no checked value
    // or listeners from an earlier build.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.checked = null;
    this.listener = null;
    super.reset();
    return this;
  }

  @Override
  public ReservePayCreditBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ReservePayCreditBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ReservePayCreditBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind runs first, then the optional unbound listener sees the holder.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  /**
   * Plain getters that read back the values set through the chainable setters; neither calls
   * onMutation.
   */
  public Boolean checked() {
    return this.checked;
  }

  public CreditCardPaymentMethodListener listener() {
    return this.listener;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    // The model's own listener is notified before the base class handles the same visibility
    // change.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
    // The same order as for visibility: the listener runs first, then the base handling.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ReservePayCreditBindingModel_ show(boolean show) {
    // Delegates to the base class and returns this typed model so calls can keep chaining.
    super.show(show);
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // When the previous model has another type, the full bind runs, including its missing-variable
    // exceptions. Otherwise only differing values are written and setVariable results are ignored.
    // For example, if checked goes from TRUE to FALSE and both listeners are non-null, only
    // variable 18 is set. A change from one non-null listener to another writes nothing.
    if (!(previousModel instanceof ReservePayCreditBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ReservePayCreditBindingModel_ that = (ReservePayCreditBindingModel_) previousModel;
    if (checked != null ? !checked.equals(that.checked) : that.checked != null) {
      binding.setVariable(18, checked);
    }
    if ((listener == null) != (that.listener == null)) {
      binding.setVariable(62, listener);
    }
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used when layout() has not been called to choose another layout resource.
    return R.layout.item_reserve_pay_credit;
  }

  @Override
  public ReservePayCreditBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ReservePayCreditBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    // The stored listener is called from onVisibilityChanged above, before the base class's own
    // handling.
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ReservePayCreditBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ReservePayCreditBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ReservePayCreditBindingModel_ id(long id) {
    // Each id overload only forwards to the base class and returns this typed model. The id gives
    // the row its identity in the controller's diff, separate from the equals check used to find
    // changes.
    super.id(id);
    return this;
  }

  @Override
  public ReservePayCreditBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ReservePayCreditBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ReservePayCreditBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ReservePayCreditBindingModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ReservePayCreditBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
