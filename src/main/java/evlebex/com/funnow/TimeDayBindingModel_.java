/*
 * Describes one Epoxy list row that inflates the item_time_day layout and binds no data variables
 * of its own. It holds four optional callbacks (bound, unbound, visibility state, visibility),
 * which are set through chaining setters and fired from the base class's bind, unbind and
 * visibility hooks. Equality and hashing use the base model's state plus only whether each
 * callback is set, not which one. Each override that returns the model delegates to the superclass
 * and then returns this, so chained calls keep the concrete type.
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
public class TimeDayBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, TimeDayBindingModelBuilder {
  /**
   * Optional callback run after a bind; null means none. The three fields below follow the same
   * rule for unbind, visibility state and visibility events.
   */
  private OnModelBoundListener<TimeDayBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<TimeDayBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<TimeDayBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<TimeDayBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Layout used when no other layout is set through layout(int).
    return R.layout.item_time_day;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Adds to the controller first and then runs the debug-time validation on the added model.
    addWithDebugValidation(controller);
  }

  /**
   * No binding variables are declared for this model, so a full bind writes nothing to the
   * binding.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof TimeDayBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    TimeDayBindingModel_ that = (TimeDayBindingModel_) o;
    // Only nullness is compared, so two models holding different non-null listeners are equal.
    // Replacing one set listener with another is therefore not seen as a model change.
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
    // Mirrors equals by hashing 1 or 0 per listener. For a base hash h with only the bound
    // listener set, the result is h*31^4 + 31^3 = h*923521 + 29791.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TimeDayBindingModel_{}" + super.toString();
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The listener runs before the state check, so a listener that changes this model during the
    // bind is caught by that check at this position.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public TimeDayBindingModel_ onBind(
      OnModelBoundListener<TimeDayBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel) {
    // Every listener setter calls onMutation before replacing the field, so the base class sees
    // the change first.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public TimeDayBindingModel_ onUnbind(
      OnModelUnboundListener<TimeDayBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind runs before the listener, so the listener is notified after the holder has
    // been released.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public TimeDayBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TimeDayBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public TimeDayBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TimeDayBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
    // The listener is notified before the base class handles the new visibility state. The next
    // method uses the same order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int totalHeightVisible, int totalWidthVisible, DataBindingEpoxyModel.DataBindingHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight,
          percentVisibleWidth, totalHeightVisible, totalWidthVisible);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalHeightVisible, totalWidthVisible, holder);
  }

  @Override
  public TimeDayBindingModel_ reset() {
    // Listeners are cleared before the base reset, leaving the model with no callbacks and base
    // defaults.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public TimeDayBindingModel_ hide() {
    // hide, show(boolean) and show() only narrow the return type for chaining.
    super.hide();
    return this;
  }

  @Override
  public TimeDayBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TimeDayBindingModel_ show() {
    super.show();
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type cannot be diffed, so the full bind runs instead.
    if (!(previousModel instanceof TimeDayBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    // A previous model of the same type shares the same empty set of variables, so nothing needs
    // to be rebound.
    TimeDayBindingModel_ that = (TimeDayBindingModel_) previousModel;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyHolder,
      final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Runs before the bind and checks that the model was not altered between being added to the
    // controller and being bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public TimeDayBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public TimeDayBindingModel_ spanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * Each id overload passes its arguments to the base id logic unchanged and returns this model.
   */
  @Override
  public TimeDayBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TimeDayBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TimeDayBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TimeDayBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TimeDayBindingModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public TimeDayBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
