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
import evlebex.com.funnow.ui.check.time.reserve.models.ReserveTermCheckedListener;

/**
 * Builder view of WineDeliveryTermBindingModel_ for Kotlin build blocks; each setter returns the builder so calls chain.
 */
@EpoxyBuildScope
public interface WineDeliveryTermBindingModelBuilder {
  WineDeliveryTermBindingModelBuilder id(long id);

  WineDeliveryTermBindingModelBuilder id(long id1, long id2);

  WineDeliveryTermBindingModelBuilder id(@Nullable CharSequence key);

  WineDeliveryTermBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2s);

  WineDeliveryTermBindingModelBuilder id(@Nullable Number... key2s);

  WineDeliveryTermBindingModelBuilder id(@Nullable CharSequence key, long id);

  WineDeliveryTermBindingModelBuilder listener(ReserveTermCheckedListener listener);

  WineDeliveryTermBindingModelBuilder layout(@LayoutRes int layoutRes);

  WineDeliveryTermBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  WineDeliveryTermBindingModelBuilder onBind(
      OnModelBoundListener<WineDeliveryTermBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  WineDeliveryTermBindingModelBuilder onUnbind(
      OnModelUnboundListener<WineDeliveryTermBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  WineDeliveryTermBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<WineDeliveryTermBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  WineDeliveryTermBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<WineDeliveryTermBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
