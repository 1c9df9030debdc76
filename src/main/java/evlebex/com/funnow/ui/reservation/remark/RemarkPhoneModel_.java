/*
 * Epoxy model for the phone remark row that adds chainable setters, listener hooks and value
 * equality on top of RemarkPhoneModel. Each property setter calls onMutation before it writes
 * through the superclass, so Epoxy can refuse changes made after the model was added to a
 * controller. Bind, unbind and visibility events are passed on to optional callbacks held in four
 * fields. equals and hashCode decide whether Epoxy's diffing treats two instances as the same
 * content. A model is configured, added with addTo, bound to a fresh ViewHolder inflated from
 * holder_remark_phone, and can be reset to defaults for reuse.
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

/**
 * Implements RemarkPhoneModelBuilder so every setter returns this concrete type and calls can be
 * chained.
 */
public class RemarkPhoneModel_ extends RemarkPhoneModel implements GeneratedModel<RemarkPhoneModel.ViewHolder>, RemarkPhoneModelBuilder {
  /**
   * Optional callbacks set through onBind, onUnbind, onVisibilityStateChanged and
   * onVisibilityChanged; null means no callback, and reset clears all four.
   */
  private OnModelBoundListener<RemarkPhoneModel_, RemarkPhoneModel.ViewHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<RemarkPhoneModel_, RemarkPhoneModel.ViewHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<RemarkPhoneModel_, RemarkPhoneModel.ViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<RemarkPhoneModel_, RemarkPhoneModel.ViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model with the controller for debug validation, which lets handlePreBind and
    // handlePostBind later detect changes made after this point.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof RemarkPhoneModel_)) {
      return false;
    }
    // Fields checked by the superclass must match before any of the fields below are compared.
    if (!super.equals(o)) {
      return false;
    }
    RemarkPhoneModel_ that = (RemarkPhoneModel_) o;
    // Listeners are compared only by whether they are set, not by identity: a model whose callback
    // instance is recreated on each build still equals the previous one, so diffing does not
    // rebind the row for that change alone.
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
    // The view object is the only property compared by value with equals; null matches only null.
    if (getViewObject() != null ? !getViewObject().equals(that.getViewObject()) : that.getViewObject() != null) {
      return false;
    }
    if ((getListener() == null) != (that.getListener() == null)) {
      return false;
    }
    if (getForceToDetectError() != that.getForceToDetectError()) {
      return false;
    }
    if (getRequired() != that.getRequired()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals so equal models always hash alike: each listener adds 1 if set and 0 if not.
    // For example, with every callback unset and only required true, the last step gives 31 *
    // previous + 1.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getViewObject() != null ? getViewObject().hashCode() : 0);
    result = 31 * result + (getListener() != null ? 1 : 0);
    result = 31 * result + (getForceToDetectError() ? 1 : 0);
    result = 31 * result + (getRequired() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The listener is printed with its own toString even though equality ignores its identity;
    // superclass state is appended after the closing brace.
    return "RemarkPhoneModel_{" +
        "viewObject=" + getViewObject() +
        ", listener=" + getListener() +
        ", forceToDetectError=" + getForceToDetectError() +
        ", required=" + getRequired() +
        "}" + super.toString();
  }

  @Override
  protected RemarkPhoneModel.ViewHolder createNewHolder(ViewParent parent) {
    // A new, separate holder for each created view, so rows share no holder state.
    return new RemarkPhoneModel.ViewHolder();
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Layout that is inflated unless layout(int) sets another one.
    return evlebex.com.funnow.R.layout.holder_remark_phone;
  }

  @Override
  public RemarkPhoneModel_ forceToDetectError(boolean forceToDetectError) {
    // onMutation runs before the write so Epoxy can refuse the change once the model is in a
    // controller; every property and callback setter below keeps this order.
    onMutation();
    super.setForceToDetectError(forceToDetectError);
    return this;
  }

  @Override
  public void handlePostBind(final RemarkPhoneModel.ViewHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The bound callback runs before the check, so a callback that changes this model during
      // bind is caught by the validation that follows.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyHolder, final RemarkPhoneModel.ViewHolder object,
      final int position) {
    // Fails with this message if the model's state, as captured by hashCode, changed between addTo
    // and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public RemarkPhoneModel_ hide() {
    // hide, show, layout, spanSizeOverride and the id overloads only narrow the return type so
    // chains keep this class; they make no onMutation call here.
    super.hide();
    return this;
  }

  @Override
  public RemarkPhoneModel_ listener(@Nullable RemarkPhoneListener listener) {
    onMutation();
    super.setListener(listener);
    return this;
  }

  @Override
  public RemarkPhoneModel_ onBind(
      OnModelBoundListener<RemarkPhoneModel_, RemarkPhoneModel.ViewHolder> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public RemarkPhoneModel_ onUnbind(
      OnModelUnboundListener<RemarkPhoneModel_, RemarkPhoneModel.ViewHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public RemarkPhoneModel_ required(boolean required) {
    onMutation();
    super.setRequired(required);
    return this;
  }

  @Override
  public RemarkPhoneModel_ reset() {
    // Clears the callbacks and restores every property to null or false before the superclass
    // resets its own state; no onMutation call is made.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setViewObject(null);
    super.setListener(null);
    super.setForceToDetectError(false);
    super.setRequired(false);
    super.reset();
    return this;
  }

  @Override
  public RemarkPhoneModel_ viewObject(@Nullable RemarkPhoneViewObject viewObject) {
    onMutation();
    super.setViewObject(viewObject);
    return this;
  }

  @Override
  public RemarkPhoneModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public RemarkPhoneModel_ show() {
    super.show();
    return this;
  }

  @Override
  public RemarkPhoneModel_ spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public void unbind(RemarkPhoneModel.ViewHolder object) {
    // The unbind callback is told only after the superclass has unbound the holder.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * Property: forceToDetectError
   */
  public boolean forceToDetectError() {
    // Argument-free getter that shares its name with the builder setter and returns the value
    // stored in the superclass.
    return super.getForceToDetectError();
  }

  /**
   * Property: listener
   */
  @Nullable
  public RemarkPhoneListener listener() {
    return super.getListener();
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, RemarkPhoneModel.ViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // The visibility callback is told before the superclass handler runs, the opposite order
      // from unbind.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, RemarkPhoneModel.ViewHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Property: required
   */
  public boolean required() {
    return super.getRequired();
  }

  @Override
  public RemarkPhoneModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  /**
   * Property: viewObject
   */
  @Nullable
  public RemarkPhoneViewObject viewObject() {
    return super.getViewObject();
  }

  @Override
  public RemarkPhoneModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<RemarkPhoneModel_, RemarkPhoneModel.ViewHolder> onModelVisibilityChangedListener) {
    onMutation();
    // Replacing a callback counts as a mutation, because the callback's presence takes part in
    // equals and hashCode.
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public RemarkPhoneModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<RemarkPhoneModel_, RemarkPhoneModel.ViewHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public RemarkPhoneModel_ id(long id) {
    // Delegates to Epoxy's id handling; the returned object is this same instance.
    super.id(id);
    return this;
  }

  @Override
  public RemarkPhoneModel_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public RemarkPhoneModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public RemarkPhoneModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public RemarkPhoneModel_ id(@androidx.annotation.Nullable CharSequence key1,
      @androidx.annotation.Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public RemarkPhoneModel_ id(@androidx.annotation.Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
