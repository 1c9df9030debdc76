/*
 * Describes a list row that inflates item_reserve_delivery_fee and pushes three strings, currency,
 * freeShipping and deliveryFee, into its data-binding variables. Chainable setters call onMutation
 * and store the value. A full bind checks that the layout declares each variable, while a rebind
 * against a previous model of this type sets only the strings that changed. equals and hashCode
 * cover all three strings plus each listener's presence, and the add-time and bind-time state
 * checks rely on that.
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

/**
 * Generated-form model for layout item_reserve_delivery_fee, binding currency, freeShipping, deliveryFee.
 */
public class ReserveDeliveryFeeBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ReserveDeliveryFeeBindingModelBuilder {
  /**
   * The four listener fields are optional; each stays null until its setter runs, reset clears it,
   * and every call site checks for null before invoking it.
   */
  private OnModelBoundListener<ReserveDeliveryFeeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ReserveDeliveryFeeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ReserveDeliveryFeeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ReserveDeliveryFeeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The three strings go to the layout unchanged; null is allowed and is stored, compared and
   * bound like any other value.
   */
  private String currency;

  private String freeShipping;

  private String deliveryFee;

  @Override
  public void addTo(EpoxyController controller) {
    // addWithDebugValidation follows the base add and registers the model, so later bind-time
    // checks can compare against its state at this moment.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder bindingHolder, int position) {
    // Catches a setter such as deliveryFee() called after addTo but before this bind by comparing
    // the current state with the state recorded at add time.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The listener runs before the second check, so changing currency or any other field from
    // inside it is reported as a change during the bind.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ReserveDeliveryFeeBindingModel_ onBind(OnModelBoundListener<ReserveDeliveryFeeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation precedes the assignment so the base model can flag a change made after the model
    // was added; the data setters below keep the same order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ReserveDeliveryFeeBindingModel_ onUnbind(OnModelUnboundListener<ReserveDeliveryFeeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ReserveDeliveryFeeBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ReserveDeliveryFeeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ReserveDeliveryFeeBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ReserveDeliveryFeeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind runs before the listener is told.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder holder) {
    // The listener is notified before the base class handles the visibility change;
    // onVisibilityStateChanged below keeps the same order.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  /**
   * Setting any of the three strings changes equals and hashCode. It also decides whether the next
   * rebind pushes that variable.
   */
  public ReserveDeliveryFeeBindingModel_ currency(String currency) {
    onMutation();
    this.currency = currency;
    return this;
  }

  /**
   * The getters return the stored reference, which is null when unset or after reset.
   */
  public String currency() {
    return currency;
  }

  public ReserveDeliveryFeeBindingModel_ freeShipping(String freeShipping) {
    onMutation();
    this.freeShipping = freeShipping;
    return this;
  }

  public String freeShipping() {
    return freeShipping;
  }

  public ReserveDeliveryFeeBindingModel_ deliveryFee(String deliveryFee) {
    onMutation();
    this.deliveryFee = deliveryFee;
    return this;
  }

  public String deliveryFee() {
    return deliveryFee;
  }

  @Override
  public ReserveDeliveryFeeBindingModel_ id(long id) {
    // These overrides only call the base method and return this class, so a chain can move from id
    // or layout straight to currency().
    super.id(id);
    return this;
  }

  @Override
  public ReserveDeliveryFeeBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ReserveDeliveryFeeBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ReserveDeliveryFeeBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ReserveDeliveryFeeBindingModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys2) {
    super.id(key1, keys2);
    return this;
  }

  @Override
  public ReserveDeliveryFeeBindingModel_ id(@Nullable CharSequence key, long key2) {
    super.id(key, key2);
    return this;
  }

  @Override
  public ReserveDeliveryFeeBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ReserveDeliveryFeeBindingModel_ spanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ReserveDeliveryFeeBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ReserveDeliveryFeeBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ReserveDeliveryFeeBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // This resource is used unless layout() has set another one.
    return R.layout.item_reserve_delivery_fee;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable with that BR ID. The three are
    // checked in turn, so a layout lacking deliveryFee throws only after currency and freeShipping
    // have already been set.
    if (!binding.setVariable(BR.currency, currency)) {
      throw new IllegalStateException("The attribute currency was defined in your data binding model (ReserveDeliveryFeeBindingModel_) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.freeShipping, freeShipping)) {
      throw new IllegalStateException("The attribute freeShipping was defined in your data binding model (ReserveDeliveryFeeBindingModel_) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.deliveryFee, deliveryFee)) {
      throw new IllegalStateException("The attribute deliveryFee was defined in your data binding model (ReserveDeliveryFeeBindingModel_) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to diff against, so all three variables are
    // bound through the checked path.
    if (!(previousModel instanceof ReserveDeliveryFeeBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ReserveDeliveryFeeBindingModel_ that = (ReserveDeliveryFeeBindingModel_) previousModel;
    // A variable is set again when exactly one side is null, or when both are non-null and
    // unequal. Example: previous ("USD", null, "60") and new ("USD", null, "80") sets only
    // BR.deliveryFee.
    if ((currency != null ? !currency.equals(that.currency) : that.currency != null)) {
      binding.setVariable(BR.currency, currency);
    }
    if ((freeShipping != null ? !freeShipping.equals(that.freeShipping) : that.freeShipping != null)) {
      binding.setVariable(BR.freeShipping, freeShipping);
    }
    if ((deliveryFee != null ? !deliveryFee.equals(that.deliveryFee) : that.deliveryFee != null)) {
      binding.setVariable(BR.deliveryFee, deliveryFee);
    }
  }

  @Override
  public ReserveDeliveryFeeBindingModel_ reset() {
    // Listeners and all three strings are cleared before the base reset, so a reused model binds
    // nulls unless it is set again.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.currency = null;
    this.freeShipping = null;
    this.deliveryFee = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ReserveDeliveryFeeBindingModel_)) {
      return false;
    }
    // Base fields are compared first; a mismatch there ends the check.
    if (!super.equals(o)) {
      return false;
    }
    ReserveDeliveryFeeBindingModel_ that = (ReserveDeliveryFeeBindingModel_) o;
    // Listeners count by presence only, so two different bound lambdas still compare equal.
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
    // Strings are compared with equals, and null matches only null, mirroring the rebind diff; two
    // models that differ only in freeShipping are unequal.
    if (currency != null ? !currency.equals(that.currency) : that.currency != null) {
      return false;
    }
    if (freeShipping != null ? !freeShipping.equals(that.freeShipping) : that.freeShipping != null) {
      return false;
    }
    if (deliveryFee != null ? !deliveryFee.equals(that.deliveryFee) : that.deliveryFee != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Listener flags add 1 or 0, and each string adds its hashCode or 0 when null. With no
    // listeners set and base hash h, the value before the strings is 923521h; a null currency then
    // makes it 31 times that.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (currency != null ? currency.hashCode() : 0);
    result = 31 * result + (freeShipping != null ? freeShipping.hashCode() : 0);
    result = 31 * result + (deliveryFee != null ? deliveryFee.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the three fields by label and then appends the base description.
    return "ReserveDeliveryFeeBindingModel_{" +
        "currency=" + currency +
        "freeShipping=" + freeShipping +
        "deliveryFee=" + deliveryFee +
        "}" + super.toString();
  }
}
