/*
 * Builds the list row model for the reservation remark text input: a controller chains setters
 * such as viewObject, forceToDetectError and textChangedListener, then calls addTo, and the list
 * later drives handlePreBind, handlePostBind, unbind and the visibility hooks. The remark fields
 * live in RemarkInputModel through its setters, while the four lifecycle listeners are kept in
 * private fields here. The pre-bind and post-bind hooks check that state has not changed since
 * add, so a model must be fully configured before addTo. equals and hashCode look at listener
 * presence only, not listener identity.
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

public class RemarkInputModel_ extends RemarkInputModel implements GeneratedModel<RemarkInputModel.ViewHolder>, RemarkInputModelBuilder {
  /**
   * Optional callbacks fired from handlePostBind, unbind and the two visibility hooks; null means
   * none, and reset clears all four.
   */
  private OnModelBoundListener<RemarkInputModel_, RemarkInputModel.ViewHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<RemarkInputModel_, RemarkInputModel.ViewHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<RemarkInputModel_, RemarkInputModel.ViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<RemarkInputModel_, RemarkInputModel.ViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public RemarkInputModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The base add runs first, then the debug validation add, which the later
    // validateStateHasNotChangedSinceAdded calls compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof RemarkInputModel_)) {
      return false;
    }
    // Base model fields are compared first; any mismatch ends the check early.
    if (!super.equals(o)) {
      return false;
    }
    RemarkInputModel_ that = (RemarkInputModel_) o;
    // Listeners count only by whether they are set, so two models holding different bound
    // listeners still compare equal and swapping a lambda alone does not count as a change.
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
    // The view object is compared with its own equals, with null matching only null.
    if (getViewObject() != null ? !getViewObject().equals(that.getViewObject()) : that.getViewObject() != null) {
      return false;
    }
    if (getForceToDetectError() != that.getForceToDetectError()) {
      return false;
    }
    // Same presence-only rule as the lifecycle listeners above.
    if ((getTextChangedListener() == null) != (that.getTextChangedListener() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals field for field so equal models hash alike. Example with a base hash of 0, no
    // listeners or view object, forceToDetectError true and no text listener: the first five steps
    // leave 0, the error flag gives 31*0+1 = 1, and the last step gives 31*1+0 = 31.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getViewObject() != null ? getViewObject().hashCode() : 0);
    result = 31 * result + (getForceToDetectError() ? 1 : 0);
    result = 31 * result + (getTextChangedListener() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists only the three remark fields; the base model's own description follows the closing
    // brace.
    return "RemarkInputModel_{" +
        "viewObject=" + getViewObject() +
        ", forceToDetectError=" + getForceToDetectError() +
        ", textChangedListener=" + getTextChangedListener() +
        "}" + super.toString();
  }

  @Override
  protected RemarkInputModel.ViewHolder createNewHolder(ViewParent parent) {
    // The holder is created empty; the parent view is not used here.
    return new RemarkInputModel.ViewHolder();
  }

  @Override
  public RemarkInputModel_ forceToDetectError(boolean forceToDetectError) {
    // Like every remark-field and listener setter in this class, it calls onMutation before
    // writing and returns this for chaining.
    onMutation();
    super.setForceToDetectError(forceToDetectError);
    return this;
  }

  @Override
  public void handlePostBind(final RemarkInputModel.ViewHolder object, int position) {
    // The bound listener runs before the check, so any change it makes to the model is caught
    // right after.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final RemarkInputModel.ViewHolder object, final int position) {
    // Catches edits made after addTo but before the row is bound, such as a setter called on a
    // model already handed to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public RemarkInputModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public RemarkInputModel_ onBind(
      OnModelBoundListener<RemarkInputModel_, RemarkInputModel.ViewHolder> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public RemarkInputModel_ onUnbind(
      OnModelUnboundListener<RemarkInputModel_, RemarkInputModel.ViewHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public RemarkInputModel_ reset() {
    // The four listeners are cleared and the three remark fields set back to null, false and null
    // before the base reset runs; unlike the setters, this path makes no onMutation call.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setViewObject(null);
    super.setForceToDetectError(false);
    super.setTextChangedListener(null);
    super.reset();
    return this;
  }

  @Override
  public RemarkInputModel_ textChangedListener(@Nullable RemarkInputListener textChangedListener) {
    onMutation();
    // Passing null is allowed; equals then treats this model as differing from one that has a
    // listener.
    super.setTextChangedListener(textChangedListener);
    return this;
  }

  @Override
  public RemarkInputModel_ viewObject(@Nullable RemarkInputViewObject viewObject) {
    onMutation();
    super.setViewObject(viewObject);
    return this;
  }

  @Override
  public RemarkInputModel_ layout(@LayoutRes int layoutRes) {
    // The overrides for layout, show, hide, spanSizeOverride and id only forward to the base model
    // and return this; they add no onMutation call of their own.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public RemarkInputModel_ show() {
    super.show();
    return this;
  }

  @Override
  public RemarkInputModel_ spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public void unbind(RemarkInputModel.ViewHolder holder) {
    // Unlike the visibility hooks, the base unbind runs before the listener, so the listener sees
    // the holder after the base handling.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used when no layout was set through layout().
    return evlebex.com.funnow.R.layout.holder_remark_input;
  }

  /**
   * With no argument this overload reads the flag; the one taking a boolean sets it.
   */
  public boolean forceToDetectError() {
    return super.getForceToDetectError();
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, RemarkInputModel.ViewHolder holder) {
    // Here the listener runs before the base handler, the reverse of unbind.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, RemarkInputModel.ViewHolder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public RemarkInputModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Nullable
  public RemarkInputListener textChangedListener() {
    return super.getTextChangedListener();
  }

  @Nullable
  public RemarkInputViewObject viewObject() {
    return super.getViewObject();
  }

  @Override
  public RemarkInputModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<RemarkInputModel_, RemarkInputModel.ViewHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public RemarkInputModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<RemarkInputModel_, RemarkInputModel.ViewHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public RemarkInputModel_ id(long id) {
    // Each id overload forwards its key or keys to the base model, which turns them into the
    // single id used to match rows across rebuilds.
    super.id(id);
    return this;
  }

  @Override
  public RemarkInputModel_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public RemarkInputModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public RemarkInputModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public RemarkInputModel_ id(@androidx.annotation.Nullable CharSequence key1, @androidx.annotation.Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public RemarkInputModel_ id(@androidx.annotation.Nullable CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }
}
