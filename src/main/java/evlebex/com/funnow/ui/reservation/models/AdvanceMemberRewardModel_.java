/*
 * Wraps AdvanceMemberRewardModel as an Epoxy model. Chained setters store one optional
 * AdvanceMemberRewardViewObject and up to four lifecycle listeners, and each setter calls
 * onMutation first so Epoxy's debug validation can catch a change made after the model was added.
 * addTo registers the model with a controller and records its state, which handlePreBind and
 * handlePostBind later compare against. equals and hashCode combine the parent's values, the view
 * object and only whether each listener is set. Bind, unbind and visibility callbacks are passed
 * to the matching listener when one is set.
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

import org.jetbrains.annotations.Nullable;

import evlebex.com.funnow.R;

public class AdvanceMemberRewardModel_ extends AdvanceMemberRewardModel implements GeneratedModel<AdvanceMemberRewardModel.ViewHolder>, AdvanceMemberRewardModelBuilder {
  /**
   * Listener run after each bind; like the three fields below it, it stays null until set, and
   * only whether it is null counts in equals and hashCode.
   */
  private OnModelBoundListener<AdvanceMemberRewardModel_, AdvanceMemberRewardModel.ViewHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<AdvanceMemberRewardModel_, AdvanceMemberRewardModel.ViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<AdvanceMemberRewardModel_, AdvanceMemberRewardModel.ViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<AdvanceMemberRewardModel_, AdvanceMemberRewardModel.ViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state at add time; the validate calls in handlePreBind and
    // handlePostBind check against this record.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof AdvanceMemberRewardModel_)) return false;
    // The parent's fields must match before this class's own fields are checked.
    if (!super.equals(o)) return false;
    AdvanceMemberRewardModel_ that = (AdvanceMemberRewardModel_) o;
    // Listeners are compared only by whether they are set, so two models holding different
    // non-null listeners still count as equal here.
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
    // Null-safe comparison: two null view objects match, but a null and a non-null do not.
    if (getViewObject() != null ? !getViewObject().equals(that.getViewObject()) : that.getViewObject() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each set listener adds 1 after the running value is multiplied by 31. For example, with
    // parent hash h, only the bound listener set and a null view object, the result is 31^5·h +
    // 31^4, where 31^4 = 923521.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getViewObject() != null ? getViewObject().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AdvanceMemberRewardModel_{" +
        "viewObject=" + getViewObject() +
        "}" + super.toString();
  }

  @Override
  protected AdvanceMemberRewardModel.ViewHolder createNewHolder(ViewParent parent) {
    // The parent view is not used; the holder is created with no arguments.
    return new AdvanceMemberRewardModel.ViewHolder();
  }

  @Override
  public void handlePostBind(AdvanceMemberRewardModel.ViewHolder object, int position) {
    // The listener runs before the check below, so a listener that changes this model fails the
    // "changed during the bind call" validation.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, AdvanceMemberRewardModel.ViewHolder object,
      final int position) {
    // Fails if any setter ran between addTo and this bind, judged against the state recorded by
    // addWithDebugValidation.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public AdvanceMemberRewardModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public AdvanceMemberRewardModel_ onBind(
      OnModelBoundListener<AdvanceMemberRewardModel_, AdvanceMemberRewardModel.ViewHolder> onModelBoundListener_epoxyGeneratedModel) {
    // onMutation runs before the field changes, so a change to a model that is already added is
    // flagged rather than applied unnoticed.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public AdvanceMemberRewardModel_ onUnbind(
      OnModelUnboundListener<AdvanceMemberRewardModel_, AdvanceMemberRewardModel.ViewHolder> onModelUnboundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public AdvanceMemberRewardModel_ reset() {
    // Clears this class's listeners and view object before the parent resets its own state.
    // super.setViewObject is called directly, so no onMutation check runs for this clear.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setViewObject(null);
    super.reset();
    return this;
  }

  @Override
  public AdvanceMemberRewardModel_ viewObject(@Nullable AdvanceMemberRewardViewObject viewObject) {
    onMutation();
    // The value is kept in the parent's field, which equals, hashCode and toString read back
    // through getViewObject.
    super.setViewObject(viewObject);
    return this;
  }

  @Nullable
  public AdvanceMemberRewardViewObject viewObject() {
    return super.getViewObject();
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used unless layout(int) supplies another resource.
    return R.layout.holder_advance_member_reward;
  }

  @Override
  public AdvanceMemberRewardModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public AdvanceMemberRewardModel_ show() {
    super.show();
    return this;
  }

  @Override
  public AdvanceMemberRewardModel_ spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public void unbind(AdvanceMemberRewardModel.ViewHolder object) {
    super.unbind(object);
    // The listener runs only after the parent's unbind has finished.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, AdvanceMemberRewardModel.ViewHolder object) {
    // The listener sees each visibility change before the parent's own handler runs.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, AdvanceMemberRewardModel.ViewHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public AdvanceMemberRewardModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public AdvanceMemberRewardModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<AdvanceMemberRewardModel_, AdvanceMemberRewardModel.ViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public AdvanceMemberRewardModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AdvanceMemberRewardModel_, AdvanceMemberRewardModel.ViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public AdvanceMemberRewardModel_ id(long id) {
    // Each id overload forwards to the parent and returns this as the concrete type, so a chain of
    // builder calls keeps its type.
    super.id(id);
    return this;
  }

  @Override
  public AdvanceMemberRewardModel_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public AdvanceMemberRewardModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public AdvanceMemberRewardModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public AdvanceMemberRewardModel_ id(@androidx.annotation.Nullable CharSequence key1,
      @androidx.annotation.Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public AdvanceMemberRewardModel_ id(@androidx.annotation.Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
