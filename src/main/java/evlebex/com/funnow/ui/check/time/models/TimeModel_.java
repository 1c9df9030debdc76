/*
 * Defines a list-row model for a layout that shows a time with a price and currency, plus flags
 * for blank, focus, a description type, a price height and a height callback. Each chained setter
 * first calls onMutation, which is how the library guards a model against changes after it has
 * been added to a controller; it then writes the parent's state. The listener fields and the
 * lifecycle hooks pass bind, unbind and visibility events to any caller-supplied callbacks. equals
 * and hashCode use the same set of fields, so the list's diffing treats two models as equal
 * exactly when that state matches.
 */
package evlebex.com.funnow.ui.check.time.models;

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
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

import evlebex.com.funnow.R;

public class TimeModel_ extends TimeModel implements GeneratedModel<TimeModel.TimeHolder>, TimeModelBuilder {
  /**
   * Only whether each of these listeners is set counts for equality and hashing. Replacing one
   * non-null listener with another therefore leaves the model equal to its previous version and
   * does not by itself cause a rebind.
   */
  private OnModelBoundListener<TimeModel_, TimeHolder> onModelBoundListener;
  private OnModelUnboundListener<TimeModel_, TimeHolder> onModelUnboundListener;
  private OnModelVisibilityStateChangedListener<TimeModel_, TimeHolder> onModelVisibilityStateChangedListener;
  private OnModelVisibilityChangedListener<TimeModel_, TimeHolder> onModelVisibilityChangedListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state at add time. The validate calls in handlePreBind and
    // handlePostBind compare against this record to catch changes made after adding.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof TimeModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    TimeModel_ that = (TimeModel_) o;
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
    // Flags and ints are compared by value. The three strings are compared null-safely with
    // equals, so two nulls count as equal.
    if (getBlank() != that.getBlank()) {
      return false;
    }
    if (getCurrency() != null ? !getCurrency().equals(that.getCurrency()) : that.getCurrency() != null) {
      return false;
    }
    if (getPrice() != null ? !getPrice().equals(that.getPrice()) : that.getPrice() != null) {
      return false;
    }
    if (getTime() != null ? !getTime().equals(that.getTime()) : that.getTime() != null) {
      return false;
    }
    if (getFocus() != that.getFocus()) {
      return false;
    }
    if (getTimeDescType() != that.getTimeDescType()) {
      return false;
    }
    if (getPriceHeight() != that.getPriceHeight()) {
      return false;
    }
    // Unlike the listeners, the height callback is compared with its own equals, so a different
    // function object can make two otherwise identical models unequal.
    if (setMaxHeight != null ? !setMaxHeight.equals(that.setMaxHeight) : that.setMaxHeight != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds only 1 or 0, matching the presence-only check in equals. Without that
    // match, equal models could hash differently.
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (getBlank() ? 1 : 0);
    result = 31 * result + (getCurrency() != null ? getCurrency().hashCode() : 0);
    result = 31 * result + (getPrice() != null ? getPrice().hashCode() : 0);
    result = 31 * result + (getTime() != null ? getTime().hashCode() : 0);
    result = 31 * result + (getFocus() ? 1 : 0);
    result = 31 * result + getTimeDescType();
    result = 31 * result + getPriceHeight();
    result = 31 * result + (setMaxHeight != null ? setMaxHeight.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Leaves out the listeners and the height callback and appends the parent's text, which
    // carries the base model details.
    return "TimeModel_{" +
        "blank=" + getBlank() +
        ", currency=" + getCurrency() +
        ", price=" + getPrice() +
        ", time=" + getTime() +
        ", focus=" + getFocus() +
        ", timeDescType=" + getTimeDescType() +
        ", priceHeight=" + getPriceHeight() +
        "}" + super.toString();
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // This resource is used unless layout(int) has set another one.
    return R.layout.item_time;
  }

  @Override
  public TimeModel_ blank(boolean blank) {
    // onMutation must run before the parent setter, so a change made after adding is flagged
    // before any state is altered.
    onMutation();
    super.setBlank(blank);
    return this;
  }

  /**
   * The no-argument forms only read the parent's current value and do not call onMutation.
   */
  public boolean blank() {
    return super.getBlank();
  }

  @NotNull
  public String currency() {
    return super.getCurrency();
  }

  public boolean focus() {
    return super.getFocus();
  }

  @Override
  protected TimeHolder createNewHolder(ViewParent parent) {
    // The holder is built without the parent view; it gets its views later, when the row is bound.
    return new TimeHolder();
  }

  @Override
  public TimeModel_ currency(@NotNull String currency) {
    onMutation();
    super.setCurrency(currency);
    return this;
  }

  @NotNull
  public String price() {
    return super.getPrice();
  }

  @Override
  public TimeModel_ price(@NotNull String price) {
    onMutation();
    super.setPrice(price);
    return this;
  }

  @NotNull
  public String time() {
    return super.getTime();
  }

  @Override
  public TimeModel_ time(@NotNull String time) {
    onMutation();
    super.setTime(time);
    return this;
  }

  @Override
  public TimeModel_ focus(boolean focus) {
    onMutation();
    super.setFocus(focus);
    return this;
  }

  public int timeDescType() {
    return super.getTimeDescType();
  }

  @Override
  public TimeModel_ timeDescType(int timeDescType) {
    onMutation();
    super.setTimeDescType(timeDescType);
    return this;
  }

  public int priceHeight() {
    return super.getPriceHeight();
  }

  @Override
  public TimeModel_ priceHeight(int priceHeight) {
    onMutation();
    super.setPriceHeight(priceHeight);
    return this;
  }

  public Function1<? super Integer, Unit> setMaxHeight() {
    return setMaxHeight;
  }

  @Override
  public TimeModel_ setMaxHeight(Function1<? super Integer, Unit> setMaxHeight) {
    onMutation();
    // Written straight to the parent's field rather than through a setter. reset clears it the
    // same way.
    this.setMaxHeight = setMaxHeight;
    return this;
  }

  @Override
  public TimeModel_ onBind(OnModelBoundListener<TimeModel_, TimeHolder> listener) {
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  @Override
  public TimeModel_ onUnbind(OnModelUnboundListener<TimeModel_, TimeHolder> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  @Override
  public TimeModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TimeModel_, TimeHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public TimeModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TimeModel_, TimeHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final TimeHolder object,
      final int position) {
    // Runs before the row's data is bound and fails if state changed between add and bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final TimeHolder object, int position) {
    // The bound listener runs before the check, so a listener that changes the model during the
    // bind is caught by it.
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(TimeHolder object) {
    // The parent releases the holder first; only then does the unbound listener see it.
    super.unbind(object);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, TimeHolder object) {
    // The caller's listener is notified before the parent's own handling of the new visibility
    // state.
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, TimeHolder object) {
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public TimeModel_ show() {
    // show, hide, layout, spanSizeOverride and the id overloads only delegate to the parent. They
    // return this typed as the subclass so that chained calls keep access to this model's setters.
    super.show();
    return this;
  }

  @Override
  public TimeModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TimeModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public TimeModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public TimeModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public TimeModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TimeModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TimeModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TimeModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public TimeModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public TimeModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TimeModel_ reset() {
    // Sets every field back to false, an empty string, null or 0 and clears all listeners, then lets the parent
    // reset its own state last.
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    // Strings go back to empty rather than null, which keeps the @NotNull getters from returning
    // null after a reset.
    super.setBlank(false);
    super.setCurrency("");
    super.setPrice("");
    super.setTime("");
    super.setFocus(false);
    super.setTimeDescType(0);
    super.setPriceHeight(0);
    setMaxHeight = null;
    // The parent resets last, after this model's fields, so its own state and id are cleared once
    // everything else is back to defaults.
    super.reset();
    return this;
  }
}
