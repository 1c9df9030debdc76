/*
 * Lists the chained configuration calls for an inactive-promo list item, and
 * PromoInactiveBindingModel_ implements each one by returning itself. The annotation marks the
 * interface as a Kotlin DSL scope, so a nested build block cannot quietly call an outer builder.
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
 * Builder view of PromoInactiveBindingModel_ for Kotlin build blocks; each setter returns the builder so calls chain.
 */
@EpoxyBuildScope
public interface PromoInactiveBindingModelBuilder {
  PromoInactiveBindingModelBuilder id(long id);

  PromoInactiveBindingModelBuilder id(long id1, long id2);

  PromoInactiveBindingModelBuilder id(@Nullable CharSequence key);

  /**
   * All keys fold into one id, and models with equal ids count as the same row when Epoxy diffs
   * the list.
   */
  PromoInactiveBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2s);

  PromoInactiveBindingModelBuilder id(@Nullable Number... key2s);

  PromoInactiveBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Replaces the model's default item_promo_inactive layout.
   */
  PromoInactiveBindingModelBuilder layout(@LayoutRes int layoutRes);

  PromoInactiveBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The listener is called after binding, just before the model checks that it was not changed
   * during the bind.
   */
  PromoInactiveBindingModelBuilder onBind(
      OnModelBoundListener<PromoInactiveBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PromoInactiveBindingModelBuilder onUnbind(
      OnModelUnboundListener<PromoInactiveBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PromoInactiveBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PromoInactiveBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PromoInactiveBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PromoInactiveBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
