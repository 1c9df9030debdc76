/*
 * Declares the chainable builder for a radio option row in the filter: identity, checked state,
 * the ProductFilter.Option it shows, a title, a callback for the option that gets checked,
 * optional bind, unbind and visibility listeners, a layout and a span size. Each method returns
 * the builder so calls chain; EpoxyBuildScope marks it for Epoxy's Kotlin model-building scope.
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

import org.jetbrains.annotations.NotNull;

import evlebex.com.funnow.data.product.remote.ProductFilter;

@EpoxyBuildScope
public interface ProductFilterRadioModelBuilder {

  /**
   * The id overloads build the model's identity from numbers, strings or a mix; Epoxy matches
   * models across rebuilds by this id.
   */
  ProductFilterRadioModelBuilder id(long id);

  ProductFilterRadioModelBuilder id(long id1, long id2);

  ProductFilterRadioModelBuilder id(@Nullable CharSequence key);

  ProductFilterRadioModelBuilder id(@Nullable CharSequence key, long id);

  ProductFilterRadioModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

  ProductFilterRadioModelBuilder id(@Nullable Number... ids);

  /**
   * The checked state is set by the caller; a tap is reported through onCheckedListener rather
   * than written here.
   */
  ProductFilterRadioModelBuilder checked(boolean checked);

  ProductFilterRadioModelBuilder option(@org.jetbrains.annotations.Nullable ProductFilter.Option option);

  /**
   * The callback receives the checked Option; it and option accept null.
   */
  ProductFilterRadioModelBuilder onCheckedListener(@org.jetbrains.annotations.Nullable Function1<? super ProductFilter.Option, Unit> onCheckedListener);

  ProductFilterRadioModelBuilder onBind(
      OnModelBoundListener<ProductFilterRadioModel_, ProductFilterRadioModel.Holder> onModelBoundListener);

  ProductFilterRadioModelBuilder onUnbind(
      OnModelUnboundListener<ProductFilterRadioModel_, ProductFilterRadioModel.Holder> onModelUnboundListener);

  ProductFilterRadioModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProductFilterRadioModel_, ProductFilterRadioModel.Holder> onModelVisibilityStateChangedListener);

  ProductFilterRadioModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ProductFilterRadioModel_, ProductFilterRadioModel.Holder> onModelVisibilityChangedListener);

  /**
   * Unlike option and the listener, the title must not be null.
   */
  ProductFilterRadioModelBuilder title(@NotNull String title);

  ProductFilterRadioModelBuilder layout(@LayoutRes int layoutRes);

  ProductFilterRadioModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
