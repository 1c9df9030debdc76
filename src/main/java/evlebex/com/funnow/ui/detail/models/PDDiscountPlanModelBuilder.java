/*
 * Declares the chainable configuration calls for PDDiscountPlanModel_: identity, banner data,
 * layout, span size, and optional lifecycle and visibility listeners. Every method returns the
 * builder, and PDDiscountPlanModel_ implements each one by returning itself.
 */
package evlebex.com.funnow.ui.detail.models;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface PDDiscountPlanModelBuilder {

  /**
   * The id overloads build the row's identity from numbers, text or a mix of both; the
   * implementing model passes each one to the parent.
   */
  PDDiscountPlanModelBuilder id(long id);

  PDDiscountPlanModelBuilder id(long id1, long id2);

  PDDiscountPlanModelBuilder id(@Nullable CharSequence key);

  PDDiscountPlanModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2s);

  PDDiscountPlanModelBuilder id(@Nullable CharSequence key, long id);

  PDDiscountPlanModelBuilder id(@Nullable Number... ids);

  /**
   * Sets the banner data that the implementing model also uses in equals, hashCode and toString.
   */
  PDDiscountPlanModelBuilder discountBannerViewObject(
      DiscountBannerViewObject discountBannerViewObject);

  PDDiscountPlanModelBuilder layout(@LayoutRes int layoutRes);

  PDDiscountPlanModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Listener types are tied to PDDiscountPlanModel_ and its holder, so callbacks receive the
   * concrete model.
   */
  PDDiscountPlanModelBuilder onBind(
      OnModelBoundListener<PDDiscountPlanModel_, PDDiscountPlanModel.PDDiscountPlanHolder> listener);

  PDDiscountPlanModelBuilder onUnbind(
      OnModelUnboundListener<PDDiscountPlanModel_, PDDiscountPlanModel.PDDiscountPlanHolder> listener);

  PDDiscountPlanModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PDDiscountPlanModel_, PDDiscountPlanModel.PDDiscountPlanHolder> listener);

  PDDiscountPlanModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PDDiscountPlanModel_, PDDiscountPlanModel.PDDiscountPlanHolder> listener);
}
