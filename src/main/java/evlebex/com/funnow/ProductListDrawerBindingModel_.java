/*
 * A list row for the product-list drawer that shows the item_product_list_drawer layout and binds
 * no data variables. Its only state is four optional listeners. Each setter calls onMutation
 * before it stores a listener, and equals and hashCode count only whether each listener is set.
 * The model records its state when it is added to a controller. It checks that state again before
 * and after each bind, so a change made after adding is reported. The listeners run from the bind,
 * unbind and visibility callbacks.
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

public class ProductListDrawerBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ProductListDrawerBindingModelBuilder {
  /**
   * Null until onBind sets it. reset clears it, and handlePostBind calls it only when it is
   * present.
   */
  private OnModelBoundListener<ProductListDrawerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ProductListDrawerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ProductListDrawerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ProductListDrawerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * addWithDebugValidation runs after the base add, so it records the model's state as added; both
   * validateStateHasNotChangedSinceAdded checks compare against that record.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Listeners are compared only by whether they are set, not by identity. A new lambda passed on
   * each rebuild therefore leaves two otherwise equal models equal, and the row is not rebound.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ProductListDrawerBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ProductListDrawerBindingModel_ that = (ProductListDrawerBindingModel_) o;
    // Unequal only when one model has this listener and the other has none.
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

  /**
   * Matches equals: each listener adds 1 if set and 0 if not, mixed in by 31. With super hash h
   * and only the bound listener set, the result is h*923521 + 29791.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  /**
   * The layout has no variables, so a full bind has nothing to set.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  public String toString() {
    return "ProductListDrawerBindingModel_{" +
        "}" + super.toString();
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // The layout used when layout() was not called.
    return R.layout.item_product_list_drawer;
  }

  /**
   * The listener runs before the check, so a listener that changes the model triggers the "changed
   * during the bind call" report.
   */
  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Runs before binding, to catch a setter called after the model was added but before it reached
   * the screen.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder bindingHolder,
                            int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ProductListDrawerBindingModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * onMutation is called before the field is stored. This is the hook through which a change to a
   * model that has already been added is noticed.
   */
  @Override
  public ProductListDrawerBindingModel_ onBind(
      OnModelBoundListener<ProductListDrawerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ProductListDrawerBindingModel_ onUnbind(
      OnModelUnboundListener<ProductListDrawerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Clears every listener before the base reset, so the model returns to its unconfigured state.
   */
  @Override
  public ProductListDrawerBindingModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  /**
   * A previous model of another class gets a full bind. A previous model of this class has no
   * variables to compare, so nothing is rebound.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof ProductListDrawerBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ProductListDrawerBindingModel_ that = (ProductListDrawerBindingModel_) previousModel;
  }

  /**
   * Calls the base method and returns the model as this class, so chained calls keep the concrete
   * type; show, hide, spanSizeOverride and the id overloads do the same.
   */
  @Override
  public ProductListDrawerBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ProductListDrawerBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ProductListDrawerBindingModel_ spanSizeOverride(
      @Nullable SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * The base unbind runs first, so the listener sees the holder after the row's own unbind work.
   */
  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  /**
   * The listener is called before the base handling, with the fractions first and then the pixel
   * sizes.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  /**
   * Passes the new visibility state to the listener, if one is set, before the base handling.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public ProductListDrawerBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ProductListDrawerBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ProductListDrawerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ProductListDrawerBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProductListDrawerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Stores the id through the base class and returns this model for chaining.
   */
  @Override
  public ProductListDrawerBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ProductListDrawerBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ProductListDrawerBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ProductListDrawerBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ProductListDrawerBindingModel_ id(@Nullable CharSequence key1,
      @Nullable CharSequence... keys2) {
    super.id(key1, keys2);
    return this;
  }

  @Override
  public ProductListDrawerBindingModel_ id(@Nullable CharSequence key, long key2) {
    super.id(key, key2);
    return this;
  }
}
