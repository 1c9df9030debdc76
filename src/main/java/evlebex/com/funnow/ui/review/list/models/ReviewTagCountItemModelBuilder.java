/*
 * Declares the chained setters for a review tag count list item: ids, an optional Tag, a click
 * callback that takes the Tag, a checkable flag, layout, span size, and bind and visibility
 * listeners. Each setter returns the builder, so calls can be strung together in one expression.
 */
package evlebex.com.funnow.ui.review.list.models;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

import evlebex.com.funnow.data.remote.entity.Tag;

/**
 * An interface that eases a chain of calls on an {@link EpoxyModel}.
 */
@EpoxyBuildScope
public interface ReviewTagCountItemModelBuilder {
  /**
   * Each id overload returns the builder; they differ only in how the id is formed, from numbers,
   * char sequences or a mix of both.
   */
  ReviewTagCountItemModelBuilder id(long id);

  ReviewTagCountItemModelBuilder id(@Nullable Number... ids);

  ReviewTagCountItemModelBuilder id(long id1, long id2);

  ReviewTagCountItemModelBuilder id(@Nullable CharSequence key);

  ReviewTagCountItemModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2);

  ReviewTagCountItemModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * The tag may be null, while the click listener below is marked not null.
   */
  ReviewTagCountItemModelBuilder tag(@org.jetbrains.annotations.Nullable Tag tag);

  ReviewTagCountItemModelBuilder clickListener(
      @NotNull Function1<? super Tag, Unit> clickListener);

  ReviewTagCountItemModelBuilder checkable(boolean checkable);

  ReviewTagCountItemModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  ReviewTagCountItemModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The listener types name ReviewTagCountItemModel_ and its Holder, so callbacks receive that
   * concrete model and holder.
   */
  ReviewTagCountItemModelBuilder onBind(
      OnModelBoundListener<ReviewTagCountItemModel_, ReviewTagCountItemModel.Holder> listener);

  ReviewTagCountItemModelBuilder onUnbind(
      OnModelUnboundListener<ReviewTagCountItemModel_, ReviewTagCountItemModel.Holder> listener);

  ReviewTagCountItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ReviewTagCountItemModel_, ReviewTagCountItemModel.Holder> listener);

  ReviewTagCountItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ReviewTagCountItemModel_, ReviewTagCountItemModel.Holder> listener);
}
