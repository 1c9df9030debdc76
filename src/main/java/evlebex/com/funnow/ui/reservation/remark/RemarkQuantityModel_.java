/*
 * Extends RemarkQuantityModel into a chainable Epoxy model for the remark quantity row, layered
 * over the parent's viewObject, forceToDetectError and listener state. Each property setter calls
 * onMutation before it writes through to the parent. That lets the pre-bind and post-bind hooks
 * run validateStateHasNotChangedSinceAdded to check whether the model changed after it was added
 * to a controller. Four fields hold optional callbacks for bind, unbind and visibility events, and
 * each hook forwards to its callback when one is set. equals and hashCode compare viewObject by
 * value and forceToDetectError directly, but the callbacks and listener only by whether they are
 * null.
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

public class RemarkQuantityModel_ extends RemarkQuantityModel implements GeneratedModel<RemarkQuantityModel.ViewHolder>, RemarkQuantityModelBuilder {
  /**
   * Four optional callbacks, one per lifecycle event, that stay null until their setter is called;
   * equals and hashCode look only at whether each is set.
   */
  private OnModelBoundListener<RemarkQuantityModel_, RemarkQuantityModel.ViewHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<RemarkQuantityModel_, RemarkQuantityModel.ViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<RemarkQuantityModel_, RemarkQuantityModel.ViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<RemarkQuantityModel_, RemarkQuantityModel.ViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Adds through the debug-validation path after the parent's own addTo, which the
    // validateStateHasNotChangedSinceAdded checks in the bind hooks depend on.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof RemarkQuantityModel_)) return false;
    if (!super.equals(o)) return false;
    RemarkQuantityModel_ that = (RemarkQuantityModel_) o;
    // Callbacks count only by presence, so two models holding different non-null bound listeners
    // still compare equal here.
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
    // A null viewObject equals only another null; otherwise the view object's own equals decides.
    if (getViewObject() != null ? !getViewObject().equals(that.getViewObject()) : that.getViewObject() != null) {
      return false;
    }
    if (getForceToDetectError() != that.getForceToDetectError()) {
      return false;
    }
    // As with the callbacks, any two non-null change listeners are treated as the same.
    if ((getListener() == null) != (that.getListener() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals, so each callback adds 1 or 0: two models differing only in which non-null
    // listener they hold get the same hash.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getViewObject() != null ? getViewObject().hashCode() : 0);
    result = 31 * result + (getForceToDetectError() ? 1 : 0);
    result = 31 * result + (getListener() == null ? 0 : 1);
    return result;
  }

  @Override
  public String toString() {
    // Prints the three properties through their read accessors, then appends the parent's string.
    return "RemarkQuantityModel_{"
        + "viewObject=" + viewObject()
        + ", forceToDetectError=" + forceToDetectError()
        + ", listener=" + listener()
        + "}"
        + super.toString();
  }

  @Override
  protected ViewHolder createNewHolder(ViewParent parent) {
    // The parent view is not used; the holder is created empty and filled in by the framework
    // afterwards.
    return new ViewHolder();
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return evlebex.com.funnow.R.layout.holder_remark_quantity;
  }

  @Override
  public RemarkQuantityModel_ forceToDetectError(boolean forceToDetectError) {
    // onMutation runs before the write so a change after the model was added is caught, rather
    // than silently altering a model already in use.
    onMutation();
    super.setForceToDetectError(forceToDetectError);
    return this;
  }

  @Override
  public void handlePostBind(ViewHolder object, int position) {
    // The bound callback runs before validation, so a callback that mutates this model fails with
    // the "changed during the bind call" message.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, ViewHolder object, int position) {
    // Catches changes made between adding to the controller and binding, before any view is
    // touched.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public RemarkQuantityModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public RemarkQuantityModel_ listener(@Nullable RemarkQuantityChangeListener listener) {
    onMutation();
    super.setListener(listener);
    return this;
  }

  @Override
  public RemarkQuantityModel_ onBind(
      OnModelBoundListener<RemarkQuantityModel_, RemarkQuantityModel.ViewHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public RemarkQuantityModel_ onUnbind(
      OnModelUnboundListener<RemarkQuantityModel_, RemarkQuantityModel.ViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public RemarkQuantityModel_ reset() {
    // Clears the four callbacks and restores the property defaults (null, false, null) before the
    // parent resets its own state; unlike the setters, it does not call onMutation.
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
  public RemarkQuantityModel_ viewObject(@Nullable RemarkQuantityViewObject viewObject) {
    onMutation();
    super.setViewObject(viewObject);
    return this;
  }

  @Override
  public RemarkQuantityModel_ layout(@LayoutRes int arg0) {
    super.layout(arg0);
    return this;
  }

  @Override
  public RemarkQuantityModel_ show() {
    super.show();
    return this;
  }

  @Override
  public RemarkQuantityModel_ spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback arg0) {
    super.spanSizeOverride(arg0);
    return this;
  }

  @Override
  public void unbind(ViewHolder holder) {
    // The parent unbinds first, so the unbound callback sees a holder the model has already
    // released.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  public boolean forceToDetectError() {
    return super.getForceToDetectError();
  }

  @Nullable
  public RemarkQuantityChangeListener listener() {
    return super.getListener();
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewHolder view) {
    // The callback is notified before the parent's own handling of the visibility change.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewHolder view) {
    // Same order as above: callback first, then the parent's handling of the new visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public RemarkQuantityModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Nullable
  public RemarkQuantityViewObject viewObject() {
    return super.getViewObject();
  }

  @Override
  public RemarkQuantityModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<RemarkQuantityModel_, RemarkQuantityModel.ViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public RemarkQuantityModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<RemarkQuantityModel_, RemarkQuantityModel.ViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public RemarkQuantityModel_ id(long arg0) {
    super.id(arg0);
    return this;
  }

  @Override
  public RemarkQuantityModel_ id(@androidx.annotation.Nullable Number... arg0) {
    super.id(arg0);
    return this;
  }

  @Override
  public RemarkQuantityModel_ id(long arg0, long arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  public RemarkQuantityModel_ id(@androidx.annotation.Nullable CharSequence arg0) {
    super.id(arg0);
    return this;
  }

  @Override
  public RemarkQuantityModel_ id(@androidx.annotation.Nullable CharSequence arg0,
      @androidx.annotation.Nullable CharSequence... arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  public RemarkQuantityModel_ id(@androidx.annotation.Nullable CharSequence arg0, long arg1) {
    super.id(arg0, arg1);
    return this;
  }
}
