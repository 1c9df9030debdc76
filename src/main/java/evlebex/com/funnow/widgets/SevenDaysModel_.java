/*
 * Extends SevenDaysModel with Epoxy's builder methods: setters for the day list, the day-changed
 * callback, ids, layout, visibility and four lifecycle listeners, each returning this so calls can
 * be chained before the model is added to an EpoxyController. The data and listener setters call
 * onMutation first, so a change made after addTo is flagged by the checks in handlePreBind and
 * handlePostBind. Epoxy's bind, unbind and visibility hooks forward to whichever listeners are
 * stored. equals and hashCode compare the day list, the callback and which listeners are present,
 * and Epoxy uses them to decide whether a view needs rebinding.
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

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import evlebex.com.funnow.R;

public class SevenDaysModel_ extends SevenDaysModel
    implements GeneratedModel<HolderOf7Days>, SevenDaysModelBuilder {
  /**
   * Four optional callbacks kept only in this class and never passed to SevenDaysModel; each stays
   * null until its builder method sets it, and reset clears all four.
   */
  private OnModelBoundListener<SevenDaysModel_, HolderOf7Days> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<SevenDaysModel_, HolderOf7Days> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<SevenDaysModel_, HolderOf7Days> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<SevenDaysModel_, HolderOf7Days> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The base class registers the model first; addWithDebugValidation then records its state so
    // later changes can be detected.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof SevenDaysModel_)) return false;
    // The base model's own fields must match before the fields of this class are compared.
    if (!super.equals(o)) return false;
    SevenDaysModel_ that = (SevenDaysModel_) o;
    // Listeners are compared only by whether they are set, so two models holding different lambdas
    // still count as equal and replacing one lambda with another does not by itself cause a
    // rebind.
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
    // Null-safe comparison: equal when both lists are null or when equals holds.
    if (getDaysList() != null ? !getDaysList().equals(that.getDaysList()) : that.getDaysList() != null) {
      return false;
    }
    // Unlike the four listeners, the day callback is compared with its own equals, so a different
    // callback object can make the models unequal.
    if (getOnDayChangedListener() != null ? !getOnDayChangedListener().equals(that.getOnDayChangedListener()) : that.getOnDayChangedListener() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds only a presence bit so hashCode stays consistent with equals; with only
    // the bound listener set, this step gives 31 * result + 1 and the next three add 0.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getDaysList() != null ? getDaysList().hashCode() : 0);
    result = 31 * result + (getOnDayChangedListener() != null ? getOnDayChangedListener().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Shows only the day list plus the base text; the callback and listeners are left out.
    return "SevenDaysModel_{" +
        "daysList=" + getDaysList() +
        "}" + super.toString();
  }

  @Override
  protected HolderOf7Days createNewHolder(ViewParent parent) {
    // The holder takes no arguments, and parent is not used.
    return new HolderOf7Days();
  }

  @Override
  public SevenDaysModel_ daysList(@NotNull List<SevenDaysItem> daysList) {
    // onMutation must come before the write so that a change to a model already added to the
    // controller is reported.
    onMutation();
    super.setDaysList(daysList);
    return this;
  }

  @Override
  public void handlePostBind(HolderOf7Days object, int position) {
    // The bound listener runs after the view is bound, and the check that follows catches changes
    // made either during binding or by this listener.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, HolderOf7Days object, int position) {
    // Catches changes made between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public SevenDaysModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public SevenDaysModel_ onBind(
      OnModelBoundListener<SevenDaysModel_, HolderOf7Days> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SevenDaysModel_ onDayChangedListener(
      @org.jetbrains.annotations.Nullable Function1<? super java.util.Calendar, kotlin.Unit> onDayChangedListener) {
    onMutation();
    super.setOnDayChangedListener(onDayChangedListener);
    return this;
  }

  @Override
  public SevenDaysModel_ onUnbind(
      OnModelUnboundListener<SevenDaysModel_, HolderOf7Days> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SevenDaysModel_ reset() {
    // Restores the defaults: no listeners, an empty day list and no callback, and then the base
    // model resets its own fields.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    // An empty list rather than null keeps daysList() in line with its @NotNull annotation.
    super.setDaysList(Collections.emptyList());
    super.setOnDayChangedListener(null);
    super.reset();
    return this;
  }

  @Override
  public SevenDaysModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SevenDaysModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SevenDaysModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(HolderOf7Days object) {
    // The base unbind runs before the unbound listener, so the listener sees the holder after the
    // base cleanup.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @NotNull
  public List<SevenDaysItem> daysList() {
    // Returns the base value as it is, so the builder getters and the base getters share the same
    // state.
    return super.getDaysList();
  }

  @org.jetbrains.annotations.Nullable
  public Function1<? super java.util.Calendar, kotlin.Unit> onDayChangedListener() {
    return super.getOnDayChangedListener();
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, HolderOf7Days object) {
    // The stored listener is told before the base model handles the same visibility values.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, HolderOf7Days object) {
    // As with onVisibilityChanged, the listener runs before the base handler.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SevenDaysModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SevenDaysModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SevenDaysModel_, HolderOf7Days> listener) {
    // Storing a visibility listener counts as a mutation, because equals compares whether it is
    // set.
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SevenDaysModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SevenDaysModel_, HolderOf7Days> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Each id overload delegates to the base and returns SevenDaysModel_ so the chain keeps this
   * type.
   */
  @Override
  public SevenDaysModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SevenDaysModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SevenDaysModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SevenDaysModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SevenDaysModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public SevenDaysModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Layout used when layout(int) has not been called.
    return R.layout.holder_7_days;
  }
}
