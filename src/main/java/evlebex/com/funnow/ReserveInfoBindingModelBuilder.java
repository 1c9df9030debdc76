/*
 * Declares the chainable setters for building a ReserveInfoBindingModel_: several id forms, five
 * string properties, a layout, four listener types and a span-size callback. Every method returns
 * the builder itself, so calls can be chained.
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
public interface ReserveInfoBindingModelBuilder {
  /**
   * The id overloads accept numbers, text keys or combinations of the two, for models whose ids
   * come in different forms.
   */
  ReserveInfoBindingModelBuilder id(long id);

  ReserveInfoBindingModelBuilder id(@Nullable CharSequence key);

  ReserveInfoBindingModelBuilder id(long id1, long id2);

  ReserveInfoBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  ReserveInfoBindingModelBuilder id(@Nullable CharSequence key, long id);

  ReserveInfoBindingModelBuilder id(@Nullable Number... ids);

  /**
   * Five display strings; a setter leaves the other values unchanged, so each property is set
   * independently.
   */
  ReserveInfoBindingModelBuilder img(String img);

  ReserveInfoBindingModelBuilder headCount(String headCount);

  ReserveInfoBindingModelBuilder productName(String productName);

  ReserveInfoBindingModelBuilder start(String start);

  ReserveInfoBindingModelBuilder end(String end);

  ReserveInfoBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The listener types are tied to ReserveInfoBindingModel_ and the data-binding holder, so a
   * callback receives the concrete model rather than a generic one.
   */
  ReserveInfoBindingModelBuilder onBind(
      OnModelBoundListener<ReserveInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ReserveInfoBindingModelBuilder onUnbind(
      OnModelUnboundListener<ReserveInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ReserveInfoBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ReserveInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ReserveInfoBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ReserveInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Passing null is allowed, as the annotation marks.
   */
  ReserveInfoBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
