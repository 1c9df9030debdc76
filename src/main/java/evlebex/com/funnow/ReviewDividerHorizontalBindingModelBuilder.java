/*
 * Declares the chained setters for a horizontal review divider row: id overloads, layout, four
 * listener setters and a span size override, each returning the builder so calls can be strung
 * together. ReviewDividerHorizontalBindingModel_ implements it. The @EpoxyBuildScope marker limits
 * which builder receivers are reachable inside nested Kotlin build blocks.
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

@EpoxyBuildScope
public interface ReviewDividerHorizontalBindingModelBuilder {
  /**
   * The stable id can come from one or two longs, one or more strings, a string with a long, or a
   * list of numbers.
   */
  ReviewDividerHorizontalBindingModelBuilder id(long id);

  ReviewDividerHorizontalBindingModelBuilder id(long id1, long id2);

  ReviewDividerHorizontalBindingModelBuilder id(@Nullable CharSequence key);

  ReviewDividerHorizontalBindingModelBuilder id(@Nullable CharSequence key1,
      @Nullable CharSequence... key2s);

  ReviewDividerHorizontalBindingModelBuilder id(@Nullable CharSequence key, long id);

  ReviewDividerHorizontalBindingModelBuilder id(@Nullable Number... ids);

  /**
   * Replaces the default layout resource for this row.
   */
  ReviewDividerHorizontalBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Listeners are typed to ReviewDividerHorizontalBindingModel_ and its data binding holder, so
   * callbacks get the concrete model.
   */
  ReviewDividerHorizontalBindingModelBuilder onBind(
      OnModelBoundListener<ReviewDividerHorizontalBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ReviewDividerHorizontalBindingModelBuilder onUnbind(
      OnModelUnboundListener<ReviewDividerHorizontalBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ReviewDividerHorizontalBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ReviewDividerHorizontalBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ReviewDividerHorizontalBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ReviewDividerHorizontalBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Null is allowed here.
   */
  ReviewDividerHorizontalBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
