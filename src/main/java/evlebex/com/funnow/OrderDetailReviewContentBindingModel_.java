/*
 * Describes one list row for an Epoxy controller that inflates the
 * item_order_detail_review_content layout through data binding and sets no binding variables.
 * Callers chain builder calls to set an id, a layout, visibility and up to four listeners, then
 * add the model to a controller. addTo records the model's state at that point, and the bind hooks
 * check before and after binding that the state has not changed since. The four listener fields
 * are the only state of their own: the bind, unbind and visibility callbacks forward to them when
 * set, and equals, hashCode and reset all take them into account.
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
 * The model is also its own builder, so every setter returns this class, which lets calls chain
 * inside a controller's build.
 */
public class OrderDetailReviewContentBindingModel_ extends com.airbnb.epoxy.DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, OrderDetailReviewContentBindingModelBuilder {
  /**
   * Each listener field stays null until its setter runs, and every callback below checks for
   * null, so an unset listener is skipped.
   */
  private OnModelBoundListener<OrderDetailReviewContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<OrderDetailReviewContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<OrderDetailReviewContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<OrderDetailReviewContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * There are no variables to set, so a full bind leaves the inflated layout as it is; the
   * two-argument overload at the end falls back to this.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // no changeable data bindings
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      final int position) {
    // This runs before binding and fails with the message if the model's hashCode differs from the
    // one taken when it was added. Setting or clearing a listener after addTo is caught here, and
    // the position goes into the error.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The base call puts the model into the controller; the debug step that follows records the
    // state that the bind-time checks compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public OrderDetailReviewContentBindingModel_ onBind(
      OnModelBoundListener<OrderDetailReviewContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation comes before the assignment so that the base model can reject a change made after
    // the model was added to a controller.
    onMutation();
    // Passing null clears the listener, and a later call replaces an earlier one.
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OrderDetailReviewContentBindingModel_ onUnbind(
      OnModelUnboundListener<OrderDetailReviewContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OrderDetailReviewContentBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderDetailReviewContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OrderDetailReviewContentBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderDetailReviewContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    // The listener runs after the layout is bound, and the check that follows catches a listener
    // that changed this model during the bind, for example by setting another listener.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The listener is told only after the base unbind has finished with the holder.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final DataBindingEpoxyModel.DataBindingHolder holder) {
    // Unlike unbind, the listener hears the new state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder holder) {
    // The percentages and pixel sizes pass unchanged, in the same order, to both the listener and
    // the base class.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public OrderDetailReviewContentBindingModel_ id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    // Each id overload only narrows the return type to this class; the base model derives the
    // numeric id from the keys.
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public OrderDetailReviewContentBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public OrderDetailReviewContentBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public OrderDetailReviewContentBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OrderDetailReviewContentBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OrderDetailReviewContentBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public OrderDetailReviewContentBindingModel_ layout(@LayoutRes int layoutRes) {
    // This replaces the layout from getDefaultLayout for this instance only.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public OrderDetailReviewContentBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public OrderDetailReviewContentBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public OrderDetailReviewContentBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public OrderDetailReviewContentBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // This layout is used when layout was never called.
    return R.layout.item_order_detail_review_content;
  }

  @Override
  public OrderDetailReviewContentBindingModel_ reset() {
    // The listeners are cleared first, then the base reset restores its own fields, so the model
    // can be configured again from a blank state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Listeners are compared only by whether they are set. Two models holding different non-null
    // bound listeners are still equal, so swapping one listener for another does not make them
    // differ.
    if (o == this) return true;
    if (!(o instanceof OrderDetailReviewContentBindingModel_)) return false;
    if (!super.equals(o)) return false;
    OrderDetailReviewContentBindingModel_ that = (OrderDetailReviewContentBindingModel_) o;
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
    return true;
  }

  @Override
  public int hashCode() {
    // This follows equals, with each listener adding 1 if set and 0 if not. With base hash h and
    // only the bound listener set, the result is h*923521 + 29791 (h*31^4 + 31^3), wrapping on int
    // overflow.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The braces are empty because the only fields here are listeners; the base model's string
    // follows.
    return "OrderDetailReviewContentBindingModel_{"
        + "}"
        + super.toString();
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // This is called on a rebind with the model the view showed before. A model of another type
    // gets the full bind; for one of this type nothing is set, since there are no variables to
    // compare.
    if (!(previousModel instanceof OrderDetailReviewContentBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    OrderDetailReviewContentBindingModel_ that = (OrderDetailReviewContentBindingModel_) previousModel;
  }
}
