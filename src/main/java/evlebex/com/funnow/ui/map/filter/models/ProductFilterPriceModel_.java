/*
 * Extends ProductFilterPriceModel with chainable setters for a price range row: a currency id, the
 * overall min and max bounds, the currently selected min and max, a max-price suffix and callbacks
 * for min and max changes, plus optional bind, unbind and visibility listeners. Each setter calls
 * onMutation before writing through the superclass setter, and handlePreBind and handlePostBind
 * check that the state has not changed since addTo. equals and hashCode compare data values but
 * only whether each callback or listener is present, so Epoxy diffing does not rebind just because
 * a fresh lambda was passed. reset returns every field to its default.
 */
package evlebex.com.funnow.ui.map.filter.models;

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

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.Nullable;

import evlebex.com.funnow.R;

public class ProductFilterPriceModel_ extends ProductFilterPriceModel implements GeneratedModel<ProductFilterPriceModel.FilterPriceHolder>, ProductFilterPriceModelBuilder {
  /**
   * The listener slots are optional and null until set through onBind, onUnbind,
   * onVisibilityStateChanged or onVisibilityChanged, and reset clears them.
   */
  private OnModelBoundListener<ProductFilterPriceModel_, ProductFilterPriceModel.FilterPriceHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ProductFilterPriceModel_, ProductFilterPriceModel.FilterPriceHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ProductFilterPriceModel_, ProductFilterPriceModel.FilterPriceHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ProductFilterPriceModel_, ProductFilterPriceModel.FilterPriceHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registers the model for Epoxy's debug check that its state is unchanged after being added,
    // which the validateStateHasNotChangedSinceAdded calls in handlePreBind and handlePostBind
    // rely on.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ProductFilterPriceModel_)) return false;
    // The superclass comparison runs first, so id and layout differences end the check before any
    // field here is compared.
    if (!super.equals(o)) return false;
    ProductFilterPriceModel_ that = (ProductFilterPriceModel_) o;
    // Listeners are compared only by null or non-null, so swapping one non-null listener for
    // another leaves the models equal.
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
    if (getCurrencyId() != that.getCurrencyId()) {
      return false;
    }
    // Float.compare treats NaN as equal to NaN and tells 0.0f from -0.0f, unlike ==.
    if (Float.compare(that.getTotalMax(), getTotalMax()) != 0) {
      return false;
    }
    if (Float.compare(that.getTotalMin(), getTotalMin()) != 0) {
      return false;
    }
    if (Float.compare(that.getCurrentMax(), getCurrentMax()) != 0) {
      return false;
    }
    if (Float.compare(that.getCurrentMin(), getCurrentMin()) != 0) {
      return false;
    }
    // The suffix is compared by content and null-safely, so null equals only null.
    if (getSuffixPlusForMaxPrice() != null ? !getSuffixPlusForMaxPrice().equals(that.getSuffixPlusForMaxPrice()) : that.getSuffixPlusForMaxPrice() != null) {
      return false;
    }
    // Callbacks count only by presence, like the listeners above.
    if ((getOnMinChange() == null) != (that.getOnMinChange() == null)) {
      return false;
    }
    if ((getOnMaxChange() == null) != (that.getOnMaxChange() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener adds only 1 or 0, so the hash stays the same when a new
    // callback instance replaces an old one.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + getCurrencyId();
    // Both zeros hash to 0, because -0.0f != +0.0f is false; any other value uses its bits, e.g.
    // 1.0f adds 1065353216.
    result = 31 * result + (getTotalMax() != +0.0f ? Float.floatToIntBits(getTotalMax()) : 0);
    result = 31 * result + (getTotalMin() != +0.0f ? Float.floatToIntBits(getTotalMin()) : 0);
    result = 31 * result + (getCurrentMax() != +0.0f ? Float.floatToIntBits(getCurrentMax()) : 0);
    result = 31 * result + (getCurrentMin() != +0.0f ? Float.floatToIntBits(getCurrentMin()) : 0);
    result = 31 * result + (getSuffixPlusForMaxPrice() != null ? getSuffixPlusForMaxPrice().hashCode() : 0);
    result = 31 * result + (getOnMinChange() != null ? 1 : 0);
    result = 31 * result + (getOnMaxChange() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists data fields only; callbacks and listeners are left out, and the superclass text
    // follows the closing brace.
    return "ProductFilterPriceModel_{"
        + "currencyId=" + getCurrencyId()
        + ", totalMax=" + getTotalMax()
        + ", totalMin=" + getTotalMin()
        + ", currentMax=" + getCurrentMax()
        + ", currentMin=" + getCurrentMin()
        + ", suffixPlusForMaxPrice=" + getSuffixPlusForMaxPrice()
        + "}"
        + super.toString();
  }

  @Override
  protected ProductFilterPriceModel.FilterPriceHolder createNewHolder(ViewParent parent) {
    // The holder is created without using parent; Epoxy fills it from the inflated view when
    // binding.
    return new ProductFilterPriceModel.FilterPriceHolder();
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used unless layout() sets another resource.
    return R.layout.holder_product_filter_price;
  }

  @Override
  public ProductFilterPriceModel_ currencyId(int currencyId) {
    // onMutation runs before the write so Epoxy's validation can flag a change made after the
    // model was added to a controller; every setter below follows the same order.
    onMutation();
    super.setCurrencyId(currencyId);
    return this;
  }

  /**
   * Plain getter with no mutation check, so it is safe to call after the model is added.
   */
  public int currencyId() {
    return super.getCurrencyId();
  }

  @Override
  public ProductFilterPriceModel_ currentMax(float currentMax) {
    onMutation();
    super.setCurrentMax(currentMax);
    return this;
  }

  public float currentMax() {
    return super.getCurrentMax();
  }

  @Override
  public ProductFilterPriceModel_ currentMin(float currentMin) {
    onMutation();
    super.setCurrentMin(currentMin);
    return this;
  }

  public float currentMin() {
    return super.getCurrentMin();
  }

  @Override
  public ProductFilterPriceModel_ onMaxChange(
      @Nullable Function1<? super Float, Unit> onMaxChange) {
    onMutation();
    super.setOnMaxChange(onMaxChange);
    return this;
  }

  @Nullable
  public Function1<? super Float, Unit> onMaxChange() {
    return super.getOnMaxChange();
  }

  @Override
  public ProductFilterPriceModel_ onMinChange(
      @Nullable Function1<? super Float, Unit> onMinChange) {
    onMutation();
    super.setOnMinChange(onMinChange);
    return this;
  }

  @Nullable
  public Function1<? super Float, Unit> onMinChange() {
    return super.getOnMinChange();
  }

  @Override
  public ProductFilterPriceModel_ suffixPlusForMaxPrice(
      @Nullable String suffixPlusForMaxPrice) {
    onMutation();
    super.setSuffixPlusForMaxPrice(suffixPlusForMaxPrice);
    return this;
  }

  @Nullable
  public String suffixPlusForMaxPrice() {
    return super.getSuffixPlusForMaxPrice();
  }

  @Override
  public ProductFilterPriceModel_ totalMax(float totalMax) {
    onMutation();
    super.setTotalMax(totalMax);
    return this;
  }

  public float totalMax() {
    return super.getTotalMax();
  }

  @Override
  public ProductFilterPriceModel_ totalMin(float totalMin) {
    onMutation();
    super.setTotalMin(totalMin);
    return this;
  }

  public float totalMin() {
    return super.getTotalMin();
  }

  @Override
  public ProductFilterPriceModel_ onBind(
      OnModelBoundListener<ProductFilterPriceModel_, ProductFilterPriceModel.FilterPriceHolder> onModelBoundListener) {
    // The stored listener runs in handlePostBind, after the superclass bind; passing null removes
    // it.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public ProductFilterPriceModel_ onUnbind(
      OnModelUnboundListener<ProductFilterPriceModel_, ProductFilterPriceModel.FilterPriceHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public ProductFilterPriceModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProductFilterPriceModel_, ProductFilterPriceModel.FilterPriceHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public ProductFilterPriceModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ProductFilterPriceModel_, ProductFilterPriceModel.FilterPriceHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      ProductFilterPriceModel.FilterPriceHolder view) {
    // The listener is told before the superclass handles the new state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ProductFilterPriceModel.FilterPriceHolder view) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    // Same order as above: listener first, then the superclass.
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public ProductFilterPriceModel_ reset() {
    // Listeners and callbacks go back to null and numbers to zero, e.g. a currentMin of 10.5f
    // becomes 0.0f, so a reused instance carries nothing from its last use; super.reset then
    // clears the base state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setCurrencyId(0);
    super.setTotalMax(0.0F);
    super.setTotalMin(0.0F);
    super.setCurrentMax(0.0F);
    super.setCurrentMin(0.0F);
    super.setSuffixPlusForMaxPrice(null);
    super.setOnMinChange(null);
    super.setOnMaxChange(null);
    super.reset();
    return this;
  }

  @Override
  public void unbind(ProductFilterPriceModel.FilterPriceHolder object) {
    // The superclass unbinds first, so the listener sees the holder after that cleanup.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void handlePostBind(final ProductFilterPriceModel.FilterPriceHolder object,
      int position) {
    // The bound listener runs before the check, so a listener that changes the model during bind
    // is caught with this message.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, ProductFilterPriceModel.FilterPriceHolder object,
      int position) {
    // Catches a setter called between addTo and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ProductFilterPriceModel_ id(long id) {
    // Each id overload passes through to the superclass and returns this typed as
    // ProductFilterPriceModel_, so chained calls can keep using this class's setters.
    super.id(id);
    return this;
  }

  @Override
  public ProductFilterPriceModel_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ProductFilterPriceModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ProductFilterPriceModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ProductFilterPriceModel_ id(@androidx.annotation.Nullable CharSequence key,
      @androidx.annotation.Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ProductFilterPriceModel_ id(@androidx.annotation.Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ProductFilterPriceModel_ layout(@LayoutRes int layoutRes) {
    // Overrides getDefaultLayout for this instance.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ProductFilterPriceModel_ show() {
    // show, show(boolean) and hide only change visibility in the superclass and keep the chain
    // typed.
    super.show();
    return this;
  }

  @Override
  public ProductFilterPriceModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ProductFilterPriceModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ProductFilterPriceModel_ spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    // Null leaves span sizing to the layout manager's default.
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }
}
