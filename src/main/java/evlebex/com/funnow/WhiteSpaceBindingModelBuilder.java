/*
 * Declares the chained builder calls for the white-space binding model. Each method returns the
 * builder itself, so settings can be applied in one expression. They cover the model id in several
 * key forms, the layout, a span-size callback, and the bind, unbind and visibility listeners.
 * There are no setters for content data.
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

@EpoxyBuildScope
public interface WhiteSpaceBindingModelBuilder {
  /**
   * All id overloads set the same model id and differ only in the form of the key.
   */
  WhiteSpaceBindingModelBuilder id(long id);

  WhiteSpaceBindingModelBuilder id(long id1, long id2);

  WhiteSpaceBindingModelBuilder id(@Nullable CharSequence key);

  WhiteSpaceBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2s);

  WhiteSpaceBindingModelBuilder id(@Nullable Number... key2s);

  WhiteSpaceBindingModelBuilder id(@Nullable CharSequence key, long id);

  WhiteSpaceBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * A null callback is accepted.
   */
  WhiteSpaceBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The listener types name WhiteSpaceBindingModel_ and its DataBindingHolder, so callbacks
   * receive the concrete model and holder.
   */
  WhiteSpaceBindingModelBuilder onBind(
      OnModelBoundListener<WhiteSpaceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  WhiteSpaceBindingModelBuilder onUnbind(
      OnModelUnboundListener<WhiteSpaceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  WhiteSpaceBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<WhiteSpaceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  WhiteSpaceBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<WhiteSpaceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
