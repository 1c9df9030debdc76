/*
 * Declares the chainable setup calls for a seat-selection model: ids, layout, lifecycle and
 * visibility listeners, span size, the seat table, the hall and screen text, the selected seats
 * and the best-area legend flag. Each method returns the builder so calls can be chained, and
 * @EpoxyBuildScope marks it as a Kotlin DSL scope.
 */
package evlebex.com.funnow.ui.movie.seat.models;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import evlebex.com.funnow.ui.movie.seat.SeatItemUiBlock;

@EpoxyBuildScope
public interface SeatSelectionModelBuilder {

  SeatSelectionModelBuilder id(long id);

  SeatSelectionModelBuilder id(long id1, long id2);

  SeatSelectionModelBuilder id(@androidx.annotation.Nullable CharSequence key);

  SeatSelectionModelBuilder id(@androidx.annotation.Nullable Number... ids);

  SeatSelectionModelBuilder id(@androidx.annotation.Nullable CharSequence key, long id);

  SeatSelectionModelBuilder id(@androidx.annotation.Nullable CharSequence key, @androidx.annotation.Nullable CharSequence... otherKeys);

  SeatSelectionModelBuilder layout(@LayoutRes int layoutRes);

  SeatSelectionModelBuilder onBind(OnModelBoundListener<SeatSelectionModel_, SeatSelectionModel.Holder> listener);

  SeatSelectionModelBuilder onUnbind(OnModelUnboundListener<SeatSelectionModel_, SeatSelectionModel.Holder> listener);

  SeatSelectionModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SeatSelectionModel_, SeatSelectionModel.Holder> listener);

  SeatSelectionModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SeatSelectionModel_, SeatSelectionModel.Holder> listener);

  SeatSelectionModelBuilder spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * The callback takes two Integer values and returns Unit; null means no click handler.
   */
  SeatSelectionModelBuilder onSeatClicked(@Nullable Function2<? super Integer, ? super Integer, Unit> onSeatClicked);

  /**
   * Nested lists of SeatItemUiBlock; the whole table may be null.
   */
  SeatSelectionModelBuilder seatTable(@Nullable List<? extends List<SeatItemUiBlock>> table);

  SeatSelectionModelBuilder hallNameAndScreenText(@Nullable String hallNameAndScreenText);

  SeatSelectionModelBuilder seatSelectedList(@NotNull List<Pair<Integer, Integer>> value);

  /**
   * A plain boolean flag, so it has no null state.
   */
  SeatSelectionModelBuilder showBestAreaLegend(boolean showBestAreaLegend);
}
