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
 * A builder interface to generate {@link ReserveGiftInfoBindingModel_} instances.
 */
@EpoxyBuildScope
public interface ReserveGiftInfoBindingModelBuilder {
  /**
   * @param layoutRes Layout resource used with data-binding.
   */
  ReserveGiftInfoBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Each setter returns the builder so calls chain in one expression.
   */
  ReserveGiftInfoBindingModelBuilder img(String img);

  ReserveGiftInfoBindingModelBuilder branchName(String branchName);

  ReserveGiftInfoBindingModelBuilder productName(String productName);

  ReserveGiftInfoBindingModelBuilder id(@Nullable CharSequence key);

  ReserveGiftInfoBindingModelBuilder id(@Nullable CharSequence key, long secondaryKey);

  ReserveGiftInfoBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2);

  ReserveGiftInfoBindingModelBuilder id(long id);

  ReserveGiftInfoBindingModelBuilder id(long id1, long id2);

  ReserveGiftInfoBindingModelBuilder id(@Nullable Number... ids);

  /**
   * Bind, unbind and visibility callbacks each receive the model together with its data-binding
   * holder.
   */
  ReserveGiftInfoBindingModelBuilder onBind(
      OnModelBoundListener<ReserveGiftInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  ReserveGiftInfoBindingModelBuilder onUnbind(
      OnModelUnboundListener<ReserveGiftInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  ReserveGiftInfoBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ReserveGiftInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

  ReserveGiftInfoBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ReserveGiftInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

  /**
   * Set a callback to override the span size that this model uses for a given item position. This
   * should only be set if the epoxy controller uses span sizes. The callback is run during view
   * binding, so be careful not to do any expensive work in the callback.
   */
  ReserveGiftInfoBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
