/*
 * A data-binding Epoxy model for the item_member_have_next_with_title layout that binds no
 * variables and carries only four optional lifecycle listeners. Each listener setter calls
 * onMutation before storing its value. handlePreBind and handlePostBind compare the model against
 * the state it had when addTo ran, and report a change as an error. Equality and hashing look only
 * at whether each listener is set, not at which listener it is. Setters return this as the
 * concrete type, so calls can be chained through the builder interface.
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

public class MemberHaveNextWithTitleBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, MemberHaveNextWithTitleBindingModelBuilder {
  /**
   * Called from handlePostBind after each bind; null means no callback.
   */
  private OnModelBoundListener<MemberHaveNextWithTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Called from unbind, after the superclass has finished unbinding.
   */
  private OnModelUnboundListener<MemberHaveNextWithTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Called from onVisibilityStateChanged before the superclass handles the new state.
   */
  private OnModelVisibilityStateChangedListener<MemberHaveNextWithTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Called from onVisibilityChanged with the visible percentages and pixel sizes, before the
   * superclass runs.
   */
  private OnModelVisibilityChangedListener<MemberHaveNextWithTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The model is added first, and only then is debug validation set up. The later
    // validateStateHasNotChangedSinceAdded checks therefore measure changes from this point on.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof MemberHaveNextWithTitleBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    MemberHaveNextWithTitleBindingModel_ that = (MemberHaveNextWithTitleBindingModel_) o;
    // Only null-ness is compared. Two models that hold different non-null bound listeners are
    // still equal on this field.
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
    // This matches equals: each listener adds 1 if set and 0 if not. With superclass hash h and
    // only the bound listener set, the steps give 31h+1, then 961h+31, then 29791h+961, and
    // finally 923521h+29791.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // No fields of this class are printed, since it declares none besides the listeners.
    // Everything else comes from super.toString.
    return "MemberHaveNextWithTitleBindingModel_{"
        + "}"
        + super.toString();
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // The listener runs before the state check. If the listener changes the model during bind, the
    // check that follows reports it.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      final int position) {
    // This catches any change made between addTo and the start of binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public MemberHaveNextWithTitleBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public MemberHaveNextWithTitleBindingModel_ onBind(
      OnModelBoundListener<MemberHaveNextWithTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel) {
    // onMutation is called before the field changes, so the mutation is recorded against the old
    // state.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public MemberHaveNextWithTitleBindingModel_ onUnbind(
      OnModelUnboundListener<MemberHaveNextWithTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public MemberHaveNextWithTitleBindingModel_ reset() {
    // All four listeners are cleared before super.reset, which resets the inherited state such as
    // id, layout and shown flag.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // If the previous model is another type, it can tell nothing about what is already bound, so a
    // full bind is done. If it has the same type, there are no variables to compare, so nothing is
    // set.
    if (!(previousModel instanceof MemberHaveNextWithTitleBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    MemberHaveNextWithTitleBindingModel_ that = (MemberHaveNextWithTitleBindingModel_) previousModel;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // This layout is used unless layout(int) supplied another resource.
    return R.layout.item_member_have_next_with_title;
  }

  @Override
  public MemberHaveNextWithTitleBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MemberHaveNextWithTitleBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public MemberHaveNextWithTitleBindingModel_ spanSizeOverride(
      @Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The superclass unbinds first, so the listener sees the holder after that has happened.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    // The user listener is notified first, then the superclass handling runs.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
    // The visibilityState int is passed through unchanged. Only a non-null listener is called.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public MemberHaveNextWithTitleBindingModel_ show(boolean show) {
    // This works like show() and hide() together: true shows the model and false hides it. Either
    // way it returns this for chaining.
    super.show(show);
    return this;
  }

  @Override
  public MemberHaveNextWithTitleBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<MemberHaveNextWithTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public MemberHaveNextWithTitleBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MemberHaveNextWithTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public MemberHaveNextWithTitleBindingModel_ id(long id) {
    // The id overloads below each pass their arguments to the matching superclass id method. They
    // return this so the result stays typed as this model.
    super.id(id);
    return this;
  }

  @Override
  public MemberHaveNextWithTitleBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MemberHaveNextWithTitleBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MemberHaveNextWithTitleBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MemberHaveNextWithTitleBindingModel_ id(@Nullable CharSequence key1,
      @Nullable CharSequence... key2s) {
    // The first key and the vararg keys are passed on together. The superclass combines them into
    // a single id.
    super.id(key1, key2s);
    return this;
  }

  @Override
  public MemberHaveNextWithTitleBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
