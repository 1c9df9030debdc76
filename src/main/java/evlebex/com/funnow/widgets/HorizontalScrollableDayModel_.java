/*
 * Epoxy model for one day cell in a horizontally scrolling row. It builds on
 * HorizontalScrollableDayModel: each fluent setter calls onMutation before writing the superclass
 * state, so Epoxy can detect changes made after the model was added to a controller. Four optional
 * lifecycle listeners stored here are called from the bind, unbind and visibility hooks. The
 * equals and hashCode methods compare the text, date and checked flag by value, but compare the
 * listeners and the click callback only by whether they are set, and Epoxy's diffing relies on
 * this. reset returns every property to its default.
 */
package evlebex.com.funnow.widgets;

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

import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.Nullable;

import evlebex.com.funnow.R;

public class HorizontalScrollableDayModel_ extends HorizontalScrollableDayModel implements GeneratedModel<HorizontalScrollableDayModel.DayHolder>, HorizontalScrollableDayModelBuilder {
  /**
   * Stays null until onBind is given a listener; equals and hashCode only check whether it is set,
   * never which listener it is.
   */
  private OnModelBoundListener<HorizontalScrollableDayModel_, HorizontalScrollableDayModel.DayHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<HorizontalScrollableDayModel_, HorizontalScrollableDayModel.DayHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<HorizontalScrollableDayModel_, HorizontalScrollableDayModel.DayHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<HorizontalScrollableDayModel_, HorizontalScrollableDayModel.DayHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public HorizontalScrollableDayModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The superclass adds the model first, and the debug validation then runs against the
    // controller that now holds it.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof HorizontalScrollableDayModel_)) {
      return false;
    }
    // The superclass comparison runs first, so any mismatch it finds ends the check before the
    // listener fields are compared here.
    if (!super.equals(o)) {
      return false;
    }
    HorizontalScrollableDayModel_ that = (HorizontalScrollableDayModel_) o;
    // Listeners are compared by presence only, so two models holding different non-null lambdas
    // count as equal, and replacing one listener with another will not cause a rebind.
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
    // A null text equals only another null text, and a non-null text is compared with
    // String.equals.
    if (getWeekOfDayText() != null ? !getWeekOfDayText().equals(that.getWeekOfDayText()) : that.getWeekOfDayText() != null) {
      return false;
    }
    // The Calendar values are compared with equals, so two different instances that hold the same
    // time and settings count as the same date.
    if (getDate() != null ? !getDate().equals(that.getDate()) : that.getDate() != null) {
      return false;
    }
    if (getChecked() != that.getChecked()) {
      return false;
    }
    // The click callback is compared by presence only, like the listeners, so a new lambda for the
    // same day does not register as a change.
    if ((getOnDateClicked() == null) != (that.getOnDateClicked() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // The hash follows equals so that equal models hash the same: each listener adds 1 or 0, and a
    // set click callback adds 1.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getWeekOfDayText() != null ? getWeekOfDayText().hashCode() : 0);
    result = 31 * result + (getDate() != null ? getDate().hashCode() : 0);
    // The boolean flag adds 1 when checked and 0 otherwise, and then takes part in the next 31
    // multiplication.
    result = 31 * result + (getChecked() ? 1 : 0);
    result = 31 * result + (getOnDateClicked() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The listeners and the click callback are left out of the text; only the three value
    // properties appear, followed by the superclass description.
    return "HorizontalScrollableDayModel_{" +
        "weekOfDayText=" + getWeekOfDayText() +
        ", date=" + getDate() +
        ", checked=" + getChecked() +
        "}" + super.toString();
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // This layout is inflated for the cell unless layout() supplies another resource.
    return R.layout.holder_horizontal_scrollable_day;
  }

  @Override
  public HorizontalScrollableDayModel_ checked(boolean checked) {
    // onMutation comes before the write, so a change to a model that is already added to a
    // controller can be caught.
    onMutation();
    super.setChecked(checked);
    return this;
  }

  @Override
  protected HorizontalScrollableDayModel.DayHolder createNewHolder(ViewParent parent) {
    // The holder is built without the parent; its views are attached later by the holder's own
    // binding.
    return new HorizontalScrollableDayModel.DayHolder();
  }

  @Override
  public HorizontalScrollableDayModel_ date(@Nullable Calendar date) {
    onMutation();
    super.setDate(date);
    return this;
  }

  @Override
  public void handlePostBind(final HorizontalScrollableDayModel.DayHolder object, int position) {
    // The bound listener runs before the state check, so a listener that changes this model is
    // reported as a change during bind.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final HorizontalScrollableDayModel.DayHolder object, final int position) {
    // This catches any change made between addTo and bind, before the view shows stale data.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public HorizontalScrollableDayModel_ hide() {
    // No onMutation call appears here; the visibility change is left entirely to the superclass.
    super.hide();
    return this;
  }

  /**
   * Register a listener that will be called when this model is bound to a view.
   */
  @Override
  public HorizontalScrollableDayModel_ onBind(
      OnModelBoundListener<HorizontalScrollableDayModel_, HorizontalScrollableDayModel.DayHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public HorizontalScrollableDayModel_ onDateClicked(@Nullable Function0<Unit> onDateClicked) {
    onMutation();
    super.setOnDateClicked(onDateClicked);
    return this;
  }

  /**
   * Register a listener that will be called when this model is unbound from a view.
   */
  @Override
  public HorizontalScrollableDayModel_ onUnbind(
      OnModelUnboundListener<HorizontalScrollableDayModel_, HorizontalScrollableDayModel.DayHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public HorizontalScrollableDayModel_ reset() {
    // The listeners are cleared directly, and the value properties go back through the superclass
    // setters to null or false before super.reset runs.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setWeekOfDayText(null);
    super.setDate(null);
    super.setChecked(false);
    super.setOnDateClicked(null);
    super.reset();
    return this;
  }

  /**
   * Week Of Day Text
   */
  @Override
  public HorizontalScrollableDayModel_ weekOfDayText(@Nullable String weekOfDayText) {
    onMutation();
    super.setWeekOfDayText(weekOfDayText);
    return this;
  }

  @Override
  public HorizontalScrollableDayModel_ layout(@LayoutRes int layoutRes) {
    // The setter only delegates and then returns this subclass type, so builder chains keep access
    // to the day-specific setters.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public HorizontalScrollableDayModel_ show() {
    super.show();
    return this;
  }

  @Override
  public HorizontalScrollableDayModel_ spanSizeOverride(
        @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public void unbind(HorizontalScrollableDayModel.DayHolder object) {
    // The superclass unbinds first, and only after that is the unbound listener told about the
    // holder.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * Selected state of widget
   */
  public boolean checked() {
    // A plain read with no mutation check, so it is safe to call at any time, including during
    // bind.
    return super.getChecked();
  }

  /**
   * Date on which the day corresponds
   */
  @Nullable
  public Calendar date() {
    return super.getDate();
  }

  /**
   * On date clicked action
   */
  @Nullable
  public Function0<Unit> onDateClicked() {
    return super.getOnDateClicked();
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, HorizontalScrollableDayModel.DayHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // The registered listener receives the visibility values before the superclass handles them,
      // in the same order the state callback below uses.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      HorizontalScrollableDayModel.DayHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The listener is called first, then the superclass, and both receive the same state value.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public HorizontalScrollableDayModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  /**
   * Week Of Day Text
   */
  @Nullable
  public String weekOfDayText() {
    return super.getWeekOfDayText();
  }

  @Override
  public HorizontalScrollableDayModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<HorizontalScrollableDayModel_, HorizontalScrollableDayModel.DayHolder> listener) {
    // onMutation runs first, because setting or replacing this listener changes the result of
    // equals.
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public HorizontalScrollableDayModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HorizontalScrollableDayModel_, HorizontalScrollableDayModel.DayHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public HorizontalScrollableDayModel_ id(long id) {
    // Each id overload passes its arguments to the superclass unchanged and returns this, so
    // chained calls keep the subclass type.
    super.id(id);
    return this;
  }

  @Override
  public HorizontalScrollableDayModel_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public HorizontalScrollableDayModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public HorizontalScrollableDayModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HorizontalScrollableDayModel_ id(@androidx.annotation.Nullable CharSequence key1,
      @androidx.annotation.Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public HorizontalScrollableDayModel_ id(@androidx.annotation.Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
