/*
 * Describes one billing row for an Epoxy list: it holds seven display strings and four optional
 * lifecycle listeners, and pushes the strings into the item_billing layout through data binding.
 * Callers chain the setters, each of which calls onMutation before writing, and then add the model
 * with addTo. When a view is bound, the two-argument setDataBindingVariables compares against the
 * previously bound model and rewrites only the variables that changed. With no comparable previous
 * model it falls back to setting all seven and throws if the layout lacks one. equals and hashCode
 * cover the strings but only the presence of each listener, which is what Epoxy's diffing sees.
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
 * Implements the builder interface so every chained setter returns this concrete type rather than
 * the base model.
 */
public class BillingBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, BillingBindingModelBuilder {
  /**
   * Each listener field is null until set through onBind, onUnbind, onVisibilityStateChanged or
   * onVisibilityChanged, and reset clears it again; a null field just means that callback is
   * skipped.
   */
  private OnModelBoundListener<BillingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<BillingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<BillingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<BillingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The seven display strings may each be null; equals, hashCode and the diffing bind path all
   * treat null as a valid value that differs from any non-null string.
   */
  private String transactionTime;

  private String orderCurrencyAndPrice;

  private String promoName;

  private String promoCurrencyAndPrice;

  private String funCoinTitle;

  private String funCoinCurrencyAndPrice;

  private String totalCurrencyAndPrice;

  @Override
  public void addTo(EpoxyController controller) {
    // The base call attaches the model to the controller first; the debug-validation step then
    // records the added state, which the later validateStateHasNotChangedSinceAdded calls compare
    // against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @SuppressWarnings({"unchecked", "EqualsReplaceableByObjects"})
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof BillingBindingModel_)) {
      return false;
    }
    // The parent comparison covers state the base model holds, such as id and layout, before this
    // class compares its own fields.
    if (!super.equals(o)) {
      return false;
    }
    BillingBindingModel_ that = (BillingBindingModel_) o;
    // Listeners are compared only by whether they are set, not by identity, so replacing one
    // lambda with a new instance does not make two models unequal or force a rebind.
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
    // Null-safe comparison: two nulls match, while null against a non-null string is a mismatch.
    if (transactionTime != null ? !transactionTime.equals(that.transactionTime) : that.transactionTime != null) {
      return false;
    }
    if (orderCurrencyAndPrice != null ? !orderCurrencyAndPrice.equals(that.orderCurrencyAndPrice) : that.orderCurrencyAndPrice != null) {
      return false;
    }
    if (promoName != null ? !promoName.equals(that.promoName) : that.promoName != null) {
      return false;
    }
    if (promoCurrencyAndPrice != null ? !promoCurrencyAndPrice.equals(that.promoCurrencyAndPrice) : that.promoCurrencyAndPrice != null) {
      return false;
    }
    if (funCoinTitle != null ? !funCoinTitle.equals(that.funCoinTitle) : that.funCoinTitle != null) {
      return false;
    }
    if (funCoinCurrencyAndPrice != null ? !funCoinCurrencyAndPrice.equals(that.funCoinCurrencyAndPrice) : that.funCoinCurrencyAndPrice != null) {
      return false;
    }
    if (totalCurrencyAndPrice != null ? !totalCurrencyAndPrice.equals(that.totalCurrencyAndPrice) : that.totalCurrencyAndPrice != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals so that equal models always hash alike: each listener adds 1 or 0 by presence
    // and each string adds its own hash or 0. For example, two models that differ only in having
    // an onBind listener set get different results.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (transactionTime != null ? transactionTime.hashCode() : 0);
    result = 31 * result + (orderCurrencyAndPrice != null ? orderCurrencyAndPrice.hashCode() : 0);
    result = 31 * result + (promoName != null ? promoName.hashCode() : 0);
    result = 31 * result + (promoCurrencyAndPrice != null ? promoCurrencyAndPrice.hashCode() : 0);
    result = 31 * result + (funCoinTitle != null ? funCoinTitle.hashCode() : 0);
    result = 31 * result + (funCoinCurrencyAndPrice != null ? funCoinCurrencyAndPrice.hashCode() : 0);
    result = 31 * result + (totalCurrencyAndPrice != null ? totalCurrencyAndPrice.hashCode() : 0);
    return result;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used unless a caller overrides the layout through layout(int); the variables set below must
    // exist in this layout.
    return R.layout.item_billing;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with that id, and throwing
    // turns a mismatch between this model and its layout into an error at first bind rather than a
    // silently blank field.
    if (!binding.setVariable(112, transactionTime)) {
      throw new IllegalStateException("The attribute transactionTime was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(77, orderCurrencyAndPrice)) {
      throw new IllegalStateException("The attribute orderCurrencyAndPrice was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(84, promoName)) {
      throw new IllegalStateException("The attribute promoName was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(83, promoCurrencyAndPrice)) {
      throw new IllegalStateException("The attribute promoCurrencyAndPrice was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(43, funCoinTitle)) {
      throw new IllegalStateException("The attribute funCoinTitle was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(41, funCoinCurrencyAndPrice)) {
      throw new IllegalStateException("The attribute funCoinCurrencyAndPrice was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(110, totalCurrencyAndPrice)) {
      throw new IllegalStateException("The attribute totalCurrencyAndPrice was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no previous model of this type there is nothing to diff against, so every variable is
    // written through the checked single-argument path.
    if (!(previousModel instanceof BillingBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    BillingBindingModel_ that = (BillingBindingModel_) previousModel;
    // Only changed values are rewritten; for example, if only totalCurrencyAndPrice differs from
    // the previous model, only the last setVariable call runs. Return values are not checked on
    // this path. Each id must stay the same as in the single-argument overload.
    if (transactionTime != null ? !transactionTime.equals(that.transactionTime) : that.transactionTime != null) {
      binding.setVariable(112, transactionTime);
    }
    if (orderCurrencyAndPrice != null ? !orderCurrencyAndPrice.equals(that.orderCurrencyAndPrice) : that.orderCurrencyAndPrice != null) {
      binding.setVariable(77, orderCurrencyAndPrice);
    }
    if (promoName != null ? !promoName.equals(that.promoName) : that.promoName != null) {
      binding.setVariable(84, promoName);
    }
    if (promoCurrencyAndPrice != null ? !promoCurrencyAndPrice.equals(that.promoCurrencyAndPrice) : that.promoCurrencyAndPrice != null) {
      binding.setVariable(83, promoCurrencyAndPrice);
    }
    if (funCoinTitle != null ? !funCoinTitle.equals(that.funCoinTitle) : that.funCoinTitle != null) {
      binding.setVariable(43, funCoinTitle);
    }
    if (funCoinCurrencyAndPrice != null ? !funCoinCurrencyAndPrice.equals(that.funCoinCurrencyAndPrice) : that.funCoinCurrencyAndPrice != null) {
      binding.setVariable(41, funCoinCurrencyAndPrice);
    }
    if (totalCurrencyAndPrice != null ? !totalCurrencyAndPrice.equals(that.totalCurrencyAndPrice) : that.totalCurrencyAndPrice != null) {
      binding.setVariable(110, totalCurrencyAndPrice);
    }
  }

  @Override
  public String toString() {
    // The base model's own description is appended after the closing brace, so the output reads as
    // this model's fields followed by the parent's.
    return "BillingBindingModel_{"
        + "transactionTime=" + transactionTime
        + ", orderCurrencyAndPrice=" + orderCurrencyAndPrice
        + ", promoName=" + promoName
        + ", promoCurrencyAndPrice=" + promoCurrencyAndPrice
        + ", funCoinTitle=" + funCoinTitle
        + ", funCoinCurrencyAndPrice=" + funCoinCurrencyAndPrice
        + ", totalCurrencyAndPrice=" + totalCurrencyAndPrice
        + "}"
        + super.toString();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Runs before the view is bound and fails if the model was changed after it was added to the
    // controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // The bound listener runs after binding completes, and the check that follows catches a
    // listener that mutates the model during its callback.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The parent unbinds the holder before the listener is told, so the listener sees an
    // already-unbound holder.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public BillingBindingModel_ onBind(
      OnModelBoundListener<BillingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation runs before the assignment so that a disallowed change is rejected before the
    // field is altered; returning this allows chaining.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BillingBindingModel_ onUnbind(
      OnModelUnboundListener<BillingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BillingBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BillingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BillingBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BillingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The user listener is notified before the base handling, and receives the raw visibility
      // state along with this model and holder.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // Forwards all four measurements to the listener unchanged before the base class handles
      // them.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public BillingBindingModel_ transactionTime(String transactionTime) {
    // Same pattern as every setter here: validate the mutation, store the value (null allowed),
    // return this for chaining.
    onMutation();
    this.transactionTime = transactionTime;
    return this;
  }

  /**
   * Plain accessor with no mutation check, so it can be read at any time.
   */
  public String transactionTime() {
    return transactionTime;
  }

  @Override
  public BillingBindingModel_ orderCurrencyAndPrice(String orderCurrencyAndPrice) {
    onMutation();
    this.orderCurrencyAndPrice = orderCurrencyAndPrice;
    return this;
  }

  public String orderCurrencyAndPrice() {
    return orderCurrencyAndPrice;
  }

  @Override
  public BillingBindingModel_ promoName(String promoName) {
    onMutation();
    this.promoName = promoName;
    return this;
  }

  public String promoName() {
    return promoName;
  }

  @Override
  public BillingBindingModel_ promoCurrencyAndPrice(String promoCurrencyAndPrice) {
    onMutation();
    this.promoCurrencyAndPrice = promoCurrencyAndPrice;
    return this;
  }

  public String promoCurrencyAndPrice() {
    return promoCurrencyAndPrice;
  }

  @Override
  public BillingBindingModel_ funCoinTitle(String funCoinTitle) {
    onMutation();
    this.funCoinTitle = funCoinTitle;
    return this;
  }

  public String funCoinTitle() {
    return funCoinTitle;
  }

  @Override
  public BillingBindingModel_ funCoinCurrencyAndPrice(String funCoinCurrencyAndPrice) {
    onMutation();
    this.funCoinCurrencyAndPrice = funCoinCurrencyAndPrice;
    return this;
  }

  public String funCoinCurrencyAndPrice() {
    return funCoinCurrencyAndPrice;
  }

  @Override
  public BillingBindingModel_ totalCurrencyAndPrice(String totalCurrencyAndPrice) {
    onMutation();
    this.totalCurrencyAndPrice = totalCurrencyAndPrice;
    return this;
  }

  public String totalCurrencyAndPrice() {
    return totalCurrencyAndPrice;
  }

  @Override
  public BillingBindingModel_ id(long id) {
    // Each id overload delegates to the base class and returns this, so chaining keeps the
    // concrete type.
    super.id(id);
    return this;
  }

  @Override
  public BillingBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BillingBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BillingBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BillingBindingModel_ id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public BillingBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public BillingBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BillingBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public BillingBindingModel_ reset() {
    // Clears every listener and string before the base reset, leaving the model as if newly
    // constructed so it can be configured again.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.transactionTime = null;
    this.orderCurrencyAndPrice = null;
    this.promoName = null;
    this.promoCurrencyAndPrice = null;
    this.funCoinTitle = null;
    this.funCoinCurrencyAndPrice = null;
    this.totalCurrencyAndPrice = null;
    super.reset();
    return this;
  }

  @Override
  public BillingBindingModel_ show() {
    // Visibility toggles delegate to the base model and return this for chaining.
    super.show();
    return this;
  }

  @Override
  public BillingBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BillingBindingModel_ hide() {
    super.hide();
    return this;
  }

}
