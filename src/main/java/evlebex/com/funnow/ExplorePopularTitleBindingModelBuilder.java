/*
 * Lists the chainable calls used to configure an ExplorePopularTitleBindingModel_ inside an Epoxy
 * build scope: ids, layout, bind and visibility listeners, and span size. Every method returns the
 * builder, so calls can be chained in any order before the model is added.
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
 * A builder interface for creating {@link com.airbnb.epoxy.EpoxyModel}s from {@link ExplorePopularTitleBindingModel_}.
 */
@EpoxyBuildScope
public interface ExplorePopularTitleBindingModelBuilder {
  /**
   * The id overloads key a row by a number, a pair of numbers, text, several strings, text plus a
   * number, or several numbers.
   */
  ExplorePopularTitleBindingModelBuilder id(long id);

  ExplorePopularTitleBindingModelBuilder id(long id1, long id2);

  ExplorePopularTitleBindingModelBuilder id(@Nullable CharSequence key);

  ExplorePopularTitleBindingModelBuilder id(@Nullable CharSequence key, long id);

  ExplorePopularTitleBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... otherKeys);

  ExplorePopularTitleBindingModelBuilder id(@Nullable Number... ids);

  /**
   * Replaces the layout resource used when the row is bound.
   */
  ExplorePopularTitleBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Listeners receive the typed model and its data binding holder, so no cast is needed inside a
   * callback.
   */
  ExplorePopularTitleBindingModelBuilder onBind(
      OnModelBoundListener<ExplorePopularTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ExplorePopularTitleBindingModelBuilder onUnbind(
      OnModelUnboundListener<ExplorePopularTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ExplorePopularTitleBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ExplorePopularTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ExplorePopularTitleBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ExplorePopularTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * A null callback can be passed; the parameter is marked nullable.
   */
  ExplorePopularTitleBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
