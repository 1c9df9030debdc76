/*
 * Declares the chained configuration calls for OdRefundTipBindingModel_. These are six id
 * overloads, a layout override, a span size callback and four listener hooks, and each returns the
 * builder so calls can chain. The interface declares no setters for bound data.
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
 * Marks the builder as a scope for Epoxy's Kotlin build DSL.
 */
@EpoxyBuildScope
public interface OdRefundTipBindingModelBuilder {
  OdRefundTipBindingModelBuilder id(@Nullable CharSequence key);

  OdRefundTipBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * key may be null, and otherKeys adds further parts to the same id.
   */
  OdRefundTipBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  OdRefundTipBindingModelBuilder id(@Nullable Number... ids);

  OdRefundTipBindingModelBuilder id(long id);

  OdRefundTipBindingModelBuilder id(long id1, long id2);

  OdRefundTipBindingModelBuilder layout(@LayoutRes int layoutRes);

  OdRefundTipBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

  /**
   * The listener types name OdRefundTipBindingModel_, so callbacks receive that concrete model
   * together with its DataBindingHolder.
   */
  OdRefundTipBindingModelBuilder onBind(
      OnModelBoundListener<OdRefundTipBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OdRefundTipBindingModelBuilder onUnbind(
      OnModelUnboundListener<OdRefundTipBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OdRefundTipBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OdRefundTipBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OdRefundTipBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<OdRefundTipBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
