/*
 * Declares the chained setters for configuring an upgrade row model, each returning the builder so
 * calls can be strung together in one expression. It covers the row's data (an int id, name,
 * currency, price, count and several boolean flags), three callbacks that receive an Integer, and
 * Epoxy's standard listener, layout, id and span-size setters. The EpoxyBuildScope marker applies
 * to Kotlin builder blocks that use this interface.
 */
package evlebex.com.funnow.ui.check.time.addition.models;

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
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

/**
 * Builder interface for AdditionUpgModel_.
 */
@EpoxyBuildScope
public interface AdditionUpgModelBuilder {

    AdditionUpgModelBuilder upgId(int upgId);

    /**
     * name, currency and price are declared NotNull, while subDescriptionText is the only text
     * setter marked Nullable.
     */
    AdditionUpgModelBuilder name(@NotNull String name);

    AdditionUpgModelBuilder currency(@NotNull String currency);

    AdditionUpgModelBuilder price(@NotNull String price);

    /**
     * An int; nothing in this interface limits its range.
     */
    AdditionUpgModelBuilder count(int count);

    AdditionUpgModelBuilder required(boolean required);

    AdditionUpgModelBuilder multipleUpgrade(boolean multipleUpgrade);

    AdditionUpgModelBuilder allowMulti(boolean allowMulti);

    AdditionUpgModelBuilder checked(boolean checked);

    AdditionUpgModelBuilder enabled(boolean enabled);

    AdditionUpgModelBuilder subDescriptionText(@org.jetbrains.annotations.Nullable String subDescriptionText);

    /**
     * Marked Nullable, so passing null is allowed; the callback takes an Integer and a Boolean.
     */
    AdditionUpgModelBuilder onUpgradeChecked(@org.jetbrains.annotations.Nullable Function2<? super Integer, ? super Boolean, Unit> onUpgradeChecked);

    /**
     * Unlike onUpgradeChecked, the add and decrement callbacks carry no nullability annotation.
     */
    AdditionUpgModelBuilder onAddClick(Function1<? super Integer, Unit> onAddClick);

    AdditionUpgModelBuilder onDecClick(Function1<? super Integer, Unit> onDecClick);

    /**
     * Plus and minus enablement are set separately from enabled.
     */
    AdditionUpgModelBuilder plusButtonEnabled(boolean plusButtonEnabled);

    AdditionUpgModelBuilder minusButtonEnabled(boolean minusButtonEnabled);

    /**
     * Sets a listener for changes of the model's visibility state.
     *
     * @see OnModelVisibilityStateChangedListener
     */
    AdditionUpgModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<AdditionUpgModel_, AdditionUpgModel.AdditionUpgHolder> listener);

    /**
     * Sets a listener for changes of the model's visible area on screen.
     *
     * @see OnModelVisibilityChangedListener
     */
    AdditionUpgModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<AdditionUpgModel_, AdditionUpgModel.AdditionUpgHolder> listener);

    /**
     * Invoked every time the model is bound to a view holder.
     */
    AdditionUpgModelBuilder onBind(
            OnModelBoundListener<AdditionUpgModel_, AdditionUpgModel.AdditionUpgHolder> listener);

    /**
     * Invoked every time the model is unbound from a view holder.
     */
    AdditionUpgModelBuilder onUnbind(
            OnModelUnboundListener<AdditionUpgModel_, AdditionUpgModel.AdditionUpgHolder> listener);

    /**
     * Overrides the model's default layout resource.
     */
    AdditionUpgModelBuilder layout(@LayoutRes int layoutRes);

    /**
     * Each id overload is a different way to set the same id.
     */
    AdditionUpgModelBuilder id(long id);

    AdditionUpgModelBuilder id(long key1, long key2);

    AdditionUpgModelBuilder id(@Nullable CharSequence key);

    AdditionUpgModelBuilder id(@Nullable CharSequence key1, long key2);

    AdditionUpgModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2);

    AdditionUpgModelBuilder id(@Nullable Number... ids);

    /**
     * Accepts null.
     */
    AdditionUpgModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
