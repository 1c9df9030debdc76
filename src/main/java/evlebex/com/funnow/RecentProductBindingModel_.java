/*
 * Describes one list row that Epoxy renders from the item_recent_product layout through data
 * binding, without writing any binding variables itself. Chained setters either change base-model
 * state (id, layout, visibility, span size) or store one of four optional listeners. Each listener
 * setter first calls onMutation so that a change made after the model joined a controller is
 * reported. Epoxy then drives the lifecycle: addTo registers the model, handlePreBind and
 * handlePostBind check that its state has not changed since it was added, and unbind plus the two
 * visibility hooks forward to whichever listeners are stored. equals and hashCode see the
 * listeners only as set or unset.
 */
package evlebex.com.funnow;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Epoxy DataBinding model for the layout {@code R.layout.item_recent_product}.
 */
public class RecentProductBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, RecentProductBindingModelBuilder {
  /**
   * Each of these four listeners is null until its setter runs and again after reset; every
   * callback below skips a null one.
   */
  private OnModelBoundListener<RecentProductBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<RecentProductBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<RecentProductBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<RecentProductBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public RecentProductBindingModel_() {
    super();
  }

  /**
   * The base call adds the model to the controller, and addWithDebugValidation then records its
   * state so the later validateStateHasNotChangedSinceAdded checks have something to compare
   * against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * This model holds no values to pass into the binding, so nothing is written to it.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {}

  /**
   * Models match when the base fields match and the same listeners are present. A listener counts
   * only as null or not, so a model rebuilt with a fresh lambda each time still equals the
   * previous one and does not look changed to Epoxy's diffing.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof RecentProductBindingModel_)) return false;
    if (!super.equals(o)) return false;
    RecentProductBindingModel_ that = (RecentProductBindingModel_) o;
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

  /**
   * Mirrors equals: each listener adds 1 if set and 0 if not, in the same order. With base hash h
   * and only the bound listener set, the result is (31*h + 1) * 31 * 31 * 31, wrapping on int
   * overflow.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  /**
   * Shows no fields of its own between the braces, then appends the base model's description.
   */
  @Override
  public String toString() {
    return "RecentProductBindingModel_{"
        + "}"
        + super.toString();
  }

  /**
   * The listener runs before the check, so a listener that changes the model during binding is
   * caught and reported with this adapter position.
   */
  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Compares the current state with the one recorded in addTo; any setter call in between makes
   * this check report the change.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder epoxyHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * This and the other base-state setters below only delegate and return this instance typed as
   * this class, so calls can be chained.
   */
  @Override
  public RecentProductBindingModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * onMutation must come before the assignment so that setting a listener on a model already added
   * to a controller is reported rather than silently applied.
   */
  @Override
  public RecentProductBindingModel_ onBind(
      OnModelBoundListener<RecentProductBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public RecentProductBindingModel_ onUnbind(
      OnModelUnboundListener<RecentProductBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Clears the four listeners first, then lets the base model reset its own state; returns this
   * model for chaining.
   */
  @Override
  public RecentProductBindingModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  /**
   * Only a previous model of this same class could be diffed; any other model, and null, falls
   * back to the full setDataBindingVariables, which writes nothing. With no fields to compare, a
   * same-class previous model also leads to no writes.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof RecentProductBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    RecentProductBindingModel_ that = (RecentProductBindingModel_) previousModel;
  }

  @Override
  public RecentProductBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public RecentProductBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public RecentProductBindingModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * The base model unbinds first; the listener is told afterwards.
   */
  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  /**
   * Passes the visible percentages and pixel sizes to the stored listener before the base model
   * handles them.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * The stored listener hears the new state before the base model's own handling.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public RecentProductBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public RecentProductBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<RecentProductBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public RecentProductBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<RecentProductBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Each id overload hands its arguments to the base id of the same shape. A model needs an id
   * before it can be added to a controller.
   */
  @Override
  public RecentProductBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public RecentProductBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public RecentProductBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public RecentProductBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public RecentProductBindingModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public RecentProductBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Used when layout() was never called; a value given to layout() replaces it.
   */
  @LayoutRes
  @Override
  protected int getDefaultLayout() {
    return R.layout.item_recent_product;
  }
}
