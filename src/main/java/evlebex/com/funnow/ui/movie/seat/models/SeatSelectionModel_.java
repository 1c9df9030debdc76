/*
 * Backs one Epoxy row of the movie seat-selection screen: it holds the hall/screen label, the
 * best-area legend flag, the seat grid, the list of chosen seats and the seat-click callback.
 * Callers set these through chainable builder methods, which store the value in the parent model
 * and return this. Epoxy then compares models through equals and hashCode when it diffs rows and
 * when debug validation checks them. Bind, unbind and visibility events are passed on to optional
 * listeners. Every setter calls onMutation first, so with debug validation on, a model changed
 * after being added to a controller can be caught.
 */
package evlebex.com.funnow.ui.movie.seat.models;

import android.view.ViewParent;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.Collections;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import evlebex.com.funnow.R;
import evlebex.com.funnow.ui.movie.seat.SeatItemUiBlock;

/**
 * Builder methods return SeatSelectionModel_ rather than the parent type, so calls can be chained
 * while this row is built inside a controller.
 */
public class SeatSelectionModel_ extends SeatSelectionModel implements GeneratedModel<SeatSelectionModel.Holder>, SeatSelectionModelBuilder {
  /**
   * The four listener fields take part in equals and hashCode only by being null or not null,
   * never by which listener they hold.
   */
  private OnModelBoundListener<SeatSelectionModel_, Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<SeatSelectionModel_, Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<SeatSelectionModel_, Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<SeatSelectionModel_, Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * super.addTo attaches the model to the controller, and addWithDebugValidation then records its
   * hashCode. The validate calls in handlePreBind and handlePostBind compare against that recorded
   * value.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Epoxy's diffing uses this result to decide whether a row must be rebound. Data fields are
   * compared by value, while listeners and the click callback count only by being set or unset.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof SeatSelectionModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SeatSelectionModel_ that = (SeatSelectionModel_) o;
    // Replacing one bound listener with another counts as no change here, so swapping listeners
    // alone does not rebind the row.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // A null label equals only another null label, so each side is checked for null before equals
    // is called.
    if (getHallNameAndScreenText() != null ? !getHallNameAndScreenText().equals(that.getHallNameAndScreenText()) : that.getHallNameAndScreenText() != null) {
      return false;
    }
    if (getShowBestAreaLegend() != that.getShowBestAreaLegend()) {
      return false;
    }
    if (getSeatTable() != null ? !getSeatTable().equals(that.getSeatTable()) : that.getSeatTable() != null) {
      return false;
    }
    if (getSeatSelectedList() != null ? !getSeatSelectedList().equals(that.getSeatSelectedList()) : that.getSeatSelectedList() != null) {
      return false;
    }
    // A new lambda passed to onSeatClicked on each build does not make the model unequal, as long
    // as both sides have one.
    if ((getOnSeatClicked() == null) != (that.getOnSeatClicked() == null)) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals field by field, so equal models give the same hash. For example, with only a
   * bound listener set, its term adds 1 and the three other listener terms add 0.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getHallNameAndScreenText() != null ? getHallNameAndScreenText().hashCode() : 0);
    result = 31 * result + (getShowBestAreaLegend() ? 1 : 0);
    result = 31 * result + (getSeatTable() != null ? getSeatTable().hashCode() : 0);
    result = 31 * result + (getSeatSelectedList() != null ? getSeatSelectedList().hashCode() : 0);
    result = 31 * result + (getOnSeatClicked() != null ? 1 : 0);
    return result;
  }

  /**
   * Listeners and the click callback are left out; only the data fields and the parent's string
   * are printed.
   */
  @Override
  public String toString() {
    return "SeatSelectionModel_{" +
        "hallNameAndScreenText=" + getHallNameAndScreenText() +
        ", showBestAreaLegend=" + getShowBestAreaLegend() +
        ", seatTable=" + getSeatTable() +
        ", seatSelectedList=" + getSeatSelectedList() +
        "}" + super.toString();
  }

  /**
   * The holder is created with no argument, and the parent ViewParent is not used.
   */
  @Override
  protected Holder createNewHolder(ViewParent parent) {
    return new Holder();
  }

  /**
   * Used when no layout is set through layout(int).
   */
  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return R.layout.holder_seat_selection;
  }

  /**
   * Calling onMutation before the store lets Epoxy reject a change to a model that is already
   * added, rather than letting the change go unnoticed until bind.
   */
  @Override
  public SeatSelectionModel_ hallNameAndScreenText(@Nullable String hallNameAndScreenText) {
    onMutation();
    super.setHallNameAndScreenText(hallNameAndScreenText);
    return this;
  }

  /**
   * The bound listener runs before the check, so a listener that changes this model during bind is
   * caught by the validation that follows.
   */
  @Override
  public void handlePostBind(Holder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Runs before the view is bound and fails if any field that hashCode covers changed after addTo.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, Holder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public SeatSelectionModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Setting a listener also counts as a mutation, because its null-ness feeds into equals and
   * hashCode.
   */
  @Override
  public SeatSelectionModel_ onBind(OnModelBoundListener<SeatSelectionModel_, Holder> onModelBoundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
    return this;
  }

  /**
   * Only whether a callback is set affects equality. In the declared type, the two Integer
   * arguments come from the click and Unit is its return type.
   */
  @Override
  public SeatSelectionModel_ onSeatClicked(
      @Nullable Function2<? super Integer, ? super Integer, Unit> onSeatClicked) {
    onMutation();
    super.setOnSeatClicked(onSeatClicked);
    return this;
  }

  @Override
  public SeatSelectionModel_ onUnbind(OnModelUnboundListener<SeatSelectionModel_, Holder> onModelUnboundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public SeatSelectionModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setHallNameAndScreenText(null);
    super.setShowBestAreaLegend(false);
    super.setSeatTable(null);
    super.setSeatSelectedList(Collections.emptyList());
    super.setOnSeatClicked(null);
    super.reset();
    return this;
  }

  /**
   * Callers must pass a non-null list. reset() stores an empty list here.
   */
  @Override
  public SeatSelectionModel_ seatSelectedList(@NotNull List<Pair<Integer, Integer>> seatSelectedList) {
    onMutation();
    super.setSeatSelectedList(seatSelectedList);
    return this;
  }

  /**
   * The grid is a list of rows, each a list of SeatItemUiBlock. Null is allowed here and compares
   * equal only to another null grid.
   */
  @Override
  public SeatSelectionModel_ seatTable(@Nullable List<? extends List<SeatItemUiBlock>> seatTable) {
    onMutation();
    super.setSeatTable(seatTable);
    return this;
  }

  @Override
  public SeatSelectionModel_ showBestAreaLegend(boolean showBestAreaLegend) {
    onMutation();
    super.setShowBestAreaLegend(showBestAreaLegend);
    return this;
  }

  /**
   * Sets the layout resource, which getDefaultLayout supplies only when none is set here; this
   * method returns this for chaining.
   */
  @Override
  public SeatSelectionModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SeatSelectionModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SeatSelectionModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * The parent unbind runs before the unbound listener, so the listener sees the holder after the
   * parent's cleanup.
   */
  @Override
  public void unbind(Holder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Nullable
  public String hallNameAndScreenText() {
    return super.getHallNameAndScreenText();
  }

  @Nullable
  public Function2<? super Integer, ? super Integer, Unit> onSeatClicked() {
    return super.getOnSeatClicked();
  }

  /**
   * Each listener is told first, and then the parent's own handling runs with the same
   * measurements.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, Holder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Read-only accessors return the parent's stored values unchanged, for use by the controller or
   * tests without the builder form.
   */
  @NotNull
  public List<Pair<Integer, Integer>> seatSelectedList() {
    return super.getSeatSelectedList();
  }

  @Nullable
  public List<? extends List<SeatItemUiBlock>> seatTable() {
    return super.getSeatTable();
  }

  @Override
  public SeatSelectionModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  public boolean showBestAreaLegend() {
    return super.getShowBestAreaLegend();
  }

  /**
   * Storing either visibility listener calls onMutation, because each listener's presence affects
   * hashCode.
   */
  @Override
  public SeatSelectionModel_ onVisibilityChanged(OnModelVisibilityChangedListener<SeatSelectionModel_, Holder> onModelVisibilityChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public SeatSelectionModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SeatSelectionModel_, Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    return this;
  }

  /**
   * The id overloads pass straight to the parent, which derives the row's stable id from the given
   * numbers or keys, and return this so the chain can continue.
   */
  @Override
  public SeatSelectionModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SeatSelectionModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SeatSelectionModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SeatSelectionModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SeatSelectionModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SeatSelectionModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
