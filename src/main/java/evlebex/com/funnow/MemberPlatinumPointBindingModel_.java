/*
 * Backs one Epoxy list row with the item_member_platinum_point data-binding layout. The model
 * carries no data of its own, only what the base class holds (id, layout, shown state) plus four
 * optional lifecycle listeners. Every listener setter calls onMutation before writing, and addTo
 * registers the model with a controller and records its state. The bind hooks then recheck that
 * state before and after binding. Equality and hashing add only whether each listener is set to
 * what the base class compares, so a rebuilt row with fresh listener instances still counts as
 * unchanged.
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

public class MemberPlatinumPointBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, MemberPlatinumPointBindingModelBuilder {
  /**
   * Set through onBind and invoked in handlePostBind; null means no callback runs.
   */
  private OnModelBoundListener<MemberPlatinumPointBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  /**
   * Set through onUnbind and invoked at the end of unbind.
   */
  private OnModelUnboundListener<MemberPlatinumPointBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  /**
   * Set through onVisibilityStateChanged and told of each state change before the base class.
   */
  private OnModelVisibilityStateChangedListener<MemberPlatinumPointBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  /**
   * Set through onVisibilityChanged and given the visible percentages and pixel sizes before the
   * base class.
   */
  private OnModelVisibilityChangedListener<MemberPlatinumPointBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public MemberPlatinumPointBindingModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The model is added to the controller first, then debug validation records its current state
    // so later checks can tell whether it changed after adding.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }

    if (!(o instanceof MemberPlatinumPointBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    MemberPlatinumPointBindingModel_ that = (MemberPlatinumPointBindingModel_) o;
    // Only the presence of each listener counts, not its identity. Two models that both carry a
    // bound listener compare equal even when the listeners differ, so passing a new lambda on
    // every build does not make the row look changed.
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
    // Each listener adds 1 if set and 0 if not, mixed with factor 31. With base hash h and only
    // the bound listener set, the result is (h*31+1)*31*31*31, which follows the same rule equals
    // uses.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  /**
   * The model has no values of its own, so nothing is pushed into the binding.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  public String toString() {
    return "MemberPlatinumPointBindingModel_{}"
        + super.toString();
  }

  @Override
  public void handlePostBind(final DataBindingHolder holder, int position) {
    // The bound listener runs after the view has been bound.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    // Checking again after the listener means a listener that alters the model fails with this
    // message.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder epoxyViewHolder, final DataBindingHolder holder,
      final int position) {
    // Catches changes made between addTo and this bind, before any view work happens.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public MemberPlatinumPointBindingModel_ hide() {
    // Overrides like this one return this typed as the concrete model, so chained calls keep
    // access to its own setters.
    super.hide();
    return this;
  }

  @Override
  public MemberPlatinumPointBindingModel_ onBind(
      OnModelBoundListener<MemberPlatinumPointBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation runs before the field is written, so changing a model that is already added to a
    // controller is caught.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  @SuppressWarnings("unchecked")
  public MemberPlatinumPointBindingModel_ onUnbind(
      OnModelUnboundListener<MemberPlatinumPointBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MemberPlatinumPointBindingModel_ reset() {
    // The listeners are cleared here and the base class resets the rest, so a reused model starts
    // with no hooks.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding,
      EpoxyModel previousModel) {
    // A previous model of another type gets a full bind. For the same type there are no fields to
    // compare, so nothing is rebound.
    if (!(previousModel instanceof MemberPlatinumPointBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    MemberPlatinumPointBindingModel_ that = (MemberPlatinumPointBindingModel_) previousModel;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used unless layout(int) supplied a different resource.
    return R.layout.item_member_platinum_point;
  }

  @Override
  public MemberPlatinumPointBindingModel_ layout(@LayoutRes int res) {
    super.layout(res);
    return this;
  }

  @Override
  public MemberPlatinumPointBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public MemberPlatinumPointBindingModel_ spanSizeOverride(
      @Nullable SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The base unbind runs first and the unbound listener last.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener hears of the change before the base class handles it, and both receive the same
    // four measurements.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final DataBindingEpoxyModel.DataBindingHolder object) {
    // As with size changes, the listener runs before the base class sees the new state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public MemberPlatinumPointBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MemberPlatinumPointBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<MemberPlatinumPointBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Like the other listener setters, this flags the mutation before storing the listener.
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  @SuppressWarnings("unchecked")
  public MemberPlatinumPointBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MemberPlatinumPointBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MemberPlatinumPointBindingModel_ id(long id) {
    // Each id overload passes its arguments to the base class unchanged and returns this for
    // chaining.
    super.id(id);
    return this;
  }

  @Override
  public MemberPlatinumPointBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MemberPlatinumPointBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MemberPlatinumPointBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MemberPlatinumPointBindingModel_ id(@Nullable CharSequence key, long id1) {
    super.id(key, id1);
    return this;
  }

  @Override
  public MemberPlatinumPointBindingModel_ id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }
}
