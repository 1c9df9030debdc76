/*
 * Builds an Epoxy list row for a reservation total, holding a currency, a total and an optional
 * night count, plus optional bind, unbind and visibility listeners. Each value or listener setter
 * first records a mutation, then stores the value and returns this, so a controller can chain
 * calls before adding the model. equals and hashCode combine the three values with only whether
 * each listener is set, and Epoxy uses these to decide whether a row needs rebinding. Bind, unbind
 * and visibility callbacks hand the event to the matching listener, and unbind and visibility also
 * pass to ReserveTotalModel.
 */
package evlebex.com.funnow.ui.check.time.reserveDialog.models;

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

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import evlebex.com.funnow.R;

public class ReserveTotalModel_ extends ReserveTotalModel
    implements GeneratedModel<ReserveTotalModel.ReserveTotalHolder>, ReserveTotalModelBuilder {
  /**
   * Each listener starts null and is cleared again by reset(), and only its null-ness, not its
   * identity, takes part in equals and hashCode.
   */
  private OnModelBoundListener<ReserveTotalModel_, ReserveTotalModel.ReserveTotalHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ReserveTotalModel_, ReserveTotalModel.ReserveTotalHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ReserveTotalModel_, ReserveTotalModel.ReserveTotalHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ReserveTotalModel_, ReserveTotalModel.ReserveTotalHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The parent registers the model first, and addWithDebugValidation then records its state at
    // add time so the pre-bind and post-bind checks can detect later changes.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ReserveTotalModel_)) return false;
    if (!super.equals(o)) return false;
    ReserveTotalModel_ that = (ReserveTotalModel_) o;
    // Listeners are compared only by whether they are set, so two models holding different
    // non-null lambdas still count as equal, and swapping one listener for another does not by
    // itself make Epoxy rebind the row.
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
    // Each value is compared null-safely, so two nulls count as equal and a null against a
    // non-null counts as different, which matters mostly for nightCount since it is nullable.
    if (getCurrency() != null ? !getCurrency().equals(that.getCurrency()) : that.getCurrency() != null) {
      return false;
    }
    if (getTotal() != null ? !getTotal().equals(that.getTotal()) : that.getTotal() != null) {
      return false;
    }
    if (getNightCount() != null ? !getNightCount().equals(that.getNightCount()) : that.getNightCount() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 when set and 0 when not, so with only the bind listener set these four
    // steps give 31*h+1, then times 31, then times 31, then times 31 again, whatever lambda is
    // bound. This matches equals.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getCurrency() != null ? getCurrency().hashCode() : 0);
    result = 31 * result + (getTotal() != null ? getTotal().hashCode() : 0);
    result = 31 * result + (getNightCount() != null ? getNightCount().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out of the text, and the parent's own description is appended after the
    // closing brace.
    return "ReserveTotalModel_{"
        + "currency=" + getCurrency()
        + ", total=" + getTotal()
        + ", nightCount=" + getNightCount()
        + "}"
        + super.toString();
  }

  @Override
  protected ReserveTotalModel.ReserveTotalHolder createNewHolder(ViewParent parent) {
    return new ReserveTotalModel.ReserveTotalHolder();
  }

  @Override
  public ReserveTotalModel_ currency(@NotNull String currency) {
    // onMutation runs before the write so Epoxy can flag a change made after the model was added
    // to a controller, and the value is passed on without a null check.
    onMutation();
    super.setCurrency(currency);
    return this;
  }

  @Override
  public void handlePostBind(ReserveTotalModel.ReserveTotalHolder object, int position) {
    // The bound listener runs before the check below, so if it changes currency, total or
    // nightCount, the changed hash is reported as a change during bind.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder,
      ReserveTotalModel.ReserveTotalHolder object, int position) {
    // Fails if any hashed value or listener presence changed between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ReserveTotalModel_ hide() {
    // hide, show, layout, spanSizeOverride and the id overloads only narrow the return type to
    // ReserveTotalModel_ so chained calls keep the full API.
    super.hide();
    return this;
  }

  @Override
  public ReserveTotalModel_ nightCount(@Nullable Integer nightCount) {
    // null is accepted here and means no night count, unlike currency and total.
    onMutation();
    super.setNightCount(nightCount);
    return this;
  }

  @Override
  public ReserveTotalModel_ onBind(
      OnModelBoundListener<ReserveTotalModel_, ReserveTotalModel.ReserveTotalHolder> onModelBoundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public ReserveTotalModel_ onUnbind(
      OnModelUnboundListener<ReserveTotalModel_, ReserveTotalModel.ReserveTotalHolder> onModelUnboundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public ReserveTotalModel_ reset() {
    // Listeners are cleared and values restored before super.reset(). Currency and total go back
    // to empty strings rather than null so currency() and total() still return non-null values.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setCurrency("");
    super.setTotal("");
    super.setNightCount(null);
    super.reset();
    return this;
  }

  @Override
  public ReserveTotalModel_ total(@NotNull String total) {
    onMutation();
    super.setTotal(total);
    return this;
  }

  @Override
  public ReserveTotalModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ReserveTotalModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ReserveTotalModel_ spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(ReserveTotalModel.ReserveTotalHolder holder) {
    // The parent's unbind runs before the listener, the reverse of the visibility callbacks below,
    // where the listener is told first.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @NotNull
  public String currency() {
    // These accessors read the values stored through the chained setters and have no side effects.
    return super.getCurrency();
  }

  @Nullable
  public Integer nightCount() {
    return super.getNightCount();
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int totalHeightVisible,
      int totalWidthVisible, ReserveTotalModel.ReserveTotalHolder object) {
    // The listener gets the percentages and pixel sizes unchanged, before the parent handles the
    // same event.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, totalHeightVisible, totalWidthVisible);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalHeightVisible, totalWidthVisible, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ReserveTotalModel.ReserveTotalHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ReserveTotalModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @NotNull
  public String total() {
    return super.getTotal();
  }

  @Override
  public ReserveTotalModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ReserveTotalModel_, ReserveTotalModel.ReserveTotalHolder> onModelVisibilityChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public ReserveTotalModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ReserveTotalModel_, ReserveTotalModel.ReserveTotalHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public ReserveTotalModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ReserveTotalModel_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ReserveTotalModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ReserveTotalModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ReserveTotalModel_ id(@androidx.annotation.Nullable CharSequence key1,
      @androidx.annotation.Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ReserveTotalModel_ id(@androidx.annotation.Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Epoxy uses this layout when no other one has been set through layout(int).
    return R.layout.item_dialog_reserve_total;
  }
}
