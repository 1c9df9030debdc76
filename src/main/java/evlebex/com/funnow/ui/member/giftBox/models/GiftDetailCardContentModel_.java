/*
 * An Epoxy RecyclerView model for the gift detail card, which carries a nullable
 * GiftCardContentUiBlock, a GiftDetailCardContentListener and four optional lifecycle callbacks.
 * Callers configure it through chained setters that return this. They must finish configuring
 * before the model is added, because each setter calls onMutation first and addTo records the
 * model's state at add time. The pre-bind and post-bind hooks then check that the state has not
 * changed since it was added. Equality and hashing use uiBlock by value but only the presence of
 * each listener, which keeps diffing stable when callbacks are recreated.
 */
package evlebex.com.funnow.ui.member.giftBox.models;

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
import evlebex.com.funnow.ui.member.giftBox.uiModels.GiftCardContentUiBlock;

/**
 * Each view gets a new CardContentHolder, and the layout defaults to the gift card layout unless
 * layout(...) overrides it.
 */
public class GiftDetailCardContentModel_ extends GiftDetailCardContentModel implements GeneratedModel<GiftDetailCardContentModel.CardContentHolder>, GiftDetailCardContentModelBuilder {
  /**
   * Optional callback run after each bind; only whether it is set, not which instance it is,
   * affects equals and hashCode.
   */
  private OnModelBoundListener<GiftDetailCardContentModel_, GiftDetailCardContentModel.CardContentHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<GiftDetailCardContentModel_, GiftDetailCardContentModel.CardContentHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<GiftDetailCardContentModel_, GiftDetailCardContentModel.CardContentHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<GiftDetailCardContentModel_, GiftDetailCardContentModel.CardContentHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The base addTo attaches the model first; addWithDebugValidation then records its state, so
    // that later bind-time checks can detect changes made after this point.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof GiftDetailCardContentModel_)) {
      return false;
    }
    // Base model fields must match before this class's own fields are compared.
    if (!super.equals(o)) {
      return false;
    }
    GiftDetailCardContentModel_ that = (GiftDetailCardContentModel_) o;
    // Listeners are compared only by whether they are set, so two models holding different
    // non-null callbacks count as equal; rebuilding a lambda on every pass does not by itself mark
    // the model as changed.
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
    // uiBlock is the only field compared by value; a null uiBlock equals only another null.
    if (getUiBlock() != null ? !getUiBlock().equals(that.getUiBlock()) : that.getUiBlock() != null) {
      return false;
    }
    if ((listener == null) != (that.listener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 0 or 1, matching the null-only comparison in equals. For example, two
    // models with the same uiBlock where only one has an onBind listener differ by a factor of 31
    // to the fifth in this term, so their hashes differ.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getUiBlock() != null ? getUiBlock().hashCode() : 0);
    result = 31 * result + (listener == null ? 0 : 1);
    return result;
  }

  @Override
  public String toString() {
    // The base model's string comes after the closing brace, appended to this class's fields.
    return "GiftDetailCardContentModel_{" +
        "uiBlock=" + getUiBlock() +
        ", listener=" + listener +
        "}" + super.toString();
  }

  @Override
  protected CardContentHolder createNewHolder(ViewParent parent) {
    return new CardContentHolder();
  }

  @Override
  public void handlePostBind(final CardContentHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // The check runs after the bound listener has fired, so a listener that mutates the model
    // causes a failure with this message.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, CardContentHolder object,
      final int position) {
    // This catches setters called after the add-time state was recorded but before binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public GiftDetailCardContentModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public GiftDetailCardContentModel_ listener(
      GiftDetailCardContentModel.GiftDetailCardContentListener listener) {
    // onMutation comes before the assignment so the base model can reject the change if the model
    // is already in a controller; the same holds for every setter below.
    onMutation();
    this.listener = listener;
    return this;
  }

  @Override
  public GiftDetailCardContentModel_ onBind(
      OnModelBoundListener<GiftDetailCardContentModel_, GiftDetailCardContentModel.CardContentHolder> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public GiftDetailCardContentModel_ onUnbind(
      OnModelUnboundListener<GiftDetailCardContentModel_, GiftDetailCardContentModel.CardContentHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public GiftDetailCardContentModel_ reset() {
    // Clears every field this class owns, plus the inherited uiBlock, then lets super.reset clear
    // base state, so a reset model matches a new one in all fields used by equals.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setUiBlock(null);
    this.listener = null;
    super.reset();
    return this;
  }

  @Override
  public GiftDetailCardContentModel_ uiBlock(@Nullable GiftCardContentUiBlock uiBlock) {
    onMutation();
    super.setUiBlock(uiBlock);
    return this;
  }

  @Override
  public GiftDetailCardContentModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public GiftDetailCardContentModel_ show() {
    super.show();
    return this;
  }

  @Override
  public GiftDetailCardContentModel_ spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(CardContentHolder object) {
    // The base unbind runs before the unbound listener, so the listener sees the holder after the
    // model's own cleanup.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * A plain read with no mutation check, so it can be called at any time, including after the
   * model has been added.
   */
  public GiftDetailCardContentModel.GiftDetailCardContentListener listener() {
    return listener;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, CardContentHolder object) {
    // The listener is notified before the base handler, which is the reverse of the order used in
    // unbind.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, CardContentHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public GiftDetailCardContentModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  /**
   * Reads the inherited uiBlock without calling onMutation; it returns null if no uiBlock has been
   * set or if reset has cleared it.
   */
  @Nullable
  public GiftCardContentUiBlock uiBlock() {
    return super.getUiBlock();
  }

  @Override
  public GiftDetailCardContentModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<GiftDetailCardContentModel_, GiftDetailCardContentModel.CardContentHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public GiftDetailCardContentModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GiftDetailCardContentModel_, GiftDetailCardContentModel.CardContentHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  /**
   * Each id overload forwards to the base model unchanged and only narrows the return type so
   * calls can chain.
   */
  @Override
  public GiftDetailCardContentModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public GiftDetailCardContentModel_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public GiftDetailCardContentModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public GiftDetailCardContentModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public GiftDetailCardContentModel_ id(@androidx.annotation.Nullable CharSequence key1,
      @androidx.annotation.Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public GiftDetailCardContentModel_ id(@androidx.annotation.Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used whenever layout(...) has not been called with another resource.
    return R.layout.holder_gift_detail_gift_card;
  }
}
