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
 * Builder view of ProductListDrawerBindingModel_ for Kotlin build blocks; each setter returns the builder so calls chain.
 */
@EpoxyBuildScope
public interface ProductListDrawerBindingModelBuilder {
  ProductListDrawerBindingModelBuilder id(long id);

  ProductListDrawerBindingModelBuilder id(long id1, long id2);

  ProductListDrawerBindingModelBuilder id(@Nullable CharSequence key);

  ProductListDrawerBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2s);

  ProductListDrawerBindingModelBuilder id(@Nullable Number... key2s);

  ProductListDrawerBindingModelBuilder id(@Nullable CharSequence key, long id);

  ProductListDrawerBindingModelBuilder layout(@LayoutRes int layoutRes);

  ProductListDrawerBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  ProductListDrawerBindingModelBuilder onBind(
      OnModelBoundListener<ProductListDrawerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ProductListDrawerBindingModelBuilder onUnbind(
      OnModelUnboundListener<ProductListDrawerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ProductListDrawerBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ProductListDrawerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ProductListDrawerBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProductListDrawerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
