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
 * Epoxy data-binding model for item_reserve_delivery_fee: it pushes currency, freeShipping, deliveryFee into the layout's variables.
 */
public class ReserveDeliveryFeeBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ReserveDeliveryFeeBindingModelBuilder {
  private OnModelBoundListener<ReserveDeliveryFeeBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ReserveDeliveryFeeBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ReserveDeliveryFeeBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ReserveDeliveryFeeBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  private String currency;
  private String freeShipping;
  private String deliveryFee;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ReserveDeliveryFeeBindingModel_)) return false;
    if (!super.equals(o)) return false;
    ReserveDeliveryFeeBindingModel_ that = (ReserveDeliveryFeeBindingModel_) o;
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
    if (currency != null ? !currency.equals(that.currency) : that.currency != null) {
      return false;
    }
    if (freeShipping != null ? !freeShipping.equals(that.freeShipping) : that.freeShipping != null) {
      return false;
    }
    if (deliveryFee != null ? !deliveryFee.equals(that.deliveryFee) : that.deliveryFee != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (currency != null ? currency.hashCode() : 0);
    result = 31 * result + (freeShipping != null ? freeShipping.hashCode() : 0);
    result = 31 * result + (deliveryFee != null ? deliveryFee.hashCode() : 0);
    return result;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(26, currency)) {
      throw new IllegalStateException("The attribute currency was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(39, freeShipping)) {
      throw new IllegalStateException("The attribute freeShipping was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(29, deliveryFee)) {
      throw new IllegalStateException("The attribute deliveryFee was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof ReserveDeliveryFeeBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ReserveDeliveryFeeBindingModel_ that = (ReserveDeliveryFeeBindingModel_) previousModel;
    if (currency != null ? !currency.equals(that.currency) : that.currency != null) {
      binding.setVariable(26, currency);
    }
    if (freeShipping != null ? !freeShipping.equals(that.freeShipping) : that.freeShipping != null) {
      binding.setVariable(39, freeShipping);
    }
    if (deliveryFee != null ? !deliveryFee.equals(that.deliveryFee) : that.deliveryFee != null) {
      binding.setVariable(29, deliveryFee);
    }
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ReserveDeliveryFeeBindingModel_ onBind(
      OnModelBoundListener<ReserveDeliveryFeeBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ReserveDeliveryFeeBindingModel_ onUnbind(
      OnModelUnboundListener<ReserveDeliveryFeeBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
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
  public ReserveDeliveryFeeBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ReserveDeliveryFeeBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ReserveDeliveryFeeBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ReserveDeliveryFeeBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  public ReserveDeliveryFeeBindingModel_ currency(String currency) {
    onMutation();
    this.currency = currency;
    return this;
  }

  public String currency() {
    return currency;
  }

  public ReserveDeliveryFeeBindingModel_ freeShipping(String freeShipping) {
    onMutation();
    this.freeShipping = freeShipping;
    return this;
  }

  public String freeShipping() {
    return freeShipping;
  }

  public ReserveDeliveryFeeBindingModel_ deliveryFee(String deliveryFee) {
    onMutation();
    this.deliveryFee = deliveryFee;
    return this;
  }

  public String deliveryFee() {
    return deliveryFee;
  }

  @Override
  public ReserveDeliveryFeeBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ReserveDeliveryFeeBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ReserveDeliveryFeeBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ReserveDeliveryFeeBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ReserveDeliveryFeeBindingModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... key2s) {
    super.id(key1, key2s);
    return this;
  }

  @Override
  public ReserveDeliveryFeeBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ReserveDeliveryFeeBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ReserveDeliveryFeeBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ReserveDeliveryFeeBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ReserveDeliveryFeeBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ReserveDeliveryFeeBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return R.layout.item_reserve_delivery_fee;
  }

  @Override
  public ReserveDeliveryFeeBindingModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.currency = null;
    this.freeShipping = null;
    this.deliveryFee = null;
    super.reset();
    return this;
  }

  @Override
  public String toString() {
    return "ReserveDeliveryFeeBindingModel_{"
        + "currency=" + currency
        + ", freeShipping=" + freeShipping
        + ", deliveryFee=" + deliveryFee
        + "}" + super.toString();
  }
}
