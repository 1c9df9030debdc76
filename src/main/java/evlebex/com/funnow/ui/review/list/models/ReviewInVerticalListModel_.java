/*
 * A generated Epoxy model for one review row in a vertical list, built on
 * ReviewInVerticalListModel. Fluent setters store the review fields and callbacks in the parent
 * class, each calling onMutation first so Epoxy can detect edits made after the model was added to
 * a controller. Four optional lifecycle listeners are kept here, and the bind, unbind and
 * visibility hooks forward to them. equals and hashCode compare data fields by value but listeners
 * and callbacks only by whether they are set. This lets Epoxy's diffing rebind a row when its data
 * changes, and the pre- and post-bind checks catch state changed after addTo.
 */
package evlebex.com.funnow.ui.review.list.models;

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

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import evlebex.com.funnow.data.member.remote.models.Level;
import evlebex.com.funnow.data.remote.entity.Tag;

public class ReviewInVerticalListModel_ extends ReviewInVerticalListModel implements GeneratedModel<ReviewModel.ReviewHolder>, ReviewInVerticalListModelBuilder {
  /**
   * Lifecycle listener set by onBind and cleared by reset; it counts in equals and hashCode only
   * as present or absent, never by identity.
   */
  private OnModelBoundListener<ReviewInVerticalListModel_, ReviewModel.ReviewHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ReviewInVerticalListModel_, ReviewModel.ReviewHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ReviewInVerticalListModel_, ReviewModel.ReviewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ReviewInVerticalListModel_, ReviewModel.ReviewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The parent adds the model to the controller first; addWithDebugValidation then records its
    // state so handlePreBind and handlePostBind can later detect mutation.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ReviewInVerticalListModel_)) {
      return false;
    }
    // The base comparison covers the attributes held by the Epoxy model itself; only if those
    // match are this class's fields checked.
    if (!super.equals(o)) {
      return false;
    }
    ReviewInVerticalListModel_ that = (ReviewInVerticalListModel_) o;
    // Listeners are compared only by null-ness, so two models each holding a different non-null
    // onBind lambda are still equal and a new lambda alone does not cause a rebind.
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
    // Primitive fields compare with !=; the object fields below use a null-safe equals where two
    // nulls count as equal.
    if (getIdx() != that.getIdx()) {
      return false;
    }
    if (getRating() != that.getRating()) {
      return false;
    }
    if (getName() != null ? !getName().equals(that.getName()) : that.getName() != null) {
      return false;
    }
    if (getContent() != null ? !getContent().equals(that.getContent()) : that.getContent() != null) {
      return false;
    }
    if (getLiked() != that.getLiked()) {
      return false;
    }
    if (getLikeCount() != that.getLikeCount()) {
      return false;
    }
    if (getReviewDate() != null ? !getReviewDate().equals(that.getReviewDate()) : that.getReviewDate() != null) {
      return false;
    }
    if (getTagList() != null ? !getTagList().equals(that.getTagList()) : that.getTagList() != null) {
      return false;
    }
    if (getLevel() != null ? !getLevel().equals(that.getLevel()) : that.getLevel() != null) {
      return false;
    }
    // The click callbacks are also compared only by presence, matching the listener rule, so
    // recreating a lambda on each build does not make the model look changed.
    if ((clickToLikeReview == null) != (that.clickToLikeReview == null)) {
      return false;
    }
    if ((getClickToReviewList() == null) != (that.getClickToReviewList() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals field by field so equal models hash equally; each listener or callback adds 1
    // if set and 0 if null, e.g. result becomes 31 * result + 1 for a set onBind listener.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + getIdx();
    result = 31 * result + getRating();
    result = 31 * result + (getName() != null ? getName().hashCode() : 0);
    result = 31 * result + (getContent() != null ? getContent().hashCode() : 0);
    // The boolean is folded in as 1 for liked and 0 otherwise.
    result = 31 * result + (getLiked() ? 1 : 0);
    result = 31 * result + getLikeCount();
    result = 31 * result + (getReviewDate() != null ? getReviewDate().hashCode() : 0);
    result = 31 * result + (getTagList() != null ? getTagList().hashCode() : 0);
    result = 31 * result + (getLevel() != null ? getLevel().hashCode() : 0);
    result = 31 * result + (clickToLikeReview != null ? 1 : 0);
    result = 31 * result + (getClickToReviewList() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists only the data fields; listeners and callbacks are left out, and the base model's own
    // text is appended after the closing brace.
    return "ReviewInVerticalListModel_{" +
        "idx=" + getIdx() +
        ", rating=" + getRating() +
        ", name=" + getName() +
        ", content=" + getContent() +
        ", liked=" + getLiked() +
        ", likeCount=" + getLikeCount() +
        ", reviewDate=" + getReviewDate() +
        ", tagList=" + getTagList() +
        ", level=" + getLevel() +
        "}" + super.toString();
  }

  @Override
  protected ReviewModel.ReviewHolder createNewHolder(ViewParent parent) {
    // The holder is created without the parent view; the Epoxy holder base later binds it to the
    // inflated view.
    return new ReviewModel.ReviewHolder();
  }

  @Override
  public void unbind(ReviewModel.ReviewHolder object) {
    // The parent unbind runs before the listener, so the listener sees the holder after the row's
    // own cleanup.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ReviewModel.ReviewHolder object,
      final int position) {
    // Fails with this message if the model's state differs from what addWithDebugValidation
    // recorded in addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ReviewModel.ReviewHolder object, int position) {
    // The bound listener runs before the post-bind check, so a listener that edits the model is
    // caught by it too.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used when no layout is set through layout().
    return evlebex.com.funnow.R.layout.item_review_in_vertical_list;
  }

  @Override
  public ReviewInVerticalListModel_ onBind(
      OnModelBoundListener<ReviewInVerticalListModel_, ReviewModel.ReviewHolder> listener) {
    // Called before the field changes so a model already added to a controller is flagged at the
    // point of mutation.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ReviewInVerticalListModel_ onUnbind(
      OnModelUnboundListener<ReviewInVerticalListModel_, ReviewModel.ReviewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ReviewInVerticalListModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ReviewInVerticalListModel_, ReviewModel.ReviewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ReviewInVerticalListModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ReviewInVerticalListModel_, ReviewModel.ReviewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ReviewModel.ReviewHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The registered listener is told first, then the parent's own visibility handling runs.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ReviewModel.ReviewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // Passes the visible fractions and pixel sizes through unchanged to the listener before the
      // parent handler.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ReviewInVerticalListModel_ idx(int idx) {
    // Setter pattern used for each data field: flag the mutation, store through the parent's
    // setter, return this for chaining.
    onMutation();
    super.setIdx(idx);
    return this;
  }

  /**
   * Getters read without onMutation, since reading does not change the model.
   */
  public int idx() {
    return super.getIdx();
  }

  @Override
  public ReviewInVerticalListModel_ rating(int rating) {
    onMutation();
    super.setRating(rating);
    return this;
  }

  public int rating() {
    return super.getRating();
  }

  @Override
  public ReviewInVerticalListModel_ name(@NotNull String name) {
    onMutation();
    super.setName(name);
    return this;
  }

  @NotNull
  public String name() {
    return super.getName();
  }

  @Override
  public ReviewInVerticalListModel_ content(@NotNull String content) {
    onMutation();
    super.setContent(content);
    return this;
  }

  @NotNull
  public String content() {
    return super.getContent();
  }

  @Override
  public ReviewInVerticalListModel_ liked(boolean liked) {
    onMutation();
    super.setLiked(liked);
    return this;
  }

  public boolean liked() {
    return super.getLiked();
  }

  @Override
  public ReviewInVerticalListModel_ likeCount(int likeCount) {
    onMutation();
    super.setLikeCount(likeCount);
    return this;
  }

  public int likeCount() {
    return super.getLikeCount();
  }

  @Override
  public ReviewInVerticalListModel_ reviewDate(@NotNull String reviewDate) {
    onMutation();
    super.setReviewDate(reviewDate);
    return this;
  }

  @NotNull
  public String reviewDate() {
    return super.getReviewDate();
  }

  /**
   * Accepts null, which is also the value reset restores; equals treats two null lists as equal.
   */
  @Override
  public ReviewInVerticalListModel_ tagList(@Nullable List<Tag> tagList) {
    onMutation();
    super.setTagList(tagList);
    return this;
  }

  @Nullable
  public List<Tag> tagList() {
    return super.getTagList();
  }

  /**
   * Level is nullable like tagList and compared with Level.equals when set.
   */
  @Override
  public ReviewInVerticalListModel_ level(@Nullable Level level) {
    onMutation();
    super.setLevel(level);
    return this;
  }

  @Nullable
  public Level level() {
    return super.getLevel();
  }

  @Override
  public ReviewInVerticalListModel_ clickToLikeReview(
      Function1<? super Integer, Unit> clickToLikeReview) {
    onMutation();
    // Unlike the other fields, this callback is written straight to the parent's field rather than
    // through a setter.
    this.clickToLikeReview = clickToLikeReview;
    return this;
  }

  public Function1<? super Integer, Unit> clickToLikeReview() {
    return clickToLikeReview;
  }

  @Override
  public ReviewInVerticalListModel_ clickToReviewList(
      @NotNull Function1<? super Integer, Unit> clickToReviewList) {
    onMutation();
    // Declared @NotNull, so callers must pass a callback; reset supplies a no-op one rather than
    // null.
    super.setClickToReviewList(clickToReviewList);
    return this;
  }

  @NotNull
  public Function1<? super Integer, Unit> clickToReviewList() {
    return super.getClickToReviewList();
  }

  @Override
  public ReviewInVerticalListModel_ reset() {
    // Clears every listener, value and callback before super.reset(). Name, content and review
    // date become empty and clickToReviewList a callback that does nothing.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    // Fields are reset through the parent setters directly, bypassing the fluent setters and their
    // onMutation calls.
    super.setIdx(0);
    super.setRating(0);
    super.setName("");
    super.setContent("");
    super.setLiked(false);
    super.setLikeCount(0);
    super.setReviewDate("");
    super.setTagList(null);
    super.setLevel(null);
    this.clickToLikeReview = null;
    // A lambda that ignores its argument and returns Unit.INSTANCE keeps this callback non-null as
    // its @NotNull getter promises.
    super.setClickToReviewList(tag -> Unit.INSTANCE);
    // The base reset runs last, after this class's fields are cleared.
    super.reset();
    return this;
  }

  @Override
  public ReviewInVerticalListModel_ show() {
    // These overrides only narrow the return type to this class so chained calls keep access to
    // the review setters.
    super.show();
    return this;
  }

  @Override
  public ReviewInVerticalListModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ReviewInVerticalListModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ReviewInVerticalListModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ReviewInVerticalListModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * Each id overload hands its arguments to the matching base id method and returns this.
   */
  @Override
  public ReviewInVerticalListModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ReviewInVerticalListModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ReviewInVerticalListModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ReviewInVerticalListModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  /**
   * The first key is combined with any number of further keys into a single id by the base method.
   */
  @Override
  public ReviewInVerticalListModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... key2s)
       {
    super.id(key1, key2s);
    return this;
  }

  @Override
  public ReviewInVerticalListModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
