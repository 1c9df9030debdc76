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
 * Builder view of PromoInactiveTitleBindingModel_ for Kotlin build blocks; each setter returns the builder so calls chain.
 */
@EpoxyBuildScope
public interface PromoInactiveTitleBindingModelBuilder {
  PromoInactiveTitleBindingModelBuilder id(long id);

  PromoInactiveTitleBindingModelBuilder id(long id1, long id2);

  PromoInactiveTitleBindingModelBuilder id(@Nullable CharSequence key);

  PromoInactiveTitleBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2s);

  PromoInactiveTitleBindingModelBuilder id(@Nullable Number... key2s);

  PromoInactiveTitleBindingModelBuilder id(@Nullable CharSequence key, long id);

  PromoInactiveTitleBindingModelBuilder layout(@LayoutRes int layoutRes);

  PromoInactiveTitleBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  PromoInactiveTitleBindingModelBuilder onBind(
      OnModelBoundListener<PromoInactiveTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PromoInactiveTitleBindingModelBuilder onUnbind(
      OnModelUnboundListener<PromoInactiveTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PromoInactiveTitleBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PromoInactiveTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PromoInactiveTitleBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PromoInactiveTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
