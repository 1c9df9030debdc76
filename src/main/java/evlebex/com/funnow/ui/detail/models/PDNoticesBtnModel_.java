/*
 * Epoxy model that holds a title string resource and a click function, adds optional bind, unbind
 * and visibility listeners, and supplies the item_pd_notices_btn layout. Each fluent setter calls
 * onMutation before writing a field and returns this, so calls chain in this class's type. Once
 * the model is added to a controller, its equals and hashCode define its state. addTo registers
 * the model for debug validation, and handlePreBind and handlePostBind then check that this state
 * has not changed since. reset returns every field to its default.
 */
package evlebex.com.funnow.ui.detail.models;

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

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import evlebex.com.funnow.R;

public class PDNoticesBtnModel_ extends PDNoticesBtnModel implements GeneratedModel<PDNoticesBtnModel.PDNoticesBtnHolder>, PDNoticesBtnModelBuilder {
  /**
   * Optional callback run from handlePostBind after each bind; equals and hashCode only consider
   * whether it is set.
   */
  private OnModelBoundListener<PDNoticesBtnModel_, PDNoticesBtnHolder> onModelBoundListener;

  private OnModelUnboundListener<PDNoticesBtnModel_, PDNoticesBtnHolder> onModelUnboundListener;

  private OnModelVisibilityStateChangedListener<PDNoticesBtnModel_, PDNoticesBtnHolder> onModelVisibilityStateChangedListener;

  private OnModelVisibilityChangedListener<PDNoticesBtnModel_, PDNoticesBtnHolder> onModelVisibilityChangedListener;

  /**
   * Adds the model, then records it for debug validation so later checks can tell whether its
   * state changed after this point.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public PDNoticesBtnModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  /**
   * Listeners count only by whether they are set, so two models that differ only in listener
   * objects still compare equal. The title resource is compared by value. onClick is compared with
   * its own equals, so a different function object makes the models differ unless its equals says
   * otherwise.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof PDNoticesBtnModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    PDNoticesBtnModel_ that = (PDNoticesBtnModel_) o;
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
      return false;
    }
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) {
      return false;
    }
    if (getTitleStringResource() != that.getTitleStringResource()) {
      return false;
    }
    if (onClick != null ? !onClick.equals(that.onClick) : that.onClick != null) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals with a 31-multiplier chain in int arithmetic, which wraps on overflow; a set
   * listener adds 1 and an unset one adds 0. Example: with super.hashCode() = h, no listeners,
   * title resource 5 and no onClick, the result is h·31^6 + 155.
   */
  @Override
  public int hashCode() {
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener != null ? 1 : 0);
    _result = 31 * _result + getTitleStringResource();
    _result = 31 * _result + (onClick != null ? onClick.hashCode() : 0);
    return _result;
  }

  /**
   * Lists only the title resource, leaving out the listeners and onClick, and appends the base
   * class text.
   */
  @Override
  public String toString() {
    return "PDNoticesBtnModel_{"
        + "titleStringResource="
        + getTitleStringResource()
        + "}"
        + super.toString();
  }

  @Override
  protected PDNoticesBtnHolder createNewHolder(ViewParent parent) {
    return new PDNoticesBtnHolder();
  }

  /**
   * The bound listener runs before the check, so a listener that changes the model during the bind
   * is reported along with the bind position.
   */
  @Override
  public void handlePostBind(PDNoticesBtnHolder object, int position) {
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Before the view is bound, reports a model whose state changed after it was added to the
   * controller.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder holder, PDNoticesBtnHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public PDNoticesBtnModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Each listener setter calls onMutation first, so debug validation can reject a change made
   * after the model was added; passing null clears the listener.
   */
  @Override
  public PDNoticesBtnModel_ onBind(
      OnModelBoundListener<PDNoticesBtnModel_, PDNoticesBtnHolder> listener) {
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  @Override
  public PDNoticesBtnModel_ onClick(Function0<Unit> onClick) {
    onMutation();
    this.onClick = onClick;
    return this;
  }

  @Override
  public PDNoticesBtnModel_ onUnbind(
      OnModelUnboundListener<PDNoticesBtnModel_, PDNoticesBtnHolder> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  /**
   * Clears the four listeners, the title resource and onClick directly, without onMutation, then
   * lets the base class reset its own state.
   */
  @Override
  public PDNoticesBtnModel_ reset() {
    this.onModelBoundListener = null;
    this.onModelUnboundListener = null;
    this.onModelVisibilityStateChangedListener = null;
    this.onModelVisibilityChangedListener = null;
    super.setTitleStringResource(0);
    onClick = null;
    super.reset();
    return this;
  }

  /**
   * Writes through the base setter after onMutation; the getter of the same name below reads the
   * value back.
   */
  @Override
  public PDNoticesBtnModel_ titleStringResource(int titleStringResource) {
    onMutation();
    super.setTitleStringResource(titleStringResource);
    return this;
  }

  @Override
  public PDNoticesBtnModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PDNoticesBtnModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PDNoticesBtnModel_ spanSizeOverride(@Nullable
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * The unbound listener runs only after the base unbind has completed.
   */
  @Override
  public void unbind(PDNoticesBtnHolder object) {
    super.unbind(object);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
  }

  /**
   * Returns the click function, which is null when unset or after reset.
   */
  public Function0<Unit> onClick() {
    return onClick;
  }

  /**
   * The visibility listener is notified before the base class handles the same event.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, PDNoticesBtnHolder object) {
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * Same order as above: listener first, then the base class.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, PDNoticesBtnHolder object) {
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public PDNoticesBtnModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  public int titleStringResource() {
    return super.getTitleStringResource();
  }

  @Override
  public PDNoticesBtnModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PDNoticesBtnModel_, PDNoticesBtnHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public PDNoticesBtnModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PDNoticesBtnModel_, PDNoticesBtnHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return this;
  }

  /**
   * The id overloads pass through to the base class and return this, typed as this class, for
   * chaining.
   */
  @Override
  public PDNoticesBtnModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PDNoticesBtnModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PDNoticesBtnModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PDNoticesBtnModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public PDNoticesBtnModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Layout used unless layout() has set another.
   */
  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return R.layout.item_pd_notices_btn;
  }
}
