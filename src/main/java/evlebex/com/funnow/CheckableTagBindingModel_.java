/*
 * Models a single checkable-tag row for an Epoxy list, inflating item_checkable_tag by data
 * binding without setting any binding variables. The only state it adds is four optional listeners
 * for bind, unbind, visibility-state and visibility events. Every listener setter goes through
 * onMutation, and binding validates the model both before and after the bind. The model therefore
 * has to be finished before addTo hands it to a controller. equality and hashing reduce each
 * listener to set or unset, so diffing treats rows that differ only in listener identity as equal.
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

public class CheckableTagBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, CheckableTagBindingModelBuilder {
  /**
   * Each listener field is null until its setter is called, and reset sets them back to null.
   */
  private OnModelBoundListener<CheckableTagBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<CheckableTagBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<CheckableTagBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<CheckableTagBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public CheckableTagBindingModel_() {
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The model is added first, and the debug validation registered next is what lets the
    // bind-time checks catch later changes.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof CheckableTagBindingModel_)) return false;
    // Base state such as the id must match before the listeners are looked at.
    if (!super.equals(o)) return false;
    CheckableTagBindingModel_ that = (CheckableTagBindingModel_) o;
    // A row with a bound listener differs from one without. Two rows with different bound
    // listeners do not differ.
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
    // The presence of each listener becomes a 1 or 0 folded in with 31, in the order bound,
    // unbound, visibility state, visibility. For example, base hash h with only the visibility
    // listener set gives 923521h+1.
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return _result;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  public String toString() {
    return "CheckableTagBindingModel_{"
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(final DataBindingHolder dataBindingHolder, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    // This check runs after the bound listener, so a listener that mutates the model during bind
    // is caught.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final DataBindingHolder dataBindingHolder,
      final int position) {
    // This catches changes made between addTo and the start of binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public CheckableTagBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public CheckableTagBindingModel_ onBind(
      OnModelBoundListener<CheckableTagBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel) {
    // The mutation check comes before assignment, so no field changes on a model that is already
    // added.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public CheckableTagBindingModel_ onUnbind(
      OnModelUnboundListener<CheckableTagBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public CheckableTagBindingModel_ reset() {
    // The listeners are cleared before the base state is reset, so a reset model has no callbacks
    // left.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding,
      EpoxyModel previousModel) {
    // Only a previous model of this type could be diffed. Any other model gets a full bind, which
    // here sets nothing.
    if (!(previousModel instanceof CheckableTagBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    CheckableTagBindingModel_ that = (CheckableTagBindingModel_) previousModel;
  }

  @Override
  public CheckableTagBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CheckableTagBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CheckableTagBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(DataBindingHolder dataBindingHolder) {
    // The listener is told only after the base unbind has run.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder dataBindingHolder) {
    // The listener sees the visible percentages and pixel sizes first, and the base model handles
    // them afterwards.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder dataBindingHolder) {
    // The visibility-state listener runs ahead of the base handling of the same state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public CheckableTagBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CheckableTagBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CheckableTagBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public CheckableTagBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CheckableTagBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public CheckableTagBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CheckableTagBindingModel_ id(@Nullable Number... idHashes) {
    super.id(idHashes);
    return this;
  }

  @Override
  public CheckableTagBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CheckableTagBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CheckableTagBindingModel_ id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public CheckableTagBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // This is the default layout used when layout(int) was never called.
    return R.layout.item_checkable_tag;
  }
}
