/*
 * Declares the chained setters a Kotlin build block may call on a PromoUsageNotUseBindingModel_:
 * the id forms, layout, span size and the four lifecycle listeners. Each setter returns the
 * builder type, so calls chain. PromoUsageNotUseBindingModel_ implements every one by storing the
 * value and returning itself. None of them sets layout data, since that item layout takes no
 * variables.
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
 * Builder view of PromoUsageNotUseBindingModel_ for Kotlin build blocks; each setter returns the builder so calls chain.
 */
@EpoxyBuildScope
public interface PromoUsageNotUseBindingModelBuilder {
  /**
   * Each id overload sets the stable id Epoxy uses to match this row across rebuilds; only the
   * last call made counts.
   */
  PromoUsageNotUseBindingModelBuilder id(long id);

  PromoUsageNotUseBindingModelBuilder id(long id1, long id2);

  PromoUsageNotUseBindingModelBuilder id(@Nullable CharSequence key);

  PromoUsageNotUseBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2s);

  PromoUsageNotUseBindingModelBuilder id(@Nullable Number... key2s);

  PromoUsageNotUseBindingModelBuilder id(@Nullable CharSequence key, long id);

  PromoUsageNotUseBindingModelBuilder layout(@LayoutRes int layoutRes);

  PromoUsageNotUseBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The listener types name PromoUsageNotUseBindingModel_ directly, so a callback receives the
   * concrete model without a cast.
   */
  PromoUsageNotUseBindingModelBuilder onBind(
      OnModelBoundListener<PromoUsageNotUseBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PromoUsageNotUseBindingModelBuilder onUnbind(
      OnModelUnboundListener<PromoUsageNotUseBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PromoUsageNotUseBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PromoUsageNotUseBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PromoUsageNotUseBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PromoUsageNotUseBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
