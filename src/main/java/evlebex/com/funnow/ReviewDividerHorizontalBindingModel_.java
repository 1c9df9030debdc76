/*
 * Describes a horizontal divider row for reviews that inflates
 * R.layout.item_review_divider_horizontal through Epoxy data binding. It has no bound data, only
 * optional listeners for bind, unbind and visibility events. A caller configures it through
 * chained setters, each ending in return this, and adds it to an EpoxyController. The pre-bind and
 * post-bind hooks then check that nothing changed after it was added. Its identity for diffing is
 * the base model state plus the set or unset status of each of the four listeners.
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

public class ReviewDividerHorizontalBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ReviewDividerHorizontalBindingModelBuilder {
  /**
   * Notified after every bind; stays null until onBind supplies a listener.
   */
  private OnModelBoundListener<ReviewDividerHorizontalBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Notified after the base unbind; stays null until onUnbind supplies one.
   */
  private OnModelUnboundListener<ReviewDividerHorizontalBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Gets visibility state changes ahead of the base class; null when never set.
   */
  private OnModelVisibilityStateChangedListener<ReviewDividerHorizontalBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Gets visible percentages and sizes ahead of the base class; null when never set.
   */
  private OnModelVisibilityChangedListener<ReviewDividerHorizontalBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The debug validation recorded here is what validateStateHasNotChangedSinceAdded later
    // compares against during binding.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ReviewDividerHorizontalBindingModel_)) return false;
    // The base class decides first on id, layout and other shared fields.
    if (!super.equals(o)) return false;
    ReviewDividerHorizontalBindingModel_ that = (ReviewDividerHorizontalBindingModel_) o;
    // Listener objects are never compared by identity, only by presence. Replacing one non-null
    // listener with another leaves the model equal, while removing it does not.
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
    int result = super.hashCode();
    // Example with all four listeners set and base hash h: h*31^4 + 31^3 + 31^2 + 31 + 1, which is
    // 923521h + 30784, with int overflow wrapping silently.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  public String toString() {
    // No own attributes, so only the base description follows the empty braces.
    return "ReviewDividerHorizontalBindingModel_{"
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Calling the listener ahead of validation means any change it makes to this model is reported
    // as a change during the bind call.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder object,
      int position) {
    // Checked before binding so edits made after addTo are caught before the view shows them.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ReviewDividerHorizontalBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ReviewDividerHorizontalBindingModel_ onBind(
      OnModelBoundListener<ReviewDividerHorizontalBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel) {
    // onMutation comes first, so the base class can object to changing a model that is already
    // added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public ReviewDividerHorizontalBindingModel_ onUnbind(
      OnModelUnboundListener<ReviewDividerHorizontalBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public ReviewDividerHorizontalBindingModel_ reset() {
    // Clearing all four listeners before super.reset leaves the model like a fresh instance.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // For any other model type, the no-diff setup above runs. With a previous model of this type
    // there are no variables to diff, so the method ends without touching the binding.
    if (!(previousModel instanceof ReviewDividerHorizontalBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ReviewDividerHorizontalBindingModel_ that = (ReviewDividerHorizontalBindingModel_) previousModel;
  }

  @Override
  public ReviewDividerHorizontalBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ReviewDividerHorizontalBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ReviewDividerHorizontalBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ReviewDividerHorizontalBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // Base unbinding happens before the listener, which then gets the already released holder.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    // A single read into a local keeps the null check and the call on the same listener object.
    OnModelVisibilityChangedListener<ReviewDividerHorizontalBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener = onModelVisibilityChangedListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    // The base handler runs after the listener, with the same arguments in its own parameter
    // order.
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder object) {
    // Copied once to a local, and notified before the base class records the new state.
    OnModelVisibilityStateChangedListener<ReviewDividerHorizontalBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ReviewDividerHorizontalBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ReviewDividerHorizontalBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public ReviewDividerHorizontalBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ReviewDividerHorizontalBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public ReviewDividerHorizontalBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ReviewDividerHorizontalBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ReviewDividerHorizontalBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ReviewDividerHorizontalBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ReviewDividerHorizontalBindingModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... key2s) {
    super.id(key1, key2s);
    return this;
  }

  @Override
  public ReviewDividerHorizontalBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used unless layout was called with another resource.
    return R.layout.item_review_divider_horizontal;
  }
}
