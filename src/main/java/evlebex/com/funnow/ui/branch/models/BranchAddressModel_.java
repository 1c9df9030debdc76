/*
 * Extends BranchAddressModel with a chainable Epoxy builder for one branch-address row. Setters
 * such as address and onItemClick call onMutation, store the value through the base class and
 * return this, so a controller can configure the model in one expression and then add it. Four
 * optional lifecycle listeners are kept in fields and invoked from unbind, handlePostBind and the
 * two visibility callbacks. equals and hashCode combine the address, the click callback and only
 * the presence of each listener, so these decide whether two builds produce an equal row.
 */
package evlebex.com.funnow.ui.branch.models;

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

import org.jetbrains.annotations.NotNull;

import evlebex.com.funnow.R;

public class BranchAddressModel_ extends BranchAddressModel implements GeneratedModel<BranchAddressModel.Holder>, BranchAddressModelBuilder {
  /**
   * Listener slots set through onBind, onUnbind, onVisibilityStateChanged and onVisibilityChanged;
   * each stays null until set, and reset clears all four.
   */
  private OnModelBoundListener<BranchAddressModel_, BranchAddressModel.Holder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<BranchAddressModel_, BranchAddressModel.Holder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<BranchAddressModel_, BranchAddressModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<BranchAddressModel_, BranchAddressModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The base addTo runs first, then addWithDebugValidation records the model's state, so
    // validateStateHasNotChangedSinceAdded in the bind hooks has a state to compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof BranchAddressModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    BranchAddressModel_ that = (BranchAddressModel_) o;
    // Listeners compare by presence only, not identity: two models holding different non-null
    // bound listeners still count as equal, so swapping one listener for another does not by
    // itself make the row unequal.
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
    if (getAddress() != null ? !getAddress().equals(that.getAddress()) : that.getAddress() != null) {
      return false;
    }
    // The click callback is compared with its own equals, so two separately created function
    // objects count as different unless their class overrides equals.
    if (getOnItemClick() != null ? !getOnItemClick().equals(that.getOnItemClick()) : that.getOnItemClick() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals, so hashCode stays consistent with the presence-only comparison: each
    // listener adds 1 if set and 0 if not. For example, with only onBind set, this step gives 31 *
    // base + 1.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getAddress() != null ? getAddress().hashCode() : 0);
    result = 31 * result + (getOnItemClick() != null ? getOnItemClick().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the address is printed, and the click callback and listeners are left out. The base
    // model's string follows the closing brace.
    return "BranchAddressModel_{"
        + "address=" + getAddress()
        + "}"
        + super.toString();
  }

  @Override
  public BranchAddressModel_ address(@NotNull String address) {
    // onMutation runs before the write, so a change to a model already added to a controller is
    // reported before the value changes.
    onMutation();
    super.setAddress(address);
    return this;
  }

  @Override
  protected BranchAddressModel.Holder createNewHolder(ViewParent parent) {
    // The holder is built without using the parent. Its layout comes from getDefaultLayout, or
    // from layout(int) when that was called.
    return new BranchAddressModel.Holder();
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return R.layout.item_branch_address;
  }

  @Override
  public void handlePostBind(final BranchAddressModel.Holder object, int position) {
    // The bound listener runs before the state check, so a listener that changes the model during
    // the bind fails the validation.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final BranchAddressModel.Holder object, final int position) {
    // Runs before the view is bound and catches edits made between addTo and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public BranchAddressModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public BranchAddressModel_ onBind(
      OnModelBoundListener<BranchAddressModel_, BranchAddressModel.Holder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BranchAddressModel_ onItemClick(@NotNull Function0<Unit> onItemClick) {
    onMutation();
    super.setOnItemClick(onItemClick);
    return this;
  }

  @Override
  public BranchAddressModel_ onUnbind(
      OnModelUnboundListener<BranchAddressModel_, BranchAddressModel.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Clears every listener to null and both fields to their defaults, an empty address and a click
   * that does nothing, before the base reset.
   */
  @Override
  public BranchAddressModel_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setAddress("");
    super.setOnItemClick(() -> Unit.INSTANCE);
    super.reset();
    return this;
  }

  @Override
  public BranchAddressModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BranchAddressModel_ show() {
    super.show();
    return this;
  }

  @Override
  public BranchAddressModel_ spanSizeOverride(
      @Nullable
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public void unbind(BranchAddressModel.Holder object) {
    // The base unbind runs first, and the unbound listener runs second.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @NotNull
  public String address() {
    return super.getAddress();
  }

  @NotNull
  public Function0<Unit> onItemClick() {
    return super.getOnItemClick();
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, BranchAddressModel.Holder object) {
    // The listener receives the visibility values first, then the base model's own handler runs;
    // onVisibilityStateChanged uses the same order.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, BranchAddressModel.Holder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public BranchAddressModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BranchAddressModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BranchAddressModel_, BranchAddressModel.Holder> listener) {
    // Setting any listener counts as a mutation, because equals and hashCode include whether each
    // listener is present.
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BranchAddressModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BranchAddressModel_, BranchAddressModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BranchAddressModel_ id(long id) {
    // The id overloads only pass the keys to the base model and return this for chaining; they do
    // not call onMutation here.
    super.id(id);
    return this;
  }

  @Override
  public BranchAddressModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BranchAddressModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public BranchAddressModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BranchAddressModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public BranchAddressModel_ id(@Nullable CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }
}
