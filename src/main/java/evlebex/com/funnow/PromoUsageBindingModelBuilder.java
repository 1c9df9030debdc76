/*
 * Defines the chainable setters for a PromoUsageBindingModel_ item. Each method returns the
 * builder, so listeners, id, layout and span size can be set in one expression. @EpoxyBuildScope
 * limits which receivers nested Kotlin builder blocks can reach implicitly.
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

@EpoxyBuildScope
public interface PromoUsageBindingModelBuilder {
  /**
   * The listener gets the model, its holder and the visible percentages and pixel sizes.
   */
  PromoUsageBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PromoUsageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PromoUsageBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PromoUsageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The listener is called with the model, its holder and the adapter position after binding.
   */
  PromoUsageBindingModelBuilder onBind(
      OnModelBoundListener<PromoUsageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PromoUsageBindingModelBuilder onUnbind(
      OnModelUnboundListener<PromoUsageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The overloads accept different key forms that the base model turns into one stable id.
   */
  PromoUsageBindingModelBuilder id(long id);

  PromoUsageBindingModelBuilder id(@Nullable Number... ids);

  PromoUsageBindingModelBuilder id(long key1, long key2);

  PromoUsageBindingModelBuilder id(@Nullable CharSequence key);

  PromoUsageBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... keys);

  PromoUsageBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Replaces the model's default layout resource.
   */
  PromoUsageBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The callback decides how many grid spans the item takes; null leaves the default.
   */
  PromoUsageBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
