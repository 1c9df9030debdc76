/*
 * Carries one bill row's titleType and content, which the parent model holds, plus four optional
 * callbacks, and exposes them through chainable setters. Each setter calls onMutation before it
 * stores its value, so a change made after addTo is caught. addTo records the model's state, and
 * handlePreBind and handlePostBind check the model against that record. equals and hashCode decide
 * when Epoxy rebinds by comparing titleType, content and whether each callback is set. The
 * callbacks fire from unbind and the two visibility methods, alongside the base behaviour.
 */
package evlebex.com.funnow.ui.orderDetail.models;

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

/**
 * Epoxy model for one order bill row (title type and content), laid out with item_od_bill_info. Every setter returns this so calls can be chained.
 */
public class ODBillInfoModel_ extends ODBillInfoModel implements GeneratedModel<ODBillInfoModel.ODBillInfoHolder>, ODBillInfoModelBuilder {
  /**
   * Listener fields take part in equals and hashCode only as set or unset, never by identity.
   */
  private OnModelBoundListener<ODBillInfoModel_, ODBillInfoModel.ODBillInfoHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ODBillInfoModel_, ODBillInfoModel.ODBillInfoHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ODBillInfoModel_, ODBillInfoModel.ODBillInfoHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ODBillInfoModel_, ODBillInfoModel.ODBillInfoHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public ODBillInfoModel_() {
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The model must be added first so the debug check records its state once it sits in the
    // controller.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ODBillInfoModel_)) return false;
    // The base model's own state must match before this class's fields are compared. A different
    // class or a failed base check returns false at once.
    if (!super.equals(o)) return false;
    ODBillInfoModel_ that = (ODBillInfoModel_) o;
    // Listeners are compared only by presence, because new lambda instances are never equal.
    // Swapping one non-null listener for another therefore does not count as a change and does not
    // trigger a rebind.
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
    // titleType is a plain int, so == compares values. content goes through equals, and two null
    // contents count as equal.
    if (getTitleType() != that.getTitleType()) {
      return false;
    }
    if (getContent() != null ? !getContent().equals(that.getContent()) : that.getContent() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener adds only 1 or 0. With only the bound listener set, that step
    // gives 31 * h + 1.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // Each field folds in as 31 times the running result plus its own hash. With a running result
    // of 10 and titleType 3, this step gives 313, and a null content adds 0.
    result = 31 * result + getTitleType();
    result = 31 * result + (getContent() != null ? getContent().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only titleType and content are listed. The callbacks are left out, and the base model's
    // string follows the closing brace.
    return "ODBillInfoModel_{"
        + "titleType=" + getTitleType()
        + ", content=" + getContent()
        + "}"
        + super.toString();
  }

  @Override
  protected ODBillInfoModel.ODBillInfoHolder createNewHolder(ViewParent parent) {
    return new ODBillInfoModel.ODBillInfoHolder();
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used when no layout(...) call has set another resource on this model.
    return R.layout.item_od_bill_info;
  }

  @Override
  public void handlePostBind(final ODBillInfoModel.ODBillInfoHolder object, int position) {
    // The bound listener runs before the check below, so a listener that changes this model is
    // caught.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final ODBillInfoModel.ODBillInfoHolder object, final int position) {
    // Fails if a setter ran after addTo. Each setter calls onMutation for this reason.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ODBillInfoModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ODBillInfoModel_ onBind(
      OnModelBoundListener<ODBillInfoModel_, ODBillInfoModel.ODBillInfoHolder> listener) {
    // Must come before the change so Epoxy can reject mutating a model already added to a
    // controller.
    onMutation();
    // If onMutation throws, this line never runs and the field keeps its old listener.
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ODBillInfoModel_ onUnbind(
      OnModelUnboundListener<ODBillInfoModel_, ODBillInfoModel.ODBillInfoHolder> listener) {
    // Same order as onBind: onMutation, then store, then return this for chaining.
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ODBillInfoModel_ reset() {
    // Clears all four callbacks and resets titleType and content through the parent setters
    // directly, not through the chainable setters that call onMutation. The base model then resets
    // its own state.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setTitleType(0);
    super.setContent("");
    super.reset();
    return this;
  }

  @Override
  public ODBillInfoModel_ titleType(int titleType) {
    // Each data setter follows the same pattern: onMutation, then the parent setter, then return
    // this. Passing the same value again still counts as a mutation.
    onMutation();
    super.setTitleType(titleType);
    return this;
  }

  /**
   * This no-argument overload reads the value back. Only the number of arguments separates it from
   * the setter.
   */
  public int titleType() {
    return super.getTitleType();
  }

  @Override
  public ODBillInfoModel_ content(String content) {
    onMutation();
    super.setContent(content);
    return this;
  }

  public String content() {
    return super.getContent();
  }

  @Override
  public ODBillInfoModel_ layout(@LayoutRes int layoutRes) {
    // layout, show, hide and spanSizeOverride pass straight through to the base model and return
    // this, so a chain keeps the ODBillInfoModel_ type.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ODBillInfoModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ODBillInfoModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(ODBillInfoModel.ODBillInfoHolder object) {
    // The base unbind runs before the listener. The visibility callbacks below do the reverse and
    // call the listener first.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ODBillInfoModel.ODBillInfoHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // The listener sees the model and holder before the base visibility handling runs.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ODBillInfoModel.ODBillInfoHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // As in onVisibilityChanged, the listener runs before the base handling.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ODBillInfoModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ODBillInfoModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ODBillInfoModel_, ODBillInfoModel.ODBillInfoHolder> listener) {
    // Setting or clearing this listener flips its part of equals, so replacing null with a
    // listener changes the model.
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ODBillInfoModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ODBillInfoModel_, ODBillInfoModel.ODBillInfoHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ODBillInfoModel_ id(long id) {
    // Every id overload passes its key to the base model and returns this. The base model reduces
    // the key to the single id that diffing uses.
    super.id(id);
    return this;
  }

  @Override
  public ODBillInfoModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ODBillInfoModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ODBillInfoModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ODBillInfoModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... key2s) {
    // Takes one or more CharSequence keys. The first key is passed separately from the rest, as
    // the base overload expects.
    super.id(key1, key2s);
    return this;
  }

  @Override
  public ODBillInfoModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
