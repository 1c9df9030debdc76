/*
 * Describes one list row for the item_reserve_gift_info layout, carrying three strings (img,
 * productName, branchName) that it pushes into that layout's data-binding variables. Each setter
 * calls onMutation before writing, and handlePreBind and handlePostBind check that state has not
 * changed since the model was added to a controller. equals and hashCode compare the strings by
 * value but each listener only by whether it is set, so diffing treats a model as changed only
 * when its displayed data or listener presence differs. When a previous model of the same type is
 * given, binding pushes only the strings that differ; otherwise it sets all three. Bind, unbind
 * and visibility callbacks are forwarded to whichever listeners are set.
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

public class ReserveGiftInfoBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ReserveGiftInfoBindingModelBuilder {
  /**
   * A null listener means none is registered; only whether each of these four is null takes part
   * in equals and hashCode.
   */
  private OnModelBoundListener<ReserveGiftInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ReserveGiftInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ReserveGiftInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ReserveGiftInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * May be null; the null-safe comparisons below treat two nulls as equal and null as different
   * from any string.
   */
  private String img;

  private String productName;

  private String branchName;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The base add runs first, then the debug validation step, which uses the state the model has
    // once it is in the controller.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ReserveGiftInfoBindingModel_)) return false;
    // Base-class state is checked before this class's own fields, so models that differ there are
    // unequal whatever their strings hold.
    if (!super.equals(o)) return false;
    ReserveGiftInfoBindingModel_ that = (ReserveGiftInfoBindingModel_) o;
    // Listeners are compared only by presence, so replacing one non-null listener with another
    // keeps the models equal and does not by itself cause a rebind.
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
    // Example: img null on this model and "" on the other gives false, because the other side is
    // not null.
    if (img != null ? !img.equals(that.img) : that.img != null) {
      return false;
    }
    if (productName != null ? !productName.equals(that.productName) : that.productName != null) {
      return false;
    }
    if (branchName != null ? !branchName.equals(that.branchName) : that.branchName != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0, matching equals, which checks only presence, so equal models
    // always share a hash.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (img != null ? img.hashCode() : 0);
    result = 31 * result + (productName != null ? productName.hashCode() : 0);
    result = 31 * result + (branchName != null ? branchName.hashCode() : 0);
    return result;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with that id, so a layout
    // missing any of the three variables fails at bind time instead of showing nothing.
    if (!binding.setVariable(57, img)) {
      throw new IllegalStateException("The attribute img was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(82, productName)) {
      throw new IllegalStateException("The attribute productName was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(8, branchName)) {
      throw new IllegalStateException("The attribute branchName was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    return "ReserveGiftInfoBindingModel_{"
        + "img=" + img
        + ", productName=" + productName
        + ", branchName=" + branchName
        + "}"
        + super.toString();
  }

  @Override
  public ReserveGiftInfoBindingModel_ branchName(String branchName) {
    // onMutation runs before the field changes so the base class can flag a change made after the
    // model was added to a controller.
    onMutation();
    this.branchName = branchName;
    return this;
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    // The bound listener runs after the binding, then the state check below fails if the listener
    // changed the model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyViewHolder,
      final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    // Checks that nothing changed between adding and binding, so the diff the controller computed
    // still matches what gets shown.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ReserveGiftInfoBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ReserveGiftInfoBindingModel_ img(String img) {
    onMutation();
    this.img = img;
    return this;
  }

  @Override
  public ReserveGiftInfoBindingModel_ onBind(
      OnModelBoundListener<ReserveGiftInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public ReserveGiftInfoBindingModel_ onUnbind(
      OnModelUnboundListener<ReserveGiftInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public ReserveGiftInfoBindingModel_ productName(String productName) {
    onMutation();
    this.productName = productName;
    return this;
  }

  @Override
  public ReserveGiftInfoBindingModel_ reset() {
    // Clears every field of this class, including the listeners, before the base class resets its
    // own state, so a reused instance starts empty.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    img = null;
    productName = null;
    branchName = null;
    super.reset();
    return this;
  }

  @Override
  public ReserveGiftInfoBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ReserveGiftInfoBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ReserveGiftInfoBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind runs first, so the unbound listener sees the holder after it has been
    // released.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  public String branchName() {
    return branchName;
  }

  public String img() {
    return img;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth,
      DataBindingEpoxyModel.DataBindingHolder holder) {
    // The listener is called before the base class handles the same event.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  public String productName() {
    return productName;
  }

  @Override
  public ReserveGiftInfoBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ReserveGiftInfoBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ReserveGiftInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public ReserveGiftInfoBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ReserveGiftInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A null or different-type previous model fails instanceof, so all three variables are set
    // through the checking full bind.
    if (!(previousModel instanceof ReserveGiftInfoBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ReserveGiftInfoBindingModel_ that = (ReserveGiftInfoBindingModel_) previousModel;
    // Only variables whose value differs from the previous model are pushed. Example: if only
    // branchName changed, one setVariable call is made. Unlike the full bind, the return value is
    // not checked here.
    if (img != null ? !img.equals(that.img) : that.img != null) {
      binding.setVariable(57, this.img);
    }
    if (productName != null ? !productName.equals(that.productName) : that.productName != null) {
      binding.setVariable(82, this.productName);
    }
    if (branchName != null ? !branchName.equals(that.branchName) : that.branchName != null) {
      binding.setVariable(8, this.branchName);
    }
  }

  @Override
  public ReserveGiftInfoBindingModel_ id(long id) {
    // Each id overload delegates to the base class and returns this so calls can be chained as the
    // builder interface requires.
    super.id(id);
    return this;
  }

  @Override
  public ReserveGiftInfoBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ReserveGiftInfoBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ReserveGiftInfoBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ReserveGiftInfoBindingModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ReserveGiftInfoBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // This is the layout used when layout() is never called on the model.
    return R.layout.item_reserve_gift_info;
  }
}
