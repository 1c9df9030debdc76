/*
 * Implements the order row builder on top of OrderModel. Each display setter calls onMutation and
 * then stores its value through the superclass, while this class keeps four optional Epoxy
 * lifecycle listeners and calls them around the superclass callbacks. equals and hashCode cover
 * every display value and both click callbacks, so Epoxy's diffing sees any change to them, but
 * the lifecycle listeners count only by whether they are set. The expected order is to configure
 * the model, add it with addTo, and then let it be bound. handlePreBind and handlePostBind check
 * that nothing changed between those steps or during the bind.
 */
package evlebex.com.funnow.ui.main.order.models;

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

import java.util.Calendar;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import evlebex.com.funnow.R;

/**
 * Serves both as the model Epoxy binds and as the builder handed to callers, so every builder call
 * returns this same instance.
 */
public class OrderModel_ extends OrderModel implements GeneratedModel<OrderModel.OrderHolder>, OrderModelBuilder {
  /**
   * Optional, and called after each bind with the adapter position. See handlePostBind.
   */
  private OnModelBoundListener<OrderModel_, OrderModel.OrderHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Optional, and called after the superclass unbind has run.
   */
  private OnModelUnboundListener<OrderModel_, OrderModel.OrderHolder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Optional, and called before the superclass visibility-state handling.
   */
  private OnModelVisibilityStateChangedListener<OrderModel_, OrderModel.OrderHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Optional, and called before the superclass visibility handling.
   */
  private OnModelVisibilityChangedListener<OrderModel_, OrderModel.OrderHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo hands the model to the controller. The next call records the controller and a
    // snapshot of the model's state, and the bind checks in handlePreBind and handlePostBind
    // compare against that snapshot.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof OrderModel_)) {
      return false;
    }
    // Covers the base model's own fields before any order data is compared.
    if (!super.equals(o)) {
      return false;
    }
    OrderModel_ that = (OrderModel_) o;
    // Listeners count only by whether they are set. Two models with different non-null bound
    // listeners still compare equal, so swapping one listener for another does not make Epoxy
    // treat the row as changed.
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
    if (getOrderId() != that.getOrderId()) {
      return false;
    }
    // Reference values use the form a != null ? !a.equals(b) : b != null. Two nulls match, and a
    // null never equals a value.
    if (getMovieName() != null ? !getMovieName().equals(that.getMovieName()) : that.getMovieName() != null) {
      return false;
    }
    if (getBranchName() != null ? !getBranchName().equals(that.getBranchName()) : that.getBranchName() != null) {
      return false;
    }
    if (getStatusTextResourceId() != null ? !getStatusTextResourceId().equals(that.getStatusTextResourceId()) : that.getStatusTextResourceId() != null) {
      return false;
    }
    if (getStatusBackgroundColorResourceId() != null ? !getStatusBackgroundColorResourceId().equals(that.getStatusBackgroundColorResourceId()) : that.getStatusBackgroundColorResourceId() != null) {
      return false;
    }
    if (getProductImageUrl() != null ? !getProductImageUrl().equals(that.getProductImageUrl()) : that.getProductImageUrl() != null) {
      return false;
    }
    if (getProductImageWidthResource() != that.getProductImageWidthResource()) {
      return false;
    }
    // Calendar.equals also compares calendar settings such as the time zone, not only the instant.
    // Two calendars for the same moment in different zones therefore make the rows unequal.
    if (getStartCalendar() != null ? !getStartCalendar().equals(that.getStartCalendar()) : that.getStartCalendar() != null) {
      return false;
    }
    if (getEndCalendar() != null ? !getEndCalendar().equals(that.getEndCalendar()) : that.getEndCalendar() != null) {
      return false;
    }
    if (getEndTimeText() != null ? !getEndTimeText().equals(that.getEndTimeText()) : that.getEndTimeText() != null) {
      return false;
    }
    if (getLocale() != null ? !getLocale().equals(that.getLocale()) : that.getLocale() != null) {
      return false;
    }
    if (getHint() != null ? !getHint().equals(that.getHint()) : that.getHint() != null) {
      return false;
    }
    if (getBorderColorResourceId() != that.getBorderColorResourceId()) {
      return false;
    }
    // Unlike the listeners, click callbacks are compared with equals. A callback object that uses
    // identity equality makes each rebuilt model differ unless the same instance is passed again.
    if (onItemClicked != null ? !onItemClicked.equals(that.onItemClicked) : that.onItemClicked != null) {
      return false;
    }
    if (onItemLongClicked != null ? !onItemLongClicked.equals(that.onItemLongClicked) : that.onItemLongClicked != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals field for field, including a presence bit of 1 or 0 per listener, so models
    // that are equal always hash the same.
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // Folds the 64-bit id into 32 bits. For orderId = 2^32 + 5, the high half 1 is XORed onto the
    // low half 5, which gives 4.
    _result = 31 * _result + (int) (getOrderId() ^ (getOrderId() >>> 32));
    _result = 31 * _result + (getMovieName() != null ? getMovieName().hashCode() : 0);
    _result = 31 * _result + (getBranchName() != null ? getBranchName().hashCode() : 0);
    _result = 31 * _result + (getStatusTextResourceId() != null ? getStatusTextResourceId().hashCode() : 0);
    _result = 31 * _result + (getStatusBackgroundColorResourceId() != null ? getStatusBackgroundColorResourceId().hashCode() : 0);
    _result = 31 * _result + (getProductImageUrl() != null ? getProductImageUrl().hashCode() : 0);
    _result = 31 * _result + getProductImageWidthResource();
    _result = 31 * _result + (getStartCalendar() != null ? getStartCalendar().hashCode() : 0);
    _result = 31 * _result + (getEndCalendar() != null ? getEndCalendar().hashCode() : 0);
    _result = 31 * _result + (getEndTimeText() != null ? getEndTimeText().hashCode() : 0);
    _result = 31 * _result + (getLocale() != null ? getLocale().hashCode() : 0);
    _result = 31 * _result + (getHint() != null ? getHint().hashCode() : 0);
    _result = 31 * _result + getBorderColorResourceId();
    _result = 31 * _result + (onItemClicked != null ? onItemClicked.hashCode() : 0);
    _result = 31 * _result + (onItemLongClicked != null ? onItemLongClicked.hashCode() : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Leaves out the lifecycle listeners and the click callbacks, and appends the superclass text
    // at the end.
    return "OrderModel_{" +
        "orderId=" + getOrderId() +
        ", movieName=" + getMovieName() +
        ", branchName=" + getBranchName() +
        ", statusTextResourceId=" + getStatusTextResourceId() +
        ", statusBackgroundColorResourceId=" + getStatusBackgroundColorResourceId() +
        ", productImageUrl=" + getProductImageUrl() +
        ", productImageWidthResource=" + getProductImageWidthResource() +
        ", startCalendar=" + getStartCalendar() +
        ", endCalendar=" + getEndCalendar() +
        ", endTimeText=" + getEndTimeText() +
        ", locale=" + getLocale() +
        ", hint=" + getHint() +
        ", borderColorResourceId=" + getBorderColorResourceId() +
        "}" + super.toString();
  }

  @Override
  public void unbind(OrderModel.OrderHolder holder) {
    // The superclass unbind runs first, and only then does the listener receive the holder.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, OrderModel.OrderHolder holder) {
    // Here the listener runs before the superclass handling, the reverse of the order in unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, OrderModel.OrderHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  protected OrderModel.OrderHolder createNewHolder(ViewParent parent) {
    // The parent is not used, and each call returns a new empty holder.
    return new OrderModel.OrderHolder();
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used unless layout(...) has set a different layout.
    return R.layout.holder_order;
  }

  @Override
  public OrderModel_ id(long id) {
    // Like the other id overloads, this passes straight to the base model and narrows the return
    // type so the chain stays on OrderModel_.
    super.id(id);
    return this;
  }

  @Override
  public OrderModel_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OrderModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public OrderModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OrderModel_ id(@androidx.annotation.Nullable CharSequence key1,
      @androidx.annotation.Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public OrderModel_ id(@androidx.annotation.Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public OrderModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public OrderModel_ show() {
    // show and hide pass through like id. The builder interface does not declare them, so they are
    // reachable only through this class.
    super.show();
    return this;
  }

  @Override
  public OrderModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public OrderModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public OrderModel_ onBind(
      OnModelBoundListener<OrderModel_, OrderModel.OrderHolder> listener) {
    // onMutation runs before the assignment, so Epoxy can reject a change to a model that is
    // already added before the field is touched.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OrderModel_ onUnbind(
      OnModelUnboundListener<OrderModel_, OrderModel.OrderHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OrderModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderModel_, OrderModel.OrderHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OrderModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderModel_, OrderModel.OrderHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder_, final OrderModel.OrderHolder dataBindingHolder,
      final int position) {
    // Runs before binding and fails with the given message if the model's state differs from what
    // addTo recorded.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final OrderModel.OrderHolder holder_, final int position) {
    // The listener runs before the second check, so a listener that changes the model causes the
    // check to fail.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder_, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public OrderModel_ orderId(long orderId) {
    // Stores the value through the superclass setter after onMutation, and every display setter
    // below follows the same order.
    onMutation();
    super.setOrderId(orderId);
    return this;
  }

  /**
   * Getters read the superclass value without calling onMutation, so reading never triggers the
   * mutation check.
   */
  public long orderId() {
    return super.getOrderId();
  }

  @Override
  public OrderModel_ movieName(@Nullable String movieName) {
    onMutation();
    super.setMovieName(movieName);
    return this;
  }

  @Nullable
  public String movieName() {
    return super.getMovieName();
  }

  @Override
  public OrderModel_ branchName(@Nullable String branchName) {
    onMutation();
    super.setBranchName(branchName);
    return this;
  }

  @Nullable
  public String branchName() {
    return super.getBranchName();
  }

  @Override
  public OrderModel_ statusTextResourceId(@StringRes @Nullable Integer statusTextResourceId) {
    onMutation();
    super.setStatusTextResourceId(statusTextResourceId);
    return this;
  }

  @StringRes
  @Nullable
  public Integer statusTextResourceId() {
    return super.getStatusTextResourceId();
  }

  @Override
  public OrderModel_ statusBackgroundColorResourceId(@ColorRes @Nullable Integer statusBackgroundColorResourceId) {
    onMutation();
    super.setStatusBackgroundColorResourceId(statusBackgroundColorResourceId);
    return this;
  }

  @ColorRes
  @Nullable
  public Integer statusBackgroundColorResourceId() {
    return super.getStatusBackgroundColorResourceId();
  }

  @Override
  public OrderModel_ productImageUrl(@Nullable String productImageUrl) {
    onMutation();
    super.setProductImageUrl(productImageUrl);
    return this;
  }

  @Nullable
  public String productImageUrl() {
    return super.getProductImageUrl();
  }

  @Override
  public OrderModel_ productImageWidthResource(int productImageWidthResource) {
    onMutation();
    super.setProductImageWidthResource(productImageWidthResource);
    return this;
  }

  public int productImageWidthResource() {
    return super.getProductImageWidthResource();
  }

  @Override
  public OrderModel_ startCalendar(@Nullable Calendar startCalendar) {
    onMutation();
    super.setStartCalendar(startCalendar);
    return this;
  }

  @Nullable
  public Calendar startCalendar() {
    return super.getStartCalendar();
  }

  @Override
  public OrderModel_ endCalendar(@Nullable Calendar endCalendar) {
    onMutation();
    super.setEndCalendar(endCalendar);
    return this;
  }

  @Nullable
  public Calendar endCalendar() {
    return super.getEndCalendar();
  }

  @Override
  public OrderModel_ endTimeText(@Nullable String endTimeText) {
    onMutation();
    super.setEndTimeText(endTimeText);
    return this;
  }

  @Nullable
  public String endTimeText() {
    return super.getEndTimeText();
  }

  @Override
  public OrderModel_ locale(@NotNull Locale locale) {
    onMutation();
    super.setLocale(locale);
    return this;
  }

  @NotNull
  public Locale locale() {
    return super.getLocale();
  }

  @Override
  public OrderModel_ hint(@Nullable OrderListItemHint hint) {
    onMutation();
    super.setHint(hint);
    return this;
  }

  @Nullable
  public OrderListItemHint hint() {
    return super.getHint();
  }

  @Override
  public OrderModel_ borderColorResourceId(@ColorRes int borderColorResourceId) {
    onMutation();
    super.setBorderColorResourceId(borderColorResourceId);
    return this;
  }

  @ColorRes
  public int borderColorResourceId() {
    return super.getBorderColorResourceId();
  }

  /**
   * The callbacks are inherited fields that are read and written directly, with no superclass
   * getter or setter involved.
   */
  public Function1<? super Long, Unit> onItemClicked() {
    return onItemClicked;
  }

  @Override
  public OrderModel_ onItemClicked(Function1<? super Long, Unit> onItemClicked) {
    onMutation();
    // Assigned straight to the inherited field, after onMutation like the other setters.
    this.onItemClicked = onItemClicked;
    return this;
  }

  public Function1<? super Long, Unit> onItemLongClicked() {
    return onItemLongClicked;
  }

  @Override
  public OrderModel_ onItemLongClicked(Function1<? super Long, Unit> onItemLongClicked) {
    onMutation();
    this.onItemLongClicked = onItemLongClicked;
    return this;
  }

  @Override
  public OrderModel_ spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    // Passes the callback to the base model, which uses it to size this row's span in a grid
    // layout.
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public OrderModel_ reset() {
    // Returns every field to its default: listeners and click callbacks become null, numbers
    // become 0, the locale the default one and other references null. The superclass reset runs
    // last.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    // Uses the superclass setters directly, so none of this class's onMutation-guarded setters run
    // during reset.
    super.setOrderId(0);
    super.setMovieName(null);
    super.setBranchName(null);
    super.setStatusTextResourceId(null);
    super.setStatusBackgroundColorResourceId(null);
    super.setProductImageUrl(null);
    super.setProductImageWidthResource(0);
    super.setStartCalendar(null);
    super.setEndCalendar(null);
    super.setEndTimeText(null);
    // Of all the fields, only the locale is reset to something other than null or 0.
    super.setLocale(Locale.getDefault());
    super.setHint(null);
    super.setBorderColorResourceId(0);
    onItemClicked = null;
    onItemLongClicked = null;
    super.reset();
    return this;
  }
}
