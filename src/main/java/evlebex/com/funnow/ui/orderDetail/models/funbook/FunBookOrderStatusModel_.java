/*
 * Adds Epoxy's fluent builder, lifecycle hooks and value-based comparison on top of
 * FunBookOrderStatusModel, for a row that shows a list of status steps and an optional image, text
 * and text colour. Each setter for model data or a listener calls onMutation before it writes, so
 * Epoxy can catch a change made after the model was added to a controller. addTo records the
 * model's state, and handlePreBind and handlePostBind check it again. The four listener fields are
 * filled by their fluent setters and called from the matching bind, unbind and visibility
 * callbacks. reset puts all fields back to an empty step list, null resource ids and no listeners.
 */
package evlebex.com.funnow.ui.orderDetail.models.funbook;

import android.view.ViewParent;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;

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

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import evlebex.com.funnow.R;
import evlebex.com.funnow.ui.uiModel.StatusStepUI;

/**
 * Generated file. Do not modify! Edit {@link FunBookOrderStatusModel} instead.
 */
public class FunBookOrderStatusModel_ extends FunBookOrderStatusModel implements GeneratedModel<FunBookOrderStatusModel.FunBookOrderStatusHolder>, FunBookOrderStatusModelBuilder {
  /**
   * Optional callback run after each bind, with the holder and adapter position. Null means no
   * callback. Like the other three listener fields, equals and hashCode look only at whether it is
   * set, never at which instance it is.
   */
  private OnModelBoundListener<FunBookOrderStatusModel_, FunBookOrderStatusModel.FunBookOrderStatusHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<FunBookOrderStatusModel_, FunBookOrderStatusModel.FunBookOrderStatusHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<FunBookOrderStatusModel_, FunBookOrderStatusModel.FunBookOrderStatusHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<FunBookOrderStatusModel_, FunBookOrderStatusModel.FunBookOrderStatusHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The base class adds the model first. The next call records its current state, which the two
    // bind hooks later compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof FunBookOrderStatusModel_)) return false;
    if (!super.equals(o)) return false;
    FunBookOrderStatusModel_ that = (FunBookOrderStatusModel_) o;
    // A set listener and a missing one make the models unequal, but two different non-null
    // listeners count as equal. For example, two models built with fresh lambdas and the same
    // steps still match, so diffing does not rebind the row.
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
    // A null value counts as a real value here, so two null values compare equal.
    if (getStatusSteps() != null ? !getStatusSteps().equals(that.getStatusSteps()) : that.getStatusSteps() != null) {
      return false;
    }
    if (getStatusSecondImageDrawableId() != null ? !getStatusSecondImageDrawableId().equals(that.getStatusSecondImageDrawableId()) : that.getStatusSecondImageDrawableId() != null) {
      return false;
    }
    if (getStatusSecondTextStringResourceId() != null ? !getStatusSecondTextStringResourceId().equals(that.getStatusSecondTextStringResourceId()) : that.getStatusSecondTextStringResourceId() != null) {
      return false;
    }
    if (getStatusSecondTextColorResourceId() != null ? !getStatusSecondTextColorResourceId().equals(that.getStatusSecondTextColorResourceId()) : that.getStatusSecondTextColorResourceId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 if set and 0 if not, which agrees with the presence-only test in
    // equals. Models that differ only in listener instances therefore get the same hash.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // The status fields hash by value, and a null field adds 0. Two models whose step lists are
    // equal element by element give the same result here.
    result = 31 * result + (getStatusSteps() != null ? getStatusSteps().hashCode() : 0);
    result = 31 * result + (getStatusSecondImageDrawableId() != null ? getStatusSecondImageDrawableId().hashCode() : 0);
    result = 31 * result + (getStatusSecondTextStringResourceId() != null ? getStatusSecondTextStringResourceId().hashCode() : 0);
    result = 31 * result + (getStatusSecondTextColorResourceId() != null ? getStatusSecondTextColorResourceId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists only the four status fields, then appends the base class text. Listeners are left out.
    return "FunBookOrderStatusModel_{"
        + "statusSteps=" + getStatusSteps()
        + ", statusSecondImageDrawableId=" + getStatusSecondImageDrawableId()
        + ", statusSecondTextStringResourceId=" + getStatusSecondTextStringResourceId()
        + ", statusSecondTextColorResourceId=" + getStatusSecondTextColorResourceId()
        + "}"
        + super.toString();
  }

  @Override
  protected FunBookOrderStatusModel.FunBookOrderStatusHolder createNewHolder(ViewParent parent) {
    return new FunBookOrderStatusModel.FunBookOrderStatusHolder();
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Layout inflated for this row unless layout() sets another resource on the model.
    return R.layout.holder_funbook_order_status;
  }

  @Override
  public void handlePostBind(final FunBookOrderStatusModel.FunBookOrderStatusHolder object,
      int position) {
    // The listener runs before the check below. A listener that changes this model during bind
    // therefore makes that check report the change.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final FunBookOrderStatusModel.FunBookOrderStatusHolder object,
      final int position) {
    // Runs before any view binding, so a setter called between addTo and bind is caught here
    // rather than after the view shows stale data.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public FunBookOrderStatusModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public FunBookOrderStatusModel_ onBind(
      OnModelBoundListener<FunBookOrderStatusModel_, FunBookOrderStatusModel.FunBookOrderStatusHolder> listener) {
    // onMutation runs before the field is written, so a change after the model was added is
    // flagged before it happens.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public FunBookOrderStatusModel_ onUnbind(
      OnModelUnboundListener<FunBookOrderStatusModel_, FunBookOrderStatusModel.FunBookOrderStatusHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public FunBookOrderStatusModel_ reset() {
    // Listeners are cleared directly, so after reset none of the four callbacks fire.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    // Steps reset to an empty list rather than null, so statusSteps() still returns a non-null
    // list, as its @NotNull marking states.
    super.setStatusSteps(Collections.emptyList());
    super.setStatusSecondImageDrawableId(null);
    super.setStatusSecondTextStringResourceId(null);
    super.setStatusSecondTextColorResourceId(null);
    // Base state is cleared last, after this class's own fields.
    super.reset();
    return this;
  }

  @Override
  public FunBookOrderStatusModel_ statusSecondImageDrawableId(@DrawableRes @Nullable Integer statusSecondImageDrawableId) {
    // Null is accepted and is stored as it is. Equality treats null on both sides as equal, so
    // setting null twice leaves the model unchanged for diffing.
    onMutation();
    super.setStatusSecondImageDrawableId(statusSecondImageDrawableId);
    return this;
  }

  @Override
  public FunBookOrderStatusModel_ statusSecondTextColorResourceId(@ColorRes @Nullable Integer textColorResId) {
    // The colour resource is stored alone. Nothing here links it to the text resource id, and
    // either one may be null.
    onMutation();
    super.setStatusSecondTextColorResourceId(textColorResId);
    return this;
  }

  @Override
  public FunBookOrderStatusModel_ statusSecondTextStringResourceId(@StringRes @Nullable Integer textStringResId) {
    onMutation();
    super.setStatusSecondTextStringResourceId(textStringResId);
    return this;
  }

  @Override
  public FunBookOrderStatusModel_ statusSteps(@NotNull List<StatusStepUI> statusSteps) {
    // The list reference itself is stored, and equals later compares it by element. If the caller
    // changes the list after this call, the state check at bind time can fail.
    onMutation();
    super.setStatusSteps(statusSteps);
    return this;
  }

  @Override
  public FunBookOrderStatusModel_ layout(@LayoutRes int layoutRes) {
    // Only the layout resource changes. The model is returned typed as this class so builder calls
    // can go on.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public FunBookOrderStatusModel_ show() {
    super.show();
    return this;
  }

  @Override
  public FunBookOrderStatusModel_ spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    // A null callback is accepted. The base class uses it to override the grid span for this row.
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(FunBookOrderStatusModel.FunBookOrderStatusHolder object) {
    // The base unbind runs first, so the listener sees the holder after the base class has
    // released it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, FunBookOrderStatusModel.FunBookOrderStatusHolder object) {
    // The listener is told before the base class handles the change. Percent values and pixel
    // sizes are passed through unchanged.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      FunBookOrderStatusModel.FunBookOrderStatusHolder object) {
    // Same order as above: the listener is called first, then the base class gets the new
    // visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public FunBookOrderStatusModel_ show(boolean show) {
    // show(false) hides the model the same way hide() does, and this object is returned for
    // chaining.
    super.show(show);
    return this;
  }

  @DrawableRes
  @Nullable
  public Integer statusSecondImageDrawableId() {
    // Reads the value set through statusSecondImageDrawableId(Integer). The name has no "get"
    // prefix, matching the builder style, and null means no image was set.
    return super.getStatusSecondImageDrawableId();
  }

  @ColorRes
  @Nullable
  public Integer statusSecondTextColorResourceId() {
    return super.getStatusSecondTextColorResourceId();
  }

  @StringRes
  @Nullable
  public Integer statusSecondTextStringResourceId() {
    return super.getStatusSecondTextStringResourceId();
  }

  @NotNull
  public List<StatusStepUI> statusSteps() {
    // Never null after reset, which stores an empty list. A caller can still store another list
    // through statusSteps(List).
    return super.getStatusSteps();
  }

  @Override
  public FunBookOrderStatusModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<FunBookOrderStatusModel_, FunBookOrderStatusModel.FunBookOrderStatusHolder> listener) {
    onMutation();
    // Setting a listener counts as a mutation, since equals depends on whether it is present.
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public FunBookOrderStatusModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FunBookOrderStatusModel_, FunBookOrderStatusModel.FunBookOrderStatusHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public FunBookOrderStatusModel_ id(long id) {
    // The id overloads pass the key on to the base class and return this. This keeps the builder
    // type in a chain such as id(...).statusSteps(...).
    super.id(id);
    return this;
  }

  @Override
  public FunBookOrderStatusModel_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FunBookOrderStatusModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public FunBookOrderStatusModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FunBookOrderStatusModel_ id(@androidx.annotation.Nullable CharSequence key1,
      @androidx.annotation.Nullable CharSequence... keys) {
    // Several char sequence keys are combined into one id by the base class. The same keys in the
    // same order give the same id.
    super.id(key1, keys);
    return this;
  }

  @Override
  public FunBookOrderStatusModel_ id(@androidx.annotation.Nullable CharSequence key, long key2) {
    super.id(key, key2);
    return this;
  }
}
