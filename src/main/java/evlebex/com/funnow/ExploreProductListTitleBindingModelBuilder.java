/*
 * Declares the chained setters that configure one title row model of type
 * ExploreProductListTitleBindingModel_: its identity, an optional layout override, lifecycle and
 * visibility listeners, a top margin, a title string, a handler for the view-more action and a
 * span-size callback. Every method returns the builder, so calls can be chained in any order
 * before the model is used.
 */
package evlebex.com.funnow;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface for creating {@link com.airbnb.epoxy.EpoxyModel}s from {@link ExploreProductListTitleBindingModel_}.
 */
@EpoxyBuildScope
public interface ExploreProductListTitleBindingModelBuilder {
  /**
   * The id overloads differ only in how the row identity is put together from numbers and strings.
   */
  ExploreProductListTitleBindingModelBuilder id(long id);

  ExploreProductListTitleBindingModelBuilder id(long id1, long id2);

  ExploreProductListTitleBindingModelBuilder id(@Nullable CharSequence key);

  ExploreProductListTitleBindingModelBuilder id(@Nullable CharSequence key, long id);

  ExploreProductListTitleBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  ExploreProductListTitleBindingModelBuilder id(@Nullable Number... ids);

  /**
   * Replaces the layout resource the model would otherwise inflate by default.
   */
  ExploreProductListTitleBindingModelBuilder layout(@LayoutRes int layoutRes);

  ExploreProductListTitleBindingModelBuilder onBind(OnModelBoundListener<ExploreProductListTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ExploreProductListTitleBindingModelBuilder onUnbind(OnModelUnboundListener<ExploreProductListTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ExploreProductListTitleBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ExploreProductListTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ExploreProductListTitleBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ExploreProductListTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Takes a boxed Integer, so null can be passed as well as a value.
   */
  ExploreProductListTitleBindingModelBuilder marginTop(Integer marginTop);

  ExploreProductListTitleBindingModelBuilder title(String title);

  /**
   * Set a click listener that will provide the parent view, model, and adapter position of the clicked view. This will clear the normal View.OnClickListener if one has been set
   */
  ExploreProductListTitleBindingModelBuilder onViewMoreClick(
      OnModelClickListener<ExploreProductListTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Counterpart of the overload above that takes a bare View.OnClickListener, which gets no model
   * or position.
   */
  ExploreProductListTitleBindingModelBuilder onViewMoreClick(View.OnClickListener onViewMoreClick);

  /**
   * Nullable callback that lets the row pick its own span count in a grid.
   */
  ExploreProductListTitleBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
