/*
 * Declares the chainable setter interface for the theme model. It covers ids, layout, bind, unbind
 * and visibility listeners, a presenter, image, title, category, type and span size, and each
 * setter returns the builder. @EpoxyBuildScope is Epoxy's scope marker for builder interfaces.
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

/**
 * A Model builder interface.
 */
@EpoxyBuildScope
public interface ExploreThemeBindingModelBuilder {
  /**
   * The overloads accept numbers, keys or key combinations.
   */
  ExploreThemeBindingModelBuilder id(long id);

  ExploreThemeBindingModelBuilder id(long id1, long id2);

  ExploreThemeBindingModelBuilder id(@Nullable CharSequence key);

  ExploreThemeBindingModelBuilder id(@Nullable CharSequence key, long secondaryKey);

  ExploreThemeBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  ExploreThemeBindingModelBuilder id(@Nullable Number... keys);

  /**
   * @param layoutRes Layout resource ID of the layout for this model.
   */
  ExploreThemeBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Takes listeners typed to ExploreThemeBindingModel_, so callbacks receive that concrete model
   * together with its data-binding holder.
   */
  ExploreThemeBindingModelBuilder onBind(OnModelBoundListener<ExploreThemeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ExploreThemeBindingModelBuilder onUnbind(OnModelUnboundListener<ExploreThemeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ExploreThemeBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ExploreThemeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ExploreThemeBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ExploreThemeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Passes an ExplorePresenter to the model along with the display values that follow.
   */
  ExploreThemeBindingModelBuilder presenter(ExplorePresenter presenter);

  ExploreThemeBindingModelBuilder image(String image);

  ExploreThemeBindingModelBuilder title(String title);

  ExploreThemeBindingModelBuilder category(Category category);

  /**
   * Takes a boxed Integer, so a caller can pass null.
   */
  ExploreThemeBindingModelBuilder type(Integer type);

  /**
   * @param spanSizeOverride A callback to return the number of spans this model should use per row.
   */
  ExploreThemeBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
