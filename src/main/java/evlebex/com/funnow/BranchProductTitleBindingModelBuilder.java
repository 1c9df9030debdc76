/*
 * Declares what a caller may chain on a BranchProductTitleBindingModel_ before adding it: six id
 * forms, a layout, a span-size override, and setters for the bound, unbound, visibility and
 * visibility-state listeners. BranchProductTitleBindingModel_ is declared with those exact
 * parameter types, so its implementations are expected to return it to keep a chain going.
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
 * Builder view of BranchProductTitleBindingModel_ for Kotlin build blocks; each setter returns the builder so calls chain.
 */
@EpoxyBuildScope
public interface BranchProductTitleBindingModelBuilder {
  BranchProductTitleBindingModelBuilder id(long id);

  /**
   * The two longs form one id together.
   */
  BranchProductTitleBindingModelBuilder id(long id1, long id2);

  BranchProductTitleBindingModelBuilder id(@Nullable CharSequence key);

  BranchProductTitleBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2s);

  /**
   * A Number varargs list is another way to build one id from several values.
   */
  BranchProductTitleBindingModelBuilder id(@Nullable Number... key2s);

  BranchProductTitleBindingModelBuilder id(@Nullable CharSequence key, long id);

  BranchProductTitleBindingModelBuilder layout(@LayoutRes int layoutRes);

  BranchProductTitleBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The listener types name BranchProductTitleBindingModel_, so a bound callback gets the concrete
   * model and its DataBindingHolder without a cast.
   */
  BranchProductTitleBindingModelBuilder onBind(
      OnModelBoundListener<BranchProductTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BranchProductTitleBindingModelBuilder onUnbind(
      OnModelUnboundListener<BranchProductTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BranchProductTitleBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<BranchProductTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BranchProductTitleBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BranchProductTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
