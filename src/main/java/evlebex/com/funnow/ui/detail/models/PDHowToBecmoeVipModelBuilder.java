/*
 * Fluent interface for configuring the how-to-become-VIP item, so that each call returns the
 * builder and calls can be chained. The EpoxyBuildScope marker keeps Kotlin builder blocks from
 * calling an outer builder by accident.
 */
package evlebex.com.funnow.ui.detail.models;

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
public interface PDHowToBecmoeVipModelBuilder {
  /**
   * Each id overload sets the model's id, and that id must be unique among the models in one
   * controller build.
   */
  PDHowToBecmoeVipModelBuilder id(long id);

  PDHowToBecmoeVipModelBuilder id(long id1, long id2);

  PDHowToBecmoeVipModelBuilder id(@Nullable CharSequence id);

  PDHowToBecmoeVipModelBuilder id(@Nullable CharSequence id, long id2);

  PDHowToBecmoeVipModelBuilder id(@Nullable CharSequence id, @Nullable CharSequence... otherIds);

  PDHowToBecmoeVipModelBuilder id(@Nullable Number... ids);

  /**
   * This replaces the model's default layout resource for this instance.
   */
  PDHowToBecmoeVipModelBuilder layout(@LayoutRes int layoutRes);

  PDHowToBecmoeVipModelBuilder onBind(
      OnModelBoundListener<PDHowToBecmoeVipModel_, PDHowToBecmoeVipModel.PDHowToBecmoeVipHolder> listener);

  /**
   * onClick takes a callback with no arguments and no result, run when the item is clicked.
   */
  PDHowToBecmoeVipModelBuilder onClick(Function0<Unit> onClick);

  PDHowToBecmoeVipModelBuilder onUnbind(
      OnModelUnboundListener<PDHowToBecmoeVipModel_, PDHowToBecmoeVipModel.PDHowToBecmoeVipHolder> listener);

  PDHowToBecmoeVipModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PDHowToBecmoeVipModel_, PDHowToBecmoeVipModel.PDHowToBecmoeVipHolder> listener);

  PDHowToBecmoeVipModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PDHowToBecmoeVipModel_, PDHowToBecmoeVipModel.PDHowToBecmoeVipHolder> listener);

  /**
   * A null callback leaves the span size to its default.
   */
  PDHowToBecmoeVipModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
