/*
 * Declares the chainable configuration calls for a PdHowToBecomVipBindingModel_. Unlike the fee
 * and gift builders it has no data setter, only ids, layout, span size and four lifecycle
 * listeners. Each method returns this builder type, and the listener methods take callbacks typed
 * on PdHowToBecomVipBindingModel_ and DataBindingHolder, so a callback receives the concrete
 * model.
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
 * Builder view of PdHowToBecomVipBindingModel_ for Kotlin build blocks; each setter returns the builder so calls chain.
 */
@EpoxyBuildScope
public interface PdHowToBecomVipBindingModelBuilder {
  PdHowToBecomVipBindingModelBuilder id(long id);

  PdHowToBecomVipBindingModelBuilder id(long id1, long id2);

  PdHowToBecomVipBindingModelBuilder id(@Nullable CharSequence key);

  PdHowToBecomVipBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2s);

  PdHowToBecomVipBindingModelBuilder id(@Nullable Number... key2s);

  PdHowToBecomVipBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Replaces the model's default layout resource for this row.
   */
  PdHowToBecomVipBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * A null callback keeps the library's default span size.
   */
  PdHowToBecomVipBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The four listener setters follow; passing null to one leaves that lifecycle event without a
   * callback.
   */
  PdHowToBecomVipBindingModelBuilder onBind(
      OnModelBoundListener<PdHowToBecomVipBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PdHowToBecomVipBindingModelBuilder onUnbind(
      OnModelUnboundListener<PdHowToBecomVipBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PdHowToBecomVipBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PdHowToBecomVipBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PdHowToBecomVipBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PdHowToBecomVipBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
