/*
 * Declares the chainable setters used to configure a CreditDelTipModel row inside Epoxy's build
 * scope: ids, layout, span size and four bind and visibility listeners. Every method returns the
 * builder so calls can be chained in one expression.
 */
package evlebex.com.funnow.ui.credit.models;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to be implemented by the {@link CreditDelTipModel} subclass.
 */
@EpoxyBuildScope
public interface CreditDelTipModelBuilder {
  /**
   * The six id overloads set the base model's id, which Epoxy uses to match rows across diffs, so
   * ids should be unique within one build.
   */
  CreditDelTipModelBuilder id(long id);

  CreditDelTipModelBuilder id(long id1, long id2);

  CreditDelTipModelBuilder id(@Nullable CharSequence key);

  CreditDelTipModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... keys);

  CreditDelTipModelBuilder id(@Nullable CharSequence key, long id);

  CreditDelTipModelBuilder id(@Nullable Number... ids);

  CreditDelTipModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Listeners are typed on CreditDelTipModel_ and its holder, so callbacks receive the concrete
   * model rather than the builder.
   */
  CreditDelTipModelBuilder onBind(
      OnModelBoundListener<CreditDelTipModel_, CreditDelTipModel.CreditDelTipHolder> onModelBoundListener);

  CreditDelTipModelBuilder onUnbind(
      OnModelUnboundListener<CreditDelTipModel_, CreditDelTipModel.CreditDelTipHolder> onModelUnboundListener);

  CreditDelTipModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CreditDelTipModel_, CreditDelTipModel.CreditDelTipHolder> onVisibilityStateChanged);

  CreditDelTipModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CreditDelTipModel_, CreditDelTipModel.CreditDelTipHolder> onVisibilityChanged);

  /**
   * A null callback is accepted and means no span override.
   */
  CreditDelTipModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
