/*
 * Provides the concrete Epoxy model for the calendar item. It stores the four optional lifecycle
 * listeners, keeps the day UI state and the date-change callback on CalendarModel, and supplies
 * holder creation, the default layout, equality and reset. A controller adds it through addTo.
 * Binding runs handlePreBind, the bind itself, then handlePostBind, and unbinding goes through
 * unbind. Visibility callbacks reach the listeners before CalendarModel. Every state setter calls
 * onMutation first, and equals and hashCode cover that state, so Epoxy can notice a model that
 * changed after it was added.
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
import com.prolificinteractive.materialcalendarview.CalendarDay;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.Nullable;

import evlebex.com.funnow.R;

public class CalendarModel_ extends CalendarModel implements GeneratedModel<CalendarModel.Holder>, CalendarModelBuilder {
    /**
     * The listener fields are each null until set and are cleared by reset. Only whether they are
     * null enters equals and hashCode.
     */
    private OnModelBoundListener<CalendarModel_, CalendarModel.Holder> onModelBoundListener_epoxyGeneratedModel;

    private OnModelUnboundListener<CalendarModel_, CalendarModel.Holder> onModelUnboundListener_epoxyGeneratedModel;

    private OnModelVisibilityStateChangedListener<CalendarModel_, CalendarModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    private OnModelVisibilityChangedListener<CalendarModel_, CalendarModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    /**
     * With Epoxy's debug validation on, addWithDebugValidation records the model's hashCode at add
     * time. handlePreBind and handlePostBind compare against that value.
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
        if (!(o instanceof CalendarModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        CalendarModel_ that = (CalendarModel_) o;
        // Listeners are compared by presence only. Two models that each hold a different non-null
        // lambda are equal here, so swapping one lambda for another is not seen as a change.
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
        // The UI state is the only value compared by content, through its own equals. A null state
        // equals only a null state.
        if (getCalendarDayUiState() != null ? !getCalendarDayUiState().equals(that.getCalendarDayUiState()) : that.getCalendarDayUiState() != null) {
            return false;
        }
        if ((getOnDateChangedListener() == null) != (that.getOnDateChangedListener() == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mirrors equals: each listener adds 1 if set and 0 if not, and the UI state adds its own
        // hashCode. Example: with only the bound listener set and everything else null, the first
        // step gives 31*h+1, where h is super.hashCode(). The next five steps each multiply by 31
        // and add 0.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (getCalendarDayUiState() != null ? getCalendarDayUiState().hashCode() : 0);
        result = 31 * result + (getOnDateChangedListener() != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Prints only the UI state, then the base model's string; the listeners are left out.
        return "CalendarModel_{" +
                "calendarDayUiState=" + getCalendarDayUiState() +
                "}" + super.toString();
    }

    @Override
    protected CalendarModel.Holder createNewHolder(ViewParent parent) {
        // Creates a new empty holder on each call; parent is not used.
        return new CalendarModel.Holder();
    }

    @Override
    public void unbind(CalendarModel.Holder object) {
        // CalendarModel cleans up first, and only then does the unbind listener receive the
        // holder.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    @LayoutRes
    protected int getDefaultLayout() {
        // Used when no layout(...) override has been set.
        return R.layout.holder_calendar;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, CalendarModel.Holder object) {
        // Here and in onVisibilityStateChanged the listener runs before CalendarModel's handling,
        // which is the reverse of the order in unbind.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, CalendarModel.Holder object) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public CalendarModel_ id(long id) {
        // Each id overload passes straight through to EpoxyModel and returns this typed as
        // CalendarModel_, so chained calls keep the concrete type.
        super.id(id);
        return this;
    }

    @Override
    public CalendarModel_ id(@androidx.annotation.Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public CalendarModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public CalendarModel_ id(@androidx.annotation.Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public CalendarModel_ id(@androidx.annotation.Nullable CharSequence key1, @androidx.annotation.Nullable CharSequence... key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public CalendarModel_ id(@androidx.annotation.Nullable CharSequence key, long id2) {
        super.id(key, id2);
        return this;
    }

    @Override
    public CalendarModel_ onBind(OnModelBoundListener<CalendarModel_, CalendarModel.Holder> onModelBoundListener) {
        // onMutation comes before the assignment so that a change to a model already added to a
        // controller can be rejected before any state moves. Every state setter below keeps the
        // same order.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
        return this;
    }

    @Override
    public CalendarModel_ onUnbind(OnModelUnboundListener<CalendarModel_, CalendarModel.Holder> onModelUnboundListener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
        return this;
    }

    @Override
    public CalendarModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CalendarModel_, CalendarModel.Holder> onModelVisibilityStateChangedListener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
        return this;
    }

    @Override
    public CalendarModel_ onVisibilityChanged(OnModelVisibilityChangedListener<CalendarModel_, CalendarModel.Holder> onModelVisibilityChangedListener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
        return this;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, CalendarModel.Holder object, int position) {
        // Fails with this message if the hashCode differs from the one taken in addTo. For
        // example, setting a listener where there was none trips it. Replacing one non-null
        // listener with another does not, because only presence is hashed.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(CalendarModel.Holder object, int position) {
        // The bound listener runs before the check, so a listener that alters the model's state
        // raises the during-bind error.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public CalendarModel_ spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public CalendarModel_ calendarDayUiState(@Nullable CalendarDayUiState calendarDayUiState) {
        // This stored state is what equals and hashCode compare, so changing it after adding is
        // caught by the debug checks.
        onMutation();
        super.setCalendarDayUiState(calendarDayUiState);
        return this;
    }

    @Nullable
    public CalendarDayUiState calendarDayUiState() {
        // This no-argument overload with the setter's name reads the value back. It returns null
        // until set or after reset.
        return super.getCalendarDayUiState();
    }

    @Override
    public CalendarModel_ onDateChangedListener(@Nullable Function1<? super CalendarDay, Unit> onDateChangedListener) {
        onMutation();
        super.setOnDateChangedListener(onDateChangedListener);
        return this;
    }

    @Nullable
    public Function1<? super CalendarDay, Unit> onDateChangedListener() {
        return super.getOnDateChangedListener();
    }

    /**
     * Like the id overloads, the show, hide and layout methods delegate to EpoxyModel and only
     * narrow the return type.
     */
    @Override
    public CalendarModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public CalendarModel_ show() {
        super.show();
        return this;
    }

    @Override
    public CalendarModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public CalendarModel_ layout(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public CalendarModel_ reset() {
        // Clears every listener and both CalendarModel values before the base reset. This returns
        // the model to a blank state that can be configured again and reused.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        super.setCalendarDayUiState(null);
        super.setOnDateChangedListener(null);
        super.reset();
        return this;
    }

}
