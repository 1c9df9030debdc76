/*
 * Declares the chained setters for a remark row. They cover id overloads, a remark string, an
 * isGroup flag, layout and span overrides, and four lifecycle listeners. The interface keeps no
 * state; the implementing model receives each value.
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
 * Builder view of OdRemarkBindingModel_ for Kotlin build blocks; each setter returns the builder so calls chain.
 */
@EpoxyBuildScope
public interface OdRemarkBindingModelBuilder {
  /**
   * Use one id overload per item. Each returns the builder so the chain continues.
   */
  OdRemarkBindingModelBuilder id(long id);

  OdRemarkBindingModelBuilder id(long id1, long id2);

  OdRemarkBindingModelBuilder id(@Nullable CharSequence key);

  OdRemarkBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2s);

  OdRemarkBindingModelBuilder id(@Nullable Number... key2s);

  OdRemarkBindingModelBuilder id(@Nullable CharSequence key, long id);

  OdRemarkBindingModelBuilder remark(String remark);

  /**
   * isGroup takes a boxed Boolean, so null can be passed as well as true and false.
   */
  OdRemarkBindingModelBuilder isGroup(Boolean isGroup);

  OdRemarkBindingModelBuilder layout(@LayoutRes int layoutRes);

  OdRemarkBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Listener types are bound to OdRemarkBindingModel_ with the data-binding holder, so callbacks
   * receive that concrete model.
   */
  OdRemarkBindingModelBuilder onBind(
      OnModelBoundListener<OdRemarkBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OdRemarkBindingModelBuilder onUnbind(
      OnModelUnboundListener<OdRemarkBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OdRemarkBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<OdRemarkBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OdRemarkBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OdRemarkBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
