/*
 * Epoxy model that shows a list of TimeSection entries in the holder_time_sections layout and
 * passes a SellTimeSelectListener to it, adding fluent setters and optional bound, unbound and
 * visibility callbacks on top of TimeSectionsModel. Setters call onMutation before writing. addTo
 * records the model's state, and the pre-bind and post-bind hooks check that state again so a
 * change made after adding is reported. equals and hashCode decide when Epoxy rebinds: the time
 * sections list counts by value, while every listener counts only by whether it is set.
 */
package evlebex.com.funnow.ui.reservation.models;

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

import java.util.List;

import org.jetbrains.annotations.Nullable;

import evlebex.com.funnow.R;
import evlebex.com.funnow.data.reservation.TimeSection;
import evlebex.com.funnow.ui.check.time.reserve.arrivalTime.SellTimeSelectListener;

/**
 * TimeSectionsModelBuilder supplies the fluent contract, and each setter below returns this typed
 * as TimeSectionsModel_ so calls can be chained.
 */
public class TimeSectionsModel_ extends TimeSectionsModel implements GeneratedModel<TimeSectionsModel.ViewHolder>, TimeSectionsModelBuilder {
  /**
   * Optional callback run in handlePostBind after each bind; null means none, and only whether it
   * is set affects equals and hashCode.
   */
  private OnModelBoundListener<TimeSectionsModel_, ViewHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<TimeSectionsModel_, ViewHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<TimeSectionsModel_, ViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<TimeSectionsModel_, ViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The base class adds the model first, then addWithDebugValidation records its state so the
    // bind-time checks have something to compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof TimeSectionsModel_)) return false;
    // super.equals covers the id, layout and other base-class state before the fields below are
    // checked.
    if (!super.equals(o)) return false;
    TimeSectionsModel_ that = (TimeSectionsModel_) o;
    // Each listener is compared only by being null or not, so replacing one non-null listener with
    // another keeps the models equal, and Epoxy does not rebind for that change alone.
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
    // The time sections list is compared with List.equals, so any element-wise change in the
    // TimeSection values makes the models differ.
    if (getTimeSections() != null ? !getTimeSections().equals(that.getTimeSections()) : that.getTimeSections() != null) {
      return false;
    }
    if ((getListener() == null) != (that.getListener() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0, matching equals. For example, with a super hash h, all four
    // callbacks unset, null sections and a listener set, the result is h*31^6 + 1 for any listener
    // object.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getTimeSections() != null ? getTimeSections().hashCode() : 0);
    result = 31 * result + (getListener() == null ? 0 : 1);
    return result;
  }

  @Override
  public String toString() {
    // Lists the two model properties and then appends the base class string.
    return "TimeSectionsModel_{"
        + "timeSections=" + getTimeSections()
        + ", listener=" + getListener()
        + "}"
        + super.toString();
  }

  @Override
  protected ViewHolder createNewHolder(ViewParent parent) {
    // A fresh holder for each view; the parent argument is not used.
    return new ViewHolder();
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return R.layout.holder_time_sections;
  }

  @Override
  public void handlePostBind(final ViewHolder object, int position) {
    // The bound callback runs first, so the validation after it reports any change to the model's
    // state made by the bind code or by the callback.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, ViewHolder object, int position) {
    // Checks before binding that nothing changed the model after it was added to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public TimeSectionsModel_ listener(@Nullable SellTimeSelectListener listener) {
    // onMutation comes before the write so Epoxy can flag changes to a model that has already been
    // added to a controller.
    onMutation();
    super.setListener(listener);
    return this;
  }

  /**
   * No-argument overload that reads back the listener held by the base class.
   */
  @Nullable
  public SellTimeSelectListener listener() {
    return super.getListener();
  }

  @Override
  public TimeSectionsModel_ onBind(
      OnModelBoundListener<TimeSectionsModel_, ViewHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TimeSectionsModel_ onUnbind(
      OnModelUnboundListener<TimeSectionsModel_, ViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TimeSectionsModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TimeSectionsModel_, ViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TimeSectionsModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TimeSectionsModel_, ViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ViewHolder object) {
    // The base unbind runs before the unbound callback, whereas the two visibility hooks below
    // call their callback first and the base method after it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public TimeSectionsModel_ reset() {
    // Clears every callback and both properties, then lets the base class reset its own state;
    // unlike the setters, it does not call onMutation.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setTimeSections(null);
    super.setListener(null);
    super.reset();
    return this;
  }

  @Override
  public TimeSectionsModel_ timeSections(@Nullable List<TimeSection> timeSections) {
    onMutation();
    super.setTimeSections(timeSections);
    return this;
  }

  @Nullable
  public List<TimeSection> timeSections() {
    return super.getTimeSections();
  }

  @Override
  public TimeSectionsModel_ layout(@LayoutRes int layoutRes) {
    // The layout, show, hide, span and id overrides only delegate to the base class and return
    // this as TimeSectionsModel_ so calls can be chained.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public TimeSectionsModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TimeSectionsModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TimeSectionsModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public TimeSectionsModel_ spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public TimeSectionsModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TimeSectionsModel_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TimeSectionsModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TimeSectionsModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TimeSectionsModel_ id(@androidx.annotation.Nullable CharSequence key1, @androidx.annotation.Nullable CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public TimeSectionsModel_ id(@androidx.annotation.Nullable CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }
}
