/*
 * Extends ReserveAddressModel with a chainable builder for an Epoxy list row that shows an address
 * block. Each property setter calls onMutation before writing through to the parent's property, so
 * a change made after the model is added to an EpoxyController is caught. The four listener fields
 * hold optional bind, unbind and visibility callbacks, which are invoked around the parent's own
 * lifecycle methods. equals and hashCode compare the displayed values by value but compare
 * callbacks only by whether they are present, and that is what Epoxy's diffing uses to decide
 * whether a row needs rebinding. reset clears every property and listener so the instance can be
 * reused.
 */
package evlebex.com.funnow.ui.check.time.reserve.models;

import android.view.ViewParent;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;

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

import org.jetbrains.annotations.Nullable;

public class ReserveAddressModel_ extends ReserveAddressModel implements GeneratedModel<ReserveAddressModel.ViewHolder>, ReserveAddressModelBuilder {
  /**
   * Optional callback run from handlePostBind after each bind, where null means none. Only its
   * presence, not its identity, counts in equals and hashCode.
   */
  private OnModelBoundListener<ReserveAddressModel_, ReserveAddressModel.ViewHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Optional callback that unbind runs after the parent's own unbind.
   */
  private OnModelUnboundListener<ReserveAddressModel_, ReserveAddressModel.ViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Optional callback that is notified before the parent handles a visibility state change.
   */
  private OnModelVisibilityStateChangedListener<ReserveAddressModel_, ReserveAddressModel.ViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Optional callback that receives the visible percentages and pixel sizes before the parent sees
   * them.
   */
  private OnModelVisibilityChangedListener<ReserveAddressModel_, ReserveAddressModel.ViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registers the model with the controller for the debug checks that
    // validateStateHasNotChangedSinceAdded performs later in the bind hooks.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ReserveAddressModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ReserveAddressModel_ that = (ReserveAddressModel_) o;
    // Listeners are compared only as null versus non-null. Two models with different lambdas but
    // the same data are equal, so swapping a listener alone does not trigger a rebind.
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
    // Displayed values are compared with equals, and two nulls count as equal. For example,
    // address "A" against null differs, while null against null matches.
    if (getAddress() != null ? !getAddress().equals(that.getAddress()) : that.getAddress() != null) {
      return false;
    }
    if (getAddressNote() != null ? !getAddressNote().equals(that.getAddressNote()) : that.getAddressNote() != null) {
      return false;
    }
    if (getPrimaryColorRes() != null ? !getPrimaryColorRes().equals(that.getPrimaryColorRes()) : that.getPrimaryColorRes() != null) {
      return false;
    }
    if (getBackgroundColorRes() != null ? !getBackgroundColorRes().equals(that.getBackgroundColorRes()) : that.getBackgroundColorRes() != null) {
      return false;
    }
    if (getMessageIconRes() != null ? !getMessageIconRes().equals(that.getMessageIconRes()) : that.getMessageIconRes() != null) {
      return false;
    }
    if (getAddressMessage() != null ? !getAddressMessage().equals(that.getAddressMessage()) : that.getAddressMessage() != null) {
      return false;
    }
    // The click callback, like the listeners, counts only by whether it is present.
    return (getOnAddressClicked() == null) == (that.getOnAddressClicked() == null);
  }

  @Override
  public int hashCode() {
    // Mixes the parent's hash with the same fields that equals checks, using 1 or 0 for callbacks,
    // so models that are equal always hash alike.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getAddress() != null ? getAddress().hashCode() : 0);
    result = 31 * result + (getAddressNote() != null ? getAddressNote().hashCode() : 0);
    result = 31 * result + (getPrimaryColorRes() != null ? getPrimaryColorRes().hashCode() : 0);
    result = 31 * result + (getBackgroundColorRes() != null ? getBackgroundColorRes().hashCode() : 0);
    result = 31 * result + (getMessageIconRes() != null ? getMessageIconRes().hashCode() : 0);
    result = 31 * result + (getAddressMessage() != null ? getAddressMessage().hashCode() : 0);
    result = 31 * result + (getOnAddressClicked() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Callbacks are left out, and the parent's toString is appended after the closing brace.
    return "ReserveAddressModel_{" +
        "address=" + getAddress() +
        ", addressNote=" + getAddressNote() +
        ", primaryColorRes=" + getPrimaryColorRes() +
        ", backgroundColorRes=" + getBackgroundColorRes() +
        ", messageIconRes=" + getMessageIconRes() +
        ", addressMessage=" + getAddressMessage() +
        "}" + super.toString();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ReserveAddressModel.ViewHolder object,
      int position) {
    // Before the view is bound, this confirms the model has not changed since it was added, so a
    // setter called in between fails the check.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ReserveAddressModel.ViewHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The bound listener runs before the check, so a listener that mutates the model is reported
      // as a change made during bind.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(ReserveAddressModel.ViewHolder object) {
    // The parent's unbind runs first, then the unbound listener.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final ReserveAddressModel.ViewHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The listener is told before the parent handles the new state.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ReserveAddressModel.ViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  protected ReserveAddressModel.ViewHolder createNewHolder(ViewParent parent) {
    // A fresh holder is made on each call, and the parent ViewParent is not used here.
    return new ReserveAddressModel.ViewHolder();
  }

  @Override
  public ReserveAddressModel_ id(long id) {
    // Each id overload delegates to the base model and returns this, so ids chain with the typed
    // setters below.
    super.id(id);
    return this;
  }

  @Override
  public ReserveAddressModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ReserveAddressModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ReserveAddressModel_ id(@androidx.annotation.Nullable CharSequence key,
      @androidx.annotation.Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ReserveAddressModel_ id(@androidx.annotation.Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ReserveAddressModel_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // This layout is used unless layout(int) replaces it.
    return evlebex.com.funnow.R.layout.holder_food_delivery_address;
  }

  @Override
  public ReserveAddressModel_ address(@Nullable String address) {
    // onMutation runs before the write, so a change made after adding to a controller is reported
    // before the field is altered.
    onMutation();
    super.setAddress(address);
    return this;
  }

  @Nullable
  public String address() {
    return super.getAddress();
  }

  @Override
  public ReserveAddressModel_ addressNote(@Nullable String addressNote) {
    onMutation();
    super.setAddressNote(addressNote);
    return this;
  }

  @Nullable
  public String addressNote() {
    return super.getAddressNote();
  }

  @Override
  public ReserveAddressModel_ primaryColorRes(@ColorRes @Nullable Integer primaryColorRes) {
    onMutation();
    super.setPrimaryColorRes(primaryColorRes);
    return this;
  }

  @ColorRes
  @Nullable
  public Integer primaryColorRes() {
    return super.getPrimaryColorRes();
  }

  @Override
  public ReserveAddressModel_ backgroundColorRes(@ColorRes @Nullable Integer backgroundColorRes) {
    onMutation();
    super.setBackgroundColorRes(backgroundColorRes);
    return this;
  }

  @ColorRes
  @Nullable
  public Integer backgroundColorRes() {
    return super.getBackgroundColorRes();
  }

  @Override
  public ReserveAddressModel_ messageIconRes(@DrawableRes @Nullable Integer messageIconRes) {
    // A drawable resource id or null, which reset also clears.
    onMutation();
    super.setMessageIconRes(messageIconRes);
    return this;
  }

  @DrawableRes
  @Nullable
  public Integer messageIconRes() {
    return super.getMessageIconRes();
  }

  @Override
  public ReserveAddressModel_ addressMessage(@Nullable String addressMessage) {
    onMutation();
    super.setAddressMessage(addressMessage);
    return this;
  }

  @Nullable
  public String addressMessage() {
    return super.getAddressMessage();
  }

  @Override
  public ReserveAddressModel_ onAddressClicked(@Nullable Function0<Unit> onAddressClicked) {
    onMutation();
    // Only whether this callback is set affects equality, so replacing one lambda with another
    // does not count as a data change.
    super.setOnAddressClicked(onAddressClicked);
    return this;
  }

  @Nullable
  public Function0<Unit> onAddressClicked() {
    return super.getOnAddressClicked();
  }

  @Override
  public ReserveAddressModel_ onBind(
      OnModelBoundListener<ReserveAddressModel_, ReserveAddressModel.ViewHolder> onModelBoundListener) {
    onMutation();
    // Stored on this class rather than the parent, and handlePostBind reads it after each bind.
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public ReserveAddressModel_ onUnbind(
      OnModelUnboundListener<ReserveAddressModel_, ReserveAddressModel.ViewHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public ReserveAddressModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ReserveAddressModel_, ReserveAddressModel.ViewHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public ReserveAddressModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ReserveAddressModel_, ReserveAddressModel.ViewHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public ReserveAddressModel_ reset() {
    // reset writes the fields directly without calling onMutation, then calls super.reset last for
    // the base model's own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setAddress(null);
    super.setAddressNote(null);
    super.setPrimaryColorRes(null);
    super.setBackgroundColorRes(null);
    super.setMessageIconRes(null);
    super.setAddressMessage(null);
    super.setOnAddressClicked(null);
    super.reset();
    return this;
  }

  @Override
  public ReserveAddressModel_ spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    // Base model options are passed through and return this, so the chain keeps the
    // ReserveAddressModel_ type.
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ReserveAddressModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ReserveAddressModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ReserveAddressModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ReserveAddressModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }
}
