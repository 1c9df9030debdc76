/*
 * Lists the calls available on a PdRefundTipsBindingModel_ before it is added to an Epoxy
 * controller: id, layout, grid span and four lifecycle listeners. PdRefundTipsBindingModel_
 * implements each one and returns itself, so the configured object is the one added.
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
 * Builder view of PdRefundTipsBindingModel_ for Kotlin build blocks; each setter returns the builder so calls chain.
 */
@EpoxyBuildScope
public interface PdRefundTipsBindingModelBuilder {
  /**
   * All id forms set the single id that the controller's diff matches rows by, so the key should
   * not change between builds of the same row.
   */
  PdRefundTipsBindingModelBuilder id(long id);

  PdRefundTipsBindingModelBuilder id(long id1, long id2);

  PdRefundTipsBindingModelBuilder id(@Nullable CharSequence key);

  PdRefundTipsBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2s);

  PdRefundTipsBindingModelBuilder id(@Nullable Number... key2s);

  PdRefundTipsBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Overrides the model's default layout; with no call, item_pd_refund_tips is inflated.
   */
  PdRefundTipsBindingModelBuilder layout(@LayoutRes int layoutRes);

  PdRefundTipsBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Listener generics use PdRefundTipsBindingModel_, so callbacks get the concrete model and its
   * DataBindingHolder without a cast.
   */
  PdRefundTipsBindingModelBuilder onBind(
      OnModelBoundListener<PdRefundTipsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PdRefundTipsBindingModelBuilder onUnbind(
      OnModelUnboundListener<PdRefundTipsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PdRefundTipsBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PdRefundTipsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PdRefundTipsBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PdRefundTipsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
