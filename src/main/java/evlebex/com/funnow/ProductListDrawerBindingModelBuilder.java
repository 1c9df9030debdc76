/*
 * Lists the chainable setters that a Kotlin build block can call for the product-list drawer row:
 * ids, layout, span size and the four lifecycle listeners. ProductListDrawerBindingModel_
 * implements each of them and returns itself, so a chain of calls configures one model. The row
 * binds no data variables, so there are no content setters.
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
 * A proxy interface to implement the setters from {@link ProductListDrawerBindingModel_}
 * on the generated builder.
 */
@EpoxyBuildScope
public interface ProductListDrawerBindingModelBuilder {
  /**
   * Each id overload hands its keys to the model's id, which the list uses to match this row
   * across rebuilds.
   */
  ProductListDrawerBindingModelBuilder id(@Nullable CharSequence key);

  ProductListDrawerBindingModelBuilder id(long id);

  ProductListDrawerBindingModelBuilder id(long id1, long id2);

  ProductListDrawerBindingModelBuilder id(@Nullable CharSequence s,
      long id);

  ProductListDrawerBindingModelBuilder id(@Nullable CharSequence s1,
      @Nullable CharSequence... s2);

  ProductListDrawerBindingModelBuilder id(@Nullable Number... ids);

  /**
   * Replaces the default item_product_list_drawer layout for this row.
   */
  ProductListDrawerBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Each listener is typed to ProductListDrawerBindingModel_, so a callback receives that concrete
   * model.
   */
  ProductListDrawerBindingModelBuilder onBind(
      OnModelBoundListener<ProductListDrawerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  ProductListDrawerBindingModelBuilder onUnbind(
      OnModelUnboundListener<ProductListDrawerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  ProductListDrawerBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProductListDrawerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

  ProductListDrawerBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ProductListDrawerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

  /**
   * The callback is nullable, so passing null clears an override.
   */
  ProductListDrawerBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
