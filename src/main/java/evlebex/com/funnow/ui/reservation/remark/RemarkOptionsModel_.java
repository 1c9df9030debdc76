/*
 * Epoxy list model for the remark options row. It keeps a view object, a force-to-detect-error
 * flag and a selection listener in the parent model, inflates holder_remark_options into a fresh
 * ViewHolder, and adds optional bind, unbind and visibility callbacks. Each setter calls
 * onMutation before writing, so Epoxy can reject changes made after the model was added to a
 * controller, and each setter returns this for chaining. addTo records the model, and
 * handlePreBind and handlePostBind then check that it has not changed since. equals and hashCode
 * drive both that check and diffing, and they count listeners only by whether they are set.
 */
package evlebex.com.funnow.ui.reservation.remark;

import android.view.ViewParent;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import org.jetbrains.annotations.Nullable;

import evlebex.com.funnow.R;

public class RemarkOptionsModel_ extends RemarkOptionsModel implements GeneratedModel<RemarkOptionsModel.ViewHolder>, RemarkOptionsModelBuilder {
  /**
   * Optional callbacks fired around binding, unbinding and visibility changes; null means none is
   * registered, and reset clears all four.
   */
  private OnModelBoundListener<RemarkOptionsModel_, RemarkOptionsModel.ViewHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<RemarkOptionsModel_, RemarkOptionsModel.ViewHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<RemarkOptionsModel_, RemarkOptionsModel.ViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<RemarkOptionsModel_, RemarkOptionsModel.ViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registers the model for debug validation, so the later bind steps can detect changes made
    // after this call.
    addWithDebugValidation(controller);
  }

  @Override
  public RemarkOptionsModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof RemarkOptionsModel_)) return false;
    // Parent state must match before the fields added here are compared.
    if (!super.equals(o)) return false;
    RemarkOptionsModel_ that = (RemarkOptionsModel_) o;
    // Callbacks count only by presence: two models with different non-null listeners are equal, so
    // swapping one listener instance for another is not seen as a change.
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
    // The view object is the only field compared by value, so its own equals decides whether a
    // content update is detected.
    if (getViewObject() != null ? !getViewObject().equals(that.getViewObject()) : that.getViewObject() != null) {
      return false;
    }
    if (getForceToDetectError() != that.getForceToDetectError()) {
      return false;
    }
    // Same presence-only rule for the selection listener as for the callbacks above.
    if ((getListener() == null) != (that.getListener() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals term by term: each listener adds 1 when set and 0 when not. For example, from
    // a parent hash h, a set bound listener gives 31*h+1 at that step whatever the instance, which
    // keeps equal models at equal hashes.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getViewObject() != null ? getViewObject().hashCode() : 0);
    result = 31 * result + (getForceToDetectError() ? 1 : 0);
    result = 31 * result + (getListener() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RemarkOptionsModel_{" +
        "viewObject=" + getViewObject() +
        ", forceToDetectError=" + getForceToDetectError() +
        ", listener=" + getListener() +
        "}" + super.toString();
  }

  @Override
  protected RemarkOptionsModel.ViewHolder createNewHolder(ViewParent parent) {
    // A new, empty holder per call; nothing from the parent view is used here.
    return new RemarkOptionsModel.ViewHolder();
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return R.layout.holder_remark_options;
  }

  @Override
  public RemarkOptionsModel_ forceToDetectError(boolean forceToDetectError) {
    // Runs before the write, so a change to a model already added to a controller is caught
    // instead of silently applied.
    onMutation();
    super.setForceToDetectError(forceToDetectError);
    return this;
  }

  @Override
  public RemarkOptionsModel_ listener(@Nullable RemarkOptionsSelectedListener listener) {
    onMutation();
    super.setListener(listener);
    return this;
  }

  @Override
  public RemarkOptionsModel_ viewObject(@Nullable RemarkOptionsViewObject viewObject) {
    onMutation();
    super.setViewObject(viewObject);
    return this;
  }

  @Override
  public RemarkOptionsModel_ onBind(OnModelBoundListener<RemarkOptionsModel_, RemarkOptionsModel.ViewHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public RemarkOptionsModel_ onUnbind(OnModelUnboundListener<RemarkOptionsModel_, RemarkOptionsModel.ViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public RemarkOptionsModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<RemarkOptionsModel_, RemarkOptionsModel.ViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public RemarkOptionsModel_ onVisibilityChanged(OnModelVisibilityChangedListener<RemarkOptionsModel_, RemarkOptionsModel.ViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public RemarkOptionsModel_ reset() {
    // Clears the callbacks and fields here before the parent resets its own state, leaving a null
    // view object, a false flag and a null listener.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setViewObject(null);
    super.setForceToDetectError(false);
    super.setListener(null);
    super.reset();
    return this;
  }

  @Override
  public void handlePostBind(final RemarkOptionsModel.ViewHolder holder, int position) {
    // The bound callback runs before the check, so a callback that changes this model triggers the
    // changed-during-bind error.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }

    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      RemarkOptionsModel.ViewHolder object, final int position) {
    // Fails if setters ran between addTo and binding, judged against the state recorded when the
    // model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void unbind(RemarkOptionsModel.ViewHolder holder) {
    // The parent unbinds first, so the callback sees the holder after that cleanup.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  /**
   * Plain getters read the parent's values without calling onMutation, so they can be used after
   * the model is added.
   */
  public boolean forceToDetectError() {
    return super.getForceToDetectError();
  }

  @Nullable
  public RemarkOptionsSelectedListener listener() {
    return super.getListener();
  }

  @Nullable
  public RemarkOptionsViewObject viewObject() {
    return super.getViewObject();
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, RemarkOptionsModel.ViewHolder holder) {
    // The registered callback gets the new state before the parent handles it; with none
    // registered, only the parent runs.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, RemarkOptionsModel.ViewHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  /**
   * The show, hide, id, layout and span overloads only delegate to the parent and return this
   * typed as this model, so chains keep access to the setters above.
   */
  @Override
  public RemarkOptionsModel_ show() {
    super.show();
    return this;
  }

  @Override
  public RemarkOptionsModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public RemarkOptionsModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public RemarkOptionsModel_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public RemarkOptionsModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public RemarkOptionsModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public RemarkOptionsModel_ id(@androidx.annotation.Nullable CharSequence key1,
      @androidx.annotation.Nullable CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public RemarkOptionsModel_ id(@androidx.annotation.Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public RemarkOptionsModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public RemarkOptionsModel_ spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }
}
