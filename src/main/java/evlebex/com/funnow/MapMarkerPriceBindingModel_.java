/*
 * Models one row of an Epoxy list that inflates the item_map_marker_price layout through data
 * binding and sets no binding variables. Callers chain setters such as id, layout, show and the
 * four listener setters. Each returns the same instance, and the model is then added to an
 * EpoxyController. The four listener fields are the only state added here. Bind, unbind and
 * visibility callbacks read them, while equals and hashCode look only at whether each one is set.
 * Changes made after the model is added are caught by the state checks run around binding.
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

public class MapMarkerPriceBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, MapMarkerPriceBindingModelBuilder {
  /**
   * Each listener slot stays null until its setter is called, and reset clears all four. Every
   * callback site tests for null first, so an unset slot simply means no callback.
   */
  private OnModelBoundListener<MapMarkerPriceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<MapMarkerPriceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<MapMarkerPriceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<MapMarkerPriceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The base class adds the model to the controller first. addWithDebugValidation then records
    // the model's state, which handlePreBind and handlePostBind later compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof MapMarkerPriceBindingModel_)) {
      return false;
    }
    // Base-class state is compared before the listeners, so models with different ids or layouts
    // are unequal whatever their listeners are.
    if (!super.equals(o)) {
      return false;
    }
    MapMarkerPriceBindingModel_ that = (MapMarkerPriceBindingModel_) o;
    // Listeners are compared by presence, not identity. Two models holding different but non-null
    // bound listeners are equal, while a model with a listener and one without are not. So a fresh
    // lambda passed on each rebuild does not make the model count as changed.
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
    // Each listener adds 1 if set and 0 if not, mixed in with the usual factor of 31. With all
    // four set and a base hash h, the result is 923521·h + 30784 (31⁴·h + 31³ + 31² + 31 + 1). Int
    // overflow simply wraps.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  /**
   * There are no variables to push into the binding, so a full bind leaves the inflated layout as
   * it is.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding) {
  }

  @Override
  public String toString() {
    return "MapMarkerPriceBindingModel_{}" + super.toString();
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    // The bound listener runs before the state check. A listener that changes this model during
    // binding therefore triggers the "changed during the bind call" failure.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingHolder dataBindingHolder,
      int position) {
    // This catches edits made after addTo recorded the state but before the view was bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public MapMarkerPriceBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public MapMarkerPriceBindingModel_ onBind(
      OnModelBoundListener<MapMarkerPriceBindingModel_, DataBindingHolder> listener) {
    // onMutation runs before the field is written, so the base class can reject a change made once
    // the model has been added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MapMarkerPriceBindingModel_ onUnbind(
      OnModelUnboundListener<MapMarkerPriceBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MapMarkerPriceBindingModel_ reset() {
    // Listeners are cleared here, and super.reset then restores the base-class state, leaving the
    // model as if newly built.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    // For a previous model of another class, the code falls back to the full bind. For the same
    // class there are no variables to diff, so nothing further is set.
    if (!(previousModel instanceof MapMarkerPriceBindingModel_)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    MapMarkerPriceBindingModel_ that = (MapMarkerPriceBindingModel_) previousModel;
  }

  @Override
  public MapMarkerPriceBindingModel_ layout(@LayoutRes int layoutRes) {
    // A layout set here replaces the one from getDefaultLayout. Returning this keeps the chain
    // typed as this class.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MapMarkerPriceBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public MapMarkerPriceBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // The base unbind runs first, and the unbound listener is told afterwards.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder holder) {
    // The caller's listener sees the visibility numbers before the base class handles them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
    // The same order as onVisibilityChanged: listener first, then the base class.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public MapMarkerPriceBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MapMarkerPriceBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<MapMarkerPriceBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MapMarkerPriceBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MapMarkerPriceBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MapMarkerPriceBindingModel_ id(long id) {
    // Each id overload forwards to the base class, which turns the given numbers or keys into the
    // model id, then returns this for chaining.
    super.id(id);
    return this;
  }

  @Override
  public MapMarkerPriceBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MapMarkerPriceBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MapMarkerPriceBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MapMarkerPriceBindingModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public MapMarkerPriceBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used unless layout() is called with another resource.
    return R.layout.item_map_marker_price;
  }
}
