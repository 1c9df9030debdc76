/*
 * Narrows what a build block may set on a member-split row to its id, layout, span size and
 * lifecycle listeners; MemberSplitBindingModel_ implements each method and hands itself back.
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
 * Builder view of MemberSplitBindingModel_ for Kotlin build blocks; each setter returns the builder so calls chain.
 */
@EpoxyBuildScope
public interface MemberSplitBindingModelBuilder {
  /**
   * A long that becomes the row's stable id.
   */
  MemberSplitBindingModelBuilder id(long id);

  /**
   * Two longs merged by the base class into one id.
   */
  MemberSplitBindingModelBuilder id(long id1, long id2);

  MemberSplitBindingModelBuilder id(@Nullable CharSequence key);

  /**
   * A first key plus any number of extra keys, merged into one id.
   */
  MemberSplitBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2s);

  /**
   * Number varargs; the parameter name is kept as declared.
   */
  MemberSplitBindingModelBuilder id(@Nullable Number... key2s);

  MemberSplitBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Swaps in a different layout resource instead of item_member_split.
   */
  MemberSplitBindingModelBuilder layout(@LayoutRes int layoutRes);

  MemberSplitBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Called after binding completes and before the post-bind validation.
   */
  MemberSplitBindingModelBuilder onBind(
      OnModelBoundListener<MemberSplitBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Called after the base class has unbound the row.
   */
  MemberSplitBindingModelBuilder onUnbind(
      OnModelUnboundListener<MemberSplitBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MemberSplitBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<MemberSplitBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MemberSplitBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MemberSplitBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
