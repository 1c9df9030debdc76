/*
 * Wraps the ReviewHorizontalDivider Epoxy model so callers can chain configuration calls and
 * attach bind, unbind and visibility listeners that run around the base class's own behaviour.
 * Each listener setter calls onMutation before storing its listener. handlePreBind and
 * handlePostBind then check that the model's state has not changed since it was added to a
 * controller, so configuration must finish before addTo. Equality and hashing extend the
 * superclass's versions with only whether each listener is set, not which one it is. The default
 * layout is the horizontal review divider resource.
 */
package evlebex.com.funnow.ui.review.list.models;

import android.view.View;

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

import evlebex.com.funnow.R;

public class ReviewHorizontalDivider_ extends ReviewHorizontalDivider implements GeneratedModel<View>, ReviewHorizontalDividerBuilder {
  /**
   * Each of the four listener fields stays null until set through its chained setter. A null
   * listener is skipped when its event fires, and reset clears all four.
   */
  private OnModelBoundListener<ReviewHorizontalDivider_, View> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ReviewHorizontalDivider_, View> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ReviewHorizontalDivider_, View> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ReviewHorizontalDivider_, View> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public ReviewHorizontalDivider_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The superclass's addTo runs first, then the model is added through Epoxy's debug-validated
    // path, which records its state for the later bind-time checks.
    addWithDebugValidation(controller);
  }

  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ReviewHorizontalDivider_)) return false;
    if (!super.equals(o)) return false;
    ReviewHorizontalDivider_ that = (ReviewHorizontalDivider_) o;
    // Listeners are compared only by presence, so two models that both have a bound listener are
    // equal even when the listeners are different objects.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds a 0 or 1 term, matching equals. For example, with a super hash of 5 and
    // only the bound listener set: 5*31+1=156, 156*31=4836, 4836*31=149916, 149916*31=4647396.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the superclass's fields follow the class label; the listeners are not printed.
    return "ReviewHorizontalDivider_{}"
        + super.toString()
        ;
  }

  @Override
  public void handlePostBind(final View object, int position) {
    // The bound listener runs after binding. The state check that follows fails with this message
    // if the listener or the bind code changed the model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final View object, final int position) {
    // Before binding, this checks that nothing mutated the model after it was added to the
    // controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ReviewHorizontalDivider_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ReviewHorizontalDivider_ onBind(
      OnModelBoundListener<ReviewHorizontalDivider_, View> onModelBoundListener_epoxyGeneratedModel) {
    // onMutation comes before the assignment so a change made after the model was added is
    // reported rather than silently applied. The other listener setters follow the same order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public ReviewHorizontalDivider_ onUnbind(
      OnModelUnboundListener<ReviewHorizontalDivider_, View> onModelUnboundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public ReviewHorizontalDivider_ reset() {
    // Listeners are cleared before super.reset. Because equals compares listener presence, leaving
    // any of them set would keep the model unequal to a fresh one.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public void unbind(View object) {
    super.unbind(object);
    // Unlike the visibility callbacks, the unbound listener fires after the superclass has already
    // unbound the view.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ReviewHorizontalDivider_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }


  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, View view) {

    // The listener sees the visibility event before the superclass handles it. The state-change
    // callback below uses the same order.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, View view) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public ReviewHorizontalDivider_ show() {
    super.show();
    return this;
  }

  @Override
  public ReviewHorizontalDivider_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride_epoxyGeneratedModel) {
    super.spanSizeOverride(spanSizeOverride_epoxyGeneratedModel);
    return this;
  }

  @Override
  public ReviewHorizontalDivider_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ReviewHorizontalDivider_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ReviewHorizontalDivider_, View> onModelVisibilityChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public ReviewHorizontalDivider_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ReviewHorizontalDivider_, View> onModelVisibilityStateChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    return this;
  }

  /**
   * The id overloads only narrow the return type for chaining; the superclass computes and stores
   * the id itself.
   */
  @Override
  public ReviewHorizontalDivider_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ReviewHorizontalDivider_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ReviewHorizontalDivider_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ReviewHorizontalDivider_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ReviewHorizontalDivider_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ReviewHorizontalDivider_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Epoxy uses this layout when no layout was set through layout(int).
    return R.layout.item_review_divider_horizontal;
  }
}
