/*
 * Generated Epoxy model for the image remark row, adding bind, unbind and visibility listeners to
 * RemarkImageModel and forwarding the builder calls to the base class. Its only content property
 * is viewObject, which together with whether each listener is set determines equals and hashCode.
 * Setters call onMutation before writing, and addTo stores the state so that handlePreBind and
 * handlePostBind can detect changes made after the model was added to a controller.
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
public class RemarkImageModel_ extends RemarkImageModel implements GeneratedModel<RemarkImageModel.ViewHolder>, RemarkImageModelBuilder {
  /**
   * Each listener stays null until its setter is called, and the callbacks check for null before
   * invoking it.
   */
  private OnModelBoundListener<RemarkImageModel_, RemarkImageModel.ViewHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<RemarkImageModel_, RemarkImageModel.ViewHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<RemarkImageModel_, RemarkImageModel.ViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<RemarkImageModel_, RemarkImageModel.ViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Stores the post-add state that validateStateHasNotChangedSinceAdded later compares against.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof RemarkImageModel_)) return false;
    if (!super.equals(o)) return false;
    RemarkImageModel_ that = (RemarkImageModel_) o;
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
    if (getViewObject() != null ? !getViewObject().equals(that.getViewObject()) : that.getViewObject() != null) {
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
    return _result;
  }

  @Override
  public String toString() {
    return "RemarkImageModel_{"
        + "viewObject=" + getViewObject()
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
  public RemarkImageModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public RemarkImageModel_ onBind(
      OnModelBoundListener<RemarkImageModel_, RemarkImageModel.ViewHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public RemarkImageModel_ onUnbind(
      OnModelUnboundListener<RemarkImageModel_, RemarkImageModel.ViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public RemarkImageModel_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setViewObject(null);
    super.reset();
    return this;
  }

  @Override
  public RemarkImageModel_ viewObject(@Nullable RemarkImageViewObject viewObject) {
    onMutation();
    super.setViewObject(viewObject);
    return this;
  }

  @Nullable
  public RemarkImageViewObject viewObject() {
    return super.getViewObject();
  }

  @Override
  public RemarkImageModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public RemarkImageModel_ show() {
    super.show();
    return this;
  }

  @Override
  public RemarkImageModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public RemarkImageModel_ spanSizeOverride(
      @androidx.annotation.Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(RemarkImageModel.ViewHolder holder) {
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public RemarkImageModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<RemarkImageModel_, RemarkImageModel.ViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public RemarkImageModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<RemarkImageModel_, RemarkImageModel.ViewHolder> listener) {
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
  public RemarkImageModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public RemarkImageModel_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public RemarkImageModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public RemarkImageModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public RemarkImageModel_ id(@androidx.annotation.Nullable CharSequence key1,
      @androidx.annotation.Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public RemarkImageModel_ id(@androidx.annotation.Nullable CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return R.layout.holder_remark_image;
  }
}
