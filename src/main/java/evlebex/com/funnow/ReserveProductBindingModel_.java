/*
 * Holds four display values (name, currency, price and a count) for one list row built from the
 * item_reserve_product layout, and pushes them into that row's data binding. A controller fills it
 * through chained setters, each of which calls onMutation first; addTo then registers it, and
 * handlePreBind and handlePostBind check that nothing changed since. When a row is rebound, the
 * two-argument setDataBindingVariables compares against the previous model and rewrites only the
 * values that differ. Optional bind, unbind and visibility listeners are stored here and called
 * from the matching callbacks. equals and hashCode cover the four values, but for listeners only
 * whether each one is set.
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

public class ReserveProductBindingModel_ extends com.airbnb.epoxy.DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ReserveProductBindingModelBuilder {
  /**
   * Listener fields count in equals and hashCode only by being null or not, so swapping one
   * non-null listener for another is not seen as a change to the model.
   */
  private OnModelBoundListener<ReserveProductBindingModel_, DataBindingEpoxyModel.DataBindingHolder> boundListener;
  private OnModelUnboundListener<ReserveProductBindingModel_, DataBindingEpoxyModel.DataBindingHolder> unboundListener;
  private OnModelVisibilityStateChangedListener<ReserveProductBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener;
  private OnModelVisibilityChangedListener<ReserveProductBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;
  private String name;
  private String currency;
  private String price;
  /**
   * Boxed, so it may be null; reset returns it to null and a null value is handed to the binding
   * unchanged.
   */
  private Integer cnt;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the base addTo; the debug validation pairs with the
    // validateStateHasNotChangedSinceAdded checks made in handlePreBind and handlePostBind.
    addWithDebugValidation(controller);
  }

  @Override
  public ReserveProductBindingModel_ id(@Nullable Number... _epoxyIds) {
    super.id(_epoxyIds);
    return this;
  }

  @Override
  public ReserveProductBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ReserveProductBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ReserveProductBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ReserveProductBindingModel_ id(@Nullable CharSequence _epoxyModelKey,
      @Nullable CharSequence... _epoxyModelKeySuffix) {
    super.id(_epoxyModelKey, _epoxyModelKeySuffix);
    return this;
  }

  @Override
  public ReserveProductBindingModel_ id(@Nullable CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ReserveProductBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ReserveProductBindingModel_ that = (ReserveProductBindingModel_) o;
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
      return false;
    }
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
      return false;
    }
    if (name != null ? !name.equals(that.name) : that.name != null) {
      return false;
    }
    if (currency != null ? !currency.equals(that.currency) : that.currency != null) {
      return false;
    }
    if (price != null ? !price.equals(that.price) : that.price != null) {
      return false;
    }
    if (cnt != null ? !cnt.equals(that.cnt) : that.cnt != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each listener adds 1 or 0, so models that equals treats as the same also get
    // the same hash.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (name != null ? name.hashCode() : 0);
    result = 31 * result + (currency != null ? currency.hashCode() : 0);
    result = 31 * result + (price != null ? price.hashCode() : 0);
    result = 31 * result + (cnt != null ? cnt.hashCode() : 0);
    return result;
  }

  // Variable ids come from the generated data binding BR class
  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding) {
    // setVariable returns false when the binding has no variable with that id; this turns that
    // into an IllegalStateException, so a model and layout mismatch fails on the first bind.
    if (!dataBinding.setVariable(66, name)) {
      throw new IllegalStateException("The attribute name was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(26, currency)) {
      throw new IllegalStateException("The attribute currency was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(81, price)) {
      throw new IllegalStateException("The attribute price was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(21, cnt)) {
      throw new IllegalStateException("The attribute cnt was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    // Lists only the four values, leaves the listeners out, and appends the base string.
    return "ReserveProductBindingModel_{"
        + "name=" + name
        + ", currency=" + currency
        + ", price=" + price
        + ", cnt=" + cnt
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // The unbind listener is called after the base unbind, with this model and the same holder.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public ReserveProductBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used when no layout(...) override has been set.
    return R.layout.item_reserve_product;
  }

  @Override
  public ReserveProductBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }


  @Override
  public ReserveProductBindingModel_ onBind(
      OnModelBoundListener<ReserveProductBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Each listener setter calls onMutation before storing the listener, so a change made after
    // the model was added can be caught by the later validation.
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public ReserveProductBindingModel_ onUnbind(
      OnModelUnboundListener<ReserveProductBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public ReserveProductBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ReserveProductBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public ReserveProductBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ReserveProductBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityChangedListener = listener;
    return this;
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // The bound listener runs before the check, so a listener that changes this model triggers the
    // "changed during the bind call" failure.
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBinding, final int position) {
    // Verifies that no setter has run between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ReserveProductBindingModel_ name(String name) {
    // The value setters follow one pattern: call onMutation, store the value, return this for
    // chaining.
    onMutation();
    this.name = name;
    return this;
  }

  /**
   * Plain getters that return the stored value, which may be null.
   */
  public String name() {
    return name;
  }

  @Override
  public ReserveProductBindingModel_ currency(String currency) {
    onMutation();
    this.currency = currency;
    return this;
  }

  public String currency() {
    return currency;
  }

  @Override
  public ReserveProductBindingModel_ price(String price) {
    onMutation();
    this.price = price;
    return this;
  }

  public String price() {
    return price;
  }

  @Override
  public ReserveProductBindingModel_ cnt(Integer cnt) {
    onMutation();
    this.cnt = cnt;
    return this;
  }

  public Integer cnt() {
    return cnt;
  }

  @Override
  public ReserveProductBindingModel_ reset() {
    // Clears every listener and value back to null before the base reset, so a reused model
    // carries nothing from its last use.
    boundListener = null;
    unboundListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    name = null;
    currency = null;
    price = null;
    cnt = null;
    super.reset();
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder view) {
    // The listener sees the visibility state before the base handler runs; the same order holds in
    // onVisibilityChanged.
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder view) {
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    // If the previous model is another type, all four values are set through the checked path.
    // Otherwise only the values that differ are rebound: a previous price "100" and a current
    // price "100" are skipped, while a cnt of 1 then 2 is rebound.
    if (!(previousModel instanceof ReserveProductBindingModel_)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    ReserveProductBindingModel_ that = (ReserveProductBindingModel_) previousModel;
    if (name != null ? !name.equals(that.name) : that.name != null) {
      dataBinding.setVariable(66, this.name);
    }
    if (currency != null ? !currency.equals(that.currency) : that.currency != null) {
      dataBinding.setVariable(26, this.currency);
    }
    if (price != null ? !price.equals(that.price) : that.price != null) {
      dataBinding.setVariable(81, this.price);
    }
    if (cnt != null ? !cnt.equals(that.cnt) : that.cnt != null) {
      dataBinding.setVariable(21, this.cnt);
    }
  }

  @Override
  public ReserveProductBindingModel_ show() {
    // show, show(boolean) and hide forward to the base and return this so chains keep this type.
    super.show();
    return this;
  }

  @Override
  public ReserveProductBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ReserveProductBindingModel_ hide() {
    super.hide();
    return this;
  }
}
