/*
 * Declares the chained setter surface for the promo usage quantity list item model, so a
 * controller can configure it in one expression. Each method returns the builder itself. Its four
 * listener setters are typed to PromoUsageQtyBindingModel_ and its DataBindingHolder, so callbacks
 * receive the concrete model. There are no content setters, only identity, layout, span and
 * lifecycle hooks.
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
public interface PromoUsageQtyBindingModelBuilder {

  /**
   * Each id overload sets the model's stable identity used when the controller diffs models; a
   * later id call replaces an earlier one, so use one form per model.
   */
  PromoUsageQtyBindingModelBuilder id(@Nullable CharSequence key);

  PromoUsageQtyBindingModelBuilder id(long id);

  PromoUsageQtyBindingModelBuilder id(long id1, long id2);

  PromoUsageQtyBindingModelBuilder id(@Nullable CharSequence key, long id);

  PromoUsageQtyBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... _keys);

  PromoUsageQtyBindingModelBuilder id(@Nullable Number... _ids);

  /**
   * Replaces the model's default layout resource for this instance.
   */
  PromoUsageQtyBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * A null callback leaves the span size to the model's default.
   */
  PromoUsageQtyBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The bound callback runs after view binding; the unbind, visibility and visibility-state
   * setters below follow the same pattern for their own events.
   */
  PromoUsageQtyBindingModelBuilder onBind(OnModelBoundListener<PromoUsageQtyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> callback);

  PromoUsageQtyBindingModelBuilder onUnbind(OnModelUnboundListener<PromoUsageQtyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> callback);

  PromoUsageQtyBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<PromoUsageQtyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> callback);

  PromoUsageQtyBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PromoUsageQtyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> callback);
}
