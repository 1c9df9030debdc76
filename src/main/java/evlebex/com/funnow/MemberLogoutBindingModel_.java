/*
 * An Epoxy data-binding model for a list row inflated from item_member_logout: it sets no binding
 * variables and mainly holds four optional listener hooks. Each hook setter calls onMutation
 * before storing the listener and returns this, so calls chain with the concrete type. When the
 * model is bound, the pre-bind and post-bind checks confirm its state has not changed since it was
 * added to a controller, and the bound hook runs between them. Unbind and visibility callbacks
 * forward to their hooks, and equality looks only at whether each hook is set, on top of the
 * parent's state.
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

public class MemberLogoutBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, MemberLogoutBindingModelBuilder {
  /**
   * Each of these four hooks stays null until its setter is called, and reset sets all four back
   * to null; a null hook is skipped.
   */
  private OnModelBoundListener<MemberLogoutBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<MemberLogoutBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<MemberLogoutBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<MemberLogoutBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Recording the model with debug validation gives the later
    // validateStateHasNotChangedSinceAdded calls a state to compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof MemberLogoutBindingModel_)) return false;
    if (!super.equals(o)) return false;
    MemberLogoutBindingModel_ that = (MemberLogoutBindingModel_) o;
    // Only whether a hook is present counts, not which listener it is: a model with listener A and
    // one with listener B are equal, but one with A and one with no listener are not.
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
    // Each set hook adds 1 after multiplying by 31, which keeps the hash consistent with equals.
    // With super hash h and only the bound hook set, the result is 31h+1, then 961h+31, then
    // 29791h+961, then 923521h+29791, with int overflow simply wrapping.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  /**
   * The layout gets no variables from this model, so a full bind writes nothing here.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding) {
  }

  @Override
  public String toString() {
    return "MemberLogoutBindingModel_{}" + super.toString();
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    // The bound hook runs before the check below, so a hook that changes this model makes that
    // check fail.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final DataBindingHolder object,
      final int position) {
    // Runs before any binding, catching changes made after the model was added but before it
    // reached a view.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public MemberLogoutBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public MemberLogoutBindingModel_ onBind(
      OnModelBoundListener<MemberLogoutBindingModel_, DataBindingHolder> listener) {
    // onMutation comes before the assignment so that a change to a model already added to a
    // controller is caught before its state changes.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MemberLogoutBindingModel_ onUnbind(
      OnModelUnboundListener<MemberLogoutBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MemberLogoutBindingModel_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    // The hooks are cleared first, and the parent then resets its own state.
    super.reset();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    // A previous model of another type falls back to the full setter. For the same type there are
    // no variables to compare, so nothing is rebound.
    if (!(previousModel instanceof MemberLogoutBindingModel_)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    MemberLogoutBindingModel_ that = (MemberLogoutBindingModel_) previousModel;
  }

  @Override
  public MemberLogoutBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MemberLogoutBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public MemberLogoutBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // The parent unbinds first, and the unbound hook then sees the holder after that step.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder holder) {
    // The hook sees the visibility values before the parent handles them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
    // As with the visible-area callback, the hook runs before the parent.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public MemberLogoutBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MemberLogoutBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<MemberLogoutBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MemberLogoutBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MemberLogoutBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MemberLogoutBindingModel_ id(long id) {
    // Each id overload passes its keys to the parent unchanged and returns this as the concrete
    // type, so builder calls can continue.
    super.id(id);
    return this;
  }

  @Override
  public MemberLogoutBindingModel_ id(@Nullable Number... arg0) {
    super.id(arg0);
    return this;
  }

  @Override
  public MemberLogoutBindingModel_ id(long arg0, long arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  public MemberLogoutBindingModel_ id(@Nullable CharSequence arg0) {
    super.id(arg0);
    return this;
  }

  @Override
  public MemberLogoutBindingModel_ id(@Nullable CharSequence arg0, @Nullable CharSequence... arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  public MemberLogoutBindingModel_ id(@Nullable CharSequence arg0, long arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used when layout has not been called with another resource.
    return R.layout.item_member_logout;
  }
}
