/*
 * Chainable builder interface for ReservePayCreditModel_, whose every method returns the builder.
 * @EpoxyBuildScope acts as a Kotlin DSL marker, so a nested builder lambda cannot implicitly call
 * an outer builder's methods.
 */
package evlebex.com.funnow.ui.check.time.reserve.models;

import androidx.annotation.LayoutRes;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import androidx.annotation.LayoutRes;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import evlebex.com.funnow.R;
import evlebex.com.funnow.ui.check.time.reserve.paymentMethodModule.CreditCardPaymentMethodListener;
import org.jetbrains.annotations.Nullable;

@EpoxyBuildScope
public interface ReservePayCreditModelBuilder {
  /**
   * Each id overload sets the model id that Epoxy's diff uses to match this row across builds.
   */
  ReservePayCreditModelBuilder id(long id);

  ReservePayCreditModelBuilder id(long id1, long id2);

  ReservePayCreditModelBuilder id(@androidx.annotation.Nullable CharSequence id);

  ReservePayCreditModelBuilder id(@androidx.annotation.Nullable CharSequence id1, long id2);

  ReservePayCreditModelBuilder id(@androidx.annotation.Nullable CharSequence id1, @androidx.annotation.Nullable CharSequence... id2);

  ReservePayCreditModelBuilder id(@androidx.annotation.Nullable Number... ids);

  /**
   * Replaces the model's default layout for this instance.
   */
  ReservePayCreditModelBuilder layout(@LayoutRes int layoutRes);

  ReservePayCreditModelBuilder spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The four hooks are typed to ReservePayCreditModel_ and its ReservePayCreditHolder, so a
   * listener receives the concrete model and holder.
   */
  ReservePayCreditModelBuilder onBind(OnModelBoundListener<ReservePayCreditModel_, ReservePayCreditModel.ReservePayCreditHolder> listener);

  ReservePayCreditModelBuilder onUnbind(OnModelUnboundListener<ReservePayCreditModel_, ReservePayCreditModel.ReservePayCreditHolder> listener);

  ReservePayCreditModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ReservePayCreditModel_, ReservePayCreditModel.ReservePayCreditHolder> listener);

  ReservePayCreditModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ReservePayCreditModel_, ReservePayCreditModel.ReservePayCreditHolder> listener);

  /**
   * Sets the checked state of the row's model.
   */
  ReservePayCreditModelBuilder checked(boolean checked);

  ReservePayCreditModelBuilder listener(@Nullable CreditCardPaymentMethodListener listener);

}
