/*
 * Describes one RecyclerView row that inflates R.layout.item_reserve_title through Epoxy data
 * binding and holds no data of its own, only four optional lifecycle and visibility listeners.
 * Callers set an id and any listeners through chained setters that return this object, then add it
 * to an EpoxyController. Epoxy then calls handlePreBind, binds the view, calls handlePostBind, and
 * later calls unbind. The listener fields are the only state. equals and hashCode look only at
 * whether each listener is set, so models rebuilt with fresh listener objects still compare equal.
 */
package evlebex.com.funnow;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class ReserveTitleBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ReserveTitleBindingModelBuilder {
  /**
   * Called after each bind with the holder and the adapter position; null means no bind callback.
   */
  private OnModelBoundListener<ReserveTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Called after the base unbind has run; null means no unbind callback.
   */
  private OnModelUnboundListener<ReserveTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Receives visibility state changes before the base class handles them; null when unset.
   */
  private OnModelVisibilityStateChangedListener<ReserveTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Receives visible percentages and pixel sizes before the base class handles them; null when
   * unset.
   */
  private OnModelVisibilityChangedListener<ReserveTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo registers the model with the controller. addWithDebugValidation then lets the
    // base class record the state that later validateStateHasNotChangedSinceAdded calls check
    // against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ReserveTitleBindingModel_)) return false;
    // Base fields such as id, layout and shown state are compared before the listeners.
    if (!super.equals(o)) return false;
    ReserveTitleBindingModel_ that = (ReserveTitleBindingModel_) o;
    // Only whether each listener is set counts, not which object it is. A model with a bound
    // listener never equals one without, but two models holding different bound listeners do.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 when set and 0 when not. For a base hash h with only the bound listener
    // set, this gives 31h+1, then 961h+31, then 29791h+961, and finally 923521h+29791, wrapping on
    // int overflow.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  public String toString() {
    // The braces stay empty because the model has no attributes of its own.
    return "ReserveTitleBindingModel_{"
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The listener runs before the check below, so a listener that alters the model triggers the
    // "during the bind call" message.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder object,
      int position) {
    // Runs before the view is bound, catching edits made between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ReserveTitleBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ReserveTitleBindingModel_ onBind(
      OnModelBoundListener<ReserveTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel) {
    // onMutation runs before the field changes so the base class can object to editing a model
    // that is already added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public ReserveTitleBindingModel_ onUnbind(
      OnModelUnboundListener<ReserveTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public ReserveTitleBindingModel_ reset() {
    // Listeners are cleared first, and then super.reset restores the base fields.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of any other type falls back to the full variable setup. For a previous
    // model of this same type there are no variables to compare, so nothing is rebound.
    if (!(previousModel instanceof ReserveTitleBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ReserveTitleBindingModel_ that = (ReserveTitleBindingModel_) previousModel;
  }

  @Override
  public ReserveTitleBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ReserveTitleBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ReserveTitleBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ReserveTitleBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The base unbind runs first, so the listener sees the holder only after the base class has
    // finished with it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    // The field is read once into a local so the null check and the call use the same listener.
    OnModelVisibilityChangedListener<ReserveTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener = onModelVisibilityChangedListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener is read into a local once, and it is notified before the base class.
    OnModelVisibilityStateChangedListener<ReserveTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ReserveTitleBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ReserveTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public ReserveTitleBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ReserveTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public ReserveTitleBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ReserveTitleBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ReserveTitleBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ReserveTitleBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ReserveTitleBindingModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... key2s) {
    super.id(key1, key2s);
    return this;
  }

  @Override
  public ReserveTitleBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used unless layout has been called with a different resource.
    return R.layout.item_reserve_title;
  }
}
