/*
 * Epoxy model for one region row that adds to RegionModel four optional lifecycle listeners,
 * chainable setters for the Region and its click callback, and the hooks Epoxy calls around
 * binding. Every setter calls onMutation before writing its field. Epoxy calls handlePreBind
 * before binding and handlePostBind after it, and both check the model against the state it had
 * when added to a controller. equals and hashCode decide whether Epoxy sees a model as changed:
 * they compare the region by value but the callbacks only by whether they are set.
 */
package evlebex.com.funnow.ui.region.models;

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

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import evlebex.com.funnow.R;
import evlebex.com.funnow.data.remote.response.entity.Region;

public class RegionModel_ extends RegionModel implements GeneratedModel<RegionModel.RegionHolder>, RegionModelBuilder {
  /**
   * Optional callbacks set through the builder methods; each stays null until set and is cleared
   * again by reset.
   */
  private OnModelBoundListener<RegionModel_, RegionModel.RegionHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<RegionModel_, RegionModel.RegionHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<RegionModel_, RegionModel.RegionHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<RegionModel_, RegionModel.RegionHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public RegionModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the base add; the validate calls in handlePreBind and handlePostBind later
    // compare the model with the state it had at this point.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof RegionModel_)) return false;
    // Fields handled by super.equals are checked first, before the ones declared here.
    if (!super.equals(o)) return false;
    RegionModel_ that = (RegionModel_) o;
    // Listeners are compared only by whether they are null, so two models whose onBind listeners
    // are different non-null lambdas still count as equal and are not treated as changed.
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
    // The region is compared by value, and two null regions count as equal.
    if (region != null ? !region.equals(that.region) : that.region != null) {
      return false;
    }
    if ((onItemClicked == null) != (that.onItemClicked == null)) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener adds 1 if set and 0 if not. For example, with only
    // onItemClicked set and region null, the result is super.hashCode() times 31 to the sixth
    // power, plus 1.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (region != null ? region.hashCode() : 0);
    result = 31 * result + (onItemClicked != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the region is printed here; the base description is appended after the closing brace.
    return "RegionModel_{" +
        "region=" + region +
        "}" + super.toString();
  }

  @Override
  protected RegionHolder createNewHolder(ViewParent parent) {
    // The parent is not used; each call returns a new, empty holder.
    return new RegionHolder();
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // This layout is used unless layout() has set another one.
    return R.layout.item_region;
  }

  @Override
  public void handlePostBind(final RegionHolder object, int position) {
    // The listener runs before the validation, so a listener that changes the model during bind is
    // reported by the check that follows.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final RegionHolder object,
      final int position) {
    // Fails if any setter changed the model after it was added to the controller and before this
    // bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public RegionModel_ hide() {
    // hide and show only delegate to the base class and return this, so a chain keeps the
    // RegionModel_ type.
    super.hide();
    return this;
  }

  /**
   * Register a listener that will be called when this model is bound to a view.
   */
  @Override
  public RegionModel_ onBind(OnModelBoundListener<RegionModel_, RegionHolder> listener) {
    // onMutation must run before the field is written so that Epoxy can check the model is not
    // being edited after it was added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public RegionModel_ onItemClicked(Function1<? super Region, Unit> onItemClicked) {
    onMutation();
    this.onItemClicked = onItemClicked;
    return this;
  }

  /**
   * Returns the current click callback; it is null if no callback was ever set or after reset.
   */
  public Function1<? super Region, Unit> onItemClicked() {
    return onItemClicked;
  }

  /**
   * Register a listener that will be called when this model is unbound from a view.
   */
  @Override
  public RegionModel_ onUnbind(OnModelUnboundListener<RegionModel_, RegionHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public RegionModel_ region(Region region) {
    onMutation();
    this.region = region;
    return this;
  }

  public Region region() {
    return region;
  }

  @Override
  public RegionModel_ reset() {
    // Clears every field declared here before super.reset, so a reused model does not keep an old
    // region or old callbacks.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.region = null;
    this.onItemClicked = null;
    super.reset();
    return this;
  }

  @Override
  public RegionModel_ show() {
    super.show();
    return this;
  }

  @Override
  public RegionModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  /**
   * Register a listener that will be called when this model visibility state has changed.
   */
  @Override
  public RegionModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<RegionModel_, RegionHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Register a listener that will be called when the percentage of this model's view
   * that is visible has changed.
   */
  @Override
  public RegionModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<RegionModel_, RegionHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(RegionHolder object) {
    // The base unbind runs first, and the unbound listener is called after it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, RegionHolder object) {
    // Unlike unbind, the listener runs before the base handler here.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, RegionHolder object) {
    // As with the state change above, the listener gets the visible percentages and pixel sizes
    // before the base handler does.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public RegionModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public RegionModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public RegionModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public RegionModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public RegionModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public RegionModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public RegionModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public RegionModel_ layout(@LayoutRes int layoutRes) {
    // Replaces item_region, the layout getDefaultLayout returns, for this model.
    super.layout(layoutRes);
    return this;
  }
}
