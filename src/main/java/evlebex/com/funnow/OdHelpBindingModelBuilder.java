/*
 * Declares the chainable calls a caller can make on the help row model: identity, layout, span
 * size and four lifecycle listeners. OdHelpBindingModel_ implements each one by changing itself
 * and returning itself, so every step of a chain acts on a single model instance.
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
 * Builder view of OdHelpBindingModel_ for Kotlin build blocks; each setter returns the builder so calls chain.
 */
@EpoxyBuildScope
public interface OdHelpBindingModelBuilder {
  /**
   * Six id overloads accept a long, a pair of longs, text, text with more text, numbers, or text
   * with a long; all end in the base class's id handling.
   */
  OdHelpBindingModelBuilder id(long id);

  OdHelpBindingModelBuilder id(long id1, long id2);

  OdHelpBindingModelBuilder id(@Nullable CharSequence key);

  OdHelpBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2s);

  OdHelpBindingModelBuilder id(@Nullable Number... key2s);

  OdHelpBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Takes the place of the layout from getDefaultLayout.
   */
  OdHelpBindingModelBuilder layout(@LayoutRes int layoutRes);

  OdHelpBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The listener generics carry OdHelpBindingModel_, so callbacks get the concrete model.
   */
  OdHelpBindingModelBuilder onBind(
      OnModelBoundListener<OdHelpBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OdHelpBindingModelBuilder onUnbind(
      OnModelUnboundListener<OdHelpBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OdHelpBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<OdHelpBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OdHelpBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OdHelpBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
