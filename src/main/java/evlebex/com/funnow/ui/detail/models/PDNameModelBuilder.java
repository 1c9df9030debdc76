/*
 * Declares the chainable setters for the product-name row model. They cover identity, layout, the
 * four lifecycle listeners, span size, and the row's own values: branch name, product name, an
 * optional distance and a branch click callback. Every method returns the builder, so calls can be
 * chained in any order before the model is added.
 */
package evlebex.com.funnow.ui.detail.models;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@EpoxyBuildScope
public interface PDNameModelBuilder {
  /**
   * The id overloads set the row's identity from one or more numbers or strings.
   */
  PDNameModelBuilder id(long id);

  PDNameModelBuilder id(long key1, long key2);

  PDNameModelBuilder id(@androidx.annotation.Nullable CharSequence key);

  PDNameModelBuilder id(@androidx.annotation.Nullable CharSequence key1,
      @androidx.annotation.Nullable CharSequence... key2);

  PDNameModelBuilder id(@androidx.annotation.Nullable CharSequence key1, long key2);

  PDNameModelBuilder id(@androidx.annotation.Nullable Number... ids);

  PDNameModelBuilder layout(@LayoutRes int layoutRes);

  PDNameModelBuilder onBind(
      OnModelBoundListener<PDNameModel_, PDNameModel.PDNameHolder> listener);

  PDNameModelBuilder onUnbind(
      OnModelUnboundListener<PDNameModel_, PDNameModel.PDNameHolder> listener);

  PDNameModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PDNameModel_, PDNameModel.PDNameHolder> listener);

  PDNameModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PDNameModel_, PDNameModel.PDNameHolder> listener);

  PDNameModelBuilder spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  PDNameModelBuilder branchName(@NotNull String branchName);

  PDNameModelBuilder productName(@NotNull String productName);

  PDNameModelBuilder distance(@Nullable String distance);

  /**
   * The click callback takes no arguments and has no nullness annotation.
   */
  PDNameModelBuilder onBranchClick(Function0<Unit> onBranchClick);
}
