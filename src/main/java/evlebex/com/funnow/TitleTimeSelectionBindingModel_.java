/*
 * Epoxy model for the item_title_time_selection layout. It binds no data-binding variables, so its
 * only state beyond the base model is four optional lifecycle listeners. addTo hands the model to
 * a controller and registers it for debug validation. handlePreBind and handlePostBind then check
 * that the model was not changed after it was added. Listener setters call onMutation before
 * storing the listener. equals and hashCode look only at whether each listener is set. The fluent
 * overrides return this typed as the subclass, so a builder chain keeps the concrete type.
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

public class TitleTimeSelectionBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, TitleTimeSelectionBindingModelBuilder {
  /**
   * Invoked from handlePostBind with the model, the holder and the adapter position; null means no
   * callback.
   */
  private OnModelBoundListener<TitleTimeSelectionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<TitleTimeSelectionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<TitleTimeSelectionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<TitleTimeSelectionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registers the model with the controller so later validateStateHasNotChangedSinceAdded calls
    // can detect changes made after this point.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof TitleTimeSelectionBindingModel_)) return false;
    // The base class compares its own fields (id, layout and so on), and only when those match are
    // the listener slots compared.
    if (!super.equals(o)) return false;
    TitleTimeSelectionBindingModel_ that = (TitleTimeSelectionBindingModel_) o;
    // Listeners count only by presence, so two models with different non-null bound listeners are
    // still equal, and replacing one listener with another does not by itself trigger a rebind.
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
    // Each listener adds 1 if set and 0 if not, matching equals. For example, with base hash h and
    // only the bound listener set, the result is ((31h+1)·31)·31·31 = 923521h + 29791, wrapping in
    // int arithmetic.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  /**
   * The layout has no data-binding variables, so there is nothing to write into the binding.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  public String toString() {
    return "TitleTimeSelectionBindingModel_{"
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Before binding, the model is checked for changes made after it was added to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public TitleTimeSelectionBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public TitleTimeSelectionBindingModel_ onBind(
      OnModelBoundListener<TitleTimeSelectionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation runs before the field changes so the base class can flag mutation of a model
    // already added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TitleTimeSelectionBindingModel_ onUnbind(
      OnModelUnboundListener<TitleTimeSelectionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TitleTimeSelectionBindingModel_ reset() {
    // All four listeners are cleared before the base reset restores its own fields, leaving the
    // model as if newly built.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // If the previous model is of another type, all variables are set from scratch. Otherwise
    // there are no variables to compare, so nothing is done.
    if (!(previousModel instanceof TitleTimeSelectionBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    TitleTimeSelectionBindingModel_ that = (TitleTimeSelectionBindingModel_) previousModel;
  }

  @Override
  public TitleTimeSelectionBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public TitleTimeSelectionBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TitleTimeSelectionBindingModel_ spanSizeOverride(
      @Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The base unbind runs first, so the unbound listener sees the holder after the base class has
    // unbound it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener is notified before the base handler and receives this model and the holder
    // along with the four visibility values.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // As with the size callback above, the listener runs before the base handler is given the
      // new state.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public TitleTimeSelectionBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TitleTimeSelectionBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TitleTimeSelectionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TitleTimeSelectionBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TitleTimeSelectionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TitleTimeSelectionBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TitleTimeSelectionBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TitleTimeSelectionBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TitleTimeSelectionBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TitleTimeSelectionBindingModel_ id(@Nullable CharSequence key1,
      @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public TitleTimeSelectionBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // This layout applies unless layout(int) has set a different one.
    return R.layout.item_title_time_selection;
  }
}
