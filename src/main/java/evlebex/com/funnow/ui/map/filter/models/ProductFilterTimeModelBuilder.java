/*
 * Declares the chained setters for building a time filter item in an Epoxy list: ids, layout, span
 * size, the checked and enabled flags, the four bind and visibility listeners, the time option
 * shown, and a callback. Every method returns the builder so calls can be chained. The
 * EpoxyBuildScope marker keeps these setters from being called on an outer builder inside nested
 * Kotlin build blocks.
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

import evlebex.com.funnow.data.product.remote.ProductFilter;

/**
 * A builder interface to generate an {@link com.airbnb.epoxy.EpoxyModel} from {@link ProductFilterTimeModel}.
 */
@EpoxyBuildScope
public interface ProductFilterTimeModelBuilder {
  /**
   * The six id overloads accept a long, a pair of longs, a string key with or without extra parts,
   * or numbers.
   */
  ProductFilterTimeModelBuilder id(long id);

  ProductFilterTimeModelBuilder id(long id1, long id2);

  ProductFilterTimeModelBuilder id(@Nullable CharSequence key);

  ProductFilterTimeModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2s);

  ProductFilterTimeModelBuilder id(@Nullable CharSequence key, long id);

  ProductFilterTimeModelBuilder id(@Nullable Number... ids);

  ProductFilterTimeModelBuilder layout(@LayoutRes int layoutRes);

  ProductFilterTimeModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  ProductFilterTimeModelBuilder checked(boolean checked);

  ProductFilterTimeModelBuilder enabled(boolean enabled);

  ProductFilterTimeModelBuilder onBind(
      OnModelBoundListener<ProductFilterTimeModel_, ProductFilterTimeModel.Holder> onModelBoundListener);

  ProductFilterTimeModelBuilder onUnbind(
      OnModelUnboundListener<ProductFilterTimeModel_, ProductFilterTimeModel.Holder> onModelUnboundListener);

  ProductFilterTimeModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProductFilterTimeModel_, ProductFilterTimeModel.Holder> onModelVisibilityStateChangedListener);

  ProductFilterTimeModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ProductFilterTimeModel_, ProductFilterTimeModel.Holder> onModelVisibilityChangedListener);

  ProductFilterTimeModelBuilder timeOption(@org.jetbrains.annotations.Nullable ProductFilter.Option timeOption);

  /**
   * Called with the item's ProductFilter.Option and a Boolean for whether that time range is now
   * checked; it may be null.
   */
  ProductFilterTimeModelBuilder onTimeRangeCheckedListener(
      @org.jetbrains.annotations.Nullable Function2<? super ProductFilter.Option, ? super Boolean, Unit> onTimeRangeChecked);
}
