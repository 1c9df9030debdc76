/*
 * Declares the chainable configuration surface for a gift product row: Epoxy identity through six
 * id overloads, layout, four lifecycle and visibility listeners, span sizing, and the row's
 * checked flag, name, price text, product id and click callback. Every method returns the builder
 * so calls chain, and @EpoxyBuildScope marks it as a Kotlin DSL scope so an inner builder block
 * cannot call an outer one's methods implicitly.
 */
package evlebex.com.funnow.ui.check.gift;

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

/**
 * A builder interface used by GiftProductModel.
 */
@EpoxyBuildScope
public interface GiftProductModelBuilder {
  GiftProductModelBuilder id(@Nullable CharSequence id);

  GiftProductModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Forms the id from key1 and the key2Formats strings together.
   */
  GiftProductModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2Formats);

  GiftProductModelBuilder id(@Nullable Number... numbers);

  GiftProductModelBuilder id(long id);

  GiftProductModelBuilder id(long id1, long id2);

  GiftProductModelBuilder layout(@LayoutRes int layoutRes);

  GiftProductModelBuilder onBind(
      OnModelBoundListener<GiftProductModel_, GiftProductModel.ViewHolder> listener);

  GiftProductModelBuilder onUnbind(
      OnModelUnboundListener<GiftProductModel_, GiftProductModel.ViewHolder> listener);

  GiftProductModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<GiftProductModel_, GiftProductModel.ViewHolder> listener);

  GiftProductModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GiftProductModel_, GiftProductModel.ViewHolder> listener);

  GiftProductModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  GiftProductModelBuilder checked(boolean checked);

  GiftProductModelBuilder name(@org.jetbrains.annotations.Nullable String name);

  /**
   * Receives a Kotlin one-argument function taking a Long and returning Unit.
   */
  GiftProductModelBuilder onProductClicked(Function1<? super Long, Unit> onProductClicked);

  /**
   * pid, name and priceText accept null.
   */
  GiftProductModelBuilder pid(@org.jetbrains.annotations.Nullable Long pid);

  GiftProductModelBuilder priceText(@org.jetbrains.annotations.Nullable String priceText);
}
