/*
 * Holds the state of the calendar row (date bounds, lists of available and cross-day dates, a
 * discount flag array, a selection flag and two Kotlin callbacks) and exposes it through chainable
 * setters from TimeCalendarModelBuilder. Every data and listener setter calls onMutation before
 * writing, and addTo plus the pre- and post-bind checks compare the model's state with its state
 * when it was added to a controller. equals and hashCode cover each settable field so Epoxy's
 * diffing can decide whether the row must be rebound. reset returns all of this state to defaults
 * and then runs the base reset.
 */
package evlebex.com.funnow.ui.check.time.models;

import android.util.SparseBooleanArray;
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

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

import evlebex.com.funnow.R;

public class TimeCalendarModel_ extends TimeCalendarModel implements GeneratedModel<TimeCalendarModel.TimeCalendarHolder>, TimeCalendarModelBuilder {

    /**
     * The four listener fields are called from the matching callbacks below only when non-null;
     * reset sets all four back to null.
     */
    private OnModelBoundListener<TimeCalendarModel_, TimeCalendarHolder> onModelBoundListener_epoxyGeneratedModel;

    private OnModelUnboundListener<TimeCalendarModel_, TimeCalendarHolder> onModelUnboundListener_epoxyGeneratedModel;

    private OnModelVisibilityStateChangedListener<TimeCalendarModel_, TimeCalendarHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    private OnModelVisibilityChangedListener<TimeCalendarModel_, TimeCalendarHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    /**
     * Adding is split in two: super.addTo registers the model, and addWithDebugValidation records
     * its state so handlePreBind and handlePostBind can detect later changes.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof TimeCalendarModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        // Listeners are compared only by whether they are set. Two models holding different
        // listener instances still count as equal, so a new listener object on each build does not
        // by itself trigger a rebind.
        TimeCalendarModel_ that = (TimeCalendarModel_) o;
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
        // Unlike the listeners, the two callbacks are compared with equals, so a model given a
        // different function instance is unequal and the row is rebound.
        if (onClickToResetDate != null ? !onClickToResetDate.equals(that.onClickToResetDate) : that.onClickToResetDate != null) {
            return false;
        }
        // Booleans are compared by value; object fields use the same null-safe equals pattern as
        // the callbacks.
        if (getCrossDay() != that.getCrossDay()) {
            return false;
        }
        if (maximum != null ? !maximum.equals(that.maximum) : that.maximum != null) {
            return false;
        }
        if (minimum != null ? !minimum.equals(that.minimum) : that.minimum != null) {
            return false;
        }
        if (getCrossDayRange() != null ? !getCrossDayRange().equals(that.getCrossDayRange()) : that.getCrossDayRange() != null) {
            return false;
        }
        if (getAvailableDate() != null ? !getAvailableDate().equals(that.getAvailableDate()) : that.getAvailableDate() != null) {
            return false;
        }
        if (getDayHasDiscountSparse() != null ? !getDayHasDiscountSparse().equals(that.getDayHasDiscountSparse()) : that.getDayHasDiscountSparse() != null) {
            return false;
        }
        if (getChangeSelection() != that.getChangeSelection()) {
            return false;
        }
        if (onDateChangeListener != null ? !onDateChangeListener.equals(that.onDateChangeListener) : that.onDateChangeListener != null) {
            return false;
        }
        if (getAvailableCrossDate() != null ? !getAvailableCrossDate().equals(that.getAvailableCrossDate()) : that.getAvailableCrossDate() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mirrors equals field by field with the usual multiplier of 31, so models that are equal
        // also hash equally. Each listener adds only 1 when set and 0 when null. For example, two
        // models with identical data that both have a bound listener set get the same hash.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onClickToResetDate != null ? onClickToResetDate.hashCode() : 0);
        result = 31 * result + (getCrossDay() ? 1 : 0);
        result = 31 * result + (maximum != null ? maximum.hashCode() : 0);
        result = 31 * result + (minimum != null ? minimum.hashCode() : 0);
        result = 31 * result + (getCrossDayRange() != null ? getCrossDayRange().hashCode() : 0);
        result = 31 * result + (getAvailableDate() != null ? getAvailableDate().hashCode() : 0);
        result = 31 * result + (getDayHasDiscountSparse() != null ? getDayHasDiscountSparse().hashCode() : 0);
        result = 31 * result + (getChangeSelection() ? 1 : 0);
        result = 31 * result + (onDateChangeListener != null ? onDateChangeListener.hashCode() : 0);
        result = 31 * result + (getAvailableCrossDate() != null ? getAvailableCrossDate().hashCode() : 0);
        return result;
    }

    /**
     * Lists data fields only; listeners and callbacks are left out, and the base model's text is
     * appended after the closing brace.
     */
    @Override
    public String toString() {
        return "TimeCalendarModel_{" +
                "crossDay=" + getCrossDay() +
                ", maximum=" + maximum +
                ", minimum=" + minimum +
                ", crossDayRange=" + getCrossDayRange() +
                ", availableDate=" + getAvailableDate() +
                ", dayHasDiscountSparse=" + getDayHasDiscountSparse() +
                ", changeSelection=" + getChangeSelection() +
                ", availableCrossDate=" + getAvailableCrossDate() +
                "}" + super.toString();
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final TimeCalendarHolder object, final int position) {
        // Runs before the view is bound and fails if any field changed after the model was added
        // to the controller.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final TimeCalendarHolder object, int position) {
        // The bound listener runs before the state check, so a listener that mutates the model is
        // caught by the check that follows.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void unbind(TimeCalendarHolder object) {
        // The base unbind runs first, and only after it does the unbound listener see the holder.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    protected TimeCalendarHolder createNewHolder(ViewParent parent) {
        // A fresh holder is made for each created view; the layout it binds to comes from
        // getDefaultLayout unless layout() sets another.
        return new TimeCalendarHolder();
    }

    @Override
    @LayoutRes
    protected int getDefaultLayout() {
        return R.layout.item_time_calendar;
    }

    @Override
    public TimeCalendarModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public TimeCalendarModel_ id(@Nullable Number... idNumbers) {
        super.id(idNumbers);
        return this;
    }

    @Override
    public TimeCalendarModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public TimeCalendarModel_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public TimeCalendarModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... key2s) {
        super.id(key1, key2s);
        return this;
    }

    @Override
    public TimeCalendarModel_ id(@Nullable CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public TimeCalendarModel_ layout(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public TimeCalendarModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    /**
     * Data setters share one pattern: onMutation first, so a change after the model was added is
     * reported, then the write either to the field directly or through the base setter, then
     * return this for chaining.
     */
    @Override
    public TimeCalendarModel_ crossDay(boolean crossDay) {
        onMutation();
        super.setCrossDay(crossDay);
        return this;
    }

    /**
     * The no-argument overloads are plain readers and do not call onMutation.
     */
    public boolean crossDay() {
        return super.getCrossDay();
    }

    @Override
    public TimeCalendarModel_ maximum(CalendarDay maximum) {
        onMutation();
        this.maximum = maximum;
        return this;
    }

    public CalendarDay maximum() {
        return maximum;
    }

    @Override
    public TimeCalendarModel_ minimum(CalendarDay minimum) {
        onMutation();
        this.minimum = minimum;
        return this;
    }

    public CalendarDay minimum() {
        return minimum;
    }

    /**
     * crossDayRange, availableDate, dayHasDiscountSparse and availableCrossDate require non-null
     * values; reset keeps that rule by replacing them with empty containers instead of null.
     */
    @Override
    public TimeCalendarModel_ crossDayRange(@NotNull List<CalendarDay> crossDayRange) {
        onMutation();
        super.setCrossDayRange(crossDayRange);
        return this;
    }

    @NotNull
    public List<CalendarDay> crossDayRange() {
        return super.getCrossDayRange();
    }

    @Override
    public TimeCalendarModel_ availableDate(@NotNull List<CalendarDay> availableDate) {
        onMutation();
        super.setAvailableDate(availableDate);
        return this;
    }

    @NotNull
    public List<CalendarDay> availableDate() {
        return super.getAvailableDate();
    }

    @Override
    public TimeCalendarModel_ dayHasDiscountSparse(@NotNull SparseBooleanArray dayHasDiscountSparse) {
        onMutation();
        super.setDayHasDiscountSparse(dayHasDiscountSparse);
        return this;
    }

    @NotNull
    public SparseBooleanArray dayHasDiscountSparse() {
        return super.getDayHasDiscountSparse();
    }

    @Override
    public TimeCalendarModel_ changeSelection(boolean changeSelection) {
        onMutation();
        super.setChangeSelection(changeSelection);
        return this;
    }

    public boolean changeSelection() {
        return super.getChangeSelection();
    }

    @Override
    public TimeCalendarModel_ availableCrossDate(@NotNull List<CalendarDay> availableCrossDate) {
        onMutation();
        super.setAvailableCrossDate(availableCrossDate);
        return this;
    }

    @NotNull
    public List<CalendarDay> availableCrossDate() {
        return super.getAvailableCrossDate();
    }

    /**
     * Both callbacks may be null, and equals compares them.
     */
    @Override
    public TimeCalendarModel_ onClickToResetDate(Function0<Unit> onClickToResetDate) {
        onMutation();
        this.onClickToResetDate = onClickToResetDate;
        return this;
    }

    public Function0<Unit> onClickToResetDate() {
        return onClickToResetDate;
    }

    @Override
    public TimeCalendarModel_ onDateChangeListener(Function1<? super CalendarDay, Unit> onDateChangeListener) {
        onMutation();
        this.onDateChangeListener = onDateChangeListener;
        return this;
    }

    public Function1<? super CalendarDay, Unit> onDateChangeListener() {
        return onDateChangeListener;
    }

    /**
     * Lifecycle listener setters also call onMutation, because setting or clearing a listener
     * changes equals and hashCode.
     */
    @Override
    public TimeCalendarModel_ onBind(OnModelBoundListener<TimeCalendarModel_, TimeCalendarHolder> listener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public TimeCalendarModel_ onUnbind(OnModelUnboundListener<TimeCalendarModel_, TimeCalendarHolder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public TimeCalendarModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TimeCalendarModel_, TimeCalendarHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public TimeCalendarModel_ onVisibilityChanged(OnModelVisibilityChangedListener<TimeCalendarModel_, TimeCalendarHolder> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, TimeCalendarHolder object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, TimeCalendarHolder object) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public TimeCalendarModel_ reset() {
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        onClickToResetDate = null;
        super.setCrossDay(false);
        maximum = null;
        minimum = null;
        super.setCrossDayRange(new ArrayList<>());
        super.setAvailableDate(new ArrayList<>());
        super.setDayHasDiscountSparse(new SparseBooleanArray());
        super.setChangeSelection(false);
        onDateChangeListener = null;
        super.setAvailableCrossDate(new ArrayList<>());
        super.reset();
        return this;
    }

    @Override
    public TimeCalendarModel_ show() {
        super.show();
        return this;
    }

    @Override
    public TimeCalendarModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public TimeCalendarModel_ hide() {
        super.hide();
        return this;
    }

}
