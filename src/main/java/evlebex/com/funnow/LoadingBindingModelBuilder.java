/*
 * Declares the chainable setters for a loading row model. There are six id overloads, a layout
 * override, four lifecycle listener setters typed to LoadingBindingModel_ and DataBindingHolder,
 * and a span-size callback. Every method returns the builder so calls chain, and
 * LoadingBindingModel_ implements each with its return type narrowed to itself.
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
public interface LoadingBindingModelBuilder {
  LoadingBindingModelBuilder id(long id);

  LoadingBindingModelBuilder id(long id1, long id2);

  LoadingBindingModelBuilder id(@Nullable CharSequence key);

  /**
   * Builds the id from key1 together with the extra keys; key2s may be empty.
   */
  LoadingBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2s);

  LoadingBindingModelBuilder id(@Nullable CharSequence key, long id);

  LoadingBindingModelBuilder id(@Nullable Number... ids);

  /**
   * Replaces the default item_loading layout for this model.
   */
  LoadingBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Listener types fix the model as LoadingBindingModel_, so callbacks receive that concrete type.
   * Passing null clears a listener, since the implementation stores the value as given.
   */
  LoadingBindingModelBuilder onBind(
      OnModelBoundListener<LoadingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LoadingBindingModelBuilder onUnbind(
      OnModelUnboundListener<LoadingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LoadingBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LoadingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LoadingBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<LoadingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * A null callback is accepted, as the annotation allows.
   */
  LoadingBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
