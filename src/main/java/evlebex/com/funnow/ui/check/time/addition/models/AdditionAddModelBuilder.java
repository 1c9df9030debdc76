/*
 * Declares the chainable setters for an Epoxy item with a name, index, checked flag, price with
 * currency, optional description, enable flag and a count with a max. It also sets three
 * callbacks: one for a checked change, one for add and one for decrease. Each method returns the
 * builder, so calls can be chained in any order inside a build scope. The listener, id, layout and
 * span-size options mirror the standard Epoxy model methods, typed to AdditionAddModel_ and its
 * AdditionAddHolder.
 */
package evlebex.com.funnow.ui.check.time.addition.models;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@EpoxyBuildScope
public interface AdditionAddModelBuilder {
    AdditionAddModelBuilder onBind(
            OnModelBoundListener<AdditionAddModel_, AdditionAddModel.AdditionAddHolder> onModelBoundListener);

    AdditionAddModelBuilder onUnbind(
            OnModelUnboundListener<AdditionAddModel_, AdditionAddModel.AdditionAddHolder> onModelUnboundListener);

    AdditionAddModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<AdditionAddModel_, AdditionAddModel.AdditionAddHolder> onModelVisibilityStateChangedListener);

    AdditionAddModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<AdditionAddModel_, AdditionAddModel.AdditionAddHolder> onModelVisibilityChangedListener);

    /**
     * The id overloads are alternative ways to give one identity: a long, two longs, a key string,
     * or a key combined with more keys or a number.
     */
    AdditionAddModelBuilder id(long id);

    AdditionAddModelBuilder id(long id1, long id2);

    AdditionAddModelBuilder id(@androidx.annotation.Nullable CharSequence key);

    AdditionAddModelBuilder id(@androidx.annotation.Nullable CharSequence key1, long id2);

    AdditionAddModelBuilder id(@androidx.annotation.Nullable CharSequence key1,
            @androidx.annotation.Nullable CharSequence... otherKeys);

    AdditionAddModelBuilder id(@androidx.annotation.Nullable Number... ids);

    AdditionAddModelBuilder layout(@LayoutRes int layoutRes);

    AdditionAddModelBuilder spanSizeOverride(
            @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * name, price and currency are annotated non-null, while description may be null.
     */
    AdditionAddModelBuilder name(@NotNull String name);

    AdditionAddModelBuilder idx(int idx);

    AdditionAddModelBuilder checked(boolean checked);

    AdditionAddModelBuilder price(@NotNull String price);

    AdditionAddModelBuilder currency(@NotNull String currency);

    /**
     * Takes a flag called showPlusSign even though the method is named currencyTextShowPlusSign.
     */
    AdditionAddModelBuilder currencyTextShowPlusSign(boolean showPlusSign);

    AdditionAddModelBuilder description(@Nullable String description);

    AdditionAddModelBuilder enable(boolean enable);

    /**
     * count and max are plain ints; no range between them is enforced in this interface.
     */
    AdditionAddModelBuilder count(int count);

    AdditionAddModelBuilder max(int max);

    /**
     * The callback receives an Integer and a Boolean; its parameter is called onFavClick, though
     * the method is onAddChecked.
     */
    AdditionAddModelBuilder onAddChecked(Function2<? super Integer, ? super Boolean, Unit> onFavClick);

    AdditionAddModelBuilder onAddClick(Function1<? super Integer, Unit> onAddClick);

    /**
     * Like onAddClick, this takes a callback of a single Integer; only the parameter name differs.
     */
    AdditionAddModelBuilder onDecClick(Function1<? super Integer, Unit> onDecAddClick);
}
