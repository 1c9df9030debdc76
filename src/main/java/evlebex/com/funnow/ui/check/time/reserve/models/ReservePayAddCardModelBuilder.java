/*
 * Declares the chainable setters for configuring a ReservePayAddCardModel_ item. These cover ids,
 * a nullable click listener, a selected flag, bind, unbind and visibility callbacks, the layout
 * and span size. Every method returns the builder type, so calls can be chained.
 */
package evlebex.com.funnow.ui.check.time.reserve.models;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Generated file. Do not modify! 
 */
@EpoxyBuildScope
public interface ReservePayAddCardModelBuilder {
  ReservePayAddCardModelBuilder id(long id);

  ReservePayAddCardModelBuilder id(long id0, long id1);

  ReservePayAddCardModelBuilder id(@Nullable CharSequence key);

  ReservePayAddCardModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Takes one key plus any number of further keys, so composite string ids can be built without
   * concatenating them.
   */
  ReservePayAddCardModelBuilder id(@Nullable CharSequence key0, @Nullable CharSequence... otherKeys);

  ReservePayAddCardModelBuilder id(@Nullable Number... ids);

  /**
   * Accepts null, which leaves the item with no listener.
   */
  ReservePayAddCardModelBuilder listener(
      @org.jetbrains.annotations.Nullable ReservePayAddCardModelListener listener);

  ReservePayAddCardModelBuilder onBind(
      OnModelBoundListener<ReservePayAddCardModel_, ReservePayAddCardModel.Holder> listener);

  ReservePayAddCardModelBuilder onUnbind(
      OnModelUnboundListener<ReservePayAddCardModel_, ReservePayAddCardModel.Holder> listener);

  ReservePayAddCardModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ReservePayAddCardModel_, ReservePayAddCardModel.Holder> listener);

  ReservePayAddCardModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ReservePayAddCardModel_, ReservePayAddCardModel.Holder> listener);

  /**
   * Sets whether the card item is in its selected state.
   */
  ReservePayAddCardModelBuilder selected(boolean selected);

  ReservePayAddCardModelBuilder layout(@LayoutRes int layoutRes);

  ReservePayAddCardModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
