/*
 * Declares the chained setters a Kotlin build block may call on a RecentProductBindingModel_: the
 * id forms, layout, span size and four lifecycle listeners. Each setter returns the builder type,
 * so calls can be chained.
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
 * Builder view of RecentProductBindingModel_ for Kotlin build blocks; each setter returns the builder so calls chain.
 */
@EpoxyBuildScope
public interface RecentProductBindingModelBuilder {
  /**
   * The six id overloads accept a long, two longs, one or more text keys, numbers, or a key with a
   * long; whichever form the caller uses supplies the row's id.
   */
  RecentProductBindingModelBuilder id(long id);

  RecentProductBindingModelBuilder id(long id1, long id2);

  RecentProductBindingModelBuilder id(@Nullable CharSequence key);

  RecentProductBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2s);

  RecentProductBindingModelBuilder id(@Nullable Number... key2s);

  RecentProductBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * layout replaces the row's layout resource, and spanSizeOverride takes a callback that may be
   * null.
   */
  RecentProductBindingModelBuilder layout(@LayoutRes int layoutRes);

  RecentProductBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The listener types name RecentProductBindingModel_ directly, so callbacks receive the concrete
   * model without a cast.
   */
  RecentProductBindingModelBuilder onBind(
      OnModelBoundListener<RecentProductBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  RecentProductBindingModelBuilder onUnbind(
      OnModelUnboundListener<RecentProductBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  RecentProductBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<RecentProductBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  RecentProductBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<RecentProductBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
