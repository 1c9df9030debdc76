/*
 * Adds fluent, validated setters and listener dispatch to Time7DaysModel. Each setter calls
 * onMutation before writing state and returns this for chaining. The four lifecycle listeners live
 * in this class, while the day lists, the index and onDayChanged belong to the superclass. equals
 * and hashCode cover the superclass state, whether each listener is present, and the day data,
 * which is what Epoxy diffs on. In the lifecycle, addTo registers the model and records it for
 * validation, each bind checks the model's state is unchanged, and unbind and the visibility
 * callbacks pass events on to the stored listeners.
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

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

import evlebex.com.funnow.R;
import evlebex.com.funnow.widgets.HolderOf7Days;

/**
 * Concrete model that controllers add to the list; it is both the Time7DaysModel and its builder.
 */
@Deprecated
public class Time7DaysModel_ extends Time7DaysModel
    implements GeneratedModel<HolderOf7Days>, Time7DaysModelBuilder {

    /**
     * Called from handlePostBind with this model, the holder and the position; only its presence
     * counts in equals and hashCode.
     */
    private OnModelBoundListener<Time7DaysModel_, HolderOf7Days> onModelBoundListener_epoxyGeneratedModel;

    private OnModelUnboundListener<Time7DaysModel_, HolderOf7Days> onModelUnboundListener_epoxyGeneratedModel;

    private OnModelVisibilityStateChangedListener<Time7DaysModel_, HolderOf7Days> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    private OnModelVisibilityChangedListener<Time7DaysModel_, HolderOf7Days> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Sets nothing itself; initial values come from Time7DaysModel.
     */
    public Time7DaysModel_() {
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Runs after registration and records this model, including its hashCode at that moment,
        // so that later bind-time checks can detect a changed model.
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof Time7DaysModel_)) return false;
        // The instanceof test rejects other model classes, and super.equals compares the state
        // held by the base classes before this class's fields are checked.
        if (!super.equals(o)) return false;
        Time7DaysModel_ that = (Time7DaysModel_) o;
        // Listeners are compared only by being null or not. A model rebuilt with a new listener
        // instance therefore still equals the old one, and no rebind is forced.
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
        // Null-safe List.equals compares elements in order, so two distinct lists holding
        // ["Mon","Tue"] are equal, but ["Tue","Mon"] is not.
        if (getWeekDays() != null ? !getWeekDays().equals(that.getWeekDays()) : that.getWeekDays() != null) {
            return false;
        }
        if (getDaysOfMonth() != null ? !getDaysOfMonth().equals(that.getDaysOfMonth()) : that.getDaysOfMonth() != null) {
            return false;
        }
        if (getDaysOfYear() != null ? !getDaysOfYear().equals(that.getDaysOfYear()) : that.getDaysOfYear() != null) {
            return false;
        }
        if (getHasTime() != null ? !getHasTime().equals(that.getHasTime()) : that.getHasTime() != null) {
            return false;
        }
        if (getHasDiscount() != null ? !getHasDiscount().equals(that.getHasDiscount()) : that.getHasDiscount() != null) {
            return false;
        }
        if (getCurrentCheckedIndex() != that.getCurrentCheckedIndex()) return false;
        // Unlike the four listeners, the callback itself is compared with equals, so passing a
        // different function instance can make otherwise equal models differ.
        if (onDayChanged != null ? !onDayChanged.equals(that.onDayChanged) : that.onDayChanged != null) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Follows the same fields in the same order as equals, so equal models hash alike. If the
        // base hash is h and only the bound listener is set, the first four steps give 31h+1,
        // 961h+31, 29791h+961 and then 923521h+29791, with int overflow wrapping.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (getWeekDays() != null ? getWeekDays().hashCode() : 0);
        result = 31 * result + (getDaysOfMonth() != null ? getDaysOfMonth().hashCode() : 0);
        result = 31 * result + (getDaysOfYear() != null ? getDaysOfYear().hashCode() : 0);
        result = 31 * result + (getHasTime() != null ? getHasTime().hashCode() : 0);
        result = 31 * result + (getHasDiscount() != null ? getHasDiscount().hashCode() : 0);
        // The index is added as is, so index 0 and index 1 differ by exactly 1 at this step.
        result = 31 * result + getCurrentCheckedIndex();
        result = 31 * result + (onDayChanged != null ? onDayChanged.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Lists the day data only; listeners and onDayChanged are left out, and the base model's
        // text is appended at the end.
        return "Time7DaysModel_{" +
            "weekDays=" + getWeekDays() +
            ", daysOfMonth=" + getDaysOfMonth() +
            ", daysOfYear=" + getDaysOfYear() +
            ", hasTime=" + getHasTime() +
            ", hasDiscount=" + getHasDiscount() +
            ", currentCheckedIndex=" + getCurrentCheckedIndex() +
            "}" + super.toString();
    }

    @Override
    protected HolderOf7Days createNewHolder(ViewParent parent) {
        // The parent is not used; the holder is tied to its view later, when Epoxy binds it.
        return new HolderOf7Days();
    }

    @Override
    @LayoutRes
    protected int getDefaultLayout() {
        // Used whenever layout(int) has not set a layout of its own.
        return R.layout.holder_7_days;
    }

    @Override
    public Time7DaysModel_ id(long id) {
        // Each id and layout overload delegates to the base model and returns this typed as
        // Time7DaysModel_, so a chain can continue with the day setters.
        super.id(id);
        return this;
    }

    @Override
    public Time7DaysModel_ id(@Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public Time7DaysModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public Time7DaysModel_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public Time7DaysModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public Time7DaysModel_ id(@Nullable CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public Time7DaysModel_ layout(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public Time7DaysModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public Time7DaysModel_ onBind(OnModelBoundListener<Time7DaysModel_, HolderOf7Days> onModelBoundListener)
    {
        // onMutation runs before the field changes, so altering a model that is already added is
        // caught before it takes effect.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
        return this;
    }

    @Override
    public Time7DaysModel_ onUnbind(OnModelUnboundListener<Time7DaysModel_, HolderOf7Days> onModelUnboundListener)
    {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
        return this;
    }

    @Override
    public Time7DaysModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<Time7DaysModel_, HolderOf7Days> onModelVisibilityStateChangedListener)
    {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
        return this;
    }

    @Override
    public Time7DaysModel_ onVisibilityChanged(OnModelVisibilityChangedListener<Time7DaysModel_, HolderOf7Days> onModelVisibilityChangedListener)
    {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
        return this;
    }

    @Override
    public Time7DaysModel_ weekDays(@NotNull List<String> weekDays) {
        // The list is passed by reference to the superclass setter; changing it afterwards also
        // changes this model's state.
        onMutation();
        super.setWeekDays(weekDays);
        return this;
    }

    @NotNull
    public List<String> weekDays() {
        return super.getWeekDays();
    }

    @Override
    public Time7DaysModel_ daysOfMonth(@NotNull List<Integer> daysOfMonth) {
        onMutation();
        super.setDaysOfMonth(daysOfMonth);
        return this;
    }

    @NotNull
    public List<Integer> daysOfMonth() {
        return super.getDaysOfMonth();
    }

    @Override
    public Time7DaysModel_ daysOfYear(@NotNull List<Integer> daysOfYear) {
        onMutation();
        super.setDaysOfYear(daysOfYear);
        return this;
    }

    @NotNull
    public List<Integer> daysOfYear() {
        return super.getDaysOfYear();
    }

    @Override
    public Time7DaysModel_ hasTime(@NotNull List<Boolean> hasTime) {
        onMutation();
        super.setHasTime(hasTime);
        return this;
    }

    @NotNull
    public List<Boolean> hasTime() {
        return super.getHasTime();
    }

    @Override
    public Time7DaysModel_ hasDiscount(@NotNull List<Boolean> hasDiscount) {
        onMutation();
        super.setHasDiscount(hasDiscount);
        return this;
    }

    @NotNull
    public List<Boolean> hasDiscount() {
        return super.getHasDiscount();
    }

    @Override
    public Time7DaysModel_ currentCheckedIndex(int currentCheckedIndex) {
        onMutation();
        super.setCurrentCheckedIndex(currentCheckedIndex);
        return this;
    }

    public int currentCheckedIndex() {
        return super.getCurrentCheckedIndex();
    }

    @Override
    public Time7DaysModel_ onDayChanged(Function2<? super Integer, ? super Integer, Unit> onDayChanged) {
        onMutation();
        // Written straight to the superclass field, because no superclass setter is used for this
        // callback.
        this.onDayChanged = onDayChanged;
        return this;
    }

    public Function2<? super Integer, ? super Integer, Unit> onDayChanged() {
        return this.onDayChanged;
    }

    /**
     * Returns every property to its unset state: listeners and onDayChanged become null, the lists
     * empty and currentCheckedIndex 0. The base reset runs last, and onMutation is not called.
     */
    @Override
    public Time7DaysModel_ reset() {
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        // Each list is a new empty ArrayList, so models that have been reset never share a list
        // instance.
        super.setWeekDays(new ArrayList<>());
        super.setDaysOfMonth(new ArrayList<>());
        super.setDaysOfYear(new ArrayList<>());
        super.setHasTime(new ArrayList<>());
        super.setHasDiscount(new ArrayList<>());
        super.setCurrentCheckedIndex(0);
        this.onDayChanged = null;
        super.reset();
        return this;
    }

    @Override
    public Time7DaysModel_ show() {
        // show, show(boolean) and hide only forward to the base model, narrowing the return type
        // for chaining.
        super.show();
        return this;
    }

    @Override
    public Time7DaysModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public Time7DaysModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final HolderOf7Days object, final int position) {
        // Compares the current hashCode with the one recorded in addTo and fails with this message
        // if any field covered by hashCode changed in between.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final HolderOf7Days object, int position) {
        // The listener runs before the check, so a listener that mutates the model during bind is
        // also reported.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void unbind(HolderOf7Days object) {
        // The base unbind runs first and the listener second, so the listener sees the holder
        // after the base cleanup.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, HolderOf7Days object) {
        // The listener runs before the base model handles the visibility state.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, HolderOf7Days object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            // The listener gets the model and holder first and the measurements after them, while
            // the super call takes the holder last.
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }
}
