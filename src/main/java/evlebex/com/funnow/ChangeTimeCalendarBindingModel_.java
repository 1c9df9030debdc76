/*
 * Epoxy model for the item_change_time_calendar layout, bound through data binding. Its only own
 * state is four optional listeners for bind, unbind and two kinds of visibility events. Setters
 * for those listeners call onMutation first, and addTo stores a snapshot of the state that
 * handlePreBind and handlePostBind compare against to detect later changes. A bind runs the
 * handlePreBind check, then the base binding, then handlePostBind with the bound listener and a
 * second check; unbind and the visibility methods pass events to their listeners. Equality and
 * hashing depend only on which listeners are present.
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
public class ChangeTimeCalendarBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ChangeTimeCalendarBindingModelBuilder {
  /**
   * Invoked by handlePostBind with the holder and adapter position; null leaves binding silent.
   */
  private OnModelBoundListener<ChangeTimeCalendarBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Invoked by unbind once the base class has finished with the holder.
   */
  private OnModelUnboundListener<ChangeTimeCalendarBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Receives the integer visibility state from onVisibilityStateChanged.
   */
  private OnModelVisibilityStateChangedListener<ChangeTimeCalendarBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Receives visible fractions and sizes from onVisibilityChanged.
   */
  private OnModelVisibilityChangedListener<ChangeTimeCalendarBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Must follow super.addTo so the recorded state matches the model as added.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    // The same instance is equal without further checks.
    if (o == this) {
      return true;
    }
    if (!(o instanceof ChangeTimeCalendarBindingModel_)) {
      return false;
    }
    // Fails fast on any difference in the base model's fields.
    if (!super.equals(o)) {
      return false;
    }
    ChangeTimeCalendarBindingModel_ that = (ChangeTimeCalendarBindingModel_) o;
    // Presence, not identity, is compared: a model rebuilt with a fresh lambda for the same
    // listener still equals the old one.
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
    // Folds one bit of presence per listener into the base hash, in field order. Example: a base
    // hash of 1 with all four listeners set gives 32, 993, 30784, then 954305.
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
    return "ChangeTimeCalendarBindingModel_{"
        + "}" + super.toString();
  }

  @Override
  public void handlePostBind(final DataBindingHolder holder, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // Position is the adapter position passed to the bind; the check that follows fails if this
      // callback altered the model.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder,
      final DataBindingHolder dataBindingHolder, int position) {
    // Fails if the model changed after addTo but before its holder is bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ChangeTimeCalendarBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ChangeTimeCalendarBindingModel_ onBind(
      OnModelBoundListener<ChangeTimeCalendarBindingModel_, DataBindingHolder> listener) {
    // Called before the field changes so the base model can react to a change made after the model
    // was added.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ChangeTimeCalendarBindingModel_ onUnbind(
      OnModelUnboundListener<ChangeTimeCalendarBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ChangeTimeCalendarBindingModel_ reset() {
    // Drops all listeners, then lets the base class reset its own fields, and returns this for
    // chaining.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // When the prior model is a different class nothing can be reused, so all variables are set
    // afresh; for the same class there are no variables to compare.
    if (!(previousModel instanceof ChangeTimeCalendarBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ChangeTimeCalendarBindingModel_ that = (ChangeTimeCalendarBindingModel_) previousModel;
  }

  @Override
  public ChangeTimeCalendarBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ChangeTimeCalendarBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ChangeTimeCalendarBindingModel_ spanSizeOverride(
      @Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // The listener runs only after the base unbind has completed.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder object) {
    // Forwarded to the listener before the base handler runs.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
    // Same order as above: listener first, then base handler.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ChangeTimeCalendarBindingModel_ show(boolean show) {
    // Passes the flag to the base and returns this, typed for chaining.
    super.show(show);
    return this;
  }

  @Override
  public ChangeTimeCalendarBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ChangeTimeCalendarBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ChangeTimeCalendarBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ChangeTimeCalendarBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Id overloads hand their keys to the base class and return this as
   * ChangeTimeCalendarBindingModel_, so chains keep the concrete type.
   */
  @Override  public ChangeTimeCalendarBindingModel_ id(long id) { 
    super.id(id); 
    return this; 
  } 
 
  @Override  public ChangeTimeCalendarBindingModel_ id(@Nullable Number... ids) { 
    super.id(ids); 
    return this; 
  } 
 
  @Override  public ChangeTimeCalendarBindingModel_ id(long key1, long key2) { 
    super.id(key1, key2); 
    return this; 
  } 
 
  @Override  public ChangeTimeCalendarBindingModel_ id(@Nullable CharSequence key) { 
    super.id(key); 
    return this; 
  } 
 
  @Override  public ChangeTimeCalendarBindingModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys) { 
    super.id(key1, keys); 
    return this; 
  } 
 
  @Override  public ChangeTimeCalendarBindingModel_ id(@Nullable CharSequence key, long key1) { 
    super.id(key, key1); 
    return this; 
  } 
 
  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Default used when layout(int) has not been called.
    return R.layout.item_change_time_calendar;
  }
}
