/*
 * Adds chainable setters, four optional listeners and value-based equality to
 * OrderBookingCreatedTimeModel, so that an Epoxy controller can build, compare and bind the
 * booking created-time row. The model's state is checked at three points: addTo records it,
 * handlePreBind checks it before binding, and handlePostBind checks it again after the bound
 * listener has run. Every setter that changes compared state calls onMutation before writing.
 * equals and hashCode use only bookingCreatedTime, whether each listener is set, and the
 * superclass's own comparison. The model is therefore rebound only when one of those changes.
 */
package evlebex.com.funnow.ui.orderDetail.models;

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

import org.jetbrains.annotations.NotNull;

import evlebex.com.funnow.R;

/**
 * Epoxy model for the booking created-time row, laid out with holder_order_booking_created_time. Every setter returns this so calls can be chained.
 */
public class OrderBookingCreatedTimeModel_ extends OrderBookingCreatedTimeModel implements GeneratedModel<OrderBookingCreatedTimeModel.OrderBookingInformationHolder>, OrderBookingCreatedTimeModelBuilder {
  /**
   * Listener fields take part in equals and hashCode only as set or unset, never by identity.
   */
  private OnModelBoundListener<OrderBookingCreatedTimeModel_, OrderBookingCreatedTimeModel.OrderBookingInformationHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Set by onUnbind and called from unbind after the base unbind. While it is null, unbind does
   * nothing extra.
   */
  private OnModelUnboundListener<OrderBookingCreatedTimeModel_, OrderBookingCreatedTimeModel.OrderBookingInformationHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<OrderBookingCreatedTimeModel_, OrderBookingCreatedTimeModel.OrderBookingInformationHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<OrderBookingCreatedTimeModel_, OrderBookingCreatedTimeModel.OrderBookingInformationHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * All four listener fields start as null. reset returns a reused instance to that state and also
   * clears bookingCreatedTime.
   */
  public OrderBookingCreatedTimeModel_() {
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The model must be added first so the debug check records its state once it sits in the
    // controller.
    super.addTo(controller);
    // The later state checks compare hashCode against the value taken here. Setting a new time
    // after adding changes the hash and fails the check. Replacing one non-null listener with
    // another does not change the hash, so that change is not caught.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof OrderBookingCreatedTimeModel_)) return false;
    // The superclass comparison runs first, so two models that differ in base state are unequal
    // whatever their times are.
    if (!super.equals(o)) return false;
    OrderBookingCreatedTimeModel_ that = (OrderBookingCreatedTimeModel_) o;
    // Listeners are compared only by presence, because new lambda instances are never equal.
    // Swapping one non-null listener for another therefore does not count as a change and does not
    // trigger a rebind.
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
    // This is a null-safe string comparison. Two nulls are equal, a null and a non-null time
    // differ, and two distinct String instances with the same text are equal.
    if (getBookingCreatedTime() != null ? !getBookingCreatedTime().equals(that.getBookingCreatedTime()) : that.getBookingCreatedTime() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Starting from the superclass hash keeps hashCode consistent with the super.equals call in
    // equals.
    int result = super.hashCode();
    // Mirrors equals: each listener adds only 1 or 0. With only the bound listener set, that step
    // gives 31 * h + 1.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // A null time adds 0, which matches equals treating two null times as equal.
    result = 31 * result + (getBookingCreatedTime() != null ? getBookingCreatedTime().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the time is listed here. The listeners are left out, and the superclass's own text is
    // appended after the closing brace.
    return "OrderBookingCreatedTimeModel_{"
        + "bookingCreatedTime=" + getBookingCreatedTime()
        + "}"
        + super.toString();
  }

  @Override
  protected OrderBookingCreatedTimeModel.OrderBookingInformationHolder createNewHolder(ViewParent parent) {
    // The parent view is not used. Each holder starts empty, and Epoxy fills it from the inflated
    // layout.
    return new OrderBookingCreatedTimeModel.OrderBookingInformationHolder();
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // This is used only when no layout has been set through layout().
    return R.layout.holder_order_booking_created_time;
  }

  @Override
  public void handlePostBind(final OrderBookingCreatedTimeModel.OrderBookingInformationHolder object, int position) {
    // The bound listener runs before the check below, so a listener that changes this model is
    // caught.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final OrderBookingCreatedTimeModel.OrderBookingInformationHolder object, final int position) {
    // Fails if a setter ran after addTo. Each setter calls onMutation for this reason.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public OrderBookingCreatedTimeModel_ hide() {
    // Delegates to the base method and returns this subclass type, so the chain keeps its typed
    // setters.
    super.hide();
    return this;
  }

  @Override
  public OrderBookingCreatedTimeModel_ onBind(
      OnModelBoundListener<OrderBookingCreatedTimeModel_, OrderBookingCreatedTimeModel.OrderBookingInformationHolder> listener) {
    // Must come before the change so Epoxy can reject mutating a model already added to a
    // controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OrderBookingCreatedTimeModel_ onUnbind(
      OnModelUnboundListener<OrderBookingCreatedTimeModel_, OrderBookingCreatedTimeModel.OrderBookingInformationHolder> listener) {
    // Passing null removes the listener. Because equals compares presence, that removal makes this
    // model unequal to one that still has a listener.
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OrderBookingCreatedTimeModel_ reset() {
    // Clears every listener without calling onMutation. Other setters in this class call
    // onMutation first.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    // Calls the plain superclass setter rather than bookingCreatedTime(String), so this step makes
    // no onMutation call of its own.
    super.setBookingCreatedTime(null);
    super.reset();
    return this;
  }

  @Override
  public OrderBookingCreatedTimeModel_ bookingCreatedTime(String bookingCreatedTime) {
    // Runs before the write, as the onBind comment explains for listeners, because the time takes
    // part in equals and hashCode.
    onMutation();
    super.setBookingCreatedTime(bookingCreatedTime);
    return this;
  }

  /**
   * Getter that shares its name with the setter. The two are told apart only by whether an
   * argument is passed.
   */
  public String bookingCreatedTime() {
    return super.getBookingCreatedTime();
  }

  @Override
  public OrderBookingCreatedTimeModel_ layout(@LayoutRes int layoutRes) {
    // Delegates without calling onMutation in this class and returns this for chaining.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public OrderBookingCreatedTimeModel_ show() {
    super.show();
    return this;
  }

  @Override
  public OrderBookingCreatedTimeModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    // A null callback is passed through unchanged to the base model.
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(OrderBookingCreatedTimeModel.OrderBookingInformationHolder object) {
    // The base unbind runs before the listener. The visibility callbacks below do the reverse and
    // call the listener first.
    super.unbind(object);
    // Without a listener, unbind ends after the base call.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, OrderBookingCreatedTimeModel.OrderBookingInformationHolder object) {
    // The listener sees the raw percentages and pixel sizes before the base model handles them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, OrderBookingCreatedTimeModel.OrderBookingInformationHolder object) {
    // Same order as onVisibilityChanged: listener first, then the base model.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public OrderBookingCreatedTimeModel_ show(boolean show) {
    // show(boolean) delegates to the base method and returns this for chaining, in the same way as
    // show() and hide().
    super.show(show);
    return this;
  }

  @Override
  public OrderBookingCreatedTimeModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderBookingCreatedTimeModel_, OrderBookingCreatedTimeModel.OrderBookingInformationHolder> listener) {
    // Follows the same order as onBind: onMutation is called, then the field is written.
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OrderBookingCreatedTimeModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderBookingCreatedTimeModel_, OrderBookingCreatedTimeModel.OrderBookingInformationHolder> listener) {
    // A null listener stops onVisibilityStateChanged from forwarding anything beyond the base
    // call.
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OrderBookingCreatedTimeModel_ id(long id) {
    // Each id overload passes its keys unchanged to the matching base id method and returns this.
    // None of them calls onMutation in this class.
    super.id(id);
    return this;
  }

  @Override
  public OrderBookingCreatedTimeModel_ id(@Nullable Number... ids) {
    // The varargs array and its elements may be null, as the annotation allows. They are handed to
    // the base id method as given.
    super.id(ids);
    return this;
  }

  @Override
  public OrderBookingCreatedTimeModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public OrderBookingCreatedTimeModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OrderBookingCreatedTimeModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... key2s) {
    super.id(key1, key2s);
    return this;
  }

  @Override
  public OrderBookingCreatedTimeModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
