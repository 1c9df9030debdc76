/*
 * Declares the chained setters for configuring a price-range filter row: ids, layout, lifecycle
 * and visibility listeners, and span size. It also covers a total min and max range, the currently
 * selected min and max, a currency id, a suffix string for the maximum price, and callbacks for
 * changes to the min and max. Every method returns the builder, so calls can be chained in one
 * expression.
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

/**
 * EpoxyBuildScope marks this as a Kotlin DSL scope, so lambdas nested inside a model block cannot
 * implicitly call an outer builder.
 */
@EpoxyBuildScope
public interface ProductFilterPriceModelBuilder {
  ProductFilterPriceModelBuilder id(long id);

  ProductFilterPriceModelBuilder id(long id1, long id2);

  ProductFilterPriceModelBuilder id(@Nullable CharSequence key);

  ProductFilterPriceModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2s);

  ProductFilterPriceModelBuilder id(@Nullable CharSequence key, long id);

  ProductFilterPriceModelBuilder id(@Nullable Number... ids);

  ProductFilterPriceModelBuilder layout(@LayoutRes int layoutRes);

  ProductFilterPriceModelBuilder onBind(
      OnModelBoundListener<ProductFilterPriceModel_, ProductFilterPriceModel.FilterPriceHolder> listener);

  ProductFilterPriceModelBuilder onUnbind(
      OnModelUnboundListener<ProductFilterPriceModel_, ProductFilterPriceModel.FilterPriceHolder> listener);

  ProductFilterPriceModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProductFilterPriceModel_, ProductFilterPriceModel.FilterPriceHolder> listener);

  ProductFilterPriceModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ProductFilterPriceModel_, ProductFilterPriceModel.FilterPriceHolder> listener);

  ProductFilterPriceModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback callback);

  /**
   * Accepts null, and each call replaces any value set before.
   */
  ProductFilterPriceModelBuilder suffixPlusForMaxPrice(
      @org.jetbrains.annotations.Nullable String suffixPlusForMaxPrice);

  ProductFilterPriceModelBuilder currencyId(int currencyId);

  /**
   * The current and total bounds are plain floats, and this interface does not check how they
   * relate to each other.
   */
  ProductFilterPriceModelBuilder currentMax(float currentMax);

  ProductFilterPriceModelBuilder currentMin(float currentMin);

  ProductFilterPriceModelBuilder totalMax(float totalMax);

  ProductFilterPriceModelBuilder totalMin(float totalMin);

  /**
   * The callbacks take a Float and return Unit, so a Kotlin lambda of type (Float) -> Unit can be
   * passed directly, and null is accepted.
   */
  ProductFilterPriceModelBuilder onMaxChange(
      @org.jetbrains.annotations.Nullable Function1<? super Float, Unit> onMaxChange);

  ProductFilterPriceModelBuilder onMinChange(
      @org.jetbrains.annotations.Nullable Function1<? super Float, Unit> onMinChange);
}
