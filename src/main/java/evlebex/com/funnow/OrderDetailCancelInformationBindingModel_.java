/*
 * Describes one list row that shows five text values and a nullable Boolean through a data-binding
 * layout, with four optional lifecycle listeners. Each setter calls onMutation before writing and
 * returns this, so calls can be chained. addTo records the model's state so that handlePreBind and
 * handlePostBind can throw if a field changed after the model was added. equals and hashCode cover
 * the values but only whether each listener is set, and Epoxy's diffing relies on them to decide
 * whether to rebind. On a rebind, the two-argument setDataBindingVariables pushes only the values
 * that differ from the previous model.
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

public class OrderDetailCancelInformationBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, OrderDetailCancelInformationBindingModelBuilder {
  /**
   * Listeners stay null until their setter runs and are cleared again by reset. Only whether each
   * one is null takes part in equals and hashCode.
   */
  private OnModelBoundListener<OrderDetailCancelInformationBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<OrderDetailCancelInformationBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<OrderDetailCancelInformationBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<OrderDetailCancelInformationBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Display values for the layout. Each starts as null, and null is passed to the binding as it
   * is.
   */
  private String cancelTime;
  private String promosText;
  private String promoRefundStatus;
  private String funCoinOriginalAmount;
  private String totalCurrencyAndPrice;
  /**
   * This is a boxed Boolean, so it has three states: true, false and null. Until it is set, the
   * binding receives null.
   */
  private Boolean showCancelContentTitle;

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo attaches the model to the controller first. addWithDebugValidation then stores
    // the current state, which the later bind checks compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof OrderDetailCancelInformationBindingModel_)) {
      return false;
    }
    // The superclass compares the base model's own state before this class checks its own fields.
    if (!super.equals(o)) {
      return false;
    }
    OrderDetailCancelInformationBindingModel_ that = (OrderDetailCancelInformationBindingModel_) o;
    // Listeners are compared only by whether they are set. Two models holding different non-null
    // bound listeners are still equal, so replacing one listener with another does not by itself
    // trigger a rebind.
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
    // Null-safe comparison: two nulls match, while null against a value does not.
    if (cancelTime != null ? !cancelTime.equals(that.cancelTime) : that.cancelTime != null) {
      return false;
    }
    if (promosText != null ? !promosText.equals(that.promosText) : that.promosText != null) {
      return false;
    }
    if (promoRefundStatus != null ? !promoRefundStatus.equals(that.promoRefundStatus) : that.promoRefundStatus != null) {
      return false;
    }
    if (funCoinOriginalAmount != null ? !funCoinOriginalAmount.equals(that.funCoinOriginalAmount) : that.funCoinOriginalAmount != null) {
      return false;
    }
    if (totalCurrencyAndPrice != null ? !totalCurrencyAndPrice.equals(that.totalCurrencyAndPrice) : that.totalCurrencyAndPrice != null) {
      return false;
    }
    if (showCancelContentTitle != null ? !showCancelContentTitle.equals(that.showCancelContentTitle) : that.showCancelContentTitle != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals so that equal models share a hash. Each listener adds 1 or 0. For example,
    // with only the bound listener set and every value null, the result is (31*h + 1) * 31^9 with
    // int overflow, where h is super.hashCode().
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (cancelTime != null ? cancelTime.hashCode() : 0);
    result = 31 * result + (promosText != null ? promosText.hashCode() : 0);
    result = 31 * result + (promoRefundStatus != null ? promoRefundStatus.hashCode() : 0);
    result = 31 * result + (funCoinOriginalAmount != null ? funCoinOriginalAmount.hashCode() : 0);
    result = 31 * result + (totalCurrencyAndPrice != null ? totalCurrencyAndPrice.hashCode() : 0);
    result = 31 * result + (showCancelContentTitle != null ? showCancelContentTitle.hashCode() : 0);
    return result;
  }

  /**
   * Full bind: every value is pushed, including nulls. setVariable returns false when the layout
   * declares no variable with the given id, and each such case throws, so a mismatch between
   * layout and model fails on the first bind. The ids used here must match the ones in the
   * two-argument overload.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(14, cancelTime)) {
      throw new IllegalStateException("The attribute cancelTime was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(86, promosText)) {
      throw new IllegalStateException("The attribute promosText was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(85, promoRefundStatus)) {
      throw new IllegalStateException("The attribute promoRefundStatus was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(42, funCoinOriginalAmount)) {
      throw new IllegalStateException("The attribute funCoinOriginalAmount was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(110, totalCurrencyAndPrice)) {
      throw new IllegalStateException("The attribute totalCurrencyAndPrice was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(92, showCancelContentTitle)) {
      throw new IllegalStateException("The attribute showCancelContentTitle was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    // Lists only the display values and leaves the listeners out. The superclass string is
    // appended after the closing brace.
    return "OrderDetailCancelInformationBindingModel_{"
        + "cancelTime=" + cancelTime
        + ", promosText=" + promosText
        + ", promoRefundStatus=" + promoRefundStatus
        + ", funCoinOriginalAmount=" + funCoinOriginalAmount
        + ", totalCurrencyAndPrice=" + totalCurrencyAndPrice
        + ", showCancelContentTitle=" + showCancelContentTitle
        + "}"
        + super.toString();
  }

  @LayoutRes
  @Override
  protected int getDefaultLayout() {
    // Used unless layout(int) sets a different resource. The layout must declare every variable
    // that setDataBindingVariables pushes.
    return R.layout.item_order_detail_cancel_information;
  }

  @Override
  public OrderDetailCancelInformationBindingModel_ cancelTime(String cancelTime) {
    // onMutation runs before the field changes, so any check the base class makes on mutation
    // happens while the old value is still in place.
    onMutation();
    this.cancelTime = cancelTime;
    return this;
  }

  /**
   * Plain getter. Each value below has the same setter/getter pair.
   */
  public String cancelTime() {
    return cancelTime;
  }

  @Override
  public OrderDetailCancelInformationBindingModel_ promosText(String promosText) {
    onMutation();
    this.promosText = promosText;
    return this;
  }

  public String promosText() {
    return promosText;
  }

  @Override
  public OrderDetailCancelInformationBindingModel_ promoRefundStatus(String promoRefundStatus) {
    onMutation();
    this.promoRefundStatus = promoRefundStatus;
    return this;
  }

  public String promoRefundStatus() {
    return promoRefundStatus;
  }

  @Override
  public OrderDetailCancelInformationBindingModel_ funCoinOriginalAmount(String funCoinOriginalAmount) {
    onMutation();
    this.funCoinOriginalAmount = funCoinOriginalAmount;
    return this;
  }

  public String funCoinOriginalAmount() {
    return funCoinOriginalAmount;
  }

  @Override
  public OrderDetailCancelInformationBindingModel_ totalCurrencyAndPrice(String totalCurrencyAndPrice) {
    onMutation();
    this.totalCurrencyAndPrice = totalCurrencyAndPrice;
    return this;
  }

  public String totalCurrencyAndPrice() {
    return totalCurrencyAndPrice;
  }

  @Override
  public OrderDetailCancelInformationBindingModel_ showCancelContentTitle(Boolean showCancelContentTitle) {
    onMutation();
    // Null is accepted here and reaches the layout as null.
    this.showCancelContentTitle = showCancelContentTitle;
    return this;
  }

  public Boolean showCancelContentTitle() {
    return showCancelContentTitle;
  }

  @Override
  public OrderDetailCancelInformationBindingModel_ onBind(OnModelBoundListener<OrderDetailCancelInformationBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    // Called from handlePostBind after every bind.
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OrderDetailCancelInformationBindingModel_ onUnbind(OnModelUnboundListener<OrderDetailCancelInformationBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    // Called from unbind after the base class has unbound the holder.
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OrderDetailCancelInformationBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<OrderDetailCancelInformationBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OrderDetailCancelInformationBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<OrderDetailCancelInformationBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind runs first, so the listener sees the holder after the base class has
    // finished with it.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public OrderDetailCancelInformationBindingModel_ reset() {
    // Clears the listeners and values before super.reset clears the base state. Returns this so
    // the model can be refilled in a chain.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    cancelTime = null;
    promosText = null;
    promoRefundStatus = null;
    funCoinOriginalAmount = null;
    totalCurrencyAndPrice = null;
    showCancelContentTitle = null;
    super.reset();
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // Runs before the values are bound. It throws with this message if the model's state differs
    // from what addTo stored, for example when a setter was called after the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      int position) {
    // The bound listener runs before the second check. If the listener calls a setter on this
    // model, that check throws.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // The listener is notified before the base class handles the same visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // As above, the listener sees the visibility change before the superclass does.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // When the previous model is of another type there is nothing to diff, so every value goes
    // through the checked one-argument overload.
    if (!(previousModel instanceof OrderDetailCancelInformationBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    OrderDetailCancelInformationBindingModel_ that = (OrderDetailCancelInformationBindingModel_) previousModel;
    // Only values that changed are pushed. For example, if only promosText differs, just that
    // variable is set, and a value that is null in both models is skipped. The result of
    // setVariable is not checked on this path.
    if (cancelTime != null ? !cancelTime.equals(that.cancelTime) : that.cancelTime != null) {
      binding.setVariable(14, cancelTime);
    }
    if (promosText != null ? !promosText.equals(that.promosText) : that.promosText != null) {
      binding.setVariable(86, promosText);
    }
    if (promoRefundStatus != null ? !promoRefundStatus.equals(that.promoRefundStatus) : that.promoRefundStatus != null) {
      binding.setVariable(85, promoRefundStatus);
    }
    if (funCoinOriginalAmount != null ? !funCoinOriginalAmount.equals(that.funCoinOriginalAmount) : that.funCoinOriginalAmount != null) {
      binding.setVariable(42, funCoinOriginalAmount);
    }
    if (totalCurrencyAndPrice != null ? !totalCurrencyAndPrice.equals(that.totalCurrencyAndPrice) : that.totalCurrencyAndPrice != null) {
      binding.setVariable(110, totalCurrencyAndPrice);
    }
    if (showCancelContentTitle != null ? !showCancelContentTitle.equals(that.showCancelContentTitle) : that.showCancelContentTitle != null) {
      binding.setVariable(92, showCancelContentTitle);
    }
  }

  @Override
  public OrderDetailCancelInformationBindingModel_ id(@Nullable Number... ids) {
    // Each id overload delegates to the base class and returns this concrete type, so a chain
    // keeps access to this model's setters.
    super.id(ids);
    return this;
  }

  @Override
  public OrderDetailCancelInformationBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public OrderDetailCancelInformationBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public OrderDetailCancelInformationBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OrderDetailCancelInformationBindingModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public OrderDetailCancelInformationBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public OrderDetailCancelInformationBindingModel_ layout(@LayoutRes int layoutRes) {
    // Replaces the resource returned by getDefaultLayout for this model.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public OrderDetailCancelInformationBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public OrderDetailCancelInformationBindingModel_ show(boolean show) {
    // Delegates visibility to the base class and keeps the concrete type for chaining.
    super.show(show);
    return this;
  }

  @Override
  public OrderDetailCancelInformationBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public OrderDetailCancelInformationBindingModel_ hide() {
    super.hide();
    return this;
  }
}
