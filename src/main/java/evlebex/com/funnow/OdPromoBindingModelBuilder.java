/*
 * Declares the chained setters for a promotion row. They cover id overloads, two string values
 * (promosText and discount), layout and span overrides, and bound, unbound, visibility and
 * visibility-state listeners. The interface keeps no state; the implementing model receives each
 * value.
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
 * Builder view of OdPromoBindingModel_ for Kotlin build blocks; each setter returns the builder so calls chain.
 */
@EpoxyBuildScope
public interface OdPromoBindingModelBuilder {
  /**
   * There are six id overloads taking longs, char sequences or numbers. The marked ones accept
   * null keys.
   */
  OdPromoBindingModelBuilder id(long id);

  OdPromoBindingModelBuilder id(long id1, long id2);

  OdPromoBindingModelBuilder id(@Nullable CharSequence key);

  OdPromoBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2s);

  OdPromoBindingModelBuilder id(@Nullable Number... key2s);

  OdPromoBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Both attributes take plain strings and carry no nullability annotation.
   */
  OdPromoBindingModelBuilder promosText(String promosText);

  OdPromoBindingModelBuilder discount(String discount);

  OdPromoBindingModelBuilder layout(@LayoutRes int layoutRes);

  OdPromoBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Listener parameters are typed on OdPromoBindingModel_ and the data-binding holder, so
   * callbacks get that concrete model.
   */
  OdPromoBindingModelBuilder onBind(
      OnModelBoundListener<OdPromoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OdPromoBindingModelBuilder onUnbind(
      OnModelUnboundListener<OdPromoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OdPromoBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<OdPromoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OdPromoBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OdPromoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
