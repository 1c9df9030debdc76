/*
 * Declares the chainable builder for HeadCountModel_: each method sets one property, listener, id,
 * layout or span override and returns the builder so calls can follow one another. The
 * EpoxyBuildScope annotation limits which builder's methods can be called inside nested Kotlin
 * build blocks.
 */
package evlebex.com.funnow.widgets;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Generated file. Do not modify! 
 */
@EpoxyBuildScope
public interface HeadCountModelBuilder {
  HeadCountModelBuilder checked(boolean checked);

  /**
   * The click callback is declared NotNull and takes an Integer argument; headCount, by contrast,
   * may be null.
   */
  HeadCountModelBuilder onHeadCountClicked(
      @NotNull Function1<? super Integer, Unit> onHeadCountClicked);

  HeadCountModelBuilder title(@NotNull String title);

  HeadCountModelBuilder headCount(@Nullable Integer headCount);

  /**
   * The four listener setters take types tied to HeadCountModel_ and its Holder, so listeners
   * receive that model and holder directly.
   */
  HeadCountModelBuilder onBind(
      OnModelBoundListener<HeadCountModel_, HeadCountModel.Holder> listener);

  HeadCountModelBuilder onUnbind(
      OnModelUnboundListener<HeadCountModel_, HeadCountModel.Holder> listener);

  HeadCountModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HeadCountModel_, HeadCountModel.Holder> listener);

  HeadCountModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<HeadCountModel_, HeadCountModel.Holder> listener);

  /**
   * The id overloads give several ways to build one stable id from numbers, strings or both.
   */
  HeadCountModelBuilder id(long id);

  HeadCountModelBuilder id(@androidx.annotation.Nullable Number... ids);

  HeadCountModelBuilder id(long id1, long id2);

  HeadCountModelBuilder id(@androidx.annotation.Nullable CharSequence key);

  HeadCountModelBuilder id(@androidx.annotation.Nullable CharSequence key1, @androidx.annotation.Nullable CharSequence... keys);

  HeadCountModelBuilder id(@androidx.annotation.Nullable CharSequence key, long id);

  HeadCountModelBuilder layout(@LayoutRes int layoutRes);

  HeadCountModelBuilder spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
