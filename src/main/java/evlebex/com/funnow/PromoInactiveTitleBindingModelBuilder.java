/*
 * Lists the chained setters used to configure the inactive-promo title row, and
 * PromoInactiveTitleBindingModel_ implements each one by returning itself. Only ids, layout, span
 * size and the four lifecycle listeners can be set, since the title layout binds no variables.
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
 * A builder interface for creating {@link com.airbnb.epoxy.EpoxyModel}s from {@link PromoInactiveTitleBindingModel_}.
 */
@EpoxyBuildScope
public interface PromoInactiveTitleBindingModelBuilder {
  /**
   * Equal ids mark two models as the same row when the list is diffed, so a changed id makes the
   * row look removed and re-added.
   */
  PromoInactiveTitleBindingModelBuilder id(long id);

  /**
   * Combines two longs into one model id.
   */
  PromoInactiveTitleBindingModelBuilder id(long id1, long id2);

  PromoInactiveTitleBindingModelBuilder id(@Nullable CharSequence key);

  PromoInactiveTitleBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * The first key and every following key fold into one id.
   */
  PromoInactiveTitleBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... otherKeys);

  PromoInactiveTitleBindingModelBuilder id(@Nullable Number... ids);

  /**
   * Overrides item_promo_inactive_title, the layout the model uses by default.
   */
  PromoInactiveTitleBindingModelBuilder layout(@LayoutRes int layoutRes);

  PromoInactiveTitleBindingModelBuilder onBind(
      OnModelBoundListener<PromoInactiveTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Called after the superclass unbind, with the model and its holder.
   */
  PromoInactiveTitleBindingModelBuilder onUnbind(
      OnModelUnboundListener<PromoInactiveTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PromoInactiveTitleBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PromoInactiveTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PromoInactiveTitleBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PromoInactiveTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Passing null is allowed and leaves span size to the default for this model.
   */
  PromoInactiveTitleBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
