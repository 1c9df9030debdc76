/*
 * Sets up one list item for a calendar with a minimum and maximum day, a checked day and a list of
 * available dates, and passes picked dates to a callback. Each setter calls onMutation before it
 * writes a field and returns the same model, so calls can be chained before addTo hands the model
 * to a controller. When the item is bound, handlePreBind and handlePostBind check that no setter
 * ran after the add, and the optional bound, unbound and visibility listeners run around the
 * parent class's own handling. equals and hashCode compare the data fields by value but compare
 * the four lifecycle listeners only by whether each is set, and Epoxy uses both methods to decide
 * whether the item changed.
 */
package evlebex.com.funnow.ui.changeTime.models;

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
import com.prolificinteractive.materialcalendarview.CalendarDay;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

import evlebex.com.funnow.R;

public class ChangeTimeCalendarModel_ extends ChangeTimeCalendarModel implements GeneratedModel<ChangeTimeCalendarModel.ChangeTimeCalendarHolder>, ChangeTimeCalendarModelBuilder {
  /**
   * Optional callback run after each bind. It is set through onBind and cleared by reset, and
   * equals and hashCode look only at whether it is null, never at which listener it is.
   */
  private OnModelBoundListener<ChangeTimeCalendarModel_, ChangeTimeCalendarModel.ChangeTimeCalendarHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ChangeTimeCalendarModel_, ChangeTimeCalendarModel.ChangeTimeCalendarHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ChangeTimeCalendarModel_, ChangeTimeCalendarModel.ChangeTimeCalendarHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ChangeTimeCalendarModel_, ChangeTimeCalendarModel.ChangeTimeCalendarHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public ChangeTimeCalendarModel_() {
  }

  @Override
  public ChangeTimeCalendarModel_ maximum(CalendarDay maximum) {
    // onMutation runs before the write so the base model can check whether this model may still
    // change. Every data setter and listener setter below follows the same pattern.
    onMutation();
    this.maximum = maximum;
    return this;
  }

  public CalendarDay maximum() {
    return this.maximum;
  }

  @Override
  public ChangeTimeCalendarModel_ minimum(CalendarDay minimum) {
    onMutation();
    this.minimum = minimum;
    return this;
  }

  public CalendarDay minimum() {
    return this.minimum;
  }

  @Override
  public ChangeTimeCalendarModel_ checkedDay(CalendarDay checkedDay) {
    onMutation();
    this.checkedDay = checkedDay;
    return this;
  }

  public CalendarDay checkedDay() {
    return this.checkedDay;
  }

  @Override
  public ChangeTimeCalendarModel_ availableDate(@NotNull List<CalendarDay> availableDate) {
    onMutation();
    // The list is kept by the parent class and has no field here, so equals, hashCode and toString
    // all read it back through getAvailableDate.
    super.setAvailableDate(availableDate);
    return this;
  }

  @NotNull
  public List<CalendarDay> availableDate() {
    return super.getAvailableDate();
  }

  @Override
  public ChangeTimeCalendarModel_ onDateChangedListener(
      Function1<? super CalendarDay, Unit> onDateChangedListener) {
    onMutation();
    this.onDateChangedListener = onDateChangedListener;
    return this;
  }

  public Function1<? super CalendarDay, Unit> onDateChangedListener() {
    return onDateChangedListener;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The parent addTo runs first. addWithDebugValidation then records the model's state, and the
    // validate calls made at bind time compare against that record.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  protected ChangeTimeCalendarModel.ChangeTimeCalendarHolder createNewHolder(ViewParent parent) {
    // The holder is created without the parent view, which is ignored here.
    return new ChangeTimeCalendarModel.ChangeTimeCalendarHolder();
  }

  @LayoutRes
  @Override
  protected int getDefaultLayout() {
    // This resource is used unless layout(int) sets a different one.
    return R.layout.item_change_time_calendar;
  }

  /**
   * If you override this method, you must call through to the super method.
   */
  @Override
  public void handlePostBind(final ChangeTimeCalendarModel.ChangeTimeCalendarHolder object,
      final int position) {
    // The listener receives the model after the holder is bound. The check that follows it fails
    // if the listener or the bind code changed the model, for example by calling a setter inside
    // onModelBound.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * If you override this method, you must call through to the super method.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final ChangeTimeCalendarModel.ChangeTimeCalendarHolder object, final int position) {
    // Runs before binding, so a setter called between addTo and the bind is reported together with
    // the bind position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * If you override this method, you must call through to the super method.
   */
  @Override
  public void unbind(ChangeTimeCalendarModel.ChangeTimeCalendarHolder object) {
    // The parent's unbind runs first, and the listener, if one is set, is told afterwards.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      ChangeTimeCalendarModel.ChangeTimeCalendarHolder object) {
    // This is the reverse of unbind: the listener hears about the new state before the parent
    // class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ChangeTimeCalendarModel.ChangeTimeCalendarHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ChangeTimeCalendarModel_ id(long id) {
    // Each id overload hands off to the parent and only narrows the return type, so the setters of
    // this class stay available when chaining. show, hide, layout and spanSizeOverride below work
    // the same way.
    super.id(id);
    return this;
  }

  @Override
  public ChangeTimeCalendarModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ChangeTimeCalendarModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ChangeTimeCalendarModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... key2s) {
    super.id(key1, key2s);
    return this;
  }

  @Override
  public ChangeTimeCalendarModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ChangeTimeCalendarModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ChangeTimeCalendarModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ChangeTimeCalendarModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ChangeTimeCalendarModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ChangeTimeCalendarModel_ onBind(
      OnModelBoundListener<ChangeTimeCalendarModel_, ChangeTimeCalendarModel.ChangeTimeCalendarHolder> listener) {
    // Listener setters also call onMutation, because whether a listener is present takes part in
    // equals and hashCode.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ChangeTimeCalendarModel_ onUnbind(
      OnModelUnboundListener<ChangeTimeCalendarModel_, ChangeTimeCalendarModel.ChangeTimeCalendarHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ChangeTimeCalendarModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ChangeTimeCalendarModel_, ChangeTimeCalendarModel.ChangeTimeCalendarHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ChangeTimeCalendarModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ChangeTimeCalendarModel_, ChangeTimeCalendarModel.ChangeTimeCalendarHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ChangeTimeCalendarModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ChangeTimeCalendarModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ChangeTimeCalendarModel_ reset() {
    // Clears every field this class owns. availableDate becomes an empty list rather than null,
    // which matches its @NotNull getter, and the parent then clears its own state.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.maximum = null;
    this.minimum = null;
    this.checkedDay = null;
    super.setAvailableDate(Collections.emptyList());
    this.onDateChangedListener = null;
    super.reset();
    return this;
  }

  @Override
  public String toString() {
    // The date callback and the four lifecycle listeners are left out of the text, and the
    // parent's text is appended after the closing brace.
    return "ChangeTimeCalendarModel_{"
        + "maximum=" + maximum
        + ", minimum=" + minimum
        + ", checkedDay=" + checkedDay
        + ", availableDate=" + getAvailableDate()
        + "}"
        + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ChangeTimeCalendarModel_)) return false;
    // Parent equality, which covers base state such as the id, must hold before any field of this
    // class is compared.
    if (!super.equals(o)) return false;
    ChangeTimeCalendarModel_ that = (ChangeTimeCalendarModel_) o;
    // Listeners are compared only by presence. Two models with different non-null bound listeners
    // count as equal, so replacing one listener with another does not by itself make the model
    // look changed.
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
    // Null-safe comparison: two nulls are equal, and one null against a value is not.
    if (maximum != null ? !maximum.equals(that.maximum) : that.maximum != null) {
      return false;
    }
    if (minimum != null ? !minimum.equals(that.minimum) : that.minimum != null) {
      return false;
    }
    if (checkedDay != null ? !checkedDay.equals(that.checkedDay) : that.checkedDay != null) {
      return false;
    }
    if (getAvailableDate() != null ? !getAvailableDate().equals(that.getAvailableDate()) : that.getAvailableDate() != null) {
      return false;
    }
    // Unlike the lifecycle listeners, the date callback is compared with equals. A newly created
    // lambda is therefore unequal to the previous one even when it does the same thing.
    return (onDateChangedListener != null ? !onDateChangedListener.equals(that.onDateChangedListener) : that.onDateChangedListener != null) ? false : true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals. Each listener adds 1 if set or 0 if not, and each data field adds its own
    // hash, or 0 if null, using the multiply-by-31 step. Example: if super.hashCode() is 2 and
    // only the bound listener is set, the first step gives 31*2+1 = 63.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (maximum != null ? maximum.hashCode() : 0);
    result = 31 * result + (minimum != null ? minimum.hashCode() : 0);
    result = 31 * result + (checkedDay != null ? checkedDay.hashCode() : 0);
    result = 31 * result + (getAvailableDate() != null ? getAvailableDate().hashCode() : 0);
    result = 31 * result + (onDateChangedListener != null ? onDateChangedListener.hashCode() : 0);
    return result;
  }
}
