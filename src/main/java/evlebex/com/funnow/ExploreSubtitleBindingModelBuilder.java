/*
 * Declares the chained setters that configure one subtitle row model of type
 * ExploreSubtitleBindingModel_: its identity, an optional layout override, lifecycle and
 * visibility listeners, the subtitle text and a span-size callback. Each method returns the
 * builder, so calls can be chained in any order.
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
 * A builder interface for creating {@link com.airbnb.epoxy.EpoxyModel}s from {@link ExploreSubtitleBindingModel_}.
 */
@EpoxyBuildScope
public interface ExploreSubtitleBindingModelBuilder {
  /**
   * The id overloads differ only in how the row identity is put together from numbers and strings.
   */
  ExploreSubtitleBindingModelBuilder id(long id);

  ExploreSubtitleBindingModelBuilder id(long id1, long id2);

  ExploreSubtitleBindingModelBuilder id(@Nullable CharSequence key);

  ExploreSubtitleBindingModelBuilder id(@Nullable CharSequence key, long id);

  ExploreSubtitleBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  ExploreSubtitleBindingModelBuilder id(@Nullable Number... ids);

  ExploreSubtitleBindingModelBuilder layout(@LayoutRes int layoutRes);

  ExploreSubtitleBindingModelBuilder onBind(OnModelBoundListener<ExploreSubtitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ExploreSubtitleBindingModelBuilder onUnbind(OnModelUnboundListener<ExploreSubtitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ExploreSubtitleBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ExploreSubtitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ExploreSubtitleBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ExploreSubtitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The only content setter here; the subtitle string is the sole data the builder takes.
   */
  ExploreSubtitleBindingModelBuilder subTitle(String subTitle);

  /**
   * Nullable callback that lets the row pick its own span count in a grid.
   */
  ExploreSubtitleBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
