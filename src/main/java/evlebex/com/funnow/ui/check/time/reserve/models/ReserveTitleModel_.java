/*
 * Epoxy list-item model that carries an integer title type and four optional listeners for bind,
 * unbind, visibility and visibility-state events, and shows them with the item_reserve_title
 * layout. Each public setter calls onMutation before writing a field and returns this, so calls
 * can be chained. Binding goes through handlePreBind, then the bind itself, then handlePostBind.
 * Both hooks check that the model has not changed since it was added to a controller. equals and
 * hashCode look only at whether each listener is present and at the title type, plus the
 * superclass state.
 */
package evlebex.com.funnow.ui.check.time.reserve.models;

import android.view.ViewParent;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import evlebex.com.funnow.R;

@Deprecated
public class ReserveTitleModel_ extends ReserveTitleModel
    implements GeneratedModel<ReserveTitleModel.ReserveTitleHolder>, ReserveTitleModelBuilder {
  private OnModelBoundListener<ReserveTitleModel_, ReserveTitleHolder> boundListener;

  private OnModelUnboundListener<ReserveTitleModel_, ReserveTitleHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<ReserveTitleModel_, ReserveTitleHolder> visibilityStateChangedListener;

  private OnModelVisibilityChangedListener<ReserveTitleModel_, ReserveTitleHolder> visibilityChangedListener;

  public ReserveTitleModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Adding with debug validation lets the validateStateHasNotChangedSinceAdded checks in the
    // bind hooks detect a model that was mutated after being added.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ReserveTitleModel_)) return false;
    if (!super.equals(o)) return false;
    ReserveTitleModel_ that = (ReserveTitleModel_) o;
    // Listeners are compared only as null versus non-null, so two models holding different
    // listener instances still count as equal, and swapping a listener alone does not mark the
    // item as changed.
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
      return false;
    }
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
      return false;
    }
    if (getTitleType() != that.getTitleType()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0 to match the presence check in equals. For example, with only a
    // bound listener and titleType 2, the hash is ((((base*31+1)*31+0)*31+0)*31+0)*31+2.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + getTitleType();
    return result;
  }

  @Override
  public String toString() {
    return "ReserveTitleModel_{"
        + "titleType=" + getTitleType()
        + "}"
        + super.toString();
  }

  @Override
  protected ReserveTitleHolder createNewHolder(ViewParent parent) {
    return new ReserveTitleHolder();
  }

  @Override
  public void handlePostBind(final ReserveTitleHolder object, int position) {
    if (boundListener != null) {
      // The listener runs before the validation, so a bound listener that mutates this model makes
      // the next line report a change during bind.
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ReserveTitleHolder object,
      final int position) {
    // Catches mutation that happened between addTo and binding, before any bound listener runs.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ReserveTitleModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ReserveTitleModel_ onBind(
      OnModelBoundListener<ReserveTitleModel_, ReserveTitleHolder> listener) {
    // The mutation hook runs before the field is overwritten, so changing the listener on an
    // already added model goes through the same check as other setters.
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public ReserveTitleModel_ onUnbind(
      OnModelUnboundListener<ReserveTitleModel_, ReserveTitleHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public ReserveTitleModel_ reset() {
    // Reset returns every field this class owns to its default: listeners to null and the title
    // type to 0. Then the superclass clears its own state.
    boundListener = null;
    unboundListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    // Calls the superclass setter directly and skips onMutation, unlike the titleType builder
    // method.
    super.setTitleType(0);
    super.reset();
    return this;
  }

  @Override
  public ReserveTitleModel_ titleType(int titleType) {
    onMutation();
    super.setTitleType(titleType);
    return this;
  }

  @Override
  public ReserveTitleModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ReserveTitleModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ReserveTitleModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  @Override
  public void unbind(ReserveTitleHolder holder) {
    super.unbind(holder);
    // The unbound listener is notified only after the superclass has finished unbinding the
    // holder.
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ReserveTitleHolder holder) {
    // The registered listener is told about the change before the superclass handling runs.
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ReserveTitleHolder holder) {
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return R.layout.item_reserve_title;
  }

  @Override
  public ReserveTitleModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  /**
   * A read-only accessor that does not call onMutation, so it is safe to use after the model has
   * been added.
   */
  public int titleType() {
    return super.getTitleType();
  }

  @Override
  public ReserveTitleModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ReserveTitleModel_, ReserveTitleHolder> visibilityChangedListener) {
    onMutation();
    // The parameter shadows the field, so the explicit this is what stores the listener.
    this.visibilityChangedListener = visibilityChangedListener;
    return this;
  }

  @Override
  public ReserveTitleModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ReserveTitleModel_, ReserveTitleHolder> visibilityStateChangedListener) {
    onMutation();
    this.visibilityStateChangedListener = visibilityStateChangedListener;
    return this;
  }

  @Override
  public ReserveTitleModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ReserveTitleModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ReserveTitleModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ReserveTitleModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ReserveTitleModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ReserveTitleModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
