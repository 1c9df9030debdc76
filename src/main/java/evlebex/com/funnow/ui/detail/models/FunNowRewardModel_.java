/*
 * Adds Epoxy's GeneratedModel plumbing to FunNowRewardModel for a level-reward row. It provides
 * chainable setters for the reward block, ids, layout, visibility, span size and four optional
 * lifecycle listeners, each returning this. Setters that change bound state call onMutation first,
 * and addTo records the model's state so the bind-time checks can detect later changes. equals and
 * hashCode combine the base state, the reward block and only whether each listener is set, which
 * drives Epoxy's decision to rebind. reset clears the listeners and the block before delegating to
 * the base reset.
 */
package evlebex.com.funnow.ui.detail.models;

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

import evlebex.com.funnow.ui.detail.composable.FunNowRewardUiBlock;

public class FunNowRewardModel_ extends FunNowRewardModel implements GeneratedModel<FunNowRewardModel.LevelRewardHolder>, FunNowRewardModelBuilder {
  /**
   * The four listener fields count in equals and hashCode only by whether they are null, so
   * replacing one non-null listener with another leaves the model equal.
   */
  private OnModelBoundListener<FunNowRewardModel_, LevelRewardHolder> boundListener;

  private OnModelUnboundListener<FunNowRewardModel_, LevelRewardHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<FunNowRewardModel_, LevelRewardHolder> visibilityStateChangedListener;

  private OnModelVisibilityChangedListener<FunNowRewardModel_, LevelRewardHolder> visibilityChangedListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Stores the hash taken at add time, which validateStateHasNotChangedSinceAdded compares
    // against before and after each bind.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof FunNowRewardModel_)) return false;
    if (!super.equals(o)) return false;
    FunNowRewardModel_ that = (FunNowRewardModel_) o;
    // Presence-only matching: different non-null listeners on two models still pass this check.
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
      return false;
    }
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
      return false;
    }
    // The reward block may be null. Two nulls match, and otherwise the block's own equals decides.
    if (getFunNowRewardUiBlock() != null ? !getFunNowRewardUiBlock().equals(that.getFunNowRewardUiBlock()) : that.getFunNowRewardUiBlock() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Uses wrapping int arithmetic. With no listeners and a null reward block, every step adds 0,
    // so the result is 31^5 times the base hash. Setting only the bound listener adds 31^4 to
    // that.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (getFunNowRewardUiBlock() != null ? getFunNowRewardUiBlock().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Shows the reward block, followed by the base class's string.
    return "FunNowRewardModel_{" +
        "funNowRewardUiBlock=" + getFunNowRewardUiBlock() +
        "}" + super.toString();
  }

  @Override
  protected LevelRewardHolder createNewHolder(ViewParent parent) {
    // The parent is ignored, and a fresh holder is returned on each call.
    return new LevelRewardHolder();
  }

  @Override
  protected @LayoutRes int getDefaultLayout() {
    return evlebex.com.funnow.R.layout.holder_level_reward;
  }

  @Override
  public FunNowRewardModel_ funNowRewardUiBlock(
      @Nullable FunNowRewardUiBlock funNowRewardUiBlock) {
    // onMutation precedes the store so that Epoxy can reject the change once the model has been
    // added to a controller.
    onMutation();
    super.setFunNowRewardUiBlock(funNowRewardUiBlock);
    return this;
  }

  @Override
  public void handlePostBind(final LevelRewardHolder object, int position) {
    if (boundListener != null) {
      // The listener runs before the state check, so a listener that changes the model is reported
      // as having changed it during the bind call.
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final LevelRewardHolder object,
      final int position) {
    // Catches changes made between addTo and the start of binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public FunNowRewardModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public FunNowRewardModel_ onBind(OnModelBoundListener<FunNowRewardModel_, LevelRewardHolder> listener) {
    // onMutation must run before the field changes for Epoxy's add-time check to work.
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public FunNowRewardModel_ onUnbind(OnModelUnboundListener<FunNowRewardModel_, LevelRewardHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public FunNowRewardModel_ reset() {
    this.boundListener = null;
    this.unboundListener = null;
    this.visibilityStateChangedListener = null;
    this.visibilityChangedListener = null;
    // Unlike the price-list model, the data here resets to null, which matches the @Nullable
    // setter and getter.
    super.setFunNowRewardUiBlock(null);
    super.reset();
    return this;
  }

  @Override
  public FunNowRewardModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public FunNowRewardModel_ show() {
    super.show();
    return this;
  }

  @Override
  public FunNowRewardModel_ spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(LevelRewardHolder object) {
    // The base unbind completes before the unbound listener is notified.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Nullable
  public FunNowRewardUiBlock funNowRewardUiBlock() {
    // A builder-style getter, which can return null after reset or before the block is set.
    return super.getFunNowRewardUiBlock();
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, LevelRewardHolder object) {
    if (visibilityChangedListener != null) {
      // The listener is notified before the base class processes the new visibility.
      visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, LevelRewardHolder object) {
    if (visibilityStateChangedListener != null) {
      // The listener is notified before the base class processes the state change.
      visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public FunNowRewardModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FunNowRewardModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<FunNowRewardModel_, LevelRewardHolder> listener) {
    onMutation();
    this.visibilityChangedListener = listener;
    return this;
  }

  @Override
  public FunNowRewardModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FunNowRewardModel_, LevelRewardHolder> listener) {
    onMutation();
    this.visibilityStateChangedListener = listener;
    return this;
  }

  /**
   * Each id overload forwards to EpoxyModel's id and returns this, keeping FunNowRewardModel_ as
   * the chain type.
   */
  @Override
  public FunNowRewardModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FunNowRewardModel_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FunNowRewardModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public FunNowRewardModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FunNowRewardModel_ id(@androidx.annotation.Nullable CharSequence key1, @androidx.annotation.Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public FunNowRewardModel_ id(@androidx.annotation.Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
