/*
 * Describes one gift-help row for an Epoxy list: it holds a GiftHelpUiBlock and a GiftHelpListener
 * and pushes both into the item_gift_detail_help layout through data binding. Each setter calls
 * onMutation before storing its value and returns this, so calls chain and Epoxy can catch changes
 * made after the model was added to a controller. equals and hashCode compare uiBlock by value but
 * compare each listener or callback only by whether it is set. So diffing rebinds a row when its
 * content changes, not when a new listener object is passed. On rebind, the two-argument
 * setDataBindingVariables pushes only the variables that differ from the previous model. Optional
 * bound, unbound and visibility callbacks run alongside the superclass hooks.
 */
package evlebex.com.funnow;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import evlebex.com.funnow.ui.member.giftBox.models.GiftHelpListener;
import evlebex.com.funnow.ui.member.giftBox.uiModels.GiftHelpUiBlock;

public class GiftDetailHelpBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, GiftDetailHelpBindingModelBuilder {
  /**
   * The four callback fields are null when no callback is set; only whether each is null takes
   * part in equality and hashing.
   */
  private OnModelBoundListener<GiftDetailHelpBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<GiftDetailHelpBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<GiftDetailHelpBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<GiftDetailHelpBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  private GiftHelpUiBlock uiBlock;
  private GiftHelpListener listener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo so the model is added first and then recorded for the debug checks
    // that later detect mutation.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof GiftDetailHelpBindingModel_)) return false;
    if (!super.equals(o)) return false;
    GiftDetailHelpBindingModel_ that = (GiftDetailHelpBindingModel_) o;
    // Listeners count as equal when both are set or both are null, so two models holding different
    // lambdas are equal and do not force a rebind.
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
    // Compared with equals; two null uiBlocks are equal, and a null one never equals a set one.
    if (uiBlock != null ? !uiBlock.equals(that.uiBlock) : that.uiBlock != null) {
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
    // Hashing follows equals: each listener adds 1 or 0, never its own hash, so models that are
    // equal also hash equal.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (uiBlock != null ? uiBlock.hashCode() : 0);
    result = 31 * result + (listener == null ? 0 : 1);
    return result;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with that id, so a mismatch
    // between layout and model throws on the first full bind instead of leaving the view silently
    // empty.
    if (!binding.setVariable(114, uiBlock)) {
      throw new IllegalStateException("The attribute uiBlock was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(62, listener)) {
      throw new IllegalStateException("The attribute listener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    return "GiftDetailHelpBindingModel_{"
        + "uiBlock=" + uiBlock
        + ", listener=" + listener
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object,
      int position) {
    // The bound callback runs before the check, so a callback that changes this model during bind
    // is reported by the validation that follows.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder,
      final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Catches changes made after addTo but before binding, which would leave the controller's diff
    // out of date.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public GiftDetailHelpBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public GiftDetailHelpBindingModel_ listener(GiftHelpListener listener) {
    // onMutation must come before the assignment so that the check sees the model as it was when
    // it was added.
    onMutation();
    this.listener = listener;
    return this;
  }

  @Override
  public GiftDetailHelpBindingModel_ onBind(
      OnModelBoundListener<GiftDetailHelpBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public GiftDetailHelpBindingModel_ onUnbind(
      OnModelUnboundListener<GiftDetailHelpBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public GiftDetailHelpBindingModel_ reset() {
    // Own fields are cleared before super.reset so the model goes back to an empty, unbound state.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.uiBlock = null;
    this.listener = null;
    super.reset();
    return this;
  }

  @Override
  public GiftDetailHelpBindingModel_ uiBlock(GiftHelpUiBlock uiBlock) {
    onMutation();
    this.uiBlock = uiBlock;
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used unless layout(int) sets a different resource.
    return R.layout.item_gift_detail_help;
  }

  @Override
  public GiftDetailHelpBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public GiftDetailHelpBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public GiftDetailHelpBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    // The unbound callback runs only after the superclass has finished unbinding the holder.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  public GiftHelpListener listener() {
    return listener;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    // The optional callback receives the visibility values first, and then the superclass handles
    // them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public GiftDetailHelpBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  public GiftHelpUiBlock uiBlock() {
    return uiBlock;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // When there is no comparable previous model, a full bind runs, including the exceptions for
    // missing layout variables.
    if (!(previousModel instanceof GiftDetailHelpBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    GiftDetailHelpBindingModel_ that = (GiftDetailHelpBindingModel_) previousModel;
    // Only changed variables are set here, and setVariable's result is not checked. Example: an
    // old uiBlock A and a new block equal to A cause no call. The listener is set again only when
    // its presence changes, so replacing one non-null listener with another does not reach the
    // view here.
    if (uiBlock != null ? !uiBlock.equals(that.uiBlock) : that.uiBlock != null) {
      binding.setVariable(114, uiBlock);
    }
    if ((listener == null) != (that.listener == null)) {
      binding.setVariable(62, listener);
    }
  }

  @Override
  public GiftDetailHelpBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<GiftDetailHelpBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public GiftDetailHelpBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GiftDetailHelpBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public GiftDetailHelpBindingModel_ id(long id) {
    // Each id overload passes its arguments to the superclass unchanged and returns this to keep
    // the chain going.
    super.id(id);
    return this;
  }

  @Override
  public GiftDetailHelpBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public GiftDetailHelpBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public GiftDetailHelpBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public GiftDetailHelpBindingModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... key2s) {
    super.id(key1, key2s);
    return this;
  }

  @Override
  public GiftDetailHelpBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
