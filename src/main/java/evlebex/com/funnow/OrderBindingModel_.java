/*
 * Epoxy model for one RecyclerView row, inflated from item_order through data binding. It holds no
 * data attributes, only four optional lifecycle listeners. Each listener setter records a mutation
 * and then stores its listener; the bind, unbind and visibility hooks call those listeners around
 * Epoxy's own work; and equals and hashCode decide when a row must be rebound. Listeners must be
 * set before the model is added to an EpoxyController, because the pre-bind and post-bind checks
 * fail if the model's state changed after it was added.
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

public class OrderBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, OrderBindingModelBuilder {
  /**
   * Each of the four listener fields stays null until its setter is called, and reset sets it back
   * to null.
   */
  private OnModelBoundListener<OrderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<OrderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<OrderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<OrderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used when no layout is given; layout(int) replaces it.
    return R.layout.item_order;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo so that Epoxy records this model's state at the moment it is added.
    // The later validate calls compare against that recorded state.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof OrderBindingModel_)) {
      return false;
    }
    // super.equals covers the id, layout and other base-model state, so only the listeners are
    // compared below.
    if (!super.equals(o)) {
      return false;
    }
    OrderBindingModel_ that = (OrderBindingModel_) o;
    // Only null versus non-null is compared, not the listener object itself. Two models holding
    // different lambdas in the same slot are therefore equal, and Epoxy's diff does not rebind a
    // row just because a new listener instance was created.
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
    // Hashes presence only, to stay consistent with equals. With base hash h and only the bound
    // listener set, the result is (((h*31+1)*31)*31)*31.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The braces stay empty because the model has no attributes of its own; the base state
    // follows.
    return "OrderBindingModel_{"
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(DataBindingHolder dataBindingHolder, int position) {
    // The listener runs before the check, so a listener that alters the model's state is caught by
    // the validation that follows.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyViewHolder, DataBindingHolder dataBindingHolder, final int position) {
    // Catches changes made after addTo but before binding, by comparing against the state recorded
    // when the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public OrderBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public OrderBindingModel_ onBind(
      OnModelBoundListener<OrderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener)
       {
    // onMutation is called before the field is written, so Epoxy can flag a change to a model that
    // is already in a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OrderBindingModel_ onUnbind(
      OnModelUnboundListener<OrderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener)
       {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OrderBindingModel_ reset() {
    // Clears all four listeners first and then the base attributes through super.reset. The same
    // instance is returned for chaining.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public void unbind(DataBindingHolder dataBindingHolder) {
    // The base unbind runs first, so the unbound listener sees the holder after Epoxy has finished
    // its own unbinding.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public OrderBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public OrderBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public OrderBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * Like the other id overloads, this only narrows the return type to OrderBindingModel_, so
   * chained calls keep the concrete type.
   */
  @Override
  public OrderBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OrderBindingModel_ id(@Nullable CharSequence key, long secondaryKey) {
    super.id(key, secondaryKey);
    return this;
  }

  @Override
  public OrderBindingModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public OrderBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public OrderBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OrderBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public OrderBindingModel_ spanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * Empty because the model declares no binding variables; the layout's variables are left
   * untouched.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding vdb) {
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding vdb, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to diff against, so every variable is set
    // from scratch. When the previous model is the same type, there are no attributes to compare,
    // so nothing more is done.
    if (!(previousModel instanceof OrderBindingModel_)) {
      setDataBindingVariables(vdb);
      return;
    }
    OrderBindingModel_ that = (OrderBindingModel_) previousModel;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder dataBindingHolder) {
    // The listener is called before the base class, and both receive the same percentages and
    // pixel sizes.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder dataBindingHolder) {
    // Same order as onVisibilityChanged: the listener first, then the base handler with the same
    // state code.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public OrderBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener)
       {
    // As in onBind, the mutation is recorded before the field changes.
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OrderBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener)
       {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }
}
