/*
 * Describes one list row backed by the item_reserve_fun_coin layout and pushes its click listener,
 * coin count, three flags and two strings into that layout's data binding. Callers chain the
 * fluent setters, each of which calls onMutation before writing, then add the model with addTo;
 * after that, the pre-bind and post-bind checks reject any change to its state. On bind, either
 * the full setDataBindingVariables runs and throws if the layout lacks a variable, or the overload
 * that takes the previous model pushes only the fields that differ. equals and hashCode define
 * when two models hold the same content, and the optional bound, unbound and visibility callbacks
 * are forwarded around the base class calls.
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

import evlebex.com.funnow.ui.check.time.reserve.models.ReserveFunCoinClickListener;

/**
 * Acts both as the Epoxy model the controller renders and as its own builder, so every builder
 * method returns this same instance with the changed field.
 */
public class ReserveFunCoinBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ReserveFunCoinBindingModelBuilder {
  /**
   * The four lifecycle callbacks are all optional; while one is null its event is simply not
   * forwarded, and equals and hashCode look only at whether each one is set.
   */
  private OnModelBoundListener<ReserveFunCoinBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ReserveFunCoinBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ReserveFunCoinBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ReserveFunCoinBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Compared by presence alone in equals, hashCode and the diffing bind, so replacing one non-null
   * listener with another does not count as a content change.
   */
  private ReserveFunCoinClickListener listener;

  private Integer funCoins;

  private Boolean canUseFun;

  private Boolean checked;

  private String currency;

  private String discount;

  private Boolean isWineDelivery;

  /**
   * The base add runs first, then addWithDebugValidation captures the model's state, which is what
   * the later validateStateHasNotChangedSinceAdded calls compare against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Runs before the binding variables are set, so a setter called after addTo is reported here
   * with the first message.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The bound callback runs before the second check, so a callback that mutates the model is
   * caught and reported as a change during bind.
   */
  @Override
  public void handlePostBind(DataBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Two models are equal only if the base model's state matches, each callback and the click
   * listener is present or absent on both sides, and each data field is null on both sides or
   * equal by value.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ReserveFunCoinBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ReserveFunCoinBindingModel_ that = (ReserveFunCoinBindingModel_) o;
    // Only the presence of each callback is compared, not its identity. Two models whose bound
    // callbacks are different lambdas still compare equal.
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
    // Null-safe comparison: for example, funCoins 100 against 100 passes, but 100 against null, or
    // null against 100, returns false.
    if (funCoins != null ? !funCoins.equals(that.funCoins) : that.funCoins != null) {
      return false;
    }
    if (canUseFun != null ? !canUseFun.equals(that.canUseFun) : that.canUseFun != null) {
      return false;
    }
    if (checked != null ? !checked.equals(that.checked) : that.checked != null) {
      return false;
    }
    if (currency != null ? !currency.equals(that.currency) : that.currency != null) {
      return false;
    }
    if (discount != null ? !discount.equals(that.discount) : that.discount != null) {
      return false;
    }
    // The last field decides the result directly instead of ending with return true.
    return isWineDelivery != null ? isWineDelivery.equals(that.isWineDelivery) : that.isWineDelivery == null;
  }

  /**
   * Mirrors equals so equal models get equal hashes. Each callback and the click listener adds
   * only 1 or 0, and each data field adds its own hash or 0 when null.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each step multiplies by 31 before adding. With a base hash h and only the bound callback
    // set, the first two steps give 31*(31*h + 1) + 0.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (listener != null ? 1 : 0);
    result = 31 * result + (funCoins != null ? funCoins.hashCode() : 0);
    result = 31 * result + (canUseFun != null ? canUseFun.hashCode() : 0);
    result = 31 * result + (checked != null ? checked.hashCode() : 0);
    result = 31 * result + (currency != null ? currency.hashCode() : 0);
    result = 31 * result + (discount != null ? discount.hashCode() : 0);
    result = 31 * result + (isWineDelivery != null ? isWineDelivery.hashCode() : 0);
    return result;
  }

  /**
   * Full bind used when there is no comparable previous model. Every field is pushed, and
   * setVariable returning false means the layout declares no such variable, so binding fails fast
   * with an IllegalStateException.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // The integer passed with each field must match the one used for that same field in the
    // diffing overload below.
    if (!binding.setVariable(62, listener)) {
      throw new IllegalStateException("The attribute listener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(44, funCoins)) {
      throw new IllegalStateException("The attribute funCoins was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(10, canUseFun)) {
      throw new IllegalStateException("The attribute canUseFun was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(18, checked)) {
      throw new IllegalStateException("The attribute checked was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(26, currency)) {
      throw new IllegalStateException("The attribute currency was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(34, discount)) {
      throw new IllegalStateException("The attribute discount was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(60, isWineDelivery)) {
      throw new IllegalStateException("The attribute isWineDelivery was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Lists only the listener and the data fields, not the callbacks, and then appends the base
   * model's string.
   */
  @Override
  public String toString() {
    return "ReserveFunCoinBindingModel_{"
        + "listener=" + listener
        + ", funCoins=" + funCoins
        + ", canUseFun=" + canUseFun
        + ", checked=" + checked
        + ", currency=" + currency
        + ", discount=" + discount
        + ", isWineDelivery=" + isWineDelivery
        + "}"
        + super.toString();
  }

  /**
   * Used unless a different layout was set through layout(int).
   */
  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return R.layout.item_reserve_fun_coin;
  }

  /**
   * The data setters all follow this pattern: onMutation is called before the field is written, so
   * the base model sees the change while the old value is still in place.
   */
  @Override
  public ReserveFunCoinBindingModel_ canUseFun(Boolean canUseFun) {
    onMutation();
    this.canUseFun = canUseFun;
    return this;
  }

  /**
   * The no-argument overloads are plain getters and do not call onMutation.
   */
  public Boolean canUseFun() {
    return canUseFun;
  }

  @Override
  public ReserveFunCoinBindingModel_ checked(Boolean checked) {
    onMutation();
    this.checked = checked;
    return this;
  }

  public Boolean checked() {
    return checked;
  }

  @Override
  public ReserveFunCoinBindingModel_ currency(String currency) {
    onMutation();
    this.currency = currency;
    return this;
  }

  public String currency() {
    return currency;
  }

  @Override
  public ReserveFunCoinBindingModel_ discount(String discount) {
    onMutation();
    this.discount = discount;
    return this;
  }

  public String discount() {
    return discount;
  }

  @Override
  public ReserveFunCoinBindingModel_ funCoins(Integer funCoins) {
    onMutation();
    this.funCoins = funCoins;
    return this;
  }

  public Integer funCoins() {
    return funCoins;
  }

  /**
   * Visibility and span overrides delegate to the base model and only narrow the return type so
   * chaining keeps this class.
   */
  @Override
  public ReserveFunCoinBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ReserveFunCoinBindingModel_ isWineDelivery(Boolean isWineDelivery) {
    onMutation();
    this.isWineDelivery = isWineDelivery;
    return this;
  }

  public Boolean isWineDelivery() {
    return isWineDelivery;
  }

  @Override
  public ReserveFunCoinBindingModel_ listener(ReserveFunCoinClickListener listener) {
    onMutation();
    this.listener = listener;
    return this;
  }

  public ReserveFunCoinClickListener listener() {
    return listener;
  }

  /**
   * Setting a callback also counts as a mutation, because presence of a callback is part of equals
   * and hashCode.
   */
  @Override
  public ReserveFunCoinBindingModel_ onBind(OnModelBoundListener<ReserveFunCoinBindingModel_, DataBindingHolder> onModelBoundListener_) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_;
    return this;
  }

  @Override
  public ReserveFunCoinBindingModel_ onUnbind(OnModelUnboundListener<ReserveFunCoinBindingModel_, DataBindingHolder> onModelUnboundListener_) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_;
    return this;
  }

  @Override
  public ReserveFunCoinBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ReserveFunCoinBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_;
    return this;
  }

  @Override
  public ReserveFunCoinBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ReserveFunCoinBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener_;
    return this;
  }

  /**
   * The base unbind runs before the unbound callback, so the callback sees the holder after the
   * base model has released it.
   */
  @Override
  public void unbind(DataBindingHolder holder) {
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  /**
   * Clears every callback and field to null without calling onMutation, then lets the base model
   * reset its own state.
   */
  @Override
  public ReserveFunCoinBindingModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.listener = null;
    this.funCoins = null;
    this.canUseFun = null;
    this.checked = null;
    this.currency = null;
    this.discount = null;
    this.isWineDelivery = null;
    super.reset();
    return this;
  }

  @Override
  public ReserveFunCoinBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ReserveFunCoinBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ReserveFunCoinBindingModel_ spanSizeOverride(@Nullable
      SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  /**
   * The registered callback is notified before the base model handles the new visibility state.
   */
  @Override
  public void onVisibilityStateChanged(int newState, DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, newState);
    }
    super.onVisibilityStateChanged(newState, dataBindingHolder);
  }

  /**
   * Forwards the visible percentages and pixel sizes to the callback first, then to the base
   * model, in that order.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public ReserveFunCoinBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  /**
   * The id overloads all pass straight to the base model's id handling and return this for
   * chaining.
   */
  @Override
  public ReserveFunCoinBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ReserveFunCoinBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ReserveFunCoinBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  /**
   * Partial rebind used when the view was last bound to another model. Only fields that differ
   * from that model are pushed, which avoids re-setting unchanged variables.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A null previous model also fails instanceof, so a first bind falls back to setting every
    // variable.
    if (!(previousModel instanceof ReserveFunCoinBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ReserveFunCoinBindingModel_ that = (ReserveFunCoinBindingModel_) previousModel;
    // The listener is re-pushed only when it changes between null and non-null, so a swapped
    // non-null listener keeps the old one bound in the layout.
    if ((listener == null) != (that.listener == null)) {
      binding.setVariable(62, listener);
    }
    // For example, if previous funCoins was 100 and the current value is 100 while checked changes
    // from false to true, only the checked variable is set.
    if (funCoins != null ? !funCoins.equals(that.funCoins) : that.funCoins != null) {
      binding.setVariable(44, funCoins);
    }
    if (canUseFun != null ? !canUseFun.equals(that.canUseFun) : that.canUseFun != null) {
      binding.setVariable(10, canUseFun);
    }
    if (checked != null ? !checked.equals(that.checked) : that.checked != null) {
      binding.setVariable(18, checked);
    }
    if (currency != null ? !currency.equals(that.currency) : that.currency != null) {
      binding.setVariable(26, currency);
    }
    if (discount != null ? !discount.equals(that.discount) : that.discount != null) {
      binding.setVariable(34, discount);
    }
    if (isWineDelivery != null ? !isWineDelivery.equals(that.isWineDelivery) : that.isWineDelivery != null) {
      binding.setVariable(60, isWineDelivery);
    }
  }

  /**
   * Passes the key through to the base model's id handling, as the other id overloads do.
   */
  @Override
  public ReserveFunCoinBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ReserveFunCoinBindingModel_ id(@Nullable CharSequence key, long secondaryKey) {
    super.id(key, secondaryKey);
    return this;
  }

  @Override
  public ReserveFunCoinBindingModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }
}
