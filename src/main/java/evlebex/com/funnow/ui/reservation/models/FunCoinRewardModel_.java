/*
 * Adapts FunCoinRewardModel to Epoxy with chainable setters for an optional
 * FunCoinRewardViewObject and four lifecycle listeners. Every setter that changes state calls
 * onMutation first, so a change made after addTo can be caught. addTo records the model's state,
 * and the pre-bind and post-bind hooks check that record, failing with a message that names the
 * phase. Equality and hashing use the parent's values, the view object and only whether each
 * listener is set. Bind, unbind and visibility events reach the matching listener when it is
 * non-null.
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

public class FunCoinRewardModel_ extends FunCoinRewardModel implements GeneratedModel<FunCoinRewardModel.ViewHolder>, FunCoinRewardModelBuilder {
  /**
   * Each of the four listener fields is null until its setter runs, and reset sets it back to
   * null.
   */
  private OnModelBoundListener<FunCoinRewardModel_, FunCoinRewardModel.ViewHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<FunCoinRewardModel_, FunCoinRewardModel.ViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<FunCoinRewardModel_, FunCoinRewardModel.ViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<FunCoinRewardModel_, FunCoinRewardModel.ViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Stores the state the later validate calls compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof FunCoinRewardModel_)) return false;
    if (!super.equals(o)) return false;
    FunCoinRewardModel_ that = (FunCoinRewardModel_) o;
    // Only whether each listener is null is compared, never the listener instances themselves.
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
    // Two null view objects count as equal; otherwise the view object's own equals decides.
    if (getViewObject() != null ? !getViewObject().equals(that.getViewObject()) : that.getViewObject() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // A set listener adds 1 and an unset one adds 0 after each multiply by 31. With parent hash h,
    // all four listeners set and a null view object, the result is 31^5·h + 31^4 + 31^3 + 31^2 +
    // 31.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getViewObject() != null ? getViewObject().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FunCoinRewardModel_{" +
        "viewObject=" + getViewObject() +
        "}" + super.toString();
  }

  @Override
  protected FunCoinRewardModel.ViewHolder createNewHolder(ViewParent parent) {
    return new FunCoinRewardModel.ViewHolder();
  }

  @Override
  public void handlePostBind(FunCoinRewardModel.ViewHolder object, int position) {
    // Calling the listener before validating means any change it makes to this model is reported
    // as "changed during the bind call".
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, FunCoinRewardModel.ViewHolder object,
      final int position) {
    // Reports a setter call made between adding the model and binding it.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public FunCoinRewardModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public FunCoinRewardModel_ onBind(
      OnModelBoundListener<FunCoinRewardModel_, FunCoinRewardModel.ViewHolder> onModelBoundListener_epoxyGeneratedModel) {
    // onMutation runs ahead of the assignment so that a model which is already added is flagged
    // before its state moves.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public FunCoinRewardModel_ onUnbind(
      OnModelUnboundListener<FunCoinRewardModel_, FunCoinRewardModel.ViewHolder> onModelUnboundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public FunCoinRewardModel_ reset() {
    // Fields are cleared before super.reset(). The view object is cleared through
    // super.setViewObject, which skips the onMutation check.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setViewObject(null);
    super.reset();
    return this;
  }

  @Override
  public FunCoinRewardModel_ viewObject(@Nullable FunCoinRewardViewObject viewObject) {
    onMutation();
    // The view object lives in the parent, and equals, hashCode and toString read it back through
    // getViewObject.
    super.setViewObject(viewObject);
    return this;
  }

  @Nullable
  public FunCoinRewardViewObject viewObject() {
    return super.getViewObject();
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Default layout, replaced when layout(int) is called.
    return R.layout.holder_funcoin_reward;
  }

  @Override
  public FunCoinRewardModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public FunCoinRewardModel_ show() {
    super.show();
    return this;
  }

  @Override
  public FunCoinRewardModel_ spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public void unbind(FunCoinRewardModel.ViewHolder object) {
    // The parent unbinds first; the listener is notified afterwards.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, FunCoinRewardModel.ViewHolder object) {
    // The listener is told before the parent handles the change.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, FunCoinRewardModel.ViewHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public FunCoinRewardModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FunCoinRewardModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<FunCoinRewardModel_, FunCoinRewardModel.ViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public FunCoinRewardModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FunCoinRewardModel_, FunCoinRewardModel.ViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public FunCoinRewardModel_ id(long id) {
    // The id overloads only forward to the parent and return this as FunCoinRewardModel_ to keep
    // chaining typed.
    super.id(id);
    return this;
  }

  @Override
  public FunCoinRewardModel_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FunCoinRewardModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FunCoinRewardModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FunCoinRewardModel_ id(@androidx.annotation.Nullable CharSequence key1,
      @androidx.annotation.Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public FunCoinRewardModel_ id(@androidx.annotation.Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
