/*
 * Declares the chainable setters that configure a MapBranchLoadingBindingModel_: id, layout, span
 * size, and bind, unbind and visibility listeners. Each returns the builder, and the model class
 * implements it by returning itself.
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
public interface MapBranchLoadingBindingModelBuilder {
  /**
   * The id overloads offer several ways to build one id from numbers or text; sibling models in
   * one controller need distinct ids.
   */
  MapBranchLoadingBindingModelBuilder id(long id);

  MapBranchLoadingBindingModelBuilder id(@Nullable Number... ids);

  MapBranchLoadingBindingModelBuilder id(
      long id, long id2);

  MapBranchLoadingBindingModelBuilder id(@Nullable CharSequence key);

  MapBranchLoadingBindingModelBuilder id(@Nullable CharSequence key1,
      @Nullable CharSequence... keys);

  MapBranchLoadingBindingModelBuilder id(@Nullable CharSequence key, long id);

  MapBranchLoadingBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Listener types name MapBranchLoadingBindingModel_, so callbacks receive the concrete model
   * rather than a plain EpoxyModel.
   */
  MapBranchLoadingBindingModelBuilder onBind(
      OnModelBoundListener<MapBranchLoadingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MapBranchLoadingBindingModelBuilder onUnbind(
      OnModelUnboundListener<MapBranchLoadingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MapBranchLoadingBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<MapBranchLoadingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MapBranchLoadingBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MapBranchLoadingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MapBranchLoadingBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
