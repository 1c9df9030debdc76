/*
 * Declares the chainable setters for the have-next member item: six ways to set an id, a layout,
 * four bind, unbind and visibility listeners, and a span size override. Each method returns the
 * builder, so calls can be chained, and the model class below implements every one of them by
 * returning itself.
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
public interface MemberHaveNextBindingModelBuilder {
  /**
   * The id overloads take numbers, two longs, one or more char sequences, or a key with a number,
   * so callers can make an id from whatever identifies the item.
   */
  MemberHaveNextBindingModelBuilder id(long id);

  MemberHaveNextBindingModelBuilder id(long id1, long id2);

  MemberHaveNextBindingModelBuilder id(@Nullable CharSequence key);

  MemberHaveNextBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... keys);

  MemberHaveNextBindingModelBuilder id(@Nullable CharSequence key, long id);

  MemberHaveNextBindingModelBuilder id(@Nullable Number... ids);

  MemberHaveNextBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The four listener setters are typed to the concrete model class and the data binding holder,
   * so callbacks receive the model and its holder without casts.
   */
  MemberHaveNextBindingModelBuilder onBind(
      OnModelBoundListener<MemberHaveNextBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MemberHaveNextBindingModelBuilder onUnbind(
      OnModelUnboundListener<MemberHaveNextBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MemberHaveNextBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MemberHaveNextBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MemberHaveNextBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<MemberHaveNextBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The callback may be null, as the annotation allows.
   */
  MemberHaveNextBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
