/*
 * Declares the chained setters that configure a review row in a vertical list: content, review
 * date, author name, rating, like count, liked flag, tags, member level and two click callbacks.
 * Every setter returns the builder so calls can be chained. The bind, unbind and visibility
 * listener types are tied to ReviewInVerticalListModel_ and ReviewModel.ReviewHolder.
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

@EpoxyBuildScope
public interface ReviewInVerticalListModelBuilder {
    /**
     * Both click callbacks are Kotlin Function1 values that take an Integer and return Unit. Only
     * clickToReviewList is marked non-null.
     */
    ReviewInVerticalListModelBuilder clickToLikeReview(Function1<? super Integer, Unit> clickToLikeReview);

    ReviewInVerticalListModelBuilder clickToReviewList(
            @NotNull Function1<? super Integer, Unit> clickToReviewList);

    ReviewInVerticalListModelBuilder id(long id);

    ReviewInVerticalListModelBuilder id(long id1, long id2);

    ReviewInVerticalListModelBuilder id(@Nullable CharSequence key);

    ReviewInVerticalListModelBuilder id(@Nullable CharSequence key, long id);

    ReviewInVerticalListModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... keys);

    ReviewInVerticalListModelBuilder id(@Nullable Number... ids);

    /**
     * idx takes a plain int and is separate from the id overloads, which set the model's identity.
     */
    ReviewInVerticalListModelBuilder idx(int idx);

    ReviewInVerticalListModelBuilder layout(@LayoutRes int layoutRes);

    ReviewInVerticalListModelBuilder onBind(
            OnModelBoundListener<ReviewInVerticalListModel_, ReviewModel.ReviewHolder> listener);

    ReviewInVerticalListModelBuilder onUnbind(
            OnModelUnboundListener<ReviewInVerticalListModel_, ReviewModel.ReviewHolder> listener);

    ReviewInVerticalListModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<ReviewInVerticalListModel_, ReviewModel.ReviewHolder> listener);

    ReviewInVerticalListModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ReviewInVerticalListModel_, ReviewModel.ReviewHolder> listener);

    ReviewInVerticalListModelBuilder likeCount(int likeCount);

    ReviewInVerticalListModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback callback);

    /**
     * tagList and level accept null, while content, reviewDate and name are marked non-null.
     */
    ReviewInVerticalListModelBuilder tagList(@org.jetbrains.annotations.Nullable List<Tag> tagList);

    ReviewInVerticalListModelBuilder liked(boolean liked);

    ReviewInVerticalListModelBuilder level(@org.jetbrains.annotations.Nullable Level level);

    /**
     * rating and likeCount take plain ints; nothing in this interface limits their range.
     */
    ReviewInVerticalListModelBuilder rating(int rating);

    ReviewInVerticalListModelBuilder content(@NotNull String content);

    ReviewInVerticalListModelBuilder reviewDate(@NotNull String reviewDate);

    ReviewInVerticalListModelBuilder name(@NotNull String name);
}
