/*
 * Declares the chainable setup calls for the note tip row: six id overloads, a layout override,
 * four listener setters and a span-size callback, each returning the builder so calls can be
 * chained. The listeners are typed to NoteTipBindingModel_ and its DataBindingHolder, and no data
 * attribute setter appears, matching a row that binds no variables.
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
 * DataBinding Epoxy Model
 */
@EpoxyBuildScope
public interface NoteTipBindingModelBuilder {
  /**
   * The overloads let the stable id come from one number, two numbers, one or more strings, a
   * string plus a number, or a list of numbers.
   */
  NoteTipBindingModelBuilder id(long id);

  NoteTipBindingModelBuilder id(long key1, long key2);

  NoteTipBindingModelBuilder id(@Nullable CharSequence key);

  NoteTipBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... keys);

  NoteTipBindingModelBuilder id(@Nullable CharSequence key, long id);

  NoteTipBindingModelBuilder id(@Nullable Number... ids);

  NoteTipBindingModelBuilder layout(@LayoutRes int layoutRes);

  NoteTipBindingModelBuilder onBind(
      OnModelBoundListener<NoteTipBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  NoteTipBindingModelBuilder onUnbind(
      OnModelUnboundListener<NoteTipBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  NoteTipBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<NoteTipBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  NoteTipBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<NoteTipBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  NoteTipBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
