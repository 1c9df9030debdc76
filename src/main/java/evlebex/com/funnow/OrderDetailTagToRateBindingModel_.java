/*
 * Supplies the list row backed by the item_order_detail_tag_to_rate layout, bound through data
 * binding with no variables of its own. A controller's build chains the builder setters, adds the
 * model with addTo, and later binds, unbinds and reports visibility through the overrides here.
 * Each callback forwards to its listener when one is set. State captured at add time is compared
 * with the model's state before and after binding, so changes made to it once it has been added
 * fail at bind time.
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

/**
 * Model and builder in one: the setters return this exact class so that calls keep chaining.
 */
public class OrderDetailTagToRateBindingModel_ extends com.airbnb.epoxy.DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, OrderDetailTagToRateBindingModelBuilder {
  /**
   * These four listeners are the class's only fields; null means the matching callback does
   * nothing extra.
   */
  private OnModelBoundListener<OrderDetailTagToRateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<OrderDetailTagToRateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<OrderDetailTagToRateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<OrderDetailTagToRateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Nothing is settable, so a bind only uses the layout as inflated.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // no changeable data bindings
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      final int position) {
    // Before the bind, a model whose hashCode no longer matches the value taken at add time fails
    // here, with the position in the message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void addTo(EpoxyController controller) {
    // Adding comes first; the debug validation then records what the two bind checks compare
    // against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public OrderDetailTagToRateBindingModel_ onBind(
      OnModelBoundListener<OrderDetailTagToRateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // The mutation check runs before the field changes, so a model already in a controller can be
    // stopped from changing.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OrderDetailTagToRateBindingModel_ onUnbind(
      OnModelUnboundListener<OrderDetailTagToRateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OrderDetailTagToRateBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderDetailTagToRateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OrderDetailTagToRateBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderDetailTagToRateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    // Calling the listener before the check means a listener that alters the model while it is
    // bound is reported right away.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base class unbinds first, and only then is the listener notified.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final DataBindingEpoxyModel.DataBindingHolder holder) {
    // Here the listener is notified before the base class, the opposite order to unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder holder) {
    // The visible fractions and pixel dimensions go to both, unchanged and in the same order.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public OrderDetailTagToRateBindingModel_ id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    // The id setters only return this class; turning the keys into an id happens in the base
    // model.
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public OrderDetailTagToRateBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public OrderDetailTagToRateBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public OrderDetailTagToRateBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OrderDetailTagToRateBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OrderDetailTagToRateBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public OrderDetailTagToRateBindingModel_ layout(@LayoutRes int layoutRes) {
    // This overrides getDefaultLayout for this instance.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public OrderDetailTagToRateBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public OrderDetailTagToRateBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public OrderDetailTagToRateBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public OrderDetailTagToRateBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // This resource applies whenever layout has not been called.
    return R.layout.item_order_detail_tag_to_rate;
  }

  @Override
  public OrderDetailTagToRateBindingModel_ reset() {
    // The four listeners are nulled before the base class resets its own fields, leaving a model
    // ready to be reused.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // A listener only counts as set or unset here. Two models with different non-null visibility
    // listeners still compare equal, as long as the base fields match too.
    if (o == this) return true;
    if (!(o instanceof OrderDetailTagToRateBindingModel_)) return false;
    if (!super.equals(o)) return false;
    OrderDetailTagToRateBindingModel_ that = (OrderDetailTagToRateBindingModel_) o;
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
    // The hash mirrors equals: each listener contributes 1 or 0. For example, with base hash 0 and
    // all four set, the steps give 1, 32, 993 and 30784.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // No fields of its own go between the braces; the base string is appended after them.
    return "OrderDetailTagToRateBindingModel_{"
        + "}"
        + super.toString();
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // When the previous model is of another type, the full variable setup runs. When it is of this
    // type, nothing differs, so nothing is done.
    if (!(previousModel instanceof OrderDetailTagToRateBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    OrderDetailTagToRateBindingModel_ that = (OrderDetailTagToRateBindingModel_) previousModel;
  }
}
