/*
 * Describes one list row for Epoxy, backed by a data-binding layout whose only variable is a
 * ReserveTermCheckedListener. A controller builds the row through chained setters and then calls
 * addTo. Each setter calls onMutation before storing its value. Epoxy calls handlePreBind before
 * binding and handlePostBind after it; setDataBindingVariables pushes the listener into the
 * layout, either in full or as a diff against the previous model. equals and hashCode look only at
 * whether each listener is set, and they drive both diffing and the check that the model was not
 * changed after being added.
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

import evlebex.com.funnow.ui.check.time.reserve.models.ReserveTermCheckedListener;

/**
 * Every overridden setter returns this concrete type, so calls can be chained.
 */
public class WineDeliveryTermBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, WineDeliveryTermBindingModelBuilder {
  /**
   * Optional callbacks. Each stays null until its setter runs, and reset clears it again.
   */
  private OnModelBoundListener<WineDeliveryTermBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<WineDeliveryTermBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<WineDeliveryTermBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<WineDeliveryTermBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * The value pushed into the layout's data variable; it may be null.
   */
  private ReserveTermCheckedListener listener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Adds the model to the controller and records its state, which
    // validateStateHasNotChangedSinceAdded later compares against.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof WineDeliveryTermBindingModel_)) {
      return false;
    }
    // The base class comparison must pass before the listener checks are reached.
    if (!super.equals(o)) {
      return false;
    }
    WineDeliveryTermBindingModel_ that = (WineDeliveryTermBindingModel_) o;
    // Listeners are compared only by whether they are set. Two models holding different non-null
    // listeners are equal, so swapping one listener for another is not seen as a change when
    // diffing.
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
    if ((listener == null) != (that.listener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each listener contributes 1 if set and 0 if not, so equal models get equal
    // hashes. For example, with base hash h and only listener set, the result is h*31^5 + 1, with
    // int overflow wrapping.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (listener == null ? 0 : 1);
    return result;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // 62 is the binding id of the layout's "listener" variable
    if (!binding.setVariable(62, listener)) {
      // setVariable returns false when the layout declares no variable with that id, so a layout
      // without a listener variable fails at bind time instead of leaving the listener unset.
      throw new IllegalStateException("The attribute listener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    // Only listener is printed here; the base toString appended after it adds the rest.
    return "WineDeliveryTermBindingModel_{"
        + "listener=" + listener
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    // The callback fires before the check, so a callback that changes a hashed field of this model
    // makes the check below throw.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, final DataBindingHolder object,
      final int position) {
    // Throws if the hash differs from the one recorded in addTo. Replacing one non-null listener
    // with another keeps the hash the same and passes.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public WineDeliveryTermBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public WineDeliveryTermBindingModel_ listener(ReserveTermCheckedListener listener) {
    // onMutation runs before the write so Epoxy can flag a change made after the model was added.
    // The other setters follow the same order.
    onMutation();
    this.listener = listener;
    return this;
  }

  public ReserveTermCheckedListener listener() {
    return listener;
  }

  @Override
  public WineDeliveryTermBindingModel_ onBind(
      OnModelBoundListener<WineDeliveryTermBindingModel_, DataBindingHolder> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public WineDeliveryTermBindingModel_ onUnbind(
      OnModelUnboundListener<WineDeliveryTermBindingModel_, DataBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public WineDeliveryTermBindingModel_ reset() {
    // Clears every field this class adds, then lets the base reset clear its own state. Unlike the
    // setters, it does not call onMutation.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.listener = null;
    super.reset();
    return this;
  }

  @Override
  public WineDeliveryTermBindingModel_ layout(@LayoutRes int layoutRes) {
    // Overrides, for this instance only, the layout that getDefaultLayout would supply.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public WineDeliveryTermBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public WineDeliveryTermBindingModel_ spanSizeOverride(
      @Nullable SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public WineDeliveryTermBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public WineDeliveryTermBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<WineDeliveryTermBindingModel_, DataBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public WineDeliveryTermBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<WineDeliveryTermBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used when layout() was never called on this model.
    return R.layout.item_wine_delivery_term;
  }

  @Override
  public WineDeliveryTermBindingModel_ id(long id) {
    // This overload and the others below only delegate and return this, so an id can be set in the
    // middle of a chain.
    super.id(id);
    return this;
  }

  @Override
  public WineDeliveryTermBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public WineDeliveryTermBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public WineDeliveryTermBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public WineDeliveryTermBindingModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... key2s) {
    super.id(key1, key2s);
    return this;
  }

  @Override
  public WineDeliveryTermBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no previous model of this type there is nothing to diff against, so every variable is
    // set as on a first bind.
    if (!(previousModel instanceof WineDeliveryTermBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    WineDeliveryTermBindingModel_ that = (WineDeliveryTermBindingModel_) previousModel;
    // Only a switch between null and non-null rewrites the variable, matching equals. For example,
    // if the previous model had a listener and this one has null, the variable is set to null; if
    // both hold listeners, the old binding stays.
    if ((listener == null) != (that.listener == null)) {
      binding.setVariable(62, listener);
    }
  }
}
