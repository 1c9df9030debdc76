/*
 * Declares the chainable setters for a PdAvailabelLatebirdPromotionBindingModel_ used inside an
 * Epoxy build scope. That class implements every method here by changing its own state and
 * returning itself, so a chain of calls ends on the same model instance. Besides the id overloads,
 * layout and span size, the only settings are the four lifecycle listeners, because the layout
 * takes no bound values.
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
 * Builder view of PdAvailabelLatebirdPromotionBindingModel_ for Kotlin build blocks; each setter returns the builder so calls chain.
 */
@EpoxyBuildScope
public interface PdAvailabelLatebirdPromotionBindingModelBuilder {
  /**
   * In the implementing class, each id overload passes its arguments unchanged to the matching
   * EpoxyModel id method.
   */
  PdAvailabelLatebirdPromotionBindingModelBuilder id(long id);

  PdAvailabelLatebirdPromotionBindingModelBuilder id(long id1, long id2);

  PdAvailabelLatebirdPromotionBindingModelBuilder id(@Nullable CharSequence key);

  PdAvailabelLatebirdPromotionBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2s);

  PdAvailabelLatebirdPromotionBindingModelBuilder id(@Nullable Number... key2s);

  PdAvailabelLatebirdPromotionBindingModelBuilder id(@Nullable CharSequence key, long id);

  PdAvailabelLatebirdPromotionBindingModelBuilder layout(@LayoutRes int layoutRes);

  PdAvailabelLatebirdPromotionBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The implementing model's equals compares these listeners by presence only. Swapping one
   * listener for another therefore does not count as a model change, but adding or removing one
   * does.
   */
  PdAvailabelLatebirdPromotionBindingModelBuilder onBind(
      OnModelBoundListener<PdAvailabelLatebirdPromotionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PdAvailabelLatebirdPromotionBindingModelBuilder onUnbind(
      OnModelUnboundListener<PdAvailabelLatebirdPromotionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PdAvailabelLatebirdPromotionBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PdAvailabelLatebirdPromotionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PdAvailabelLatebirdPromotionBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PdAvailabelLatebirdPromotionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
