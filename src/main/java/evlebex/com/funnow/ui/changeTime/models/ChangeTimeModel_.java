/*
 * Extends ChangeTimeModel into a chainable Epoxy row for the item_change_time layout, adding four
 * optional lifecycle listeners and fluent accessors for time, timeDesc, blank and focus. Each
 * setter calls onMutation before writing, so Epoxy can detect a change made after the model was
 * added to a controller. handlePreBind and handlePostBind then check that the state is unchanged
 * around binding. equals and hashCode compare the four properties but only whether each listener
 * is set, and Epoxy's diffing uses them to decide when a row must rebind.
 */
package evlebex.com.funnow.ui.changeTime.models;

import android.view.ViewParent;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import org.jetbrains.annotations.NotNull;

import evlebex.com.funnow.R;

public class ChangeTimeModel_ extends ChangeTimeModel
    implements GeneratedModel<ChangeTimeModel.ChangeTimeHolder>, ChangeTimeModelBuilder {
  /**
   * Null until onBind sets it; handlePostBind calls it after each bind, before the post-bind state
   * check.
   */
  private OnModelBoundListener<ChangeTimeModel_, ChangeTimeHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Null until onUnbind sets it; called from unbind after the superclass has unbound the holder.
   */
  private OnModelUnboundListener<ChangeTimeModel_, ChangeTimeHolder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Null until onVisibilityStateChanged(listener) sets it; notified before the superclass handles
   * the new state.
   */
  private OnModelVisibilityStateChangedListener<ChangeTimeModel_, ChangeTimeHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Null until onVisibilityChanged(listener) sets it; receives the visible percentages and pixel
   * sizes before the superclass does.
   */
  private OnModelVisibilityChangedListener<ChangeTimeModel_, ChangeTimeHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the superclass has registered the model, recording the state that handlePreBind
    // later compares against.
    addWithDebugValidation(controller);
  }

  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if(!(o instanceof ChangeTimeModel_)) {
      return false;
    }
    if(!super.equals(o)) {
      return false;
    }
    ChangeTimeModel_ that = (ChangeTimeModel_) o;
    // Listeners count only by presence: two models whose onBind lambdas are different instances
    // but both non-null are equal, so a fresh lambda alone does not force a rebind.
    if((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Two null times compare equal.
    if(getTime() != null ? !getTime().equals(that.getTime()) : that.getTime() != null) {
      return false;
    }
    // timeDesc is a primitive int, so plain != is exact; timeDesc 3 against 3 passes, 3 against 0
    // fails.
    if(getTimeDesc() != that.getTimeDesc()) {
      return false;
    }
    if(getBlank() != that.getBlank()) {
      return false;
    }
    if(getFocus() != that.getFocus()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0, matching the presence-only test in equals so equal models always
    // hash alike.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // A null time contributes 0, the same as in equals where two nulls match.
    result = 31 * result + (getTime() != null ? getTime().hashCode() : 0);
    result = 31 * result + getTimeDesc();
    result = 31 * result + (getBlank() ? 1 : 0);
    result = 31 * result + (getFocus() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the four properties but no listeners, then appends the superclass's own text.
    return "ChangeTimeModel_{" +
        "time=" + getTime() +
        ", timeDesc=" + getTimeDesc() +
        ", blank=" + getBlank() +
        ", focus=" + getFocus() +
        "}" + super.toString();
  }

  @Override
  protected ChangeTimeHolder createNewHolder(ViewParent parent) {
    // A fresh, empty holder for each new view; the superclass is left to fill it from the view.
    return new ChangeTimeHolder();
  }

  @Override
  public void unbind(ChangeTimeHolder holder) {
    // The superclass unbinds first, so the listener sees a holder that has already been released
    // by the model.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public ChangeTimeModel_ id(long id) {
    // Each id overload only delegates and returns this, keeping the chain typed as
    // ChangeTimeModel_ instead of the base model.
    super.id(id);
    return this;
  }

  @Override
  public ChangeTimeModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ChangeTimeModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ChangeTimeModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ChangeTimeModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ChangeTimeModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ChangeTimeModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  public ChangeTimeModel_ time(@NotNull String time) {
    // onMutation must come before the write so a change to an already added model is caught rather
    // than silently altering a bound row.
    onMutation();
    super.setTime(time);
    return this;
  }

  @NotNull
  public String time() {
    return super.getTime();
  }

  /**
   * Same pattern as time: mark the mutation, then write through to the superclass.
   */
  public ChangeTimeModel_ timeDesc(int timeDesc) {
    onMutation();
    super.setTimeDesc(timeDesc);
    return this;
  }

  public int timeDesc() {
    return super.getTimeDesc();
  }

  public ChangeTimeModel_ blank(boolean blank) {
    onMutation();
    super.setBlank(blank);
    return this;
  }

  public boolean blank() {
    return super.getBlank();
  }

  public ChangeTimeModel_ focus(boolean focus) {
    onMutation();
    super.setFocus(focus);
    return this;
  }

  public boolean focus() {
    return super.getFocus();
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, ChangeTimeHolder object, int position) {
    // Fails with this message if equals-relevant state differs from what was recorded at addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(ChangeTimeHolder object, int position) {
    // The listener runs before the check, so a listener that changes the model during binding is
    // reported by the second message.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ChangeTimeHolder object) {
    // The listener is notified first, then the superclass handles the same values.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ChangeTimeHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used when layout has not been called; layout(int) overrides it for this model.
    return R.layout.item_change_time;
  }

  public ChangeTimeModel_ onBind(
      OnModelBoundListener<ChangeTimeModel_, ChangeTimeHolder> listener) {
    // Setting a listener counts as a mutation because its presence takes part in equals and
    // hashCode.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  public ChangeTimeModel_ onUnbind(
      OnModelUnboundListener<ChangeTimeModel_, ChangeTimeHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  public ChangeTimeModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ChangeTimeModel_, ChangeTimeHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  public ChangeTimeModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ChangeTimeModel_, ChangeTimeHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ChangeTimeModel_ reset() {
    // Every field returns to its default: the listeners become null, time empty, timeDesc 0,
    // and both flags become false. Only then does the superclass reset.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    // The empty string keeps time non-null, matching the @NotNull contract of time().
    super.setTime("");
    super.setTimeDesc(0);
    super.setBlank(false);
    super.setFocus(false);
    super.reset();
    return this;
  }

  @Override
  public ChangeTimeModel_ hide() {
    // hide, show and spanSizeOverride only delegate and return this so the fluent chain keeps its
    // concrete type.
    super.hide();
    return this;
  }

  @Override
  public ChangeTimeModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ChangeTimeModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ChangeTimeModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }
}
