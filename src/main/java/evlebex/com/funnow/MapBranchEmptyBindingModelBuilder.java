/*
 * Declares the chainable setup calls for the MapBranchEmptyBindingModel_ list item model:
 * listeners for bind, unbind and visibility, stable ids, layout and grid span. Each call returns
 * the builder, so the options can be applied one after another in a single expression.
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
public interface MapBranchEmptyBindingModelBuilder {
  MapBranchEmptyBindingModelBuilder onBind(
      OnModelBoundListener<MapBranchEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MapBranchEmptyBindingModelBuilder onUnbind(
      OnModelUnboundListener<MapBranchEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * This listener gets integer visibility state codes, while the onVisibilityChanged listener gets
   * visible percentages and pixel sizes.
   */
  MapBranchEmptyBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MapBranchEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MapBranchEmptyBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<MapBranchEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The id can be built from numbers, text or both; the base model folds a multi-part key into one
   * long id.
   */
  MapBranchEmptyBindingModelBuilder id(long id);

  MapBranchEmptyBindingModelBuilder id(long id1, long id2);

  MapBranchEmptyBindingModelBuilder id(@Nullable CharSequence key);

  MapBranchEmptyBindingModelBuilder id(@Nullable CharSequence key1, long id1);

  MapBranchEmptyBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2);

  MapBranchEmptyBindingModelBuilder id(@Nullable Number... key);

  /**
   * Must be a layout resource; it takes the place of the model's default layout.
   */
  MapBranchEmptyBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The callback may be null, and it lets the model choose how many grid columns it spans.
   */
  MapBranchEmptyBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback callback);
}
