/*
 * Declares the chainable setters for a promo-selection list item built with Epoxy. Each method
 * returns the builder, so the id, layout, listeners and display values can be set in one
 * expression. PromoSelectionModel_ implements it and calls onMutation before each data or listener
 * setter.
 */
package evlebex.com.funnow.ui.movie.ticketType;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

@EpoxyBuildScope
public interface PromoSelectionModelBuilder {
  PromoSelectionModelBuilder id(long id);

  PromoSelectionModelBuilder id(long id1, long id2);

  PromoSelectionModelBuilder id(@Nullable CharSequence key);

  PromoSelectionModelBuilder id(@Nullable CharSequence key, long id);

  PromoSelectionModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2);

  PromoSelectionModelBuilder id(@Nullable Number... ids);

  PromoSelectionModelBuilder layout(@LayoutRes int layoutRes);

  PromoSelectionModelBuilder onBind(
      OnModelBoundListener<PromoSelectionModel_, PromoSelectionModel.Holder> listener);

  PromoSelectionModelBuilder onUnbind(
      OnModelUnboundListener<PromoSelectionModel_, PromoSelectionModel.Holder> listener);

  PromoSelectionModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PromoSelectionModel_, PromoSelectionModel.Holder> listener);

  PromoSelectionModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PromoSelectionModel_, PromoSelectionModel.Holder> listener);

  /**
   * Null is allowed and is also what reset restores; equals compares the text by value.
   */
  PromoSelectionModelBuilder totalDiscount(@org.jetbrains.annotations.Nullable String totalDiscount);

  PromoSelectionModelBuilder promoSelected(@org.jetbrains.annotations.Nullable String promoSelected);

  /**
   * Reset sets this back to false.
   */
  PromoSelectionModelBuilder enable(boolean enable);

  /**
   * Equality and hashCode look only at whether this callback is null, so swapping one non-null
   * lambda for another does not count as a model change.
   */
  PromoSelectionModelBuilder onUsePromoClicked(
      @org.jetbrains.annotations.Nullable Function0<Unit> onUsePromoClicked);

  PromoSelectionModelBuilder spanSizeOverride(@Nullable
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
