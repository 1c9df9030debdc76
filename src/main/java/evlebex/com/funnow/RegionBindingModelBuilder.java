/*
 * Declares the chained setters for configuring a RegionBindingModel_: ids, layout, span size and
 * four optional listeners, each returning the builder so calls can follow one another.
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
 * Builder interface for configuring a {@link RegionBindingModel_}.
 */
@EpoxyBuildScope
public interface RegionBindingModelBuilder {
  /**
   * The six id overloads take numbers, strings, or a mix of the two; any one of them sets the
   * model's id.
   */
  RegionBindingModelBuilder id(long id);

  RegionBindingModelBuilder id(@Nullable Number... ids);

  RegionBindingModelBuilder id(long id1, long id2);

  RegionBindingModelBuilder id(@Nullable CharSequence key);

  RegionBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... keys);

  RegionBindingModelBuilder id(@Nullable CharSequence key, long id);

  RegionBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The four listener types are keyed to RegionBindingModel_ and its DataBindingHolder, so
   * callbacks receive the concrete model.
   */
  RegionBindingModelBuilder onBind(OnModelBoundListener<RegionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  RegionBindingModelBuilder onUnbind(OnModelUnboundListener<RegionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  RegionBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<RegionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  RegionBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<RegionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * A null callback is allowed, as the annotation marks.
   */
  RegionBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
