/*
 * Represents a gift product content row in an Epoxy list, built on GiftDetailProductContentModel,
 * with chainable setters for a GiftProductUiBlock, a content listener, and optional bind, unbind
 * and visibility callbacks. Each setter calls onMutation before it changes state. addTo and the
 * pre-bind and post-bind hooks run Epoxy's validation, so a model changed after it was added to a
 * controller is reported. The ui block and listener take part in equals and hashCode, so Epoxy's
 * diffing sees content changes, while the four callbacks count only by whether they are set.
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
import evlebex.com.funnow.ui.member.giftBox.uiModels.GiftProductUiBlock;

public class GiftDetailProductContentModel_ extends GiftDetailProductContentModel implements GeneratedModel<GiftDetailProductContentModel.GiftProductContentHolder>, GiftDetailProductContentModelBuilder {
  /**
   * For the four callback fields, equals and hashCode compare only null versus non-null, so
   * replacing one set callback with another does not make the model differ during diffing.
   */
  private OnModelBoundListener<GiftDetailProductContentModel_, GiftDetailProductContentModel.GiftProductContentHolder> onBoundListener;
  private OnModelUnboundListener<GiftDetailProductContentModel_, GiftDetailProductContentModel.GiftProductContentHolder> onUnboundListener;
  private OnModelVisibilityStateChangedListener<GiftDetailProductContentModel_, GiftDetailProductContentModel.GiftProductContentHolder> onVisibilityStateChangedListener;
  private OnModelVisibilityChangedListener<GiftDetailProductContentModel_, GiftDetailProductContentModel.GiftProductContentHolder> onVisibilityChangedListener;

  @Override
  protected GiftDetailProductContentModel.GiftProductContentHolder createNewHolder(ViewParent parent) {
    // The parent view is not used here; the holder starts empty and is attached to its view when
    // Epoxy binds it.
    return new GiftDetailProductContentModel.GiftProductContentHolder();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Running super.addTo first and then addWithDebugValidation records the state that the later
    // validateStateHasNotChangedSinceAdded checks compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder,
      final GiftDetailProductContentModel.GiftProductContentHolder object, final int position) {
    // Fails with this message if a setter changed the model after addTo but before binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final GiftDetailProductContentModel.GiftProductContentHolder object,
      int position) {
    // The bound callback runs after the base bind, and the check that follows fails if the bind or
    // this callback mutated the model.
    if (onBoundListener != null) {
      onBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public GiftDetailProductContentModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public GiftDetailProductContentModel_ listener(
      GiftDetailProductContentModel.GiftProductContentListener listener) {
    // onMutation lets Epoxy reject the change if this model is already part of a built controller;
    // the listener field itself lives in the parent class.
    onMutation();
    this.listener = listener;
    return this;
  }

  public GiftDetailProductContentModel.GiftProductContentListener listener() {
    return this.listener;
  }

  @Override
  public GiftDetailProductContentModel_ onBind(
      OnModelBoundListener<GiftDetailProductContentModel_, GiftDetailProductContentModel.GiftProductContentHolder> listener)
      {
    onMutation();
    this.onBoundListener = listener;
    return this;
  }

  @Override
  public GiftDetailProductContentModel_ onUnbind(
      OnModelUnboundListener<GiftDetailProductContentModel_, GiftDetailProductContentModel.GiftProductContentHolder> listener)
      {
    onMutation();
    this.onUnboundListener = listener;
    return this;
  }

  @Override
  public GiftDetailProductContentModel_ reset() {
    // reset nulls every property this class adds and then calls super.reset for the base options.
    // It writes the ui block through super.setUiBlock without calling onMutation.
    this.onBoundListener = null;
    this.onUnboundListener = null;
    this.onVisibilityStateChangedListener = null;
    this.onVisibilityChangedListener = null;
    super.setUiBlock(null);
    this.listener = null;
    super.reset();
    return this;
  }

  @Override
  public GiftDetailProductContentModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public GiftDetailProductContentModel_ show() {
    super.show();
    return this;
  }

  @Override
  public GiftDetailProductContentModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public GiftDetailProductContentModel_ spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(GiftDetailProductContentModel.GiftProductContentHolder object) {
    // The base unbind runs before the unbound callback, so the callback receives the holder after
    // the parent's cleanup.
    super.unbind(object);
    if (onUnboundListener != null) {
      onUnboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public GiftDetailProductContentModel_ uiBlock(@Nullable GiftProductUiBlock uiBlock) {
    // The ui block is stored through the parent's setUiBlock, and uiBlock() reads it back through
    // getUiBlock.
    onMutation();
    super.setUiBlock(uiBlock);
    return this;
  }

  @Nullable
  public GiftProductUiBlock uiBlock() {
    return super.getUiBlock();
  }

  @Override
  public GiftDetailProductContentModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<GiftDetailProductContentModel_, GiftDetailProductContentModel.GiftProductContentHolder> listener)
      {
    onMutation();
    this.onVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public GiftDetailProductContentModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GiftDetailProductContentModel_, GiftDetailProductContentModel.GiftProductContentHolder> listener)
      {
    onMutation();
    this.onVisibilityStateChangedListener = listener;
    return this;
  }

  @SuppressWarnings({"unchecked", "deprecation"})
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, GiftDetailProductContentModel.GiftProductContentHolder object) {
    // The caller's visibility callback runs before the parent's own visibility handling.
    if (onVisibilityChangedListener != null) {
      onVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @SuppressWarnings({"unchecked", "deprecation"})
  @Override
  public void onVisibilityStateChanged(int visibilityState,
      GiftDetailProductContentModel.GiftProductContentHolder object) {
    if (onVisibilityStateChangedListener != null) {
      onVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public GiftDetailProductContentModel_ id(long id) {
    // Each id overload passes its keys to EpoxyModel and returns this, so chained calls keep this
    // class's type.
    super.id(id);
    return this;
  }

  @Override
  public GiftDetailProductContentModel_ id(@androidx.annotation.Nullable Number... idNumbers) {
    super.id(idNumbers);
    return this;
  }

  @Override
  public GiftDetailProductContentModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public GiftDetailProductContentModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public GiftDetailProductContentModel_ id(@androidx.annotation.Nullable CharSequence key1,
      @androidx.annotation.Nullable CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public GiftDetailProductContentModel_ id(@androidx.annotation.Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // This layout is used when layout() is never called.
    return R.layout.holder_gift_detail_product_content;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof GiftDetailProductContentModel_)) {
      return false;
    }
    // super.equals compares the base EpoxyModel state before this class's own fields are checked.
    if (!super.equals(o)) {
      return false;
    }
    GiftDetailProductContentModel_ that = (GiftDetailProductContentModel_) o;
    if (((onBoundListener == null) != (that.onBoundListener == null))) {
      return false;
    }
    if (((onUnboundListener == null) != (that.onUnboundListener == null))) {
      return false;
    }
    if (((onVisibilityStateChangedListener == null) != (that.onVisibilityStateChangedListener == null))) {
      return false;
    }
    if (((onVisibilityChangedListener == null) != (that.onVisibilityChangedListener == null))) {
      return false;
    }
    // This is a null-safe comparison that relies on GiftProductUiBlock's equals; two null blocks
    // count as equal.
    if ((getUiBlock() != null ? !getUiBlock().equals(that.getUiBlock()) : that.getUiBlock() != null)) {
      return false;
    }
    // The listener is compared with its own equals. For an object without an override that means
    // identity, so a fresh listener instance on each build marks the model as changed.
    if ((this.listener != null ? !this.listener.equals(that.listener) : that.listener != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // Each callback adds only 0 or 1. For example, with a base hash h and only onBoundListener
    // set, this line gives 31h+1 and the next gives 31(31h+1)+0 = 961h+31.
    _result = 31 * _result + (onBoundListener != null ? 1 : 0);
    _result = 31 * _result + (onUnboundListener != null ? 1 : 0);
    _result = 31 * _result + (onVisibilityStateChangedListener != null ? 1 : 0);
    _result = 31 * _result + (onVisibilityChangedListener != null ? 1 : 0);
    _result = 31 * _result + (getUiBlock() != null ? getUiBlock().hashCode() : 0);
    _result = 31 * _result + (this.listener != null ? this.listener.hashCode() : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Only the ui block and listener are printed; the base model's description is appended after
    // the closing brace.
    return "GiftDetailProductContentModel_{" +
        "uiBlock=" + getUiBlock() +
        ", listener=" + listener +
        "}" + super.toString();
  }
}
