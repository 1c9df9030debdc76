/*
 * Declares the chainable setters for a product-filter title row: identity keys, the title text, a
 * layout resource, a span-size callback, and the four bind, unbind and visibility listeners.
 * ProductFilterTitleBindingModel_ implements each one by storing the value or passing it to its
 * base class and then returning itself, so calls chain inside an EpoxyBuildScope block.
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
 * Builder view of ProductFilterTitleBindingModel_ for Kotlin build blocks; each setter returns the builder so calls chain.
 */
@EpoxyBuildScope
public interface ProductFilterTitleBindingModelBuilder {
  ProductFilterTitleBindingModelBuilder id(long id);

  ProductFilterTitleBindingModelBuilder id(long id1, long id2);

  ProductFilterTitleBindingModelBuilder id(@Nullable CharSequence key);

  ProductFilterTitleBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2s);

  /**
   * A null array or null elements are passed unchanged to the base id overload.
   */
  ProductFilterTitleBindingModelBuilder id(@Nullable Number... key2s);

  ProductFilterTitleBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * The value is kept as given, null included, and it is compared with equals when the model is
   * diffed or rebound.
   */
  ProductFilterTitleBindingModelBuilder title(String title);

  /**
   * This replaces item_product_filter_title, which getDefaultLayout returns when no resource is
   * set here.
   */
  ProductFilterTitleBindingModelBuilder layout(@LayoutRes int layoutRes);

  ProductFilterTitleBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The listener type names the concrete model, so a callback gets ProductFilterTitleBindingModel_
   * and its title() getter without a cast.
   */
  ProductFilterTitleBindingModelBuilder onBind(
      OnModelBoundListener<ProductFilterTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ProductFilterTitleBindingModelBuilder onUnbind(
      OnModelUnboundListener<ProductFilterTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ProductFilterTitleBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ProductFilterTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ProductFilterTitleBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProductFilterTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
