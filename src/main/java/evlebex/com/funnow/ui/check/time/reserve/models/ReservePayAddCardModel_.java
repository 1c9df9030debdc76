/*
 * Epoxy model subclass that adds chainable setters, bind, unbind and visibility listener hooks,
 * and value equality to ReservePayAddCardModel, drawing holder_reserve_add_credit by default. Its
 * two properties, listener and selected, live in the base class and are written after onMutation,
 * so Epoxy can reject edits once the model has been added to a controller. equals and hashCode
 * cover selected by value but the listeners only by whether they are set. Epoxy compares models
 * with them when diffing, and the hash is checked again around each bind to catch changes made
 * after adding.
 */
package evlebex.com.funnow.ui.check.time.reserve.models;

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

import evlebex.com.funnow.R;

public class ReservePayAddCardModel_ extends ReservePayAddCardModel
    implements GeneratedModel<ReservePayAddCardModel.Holder>, ReservePayAddCardModelBuilder {
  /**
   * Called after each bind with the model, holder and position; null means no hook. Only its
   * presence enters equals and hashCode.
   */
  private OnModelBoundListener<ReservePayAddCardModel_, ReservePayAddCardModel.Holder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Called after the base class's unbind has run.
   */
  private OnModelUnboundListener<ReservePayAddCardModel_, ReservePayAddCardModel.Holder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * The two visibility hooks run before the base class's own visibility handling; see the
   * overrides below.
   */
  private OnModelVisibilityStateChangedListener<ReservePayAddCardModel_, ReservePayAddCardModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ReservePayAddCardModel_, ReservePayAddCardModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo registers the model with the controller, and addWithDebugValidation then records
    // its state for the bind-time checks below.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  protected ReservePayAddCardModel.Holder createNewHolder(ViewParent parent) {
    // A fresh Holder for each created view; parent is not used.
    return new ReservePayAddCardModel.Holder();
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, ReservePayAddCardModel.Holder object, int position) {
    // Throws with this message if the model's state differs from the state recorded when it was
    // added to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(ReservePayAddCardModel.Holder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The bound hook sees the fully bound holder, and the check after it catches a model changed
      // by the hook or by the bind itself.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ReservePayAddCardModel_ onBind(OnModelBoundListener<ReservePayAddCardModel_, ReservePayAddCardModel.Holder> listener) {
    // Every setter calls onMutation before storing and returns this, so calls chain in a
    // controller's build.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ReservePayAddCardModel_ onUnbind(OnModelUnboundListener<ReservePayAddCardModel_, ReservePayAddCardModel.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ReservePayAddCardModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ReservePayAddCardModel_, ReservePayAddCardModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ReservePayAddCardModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ReservePayAddCardModel_, ReservePayAddCardModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ReservePayAddCardModel.Holder object) {
    // The base unbind runs first, so the hook sees the holder after the base class's cleanup.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ReservePayAddCardModel.Holder object) {
    // The hook hears the visible sizes before the base class handles them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ReservePayAddCardModel.Holder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Stored through the base setter; only whether it is null counts in equals, so swapping one
   * listener for another does not mark the model changed.
   */
  public ReservePayAddCardModel_ listener(ReservePayAddCardModelListener listener) {
    onMutation();
    super.setListener(listener);
    return this;
  }

  public ReservePayAddCardModelListener listener() {
    return super.getListener();
  }

  /**
   * Compared by value, so flipping selected makes the model unequal to its last version and Epoxy
   * rebinds that row.
   */
  public ReservePayAddCardModel_ selected(boolean selected) {
    onMutation();
    super.setSelected(selected);
    return this;
  }

  public boolean selected() {
    return super.getSelected();
  }

  @Override
  public ReservePayAddCardModel_ id(long id) {
    // The id overloads only delegate and narrow the return type for chaining; the id is what Epoxy
    // uses to match this row between builds.
    super.id(id);
    return this;
  }

  @Override
  public ReservePayAddCardModel_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ReservePayAddCardModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ReservePayAddCardModel_ id(@androidx.annotation.Nullable CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public ReservePayAddCardModel_ id(@androidx.annotation.Nullable CharSequence id1, @androidx.annotation.Nullable CharSequence... id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ReservePayAddCardModel_ id(@androidx.annotation.Nullable CharSequence id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ReservePayAddCardModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ReservePayAddCardModel_ spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ReservePayAddCardModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ReservePayAddCardModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ReservePayAddCardModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return R.layout.holder_reserve_add_credit;
  }

  @Override
  public ReservePayAddCardModel_ reset() {
    // Clears all four hooks, sets listener to null and selected to false, then lets the base class
    // reset its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setListener(null);
    super.setSelected(false);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ReservePayAddCardModel_)) return false;
    if (!super.equals(o)) return false;
    ReservePayAddCardModel_ that = (ReservePayAddCardModel_) o;
    // Listeners are compared only by whether each is set. Two models holding different non-null
    // bound hooks are therefore equal, and replacing a hook does not trigger a rebind.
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
    if ((getListener() == null) != (that.getListener() == null)) {
      return false;
    }
    if (getSelected() != that.getSelected()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each hook and the listener add 1 if set, and selected adds 1 if true.
    // Starting from the base hash h with nothing set and selected false, the six steps give h *
    // 31^6, with int overflow wrapping.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getListener() != null ? 1 : 0);
    result = 31 * result + (getSelected() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The fields are joined with no separator, for example listener=nullselected=false, and the
    // base string follows the closing brace.
    return "ReservePayAddCardModel_{"
        + "listener=" + super.getListener()
        + "selected=" + super.getSelected()
        + "}" + super.toString();
  }
}
