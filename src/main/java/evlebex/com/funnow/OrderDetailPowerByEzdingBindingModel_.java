/*
 * Builds an Epoxy list item that inflates one fixed data-binding layout and sets no binding
 * variables, so its own state is only four optional lifecycle listeners on top of what the base
 * model holds. A controller adds it through addTo, which also arms debug checks. The adapter then
 * calls handlePreBind, the base bind, handlePostBind, and unbind when the view is released. Each
 * listener setter calls onMutation before assigning, so a change made after the model is added can
 * be flagged. equals and hashCode look only at whether each listener is set. Each setter returns
 * this so calls chain through OrderDetailPowerByEzdingBindingModelBuilder.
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

public class OrderDetailPowerByEzdingBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, OrderDetailPowerByEzdingBindingModelBuilder {
  /**
   * Each listener stays null until its setter is called and goes back to null on reset. A null
   * listener is skipped at its matching callback.
   */
  private OnModelBoundListener<OrderDetailPowerByEzdingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<OrderDetailPowerByEzdingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<OrderDetailPowerByEzdingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<OrderDetailPowerByEzdingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state at this point, so the validateStateHasNotChangedSinceAdded calls
    // in handlePreBind and handlePostBind can report a later change, along with the item position.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof OrderDetailPowerByEzdingBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    OrderDetailPowerByEzdingBindingModel_ that = (OrderDetailPowerByEzdingBindingModel_) o;
    // Only null-ness is compared. Two models holding different non-null listeners count as equal,
    // so swapping one listener for another does not by itself make the diff treat the item as
    // changed.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel
        == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel
        == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel
        == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel
        == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mixes one bit per listener so the hash agrees with equals. For example, with base hash h and
    // only the bound listener set, the steps give 31h+1, 961h+31, 29791h+961, then 923521h+29791.
    // Int overflow wraps silently.
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return _result;
  }

  /**
   * The layout has no binding variables, so there is nothing to set. The two-argument overload
   * falls back to this method when the previous model is of another type.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  public String toString() {
    return "OrderDetailPowerByEzdingBindingModel_{}" + super.toString();
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    // Runs after the view is bound. The listener is called first, then the check confirms that
    // neither the bind nor the listener altered the model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // Runs before binding, so a change made between addTo and bind is caught here rather than
    // after the view shows it.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public OrderDetailPowerByEzdingBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public OrderDetailPowerByEzdingBindingModel_ onBind(
      OnModelBoundListener<OrderDetailPowerByEzdingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener) {
    // onMutation must come before the assignment so that a change to a model already added to a
    // controller is caught rather than applied silently.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public OrderDetailPowerByEzdingBindingModel_ onUnbind(
      OnModelUnboundListener<OrderDetailPowerByEzdingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public OrderDetailPowerByEzdingBindingModel_ reset() {
    // All four listeners are cleared before the base reset, so no callback from earlier use
    // survives on a reused instance.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no variables there is nothing to compare against the previous model. Another model type
    // takes the full-set path, and a matching type needs no work.
    if (!(previousModel instanceof OrderDetailPowerByEzdingBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    OrderDetailPowerByEzdingBindingModel_ that = (OrderDetailPowerByEzdingBindingModel_) previousModel;
  }

  @Override
  public OrderDetailPowerByEzdingBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public OrderDetailPowerByEzdingBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public OrderDetailPowerByEzdingBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The unbound listener is told only after the base unbind has run.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityChanged(final float percentVisibleHeight, final float percentVisibleWidth,
      final int visibleHeight, final int visibleWidth,
      final DataBindingEpoxyModel.DataBindingHolder holder) {
    // Unlike unbind, the listener here runs before the base method.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) { onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth); }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(final int visibilityState,
      final DataBindingEpoxyModel.DataBindingHolder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) { onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState); }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public OrderDetailPowerByEzdingBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public OrderDetailPowerByEzdingBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderDetailPowerByEzdingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public OrderDetailPowerByEzdingBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderDetailPowerByEzdingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public OrderDetailPowerByEzdingBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  /**
   * Each id overload only forwards to the base and returns this, so the concrete type is kept for
   * chaining.
   */
  @Override
  public OrderDetailPowerByEzdingBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OrderDetailPowerByEzdingBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public OrderDetailPowerByEzdingBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OrderDetailPowerByEzdingBindingModel_ id(@Nullable CharSequence key1,
      @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public OrderDetailPowerByEzdingBindingModel_ id(@Nullable CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used when no layout is given through layout(int). A call to layout(int) replaces it.
    return R.layout.item_order_detail_power_by_ezding;
  }
}
