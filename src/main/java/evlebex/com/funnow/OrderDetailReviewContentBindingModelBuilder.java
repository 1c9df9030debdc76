/*
 * Declares the chainable setters for building the order detail review content model: several ways
 * to give it an id, its layout, listeners for bind, unbind and visibility, and a span size
 * callback. Every method returns the builder so calls can be chained, and each listener type is
 * tied to OrderDetailReviewContentBindingModel_ so callbacks receive that concrete model.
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
 * EpoxyBuildScope marks this as a builder scope, so nested Kotlin builder lambdas cannot
 * implicitly call an outer builder's methods.
 */
@EpoxyBuildScope
public interface OrderDetailReviewContentBindingModelBuilder {
  OrderDetailReviewContentBindingModelBuilder id(long id);

  OrderDetailReviewContentBindingModelBuilder id(long id1, long id2);

  OrderDetailReviewContentBindingModelBuilder id(@Nullable CharSequence key);

  OrderDetailReviewContentBindingModelBuilder id(@Nullable CharSequence key, long id);

  OrderDetailReviewContentBindingModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

  /**
   * Varargs form; the implementing model decides how the numbers combine into a single id.
   */
  OrderDetailReviewContentBindingModelBuilder id(@Nullable Number... ids);

  OrderDetailReviewContentBindingModelBuilder layout(@LayoutRes int id);

  OrderDetailReviewContentBindingModelBuilder onBind(
      OnModelBoundListener<OrderDetailReviewContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OrderDetailReviewContentBindingModelBuilder onUnbind(
      OnModelUnboundListener<OrderDetailReviewContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OrderDetailReviewContentBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderDetailReviewContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OrderDetailReviewContentBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderDetailReviewContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * A null callback is accepted here, as the annotation states.
   */
  OrderDetailReviewContentBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
