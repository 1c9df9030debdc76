/*
 * Epoxy model for the remark-options-with-selection dialog row. It keeps a
 * RemarkOptionsViewObject, a forceToDetectError flag and a RemarkOptionsSelectionDialogListener in
 * the parent class and exposes them through chainable setters that return this. Each setter of
 * model state calls onMutation first, so Epoxy can reject changes once the model sits in a
 * controller. equals and hashCode decide whether the row must be rebound when the controller diffs
 * models. Bind, unbind and visibility callbacks go to optional listeners held in four private
 * fields, and the layout comes from getDefaultLayout.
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

public class RemarkOptionsWithSelectionDialogModel_ extends RemarkOptionsWithSelectionDialogModel
    implements GeneratedModel<RemarkOptionsWithSelectionDialogModel.ViewHolder>, RemarkOptionsWithSelectionDialogModelBuilder {
  /**
   * Optional callbacks, where null means none; only whether each one is set takes part in equals
   * and hashCode, not which instance it is.
   */
  private OnModelBoundListener<RemarkOptionsWithSelectionDialogModel_, RemarkOptionsWithSelectionDialogModel.ViewHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<RemarkOptionsWithSelectionDialogModel_, RemarkOptionsWithSelectionDialogModel.ViewHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<RemarkOptionsWithSelectionDialogModel_, RemarkOptionsWithSelectionDialogModel.ViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<RemarkOptionsWithSelectionDialogModel_, RemarkOptionsWithSelectionDialogModel.ViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo so that, when the controller has debug validation on, the model's
    // state at add time is recorded for the validateStateHasNotChangedSinceAdded checks in
    // handlePreBind and handlePostBind.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof RemarkOptionsWithSelectionDialogModel_)) return false;
    if (!super.equals(o)) return false;
    RemarkOptionsWithSelectionDialogModel_ that = (RemarkOptionsWithSelectionDialogModel_) o;
    // Listeners count only by presence: two models holding different non-null listeners are still
    // equal, so swapping one callback for another does not make Epoxy rebind the row.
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
    // viewObject is compared with its own equals, so its equality decides when the row's content
    // counts as changed; both null counts as equal.
    if (getViewObject() != null ? !getViewObject().equals(that.getViewObject()) : that.getViewObject() != null) {
      return false;
    }
    if (getForceToDetectError() != that.getForceToDetectError()) {
      return false;
    }
    // The dialog listener, like the lifecycle listeners, counts only by whether it is set.
    if ((getListener() == null) != (that.getListener() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals field by field so equal models get equal hashes; a set listener adds 1, e.g.
    // with a parent hash of 7 and only the bound listener set, the first step gives 31*7+1 = 218
    // and each later step multiplies that by 31 again.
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
    return "RemarkOptionsWithSelectionDialogModel_{"
        + "viewObject=" + getViewObject()
        + ", forceToDetectError=" + getForceToDetectError()
        + ", listener=" + getListener()
        + "}"
        + super.toString();
  }

  @Override
  protected RemarkOptionsWithSelectionDialogModel.ViewHolder createNewHolder(ViewParent parent) {
    // A fresh, empty holder for each created view; it carries no state from this model.
    return new RemarkOptionsWithSelectionDialogModel.ViewHolder();
  }

  @Override
  public RemarkOptionsWithSelectionDialogModel_ forceToDetectError(boolean forceToDetectError) {
    // onMutation runs before the write, so a change made after the model was added to a controller
    // is rejected before the value is stored.
    onMutation();
    super.setForceToDetectError(forceToDetectError);
    return this;
  }

  @Override
  public void handlePostBind(RemarkOptionsWithSelectionDialogModel.ViewHolder holder,
      int position) {
    // The bound listener runs before the check, so any model change it makes is reported as a
    // change during bind.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder,
      RemarkOptionsWithSelectionDialogModel.ViewHolder object, int position) {
    // Fails if the state differs from what was recorded at add time, catching edits made between
    // adding and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public RemarkOptionsWithSelectionDialogModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public RemarkOptionsWithSelectionDialogModel_ listener(
      @org.jetbrains.annotations.Nullable RemarkOptionsSelectionDialogListener listener) {
    onMutation();
    super.setListener(listener);
    return this;
  }

  @Override
  public RemarkOptionsWithSelectionDialogModel_ onBind(
      OnModelBoundListener<RemarkOptionsWithSelectionDialogModel_, RemarkOptionsWithSelectionDialogModel.ViewHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public RemarkOptionsWithSelectionDialogModel_ onUnbind(
      OnModelUnboundListener<RemarkOptionsWithSelectionDialogModel_, RemarkOptionsWithSelectionDialogModel.ViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public RemarkOptionsWithSelectionDialogModel_ reset() {
    // Returns every listener and property to its default (null or false) before the parent resets
    // its own state, so the instance can be reused as a new model.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setViewObject(null);
    super.setForceToDetectError(false);
    super.setListener(null);
    super.reset();
    return this;
  }

  @Override
  public RemarkOptionsWithSelectionDialogModel_ viewObject(
      @org.jetbrains.annotations.Nullable RemarkOptionsViewObject viewObject) {
    onMutation();
    super.setViewObject(viewObject);
    return this;
  }

  /**
   * Like show, hide, spanSizeOverride and the id overloads, this only delegates to the parent and
   * narrows the return type so chained calls keep this class's setters.
   */
  @Override
  public RemarkOptionsWithSelectionDialogModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public RemarkOptionsWithSelectionDialogModel_ show() {
    super.show();
    return this;
  }

  @Override
  public RemarkOptionsWithSelectionDialogModel_ spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(RemarkOptionsWithSelectionDialogModel.ViewHolder holder) {
    // The parent's unbind runs first, and only then is the unbound listener told.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  /**
   * Read counterpart of the fluent setter of the same name, returning the value held in the
   * parent.
   */
  public boolean forceToDetectError() {
    return super.getForceToDetectError();
  }

  @org.jetbrains.annotations.Nullable
  public RemarkOptionsSelectionDialogListener listener() {
    return super.getListener();
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, RemarkOptionsWithSelectionDialogModel.ViewHolder holder) {
    // Unlike unbind, the listener hears the change before the parent handles it.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      RemarkOptionsWithSelectionDialogModel.ViewHolder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // Same order as onVisibilityChanged: listener first, then the parent.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public RemarkOptionsWithSelectionDialogModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @org.jetbrains.annotations.Nullable
  public RemarkOptionsViewObject viewObject() {
    return super.getViewObject();
  }

  @Override
  public RemarkOptionsWithSelectionDialogModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<RemarkOptionsWithSelectionDialogModel_, RemarkOptionsWithSelectionDialogModel.ViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public RemarkOptionsWithSelectionDialogModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<RemarkOptionsWithSelectionDialogModel_, RemarkOptionsWithSelectionDialogModel.ViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public RemarkOptionsWithSelectionDialogModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public RemarkOptionsWithSelectionDialogModel_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public RemarkOptionsWithSelectionDialogModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public RemarkOptionsWithSelectionDialogModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public RemarkOptionsWithSelectionDialogModel_ id(@androidx.annotation.Nullable CharSequence key1,
      @androidx.annotation.Nullable CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public RemarkOptionsWithSelectionDialogModel_ id(@androidx.annotation.Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used when no layout(...) value has been set on the model.
    return evlebex.com.funnow.R.layout.holder_remark_options_with_selection_dialog;
  }
}
