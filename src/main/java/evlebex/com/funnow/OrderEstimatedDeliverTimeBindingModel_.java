/*
 * An Epoxy list-item model that binds a single nullable string, deliverTimeText, into the
 * item_order_estimated_deliver_time layout through Android data binding. Each chainable setter
 * calls onMutation before writing, so the base model can detect edits made after the model was
 * added to a controller. handlePreBind checks that nothing has changed since addTo, the text is
 * pushed into the binding, and handlePostBind runs the bound listener and checks again. equals and
 * hashCode cover the text and only whether each listener is set, so the controller's diffing
 * rebinds a row when its text changes but not when a listener is swapped.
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
 * Implements the builder interface so callers can chain setters, and each override returns this
 * concrete type.
 */
public class OrderEstimatedDeliverTimeBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>,
        OrderEstimatedDeliverTimeBindingModelBuilder {
  /**
   * The four listener fields are read only by the bind, unbind and visibility hooks below;
   * equality looks only at whether each one is null.
   */
  private OnModelBoundListener<OrderEstimatedDeliverTimeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<OrderEstimatedDeliverTimeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<OrderEstimatedDeliverTimeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<OrderEstimatedDeliverTimeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * The only bound value; null is allowed, goes to the binding as-is, and equals another null.
   */
  private String deliverTimeText;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state at the moment it is added, which handlePreBind and handlePostBind
    // later compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof OrderEstimatedDeliverTimeBindingModel_)) {
      return false;
    }
    // The base model's own state must match before the fields here are compared.
    if (!super.equals(o)) {
      return false;
    }
    OrderEstimatedDeliverTimeBindingModel_ that = (OrderEstimatedDeliverTimeBindingModel_) o;
    // Two different non-null listeners count as equal, so replacing one listener with another does
    // not make the model look changed.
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
    // Null-safe text comparison: two nulls are equal, and null never equals a non-null string.
    if (deliverTimeText != null ? !deliverTimeText.equals(that.deliverTimeText) : that.deliverTimeText != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Kept consistent with equals: listeners add 1 or 0 by presence and null text adds 0, so equal
    // models always hash alike.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (deliverTimeText != null ? deliverTimeText.hashCode() : 0);
    return result;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // 28 is the data binding variable id of deliverTimeText
    if (!binding.setVariable(28, deliverTimeText)) {
      throw new IllegalStateException("The attribute deliverTimeText was defined"
          + " in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name"
          + " was not found in the layout.");
    }
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used unless layout() sets another resource; that layout must declare the deliverTimeText
    // variable.
    return R.layout.item_order_estimated_deliver_time;
  }

  @Override
  public String toString() {
    return "OrderEstimatedDeliverTimeBindingModel_{"
        + "deliverTimeText=" + deliverTimeText
        + "}"
        + super.toString();
  }

  @Override
  public OrderEstimatedDeliverTimeBindingModel_ deliverTimeText(String deliverTimeText) {
    // Must precede the write so a change made after the model was added is caught by the
    // validation in handlePreBind and handlePostBind.
    onMutation();
    this.deliverTimeText = deliverTimeText;
    return this;
  }

  public String deliverTimeText() {
    return deliverTimeText;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder,
      DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Throws if any setter ran between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public OrderEstimatedDeliverTimeBindingModel_ hide() {
    // The visibility, layout, span and id overrides only forward to the base class and narrow the
    // return type for chaining.
    super.hide();
    return this;
  }

  @Override
  public OrderEstimatedDeliverTimeBindingModel_ onBind(
      OnModelBoundListener<OrderEstimatedDeliverTimeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OrderEstimatedDeliverTimeBindingModel_ onUnbind(
      OnModelUnboundListener<OrderEstimatedDeliverTimeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OrderEstimatedDeliverTimeBindingModel_ reset() {
    // Clears every field here before the base state, returning the model to its freshly
    // constructed values.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.deliverTimeText = null;
    super.reset();
    return this;
  }

  @Override
  public OrderEstimatedDeliverTimeBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public OrderEstimatedDeliverTimeBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public OrderEstimatedDeliverTimeBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public OrderEstimatedDeliverTimeBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The listener runs before the base hook, with this model and the same state value.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object,
      final int position) {
    // The listener runs first, so if it changes this model, the following check throws.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public OrderEstimatedDeliverTimeBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderEstimatedDeliverTimeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OrderEstimatedDeliverTimeBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderEstimatedDeliverTimeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // Base unbinding finishes before the unbound listener is told.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public OrderEstimatedDeliverTimeBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public OrderEstimatedDeliverTimeBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OrderEstimatedDeliverTimeBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public OrderEstimatedDeliverTimeBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OrderEstimatedDeliverTimeBindingModel_ id(@Nullable CharSequence key1,
      @Nullable CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public OrderEstimatedDeliverTimeBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Partial rebind used when the view previously showed another model. A model of a different type
   * gets a full bind. A model of the same type has its text rewritten only if it changed: previous
   * "10 min" and new "10 min" skips setVariable, while new "15 min" calls it.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof OrderEstimatedDeliverTimeBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    OrderEstimatedDeliverTimeBindingModel_ that = (OrderEstimatedDeliverTimeBindingModel_) previousModel;
    if (deliverTimeText != null ? !deliverTimeText.equals(that.deliverTimeText) : that.deliverTimeText != null) {
      binding.setVariable(28, deliverTimeText);
    }
  }
}
