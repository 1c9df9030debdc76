/*
 * Declares the chained setters for building a TitleTimeSelectionBindingModel_: its bind, unbind
 * and visibility listeners, several id overloads, a layout override and a span size override. Each
 * method returns the builder type, so calls can be chained. @EpoxyBuildScope marks it for Epoxy's
 * build DSL.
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
 * A Builder interface to ease constructing TitleTimeSelectionBindingModel_ instances.
 */
@EpoxyBuildScope
public interface TitleTimeSelectionBindingModelBuilder {
  /**
   * The listener types are tied to TitleTimeSelectionBindingModel_ and its data binding holder. A
   * callback therefore receives the concrete model directly.
   */
  TitleTimeSelectionBindingModelBuilder onBind(
      OnModelBoundListener<TitleTimeSelectionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  TitleTimeSelectionBindingModelBuilder onUnbind(
      OnModelUnboundListener<TitleTimeSelectionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  TitleTimeSelectionBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TitleTimeSelectionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  TitleTimeSelectionBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<TitleTimeSelectionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Every id overload sets the same model id from a different kind of input.
   */
  TitleTimeSelectionBindingModelBuilder id(long id);

  TitleTimeSelectionBindingModelBuilder id(long id1, long id2);

  TitleTimeSelectionBindingModelBuilder id(@Nullable CharSequence key);

  TitleTimeSelectionBindingModelBuilder id(@Nullable CharSequence key1,
      @Nullable CharSequence... key2s);

  TitleTimeSelectionBindingModelBuilder id(@Nullable CharSequence key, long id);

  TitleTimeSelectionBindingModelBuilder id(@Nullable Number... ids);

  /**
   * This replaces the layout resource the model would otherwise use by default.
   */
  TitleTimeSelectionBindingModelBuilder layout(@LayoutRes int layoutRes);

  TitleTimeSelectionBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
