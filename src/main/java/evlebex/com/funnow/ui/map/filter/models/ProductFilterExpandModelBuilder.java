/*
 * Declares the chainable setters for an expandable row model in the filter list: Epoxy identity,
 * layout, bind, unbind and visibility listeners, the expand flag and a button callback. Each
 * method returns the builder so that calls can be chained. The listener types are parameterized on
 * ProductFilterExpandModel_ and its Holder, so listeners receive that concrete model.
 */
package evlebex.com.funnow.ui.map.filter.models;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@EpoxyBuildScope
public interface ProductFilterExpandModelBuilder {

    /**
     * Any one id overload gives the model its identity. The forms accept numbers, char sequences
     * or a mix of both.
     */
    ProductFilterExpandModelBuilder id(long id);

    ProductFilterExpandModelBuilder id(long id, long id2);

    ProductFilterExpandModelBuilder id(@Nullable CharSequence key);

    ProductFilterExpandModelBuilder id(@Nullable CharSequence key, long id2);

    ProductFilterExpandModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

    ProductFilterExpandModelBuilder id(@Nullable Number... otherIds);

    ProductFilterExpandModelBuilder layout(@LayoutRes int layoutRes);

    ProductFilterExpandModelBuilder onBind(OnModelBoundListener<ProductFilterExpandModel_, ProductFilterExpandModel.Holder> listener);

    ProductFilterExpandModelBuilder onUnbind(OnModelUnboundListener<ProductFilterExpandModel_, ProductFilterExpandModel.Holder> listener);

    ProductFilterExpandModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ProductFilterExpandModel_, ProductFilterExpandModel.Holder> listener);

    ProductFilterExpandModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ProductFilterExpandModel_, ProductFilterExpandModel.Holder> listener);

    /**
     * expand holds the row's expanded state as a single boolean.
     */
    ProductFilterExpandModelBuilder expand(boolean expand);

    /**
     * The button callback takes one Boolean, returns Unit and may be null.
     */
    ProductFilterExpandModelBuilder onButtonClickedListener(@org.jetbrains.annotations.Nullable Function1<? super Boolean, Unit> listener);

    ProductFilterExpandModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
