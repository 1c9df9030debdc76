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

import evlebex.com.funnow.ui.main.explore.ExplorePresenter;

/**
 * Chainable setters for BannerBindingModel_. Every method returns the builder, so calls can be
 * strung together. The listener types are bound to BannerBindingModel_ and
 * DataBindingEpoxyModel.DataBindingHolder, so a listener written for another model type does not
 * compile here.
 */
@EpoxyBuildScope
public interface BannerBindingModelBuilder {

  /**
   * Add an ID to this model.
   *
   * @param id Unique id for this model.
   */
  BannerBindingModelBuilder id(long id);

  /**
   * Add an ID to this model.
   *
   * @param id1 Unique id for this model.
   * @param id2 Secondary id for this model.
   */
  BannerBindingModelBuilder id(long id1, long id2);

  /**
   * Add an ID to this model.
   *
   * @param key String used to create a unique id for this model.
   */
  BannerBindingModelBuilder id(
      @Nullable CharSequence key);

  /**
   * Add an ID to this model.
   *
   * @param key String used to create a unique id for this model.
   * @param id Unique id for this model.
   */
  BannerBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Add an ID to this model.
   *
   * @param key String used to create a unique id for this model.
   * @param keys Additional strings to combine into the id.
   */
  BannerBindingModelBuilder id(
      @Nullable CharSequence key, @Nullable CharSequence... keys);

  /**
   * Add an ID to this model.
   *
   * @param ids Numbers combined to make a model id.
   */
  BannerBindingModelBuilder id(
      @Nullable Number... ids);

  /**
   * Layout resource for the model.
   */
  BannerBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Register a listener to be called when this model's view is bound to.
   */
  BannerBindingModelBuilder onBind(
      OnModelBoundListener<BannerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Register a listener to be called when this model's view is unbound from.
   */
  BannerBindingModelBuilder onUnbind(
      OnModelUnboundListener<BannerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Register a listener to be called when the visibility of this model's view changes.
   */
  BannerBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<BannerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Register a listener to be called when the visibility state of this model's view changes.
   */
  BannerBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BannerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Sets a callback that provides custom span sizing for this model.
   */
  BannerBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * img, title and desc are Strings and take null like any reference. What the layout does with a
   * null value depends on its binding expressions.
   */
  BannerBindingModelBuilder img(String img);

  BannerBindingModelBuilder title(String title);

  BannerBindingModelBuilder desc(String desc);

  /**
   * Boxed Integer, so null is a possible value distinct from any index. Binding code that unboxes
   * it must handle null.
   */
  BannerBindingModelBuilder idx(Integer idx);

  /**
   * The ExplorePresenter handed to the banner layout's presenter variable.
   */
  BannerBindingModelBuilder presenter(ExplorePresenter presenter);
}
