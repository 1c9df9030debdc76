/*
 * Declares the chainable setters for the small-space list item: identity, layout, span size, bind,
 * unbind and visibility callbacks, plus a single isGroup value. Each method returns the builder,
 * so calls chain in any order. The listener types name SmallSpaceBindingModel_ as the model each
 * callback receives.
 */
package evlebex.com.funnow;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface SmallSpaceBindingModelBuilder {
  /**
   * The id overloads take longs, char sequences or numbers. Every form sets the identity used to
   * match the item between list updates.
   */
  SmallSpaceBindingModelBuilder id(long id);

  SmallSpaceBindingModelBuilder id(long id1, long id2);

  SmallSpaceBindingModelBuilder id(@Nullable CharSequence key);

  SmallSpaceBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... keys);

  SmallSpaceBindingModelBuilder id(@Nullable CharSequence key, long id);

  SmallSpaceBindingModelBuilder id(@Nullable Number... ids);

  /**
   * Takes a boxed Boolean, so null is accepted as well as true and false.
   */
  SmallSpaceBindingModelBuilder isGroup(Boolean isGroup);

  SmallSpaceBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Callbacks are typed to the concrete model and the data-binding holder, not to this interface.
   */
  SmallSpaceBindingModelBuilder onBind(OnModelBoundListener<SmallSpaceBindingModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  SmallSpaceBindingModelBuilder onUnbind(OnModelUnboundListener<SmallSpaceBindingModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  SmallSpaceBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SmallSpaceBindingModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  SmallSpaceBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SmallSpaceBindingModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  SmallSpaceBindingModelBuilder spanSizeOverride(@Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
