/*
 * Declares the chainable setters that configure a ReviewWithSingleLineTagModel_, whose holder is
 * ReviewModel.ReviewHolder. Each method returns the builder, so calls can be chained in a single
 * expression. The annotation on the interface marks it as an Epoxy build scope.
 */
package evlebex.com.funnow.ui.review.list.models;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

import evlebex.com.funnow.data.member.remote.models.Level;
import evlebex.com.funnow.data.remote.entity.Tag;

/**
 * Generated file. Do not modify! */
@EpoxyBuildScope
public interface ReviewWithSingleLineTagModelBuilder {
  /**
   * The id overloads accept numbers, strings or a mix, and the model needs an id before it is
   * added to a controller.
   */
  ReviewWithSingleLineTagModelBuilder id(long id);

  ReviewWithSingleLineTagModelBuilder id(long id1, long id2);

  ReviewWithSingleLineTagModelBuilder id(@Nullable CharSequence key);

  ReviewWithSingleLineTagModelBuilder id(@Nullable CharSequence key1,
      @Nullable CharSequence... keys);

  ReviewWithSingleLineTagModelBuilder id(@Nullable CharSequence key, long id);

  ReviewWithSingleLineTagModelBuilder id(@Nullable Number... ids);

  ReviewWithSingleLineTagModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The listener setters are typed with the concrete generated model and the shared
   * ReviewModel.ReviewHolder, so callbacks get typed access to both.
   */
  ReviewWithSingleLineTagModelBuilder onBind(
      OnModelBoundListener<ReviewWithSingleLineTagModel_, ReviewModel.ReviewHolder> onModelBound);

  ReviewWithSingleLineTagModelBuilder onUnbind(
      OnModelUnboundListener<ReviewWithSingleLineTagModel_, ReviewModel.ReviewHolder> onModelUnbound);

  ReviewWithSingleLineTagModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ReviewWithSingleLineTagModel_, ReviewModel.ReviewHolder> onModelVisibilityStateChanged);

  ReviewWithSingleLineTagModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ReviewWithSingleLineTagModel_, ReviewModel.ReviewHolder> onModelVisibilityChanged);

  ReviewWithSingleLineTagModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

  /**
   * Both click callbacks receive an Integer. Only clickToReviewList is marked not-null, while
   * clickToLikeReview carries no nullability annotation.
   */
  ReviewWithSingleLineTagModelBuilder clickToReviewList(
      @NotNull Function1<? super Integer,Unit> clickToReviewList);

  ReviewWithSingleLineTagModelBuilder clickToLikeReview(
      Function1<? super Integer,Unit> clickToLikeReview);

  /**
   * level and tagList accept null, unlike the string setters, which are marked not-null.
   */
  ReviewWithSingleLineTagModelBuilder level(@org.jetbrains.annotations.Nullable Level level);

  ReviewWithSingleLineTagModelBuilder name(@NotNull String name);

  ReviewWithSingleLineTagModelBuilder reviewDate(@NotNull String reviewDate);

  /**
   * rating, likeCount and idx are primitive ints, so they cannot be null and carry no nullability
   * annotation.
   */
  ReviewWithSingleLineTagModelBuilder rating(int rating);

  ReviewWithSingleLineTagModelBuilder content(@NotNull String content);

  ReviewWithSingleLineTagModelBuilder likeCount(int likeCount);

  ReviewWithSingleLineTagModelBuilder tagList(@org.jetbrains.annotations.Nullable List<Tag> tagList);

  ReviewWithSingleLineTagModelBuilder liked(boolean liked);

  ReviewWithSingleLineTagModelBuilder idx(int idx);
}
