/*
 * Generated Epoxy model for the date-time remark row: it extends RemarkDateTimeModel, keeps the
 * optional bind, unbind and visibility listeners, and forwards each builder call to the base
 * class's getters and setters. Every property setter calls onMutation before writing, and addTo,
 * handlePreBind and handlePostBind use Epoxy's state validation, so a model must not be changed
 * after it has been added to a controller. The equals and hashCode methods decide whether Epoxy
 * treats two models as the same content: viewObject and forceToDetectError count by value, and the
 * listeners count only by whether they are set.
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

/**
 * Generated file. Do not modify! 
 */
public class RemarkDateTimeModel_ extends RemarkDateTimeModel implements GeneratedModel<RemarkDateTimeModel.ViewHolder>, RemarkDateTimeModelBuilder {
  /**
   * Optional callbacks supplied through onBind, onUnbind, onVisibilityStateChanged and
   * onVisibilityChanged; each stays null until set and is invoked only when non-null.
   */
  private OnModelBoundListener<RemarkDateTimeModel_, RemarkDateTimeModel.ViewHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<RemarkDateTimeModel_, RemarkDateTimeModel.ViewHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<RemarkDateTimeModel_, RemarkDateTimeModel.ViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<RemarkDateTimeModel_, RemarkDateTimeModel.ViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof RemarkDateTimeModel_)) return false;
    if (!super.equals(o)) return false;
    RemarkDateTimeModel_ that = (RemarkDateTimeModel_) o;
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
    // Both null counts as equal; otherwise RemarkDateTimeViewObject's own equals decides.
    if (getViewObject() != null ? !getViewObject().equals(that.getViewObject()) : that.getViewObject() != null) {
      return false;
    }
    if (getForceToDetectError() != that.getForceToDetectError()) {
      return false;
    }
    if ((getDateTimeChangedListener() == null) != (that.getDateTimeChangedListener() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (getViewObject() != null ? getViewObject().hashCode() : 0);
    _result = 31 * _result + (getForceToDetectError() ? 1 : 0);
    _result = 31 * _result + (getDateTimeChangedListener() != null ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    return "RemarkDateTimeModel_{"
        + "viewObject=" + getViewObject()
        + ", forceToDetectError=" + getForceToDetectError()
        + ", dateTimeChangedListener=" + getDateTimeChangedListener()
        + "}"
        + super.toString();
  }

  @Override
  protected ViewHolder createNewHolder(ViewParent parent) {
    return new ViewHolder();
  }

  @Override
  public void handlePostBind(final ViewHolder holder, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyHolder, final ViewHolder holder,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public RemarkDateTimeModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public RemarkDateTimeModel_ onBind(
      OnModelBoundListener<RemarkDateTimeModel_, RemarkDateTimeModel.ViewHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public RemarkDateTimeModel_ onUnbind(
      OnModelUnboundListener<RemarkDateTimeModel_, RemarkDateTimeModel.ViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public RemarkDateTimeModel_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    // Writes through the base setters directly, without calling onMutation as the public setters
    // do.
    super.setViewObject(null);
    super.setForceToDetectError(false);
    super.setDateTimeChangedListener(null);
    super.reset();
    return this;
  }

  @Override
  public RemarkDateTimeModel_ viewObject(@Nullable RemarkDateTimeViewObject viewObject) {
    onMutation();
    super.setViewObject(viewObject);
    return this;
  }

  @Nullable
  public RemarkDateTimeViewObject viewObject() {
    return super.getViewObject();
  }

  @Override
  public RemarkDateTimeModel_ forceToDetectError(boolean forceToDetectError) {
    onMutation();
    super.setForceToDetectError(forceToDetectError);
    return this;
  }

  public boolean forceToDetectError() {
    return super.getForceToDetectError();
  }

  @Override
  public RemarkDateTimeModel_ dateTimeChangedListener(
      @Nullable RemarkDateTimeListener dateTimeChangedListener) {
    onMutation();
    super.setDateTimeChangedListener(dateTimeChangedListener);
    return this;
  }

  @Nullable
  public RemarkDateTimeListener dateTimeChangedListener() {
    return super.getDateTimeChangedListener();
  }

  @Override
  public RemarkDateTimeModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public RemarkDateTimeModel_ show() {
    super.show();
    return this;
  }

  @Override
  public RemarkDateTimeModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public RemarkDateTimeModel_ spanSizeOverride(
      @androidx.annotation.Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(RemarkDateTimeModel.ViewHolder holder) {
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public RemarkDateTimeModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<RemarkDateTimeModel_, RemarkDateTimeModel.ViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public RemarkDateTimeModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<RemarkDateTimeModel_, RemarkDateTimeModel.ViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewHolder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public RemarkDateTimeModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public RemarkDateTimeModel_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public RemarkDateTimeModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public RemarkDateTimeModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public RemarkDateTimeModel_ id(@androidx.annotation.Nullable CharSequence key1,
      @androidx.annotation.Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public RemarkDateTimeModel_ id(@androidx.annotation.Nullable CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return R.layout.holder_remark_datetime;
  }
}
