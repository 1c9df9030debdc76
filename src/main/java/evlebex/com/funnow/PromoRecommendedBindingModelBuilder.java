/*
 * Declares the chained setters for a recommended-promo row model: a countdown string, a title
 * string and a no-argument click callback, alongside the usual ids, layout, span size and
 * lifecycle listeners. Every method returns the builder, so Kotlin build blocks can chain calls.
 */
package evlebex.com.funnow;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import kotlin.jvm.functions.Function0;

/**
 * Marks the interface as a Kotlin DSL scope, so nested builders do not leak into each other's
 * blocks.
 */
@EpoxyBuildScope
public interface PromoRecommendedBindingModelBuilder {
  PromoRecommendedBindingModelBuilder id(long id);

  PromoRecommendedBindingModelBuilder id(long id1, long id2);

  PromoRecommendedBindingModelBuilder id(@Nullable CharSequence key);

  PromoRecommendedBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... keys);

  PromoRecommendedBindingModelBuilder id(@Nullable CharSequence key, long id);

  PromoRecommendedBindingModelBuilder id(@Nullable Number... ids);

  /**
   * Takes the countdown text as a plain String; no formatting happens here.
   */
  PromoRecommendedBindingModelBuilder countdown(String countdown);

  /**
   * Function0 is Kotlin's zero-argument function type, so a Kotlin lambda with no parameters can
   * be passed straight in.
   */
  PromoRecommendedBindingModelBuilder onClick(Function0 onClick);

  PromoRecommendedBindingModelBuilder title(String title);

  PromoRecommendedBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The bound listener receives the model and its data-binding holder.
   */
  PromoRecommendedBindingModelBuilder onBind(OnModelBoundListener<PromoRecommendedBindingModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  PromoRecommendedBindingModelBuilder onUnbind(OnModelUnboundListener<PromoRecommendedBindingModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  PromoRecommendedBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PromoRecommendedBindingModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  PromoRecommendedBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<PromoRecommendedBindingModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  PromoRecommendedBindingModelBuilder spanSizeOverride(@Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
