/*
 * Spacer list item for Epoxy. It holds height and width dimension resource ids, a background color
 * resource id, an orientation and four optional listener callbacks, and binds to a SpaceHolder
 * that uses holder_space as its default layout. Every property and listener setter calls
 * onMutation before it writes, then returns this so calls can be chained through
 * SpaceModelBuilder. addTo registers the model, and handlePreBind and handlePostBind check that it
 * has not changed around binding. The listener fields are called from the bind, unbind and
 * visibility hooks, and equals and hashCode give Epoxy its basis for diffing.
 */
package evlebex.com.funnow.ui.models;

import android.view.ViewParent;

import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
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

public class SpaceModel_ extends SpaceModel implements GeneratedModel<SpaceModel.SpaceHolder>, SpaceModelBuilder {
  /**
   * Called from handlePostBind once binding is done; null means no callback. It is set through
   * onBind and cleared by reset.
   */
  private OnModelBoundListener<SpaceModel_, SpaceModel.SpaceHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Called by unbind after the superclass unbind has run; null means no callback.
   */
  private OnModelUnboundListener<SpaceModel_, SpaceModel.SpaceHolder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Called from onVisibilityStateChanged before the superclass handler; null means no callback.
   */
  private OnModelVisibilityStateChangedListener<SpaceModel_, SpaceModel.SpaceHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Called from onVisibilityChanged with the visible fractions and sizes, before the superclass
   * handler; null means no callback.
   */
  private OnModelVisibilityChangedListener<SpaceModel_, SpaceModel.SpaceHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public SpaceModel_() {
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the superclass has added the model, so the debug check records the model as it is
    // at that point.
    addWithDebugValidation(controller);
  }

  /**
   * Listeners are compared only by whether they are set, not by identity. Replacing one listener
   * with another therefore counts as no change. The orientation check is null-aware.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof SpaceModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SpaceModel_ that = (SpaceModel_) o;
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
    // Resource ids are compared as plain ints, so 0, the value reset writes, matches only another
    // 0.
    if (getHeightDimenResource() != that.getHeightDimenResource()) {
      return false;
    }
    if (getWidthDimenResource() != that.getWidthDimenResource()) {
      return false;
    }
    if (getBackgroundColorResource() != that.getBackgroundColorResource()) {
      return false;
    }
    if (getOrientation() != null ? !getOrientation().equals(that.getOrientation()) : that.getOrientation() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // A set listener adds 1, not its own hash, to agree with equals, which checks only presence.
    // Two models that differ only in which bound listener object they hold get the same hash.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // Resource ids are added raw. With a superclass hash of 0, no listeners and a height of 5, the
    // result is still 0 after the four listener steps and becomes 31*0+5 = 5 here.
    result = 31 * result + getHeightDimenResource();
    result = 31 * result + getWidthDimenResource();
    result = 31 * result + getBackgroundColorResource();
    // A null orientation adds 0, which agrees with the null-aware check in equals.
    result = 31 * result + (getOrientation() != null ? getOrientation().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the four properties but not the listeners, then appends the superclass string.
    return "SpaceModel_{"
        + "heightDimenResource=" + getHeightDimenResource()
        + ", widthDimenResource=" + getWidthDimenResource()
        + ", backgroundColorResource=" + getBackgroundColorResource()
        + ", orientation=" + getOrientation()
        + "}"
        + super.toString();
  }

  @Override
  protected SpaceModel.SpaceHolder createNewHolder(ViewParent parent) {
    // The parent is ignored, and each call returns a new holder.
    return new SpaceModel.SpaceHolder();
  }

  @Override
  public void handlePostBind(final SpaceModel.SpaceHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The listener runs before the check. A listener that changes this model during the bind is
      // therefore caught by the validation that follows.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final SpaceModel.SpaceHolder object,
      final int position) {
    // Checks that the model was not changed after addTo and before binding; the holder argument is
    // not used here.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void unbind(SpaceModel.SpaceHolder object) {
    // The superclass unbind runs before the listener is told.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used unless layout() sets a different resource.
    return R.layout.holder_space;
  }

  @Override
  public SpaceModel_ onBind(
      OnModelBoundListener<SpaceModel_, SpaceModel.SpaceHolder> onModelBoundListener) {
    // onMutation comes before the write so the change is checked against the state recorded at add
    // time. Every setter below follows the same order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public SpaceModel_ onUnbind(
      OnModelUnboundListener<SpaceModel_, SpaceModel.SpaceHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public SpaceModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SpaceModel_, SpaceModel.SpaceHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public SpaceModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SpaceModel_, SpaceModel.SpaceHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, SpaceModel.SpaceHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // The listener is called before the superclass handler, the opposite of the order in unbind.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, SpaceModel.SpaceHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // Same order as onVisibilityChanged: listener first, then the superclass.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @DimenRes
  public int heightDimenResource() {
    // A read only, so there is no onMutation call.
    return super.getHeightDimenResource();
  }

  @Override
  public SpaceModel_ heightDimenResource(@DimenRes int heightDimenResource) {
    onMutation();
    super.setHeightDimenResource(heightDimenResource);
    return this;
  }

  @DimenRes
  public int widthDimenResource() {
    return super.getWidthDimenResource();
  }

  @Override
  public SpaceModel_ widthDimenResource(@DimenRes int widthDimenResource) {
    onMutation();
    super.setWidthDimenResource(widthDimenResource);
    return this;
  }

  @ColorRes
  public int backgroundColorResource() {
    return super.getBackgroundColorResource();
  }

  @Override
  public SpaceModel_ backgroundColorResource(@ColorRes int backgroundColorResource) {
    onMutation();
    super.setBackgroundColorResource(backgroundColorResource);
    return this;
  }

  @NotNull
  public Orientation orientation() {
    // Marked @NotNull, and reset writes HORIZONTAL rather than null, but equals and hashCode still
    // handle null.
    return super.getOrientation();
  }

  @Override
  public SpaceModel_ orientation(@NotNull Orientation orientation) {
    onMutation();
    super.setOrientation(orientation);
    return this;
  }

  @Override
  public SpaceModel_ layout(@LayoutRes int layoutRes) {
    // This override and the ones after it only narrow the return type to SpaceModel_, so chained
    // calls keep access to its own setters. Unlike the property setters, they do not call
    // onMutation here.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SpaceModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SpaceModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SpaceModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public SpaceModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public SpaceModel_ reset() {
    // Returns the model to the state of a new instance. Listeners are cleared, resource ids become
    // 0 and orientation becomes HORIZONTAL, all until set again.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setHeightDimenResource(0);
    super.setWidthDimenResource(0);
    super.setBackgroundColorResource(0);
    super.setOrientation(Orientation.HORIZONTAL);
    // The superclass reset runs last, after this class has cleared its own fields.
    super.reset();
    return this;
  }

  @Override
  public SpaceModel_ id(@Nullable CharSequence key) {
    // Each id overload passes its keys to EpoxyModel unchanged and returns this for chaining.
    super.id(key);
    return this;
  }

  @Override
  public SpaceModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SpaceModel_ id(@Nullable CharSequence key, long secondaryKey) {
    super.id(key, secondaryKey);
    return this;
  }

  @Override
  public SpaceModel_ id(@Nullable Number... otherIds) {
    super.id(otherIds);
    return this;
  }

  @Override
  public SpaceModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SpaceModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }
}
