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
 * A builder interface to generate the promo DataBindingEpoxyModel.
 */
@EpoxyBuildScope
public interface PromoBindingModelBuilder {
  /**
   * @param id The new ID for the model.
   */
  PromoBindingModelBuilder id(long id);

  /**
   * Overload for an identity made from two numbers, for example a section number and a row number
   * together.
   */
  PromoBindingModelBuilder id(long id1, long id2);

  PromoBindingModelBuilder id(@Nullable CharSequence key);

  PromoBindingModelBuilder id(@Nullable CharSequence key, long id2);

  PromoBindingModelBuilder id(@Nullable CharSequence id1, @Nullable CharSequence... otherIds);

  /**
   * Each element may be null, and all the values together form the identity.
   */
  PromoBindingModelBuilder id(@Nullable Number... ids);

  /**
   * @param layoutRes The layout resource id of the layout for this model.
   */
  PromoBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The listener is typed on PromoBindingModel_, so the callback receives this exact model.
   */
  PromoBindingModelBuilder onBind(OnModelBoundListener<PromoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PromoBindingModelBuilder onUnbind(OnModelUnboundListener<PromoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PromoBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<PromoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The promo model declares no data setters; only identity, layout, listeners and span size can
   * be set.
   */
  PromoBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PromoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * @param spanSizeCallback The span size that will be used for full span size overrides
   */
  PromoBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
