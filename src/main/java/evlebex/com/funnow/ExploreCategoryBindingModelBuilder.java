/*
 * Chainable setter interface for the category model on the explore screen, marked with
 * EpoxyBuildScope so nested build blocks cannot call an outer builder by mistake. Each method
 * returns the builder, letting callers set id, layout, span size and lifecycle hooks in one chain.
 * The hooks are typed to ExploreCategoryBindingModel_ with a DataBindingHolder, so listeners
 * receive the concrete model. The only data setters are type, presenter and category.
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

import evlebex.com.funnow.data.remote.response.entity.Category;
import evlebex.com.funnow.ui.main.explore.ExplorePresenter;

@EpoxyBuildScope
public interface ExploreCategoryBindingModelBuilder {

  /**
   * The id overloads accept a key, numbers, or a mix, and nullable arguments are allowed.
   */
  ExploreCategoryBindingModelBuilder id(@Nullable CharSequence key);

  ExploreCategoryBindingModelBuilder id(long id);

  ExploreCategoryBindingModelBuilder id(@Nullable Number... ids);

  ExploreCategoryBindingModelBuilder id(long id1, long id2);

  ExploreCategoryBindingModelBuilder id(@Nullable CharSequence key, long id);

  ExploreCategoryBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2s);

  ExploreCategoryBindingModelBuilder type(Integer type);

  ExploreCategoryBindingModelBuilder layout(@LayoutRes int layoutRes);

  ExploreCategoryBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  ExploreCategoryBindingModelBuilder onBind(OnModelBoundListener<ExploreCategoryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBound);

  ExploreCategoryBindingModelBuilder onUnbind(OnModelUnboundListener<ExploreCategoryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnbound);

  ExploreCategoryBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ExploreCategoryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChanged);

  ExploreCategoryBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ExploreCategoryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChanged);

  /**
   * Passes the screen's ExplorePresenter into the model alongside the Category it displays.
   */
  ExploreCategoryBindingModelBuilder presenter(ExplorePresenter presenter);

  ExploreCategoryBindingModelBuilder category(Category category);
}
