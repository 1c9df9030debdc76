/*
 * Builds the Epoxy list model that shows one title string with the item_review_type_title layout,
 * and adds four optional lifecycle listeners on top of the parent model. On bind, unbind and
 * visibility changes it calls the matching listener around the parent's own handling. Every setter
 * calls onMutation before it changes state. equals and hashCode cover the title and whether each
 * listener is set, so the debug checks wired into addTo, handlePreBind and handlePostBind can
 * detect a model that was altered after it was added.
 */
package evlebex.com.funnow.ui.review.list.models;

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

import org.jetbrains.annotations.NotNull;

import evlebex.com.funnow.R;

/**
 * Generated file. Do not modify! */
@SuppressWarnings("unchecked")
public class ReviewTypeTitleModel_ extends ReviewTypeTitleModel
    implements GeneratedModel<ReviewTypeTitleModel.ReviewTypeTitleHolder>, ReviewTypeTitleModelBuilder {
  /**
   * Each listener is optional, and a null field means its callback is skipped. Only whether the
   * listener is present, not which listener it is, takes part in equals and hashCode.
   */
  private OnModelBoundListener<ReviewTypeTitleModel_, ReviewTypeTitleModel.ReviewTypeTitleHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ReviewTypeTitleModel_, ReviewTypeTitleModel.ReviewTypeTitleHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ReviewTypeTitleModel_, ReviewTypeTitleModel.ReviewTypeTitleHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ReviewTypeTitleModel_, ReviewTypeTitleModel.ReviewTypeTitleHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  protected ReviewTypeTitleModel.ReviewTypeTitleHolder createNewHolder(ViewParent parent) {
    // The parent view is not used, and each call returns a fresh holder.
    return new ReviewTypeTitleModel.ReviewTypeTitleHolder();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final ReviewTypeTitleModel.ReviewTypeTitleHolder object, final int position) {
    // Fails the bind if the model's state differs from the state recorded in addTo, which happens
    // when a setter ran after the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ReviewTypeTitleModel.ReviewTypeTitleHolder object, int position) {
    // The bound listener runs first, and the check after it catches a listener that changed the
    // model during the bind.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(ReviewTypeTitleModel.ReviewTypeTitleHolder object) {
    // The parent's unbind runs first, so the listener sees the holder after the base cleanup.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      ReviewTypeTitleModel.ReviewTypeTitleHolder object) {
    // Unlike unbind, the listener is told before the parent handles the new state;
    // onVisibilityChanged below uses the same order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ReviewTypeTitleModel.ReviewTypeTitleHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The model is added to the controller first, then its state is recorded as the baseline that
    // the later bind checks compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ReviewTypeTitleModel_)) return false;
    if (!super.equals(o)) return false;
    ReviewTypeTitleModel_ that = (ReviewTypeTitleModel_) o;
    // Listeners are compared only by whether each one is set. Two models holding different
    // non-null bound listeners are therefore still equal and are not seen as changed.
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
    // The comparison is null-safe, so two models whose titles are both null are equal, and after
    // reset both titles are empty.
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals, with each listener adding 1 or 0. With parent hash h, only the bound
    // listener set and title "A" (hash 65), the result is 31*(31*(31*(31*(31*h+1))))+65.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The title part comes first, and the parent's own text is appended after the closing brace.
    return "ReviewTypeTitleModel_{" +
        "title=" + getTitle() +
        "}" + super.toString();
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used unless layout(int) sets a different resource.
    return R.layout.item_review_type_title;
  }

  @Override
  public ReviewTypeTitleModel_ onBind(
      OnModelBoundListener<ReviewTypeTitleModel_, ReviewTypeTitleModel.ReviewTypeTitleHolder> listener) {
    // Called before every change so Epoxy can reject edits to a model that is already in a
    // controller; the other listener setters and title follow the same pattern.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ReviewTypeTitleModel_ onUnbind(
      OnModelUnboundListener<ReviewTypeTitleModel_, ReviewTypeTitleModel.ReviewTypeTitleHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ReviewTypeTitleModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ReviewTypeTitleModel_, ReviewTypeTitleModel.ReviewTypeTitleHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ReviewTypeTitleModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ReviewTypeTitleModel_, ReviewTypeTitleModel.ReviewTypeTitleHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ReviewTypeTitleModel_ title(@NotNull String title) {
    onMutation();
    // The value is stored through the parent setter, after the same mutation check used by the
    // listener setters.
    super.setTitle(title);
    return this;
  }

  @NotNull
  public String title() {
    // Only reads the parent's value, so it needs no onMutation call.
    return super.getTitle();
  }

  @Override
  public ReviewTypeTitleModel_ reset() {
    // Clears this class's state without calling onMutation, then lets the parent reset its own
    // state. The title becomes the empty string, not null.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setTitle("");
    super.reset();
    return this;
  }

  @Override
  public ReviewTypeTitleModel_ show() {
    // The overrides from here on only delegate to the parent and return this as
    // ReviewTypeTitleModel_, so chained calls keep the concrete type.
    super.show();
    return this;
  }

  @Override
  public ReviewTypeTitleModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ReviewTypeTitleModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ReviewTypeTitleModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ReviewTypeTitleModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ReviewTypeTitleModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ReviewTypeTitleModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ReviewTypeTitleModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ReviewTypeTitleModel_ id(@Nullable CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ReviewTypeTitleModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public ReviewTypeTitleModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }
}
