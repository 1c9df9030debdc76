/*
 * Declares the chaining methods used to build a RatedTagModel_: id overloads, a layout override,
 * bound, unbound and visibility listeners over a DataBindingHolder, the tag name and a span size
 * override. Every method returns the builder so calls can be chained.
 */
package evlebex.com.funnow.widgets;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import org.jetbrains.annotations.NotNull;

/**
 * A builder interface for creating {@link RatedTagModel_} models
 */
@EpoxyBuildScope
public interface RatedTagModelBuilder {

  /**
   * The six id overloads give different ways to form the model's id, which Epoxy uses to match
   * models across builds.
   */
  RatedTagModelBuilder id(long id);

  RatedTagModelBuilder id(long id1, long id2);

  RatedTagModelBuilder id(@Nullable CharSequence key);

  RatedTagModelBuilder id(@Nullable CharSequence key,
      long id);

  RatedTagModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

  RatedTagModelBuilder id(@Nullable Number... ids);

  RatedTagModelBuilder layout(@LayoutRes int layoutRes);

  RatedTagModelBuilder onBind(
      OnModelBoundListener<RatedTagModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  RatedTagModelBuilder onUnbind(
      OnModelUnboundListener<RatedTagModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  RatedTagModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<RatedTagModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  RatedTagModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<RatedTagModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Unlike the nullable id keys, tagName is marked NotNull, so callers are expected to pass a real
   * string.
   */
  RatedTagModelBuilder tagName(@NotNull String tagName);

  RatedTagModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
