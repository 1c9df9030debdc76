/*
 * Declares the chainable setters that configure one credit-card row in an Epoxy list. Each setter
 * returns the builder, so a row is set up in one chain of calls. CreditCardModel_ implements these
 * setters by storing each value in the model and returning itself.
 */
package evlebex.com.funnow.ui.check.time.reserve.models;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import evlebex.com.funnow.data.remote.response.entity.CardType;

/**
 * Builder interface for the Reserve Credit Card model
 */
@EpoxyBuildScope
public interface CreditCardModelBuilder {

    /**
     * The parameter is marked non-null, and reset restores an empty string rather than null.
     */
    CreditCardModelBuilder bankName(@NotNull String bankName);

    CreditCardModelBuilder cardId(int cardId);

    CreditCardModelBuilder cardType(@NotNull CardType cardType);

    /**
     * The flag is part of CreditCardModel_.equals, so toggling it makes Epoxy treat the row as
     * changed and bind it again.
     */
    CreditCardModelBuilder checked(boolean checked);

    /**
     * This is the only text value here that may be null, and reset sets it back to null.
     */
    CreditCardModelBuilder currencyCode(@Nullable String currencyCode);

    CreditCardModelBuilder hasNext(boolean hasNext);

    /**
     * The id overloads all reduce their arguments to a single Epoxy id, which keeps the row's
     * identity across rebuilds. For example, several keys or numbers are combined into one id.
     */
    CreditCardModelBuilder id(long id);

    CreditCardModelBuilder id(long id1, long id2);

    CreditCardModelBuilder id(@androidx.annotation.Nullable CharSequence key);

    CreditCardModelBuilder id(@androidx.annotation.Nullable CharSequence key, long id);

    CreditCardModelBuilder id(@androidx.annotation.Nullable CharSequence key, @androidx.annotation.Nullable CharSequence... otherKeys);

    CreditCardModelBuilder id(@androidx.annotation.Nullable Number... ids);

    /**
     * The parameter is called index, but the value is stored through setIdx and read back by
     * idx().
     */
    CreditCardModelBuilder idx(int index);

    CreditCardModelBuilder last4(@NotNull String last4);

    CreditCardModelBuilder layout(@LayoutRes int layoutRes);

    /**
     * The bound listener is typed on CreditCardModel_ and its ReserveCreditHolder, so it gets the
     * model together with its holder.
     */
    CreditCardModelBuilder onBind(OnModelBoundListener<CreditCardModel_, CreditCardModel.ReserveCreditHolder> onModelBoundListener);

    /**
     * This callback receives an Integer and must return Unit. Java callers therefore return
     * Unit.INSTANCE, as the lambdas in reset do.
     */
    CreditCardModelBuilder onItemClicked(@NotNull Function1<? super Integer, Unit> onItemClicked);

    CreditCardModelBuilder onItemLongClick(@NotNull Function1<? super Integer, Unit> onItemLongClick);

    CreditCardModelBuilder onUnbind(OnModelUnboundListener<CreditCardModel_, CreditCardModel.ReserveCreditHolder> onModelUnboundListener);

    CreditCardModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<CreditCardModel_, CreditCardModel.ReserveCreditHolder> onModelVisibilityChangedListener);

    CreditCardModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CreditCardModel_, CreditCardModel.ReserveCreditHolder> onModelVisibilityStateChangedListener);

    /**
     * Passing null is allowed here.
     */
    CreditCardModelBuilder spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
