/*
 * Declares the chained setters that configure a SeatItemModel, and each one returns the builder so
 * that calls can follow one another.
 */
package evlebex.com.funnow.ui.movie.seat.models;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.Nullable;

import evlebex.com.funnow.data.movie.SeatType;

/**
 * A builder interface to use when creating an instance of {@link SeatItemModel}
 */
@EpoxyBuildScope
public interface SeatItemModelBuilder {

  /**
   * Each id overload sets the model's single identity from a number, a number pair or text keys,
   * and a later call replaces the earlier one.
   */
  SeatItemModelBuilder id(long id);

  SeatItemModelBuilder id(long id1, long id2);

  SeatItemModelBuilder id(@androidx.annotation.Nullable CharSequence key);

  SeatItemModelBuilder id(@androidx.annotation.Nullable Number... key);

  SeatItemModelBuilder id(@androidx.annotation.Nullable CharSequence key, long id);

  SeatItemModelBuilder id(@androidx.annotation.Nullable CharSequence key1,
      @androidx.annotation.Nullable CharSequence... key2s);

  SeatItemModelBuilder layout(@LayoutRes int layoutRes);

  SeatItemModelBuilder spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * The bind, unbind and visibility listeners receive the concrete SeatItemModel_ and its Holder.
   */
  SeatItemModelBuilder onBind(
      OnModelBoundListener<SeatItemModel_, SeatItemModel.Holder> onModelBoundListener);

  SeatItemModelBuilder onUnbind(
      OnModelUnboundListener<SeatItemModel_, SeatItemModel.Holder> onModelUnboundListener);

  SeatItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SeatItemModel_, SeatItemModel.Holder> onModelVisibilityStateChangedListener);

  SeatItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SeatItemModel_, SeatItemModel.Holder> onModelVisibilityChangedListener);

  /**
   * bestAreaBackgroundResource and type accept null, while size and selected take primitives and
   * therefore always carry a value.
   */
  SeatItemModelBuilder bestAreaBackgroundResource(
      @Nullable Integer bestAreaBackgroundResource);

  SeatItemModelBuilder size(int size);

  SeatItemModelBuilder type(@Nullable SeatType type);

  SeatItemModelBuilder selected(boolean selected);

  /**
   * Takes a nullable callback with no arguments.
   */
  SeatItemModelBuilder onSeatClicked(@Nullable Function0<Unit> onSeatClicked);
}
