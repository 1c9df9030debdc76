/*
 * Declares the chainable setters a caller uses to set up an order text-content row model inside an
 * Epoxy build scope. Every method returns the builder, so calls can be chained. Besides the shared
 * id, layout, span-size and listener setters, it exposes the row's text, an optional click
 * callback and an optional color resource.
 */
package evlebex.com.funnow.ui.orderDetail.models;

import androidx.annotation.ColorRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

@EpoxyBuildScope
public interface OrderGeneralTextContentModelBuilder {

  OrderGeneralTextContentModelBuilder onBind(
      OnModelBoundListener<OrderGeneralTextContentModel_,
      OrderGeneralTextContentModel.OrderGeneralTextContentHolder> listener);

  OrderGeneralTextContentModelBuilder onUnbind(
      OnModelUnboundListener<OrderGeneralTextContentModel_,
      OrderGeneralTextContentModel.OrderGeneralTextContentHolder> listener);

  OrderGeneralTextContentModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderGeneralTextContentModel_,
      OrderGeneralTextContentModel.OrderGeneralTextContentHolder> listener);

  OrderGeneralTextContentModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderGeneralTextContentModel_,
      OrderGeneralTextContentModel.OrderGeneralTextContentHolder> listener);

  /**
   * The id overloads take numbers, strings, or a string with a number as the model's identity.
   */
  OrderGeneralTextContentModelBuilder id(long id);

  OrderGeneralTextContentModelBuilder id(long id1, long id2);

  OrderGeneralTextContentModelBuilder id(@Nullable CharSequence key);

  OrderGeneralTextContentModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

  OrderGeneralTextContentModelBuilder id(@Nullable CharSequence key, long id);

  OrderGeneralTextContentModelBuilder id(@Nullable Number... ids);

  OrderGeneralTextContentModelBuilder layout(@LayoutRes int layoutRes);

  OrderGeneralTextContentModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * The text is nullable, so a caller may leave it unset.
   */
  OrderGeneralTextContentModelBuilder textContent(@org.jetbrains.annotations.Nullable String textContent);

  /**
   * Function0<Unit> is how Java sees a Kotlin () -> Unit lambda, and the annotation allows null.
   */
  OrderGeneralTextContentModelBuilder onClicked(@org.jetbrains.annotations.Nullable Function0<Unit> onClicked);

  /**
   * A boxed Integer is used instead of int so the color resource can be left null.
   */
  OrderGeneralTextContentModelBuilder textColorResourceId(
      @org.jetbrains.annotations.Nullable @ColorRes Integer textColorResourceId);
}
