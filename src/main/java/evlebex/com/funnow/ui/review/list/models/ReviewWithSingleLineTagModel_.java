/*
 * Describes one user review row for an Epoxy list, keeping the review's data in its parent class
 * and showing it through ReviewModel.ReviewHolder with the single-line-tag review layout. Each
 * fluent setter calls onMutation, writes the parent's property and returns this, so calls can be
 * chained while a controller builds its models. After addTo hands the model to a controller,
 * handlePreBind and handlePostBind check that its state has not changed since then, so all setting
 * must happen before addTo. equals and hashCode decide whether a row counts as changed; listeners
 * and click callbacks count there only as present or absent.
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

/**
 * **
 * 유저의 개별 단일 리뷰 Model
 * **
 */


public class ReviewWithSingleLineTagModel_ extends ReviewWithSingleLineTagModel implements GeneratedModel<ReviewModel.ReviewHolder>, ReviewWithSingleLineTagModelBuilder {
  /**
   * Optional listeners set through onBind, onUnbind, onVisibilityStateChanged and
   * onVisibilityChanged; each stays null until set, and reset clears all four.
   */
  private OnModelBoundListener<ReviewWithSingleLineTagModel_, ReviewModel.ReviewHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ReviewWithSingleLineTagModel_, ReviewModel.ReviewHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ReviewWithSingleLineTagModel_, ReviewModel.ReviewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ReviewWithSingleLineTagModel_, ReviewModel.ReviewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  protected ReviewModel.ReviewHolder createNewHolder(ViewParent parent) {
    // The holder is created empty and the parent view is not used.
    return new ReviewModel.ReviewHolder();
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Layout used when no other layout has been given through layout(int).
    return evlebex.com.funnow.R.layout.item_review_with_single_line_tag;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyHolder,
      final ReviewModel.ReviewHolder object, final int position) {
    // Runs before binding: with Epoxy's debug validation on, the model's current hash is compared
    // with the one taken when it was added, and this message is thrown if a setter ran in between.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ReviewModel.ReviewHolder object, int position) {
    // The bound listener runs after bind has filled the holder, and the check that follows also
    // catches any setter called by bind or by the listener.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo registers the model first; addWithDebugValidation then records its state so the
    // pre- and post-bind checks have a value to compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void unbind(ReviewModel.ReviewHolder object) {
    // The parent's unbind runs before the unbound listener is told.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ReviewWithSingleLineTagModel_ onBind(
      OnModelBoundListener<ReviewWithSingleLineTagModel_, ReviewModel.ReviewHolder> listener) {
    // Setting a listener counts as a change to the model, so onMutation guards it like any data
    // setter.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ReviewWithSingleLineTagModel_ onUnbind(
      OnModelUnboundListener<ReviewWithSingleLineTagModel_, ReviewModel.ReviewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ReviewWithSingleLineTagModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ReviewWithSingleLineTagModel_, ReviewModel.ReviewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ReviewWithSingleLineTagModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ReviewWithSingleLineTagModel_, ReviewModel.ReviewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ReviewModel.ReviewHolder object) {
    // The listener is told before the parent handles the new visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ReviewModel.ReviewHolder object) {
    // As above, the listener hears of the change before the parent does.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ReviewWithSingleLineTagModel_ idx(int idx) {
    // Pattern shared by every data setter below: onMutation first, then the parent's setter, then
    // this for chaining.
    onMutation();
    super.setIdx(idx);
    return this;
  }

  /**
   * Getter with the builder-style name; it does not call onMutation, so it can be read after the
   * model was added.
   */
  public int idx() {
    return super.getIdx();
  }

  @Override
  public ReviewWithSingleLineTagModel_ rating(int rating) {
    onMutation();
    super.setRating(rating);
    return this;
  }

  public int rating() {
    return super.getRating();
  }

  @Override
  public ReviewWithSingleLineTagModel_ name(@NotNull String name) {
    onMutation();
    super.setName(name);
    return this;
  }

  @NotNull
  public String name() {
    return super.getName();
  }

  @Override
  public ReviewWithSingleLineTagModel_ content(@NotNull String content) {
    onMutation();
    super.setContent(content);
    return this;
  }

  @NotNull
  public String content() {
    return super.getContent();
  }

  @Override
  public ReviewWithSingleLineTagModel_ liked(boolean liked) {
    onMutation();
    super.setLiked(liked);
    return this;
  }

  public boolean liked() {
    return super.getLiked();
  }

  @Override
  public ReviewWithSingleLineTagModel_ likeCount(int likeCount) {
    onMutation();
    super.setLikeCount(likeCount);
    return this;
  }

  public int likeCount() {
    return super.getLikeCount();
  }

  @Override
  public ReviewWithSingleLineTagModel_ reviewDate(@NotNull String reviewDate) {
    onMutation();
    super.setReviewDate(reviewDate);
    return this;
  }

  @NotNull
  public String reviewDate() {
    return super.getReviewDate();
  }

  @Override
  public ReviewWithSingleLineTagModel_ tagList(@Nullable List<Tag> tagList) {
    onMutation();
    super.setTagList(tagList);
    return this;
  }

  @Nullable
  public List<Tag> tagList() {
    return super.getTagList();
  }

  @Override
  public ReviewWithSingleLineTagModel_ level(@Nullable Level level) {
    onMutation();
    super.setLevel(level);
    return this;
  }

  @Nullable
  public Level level() {
    return super.getLevel();
  }

  @Override
  public ReviewWithSingleLineTagModel_ clickToLikeReview(
      Function1<? super Integer, Unit> clickToLikeReview) {
    onMutation();
    // Written straight into the field; unlike clickToReviewList this callback may be null, which
    // is how reset clears it.
    this.clickToLikeReview = clickToLikeReview;
    return this;
  }

  public Function1<? super Integer, Unit> clickToLikeReview() {
    return this.clickToLikeReview;
  }

  @NotNull
  public Function1<? super Integer, Unit> clickToReviewList() {
    return super.getClickToReviewList();
  }

  @Override
  public ReviewWithSingleLineTagModel_ clickToReviewList(
      @NotNull Function1<? super Integer, Unit> clickToReviewList) {
    onMutation();
    super.setClickToReviewList(clickToReviewList);
    return this;
  }

  @Override
  public ReviewWithSingleLineTagModel_ id(long id) {
    // id, layout, spanSizeOverride, show and hide below forward to the Epoxy base class and only
    // narrow the return type so chaining keeps this class's setters.
    super.id(id);
    return this;
  }

  @Override
  public ReviewWithSingleLineTagModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ReviewWithSingleLineTagModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ReviewWithSingleLineTagModel_ id(@androidx.annotation.Nullable CharSequence key,
      @androidx.annotation.Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ReviewWithSingleLineTagModel_ id(@androidx.annotation.Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ReviewWithSingleLineTagModel_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ReviewWithSingleLineTagModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ReviewWithSingleLineTagModel_ spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Epoxy uses this to tell whether a model's content changed, so a field left out here would
    // not count as a change for that row.
    if (o == this) {
      return true;
    }
    if (!(o instanceof ReviewWithSingleLineTagModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ReviewWithSingleLineTagModel_ that = (ReviewWithSingleLineTagModel_) o;
    // Listeners here and both click callbacks further down compare only by being set or not:
    // swapping one lambda for another keeps the models equal, while setting one where there was
    // none does not.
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
    if (getIdx() != that.getIdx()) {
      return false;
    }
    if (getRating() != that.getRating()) {
      return false;
    }
    // Strings, tags and level use value equality, with two nulls counting as equal; for example
    // name "A" against "A" passes and "A" against "B" returns false.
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
    // Tag lists match only when they hold equal tags in the same order, as List.equals requires.
    if (getTagList() != null ? !getTagList().equals(that.getTagList()) : that.getTagList() != null) {
      return false;
    }
    if (getLevel() != null ? !getLevel().equals(that.getLevel()) : that.getLevel() != null) {
      return false;
    }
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
    // Mirrors equals field by field with the multiplier 31, using 1 or 0 for listeners and
    // callbacks so the hash never depends on which lambda is set. Example: with super.hashCode()
    // of 0 and no listeners, result is still 0 after those four steps; idx 5 then gives 5 and
    // rating 4 gives 31 * 5 + 4 = 159. Overflow simply wraps, which a hash allows.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + getIdx();
    result = 31 * result + getRating();
    result = 31 * result + (getName() != null ? getName().hashCode() : 0);
    result = 31 * result + (getContent() != null ? getContent().hashCode() : 0);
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
    // Shows only the data fields; listeners and callbacks are left out, and the base class's text
    // is appended after the closing brace.
    return "ReviewWithSingleLineTagModel_{"
        + "idx=" + getIdx()
        + ", rating=" + getRating()
        + ", name=" + getName()
        + ", content=" + getContent()
        + ", liked=" + getLiked()
        + ", likeCount=" + getLikeCount()
        + ", reviewDate=" + getReviewDate()
        + ", tagList=" + getTagList()
        + ", level=" + getLevel()
        + "}"
        + super.toString();
  }

  @Override
  public ReviewWithSingleLineTagModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ReviewWithSingleLineTagModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ReviewWithSingleLineTagModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * After reset, name, content and reviewDate are empty and clickToReviewList does nothing until
   * they are set again.
   */
  @Override
  public ReviewWithSingleLineTagModel_ reset() {
    // Listeners are cleared first; each data property then goes back to the default its
    // declaration allows, empty text for the non-null strings and null for tagList and level.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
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
    // A function that ignores its argument and returns Unit keeps the non-null contract, where
    // clickToLikeReview can simply be null.
    super.setClickToReviewList(tag -> Unit.INSTANCE);
    super.reset();
    return this;
  }
}
