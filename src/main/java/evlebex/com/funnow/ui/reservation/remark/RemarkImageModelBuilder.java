/*
 * Chaining builder for the image remark model, declaring the id overloads, listener setters,
 * viewObject, layout and spanSizeOverride. RemarkImageModel_ implements each one, sets the value
 * and returns the model itself so calls can continue. The Epoxy build-scope annotation keeps
 * nested builder calls limited to this builder.
 */
package evlebex.com.funnow.ui.reservation.remark;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Generated file. Do not modify! 
 */
@EpoxyBuildScope
public interface RemarkImageModelBuilder {
  RemarkImageModelBuilder id(long id);

  RemarkImageModelBuilder id(long id1, long id2);

  RemarkImageModelBuilder id(@Nullable CharSequence key);

  RemarkImageModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2s);

  RemarkImageModelBuilder id(@Nullable CharSequence key1, long id2);

  RemarkImageModelBuilder id(@Nullable Number... ids);

  RemarkImageModelBuilder onBind(
      OnModelBoundListener<RemarkImageModel_, RemarkImageModel.ViewHolder> listener);

  RemarkImageModelBuilder onUnbind(
      OnModelUnboundListener<RemarkImageModel_, RemarkImageModel.ViewHolder> listener);

  RemarkImageModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<RemarkImageModel_, RemarkImageModel.ViewHolder> listener);

  RemarkImageModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<RemarkImageModel_, RemarkImageModel.ViewHolder> listener);

  /**
   * The only property specific to this model; null is accepted.
   */
  RemarkImageModelBuilder viewObject(@org.jetbrains.annotations.Nullable RemarkImageViewObject viewObject);

  RemarkImageModelBuilder layout(@LayoutRes int layoutRes);

  RemarkImageModelBuilder spanSizeOverride(
      @Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
