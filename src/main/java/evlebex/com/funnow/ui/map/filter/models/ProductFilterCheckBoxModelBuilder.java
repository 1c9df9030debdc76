/*
 * Declares the chainable setters that configure a checkbox row model for a filter list: Epoxy
 * identity, layout, bind, unbind and visibility listeners, and the row's checked state, title,
 * checkbox id and change callback. ProductFilterCheckBoxModel_ implements it and narrows each
 * return type to itself. Calls can therefore be chained in any order before the model is added to
 * a controller.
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
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

@EpoxyBuildScope
public interface ProductFilterCheckBoxModelBuilder {

    /**
     * Any one id overload gives the model its identity. The forms take a long, two longs, a char
     * sequence, a char sequence with a long or with more keys, or a list of numbers.
     */
    ProductFilterCheckBoxModelBuilder id(long id);

    ProductFilterCheckBoxModelBuilder id(long id, long id2);

    ProductFilterCheckBoxModelBuilder id(@Nullable CharSequence key);

    ProductFilterCheckBoxModelBuilder id(@Nullable CharSequence key, long id2);

    ProductFilterCheckBoxModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

    ProductFilterCheckBoxModelBuilder id(@Nullable Number... otherIds);

    ProductFilterCheckBoxModelBuilder layout(@LayoutRes int layoutRes);

    ProductFilterCheckBoxModelBuilder onBind(OnModelBoundListener<ProductFilterCheckBoxModel_, ProductFilterCheckBoxModel.Holder> listener);

    ProductFilterCheckBoxModelBuilder onUnbind(OnModelUnboundListener<ProductFilterCheckBoxModel_, ProductFilterCheckBoxModel.Holder> listener);

    ProductFilterCheckBoxModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ProductFilterCheckBoxModel_, ProductFilterCheckBoxModel.Holder> listener);

    ProductFilterCheckBoxModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ProductFilterCheckBoxModel_, ProductFilterCheckBoxModel.Holder> listener);

    /**
     * checked, title and checkBoxId carry the row's data, and they are the values that count when
     * two models are compared.
     */
    ProductFilterCheckBoxModelBuilder checked(boolean checked);

    ProductFilterCheckBoxModelBuilder title(@NotNull String title);

    ProductFilterCheckBoxModelBuilder checkBoxId(int id);

    /**
     * The callback takes an Integer and a Boolean and may be null. Equality only checks whether it
     * is set, not which function it is.
     */
    ProductFilterCheckBoxModelBuilder onCheckedListener(@org.jetbrains.annotations.Nullable Function2<? super Integer, ? super Boolean, Unit> listener);

    ProductFilterCheckBoxModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
