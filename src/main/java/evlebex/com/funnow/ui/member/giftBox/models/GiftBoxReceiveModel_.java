/*
 * Wraps the gift-box receive card model for Epoxy so that it can be configured with chained
 * setters, compared between rebuilds, and hooked to lifecycle listeners. Each setter calls
 * onMutation before it writes the base-class property or callback, then returns this for chaining.
 * The equals and hashCode methods decide when Epoxy treats two builds of the card as unchanged.
 * Bind, unbind and visibility events pass through here, so optional per-instance listeners run
 * alongside the base model. The layout defaults to holder_gift_box_receive.
 */
package evlebex.com.funnow.ui.member.giftBox.models;

import android.view.ViewParent;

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

import evlebex.com.funnow.R;

public class GiftBoxReceiveModel_ extends GiftBoxReceiveModel
    implements GeneratedModel<GiftBoxReceiveModel.GiftBoxReceiveHolder>, GiftBoxReceiveModelBuilder {
  /**
   * Optional lifecycle listeners, each set through its matching builder method and cleared by
   * reset; a null field means no callback is made for that event.
   */
  private OnModelBoundListener<GiftBoxReceiveModel_, GiftBoxReceiveModel.GiftBoxReceiveHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<GiftBoxReceiveModel_, GiftBoxReceiveModel.GiftBoxReceiveHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<GiftBoxReceiveModel_, GiftBoxReceiveModel.GiftBoxReceiveHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<GiftBoxReceiveModel_, GiftBoxReceiveModel.GiftBoxReceiveHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The base addTo runs first, and then debug validation is registered against the same
   * controller, so later changes to the model can be detected.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Value properties are compared by content, but listeners and click callbacks are compared only
   * by whether they are null, so two cards with different non-null lambdas still compare as equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof GiftBoxReceiveModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    GiftBoxReceiveModel_ that = (GiftBoxReceiveModel_) o;
    // Comparing (a == null) != (b == null) gives false only when exactly one side has the listener
    // set.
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
    if (getGiftBoxDrawableId() != null ? !getGiftBoxDrawableId().equals(that.getGiftBoxDrawableId()) : that.getGiftBoxDrawableId() != null) {
      return false;
    }
    if (getSenderName() != null ? !getSenderName().equals(that.getSenderName()) : that.getSenderName() != null) {
      return false;
    }
    if (getBranchName() != null ? !getBranchName().equals(that.getBranchName()) : that.getBranchName() != null) {
      return false;
    }
    if (getGiftStatusText() != null ? !getGiftStatusText().equals(that.getGiftStatusText()) : that.getGiftStatusText() != null) {
      return false;
    }
    // showReserveNow is a primitive boolean, so it is compared directly with no null handling.
    if (getShowReserveNow() != that.getShowReserveNow()) {
      return false;
    }
    if (getGiftBoxCardAlpha() != null ? !getGiftBoxCardAlpha().equals(that.getGiftBoxCardAlpha()) : that.getGiftBoxCardAlpha() != null) {
      return false;
    }
    if ((onGiftBoxClicked == null) != (that.onGiftBoxClicked == null)) {
      return false;
    }
    if ((onReserveNowClicked == null) != (that.onReserveNowClicked == null)) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals field for field, so models that are equal always produce the same hash.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    // A set listener adds 1 and a missing one adds 0. For example, a null bound listener on top of
    // a base hash of 7 gives 31*7+0 = 217, and a set listener gives 218.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getGiftBoxDrawableId() != null ? getGiftBoxDrawableId().hashCode() : 0);
    result = 31 * result + (getSenderName() != null ? getSenderName().hashCode() : 0);
    result = 31 * result + (getBranchName() != null ? getBranchName().hashCode() : 0);
    result = 31 * result + (getGiftStatusText() != null ? getGiftStatusText().hashCode() : 0);
    result = 31 * result + (getShowReserveNow() ? 1 : 0);
    result = 31 * result + (getGiftBoxCardAlpha() != null ? getGiftBoxCardAlpha().hashCode() : 0);
    result = 31 * result + (onGiftBoxClicked != null ? 1 : 0);
    result = 31 * result + (onReserveNowClicked != null ? 1 : 0);
    return result;
  }

  /**
   * The listeners and click callbacks are left out. Only the six display properties are listed,
   * followed by the base model's own string.
   */
  @Override
  public String toString() {
    return "GiftBoxReceiveModel_{"
        + "giftBoxDrawableId=" + getGiftBoxDrawableId()
        + ", senderName=" + getSenderName()
        + ", branchName=" + getBranchName()
        + ", giftStatusText=" + getGiftStatusText()
        + ", showReserveNow=" + getShowReserveNow()
        + ", giftBoxCardAlpha=" + getGiftBoxCardAlpha()
        + "}"
        + super.toString();
  }

  /**
   * onMutation runs before the base setter so that Epoxy can reject a change made after the model
   * was added to a controller.
   */
  @Override
  public GiftBoxReceiveModel_ branchName(@Nullable String branchName) {
    onMutation();
    super.setBranchName(branchName);
    return this;
  }

  /**
   * The holder is created empty, and Epoxy binds it to the inflated view afterwards.
   */
  @Override
  protected GiftBoxReceiveHolder createNewHolder(ViewParent parent) {
    return new GiftBoxReceiveHolder();
  }

  @Override
  public GiftBoxReceiveModel_ giftBoxCardAlpha(@Nullable Float giftBoxCardAlpha) {
    onMutation();
    super.setGiftBoxCardAlpha(giftBoxCardAlpha);
    return this;
  }

  @Override
  public GiftBoxReceiveModel_ giftBoxDrawableId(@Nullable @DrawableRes Integer giftBoxDrawableId) {
    onMutation();
    super.setGiftBoxDrawableId(giftBoxDrawableId);
    return this;
  }

  @Override
  public GiftBoxReceiveModel_ giftStatusText(@Nullable String giftStatusText) {
    onMutation();
    super.setGiftStatusText(giftStatusText);
    return this;
  }

  /**
   * The id overloads hand the work to the base model and return this with the narrower type, so
   * chaining keeps working.
   */
  @Override
  public GiftBoxReceiveModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public GiftBoxReceiveModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public GiftBoxReceiveModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public GiftBoxReceiveModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public GiftBoxReceiveModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public GiftBoxReceiveModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  /**
   * The bound listener runs first, and then the model is checked for changes, so a listener that
   * mutates the model during bind is caught.
   */
  @Override
  public void handlePostBind(final GiftBoxReceiveHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Runs before binding and fails if the model changed after it was added to the controller.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final GiftBoxReceiveHolder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public GiftBoxReceiveModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public GiftBoxReceiveModel_ onBind(
      OnModelBoundListener<GiftBoxReceiveModel_, GiftBoxReceiveModel.GiftBoxReceiveHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public GiftBoxReceiveModel_ onGiftBoxClicked(Function0<Unit> onGiftBoxClicked) {
    onMutation();
    this.onGiftBoxClicked = onGiftBoxClicked;
    return this;
  }

  @Override
  public GiftBoxReceiveModel_ onReserveNowClicked(Function0<Unit> onReserveNowClicked) {
    onMutation();
    this.onReserveNowClicked = onReserveNowClicked;
    return this;
  }

  @Override
  public GiftBoxReceiveModel_ onUnbind(
      OnModelUnboundListener<GiftBoxReceiveModel_, GiftBoxReceiveModel.GiftBoxReceiveHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Returns every property to its default: null for the nullable values, false for showReserveNow,
   * and no listeners or click callbacks. It does not call onMutation.
   */
  @Override
  public GiftBoxReceiveModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setGiftBoxDrawableId(null);
    super.setSenderName(null);
    super.setBranchName(null);
    super.setGiftStatusText(null);
    super.setShowReserveNow(false);
    super.setGiftBoxCardAlpha(null);
    this.onGiftBoxClicked = null;
    this.onReserveNowClicked = null;
    // The base reset runs last, after the subclass state is cleared.
    super.reset();
    return this;
  }

  @Override
  public GiftBoxReceiveModel_ senderName(@Nullable String senderName) {
    onMutation();
    super.setSenderName(senderName);
    return this;
  }

  @Override
  public GiftBoxReceiveModel_ showReserveNow(boolean showReserveNow) {
    onMutation();
    super.setShowReserveNow(showReserveNow);
    return this;
  }

  @Override
  public GiftBoxReceiveModel_ layout(@LayoutRes int arg0) {
    super.layout(arg0);
    return this;
  }

  @Override
  public GiftBoxReceiveModel_ show() {
    super.show();
    return this;
  }

  @Override
  public GiftBoxReceiveModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * The base unbind runs first, so the unbound listener sees the holder after the base cleanup.
   */
  @Override
  public void unbind(GiftBoxReceiveHolder holder) {
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  /**
   * Getters without the get prefix read the same state that the builder-style setters write.
   */
  @Nullable
  public String branchName() {
    return super.getBranchName();
  }

  @Nullable
  public Float giftBoxCardAlpha() {
    return super.getGiftBoxCardAlpha();
  }

  @Nullable
  @DrawableRes
  public Integer giftBoxDrawableId() {
    return super.getGiftBoxDrawableId();
  }

  @Nullable
  public String giftStatusText() {
    return super.getGiftStatusText();
  }

  /**
   * The click callbacks are fields on the base model that are read directly, since they have no
   * base getter here.
   */
  public Function0<Unit> onGiftBoxClicked() {
    return this.onGiftBoxClicked;
  }

  public Function0<Unit> onReserveNowClicked() {
    return this.onReserveNowClicked;
  }

  /**
   * The listener is told before the base model's own visibility handling runs; the same order is
   * used for visibility state changes.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, GiftBoxReceiveHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, GiftBoxReceiveHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Nullable
  public String senderName() {
    return super.getSenderName();
  }

  @Override
  public GiftBoxReceiveModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  public boolean showReserveNow() {
    return super.getShowReserveNow();
  }

  @Override
  public GiftBoxReceiveModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<GiftBoxReceiveModel_, GiftBoxReceiveModel.GiftBoxReceiveHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public GiftBoxReceiveModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GiftBoxReceiveModel_, GiftBoxReceiveModel.GiftBoxReceiveHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Used when no layout was given through layout(int).
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.holder_gift_box_receive;
  }
}
