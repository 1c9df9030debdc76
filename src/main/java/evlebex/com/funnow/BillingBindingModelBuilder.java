/*
 * Declares the chainable setters a billing row model accepts: text values for the coin title, the
 * promo name and the transaction time, several currency-and-price strings, and ids, layout, span
 * size and bind, unbind and visibility listeners typed to BillingBindingModel_. Every method
 * returns the builder, so calls can be chained in any order.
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

/**
 * The annotation ties this builder to Epoxy's build-scope support for the Kotlin DSL.
 */
@EpoxyBuildScope
public interface BillingBindingModelBuilder {

  /**
   * Takes one string named symbolAndPrice; the interface sets no format, so the caller shapes the
   * text that is shown.
   */
  BillingBindingModelBuilder funCoinCurrencyAndPrice(String symbolAndPrice);

  BillingBindingModelBuilder funCoinTitle(String funCoinTitle);

  BillingBindingModelBuilder id(long id);

  BillingBindingModelBuilder id(long id1, long id2);

  /**
   * The id overloads build the model's id from one or two longs, a key, a key with a long, a key
   * with suffixes, or numbers; the parameters marked nullable may be null.
   */
  BillingBindingModelBuilder id(@androidx.annotation.Nullable CharSequence key);

  BillingBindingModelBuilder id(@androidx.annotation.Nullable CharSequence key, long id);

  BillingBindingModelBuilder id(@androidx.annotation.Nullable CharSequence key,
      @androidx.annotation.Nullable CharSequence... suffixes);

  BillingBindingModelBuilder id(@androidx.annotation.Nullable Number... ids);

  BillingBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The listener types name BillingBindingModel_ and its data binding holder, so callbacks receive
   * the concrete model.
   */
  BillingBindingModelBuilder onBind(
      OnModelBoundListener<BillingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BillingBindingModelBuilder onUnbind(
      OnModelUnboundListener<BillingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BillingBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<BillingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BillingBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BillingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BillingBindingModelBuilder orderCurrencyAndPrice(String symbolAndPrice);

  BillingBindingModelBuilder promoCurrencyAndPrice(String symbolAndPrice);

  BillingBindingModelBuilder promoName(String promoName);

  /**
   * The annotation allows null here.
   */
  BillingBindingModelBuilder spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  BillingBindingModelBuilder totalCurrencyAndPrice(String symbolAndPrice);

  BillingBindingModelBuilder transactionTime(String transactionTime);
}
