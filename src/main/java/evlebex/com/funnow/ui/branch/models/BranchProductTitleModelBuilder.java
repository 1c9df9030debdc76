/*
 * Declares the chainable setters for BranchProductTitleModel_: an id from numbers or strings, the
 * layout, four lifecycle listeners typed on DataBindingEpoxyModel.DataBindingHolder, and a span
 * size callback. Each method returns the builder, so calls can be strung together in one
 * expression.
 */
package evlebex.com.funnow.ui.branch.models;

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
 * A builder interface to set attributes on {@link evlebex.com.funnow.ui.branch.models.BranchProductTitleModel_}.
 */
@EpoxyBuildScope
public interface BranchProductTitleModelBuilder {
  BranchProductTitleModelBuilder id(long id);

  /**
   * Two longs combine into a single id.
   */
  BranchProductTitleModelBuilder id(long id1, long id2);

  BranchProductTitleModelBuilder id(@Nullable CharSequence key);

  /**
   * A string key and a number combine into one id.
   */
  BranchProductTitleModelBuilder id(@Nullable CharSequence key1, long id);

  /**
   * Any count of string keys, the first one separate, combine into one id.
   */
  BranchProductTitleModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... otherKeys);

  BranchProductTitleModelBuilder id(@Nullable Number... ids);

  BranchProductTitleModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The listener receives the concrete model and its data binding holder after each bind.
   */
  BranchProductTitleModelBuilder onBind(
      OnModelBoundListener<BranchProductTitleModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  BranchProductTitleModelBuilder onUnbind(
      OnModelUnboundListener<BranchProductTitleModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  BranchProductTitleModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BranchProductTitleModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

  BranchProductTitleModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<BranchProductTitleModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

  /**
   * A null callback leaves the span size to the default.
   */
  BranchProductTitleModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
