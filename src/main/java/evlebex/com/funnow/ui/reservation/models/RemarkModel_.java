/*
 * Extends RemarkModel with a fluent builder that sets the remark item's data (pid, remarks list,
 * the force-input-error flag, a payload listener) and four optional lifecycle listeners, then
 * routes bind, unbind and visibility callbacks to those listeners. Setters that change state call
 * onMutation before storing, so a change made after the model is added to an EpoxyController is
 * caught. handlePreBind and handlePostBind check again that nothing changed between adding and
 * binding, or during the bind listener. equals and hashCode feed Epoxy's diffing: data compares by
 * value, but each listener compares only by whether it is set. reset returns every field to its
 * default so the instance can be reused.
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

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.Nullable;

import evlebex.com.funnow.R;
import evlebex.com.funnow.data.reservation.Remark;
import evlebex.com.funnow.data.reservation.RemarkPayload;

public class RemarkModel_ extends RemarkModel
    implements GeneratedModel<RemarkModel.ViewHolder>, RemarkModelBuilder {
  /**
   * Each listener field is null when none is set; the matching builder method replaces any earlier
   * value, and the callback methods below skip a null listener.
   */
  private OnModelBoundListener<RemarkModel_, RemarkModel.ViewHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<RemarkModel_, RemarkModel.ViewHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<RemarkModel_, RemarkModel.ViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<RemarkModel_, RemarkModel.ViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state as it is added, so that the validate calls in handlePreBind and
    // handlePostBind have something to compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof RemarkModel_)) return false;
    if (!super.equals(o)) return false;
    RemarkModel_ that = (RemarkModel_) o;
    // Listeners count only by presence: two models with different non-null onBind lambdas are
    // equal here, but one with a listener and one without are not, so swapping one lambda for
    // another does not trigger a rebind.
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
    // Null-aware value check: both pids null counts as equal, while a null pid against 5L does
    // not.
    if (getPid() != null ? !getPid().equals(that.getPid()) : that.getPid() != null) {
      return false;
    }
    // Uses List.equals, so two lists with the same Remarks in a different order are unequal.
    if (getRemarks() != null ? !getRemarks().equals(that.getRemarks()) : that.getRemarks() != null) {
      return false;
    }
    if (getForceToDetectInputError() != that.getForceToDetectInputError()) {
      return false;
    }
    if ((getListener() == null) != (that.getListener() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the same fields in the same order as equals with the multiplier 31, so models that are
    // equal always hash equally; a set listener adds 1 and an unset one adds 0.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getPid() != null ? getPid().hashCode() : 0);
    result = 31 * result + (getRemarks() != null ? getRemarks().hashCode() : 0);
    result = 31 * result + (getForceToDetectInputError() ? 1 : 0);
    result = 31 * result + (getListener() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out; the base model's own string is appended after the closing brace.
    return "RemarkModel_{" +
        "pid=" + getPid() +
        ", remarks=" + getRemarks() +
        ", forceToDetectInputError=" + getForceToDetectInputError() +
        "}" + super.toString();
  }

  @Override
  protected RemarkModel.ViewHolder createNewHolder(ViewParent parent) {
    // The holder takes no arguments, and the parent view is not used.
    return new RemarkModel.ViewHolder();
  }

  @Override
  public RemarkModel_ forceToDetectInputError(boolean forceToDetectInputError) {
    // onMutation runs before the value is stored, so an illegal late change is reported before the
    // model's state is altered.
    onMutation();
    super.setForceToDetectInputError(forceToDetectInputError);
    return this;
  }

  @Override
  public void handlePostBind(final RemarkModel.ViewHolder object, int position) {
    // The bound listener runs after the view is bound, and the check that follows it reports a
    // model that the listener changed.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final RemarkModel.ViewHolder object, final int position) {
    // Runs before binding and compares against the state recorded in addTo, catching a change made
    // anywhere between adding and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public RemarkModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public RemarkModel_ listener(@Nullable Function1<? super List<RemarkPayload>, Unit> listener) {
    onMutation();
    super.setListener(listener);
    return this;
  }

  @Override
  public RemarkModel_ onBind(
      OnModelBoundListener<RemarkModel_, RemarkModel.ViewHolder> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public RemarkModel_ onUnbind(
      OnModelUnboundListener<RemarkModel_, RemarkModel.ViewHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public RemarkModel_ pid(@Nullable Long pid) {
    onMutation();
    super.setPid(pid);
    return this;
  }

  @Override
  public RemarkModel_ remarks(@Nullable List<Remark> remarks) {
    onMutation();
    super.setRemarks(remarks);
    return this;
  }

  @Override
  public RemarkModel_ reset() {
    // Calls the RemarkModel setters directly and skips onMutation; fields return to null or false,
    // and the base reset runs last.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setPid(null);
    super.setRemarks(null);
    super.setForceToDetectInputError(false);
    super.setListener(null);
    super.reset();
    return this;
  }

  @Override
  public RemarkModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public RemarkModel_ show() {
    super.show();
    return this;
  }

  @Override
  public RemarkModel_ spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public void unbind(RemarkModel.ViewHolder object) {
    // The base unbind runs first, so the unbound listener sees the holder after the base class has
    // finished with it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * These argument-free overloads are getters that read back through the RemarkModel accessors,
   * unlike the same-named setters above, which take a value and return the builder.
   */
  public boolean forceToDetectInputError() {
    return super.getForceToDetectInputError();
  }

  @Nullable
  public Function1<? super List<RemarkPayload>, Unit> listener() {
    return super.getListener();
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int totalViewHeight, int totalViewWidth, RemarkModel.ViewHolder object) {
    // The user listener is called before the base model's own visibility handling, and it receives
    // the same four measurements.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, RemarkModel.ViewHolder object) {
    // As with the visibility-changed callback, the listener is called first and then the base
    // class handles the same state value.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Nullable
  public Long pid() {
    return super.getPid();
  }

  @Nullable
  public List<Remark> remarks() {
    return super.getRemarks();
  }

  @Override
  public RemarkModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public RemarkModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<RemarkModel_, RemarkModel.ViewHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public RemarkModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<RemarkModel_, RemarkModel.ViewHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public RemarkModel_ id(long id) {
    // Each id overload passes its arguments to EpoxyModel.id and returns this, so calls can be
    // chained as RemarkModelBuilder calls.
    super.id(id);
    return this;
  }

  @Override
  public RemarkModel_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public RemarkModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public RemarkModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public RemarkModel_ id(@androidx.annotation.Nullable CharSequence key,
      @androidx.annotation.Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public RemarkModel_ id(@androidx.annotation.Nullable CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used as the view layout when layout() has not been called with another resource.
    return R.layout.holder_remark;
  }
}
