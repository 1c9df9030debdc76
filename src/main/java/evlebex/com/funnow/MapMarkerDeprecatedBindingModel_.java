/*
 * Defines an Epoxy data-binding model that binds no variables, inflates a marker layout and holds
 * four optional lifecycle listeners. Setters store a listener after calling onMutation and return
 * this, so calls can be chained. The id, layout, show, hide and span overrides pass to
 * DataBindingEpoxyModel and narrow the return type. During binding, handlePreBind and
 * handlePostBind check that the model has not changed since addTo, and unbind and the visibility
 * callbacks forward to whichever listeners are set. equals and hashCode look only at whether each
 * listener is set.
 */
package evlebex.com.funnow;

import androidx.annotation.LayoutRes;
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
 * Generated file. Do not modify! */
public class MapMarkerDeprecatedBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, MapMarkerDeprecatedBindingModelBuilder {
  /**
   * Each of these four listeners may be null, meaning no callback. reset clears all four.
   */
  private OnModelBoundListener<MapMarkerDeprecatedBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<MapMarkerDeprecatedBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<MapMarkerDeprecatedBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<MapMarkerDeprecatedBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The base class registers the model first. addWithDebugValidation then records its state, which
   * is what the later validateStateHasNotChangedSinceAdded calls compare against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Listeners are compared only by whether they are null, not by identity. Two models holding
   * different non-null listener objects are therefore equal, so replacing one listener with
   * another does not count as a change.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof MapMarkerDeprecatedBindingModel_)) return false;
    if (!super.equals(o)) return false;
    MapMarkerDeprecatedBindingModel_ that = (MapMarkerDeprecatedBindingModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    return true;
  }

  /**
   * Matches equals by hashing only each listener's presence. For example, if only the bound
   * listener is set, the running value goes 31h+1, then 961h+31, then 29791h+961, then
   * 923521h+29791. That is 29791 more than when no listener is set, and int overflow simply wraps.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  /**
   * Writes no variables to the binding, so the layout receives nothing from this model.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  public String toString() {
    return "MapMarkerDeprecatedBindingModel_{}" + super.toString();
  }

  /**
   * The bound listener runs before the state check, so a listener that changes this model during
   * the bind call triggers the "changed during the bind call" validation.
   */
  @Override
  public void handlePostBind(DataBindingHolder holder, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Runs before binding and checks that nothing altered the model between addTo and this bind.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingHolder dataBindingHolder,
      int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public MapMarkerDeprecatedBindingModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * onMutation runs before the field is written, so the base class can check that the model may
   * still be changed. The same order is used in each listener setter.
   */
  @Override
  public MapMarkerDeprecatedBindingModel_ onBind(
      OnModelBoundListener<MapMarkerDeprecatedBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MapMarkerDeprecatedBindingModel_ onUnbind(
      OnModelUnboundListener<MapMarkerDeprecatedBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Clears this class's listeners before the base class resets its own state, leaving the model as
   * if freshly built.
   */
  @Override
  public MapMarkerDeprecatedBindingModel_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  /**
   * Whether or not the previous model is of this type, no variables are written, because this
   * model has none to diff.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof MapMarkerDeprecatedBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    MapMarkerDeprecatedBindingModel_ that = (MapMarkerDeprecatedBindingModel_) previousModel;
  }

  @Override
  public MapMarkerDeprecatedBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MapMarkerDeprecatedBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public MapMarkerDeprecatedBindingModel_ spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * The base class unbinds first, and only afterwards is the unbound listener told, with the same
   * holder.
   */
  @Override
  public void unbind(DataBindingHolder holder) {
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  /**
   * The listener is called before the base class handles the change, and it receives the same four
   * measurements in the order height then width.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  /**
   * As with onVisibilityChanged, the listener sees the new state before the base class.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public MapMarkerDeprecatedBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MapMarkerDeprecatedBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<MapMarkerDeprecatedBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MapMarkerDeprecatedBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MapMarkerDeprecatedBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Each id overload hands its arguments to the base class unchanged and returns this so the chain
   * keeps this type.
   */
  @Override
  public MapMarkerDeprecatedBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MapMarkerDeprecatedBindingModel_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MapMarkerDeprecatedBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MapMarkerDeprecatedBindingModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MapMarkerDeprecatedBindingModel_ id(@androidx.annotation.Nullable CharSequence key,
      long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public MapMarkerDeprecatedBindingModel_ id(@androidx.annotation.Nullable CharSequence key1,
      @androidx.annotation.Nullable CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  /**
   * Used whenever layout() has not supplied a different resource.
   */
  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return R.layout.item_map_marker_deprecated;
  }
}
