/*
 * A list item model for the Epoxy library that shows the item_change_time_info layout and sets no
 * data binding variables on it. It holds four optional listeners for bind, unbind, visibility and
 * visibility state, and passes each event on to the listener that is set. Each listener setter
 * calls onMutation before storing the listener, and the bind hooks check that the model has not
 * changed since it was added to a controller. Equality and hashCode look only at whether each
 * listener is set, not at which listener it is. Setters return this so that calls can be chained.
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
 * Data binding model for the change time info item.
 */
public class ChangeTimeInfoBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ChangeTimeInfoBindingModelBuilder {
  /**
   * Called after the model is bound; null means no callback. Only whether it is null affects
   * equals and hashCode.
   */
  private OnModelBoundListener<ChangeTimeInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ChangeTimeInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ChangeTimeInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ChangeTimeInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The base class registers the model first; addWithDebugValidation then records its state, so
    // the later validateStateHasNotChangedSinceAdded checks can detect a change made after this
    // point.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ChangeTimeInfoBindingModel_)) {
      return false;
    }
    // The base class compares the id, layout and other base state; only after that are the
    // listeners compared, and only by whether each one is set.
    if (!super.equals(o)) {
      return false;
    }
    ChangeTimeInfoBindingModel_ that = (ChangeTimeInfoBindingModel_) o;
    // Two models with different non-null bound listeners still count as equal, so replacing one
    // listener with another is not seen as a change.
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
    // Each set listener adds 1 and each unset one adds 0. For example, with base hash h and only
    // the bound listener set, the four steps give 31h+1, 961h+31, 29791h+961 and then
    // 923521h+29791, with int overflow wrapping.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  /**
   * The layout's binding has no variables to fill, so a full bind leaves it untouched.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  public String toString() {
    return "ChangeTimeInfoBindingModel_{"
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The listener runs before the validation, so a listener that changes the model during bind
    // makes the check below fail with this message.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Rejects the bind if any state covered by hashCode changed between addTo and now.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ChangeTimeInfoBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ChangeTimeInfoBindingModel_ onBind(OnModelBoundListener<ChangeTimeInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener) {
    // Called before the field is assigned, so the base class can reject a change to a model that
    // is already added while its field still holds the old value.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public ChangeTimeInfoBindingModel_ onUnbind(OnModelUnboundListener<ChangeTimeInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public ChangeTimeInfoBindingModel_ reset() {
    // The listeners are cleared before super.reset clears the base state, which puts the model
    // back in its starting state for reuse.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without a previous model of this type there is nothing to compare against, so the code falls
    // back to a full bind.
    if (!(previousModel instanceof ChangeTimeInfoBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    // With no binding variables there is nothing to compare, so a previous model of the same type
    // leads to no rebinding.
    ChangeTimeInfoBindingModel_ that = (ChangeTimeInfoBindingModel_) previousModel;
  }

  @Override
  public ChangeTimeInfoBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ChangeTimeInfoBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ChangeTimeInfoBindingModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The base unbind runs first; the unbind listener is told afterward.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener receives the visibility percentages and pixel sizes before the base class
    // handles them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener is told about the new visibility state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ChangeTimeInfoBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ChangeTimeInfoBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ChangeTimeInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public ChangeTimeInfoBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ChangeTimeInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public ChangeTimeInfoBindingModel_ id(long id) {
    // Each id overload passes the key to the base class and returns this model so that calls can
    // be chained.
    super.id(id);
    return this;
  }

  @Override
  public ChangeTimeInfoBindingModel_ id(@Nullable Number... hashCodeValues) {
    super.id(hashCodeValues);
    return this;
  }

  @Override
  public ChangeTimeInfoBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ChangeTimeInfoBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ChangeTimeInfoBindingModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ChangeTimeInfoBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @LayoutRes
  @Override
  protected int getDefaultLayout() {
    // This layout is used unless layout(int) has set a different one.
    return R.layout.item_change_time_info;
  }
}
