/*
 * Declares the chainable setters that configure an advance member reward row: its identity through
 * the id overloads, a layout override, bind, unbind and visibility listeners typed to
 * AdvanceMemberRewardModel_ and its ViewHolder, the view object it shows, and a span size
 * override. Each method returns AdvanceMemberRewardModelBuilder, so calls can be chained in any
 * order before the model is added.
 */
package evlebex.com.funnow.ui.reservation.models;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to generate {@link AdvanceMemberRewardModel_} instances.
 */
@EpoxyBuildScope
public interface AdvanceMemberRewardModelBuilder {
    AdvanceMemberRewardModelBuilder id(long id);

    AdvanceMemberRewardModelBuilder id(long id1, long id2);

    AdvanceMemberRewardModelBuilder id(@Nullable CharSequence id);

    /**
     * Combines a CharSequence key with a long, so rows that share a key can still get different
     * ids.
     */
    AdvanceMemberRewardModelBuilder id(@Nullable CharSequence id1, long id2);

    AdvanceMemberRewardModelBuilder id(@Nullable CharSequence id1, @Nullable CharSequence... idN);

    AdvanceMemberRewardModelBuilder id(@Nullable Number... ids);

    AdvanceMemberRewardModelBuilder layout(@LayoutRes int layoutRes);

    /**
     * The listener gets the model as AdvanceMemberRewardModel_, so it can read the model's own
     * fields without a cast.
     */
    AdvanceMemberRewardModelBuilder onBind(OnModelBoundListener<AdvanceMemberRewardModel_, AdvanceMemberRewardModel.ViewHolder> listener);

    AdvanceMemberRewardModelBuilder onUnbind(OnModelUnboundListener<AdvanceMemberRewardModel_, AdvanceMemberRewardModel.ViewHolder> listener);

    AdvanceMemberRewardModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<AdvanceMemberRewardModel_, AdvanceMemberRewardModel.ViewHolder> listener);

    AdvanceMemberRewardModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<AdvanceMemberRewardModel_, AdvanceMemberRewardModel.ViewHolder> listener);

    /**
     * The view object may be null, as the JetBrains Nullable annotation marks, so callers may
     * leave it out or clear it.
     */
    AdvanceMemberRewardModelBuilder viewObject(@org.jetbrains.annotations.Nullable AdvanceMemberRewardViewObject viewObject);

    AdvanceMemberRewardModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback callback);
}
