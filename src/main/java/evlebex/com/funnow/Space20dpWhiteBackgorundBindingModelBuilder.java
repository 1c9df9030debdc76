/*
 * Lists the calls available to configure the Space20dpWhiteBackgorund list item: six id overloads,
 * layout, a span-size override, and four callbacks for bind, unbind, visibility change and
 * visibility state. There are no content setters, which matches a model whose layout takes no
 * values. Space20dpWhiteBackgorundBindingModel_ supplies the implementation.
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
 * Builder view of Space20dpWhiteBackgorundBindingModel_ for Kotlin build blocks; each setter returns the builder so calls chain.
 */
@EpoxyBuildScope
public interface Space20dpWhiteBackgorundBindingModelBuilder {
  /**
   * Each id form sets the item's identity, and the varargs forms accept several keys at once.
   */
  Space20dpWhiteBackgorundBindingModelBuilder id(long id);

  Space20dpWhiteBackgorundBindingModelBuilder id(long id1, long id2);

  Space20dpWhiteBackgorundBindingModelBuilder id(@Nullable CharSequence key);

  Space20dpWhiteBackgorundBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2s);

  Space20dpWhiteBackgorundBindingModelBuilder id(@Nullable Number... key2s);

  Space20dpWhiteBackgorundBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Overrides the default layout the model would otherwise use.
   */
  Space20dpWhiteBackgorundBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The parameter is marked nullable, so null is an accepted argument.
   */
  Space20dpWhiteBackgorundBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Callbacks are typed to the concrete model and the data-binding holder, so they receive the
   * model itself, not this interface.
   */
  Space20dpWhiteBackgorundBindingModelBuilder onBind(
      OnModelBoundListener<Space20dpWhiteBackgorundBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  Space20dpWhiteBackgorundBindingModelBuilder onUnbind(
      OnModelUnboundListener<Space20dpWhiteBackgorundBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  Space20dpWhiteBackgorundBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<Space20dpWhiteBackgorundBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  Space20dpWhiteBackgorundBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<Space20dpWhiteBackgorundBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
