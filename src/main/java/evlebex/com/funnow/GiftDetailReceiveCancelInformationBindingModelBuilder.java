/*
 * Lists the chainable setters for building a GiftDetailReceiveCancelInformationBindingModel_ in an
 * Epoxy build scope, and each one returns this builder type. cancelTime is the only content value.
 * The other setters cover id, layout, lifecycle and visibility callbacks, and span size.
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
 * Creates a builder interface for the model generated for {@link
 * GiftDetailReceiveCancelInformationBindingModel_}
 */
@EpoxyBuildScope
public interface GiftDetailReceiveCancelInformationBindingModelBuilder {
  /**
   * Takes the cancel time as a String that is already formatted; this interface does no parsing.
   */
  GiftDetailReceiveCancelInformationBindingModelBuilder cancelTime(String cancelTime);

  GiftDetailReceiveCancelInformationBindingModelBuilder id(long id);

  GiftDetailReceiveCancelInformationBindingModelBuilder id(long id1, long id2);

  GiftDetailReceiveCancelInformationBindingModelBuilder id(@Nullable CharSequence key);

  GiftDetailReceiveCancelInformationBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... keys);

  GiftDetailReceiveCancelInformationBindingModelBuilder id(@Nullable CharSequence key, long id);

  GiftDetailReceiveCancelInformationBindingModelBuilder id(@Nullable Number... ids);

  /**
   * Overrides the model's default layout resource.
   */
  GiftDetailReceiveCancelInformationBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Callback parameters are typed to the concrete model and DataBindingHolder, so a handler gets
   * them without casting.
   */
  GiftDetailReceiveCancelInformationBindingModelBuilder onBind(
      OnModelBoundListener<GiftDetailReceiveCancelInformationBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GiftDetailReceiveCancelInformationBindingModelBuilder onUnbind(
      OnModelUnboundListener<GiftDetailReceiveCancelInformationBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GiftDetailReceiveCancelInformationBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<GiftDetailReceiveCancelInformationBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GiftDetailReceiveCancelInformationBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GiftDetailReceiveCancelInformationBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Accepts null.
   */
  GiftDetailReceiveCancelInformationBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
