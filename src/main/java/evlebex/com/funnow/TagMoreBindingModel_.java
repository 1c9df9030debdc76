/*
 * Defines the Epoxy model for the item_tag_more row, which binds no data variables and only stores
 * the four optional lifecycle listeners set through the builder methods. Each listener setter
 * calls onMutation first, and addTo records the model's state, which handlePreBind and
 * handlePostBind later check through validateStateHasNotChangedSinceAdded. Bind, unbind and
 * visibility callbacks from Epoxy are forwarded to whichever listeners are set. equals and
 * hashCode look only at whether each listener is present, and the other overrides narrow the
 * return type so chained calls keep this class.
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
 * Holds no item fields, so for diffing, a model's identity comes from the base model plus which of
 * the four listeners are non-null.
 */
public class TagMoreBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, TagMoreBindingModelBuilder {
  /**
   * Each listener field stays null until its setter runs and is cleared again by reset; a null
   * field means that callback is skipped.
   */
  private OnModelBoundListener<TagMoreBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<TagMoreBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<TagMoreBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<TagMoreBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state as it was when added, which handlePreBind and handlePostBind later
    // compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof TagMoreBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    TagMoreBindingModel_ that = (TagMoreBindingModel_) o;
    // Listeners are compared only by presence, not identity, so two models holding different
    // non-null bind listeners still count as equal when the base fields match.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each presence flag is folded in with the usual 31 multiplier. With only the bind listener
    // set, the result is 923521 times the base hash plus 29791, and swapping in another non-null
    // listener leaves it unchanged.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  /**
   * The item_tag_more layout gets no variables from this model, so a full bind sets nothing.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  public String toString() {
    return "TagMoreBindingModel_{"
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Validation runs after the bind listener, so a listener that changes the model during binding
    // is caught here.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Uses the state recorded in addTo, so this fails if any setter changed the model after it was
    // added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public TagMoreBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public TagMoreBindingModel_ onBind(
      OnModelBoundListener<TagMoreBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation comes before the assignment, so a model already added to a controller is flagged
    // before its listener actually changes.
    onMutation();
    onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TagMoreBindingModel_ onUnbind(
      OnModelUnboundListener<TagMoreBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TagMoreBindingModel_ reset() {
    // Listeners are cleared before super.reset, so the model returns to an unconfigured state with
    // no callbacks left.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without a previous model of this type there is nothing to diff against, so it falls back to
    // the full variable bind.
    if (!(previousModel instanceof TagMoreBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    // With a same-type previous model there are no data fields to compare, so no variables are
    // rebound.
    TagMoreBindingModel_ that = (TagMoreBindingModel_) previousModel;
  }

  @Override
  public TagMoreBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public TagMoreBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TagMoreBindingModel_ spanSizeOverride(
      @Nullable
      com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // Unlike the visibility callbacks, the listener here is called after the base method rather
    // than before it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener is notified before the base method, with the arguments reordered so the model
    // and holder come first.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public TagMoreBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TagMoreBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TagMoreBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TagMoreBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TagMoreBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TagMoreBindingModel_ id(long id) {
    // Each id overload delegates to the base model and returns this class, so the chain keeps
    // access to the model's own setters.
    super.id(id);
    return this;
  }

  @Override
  public TagMoreBindingModel_ id(@Nullable Number... arg) {
    super.id(arg);
    return this;
  }

  @Override
  public TagMoreBindingModel_ id(long arg0, long arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  public TagMoreBindingModel_ id(@Nullable CharSequence arg) {
    super.id(arg);
    return this;
  }

  @Override
  public TagMoreBindingModel_ id(@Nullable CharSequence primaryKey, @Nullable CharSequence ...secondaryKeys) {
    super.id(primaryKey, secondaryKeys);
    return this;
  }

  @Override
  public TagMoreBindingModel_ id(@Nullable CharSequence key, long secondaryKey) {
    super.id(key, secondaryKey);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used unless layout() has been called to pick another resource.
    return R.layout.item_tag_more;
  }
}
