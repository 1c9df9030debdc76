/*
 * Epoxy model for the item_reserve_email row. Its only content is a ReservePresenter, and it can
 * hold four optional lifecycle callbacks. Each setter calls onMutation and returns this for
 * chaining. equals and hashCode compare the presenter by value but the callbacks only by whether
 * they are set, which decides when Epoxy rebinds the row. Bind, unbind and visibility events reach
 * the stored callbacks around the parent's handling, and debug checks catch changes made after the
 * model was added to a controller.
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
import evlebex.com.funnow.ui.check.time.reserve.ReservePresenter;

public class ReserveEmailModel_ extends ReserveEmailModel
    implements GeneratedModel<ReserveEmailModel.Holder>, ReserveEmailModelBuilder {
  /**
   * Null unless onBind was called; it is invoked in handlePostBind.
   */
  private OnModelBoundListener<ReserveEmailModel_, ReserveEmailModel.Holder> onModelBoundListener;

  /**
   * Invoked in unbind, after the parent's unbind.
   */
  private OnModelUnboundListener<ReserveEmailModel_, ReserveEmailModel.Holder> onModelUnboundListener;

  /**
   * Invoked ahead of the parent's visibility state handling.
   */
  private OnModelVisibilityStateChangedListener<ReserveEmailModel_, ReserveEmailModel.Holder> onModelVisibilityStateChangedListener;

  /**
   * Given the percentages and sizes from onVisibilityChanged unchanged.
   */
  private OnModelVisibilityChangedListener<ReserveEmailModel_, ReserveEmailModel.Holder> onModelVisibilityChangedListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Stores what the later pre-bind and post-bind checks compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ReserveEmailModel_)) {
      return false;
    }
    // The base model state, such as the id, must match before this class's fields are looked at.
    if (!super.equals(o)) {
      return false;
    }
    ReserveEmailModel_ that = (ReserveEmailModel_) o;
    // Presence alone counts here, so a new callback instance of the same kind on each build does
    // not make the models differ.
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
      return false;
    }
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) {
      return false;
    }
    // Null-safe: two null presenters count as equal, and otherwise the presenter's own equals
    // decides.
    if (presenter != null ? !presenter.equals(that.presenter) : that.presenter != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each callback adds only 1 or 0. For example, with a parent hash of 0 and only onUnbind set,
    // the result goes 0, 1, 31, 961, then 29791 for a null presenter.
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (presenter != null ? presenter.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The parent's string follows the closing brace.
    return "ReserveEmailModel_{"
        + "presenter=" + presenter
        + "}"
        + super.toString();
  }

  @Override
  protected Holder createNewHolder(ViewParent parent) {
    // The holder is built without reference to the parent view.
    return new Holder();
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Applies unless layout() set another resource.
    return R.layout.item_reserve_email;
  }

  @Override
  public ReserveEmailModel_ onBind(
      OnModelBoundListener<ReserveEmailModel_, ReserveEmailModel.Holder> listener) {
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  @Override
  public ReserveEmailModel_ onUnbind(
      OnModelUnboundListener<ReserveEmailModel_, ReserveEmailModel.Holder> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  @Override
  public ReserveEmailModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ReserveEmailModel_, ReserveEmailModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public ReserveEmailModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ReserveEmailModel_, ReserveEmailModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public ReserveEmailModel_ presenter(ReservePresenter presenter) {
    // Runs before the field changes, so Epoxy can refuse to alter a model that was already added.
    onMutation();
    // Assigns the presenter field inherited from ReserveEmailModel.
    this.presenter = presenter;
    return this;
  }

  public ReservePresenter presenter() {
    return presenter;
  }

  @Override
  public ReserveEmailModel_ id(long id) {
    // These overrides delegate to EpoxyModel and return this class, so a chain can continue into
    // presenter() or onBind().
    super.id(id);
    return this;
  }

  @Override
  public ReserveEmailModel_ id(@Nullable Number... _epoxyIds) {
    super.id(_epoxyIds);
    return this;
  }

  @Override
  public ReserveEmailModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ReserveEmailModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ReserveEmailModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public ReserveEmailModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ReserveEmailModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ReserveEmailModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ReserveEmailModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ReserveEmailModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ReserveEmailModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void handlePostBind(final ReserveEmailModel.Holder object, int position) {
    // Runs before the check, so a callback that changes this model triggers the "during the bind
    // call" failure.
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ReserveEmailModel.Holder object,
      final int position) {
    // Fails if a setter changed the model between addTo and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ReserveEmailModel_ reset() {
    // Clears this class's state before super.reset() restores the base fields.
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    presenter = null;
    super.reset();
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ReserveEmailModel.Holder viewHolder) {
    // The callback sees each state before the parent handles it.
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, viewHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, viewHolder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ReserveEmailModel.Holder viewHolder) {
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, viewHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, viewHolder);
  }

  @Override
  public void unbind(ReserveEmailModel.Holder viewHolder) {
    // Parent cleanup happens first, then the callback is told the holder was unbound.
    super.unbind(viewHolder);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, viewHolder);
    }
  }
}
