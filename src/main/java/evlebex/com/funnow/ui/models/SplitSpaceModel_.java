/*
 * Describes a list item that holds no data, inflates item_spilt_space by default and carries four
 * optional callbacks for bind, unbind and visibility events. A controller sets it up through
 * fluent setters that return this type. addTo registers it, and the pre- and post-bind hooks then
 * check that its hash code is unchanged. hashCode and equals count only whether each callback is
 * present, so that check fires when a callback is set or cleared after the model was added.
 */
package evlebex.com.funnow.ui.models;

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

import evlebex.com.funnow.R;

public class SplitSpaceModel_ extends SplitSpaceModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, SplitSpaceModelBuilder {
  /**
   * Null means no callback; each hook checks this before invoking.
   */
  private OnModelBoundListener<SplitSpaceModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<SplitSpaceModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<SplitSpaceModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<SplitSpaceModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public SplitSpaceModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The order matters: the model is added first, then addWithDebugValidation records the
    // controller and hash code that validateStateHasNotChangedSinceAdded later checks.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Presence alone counts, so two different non-null listeners give the same hash. Example: base
    // hash h with only the unbound callback set gives 31h, 961h+1, 29791h+31, 923521h+961,
    // wrapping silently on overflow.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof SplitSpaceModel_)) {
      return false;
    }
    // Base fields are compared first; each callback pair then matches when both are null or both
    // are set, consistent with hashCode.
    if (!super.equals(o)) {
      return false;
    }
    SplitSpaceModel_ that = (SplitSpaceModel_) o;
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

  /**
   * There are no values to pass to the binding, so a full bind writes nothing.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  public String toString() {
    // Empty braces, since callbacks are omitted and no other fields exist, then the base
    // description.
    return "SplitSpaceModel_{"
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder,
      final int position) {
    // Calling the listener before the check means any change it makes to the model during bind is
    // reported under debug validation.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder vh, final DataBindingEpoxyModel.DataBindingHolder holder,
      final int position) {
    // Detects edits made after addTo but before the view is bound, using the hash code recorded
    // there.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public SplitSpaceModel_ hide() {
    // Overridden only for the narrower return type, so chained calls keep the callback setters;
    // the other fluent overrides do the same.
    super.hide();
    return this;
  }

  @Override
  public SplitSpaceModel_ onBind(
      OnModelBoundListener<SplitSpaceModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation precedes the write so Epoxy can reject it once the model has been added, when
    // debug validation is on.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SplitSpaceModel_ onUnbind(
      OnModelUnboundListener<SplitSpaceModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SplitSpaceModel_ reset() {
    // The callbacks are nulled before the base class resets id, layout and the other inherited
    // state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A different previous type falls back to the full bind. A matching one offers no fields to
    // diff, so nothing further is bound.
    if (!(previousModel instanceof SplitSpaceModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    SplitSpaceModel_ that = (SplitSpaceModel_) previousModel;
  }

  @Override
  public SplitSpaceModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SplitSpaceModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SplitSpaceModel_ spanSizeOverride(
      @Nullable SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind runs first and the callback second; the visibility hooks use the opposite
    // order.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public SplitSpaceModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SplitSpaceModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SplitSpaceModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SplitSpaceModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SplitSpaceModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SplitSpaceModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SplitSpaceModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SplitSpaceModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SplitSpaceModel_ id(@Nullable CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public SplitSpaceModel_ id(@Nullable CharSequence id1, @Nullable CharSequence... ids) {
    super.id(id1, ids);
    return this;
  }

  @Override
  public SplitSpaceModel_ id(@Nullable CharSequence id, long id1) {
    super.id(id, id1);
    return this;
  }

  @LayoutRes
  @Override
  protected int getDefaultLayout() {
    // The default resource, replaced when layout() is called.
    return R.layout.item_spilt_space;
  }
}
