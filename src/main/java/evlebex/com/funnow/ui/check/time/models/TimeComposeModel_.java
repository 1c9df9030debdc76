/*
 * Extends TimeComposeModel into an Epoxy model for one time-line row. The row holds a currency
 * string, a list of TimeLineItemVO, an item-selected callback and an initial index, each with a
 * chained setter, plus four optional lifecycle listeners. Every data and listener setter calls
 * onMutation before writing, and handlePreBind and handlePostBind check that no such change
 * happened after addTo. equals and hashCode compare the data fields but only whether each listener
 * is set, and Epoxy diffing uses them to decide whether a row must be rebound.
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
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

import evlebex.com.funnow.ui.check.time.compose.TimeLineItemVO;

public class TimeComposeModel_ extends TimeComposeModel implements GeneratedModel<TimeComposeModel.TimeLineHolder>, TimeComposeModelBuilder  {
  /**
   * A null listener means no callback. handlePostBind, unbind, onVisibilityStateChanged and
   * onVisibilityChanged each invoke their matching listener when it is set.
   */
  private OnModelBoundListener<TimeComposeModel_, TimeLineHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<TimeComposeModel_, TimeLineHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<TimeComposeModel_, TimeLineHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<TimeComposeModel_, TimeLineHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;


  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the base addTo and adds the model so that later
    // validateStateHasNotChangedSinceAdded calls can detect changes made from this point on.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof TimeComposeModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    TimeComposeModel_ that = (TimeComposeModel_) o;
    // Listeners are compared only by presence, not identity. Swapping one listener for another
    // leaves the models equal, while setting or clearing one makes them differ.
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
    if (getCurrency() != null ? !getCurrency().equals(that.getCurrency()) : that.getCurrency() != null) {
      return false;
    }
    if (getTimeItems() != null ? !getTimeItems().equals(that.getTimeItems()) : that.getTimeItems() != null) {
      return false;
    }
    // A Function1 that does not override equals compares by identity. Passing a new lambda on each
    // build therefore makes this model unequal to the previous one.
    if (getOnItemSelected() != null ? !getOnItemSelected().equals(that.getOnItemSelected()) : that.getOnItemSelected() != null) {
      return false;
    }
    if (getInitIndex() != that.getInitIndex()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener adds 1 if set and 0 if not, and each data field adds its own
    // hash. For example, with a base hash h and only the bound listener set, result is 31*h+1
    // after this step.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getCurrency() != null ? getCurrency().hashCode() : 0);
    result = 31 * result + (getTimeItems() != null ? getTimeItems().hashCode() : 0);
    result = 31 * result + (getOnItemSelected() != null ? getOnItemSelected().hashCode() : 0);
    result = 31 * result + getInitIndex();
    return result;
  }

  @Override
  public String toString() {
    // The callback and listeners are left out of the text, and the base model's own string follows
    // the closing brace.
    return "TimeComposeModel_{" +
        "currency=" + getCurrency() +
        ", timeItems=" + getTimeItems() +
        ", initIndex=" + getInitIndex() +
        "}" + super.toString();
  }

  @Override
  protected TimeLineHolder createNewHolder(ViewParent parent) {
    return new TimeLineHolder();
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // This layout is used unless layout(int) sets another one.
    return evlebex.com.funnow.R.layout.holder_compose_time_line;
  }

  @Override
  public TimeComposeModel_ currency(@NotNull String currency) {
    // onMutation must run before the write so that a change to a model already added to a
    // controller is caught.
    onMutation();
    super.setCurrency(currency);
    return this;
  }

  @Override
  public void handlePostBind(final TimeLineHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Runs after the bound listener, so a listener that changes this model is reported with this
    // message.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final TimeLineHolder object,
      final int position) {
    // Reports any setter call made between addTo and this bind at the given position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public TimeComposeModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public TimeComposeModel_ initIndex(int initIndex) {
    onMutation();
    super.setInitIndex(initIndex);
    return this;
  }

  @Override
  public TimeComposeModel_ onBind(
      OnModelBoundListener<TimeComposeModel_, TimeLineHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TimeComposeModel_ onItemSelected(
      @NotNull Function1<? super Integer, Unit> onItemSelected) {
    onMutation();
    super.setOnItemSelected(onItemSelected);
    return this;
  }

  @Override
  public TimeComposeModel_ onUnbind(
      OnModelUnboundListener<TimeComposeModel_, TimeLineHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Puts every field back to its default: listeners become null, currency and items empty, the
   * callback one that does nothing, and initIndex 0. This happens before the base reset.
   */
  @Override
  public TimeComposeModel_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setCurrency("");
    // Each reset gets a new list, so reset models never share one list instance.
    super.setTimeItems(new ArrayList<>());
    super.setOnItemSelected(index -> Unit.INSTANCE);
    super.setInitIndex(0);
    super.reset();
    return this;
  }

  @Override
  public TimeComposeModel_ timeItems(@NotNull List<TimeLineItemVO> timeItems) {
    onMutation();
    super.setTimeItems(timeItems);
    return this;
  }

  /**
   * layout, show, hide, spanSizeOverride and the id overloads only delegate to the base and return
   * this model's type, so they can be chained with the data setters.
   */
  @Override
  public TimeComposeModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public TimeComposeModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TimeComposeModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(TimeLineHolder object) {
    // The base unbind runs before the listener, whereas both visibility methods call their
    // listener first and the base afterwards.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @NotNull
  public String currency() {
    // These accessors read the base fields without calling onMutation, because reading does not
    // change the model.
    return super.getCurrency();
  }

  public int initIndex() {
    return super.getInitIndex();
  }

  @NotNull
  public Function1<? super Integer, Unit> onItemSelected() {
    return super.getOnItemSelected();
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final TimeLineHolder object) {
    // The listener sees the visibility percentages and sizes before the base model handles them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final TimeLineHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public TimeComposeModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TimeComposeModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TimeComposeModel_, TimeLineHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TimeComposeModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TimeComposeModel_, TimeLineHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @NotNull
  public List<TimeLineItemVO> timeItems() {
    return super.getTimeItems();
  }

  @Override
  public TimeComposeModel_ id(long id) {
    // Each id overload passes its arguments unchanged to the base, which derives the model id from
    // them.
    super.id(id);
    return this;
  }

  @Override
  public TimeComposeModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TimeComposeModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TimeComposeModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TimeComposeModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public TimeComposeModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
