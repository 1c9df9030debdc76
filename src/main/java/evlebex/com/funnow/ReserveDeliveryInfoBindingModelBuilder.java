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
 * Builder view of ReserveDeliveryInfoBindingModel_ for Kotlin build blocks; each setter returns the builder so calls chain.
 */
@EpoxyBuildScope
public interface ReserveDeliveryInfoBindingModelBuilder {
  ReserveDeliveryInfoBindingModelBuilder id(long id);

  ReserveDeliveryInfoBindingModelBuilder id(long id1, long id2);

  ReserveDeliveryInfoBindingModelBuilder id(@Nullable CharSequence key);

  ReserveDeliveryInfoBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2s);

  ReserveDeliveryInfoBindingModelBuilder id(@Nullable Number... key2s);

  ReserveDeliveryInfoBindingModelBuilder id(@Nullable CharSequence key, long id);

  ReserveDeliveryInfoBindingModelBuilder img(String img);

  ReserveDeliveryInfoBindingModelBuilder productName(String productName);

  ReserveDeliveryInfoBindingModelBuilder start(String start);

  ReserveDeliveryInfoBindingModelBuilder layout(@LayoutRes int layoutRes);

  ReserveDeliveryInfoBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  ReserveDeliveryInfoBindingModelBuilder onBind(
      OnModelBoundListener<ReserveDeliveryInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ReserveDeliveryInfoBindingModelBuilder onUnbind(
      OnModelUnboundListener<ReserveDeliveryInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ReserveDeliveryInfoBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ReserveDeliveryInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ReserveDeliveryInfoBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ReserveDeliveryInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
