/*
 * Builds and binds one row of the convert log list with Epoxy. Callers chain serial, expire,
 * clickToCopy and listener setters, add the model to an EpoxyController, and Epoxy creates a
 * ConvertLogHolder for item_convert_log and binds it. Each data and listener setter calls
 * onMutation first, and equals and hashCode cover those same fields, so Epoxy's diff sees real
 * changes and its debug checks catch edits made after the model was added. The four optional
 * listeners are stored here and fired around the base class's bind, unbind and visibility
 * callbacks.
 */
package evlebex.com.funnow.ui.convertLog.models;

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
import kotlin.jvm.functions.Function1;

import evlebex.com.funnow.R;

public class ConvertLogModel_ extends ConvertLogModel implements GeneratedModel<ConvertLogModel.ConvertLogHolder>, ConvertLogModelBuilder {
  /**
   * Optional callback run after each bind; equals and hashCode only look at whether it is null, so
   * swapping one non-null listener for another does not make the model differ.
   */
  private OnModelBoundListener<ConvertLogModel_, ConvertLogModel.ConvertLogHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ConvertLogModel_, ConvertLogModel.ConvertLogHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ConvertLogModel_, ConvertLogModel.ConvertLogHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ConvertLogModel_, ConvertLogModel.ConvertLogHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Adds the model with debug validation, which records its state at add time; handlePreBind and
    // handlePostBind later compare against that record.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ConvertLogModel_)) {
      return false;
    }
    // Base-class state such as id, layout and shown flag is compared first, so models with
    // different ids are never equal here.
    if (!super.equals(o)) {
      return false;
    }
    ConvertLogModel_ that = (ConvertLogModel_) o;
    // Listeners are compared only by presence, never by identity, so a changed listener alone does
    // not trigger a rebind.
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
    // The three data fields compare by their own equals. clickToCopy is a function object, so
    // passing a different instance can count as a change and cause a rebind.
    if (serial != null ? !serial.equals(that.serial) : that.serial != null) {
      return false;
    }
    if (expire != null ? !expire.equals(that.expire) : that.expire != null) {
      return false;
    }
    if (clickToCopy != null ? !clickToCopy.equals(that.clickToCopy) : that.clickToCopy != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds only 0 or 1 after the multiply. For example, with just the bound listener
    // set, these four steps add 1, 0, 0, 0 to successive multiples of 31.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (serial != null ? serial.hashCode() : 0);
    result = 31 * result + (expire != null ? expire.hashCode() : 0);
    result = 31 * result + (clickToCopy != null ? clickToCopy.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only serial and expire are printed; clickToCopy and the listeners are left out, and the base
    // class's text follows the closing brace.
    return "ConvertLogModel_{"
        + "serial=" + serial
        + ", expire=" + expire
        + "}"
        + super.toString();
  }

  @Override
  public ConvertLogModel_ clickToCopy(Function1<? super String, Unit> clickToCopy) {
    // onMutation runs before the write, so a model that is already added is flagged before its
    // state changes.
    onMutation();
    this.clickToCopy = clickToCopy;
    return this;
  }

  @Override
  protected ConvertLogModel.ConvertLogHolder createNewHolder(ViewParent parent) {
    return new ConvertLogModel.ConvertLogHolder();
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used unless layout() sets a different resource.
    return R.layout.item_convert_log;
  }

  @Override
  public ConvertLogModel_ expire(String expire) {
    onMutation();
    this.expire = expire;
    return this;
  }

  @Override
  public void handlePostBind(final ConvertLogModel.ConvertLogHolder object, int position) {
    // Runs after the base class has bound the holder. The check that follows fails if this
    // listener or the bind itself changed the model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, ConvertLogModel.ConvertLogHolder object,
      int position) {
    // Runs before binding; fails if a setter was called after the model was added to the
    // controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ConvertLogModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ConvertLogModel_ onBind(
      OnModelBoundListener<ConvertLogModel_, ConvertLogModel.ConvertLogHolder> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public ConvertLogModel_ onUnbind(
      OnModelUnboundListener<ConvertLogModel_, ConvertLogModel.ConvertLogHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public ConvertLogModel_ reset() {
    // Clears every field of this class, including the data fields, before the base reset, so the
    // instance can be refilled like a new model.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.serial = null;
    this.expire = null;
    this.clickToCopy = null;
    super.reset();
    return this;
  }

  @Override
  public ConvertLogModel_ serial(String serial) {
    onMutation();
    this.serial = serial;
    return this;
  }

  @Override
  public ConvertLogModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ConvertLogModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ConvertLogModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(ConvertLogModel.ConvertLogHolder object) {
    // The base class unbinds first; the listener then sees the holder after that cleanup.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * Plain reader for the stored click handler; it may be null if it was never set or after reset.
   */
  public Function1<? super String, Unit> clickToCopy() {
    return this.clickToCopy;
  }

  public String expire() {
    return this.expire;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ConvertLogModel.ConvertLogHolder object) {
    // The listener is told before the base class handles the same visibility change.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ConvertLogModel.ConvertLogHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public String serial() {
    return this.serial;
  }

  @Override
  public ConvertLogModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ConvertLogModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ConvertLogModel_, ConvertLogModel.ConvertLogHolder> onVisibilityChanged) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onVisibilityChanged;
    return this;
  }

  @Override
  public ConvertLogModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ConvertLogModel_, ConvertLogModel.ConvertLogHolder> onVisibilityStateChanged) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onVisibilityStateChanged;
    return this;
  }

  @Override
  public ConvertLogModel_ id(long id) {
    // The id overloads only forward to the base class and narrow the return type so chaining keeps
    // the concrete model.
    super.id(id);
    return this;
  }

  @Override
  public ConvertLogModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ConvertLogModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ConvertLogModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ConvertLogModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ConvertLogModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
