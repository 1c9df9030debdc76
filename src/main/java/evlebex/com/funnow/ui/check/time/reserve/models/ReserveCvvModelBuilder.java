/*
 * Declares the chainable setters for building a CVV entry row inside an Epoxy build scope. They
 * cover the usual id, layout, span and lifecycle-listener options, plus the card verification code
 * text and a payment-method listener. Every method returns the builder so calls can be chained.
 */
package evlebex.com.funnow.ui.check.time.reserve.models;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import org.jetbrains.annotations.Nullable;

import evlebex.com.funnow.ui.check.time.reserve.paymentMethodModule.CreditCardPaymentMethodListener;

@EpoxyBuildScope
public interface ReserveCvvModelBuilder {
    ReserveCvvModelBuilder id(long id);

    ReserveCvvModelBuilder id(long id1, long id2);

    ReserveCvvModelBuilder id(@androidx.annotation.Nullable CharSequence key);

    ReserveCvvModelBuilder id(@androidx.annotation.Nullable CharSequence key, @androidx.annotation.Nullable CharSequence... otherKeys);

    ReserveCvvModelBuilder id(@androidx.annotation.Nullable CharSequence key, long id);

    ReserveCvvModelBuilder id(@androidx.annotation.Nullable Number... ids);

    ReserveCvvModelBuilder layout(@LayoutRes int layoutRes);

    ReserveCvvModelBuilder spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * The listener types are tied to ReserveCvvModel_ and its Holder, so callbacks receive the
     * concrete model and holder.
     */
    ReserveCvvModelBuilder onBind(OnModelBoundListener<ReserveCvvModel_, ReserveCvvModel.Holder> listener);

    ReserveCvvModelBuilder onUnbind(OnModelUnboundListener<ReserveCvvModel_, ReserveCvvModel.Holder> listener);

    ReserveCvvModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ReserveCvvModel_, ReserveCvvModel.Holder> listener);

    ReserveCvvModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ReserveCvvModel_, ReserveCvvModel.Holder> listener);

    /**
     * The code is passed as a nullable String.
     */
    ReserveCvvModelBuilder cvc(@Nullable String cvc);

    /**
     * Unlike cvc, this parameter carries no nullability annotation.
     */
    ReserveCvvModelBuilder listener(CreditCardPaymentMethodListener paymentMethodListener);
}
