/*
 * Declares the chainable configuration surface that GiftDetailHelpBindingModel_ implements, so a
 * model can be set up through this interface type alone. It covers the id overloads, the two
 * row-specific values uiBlock and listener, a layout override, a span-size callback and four
 * lifecycle callbacks. Every method returns the builder type, so a whole setup can be written as
 * one chain.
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
import evlebex.com.funnow.ui.member.giftBox.models.GiftHelpListener;
import evlebex.com.funnow.ui.member.giftBox.uiModels.GiftHelpUiBlock;

/**
 * Builder view of GiftDetailHelpBindingModel_ for Kotlin build blocks; each setter returns the builder so calls chain.
 */
@EpoxyBuildScope
public interface GiftDetailHelpBindingModelBuilder {
  /**
   * Each id overload sets the one stable id Epoxy uses to match this row across rebuilds. Use a
   * single overload per model; the variants only differ in how the id is formed from longs,
   * strings or numbers.
   */
  GiftDetailHelpBindingModelBuilder id(long id);

  GiftDetailHelpBindingModelBuilder id(long id1, long id2);

  GiftDetailHelpBindingModelBuilder id(@Nullable CharSequence key);

  GiftDetailHelpBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2s);

  /**
   * Varargs form: any count of Number keys are combined into one id, which helps when a row is
   * keyed by several numeric values.
   */
  GiftDetailHelpBindingModelBuilder id(@Nullable Number... key2s);

  GiftDetailHelpBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * uiBlock and listener are the only row-specific values here. The rest of the interface is the
   * same set every builder in this package declares.
   */
  GiftDetailHelpBindingModelBuilder uiBlock(GiftHelpUiBlock uiBlock);

  GiftDetailHelpBindingModelBuilder listener(GiftHelpListener listener);

  GiftDetailHelpBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * A null callback leaves the span to the model's default handling in a grid.
   */
  GiftDetailHelpBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The type parameters pin the callback to GiftDetailHelpBindingModel_ and its DataBindingHolder,
   * so callers get the concrete model with no cast.
   */
  GiftDetailHelpBindingModelBuilder onBind(
      OnModelBoundListener<GiftDetailHelpBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GiftDetailHelpBindingModelBuilder onUnbind(
      OnModelUnboundListener<GiftDetailHelpBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GiftDetailHelpBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<GiftDetailHelpBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GiftDetailHelpBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GiftDetailHelpBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
