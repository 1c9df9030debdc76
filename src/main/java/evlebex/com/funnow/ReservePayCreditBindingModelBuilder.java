/*
 * Declares the chainable setters for a reserve-payment credit-card row model, which a caller uses
 * before adding that model to an Epoxy controller. Besides the usual ID, layout, span and
 * lifecycle callback setters, it adds a checked flag and a CreditCardPaymentMethodListener. Each
 * method returns the builder so calls chain; the matching model class named in the callback type
 * parameters is the one expected to implement it.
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

import evlebex.com.funnow.ui.check.time.reserve.paymentMethodModule.CreditCardPaymentMethodListener;

@EpoxyBuildScope
public interface ReservePayCreditBindingModelBuilder {

  /**
   * Takes a boxed Boolean, so null can be passed as well as true or false; how the implementing
   * model handles null is up to that model.
   */
  ReservePayCreditBindingModelBuilder checked(Boolean checked);

  ReservePayCreditBindingModelBuilder id(long id);

  ReservePayCreditBindingModelBuilder id(long id0, long id1);

  ReservePayCreditBindingModelBuilder id(@Nullable CharSequence key);

  ReservePayCreditBindingModelBuilder id(@Nullable CharSequence key, long id1);

  ReservePayCreditBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  ReservePayCreditBindingModelBuilder id(@Nullable Number... ids);

  ReservePayCreditBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The lifecycle callback types are tied to ReservePayCreditBindingModel_, so a callback receives
   * that concrete model and its data-binding holder.
   */
  ReservePayCreditBindingModelBuilder onBind(
      OnModelBoundListener<ReservePayCreditBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ReservePayCreditBindingModelBuilder onUnbind(
      OnModelUnboundListener<ReservePayCreditBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ReservePayCreditBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ReservePayCreditBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ReservePayCreditBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ReservePayCreditBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ReservePayCreditBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Supplies the payment-method callback object for the credit-card row, separate from the bind
   * and visibility callbacks above.
   */
  ReservePayCreditBindingModelBuilder listener(
      CreditCardPaymentMethodListener listener);
}
