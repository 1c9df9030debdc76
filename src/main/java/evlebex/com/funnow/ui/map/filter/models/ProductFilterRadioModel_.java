/*
 * Epoxy model for one radio option in the product filter list, adding chainable setters, listener
 * hooks and value equality on top of ProductFilterRadioModel. Each setter of a bound property
 * calls onMutation before writing through to the parent's setter and returns this. A model changed
 * after it was added to a controller is then reported by the checks in handlePreBind and
 * handlePostBind. equals and hashCode compare checked, title and option by value, but compare
 * listeners only by whether they are set, so swapping one lambda for another leaves a model equal.
 * The four stored listener fields are called from handlePostBind, unbind and the two visibility
 * callbacks.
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
import evlebex.com.funnow.data.product.remote.ProductFilter;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import evlebex.com.funnow.R;

public class ProductFilterRadioModel_ extends ProductFilterRadioModel
    implements GeneratedModel<ProductFilterRadioModel.Holder>, ProductFilterRadioModelBuilder {
  /**
   * Held in this class rather than in the parent; reset() clears all four, and equals looks only
   * at whether each one is null.
   */
  private OnModelBoundListener<ProductFilterRadioModel_, ProductFilterRadioModel.Holder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ProductFilterRadioModel_, ProductFilterRadioModel.Holder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ProductFilterRadioModel_, ProductFilterRadioModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ProductFilterRadioModel_, ProductFilterRadioModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Adds this model to the controller and runs the debug validation on it.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // An instance of a subclass still passes this check, and equality then rests on the field
    // checks below.
    if (!(o instanceof ProductFilterRadioModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ProductFilterRadioModel_ that = (ProductFilterRadioModel_) o;
    // Two models holding different lambdas of the same kind are equal here; they differ only when
    // one has the listener set and the other does not.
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
    if (getChecked() != that.getChecked()) {
      return false;
    }
    // This is a null-safe title check: two null titles are equal, and a null title differs from
    // any string.
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (getOption() != null ? !getOption().equals(that.getOption()) : that.getOption() != null) {
      return false;
    }
    if ((getOnCheckedListener() == null) != (that.getOnCheckedListener() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The hash starts from the parent's hash and folds each field in as 31 * result + value, with
    // each listener adding 1 when set and 0 when null. For example, a parent hash of 7 with only
    // the bound listener set gives 218 after the first step.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getChecked() ? 1 : 0);
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getOption() != null ? getOption().hashCode() : 0);
    result = 31 * result + (getOnCheckedListener() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists only the three data properties before the parent's text, leaving the listeners out.
    return "ProductFilterRadioModel_{"
        + "checked=" + getChecked()
        + ", title=" + getTitle()
        + ", option=" + getOption()
        + "}"
        + super.toString();
  }

  @Override
  public ProductFilterRadioModel_ option(@Nullable ProductFilter.Option option) {
    // onMutation runs first, so a model already added to a controller is checked before its option
    // changes.
    onMutation();
    super.setOption(option);
    return this;
  }

  @Override
  public ProductFilterRadioModel_ checked(boolean checked) {
    onMutation();
    super.setChecked(checked);
    return this;
  }

  @Override
  public void handlePostBind(final ProductFilterRadioModel.Holder holder, int position) {
    // The bound listener runs first and the state check second, so a listener that changes the
    // model during bind is caught with the message below.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final ProductFilterRadioModel.Holder object, final int position) {
    // Compares the model against the state it had when added, before any binding starts.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  protected @NotNull Holder createNewHolder(@NotNull ViewParent parent) {
    return new Holder();
  }

  @Override
  public ProductFilterRadioModel_ hide() {
    // hide, show and spanSizeOverride pass straight to the parent without onMutation and return
    // this typed as the subclass.
    super.hide();
    return this;
  }

  @Override
  public ProductFilterRadioModel_ onBind(
      OnModelBoundListener<ProductFilterRadioModel_, ProductFilterRadioModel.Holder> listener) {
    onMutation();
    // Setting a listener counts as a mutation, since equals compares whether the listener is null.
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ProductFilterRadioModel_ onCheckedListener(
      @Nullable Function1<? super ProductFilter.Option, Unit> onCheckedListener) {
    onMutation();
    // The parent keeps this callback, while equals and hashCode only note whether it is set.
    super.setOnCheckedListener(onCheckedListener);
    return this;
  }

  @Override
  public ProductFilterRadioModel_ onUnbind(
      OnModelUnboundListener<ProductFilterRadioModel_, ProductFilterRadioModel.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Returns every listener and property to its default so the instance can be reused. Title is
   * left empty until title() sets it again.
   */
  @Override
  public ProductFilterRadioModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setChecked(false);
    // Uses an empty string rather than null, since title() promises a non-null value.
    super.setTitle("");
    super.setOption(null);
    super.setOnCheckedListener(null);
    // The parent's reset runs after these writes, none of which call onMutation.
    super.reset();
    return this;
  }

  @Override
  public ProductFilterRadioModel_ title(@NotNull String title) {
    onMutation();
    super.setTitle(title);
    return this;
  }

  @Override
  public ProductFilterRadioModel_ layout(@LayoutRes int arg0) {
    super.layout(arg0);
    return this;
  }

  @Override
  public ProductFilterRadioModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ProductFilterRadioModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(@NotNull Holder holder) {
    super.unbind(holder);
    // The unbound listener hears about the holder only after the parent has unbound it.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  /**
   * These are plain getters over the parent's values, and reading never calls onMutation.
   */
  public @Nullable ProductFilter.Option option() {
    return super.getOption();
  }

  public boolean checked() {
    return super.getChecked();
  }

  public @Nullable Function1<? super ProductFilter.Option, Unit> onCheckedListener() {
    return super.getOnCheckedListener();
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, @NotNull Holder holder) {
    // The listener sees the new visibility before the parent's own handling runs.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, @NotNull Holder holder) {
    // Same order as onVisibilityChanged: the listener runs first, then the parent.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public ProductFilterRadioModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  public @NotNull String title() {
    return super.getTitle();
  }

  @Override
  public ProductFilterRadioModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ProductFilterRadioModel_, ProductFilterRadioModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ProductFilterRadioModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProductFilterRadioModel_, ProductFilterRadioModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ProductFilterRadioModel_ id(long id) {
    // Each id overload forwards to the parent and returns this so calls can chain.
    super.id(id);
    return this;
  }

  @Override
  public ProductFilterRadioModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ProductFilterRadioModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ProductFilterRadioModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ProductFilterRadioModel_ id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ProductFilterRadioModel_ id(@Nullable CharSequence key, long id2) {
    super.id(key, id2);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used when no layout(...) call has set one.
    return R.layout.holder_product_filter_radio;
  }
}
