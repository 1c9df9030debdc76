/*
 * Describes one list row for an order's cancel and reschedule actions as an Epoxy data-binding
 * model. Callers chain setters for two strings, two nullable Boolean flags and three click
 * listeners, then add the model to an EpoxyController. Epoxy later binds it to the
 * item_order_detail_cancel_and_reschedule layout. Binding pushes fields into the layout through
 * ViewDataBinding.setVariable: all of them at once, or only the ones that differ when a previous
 * model of this type is given. equals and hashCode decide whether Epoxy treats two models as the
 * same content, and the lifecycle hooks forward bind, unbind and visibility events to optional
 * listeners.
 */
package evlebex.com.funnow;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

/**
 * Implements the builder interface with this concrete return type, so every chained call stays
 * typed to this model rather than the interface.
 */
public class OrderDetailCancelAndRescheduleBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, OrderDetailCancelAndRescheduleBindingModelBuilder {
  /**
   * Optional callbacks set through onBind, onUnbind and the two visibility setters; equals and
   * hashCode only check whether each one is set, not which object it is.
   */
  private OnModelBoundListener<OrderDetailCancelAndRescheduleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<OrderDetailCancelAndRescheduleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<OrderDetailCancelAndRescheduleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<OrderDetailCancelAndRescheduleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Values handed to the layout on bind. A null reaches the binding as null, so each Boolean flag
   * has three states: true, false and unset.
   */
  private String hintText;
  private String cancelButtonText;
  private Boolean reschedulable;
  private Boolean cancelable;
  /**
   * Click listeners passed to the layout. They can be set directly, or from an
   * OnModelClickListener, which is wrapped first.
   */
  private View.OnClickListener checkCompleteContentClickListener;
  private View.OnClickListener rescheduleClickListener;
  private View.OnClickListener cancelOrderClickListener;

  @Override
  public void addTo(EpoxyController controller) {
    // The base class adds the model first and only then is debug validation attached, so the later
    // validateStateHasNotChangedSinceAdded checks compare against the state as it was when added.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Two models are equal when the base state, the two texts, the two flags and the null-ness of
   * every listener all match. Listeners are not compared by identity, so swapping one non-null
   * listener for another leaves the models equal and Epoxy sees no content change.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof OrderDetailCancelAndRescheduleBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    OrderDetailCancelAndRescheduleBindingModel_ that = (OrderDetailCancelAndRescheduleBindingModel_) o;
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
    // Null-safe comparison: both null counts as equal, while null against any non-null value is
    // unequal.
    if (hintText != null ? !hintText.equals(that.hintText) : that.hintText != null) {
      return false;
    }
    if (cancelButtonText != null ? !cancelButtonText.equals(that.cancelButtonText) : that.cancelButtonText != null) {
      return false;
    }
    if (reschedulable != null ? !reschedulable.equals(that.reschedulable) : that.reschedulable != null) {
      return false;
    }
    if (cancelable != null ? !cancelable.equals(that.cancelable) : that.cancelable != null) {
      return false;
    }
    if ((checkCompleteContentClickListener == null) != (that.checkCompleteContentClickListener == null)) {
      return false;
    }
    if ((rescheduleClickListener == null) != (that.rescheduleClickListener == null)) {
      return false;
    }
    if ((cancelOrderClickListener == null) != (that.cancelOrderClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds every field that equals reads into the hash with the multiply-by-31 step, counting a
    // listener as 1 when set and 0 when null, so equal models always hash alike. With every field
    // null the result is super.hashCode() times 31 to the eleventh power, wrapping on int
    // overflow. Setting only rescheduleClickListener adds 31, since its 1 is multiplied once more
    // by the final step.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (hintText != null ? hintText.hashCode() : 0);
    result = 31 * result + (cancelButtonText != null ? cancelButtonText.hashCode() : 0);
    result = 31 * result + (reschedulable != null ? reschedulable.hashCode() : 0);
    result = 31 * result + (cancelable != null ? cancelable.hashCode() : 0);
    result = 31 * result + (checkCompleteContentClickListener != null ? 1 : 0);
    result = 31 * result + (rescheduleClickListener != null ? 1 : 0);
    result = 31 * result + (cancelOrderClickListener != null ? 1 : 0);
    return result;
  }

  /**
   * Full bind that pushes all seven fields in a fixed order. setVariable returns false when the
   * layout declares no variable for that id, and the first such miss throws IllegalStateException.
   * The layout must therefore declare all seven, and each id here must match the one used for the
   * same field in the diff overload below.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    if(!binding.setVariable(50, hintText)) {
      throw new IllegalStateException("The attribute hintText was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(12, cancelButtonText)) {
      throw new IllegalStateException("The attribute cancelButtonText was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(89, reschedulable)) {
      throw new IllegalStateException("The attribute reschedulable was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(15, cancelable)) {
      throw new IllegalStateException("The attribute cancelable was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(17, checkCompleteContentClickListener)) {
      throw new IllegalStateException("The attribute checkCompleteContentClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(90, rescheduleClickListener)) {
      throw new IllegalStateException("The attribute rescheduleClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(13, cancelOrderClickListener)) {
      throw new IllegalStateException("The attribute cancelOrderClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    // Lists the data fields and click listeners, then appends the base class text; the four
    // lifecycle listeners are left out.
    return "OrderDetailCancelAndRescheduleBindingModel_{"
        + "hintText=" + hintText
        + ", cancelButtonText=" + cancelButtonText
        + ", reschedulable=" + reschedulable
        + ", cancelable=" + cancelable
        + ", checkCompleteContentClickListener=" + checkCompleteContentClickListener
        + ", rescheduleClickListener=" + rescheduleClickListener
        + ", cancelOrderClickListener=" + cancelOrderClickListener
        + "}"
        + super.toString();
  }

  @Override
  public OrderDetailCancelAndRescheduleBindingModel_ hintText(String hintText) {
    // onMutation runs before each field changes so the base model is told of every mutation; each
    // setter then returns this for chaining.
    onMutation();
    this.hintText = hintText;
    return this;
  }

  /**
   * Getters return the stored value unchanged, null included.
   */
  public String hintText() {
    return hintText;
  }

  @Override
  public OrderDetailCancelAndRescheduleBindingModel_ cancelButtonText(String cancelButtonText) {
    onMutation();
    this.cancelButtonText = cancelButtonText;
    return this;
  }

  public String cancelButtonText() {
    return cancelButtonText;
  }

  @Override
  public OrderDetailCancelAndRescheduleBindingModel_ reschedulable(Boolean reschedulable) {
    onMutation();
    this.reschedulable = reschedulable;
    return this;
  }

  public Boolean reschedulable() {
    return reschedulable;
  }

  @Override
  public OrderDetailCancelAndRescheduleBindingModel_ cancelable(Boolean cancelable) {
    onMutation();
    this.cancelable = cancelable;
    return this;
  }

  public Boolean cancelable() {
    return cancelable;
  }

  @Override
  public OrderDetailCancelAndRescheduleBindingModel_ checkCompleteContentClickListener(View.OnClickListener checkCompleteContentClickListener) {
    onMutation();
    this.checkCompleteContentClickListener = checkCompleteContentClickListener;
    return this;
  }

  public View.OnClickListener checkCompleteContentClickListener() {
    return checkCompleteContentClickListener;
  }

  @Override
  public OrderDetailCancelAndRescheduleBindingModel_ rescheduleClickListener(View.OnClickListener rescheduleClickListener) {
    onMutation();
    this.rescheduleClickListener = rescheduleClickListener;
    return this;
  }

  public View.OnClickListener rescheduleClickListener() {
    return rescheduleClickListener;
  }

  @Override
  public OrderDetailCancelAndRescheduleBindingModel_ cancelOrderClickListener(View.OnClickListener cancelOrderClickListener) {
    onMutation();
    this.cancelOrderClickListener = cancelOrderClickListener;
    return this;
  }

  public View.OnClickListener cancelOrderClickListener() {
    return cancelOrderClickListener;
  }

  @Override
  public OrderDetailCancelAndRescheduleBindingModel_ checkCompleteContentClickListener(OnModelClickListener<OrderDetailCancelAndRescheduleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    // A null listener clears the field. Any other listener is wrapped in
    // WrappedEpoxyModelClickListener so it can be stored and bound as a plain
    // View.OnClickListener. A new wrapper is made on each call, which equals ignores because it
    // only looks at null-ness.
    if (listener == null) {
      this.checkCompleteContentClickListener = null;
    } else {
      this.checkCompleteContentClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public OrderDetailCancelAndRescheduleBindingModel_ rescheduleClickListener(OnModelClickListener<OrderDetailCancelAndRescheduleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    if (listener == null) {
      this.rescheduleClickListener = null;
    } else {
      this.rescheduleClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public OrderDetailCancelAndRescheduleBindingModel_ cancelOrderClickListener(OnModelClickListener<OrderDetailCancelAndRescheduleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    if (listener == null) {
      this.cancelOrderClickListener = null;
    } else {
      this.cancelOrderClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public OrderDetailCancelAndRescheduleBindingModel_ onBind(OnModelBoundListener<OrderDetailCancelAndRescheduleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // The stored listener is called from handlePostBind after each bind; null removes it.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OrderDetailCancelAndRescheduleBindingModel_ onUnbind(OnModelUnboundListener<OrderDetailCancelAndRescheduleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OrderDetailCancelAndRescheduleBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<OrderDetailCancelAndRescheduleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OrderDetailCancelAndRescheduleBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<OrderDetailCancelAndRescheduleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OrderDetailCancelAndRescheduleBindingModel_ id(long id) {
    // Each id overload delegates to the base class and returns this, so the chain keeps this type.
    super.id(id);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used unless layout(int) picks another.
    return R.layout.item_order_detail_cancel_and_reschedule;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // Before binding, checks that the model still matches the state recorded when it was added, so
    // a change made between addTo and bind is reported with this message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public OrderDetailCancelAndRescheduleBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public OrderDetailCancelAndRescheduleBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public OrderDetailCancelAndRescheduleBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public OrderDetailCancelAndRescheduleBindingModel_ reset() {
    // Sets every field declared here to null, listeners included, then lets the base class reset
    // its own state.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.hintText = null;
    this.cancelButtonText = null;
    this.reschedulable = null;
    this.cancelable = null;
    this.checkCompleteContentClickListener = null;
    this.rescheduleClickListener = null;
    this.cancelOrderClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // The bound listener runs before the second validation, so a listener that mutates the model
    // during bind is caught by the check that follows.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The base unbind runs first, then the unbound listener if one is set.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener is told first, then the base class handles the same visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    // Same order as above: listener first, then the base class with identical arguments.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public OrderDetailCancelAndRescheduleBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public OrderDetailCancelAndRescheduleBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OrderDetailCancelAndRescheduleBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public OrderDetailCancelAndRescheduleBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OrderDetailCancelAndRescheduleBindingModel_ id(@Nullable CharSequence key1,
      @Nullable CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public OrderDetailCancelAndRescheduleBindingModel_ id(@Nullable CharSequence key, long id2) {
    super.id(key, id2);
    return this;
  }

  @Override
  public OrderDetailCancelAndRescheduleBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof OrderDetailCancelAndRescheduleBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    OrderDetailCancelAndRescheduleBindingModel_ that = (OrderDetailCancelAndRescheduleBindingModel_) previousModel;
    // Example: a previous hintText of null and a new "Help" pushes "Help"; two equal strings push
    // nothing, and the view keeps the value already bound.
    if (hintText != null ? !hintText.equals(that.hintText) : that.hintText != null) {
      binding.setVariable(50, this.hintText);
    }
    if (cancelButtonText != null ? !cancelButtonText.equals(that.cancelButtonText) : that.cancelButtonText != null) {
      binding.setVariable(12, this.cancelButtonText);
    }
    if (reschedulable != null ? !reschedulable.equals(that.reschedulable) : that.reschedulable != null) {
      binding.setVariable(89, this.reschedulable);
    }
    if (cancelable != null ? !cancelable.equals(that.cancelable) : that.cancelable != null) {
      binding.setVariable(15, this.cancelable);
    }
    // Listeners are pushed only when null-ness changes. If both the old and the new listener are
    // non-null, the view keeps the listener from the previous bind even when this model holds a
    // different one.
    if ((checkCompleteContentClickListener == null) != (that.checkCompleteContentClickListener == null)) {
      binding.setVariable(17, checkCompleteContentClickListener);
    }
    if ((rescheduleClickListener == null) != (that.rescheduleClickListener == null)) {
      binding.setVariable(90, rescheduleClickListener);
    }
    if ((cancelOrderClickListener == null) != (that.cancelOrderClickListener == null)) {
      binding.setVariable(13, cancelOrderClickListener);
    }
  }
}
