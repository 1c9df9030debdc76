/*
 * Declares the chainable configuration calls for the row, and ODCantChangeModel_ implements every
 * one by returning itself. A controller gives the row an id so Epoxy can diff it. It may also swap
 * the layout, attach bind, unbind and visibility listeners, override the grid span, and set the
 * type value the model keeps.
 */
package evlebex.com.funnow.ui.orderDetail.models;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import org.jetbrains.annotations.NotNull;


/**
 * Builder for the item_od_cant_change row. The Epoxy build scope keeps nested builder blocks from
 * reaching an outer builder's methods by mistake.
 */
@EpoxyBuildScope
public interface ODCantChangeModelBuilder {
  /**
   * Every id overload folds its keys into the single long that Epoxy diffs rows by, so each row in
   * one build needs its own combination.
   */
  ODCantChangeModelBuilder id(long id);

  ODCantChangeModelBuilder id(long key1, long key2);

  ODCantChangeModelBuilder id(@Nullable CharSequence key);

  ODCantChangeModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2);

  ODCantChangeModelBuilder id(@Nullable CharSequence key, long id);

  ODCantChangeModelBuilder id(@Nullable Number... ids);

  ODCantChangeModelBuilder layout(@LayoutRes int layoutRes);

  ODCantChangeModelBuilder onBind(
      OnModelBoundListener<ODCantChangeModel_, ODCantChangeModel.ODCantChangeHolder> listener);

  ODCantChangeModelBuilder onUnbind(
      OnModelUnboundListener<ODCantChangeModel_, ODCantChangeModel.ODCantChangeHolder> listener);

  ODCantChangeModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ODCantChangeModel_, ODCantChangeModel.ODCantChangeHolder> listener);

  ODCantChangeModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ODCantChangeModel_, ODCantChangeModel.ODCantChangeHolder> listener);

  ODCantChangeModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);


  /**
   * The only setter here that is not a shared Epoxy option.
   */
  ODCantChangeModelBuilder type(int type);
}
