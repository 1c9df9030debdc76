/*
 * Declares the chainable setters a caller uses to configure a RemarkTextDescriptionModel_, each
 * returning the builder so calls can be strung together. It covers ids, layout, span size, the
 * four lifecycle callbacks and the row's view object.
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

@EpoxyBuildScope
public interface RemarkTextDescriptionModelBuilder {
  /**
   * The id overloads mirror the model's own id forms, from a single long up to a char sequence
   * with extra parts.
   */
  RemarkTextDescriptionModelBuilder id(long arg0);

  RemarkTextDescriptionModelBuilder id(long arg0, long arg1);

  RemarkTextDescriptionModelBuilder id(@Nullable CharSequence arg0);

  RemarkTextDescriptionModelBuilder id(@Nullable CharSequence arg0, long arg1);

  RemarkTextDescriptionModelBuilder id(@Nullable CharSequence arg0,
      @Nullable CharSequence... arg1);

  RemarkTextDescriptionModelBuilder id(@Nullable Number... arg0);

  RemarkTextDescriptionModelBuilder layout(@LayoutRes int arg0);

  /**
   * The lifecycle callbacks are typed to the concrete model and its ViewHolder, so a callback
   * receives both without casting.
   */
  RemarkTextDescriptionModelBuilder onBind(
      OnModelBoundListener<RemarkTextDescriptionModel_, RemarkTextDescriptionModel.ViewHolder> arg0);

  RemarkTextDescriptionModelBuilder onUnbind(
      OnModelUnboundListener<RemarkTextDescriptionModel_, RemarkTextDescriptionModel.ViewHolder> arg0);

  RemarkTextDescriptionModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<RemarkTextDescriptionModel_, RemarkTextDescriptionModel.ViewHolder> arg0);

  RemarkTextDescriptionModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<RemarkTextDescriptionModel_, RemarkTextDescriptionModel.ViewHolder> arg0);

  RemarkTextDescriptionModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback arg0);

  /**
   * The view object may be null.
   */
  RemarkTextDescriptionModelBuilder viewObject(
      @org.jetbrains.annotations.Nullable RemarkTextDescriptionViewObject arg0);
}
