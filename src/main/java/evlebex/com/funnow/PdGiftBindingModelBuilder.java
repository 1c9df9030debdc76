/*
 * Declares the chainable configuration calls for a PdGiftBindingModel_: ids, layout, span size,
 * the giftSender value and four lifecycle listeners. PdGiftBindingModel_ implements it and
 * overrides each method to return itself, so a row can be described without naming the concrete
 * class.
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
 * Builder view of PdGiftBindingModel_ for Kotlin build blocks; each setter returns the builder so calls chain.
 */
@EpoxyBuildScope
public interface PdGiftBindingModelBuilder {
  PdGiftBindingModelBuilder id(long id);

  PdGiftBindingModelBuilder id(long id1, long id2);

  PdGiftBindingModelBuilder id(@Nullable CharSequence key);

  PdGiftBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2s);

  PdGiftBindingModelBuilder id(@Nullable Number... key2s);

  PdGiftBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * The one data setter. Its string is pushed into the layout's variables on bind and counts in
   * equals and hashCode.
   */
  PdGiftBindingModelBuilder giftSender(String giftSender);

  PdGiftBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Null leaves span sizing to the library default.
   */
  PdGiftBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The callbacks are typed on the concrete model, so a listener receives PdGiftBindingModel_
   * itself.
   */
  PdGiftBindingModelBuilder onBind(
      OnModelBoundListener<PdGiftBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PdGiftBindingModelBuilder onUnbind(
      OnModelUnboundListener<PdGiftBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PdGiftBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PdGiftBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PdGiftBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PdGiftBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
