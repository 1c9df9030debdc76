/*
 * Describes an Epoxy list item that inflates the focus-price map marker layout through data
 * binding and holds no data of its own, only four optional lifecycle listeners. A controller adds
 * it through addTo, which also registers debug validation. Every listener setter calls onMutation
 * before writing. handlePreBind and handlePostBind check that the model's state has not changed
 * since it was added. Bind, unbind and visibility callbacks from the base model go to whichever
 * listeners are set, and equality sees only whether each listener is present.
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

public class FragmentMapMarkerFocusPriceBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, FragmentMapMarkerFocusPriceBindingModelBuilder {
  /**
   * Each listener field stays null until its setter runs, and reset sets it back to null.
   */
  private OnModelBoundListener<FragmentMapMarkerFocusPriceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<FragmentMapMarkerFocusPriceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<FragmentMapMarkerFocusPriceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<FragmentMapMarkerFocusPriceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The base addTo runs first so the model is in the controller before it is registered for the
   * debug checks that later compare its state.
   */
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof FragmentMapMarkerFocusPriceBindingModel_)) return false;
    if (!super.equals(o)) return false;
    FragmentMapMarkerFocusPriceBindingModel_ that = (FragmentMapMarkerFocusPriceBindingModel_) o;
    // Only presence is compared, not identity. Two models whose listeners are different but both
    // non-null are equal, so a new listener instance on each rebuild does not mark the item as
    // changed.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    return true;
  }

  public int hashCode() {
    int result = super.hashCode();
    // Each present listener adds 1, which matches equals. Example with base hash h and only the
    // bound listener set: 31h+1, then 961h+31, then 29791h+961, then 923521h+29791.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  public String toString() {
    return "FragmentMapMarkerFocusPriceBindingModel_{"
        + "}"
        + super.toString();
  }

  /**
   * Sets nothing on the binding; the two-argument overload falls back to this method when the
   * previous model is of another type.
   */
  protected void setDataBindingVariables(ViewDataBinding binding) {
  }

  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // The listener runs before validation, so a listener that changes this model makes the check
    // fail with the during-bind message.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Catches setters called after the model was added to the controller but before it reached a
    // view holder.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  public FragmentMapMarkerFocusPriceBindingModel_ hide() {
    super.hide();
    return this;
  }

  public FragmentMapMarkerFocusPriceBindingModel_ onBind(OnModelBoundListener<FragmentMapMarkerFocusPriceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation runs before the write, so a change to a model that was already added is reported
    // before its state moves.
    onMutation();
    onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  public FragmentMapMarkerFocusPriceBindingModel_ onUnbind(OnModelUnboundListener<FragmentMapMarkerFocusPriceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  public FragmentMapMarkerFocusPriceBindingModel_ reset() {
    // Listeners are cleared before the base reset, so no callback from an earlier use survives
    // reuse of the model.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to compare against, so every variable is set
    // again.
    if (!(previousModel instanceof FragmentMapMarkerFocusPriceBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    FragmentMapMarkerFocusPriceBindingModel_ that = (FragmentMapMarkerFocusPriceBindingModel_) previousModel;
  }

  public FragmentMapMarkerFocusPriceBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  public FragmentMapMarkerFocusPriceBindingModel_ show() {
    super.show();
    return this;
  }

  public FragmentMapMarkerFocusPriceBindingModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The base unbind runs before the listener, so the listener is called only after the base
    // handling is done.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    // Unlike unbind, the listener runs before the base handler. The holder is passed first here,
    // ahead of the percentages and pixel sizes, which is the reverse of this method's parameter
    // order.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  public void onVisibilityStateChanged(int newState, DataBindingEpoxyModel.DataBindingHolder object) {
    // newState goes unchanged to the listener and then to the base.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, newState);
    }
    super.onVisibilityStateChanged(newState, object);
  }

  public FragmentMapMarkerFocusPriceBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  public FragmentMapMarkerFocusPriceBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<FragmentMapMarkerFocusPriceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  public FragmentMapMarkerFocusPriceBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<FragmentMapMarkerFocusPriceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public FragmentMapMarkerFocusPriceBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FragmentMapMarkerFocusPriceBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FragmentMapMarkerFocusPriceBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FragmentMapMarkerFocusPriceBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FragmentMapMarkerFocusPriceBindingModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public FragmentMapMarkerFocusPriceBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // This layout is used when layout() is never called on the model.
    return R.layout.item_fragment_map_marker_focus_price;
  }

}
