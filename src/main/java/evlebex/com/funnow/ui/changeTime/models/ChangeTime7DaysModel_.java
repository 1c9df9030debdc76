/*
 * Extends ChangeTime7DaysModel as an Epoxy model with chainable setters for the day numbers,
 * day-of-year values, week labels, per-day time flags, the checked index and the day-change
 * callback. Each setter calls onMutation before it stores the value, so Epoxy can catch changes
 * made after the model was added. equals and hashCode compare those values, but for each lifecycle
 * listener only whether it is set, and Epoxy uses them to decide when a row must be rebound. Bind,
 * unbind and visibility events are passed on to the optional listeners, and the bind hooks also
 * check that the model was not altered after being added.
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

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

import evlebex.com.funnow.R;

public class ChangeTime7DaysModel_ extends ChangeTime7DaysModel
    implements GeneratedModel<ChangeTime7DaysModel.ChangeTime7DaysHolder>, ChangeTime7DaysModelBuilder {
  /**
   * Optional lifecycle listeners. equals and hashCode look only at whether each one is null, so
   * replacing one set listener with another does not by itself make two models unequal.
   */
  private OnModelBoundListener<ChangeTime7DaysModel_, ChangeTime7DaysHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ChangeTime7DaysModel_, ChangeTime7DaysHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ChangeTime7DaysModel_, ChangeTime7DaysHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ChangeTime7DaysModel_, ChangeTime7DaysHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public ChangeTime7DaysModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // After the base class adds the model, this registers it for Epoxy's debug validation, which
    // the validateStateHasNotChangedSinceAdded calls in the bind hooks rely on.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ChangeTime7DaysModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ChangeTime7DaysModel_ that = (ChangeTime7DaysModel_) o;
    // Listeners count only by presence: two models holding different non-null bound listeners
    // still pass this check.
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
    // The lists are compared with List.equals, element by element and in order, and a null list
    // equals only another null.
    if (getDays() != null ? !getDays().equals(that.getDays()) : that.getDays() != null) {
      return false;
    }
    if (getDayOfYears() != null ? !getDayOfYears().equals(that.getDayOfYears()) : that.getDayOfYears() != null) {
      return false;
    }
    if (getWeeks() != null ? !getWeeks().equals(that.getWeeks()) : that.getWeeks() != null) {
      return false;
    }
    if (getHasTimes() != null ? !getHasTimes().equals(that.getHasTimes()) : that.getHasTimes() != null) {
      return false;
    }
    if (getCurrentCheckedIdx() != that.getCurrentCheckedIdx()) {
      return false;
    }
    // The callback is compared with its own equals; a callback object that does not override
    // equals is equal only to itself.
    if (onDayChanged != null ? !onDayChanged.equals(that.onDayChanged) : that.onDayChanged != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals field for field so equal models hash alike. Example: if only the bound
    // listener is set, the first step gives 31*base+1 and each of the next three multiplies by 31
    // and adds 0.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getDays() != null ? getDays().hashCode() : 0);
    result = 31 * result + (getDayOfYears() != null ? getDayOfYears().hashCode() : 0);
    result = 31 * result + (getWeeks() != null ? getWeeks().hashCode() : 0);
    result = 31 * result + (getHasTimes() != null ? getHasTimes().hashCode() : 0);
    // The checked index is added as its raw int; if the multiply by 31 overflows, it wraps, which
    // does not harm a hash.
    result = 31 * result + getCurrentCheckedIdx();
    result = 31 * result + (onDayChanged != null ? onDayChanged.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the data values are printed; the listeners and onDayChanged are left out, and the base
    // class's string is appended last.
    return "ChangeTime7DaysModel_{"
        + "days=" + getDays()
        + ", dayOfYears=" + getDayOfYears()
        + ", weeks=" + getWeeks()
        + ", hasTimes=" + getHasTimes()
        + ", currentCheckedIdx=" + getCurrentCheckedIdx()
        + "}"
        + super.toString();
  }

  @Override
  protected ChangeTime7DaysHolder createNewHolder(ViewParent parent) {
    // Returns a new holder on each call; parent is not used here.
    return new ChangeTime7DaysHolder();
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Layout used when no other layout has been set through layout().
    return R.layout.item_change_time_7_days;
  }

  @Override
  public ChangeTime7DaysModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ChangeTime7DaysModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ChangeTime7DaysModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ChangeTime7DaysModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ChangeTime7DaysModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ChangeTime7DaysModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ChangeTime7DaysModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ChangeTime7DaysModel_ days(@NotNull List<Integer> days) {
    // onMutation runs before the new value is stored; every setter keeps this order so Epoxy's
    // mutation check sees the change before it happens.
    onMutation();
    super.setDays(days);
    return this;
  }

  @Override
  public ChangeTime7DaysModel_ dayOfYears(@NotNull List<Integer> dayOfYears) {
    onMutation();
    super.setDayOfYears(dayOfYears);
    return this;
  }

  @Override
  public ChangeTime7DaysModel_ weeks(@NotNull List<String> weeks) {
    onMutation();
    super.setWeeks(weeks);
    return this;
  }

  @Override
  public ChangeTime7DaysModel_ hasTimes(@NotNull List<Boolean> hasTimes) {
    onMutation();
    super.setHasTimes(hasTimes);
    return this;
  }

  @Override
  public ChangeTime7DaysModel_ currentCheckedIdx(int currentCheckedIdx) {
    onMutation();
    super.setCurrentCheckedIdx(currentCheckedIdx);
    return this;
  }

  @Override
  public ChangeTime7DaysModel_ onDayChanged(Function2<? super Integer, ? super Integer, Unit> onDayChanged) {
    onMutation();
    // The callback goes straight into the field, unlike the list values, which go through the base
    // setters.
    this.onDayChanged = onDayChanged;
    return this;
  }

  /**
   * Getter that shares the builder method's name and is told apart by taking no argument.
   */
  public Function2<? super Integer, ? super Integer, Unit> onDayChanged() {
    return onDayChanged;
  }

  @Override
  public ChangeTime7DaysModel_ onBind(
      OnModelBoundListener<ChangeTime7DaysModel_, ChangeTime7DaysHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ChangeTime7DaysModel_ onUnbind(
      OnModelUnboundListener<ChangeTime7DaysModel_, ChangeTime7DaysHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ChangeTime7DaysModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ChangeTime7DaysModel_, ChangeTime7DaysHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ChangeTime7DaysModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ChangeTime7DaysModel_, ChangeTime7DaysHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ChangeTime7DaysModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ChangeTime7DaysModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ChangeTime7DaysModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ChangeTime7DaysModel_ reset() {
    // Returns every value to its default: listeners and callback to null, the four lists to new
    // empty lists and the checked index to 0, then the base class resets its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    // New empty lists are used instead of null, so the @NotNull getters still return non-null
    // values after a reset.
    super.setDays(new ArrayList<>());
    super.setDayOfYears(new ArrayList<>());
    super.setWeeks(new ArrayList<>());
    super.setHasTimes(new ArrayList<>());
    super.setCurrentCheckedIdx(0);
    this.onDayChanged = null;
    super.reset();
    return this;
  }

  @Override
  public ChangeTime7DaysModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void handlePostBind(ChangeTime7DaysHolder object, int position) {
    // The bound listener runs first, then the check confirms that neither the bind nor the
    // listener changed the model, reporting the message and position if it did.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, ChangeTime7DaysHolder object,
      final int position) {
    // Before binding, only the check runs; it catches a change made between adding the model to
    // the controller and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void unbind(ChangeTime7DaysHolder object) {
    // Base unbind runs first, so the listener sees the holder after the base class's unbind work.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ChangeTime7DaysHolder object) {
    // Here the listener is told before the base class handles the new state, the reverse of the
    // order in unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ChangeTime7DaysHolder object) {
    // As with the state change, the listener runs before the base class handles the new visibility
    // values.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * Accessors without arguments that return the base values under the builder-style names.
   */
  @NotNull
  public List<Integer> days() {
    return super.getDays();
  }

  @NotNull
  public List<Integer> dayOfYears() {
    return super.getDayOfYears();
  }

  @NotNull
  public List<String> weeks() {
    return super.getWeeks();
  }

  @NotNull
  public List<Boolean> hasTimes() {
    return super.getHasTimes();
  }

  public int currentCheckedIdx() {
    return super.getCurrentCheckedIdx();
  }
}
