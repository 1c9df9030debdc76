/*
 * Declares the chainable setters a caller uses to configure an OrderDetailProductBindingModel_
 * item. They cover its identity through the id overloads, its layout and span size, its four
 * lifecycle listeners, and its data: a name, a description, whether a description exists, a count,
 * a group flag and an alpha value. Every method returns the builder, so settings can be written as
 * one chain.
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
 * A builder interface to wrap a generated class.
 */
@EpoxyBuildScope
public interface OrderDetailProductBindingModelBuilder {
  /**
   * The id overloads are alternative ways to give the item a single stable identity. The caller
   * picks whichever form fits its keys.
   */
  OrderDetailProductBindingModelBuilder id(long id);

  OrderDetailProductBindingModelBuilder id(long id1, long id2);

  OrderDetailProductBindingModelBuilder id(@Nullable CharSequence key);

  OrderDetailProductBindingModelBuilder id(@Nullable CharSequence key1,
      @Nullable CharSequence... keys);

  OrderDetailProductBindingModelBuilder id(@Nullable CharSequence key1, long id2);

  OrderDetailProductBindingModelBuilder id(@Nullable Number... ids);

  OrderDetailProductBindingModelBuilder layout(@LayoutRes int layoutRes);

  OrderDetailProductBindingModelBuilder onBind(
      OnModelBoundListener<OrderDetailProductBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  OrderDetailProductBindingModelBuilder onUnbind(
      OnModelUnboundListener<OrderDetailProductBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  OrderDetailProductBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderDetailProductBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

  OrderDetailProductBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderDetailProductBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

  /**
   * The data setters take boxed types, so null can be passed as well as a value.
   */
  OrderDetailProductBindingModelBuilder isGroup(Boolean isGroup);

  OrderDetailProductBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  OrderDetailProductBindingModelBuilder name(String name);

  OrderDetailProductBindingModelBuilder description(String description);

  /**
   * Whether a description exists is set separately rather than worked out from description, so the
   * caller keeps the two consistent.
   */
  OrderDetailProductBindingModelBuilder descriptionExistence(Boolean descriptionExistence);

  OrderDetailProductBindingModelBuilder cnt(Integer cnt);

  OrderDetailProductBindingModelBuilder alpha(Float alpha);
}
