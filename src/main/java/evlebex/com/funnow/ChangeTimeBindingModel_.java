/*
 * Epoxy model that renders the item_change_time layout through data binding and keeps no data of
 * its own apart from four optional lifecycle listeners. Every listener setter calls onMutation
 * before storing, and addTo records the model's state so that handlePreBind and handlePostBind can
 * check it has not changed since being added. When the model is bound, handlePreBind validates,
 * the base class binds the holder, and handlePostBind runs the bound listener and validates again;
 * unbind and both visibility callbacks forward to their listeners. equals and hashCode look only
 * at whether each listener is set, so models that differ only in listener instances count as
 * equal.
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
 * Generated file. Do not modify! 
 */
public class ChangeTimeBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ChangeTimeBindingModelBuilder {
  /**
   * Called from handlePostBind once the holder is bound; null means no callback.
   */
  private OnModelBoundListener<ChangeTimeBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Called from unbind after the base class has released the holder.
   */
  private OnModelUnboundListener<ChangeTimeBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Gets the visibility state code from onVisibilityStateChanged before the base handler sees it.
   */
  private OnModelVisibilityStateChangedListener<ChangeTimeBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Gets visible percentages and pixel sizes from onVisibilityChanged before the base handler sees
   * them.
   */
  private OnModelVisibilityChangedListener<ChangeTimeBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the base add so the state it records is the one that handlePreBind and
    // handlePostBind later compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ChangeTimeBindingModel_)) {
      return false;
    }
    // Base fields such as id and layout are compared first; any difference there makes the models
    // unequal.
    if (!super.equals(o)) {
      return false;
    }
    ChangeTimeBindingModel_ that = (ChangeTimeBindingModel_) o;
    // Only whether each listener is null is compared, never the instance, so replacing one
    // non-null listener with another leaves two models equal.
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
    // Adds 1 or 0 per listener to match equals. Example: with a base hash of 0 and only the bound
    // listener set, the result goes 1, 31, 961, 29791.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding) {
      }

  @Override
  public String toString() {
    return "ChangeTimeBindingModel_{"
        + "}" + super.toString();
  }

  @Override
  public void handlePostBind(final DataBindingHolder holder, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The listener runs before the check below, so a listener that changes this model makes that
      // check fail with the during-bind message.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder,
      final DataBindingHolder dataBindingHolder, int position) {
    // Catches changes made between addTo and binding, before the holder is touched.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ChangeTimeBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ChangeTimeBindingModel_ onBind(
      OnModelBoundListener<ChangeTimeBindingModel_, DataBindingHolder> listener) {
    // Comes before the assignment so the base model can flag a change made after the model was
    // added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ChangeTimeBindingModel_ onUnbind(
      OnModelUnboundListener<ChangeTimeBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ChangeTimeBindingModel_ reset() {
    // Listeners are cleared before super.reset so that nothing set through this builder survives
    // the reset.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With a previous model of another class there is nothing to diff against, so every variable
    // is set through the one-argument overload.
    if (!(previousModel instanceof ChangeTimeBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ChangeTimeBindingModel_ that = (ChangeTimeBindingModel_) previousModel;
  }

  @Override
  public ChangeTimeBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ChangeTimeBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ChangeTimeBindingModel_ spanSizeOverride(
      @Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // The base unbind runs first, so the listener sees a holder that is already unbound.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder object) {
    // The listener is told first, then the base handler.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ChangeTimeBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ChangeTimeBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ChangeTimeBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ChangeTimeBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ChangeTimeBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Each id overload passes its keys to the base model and returns this, keeping the concrete type
   * for chained calls.
   */
  @Override  public ChangeTimeBindingModel_ id(long id) { 
    super.id(id); 
    return this; 
  } 
 
  @Override  public ChangeTimeBindingModel_ id(@Nullable Number... ids) { 
    super.id(ids); 
    return this; 
  } 
 
  @Override  public ChangeTimeBindingModel_ id(long key1, long key2) { 
    super.id(key1, key2); 
    return this; 
  } 
 
  @Override  public ChangeTimeBindingModel_ id(@Nullable CharSequence key) { 
    super.id(key); 
    return this; 
  } 
 
  @Override  public ChangeTimeBindingModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys) { 
    super.id(key1, keys); 
    return this; 
  } 
 
  @Override  public ChangeTimeBindingModel_ id(@Nullable CharSequence key, long key1) { 
    super.id(key, key1); 
    return this; 
  } 
 
  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Layout used when none is set through layout(int).
    return R.layout.item_change_time;
  }
}
