/*
 * Declares a chainable set of setters for configuring a RecentlyBrowsedProductsViewModel_ shown in
 * a RecentlyBrowsedProductsView, where every method returns the builder so calls can be strung
 * together. The settings cover the model id, a title with its margin, text appearance and icon, a
 * list of Product entries with a click callback, a delete icon with a visibility flag and
 * callback, and Epoxy lifecycle listeners.
 */
package evlebex.com.funnow.ui.views;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import evlebex.com.funnow.data.remote.response.entity.Product;

/**
 * A builder-style interface for building {@link RecentlyBrowsedProductsViewModel_} objects.
 */
@EpoxyBuildScope
public interface RecentlyBrowsedProductsViewModelBuilder {
  /**
   * These id overloads let a caller derive the model id from a long, two longs, a key, a key with
   * a long, several keys or several numbers.
   */
  RecentlyBrowsedProductsViewModelBuilder id(long id);

  RecentlyBrowsedProductsViewModelBuilder id(long id1, long id2);

  RecentlyBrowsedProductsViewModelBuilder id(@Nullable CharSequence key);

  RecentlyBrowsedProductsViewModelBuilder id(@Nullable CharSequence key,
      long id);

  RecentlyBrowsedProductsViewModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

  RecentlyBrowsedProductsViewModelBuilder id(@Nullable Number... ids);

  RecentlyBrowsedProductsViewModelBuilder title(@NonNull CharSequence title);

  /**
   * The quantity picks which plural form of the resource applies, and formatArgs fill that form's
   * placeholders.
   */
  RecentlyBrowsedProductsViewModelBuilder titleQuantityRes(@PluralsRes int titleId, int quantity,
      Object... formatArgs);

  RecentlyBrowsedProductsViewModelBuilder title(@StringRes int titleId);

  RecentlyBrowsedProductsViewModelBuilder title(@StringRes int titleId, Object... formatArgs);

  RecentlyBrowsedProductsViewModelBuilder titleVerticalMargin(int titleVerticalMargin);

  RecentlyBrowsedProductsViewModelBuilder titleTextAppearance(@StyleRes int titleTextAppearance);

  RecentlyBrowsedProductsViewModelBuilder titleIcon(
      @org.jetbrains.annotations.Nullable Drawable titleIcon);

  /**
   * The listener is a Kotlin function that takes the clicked Product and returns Unit.
   */
  RecentlyBrowsedProductsViewModelBuilder onProductClick(
      @org.jetbrains.annotations.Nullable Function1<? super Product, Unit> listener);

  RecentlyBrowsedProductsViewModelBuilder recentBrowsedProducts(
      @org.jetbrains.annotations.Nullable List<Product> recentBrowsedProducts);

  RecentlyBrowsedProductsViewModelBuilder deleteIconVisible(boolean deleteIconVisible);

  /**
   * Takes a no-argument Kotlin function, since a delete click carries no product.
   */
  RecentlyBrowsedProductsViewModelBuilder onDeleteIconClick(
      @org.jetbrains.annotations.Nullable Function0<Unit> listener);

  /**
   * Listener types name both the model and the view, so a callback gets each without casting.
   */
  RecentlyBrowsedProductsViewModelBuilder onBind(
      OnModelBoundListener<RecentlyBrowsedProductsViewModel_, RecentlyBrowsedProductsView> listener);

  RecentlyBrowsedProductsViewModelBuilder onUnbind(
      OnModelUnboundListener<RecentlyBrowsedProductsViewModel_, RecentlyBrowsedProductsView> listener);

  RecentlyBrowsedProductsViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<RecentlyBrowsedProductsViewModel_, RecentlyBrowsedProductsView> listener);

  RecentlyBrowsedProductsViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<RecentlyBrowsedProductsViewModel_, RecentlyBrowsedProductsView> listener);

  /**
   * The callback lets the model give its own span size in a grid layout.
   */
  RecentlyBrowsedProductsViewModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
