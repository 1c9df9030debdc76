/*
 * Declares the chained configuration calls for a review-content row in the order detail list.
 * Besides identity, layout, lifecycle listeners and span size, it takes the review's tags, text,
 * date, reviewer level, review count, star value and nickname, and the OrderDetailPresenter the
 * row uses. Every call returns the builder so that settings chain, and the listeners are typed to
 * ODReviewContentModel_ and ODReviewContentModel.Holder.
 */
package evlebex.com.funnow.ui.orderDetail.models;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import evlebex.com.funnow.data.member.remote.models.Level;
import evlebex.com.funnow.data.remote.entity.Tag;
import evlebex.com.funnow.ui.orderDetail.OrderDetailPresenter;

/**
 * A Epoxy model builder interface.
 */
@EpoxyBuildScope
public interface ODReviewContentModelBuilder {

    ODReviewContentModelBuilder id(long id);

    ODReviewContentModelBuilder id(long id1, long id2);

    ODReviewContentModelBuilder id(@Nullable CharSequence key);

    ODReviewContentModelBuilder id(@Nullable CharSequence key, long id);

    ODReviewContentModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

    ODReviewContentModelBuilder id(@Nullable Number... otherIds);

    ODReviewContentModelBuilder layout(@LayoutRes int layoutRes);

    /**
     * Listeners receive the concrete ODReviewContentModel_ and its Holder, not a general model
     * type.
     */
    ODReviewContentModelBuilder onBind(
            OnModelBoundListener<ODReviewContentModel_, ODReviewContentModel.Holder> onModelBoundListener);

    ODReviewContentModelBuilder onUnbind(
            OnModelUnboundListener<ODReviewContentModel_, ODReviewContentModel.Holder> onModelUnboundListener);

    ODReviewContentModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ODReviewContentModel_, ODReviewContentModel.Holder> onModelVisibilityStateChangedListener);

    ODReviewContentModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<ODReviewContentModel_, ODReviewContentModel.Holder> onModelVisibilityChangedListener);

    ODReviewContentModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * May be null, as may level and userNickName. By their annotations, content, reviewDate and
     * totalReviewsCnt must not be null.
     */
    ODReviewContentModelBuilder tagList(@org.jetbrains.annotations.Nullable List<Tag> tagList);

    ODReviewContentModelBuilder content(@NotNull String content);

    ODReviewContentModelBuilder reviewDate(@NotNull String reviewDate);

    ODReviewContentModelBuilder level(@org.jetbrains.annotations.Nullable Level level);

    /**
     * Takes the count as text, so callers format it before passing it in.
     */
    ODReviewContentModelBuilder totalReviewsCnt(@NotNull String totalReviewsCnt);

    /**
     * Takes a plain int; no range is enforced at this point.
     */
    ODReviewContentModelBuilder star(int star);

    ODReviewContentModelBuilder userNickName(@org.jetbrains.annotations.Nullable String userNickName);

    /**
     * Carries no nullability annotation, unlike the data setters above it.
     */
    ODReviewContentModelBuilder presenter(OrderDetailPresenter presenter);
}
