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
import kotlin.jvm.functions.Function0;

/**
 * Builder view of PromoRecommendedBindingModel_ for Kotlin build blocks; each setter returns the builder so calls chain.
 */
@EpoxyBuildScope
public interface PromoRecommendedBindingModelBuilder {
  PromoRecommendedBindingModelBuilder id(long id);

  PromoRecommendedBindingModelBuilder id(long id1, long id2);

  PromoRecommendedBindingModelBuilder id(@Nullable CharSequence key);

  PromoRecommendedBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2s);

  PromoRecommendedBindingModelBuilder id(@Nullable Number... key2s);

  PromoRecommendedBindingModelBuilder id(@Nullable CharSequence key, long id);

  PromoRecommendedBindingModelBuilder title(String title);

  PromoRecommendedBindingModelBuilder countdown(String countdown);

  PromoRecommendedBindingModelBuilder onClick(Function0 onClick);

  PromoRecommendedBindingModelBuilder layout(@LayoutRes int layoutRes);

  PromoRecommendedBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  PromoRecommendedBindingModelBuilder onBind(
      OnModelBoundListener<PromoRecommendedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PromoRecommendedBindingModelBuilder onUnbind(
      OnModelUnboundListener<PromoRecommendedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PromoRecommendedBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PromoRecommendedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PromoRecommendedBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PromoRecommendedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
