/*
 * Epoxy model for the review sort row, adding chained setters for the sort order and the sort
 * click callback, plus optional bind, unbind and visibility listeners. Every setter calls
 * onMutation before writing, so Epoxy can catch a change made after the model was added to a
 * controller. The controller path runs addTo, then handlePreBind, bind and handlePostBind, and the
 * pre- and post-bind steps check the state against what it was when added. Unbind and the
 * visibility callbacks hand the holder to any listener that is set. Equality and hash cover
 * sortBy, onSortClick and whether each listener is set, and these decide when Epoxy rebinds the
 * row.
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

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

import evlebex.com.funnow.R;
import evlebex.com.funnow.ui.review.list.ReviewSortBy;

public class ReviewSortModel_ extends ReviewSortModel implements GeneratedModel<ReviewSortModel.ReviewSortHolder>, ReviewSortModelBuilder {
  /**
   * Optional listeners, each null until set through its setter; equals and hashCode look only at
   * whether each is null.
   */
  private OnModelBoundListener<ReviewSortModel_, ReviewSortModel.ReviewSortHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ReviewSortModel_, ReviewSortModel.ReviewSortHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ReviewSortModel_, ReviewSortModel.ReviewSortHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ReviewSortModel_, ReviewSortModel.ReviewSortHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public ReviewSortModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The superclass adds the model to the controller first, and the debug validation then records
    // its state, so handlePreBind and handlePostBind have a baseline to compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ReviewSortModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ReviewSortModel_ that = (ReviewSortModel_) o;
    // Listeners are compared only by presence, so two models with different non-null bound
    // listeners still count as equal, and swapping one listener for another does not by itself
    // make Epoxy rebind.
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
    // onSortClick is compared with equals, so a callback object that keeps Object's identity
    // equals differs each time a new one is made, and the model then counts as changed.
    if (onSortClick != null ? !onSortClick.equals(that.onSortClick) : that.onSortClick != null) {
      return false;
    }
    if (getSortBy() != null ? !getSortBy().equals(that.getSortBy()) : that.getSortBy() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener adds 1 if set and 0 if not. For example, if only the bound
    // listener is set, that 1 is multiplied by 31 through each of the five later steps.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onSortClick != null ? onSortClick.hashCode() : 0);
    result = 31 * result + (getSortBy() != null ? getSortBy().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only sortBy is printed here; the rest comes from the superclass toString.
    return "ReviewSortModel_{" +
        "sortBy=" + getSortBy() +
        "}" + super.toString();
  }

  @Override
  protected ReviewSortHolder createNewHolder(ViewParent parent) {
    return new ReviewSortHolder();
  }

  @Override
  public void handlePostBind(final ReviewSortHolder object, int position) {
    // The bound listener runs after bind and before the validation, so a change the listener makes
    // to this model is also caught by that check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ReviewSortHolder object,
      final int position) {
    // Runs before bind and compares the current state with the one recorded at addTo, so a setter
    // called in between is reported here with this message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The id overloads only pass through to the superclass and return this with the narrower type,
   * so a chain keeps access to sortBy and onSortClick.
   */
  @Override
  public ReviewSortModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ReviewSortModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ReviewSortModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ReviewSortModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ReviewSortModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ReviewSortModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ReviewSortModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback arg0) {
    super.spanSizeOverride(arg0);
    return this;
  }

  @Override
  public ReviewSortModel_ sortBy(@NotNull ReviewSortBy sortBy) {
    // onMutation comes before the write, so a change made after the model was added is caught
    // before the state changes.
    onMutation();
    super.setSortBy(sortBy);
    return this;
  }

  @NotNull
  public ReviewSortBy sortBy() {
    return super.getSortBy();
  }

  @Override
  public ReviewSortModel_ onSortClick(Function0<Unit> onSortClick) {
    onMutation();
    // Writes the inherited field directly with no null check, so null is accepted, and equals
    // treats two null callbacks as equal.
    this.onSortClick = onSortClick;
    return this;
  }

  public Function0<Unit> onSortClick() {
    return onSortClick;
  }

  @Override
  public ReviewSortModel_ layout(@LayoutRes int arg0) {
    super.layout(arg0);
    return this;
  }

  @Override
  public ReviewSortModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ReviewSortModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ReviewSortModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ReviewSortModel_ onBind(
      OnModelBoundListener<ReviewSortModel_, ReviewSortModel.ReviewSortHolder> listener) {
    // Setting a listener counts as a mutation, since listener presence is part of equals and
    // hashCode.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ReviewSortModel_ onUnbind(
      OnModelUnboundListener<ReviewSortModel_, ReviewSortModel.ReviewSortHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ReviewSortModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ReviewSortModel_, ReviewSortModel.ReviewSortHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ReviewSortModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ReviewSortModel_, ReviewSortModel.ReviewSortHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ReviewSortHolder object) {
    // Unlike bind, the superclass step here comes before the listener.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ReviewSortModel_ reset() {
    // Clears every listener and the callback, and puts sortBy back to ReviewSortBy.DEFAULT through
    // super.setSortBy, which skips onMutation. The superclass reset then clears its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    onSortClick = null;
    super.setSortBy(ReviewSortBy.DEFAULT);
    super.reset();
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ReviewSortModel.ReviewSortHolder object) {
    // The listener is told first and the superclass handler runs after it; onVisibilityChanged
    // below keeps the same order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ReviewSortModel.ReviewSortHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Layout used when no other layout is set through layout().
    return R.layout.item_review_sort;
  }
}
