/*
 * Describes one filter row for an Epoxy list. Each chained setter calls onMutation and then stores
 * its value on the ProductFilterModel base. Four optional lifecycle listeners are kept here and
 * fired around the bind, unbind and visibility callbacks. equals and hashCode compare the filter
 * name, text, icon, checked state, and whether each callback is set, but never the callback
 * itself. reset returns every property to null or false, then runs the base reset.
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
import evlebex.com.funnow.data.product.remote.ProductFilter;

public class ProductFilterModel_ extends ProductFilterModel implements GeneratedModel<ProductFilterModel.ViewHolder>, ProductFilterModelBuilder {
  /**
   * Listener slots filled by onBind, onUnbind, onVisibilityStateChanged and onVisibilityChanged;
   * null means no callback, and only whether a slot is null takes part in equals and hashCode.
   */
  private OnModelBoundListener<ProductFilterModel_, ProductFilterModel.ViewHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ProductFilterModel_, ProductFilterModel.ViewHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ProductFilterModel_, ProductFilterModel.ViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ProductFilterModel_, ProductFilterModel.ViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public ProductFilterModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model so that the later validateStateHasNotChangedSinceAdded checks in
    // handlePreBind and handlePostBind can compare against the state it had when it was added.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ProductFilterModel_)) return false;
    // The base comparison runs first, and any mismatch there ends the check before the fields
    // below are read.
    if (!super.equals(o)) return false;
    ProductFilterModel_ that = (ProductFilterModel_) o;
    // Listeners are compared only by whether they are set, so replacing one lambda with another
    // leaves two models equal in Epoxy's diff.
    if (onModelBoundListener_epoxyGeneratedModel == null != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (onModelUnboundListener_epoxyGeneratedModel == null != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel == null != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (onModelVisibilityChangedListener_epoxyGeneratedModel == null != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (getFilterName() != null ? !getFilterName().equals(that.getFilterName()) : that.getFilterName() != null) {
      return false;
    }
    if (getText() != null ? !getText().equals(that.getText()) : that.getText() != null) {
      return false;
    }
    if (getIconRes() != null ? !getIconRes().equals(that.getIconRes()) : that.getIconRes() != null) {
      return false;
    }
    // checked is a primitive boolean, so it is compared directly with no null case.
    if (getChecked() != that.getChecked()) {
      return false;
    }
    // The click callback follows the same presence-only rule as the listeners.
    if ((onFilterClicked == null) != (that.onFilterClicked == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // Mirrors equals: each listener and onFilterClicked adds 1 when set and 0 when null. A set
    // onBind listener is then multiplied by 31 eight more times, so it shifts the hash by 31^8,
    // and int overflow wraps silently.
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (getFilterName() != null ? getFilterName().hashCode() : 0);
    _result = 31 * _result + (getText() != null ? getText().hashCode() : 0);
    _result = 31 * _result + (getIconRes() != null ? getIconRes().hashCode() : 0);
    _result = 31 * _result + (getChecked() ? 1 : 0);
    _result = 31 * _result + (onFilterClicked == null ? 0 : 1);
    return _result;
  }

  @Override
  public String toString() {
    // Leaves out the listeners and the click callback, and appends the base string after the
    // closing brace.
    return "ProductFilterModel_{" +
        "filterName=" + getFilterName() +
        ", text=" + getText() +
        ", iconRes=" + getIconRes() +
        ", checked=" + getChecked() +
        "}" + super.toString();
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used when layout() is never called on the model.
    return R.layout.holder_product_filter;
  }

  @Override
  protected ProductFilterModel.ViewHolder createNewHolder(ViewParent parent) {
    // Creates a new empty holder for each view; the parent argument is not used.
    return new ProductFilterModel.ViewHolder();
  }

  @Override
  public ProductFilterModel_ checked(boolean checked) {
    // onMutation lets Epoxy reject changes once the model has been added to a controller, so every
    // property must be set before addTo.
    onMutation();
    super.setChecked(checked);
    return this;
  }

  @Override
  public ProductFilterModel_ filterName(@Nullable ProductFilter.FilterName filterName) {
    onMutation();
    super.setFilterName(filterName);
    return this;
  }

  @Override
  public ProductFilterModel_ iconRes(@Nullable Integer iconRes) {
    onMutation();
    super.setIconRes(iconRes);
    return this;
  }

  @Override
  public ProductFilterModel_ onFilterClicked(
      Function1<? super ProductFilter.FilterName, Unit> onFilterClicked) {
    onMutation();
    this.onFilterClicked = onFilterClicked;
    return this;
  }

  /**
   * Reads the stored click callback directly; it is null unless onFilterClicked(Function1) was
   * called.
   */
  public Function1<? super ProductFilter.FilterName, Unit> onFilterClicked() {
    return onFilterClicked;
  }

  @Override
  public ProductFilterModel_ text(@Nullable String text) {
    onMutation();
    super.setText(text);
    return this;
  }

  @Override
  public ProductFilterModel_ id(long id) {
    // The id, layout, hide, show and spanSizeOverride overrides only narrow the return type, so a
    // chain of calls stays typed as ProductFilterModel_.
    super.id(id);
    return this;
  }

  @Override
  public ProductFilterModel_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ProductFilterModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ProductFilterModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ProductFilterModel_ id(@androidx.annotation.Nullable CharSequence key1,
      @androidx.annotation.Nullable CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ProductFilterModel_ id(@androidx.annotation.Nullable CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ProductFilterModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * Getters without the get prefix, matching the setter names used in chained configuration.
   */
  public boolean checked() {
    return super.getChecked();
  }

  public @Nullable ProductFilter.FilterName filterName() {
    return super.getFilterName();
  }

  public @Nullable Integer iconRes() {
    return super.getIconRes();
  }

  public @Nullable String text() {
    return super.getText();
  }

  @Override
  public ProductFilterModel_ onBind(
      OnModelBoundListener<ProductFilterModel_, ProductFilterModel.ViewHolder> listener) {
    // Stores the listener that handlePostBind calls after each bind; passing null removes it.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ProductFilterModel_ onUnbind(
      OnModelUnboundListener<ProductFilterModel_, ProductFilterModel.ViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ProductFilterModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProductFilterModel_, ProductFilterModel.ViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ProductFilterModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ProductFilterModel_, ProductFilterModel.ViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, ProductFilterModel.ViewHolder holder,
      final int position) {
    // Fails if a setter ran between addTo and this bind, using the state recorded by
    // addWithDebugValidation.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ProductFilterModel.ViewHolder holder, int position) {
    // The bound listener runs before the check, so any change it makes to the model is reported as
    // a change made during the bind call.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(ProductFilterModel.ViewHolder holder) {
    // Base unbind runs before the listener, so the listener sees the holder after the base model
    // has finished with it.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ProductFilterModel.ViewHolder holder) {
    // The listener is told before the base model handles the new visibility state; the same order
    // is used for onVisibilityChanged below.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ProductFilterModel.ViewHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public ProductFilterModel_ reset() {
    // Clears every listener, property and callback to null or false, so a reused model keeps no
    // values from its last use.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setFilterName(null);
    super.setText(null);
    super.setIconRes(null);
    super.setChecked(false);
    onFilterClicked = null;
    // Base reset runs last, after this class's own fields are already cleared.
    super.reset();
    return this;
  }

  @Override
  public ProductFilterModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ProductFilterModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ProductFilterModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ProductFilterModel_ spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }
}
