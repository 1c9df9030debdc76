/*
 * Supplies the attendee-info list model with fluent setters, listener hooks and the layout
 * `holder_attendee_info`, which it shows through a fresh ViewHolder. Every setter that changes
 * model state calls `onMutation()` before writing. Four optional listeners are stored here and
 * called from the bind, unbind and visibility callbacks. Equality and hashing combine the parent's
 * state, the `uiBlock` value, and only whether each listener is present. The model is checked at
 * two points: before bind and after the bound listener runs, each against the state recorded when
 * it was added to a controller.
 */
package evlebex.com.funnow.ui.orderDetail.models;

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
import evlebex.com.funnow.ui.orderDetail.AttendeeInfoUiBlock;

public class OrderAttendeeInfoModel_ extends OrderAttendeeInfoModel
    implements GeneratedModel<OrderAttendeeInfoModel.ViewHolder>, OrderAttendeeInfoModelBuilder {
  /**
   * Holds the listener for the bound event, called from `handlePostBind`; `equals` and `hashCode`
   * look only at whether it is null, as with the three listener fields below.
   */
  private OnModelBoundListener<OrderAttendeeInfoModel_, OrderAttendeeInfoModel.ViewHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<OrderAttendeeInfoModel_, OrderAttendeeInfoModel.ViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<OrderAttendeeInfoModel_, OrderAttendeeInfoModel.ViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<OrderAttendeeInfoModel_, OrderAttendeeInfoModel.ViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The base class adds the model first, then `addWithDebugValidation` records its state, so the
    // later `validateStateHasNotChangedSinceAdded` calls have something to compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof OrderAttendeeInfoModel_)) return false;
    if (!super.equals(o)) return false;
    OrderAttendeeInfoModel_ that = (OrderAttendeeInfoModel_) o;
    // Listeners are compared by presence only: replacing one non-null listener with another keeps
    // the models equal, while setting or clearing one makes them differ.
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
    // Null-safe comparison: two null blocks are equal, a null and a non-null block differ, and
    // otherwise `AttendeeInfoUiBlock.equals` decides.
    if (getUiBlock() != null ? !getUiBlock().equals(that.getUiBlock()) : that.getUiBlock() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors `equals`, so equal models hash alike. Each listener adds 1 when set and 0 when not.
    // For example, with parent hash h, only the bound listener set and a null `uiBlock`, the
    // result is (((h*31+1)*31)*31)*31)*31; int overflow simply wraps.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getUiBlock() != null ? getUiBlock().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The `uiBlock` text comes first, followed directly by the parent's own string.
    return "OrderAttendeeInfoModel_{"
        + "uiBlock=" + getUiBlock()
        + "}"
        + super.toString();
  }

  @Override
  protected OrderAttendeeInfoModel.ViewHolder createNewHolder(ViewParent parent) {
    return new OrderAttendeeInfoModel.ViewHolder();
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return R.layout.holder_attendee_info;
  }

  @Override
  public void handlePostBind(OrderAttendeeInfoModel.ViewHolder holder, int position) {
    // The bound listener runs after the bind has finished. The check that follows then catches any
    // model change made during that bind, including changes made by the listener itself.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, OrderAttendeeInfoModel.ViewHolder object,
      final int position) {
    // Catches changes made between `addTo` and this bind, before any binding happens.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public OrderAttendeeInfoModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public OrderAttendeeInfoModel_ onBind(
      OnModelBoundListener<OrderAttendeeInfoModel_, OrderAttendeeInfoModel.ViewHolder> listener) {
    // Reports the change to the base model before the field is written, so a change made after the
    // model was added to a controller can be detected.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OrderAttendeeInfoModel_ onUnbind(
      OnModelUnboundListener<OrderAttendeeInfoModel_, OrderAttendeeInfoModel.ViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OrderAttendeeInfoModel_ reset() {
    // Clears every listener and the `uiBlock`, calling `super.setUiBlock` directly without
    // `onMutation`, then lets the parent reset its own state.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setUiBlock(null);
    super.reset();
    return this;
  }

  @Override
  public OrderAttendeeInfoModel_ uiBlock(@Nullable AttendeeInfoUiBlock uiBlock) {
    onMutation();
    // A null block is accepted, and `equals` and `hashCode` handle it.
    super.setUiBlock(uiBlock);
    return this;
  }

  @Override
  public OrderAttendeeInfoModel_ layout(@LayoutRes int layoutRes) {
    // Replaces the default `holder_attendee_info` layout for this model only.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public OrderAttendeeInfoModel_ show() {
    super.show();
    return this;
  }

  @Override
  public OrderAttendeeInfoModel_ spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public void unbind(OrderAttendeeInfoModel.ViewHolder holder) {
    // The unbound listener runs only after the parent has finished its own unbind.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, OrderAttendeeInfoModel.ViewHolder holder) {
    // The listener sees the visibility values before the parent's handler runs; the same order
    // applies to the visibility-state callback below.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, OrderAttendeeInfoModel.ViewHolder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public OrderAttendeeInfoModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  /**
   * Returns null when no block was set, or after `reset`.
   */
  @Nullable
  public AttendeeInfoUiBlock uiBlock() {
    return super.getUiBlock();
  }

  @Override
  public OrderAttendeeInfoModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderAttendeeInfoModel_, OrderAttendeeInfoModel.ViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OrderAttendeeInfoModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderAttendeeInfoModel_, OrderAttendeeInfoModel.ViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OrderAttendeeInfoModel_ id(long id) {
    // Like the other `id` overloads, this only passes its keys to the parent and returns this
    // model so calls can be chained.
    super.id(id);
    return this;
  }

  @Override
  public OrderAttendeeInfoModel_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OrderAttendeeInfoModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public OrderAttendeeInfoModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OrderAttendeeInfoModel_ id(@androidx.annotation.Nullable CharSequence key1,
      @androidx.annotation.Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public OrderAttendeeInfoModel_ id(@androidx.annotation.Nullable CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }
}
