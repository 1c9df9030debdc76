/*
 * Epoxy model for the item_reserve_cvc row. It adds a nullable cvc string and a
 * CreditCardPaymentMethodListener to ReserveCvvModel, and it can hold four optional Epoxy
 * lifecycle callbacks. Each setter calls onMutation and returns this, so calls can be chained and
 * Epoxy can check for changes made after the model was added. equals and hashCode drive Epoxy's
 * diffing: cvc and listener are compared by value, but the four callbacks only by whether they are
 * set. Bind, unbind and visibility events are passed to the stored callbacks around the parent's
 * own handling.
 */
package evlebex.com.funnow.ui.check.time.reserve.models;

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

import evlebex.com.funnow.ui.check.time.reserve.paymentMethodModule.CreditCardPaymentMethodListener;

public class ReserveCvvModel_ extends ReserveCvvModel
    implements GeneratedModel<ReserveCvvModel.Holder>, ReserveCvvModelBuilder {
  /**
   * Null until onBind is set; it is called from handlePostBind once the view has been bound.
   */
  private OnModelBoundListener<ReserveCvvModel_, ReserveCvvModel.Holder> onModelBoundListener;

  /**
   * Called from unbind, after the parent's unbind has run.
   */
  private OnModelUnboundListener<ReserveCvvModel_, ReserveCvvModel.Holder> onModelUnboundListener;

  /**
   * Called before the parent's onVisibilityStateChanged, with the state value passed through
   * unchanged.
   */
  private OnModelVisibilityStateChangedListener<ReserveCvvModel_, ReserveCvvModel.Holder> onModelVisibilityStateChangedListener;

  /**
   * Receives the same percentages and pixel sizes that the parent's onVisibilityChanged gets.
   */
  private OnModelVisibilityChangedListener<ReserveCvvModel_, ReserveCvvModel.Holder> onModelVisibilityChangedListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records this model against the controller so that handlePreBind and handlePostBind can later
    // detect changes made after adding.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ReserveCvvModel_)) {
      return false;
    }
    // The parent's equals covers the base model state (such as the id) before the fields of this
    // class are checked.
    if (!super.equals(o)) {
      return false;
    }
    ReserveCvvModel_ that = (ReserveCvvModel_) o;
    // Only presence is compared, so swapping one bound callback for another keeps the models equal
    // and causes no rebind, while adding or removing one does.
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
      return false;
    }
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) {
      return false;
    }
    // Null-safe: two null values match, but null and an empty string do not.
    if (getCvc() != null ? !getCvc().equals(that.getCvc()) : that.getCvc() != null) {
      return false;
    }
    // Unlike the Epoxy callbacks, the listener counts by equals, so a new listener instance on
    // each build makes the model differ unless that listener overrides equals.
    if (listener != null ? !listener.equals(that.listener) : that.listener != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each callback adds a flag of 1 or 0, never its own hash. For example, with a parent hash of
    // 0 and only onBind set, the result goes 1, 31, 961, 29791, then 923521 and 28629151 for a
    // null cvc and a null listener.
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (getCvc() != null ? getCvc().hashCode() : 0);
    result = 31 * result + (listener != null ? listener.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The parent's string is appended after the closing brace, not inside it.
    return "ReserveCvvModel_{"
        + "cvc=" + getCvc()
        + ", listener=" + listener
        + "}"
        + super.toString();
  }

  @Override
  protected Holder createNewHolder(ViewParent parent) {
    // The parent view is not needed to build the holder.
    return new Holder();
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used unless layout() has set a different resource.
    return evlebex.com.funnow.R.layout.item_reserve_cvc;
  }

  @Override
  public ReserveCvvModel_ cvc(@Nullable String cvc) {
    // Called before the value changes, so Epoxy can reject changes to a model that is already
    // added to a controller.
    onMutation();
    super.setCvc(cvc);
    return this;
  }

  @Nullable
  public String cvc() {
    // Reads the same value that cvc(String) stored through setCvc.
    return super.getCvc();
  }

  @Override
  public ReserveCvvModel_ listener(CreditCardPaymentMethodListener listener) {
    onMutation();
    // Writes the listener field inherited from ReserveCvvModel directly. There is no setter on the
    // parent for it.
    this.listener = listener;
    return this;
  }

  public CreditCardPaymentMethodListener listener() {
    return listener;
  }

  @Override
  public ReserveCvvModel_ onBind(
      OnModelBoundListener<ReserveCvvModel_, ReserveCvvModel.Holder> listener) {
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  @Override
  public ReserveCvvModel_ onUnbind(
      OnModelUnboundListener<ReserveCvvModel_, ReserveCvvModel.Holder> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  @Override
  public ReserveCvvModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ReserveCvvModel_, ReserveCvvModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public ReserveCvvModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ReserveCvvModel_, ReserveCvvModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public ReserveCvvModel_ id(long id) {
    // The id, layout, show, hide and spanSizeOverride overloads pass straight to EpoxyModel and
    // only narrow the return type, so chained calls keep this class.
    super.id(id);
    return this;
  }

  @Override
  public ReserveCvvModel_ id(@Nullable Number... _epoxyIds) {
    super.id(_epoxyIds);
    return this;
  }

  @Override
  public ReserveCvvModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ReserveCvvModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ReserveCvvModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public ReserveCvvModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ReserveCvvModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ReserveCvvModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ReserveCvvModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ReserveCvvModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ReserveCvvModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void handlePostBind(final ReserveCvvModel.Holder object, int position) {
    // The callback runs before the check, so any change it makes to this model is reported with
    // the "during the bind call" message.
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ReserveCvvModel.Holder object,
      final int position) {
    // Compares the current state with the state recorded in addTo, before any binding takes place.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ReserveCvvModel_ reset() {
    // Clears this class's state first, then super.reset() restores the base fields such as the id
    // and layout.
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    // Goes through the parent's setter because cvc is not written directly here.
    super.setCvc(null);
    listener = null;
    super.reset();
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      ReserveCvvModel.Holder viewHolder) {
    // The callback fires before the parent handles the same visibility state.
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, viewHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, viewHolder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ReserveCvvModel.Holder viewHolder) {
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, viewHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, viewHolder);
  }

  @Override
  public void unbind(ReserveCvvModel.Holder viewHolder) {
    // The parent unbinds first, so the callback sees the holder after the parent's cleanup.
    super.unbind(viewHolder);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, viewHolder);
    }
  }
}
