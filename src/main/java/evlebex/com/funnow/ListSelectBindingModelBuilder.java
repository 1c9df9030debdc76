/*
 * Declares the chainable setters a caller uses to configure a list-select row model before adding
 * it to an Epoxy controller. Every method returns the builder itself, so calls can be chained in
 * one expression. The ListSelectBindingModel_ class implements this interface and narrows each
 * return type to itself.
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
public interface ListSelectBindingModelBuilder {

  ListSelectBindingModelBuilder id(long id);

  ListSelectBindingModelBuilder id(long id0, long id1);

  ListSelectBindingModelBuilder id(@Nullable CharSequence key);

  ListSelectBindingModelBuilder id(@Nullable CharSequence key, long id1);

  /**
   * Takes a first key plus any number of further keys, so a row can be identified by several
   * strings combined into one ID.
   */
  ListSelectBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  ListSelectBindingModelBuilder id(@Nullable Number... ids);

  ListSelectBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Each listener setter's type parameters are tied to ListSelectBindingModel_, so the callback
   * receives the concrete model and its data-binding holder without a cast.
   */
  ListSelectBindingModelBuilder onBind(
      OnModelBoundListener<ListSelectBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ListSelectBindingModelBuilder onUnbind(
      OnModelUnboundListener<ListSelectBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ListSelectBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ListSelectBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ListSelectBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ListSelectBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ListSelectBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
