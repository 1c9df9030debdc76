/*
 * Epoxy model for one row of a sent gift box. It adds chained setters for the row's display
 * values, click callbacks and four optional lifecycle listeners, and returns this so calls can be
 * strung together. Each content setter calls onMutation before writing, because a model must not
 * change once it is added to a controller. equals and hashCode cover the display values and both
 * click callbacks, but only whether each listener is set. Epoxy's diffing uses them to decide when
 * to rebind. The listeners are called from the bind, unbind and visibility hooks around the
 * parent's own handling.
 */
package evlebex.com.funnow.ui.member.giftBox.models;

import android.view.ViewParent;

import androidx.annotation.ColorRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;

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

import evlebex.com.funnow.R;

public class GiftBoxSendModel_ extends GiftBoxSendModel implements GeneratedModel<GiftBoxSendModel.GiftBoxSentHolder>, GiftBoxSendModelBuilder {
  /**
   * Listener slots stay null until set through onBind, onUnbind, onVisibilityStateChanged or
   * onVisibilityChanged, and reset clears them; the hooks below skip null slots.
   */
  private OnModelBoundListener<GiftBoxSendModel_, GiftBoxSendModel.GiftBoxSentHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<GiftBoxSendModel_, GiftBoxSendModel.GiftBoxSentHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<GiftBoxSendModel_, GiftBoxSendModel.GiftBoxSentHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<GiftBoxSendModel_, GiftBoxSendModel.GiftBoxSentHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The parent adds the model first, then the debug add records its state, so the pre-bind and
    // post-bind checks have something to compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof GiftBoxSendModel_)) return false;
    if (!super.equals(o)) return false;
    GiftBoxSendModel_ that = (GiftBoxSendModel_) o;
    // Listeners count only by being set or unset, so two models holding different listener objects
    // still compare equal and do not force a rebind.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    if (getGiftBoxName() != null ? !getGiftBoxName().equals(that.getGiftBoxName()) : that.getGiftBoxName() != null) return false;
    if (getImageUrl() != null ? !getImageUrl().equals(that.getImageUrl()) : that.getImageUrl() != null) return false;
    if (getStatusTextResourceId() != null ? !getStatusTextResourceId().equals(that.getStatusTextResourceId()) : that.getStatusTextResourceId() != null) return false;
    if (getStatusBackgroundColorResourceId() != null ? !getStatusBackgroundColorResourceId().equals(that.getStatusBackgroundColorResourceId()) : that.getStatusBackgroundColorResourceId() != null) return false;
    if (getGiftBoxCardAlpha() != null ? !getGiftBoxCardAlpha().equals(that.getGiftBoxCardAlpha()) : that.getGiftBoxCardAlpha() != null) return false;
    // Unlike the listeners, click callbacks are compared with their own equals, so a callback
    // object that is not equal to the old one makes the models differ.
    if (onClicked != null ? !onClicked.equals(that.onClicked) : that.onClicked != null) return false;
    if (onLongClicked != null ? !onLongClicked.equals(that.onLongClicked) : that.onLongClicked != null) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // The hash mirrors equals field by field in the same order, and the listeners add only 1 or 0,
    // so equal models always give equal hashes. For example, setting only the bound listener adds
    // 1 times 31 raised to the number of fields folded in after it.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getGiftBoxName() != null ? getGiftBoxName().hashCode() : 0);
    result = 31 * result + (getImageUrl() != null ? getImageUrl().hashCode() : 0);
    result = 31 * result + (getStatusTextResourceId() != null ? getStatusTextResourceId().hashCode() : 0);
    result = 31 * result + (getStatusBackgroundColorResourceId() != null ? getStatusBackgroundColorResourceId().hashCode() : 0);
    result = 31 * result + (getGiftBoxCardAlpha() != null ? getGiftBoxCardAlpha().hashCode() : 0);
    result = 31 * result + (onClicked != null ? onClicked.hashCode() : 0);
    result = 31 * result + (onLongClicked != null ? onLongClicked.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Click callbacks and listeners are left out; the parent's own description is appended after
    // the closing brace.
    return "GiftBoxSendModel_{" +
        "giftBoxName=" + getGiftBoxName() +
        ", imageUrl=" + getImageUrl() +
        ", statusTextResourceId=" + getStatusTextResourceId() +
        ", statusBackgroundColorResourceId=" + getStatusBackgroundColorResourceId() +
        ", giftBoxCardAlpha=" + getGiftBoxCardAlpha() +
        "}" + super.toString();
  }

  @Override
  protected GiftBoxSentHolder createNewHolder(ViewParent parent) {
    // The parent view is not used; the holder gets its views when Epoxy binds it to the layout
    // below.
    return new GiftBoxSentHolder();
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Layout used unless a caller overrides it through layout(int).
    return R.layout.holder_gift_box_sent;
  }

  @Override
  public GiftBoxSendModel_ giftBoxCardAlpha(@Nullable Float giftBoxCardAlpha) {
    // onMutation runs before the write, so a model already added to a controller is rejected
    // before any of its state changes.
    onMutation();
    super.setGiftBoxCardAlpha(giftBoxCardAlpha);
    return this;
  }

  @Override
  public GiftBoxSendModel_ giftBoxName(@Nullable String giftBoxName) {
    onMutation();
    super.setGiftBoxName(giftBoxName);
    return this;
  }

  @Override
  public void handlePostBind(final GiftBoxSentHolder object, int position) {
    // The bound listener runs after the parent's bind. The state check follows it, so a change
    // made by either the bind or the listener is caught.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final GiftBoxSentHolder object,
      final int position) {
    // Catches changes made after addTo but before this bind began, such as a setter called on a
    // model kept from an earlier build.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public GiftBoxSendModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public GiftBoxSendModel_ imageUrl(@Nullable String imageUrl) {
    onMutation();
    super.setImageUrl(imageUrl);
    return this;
  }

  @Override
  public GiftBoxSendModel_ onBind(
      OnModelBoundListener<GiftBoxSendModel_, GiftBoxSentHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public GiftBoxSendModel_ onClicked(Function0<Unit> onClicked) {
    onMutation();
    // The field is written directly. The chained call takes the name of the parent's field, so
    // there is no setter to go through.
    this.onClicked = onClicked;
    return this;
  }

  @Override
  public GiftBoxSendModel_ onLongClicked(Function0<Unit> onLongClicked) {
    onMutation();
    this.onLongClicked = onLongClicked;
    return this;
  }

  @Override
  public GiftBoxSendModel_ onUnbind(
      OnModelUnboundListener<GiftBoxSendModel_, GiftBoxSentHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public GiftBoxSendModel_ reset() {
    // Every field is cleared before super.reset, so a reused model starts without stale callbacks
    // or display values from its previous use.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setGiftBoxName(null);
    super.setImageUrl(null);
    super.setStatusTextResourceId(null);
    super.setStatusBackgroundColorResourceId(null);
    super.setGiftBoxCardAlpha(null);
    onClicked = null;
    onLongClicked = null;
    super.reset();
    return this;
  }

  @Override
  public GiftBoxSendModel_ statusBackgroundColorResourceId(@Nullable @ColorRes Integer statusBackgroundColorResourceId) {
    onMutation();
    super.setStatusBackgroundColorResourceId(statusBackgroundColorResourceId);
    return this;
  }

  @Override
  public GiftBoxSendModel_ statusTextResourceId(@Nullable @StringRes Integer statusTextResourceId) {
    onMutation();
    super.setStatusTextResourceId(statusTextResourceId);
    return this;
  }

  @Override
  public GiftBoxSendModel_ layout(@LayoutRes int arg0) {
    // Forwarding methods such as this one only narrow the return type to this class, so a chain
    // can keep calling the setters declared here.
    super.layout(arg0);
    return this;
  }

  @Override
  public GiftBoxSendModel_ show() {
    super.show();
    return this;
  }

  @Override
  public GiftBoxSendModel_ spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback arg0) {
    super.spanSizeOverride(arg0);
    return this;
  }

  @Override
  public void unbind(GiftBoxSentHolder holder) {
    // The parent's unbind runs before the listener, so the listener sees the holder in its
    // already-unbound state.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Nullable
  public Float giftBoxCardAlpha() {
    // Read-only accessors read through the parent's getters and skip onMutation, because they
    // change nothing.
    return super.getGiftBoxCardAlpha();
  }

  @Nullable
  public String giftBoxName() {
    return super.getGiftBoxName();
  }

  @Nullable
  public String imageUrl() {
    return super.getImageUrl();
  }

  public Function0<Unit> onClicked() {
    return onClicked;
  }

  public Function0<Unit> onLongClicked() {
    return onLongClicked;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, GiftBoxSentHolder object) {
    // The listener sees the raw visibility values first, then the parent's own handling runs with
    // the same arguments.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, GiftBoxSentHolder object) {
    // Same order as for visibility changes: listener first, then the parent.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public GiftBoxSendModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Nullable
  @ColorRes
  public Integer statusBackgroundColorResourceId() {
    return super.getStatusBackgroundColorResourceId();
  }

  @Nullable
  @StringRes
  public Integer statusTextResourceId() {
    return super.getStatusTextResourceId();
  }

  @Override
  public GiftBoxSendModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<GiftBoxSendModel_, GiftBoxSentHolder> listener) {
    // Setting any listener is a mutation too, and it changes equals and hashCode when it switches
    // between null and set.
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public GiftBoxSendModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GiftBoxSendModel_, GiftBoxSentHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public GiftBoxSendModel_ id(long id) {
    // Every id overload hands its arguments to the parent, which turns them into the model's
    // single id.
    super.id(id);
    return this;
  }

  @Override
  public GiftBoxSendModel_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public GiftBoxSendModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public GiftBoxSendModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public GiftBoxSendModel_ id(@androidx.annotation.Nullable CharSequence key, @androidx.annotation.Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public GiftBoxSendModel_ id(@androidx.annotation.Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
