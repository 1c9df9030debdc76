/*
 * Declares the chainable setters used to build a product banner row: ids, layout, span size, three
 * display values and four lifecycle listeners, each returning the builder so calls can be joined.
 */
package evlebex.com.funnow;

import android.graphics.drawable.Drawable;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface ProductBannerBindingModelBuilder {
    /**
     * The id overloads form one id from numbers, strings or a mix of both.
     */
    ProductBannerBindingModelBuilder id(long id);
    ProductBannerBindingModelBuilder id(long id1, long id2);
    ProductBannerBindingModelBuilder id(@Nullable CharSequence key);
    ProductBannerBindingModelBuilder id(@Nullable CharSequence key, long id);
    ProductBannerBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... keys);
    ProductBannerBindingModelBuilder id(@Nullable Number... keys);
    ProductBannerBindingModelBuilder layout(@LayoutRes int layoutRes);
    ProductBannerBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
    /**
     * Display values for the banner; backgroundColor takes a boxed Integer rather than an int.
     */
    ProductBannerBindingModelBuilder icon(Drawable icon);
    ProductBannerBindingModelBuilder backgroundColor(Integer color);
    ProductBannerBindingModelBuilder wording(String value);
    /**
     * The listener types are tied to ProductBannerBindingModel_ and its DataBindingHolder, so
     * callbacks receive that concrete model.
     */
    ProductBannerBindingModelBuilder onBind(OnModelBoundListener<ProductBannerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
    ProductBannerBindingModelBuilder onUnbind(OnModelUnboundListener<ProductBannerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
    ProductBannerBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ProductBannerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
    ProductBannerBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ProductBannerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
