/*
 * Limits what a build block can set on a member-invite row to its id, layout, span size and four
 * lifecycle listeners; MemberInviteBindingModel_ implements every method by forwarding to its base
 * class and returning itself.
 */
package evlebex.com.funnow;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder view of MemberInviteBindingModel_ for Kotlin build blocks; each setter returns the builder so calls chain.
 */
@EpoxyBuildScope
public interface MemberInviteBindingModelBuilder {
  /**
   * Single long id; the base model uses it as the row's stable id.
   */
  MemberInviteBindingModelBuilder id(long id);

  /**
   * Two longs that the base class combines into one row id.
   */
  MemberInviteBindingModelBuilder id(long id1, long id2);

  MemberInviteBindingModelBuilder id(@Nullable CharSequence key);

  /**
   * One key followed by any number of further keys, all folded into a single id.
   */
  MemberInviteBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2s);

  /**
   * Varargs of numbers; an empty or null array is accepted by the signature.
   */
  MemberInviteBindingModelBuilder id(@Nullable Number... key2s);

  MemberInviteBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Replaces the default item_member_invite layout for this row.
   */
  MemberInviteBindingModelBuilder layout(@LayoutRes int layoutRes);

  MemberInviteBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The listener runs after the row binds and before the post-bind state check.
   */
  MemberInviteBindingModelBuilder onBind(
      OnModelBoundListener<MemberInviteBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The listener runs once the base class has unbound the row.
   */
  MemberInviteBindingModelBuilder onUnbind(
      OnModelUnboundListener<MemberInviteBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MemberInviteBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<MemberInviteBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MemberInviteBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MemberInviteBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
