/*
 * Wraps the product filter time-option model so an EpoxyController can configure it through
 * chained setters, bind it to a Holder and compare it with earlier builds. Each setter of a
 * property or listener calls onMutation before writing. The bind hooks then check that the state
 * has not changed since the model was added, so a model must be fully set up before addTo and left
 * alone afterwards. Bind, unbind and visibility events reach the stored listeners and the parent
 * class. equals and hashCode compare enabled, checked and timeOption by value but the listeners
 * only by whether they are set.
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
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.Nullable;

import evlebex.com.funnow.R;
import evlebex.com.funnow.data.product.remote.ProductFilter;

/**
 * Epoxy model for a time option in the product filter, with mutation tracking
 * and optional bind, unbind and visibility listeners.
 */
public class ProductFilterTimeModel_ extends ProductFilterTimeModel implements GeneratedModel<ProductFilterTimeModel.Holder>, ProductFilterTimeModelBuilder {
  /**
   * Each of the four listener fields stays null until its on... setter runs, is cleared by reset
   * and is called only when non-null.
   */
  private OnModelBoundListener<ProductFilterTimeModel_, ProductFilterTimeModel.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ProductFilterTimeModel_, ProductFilterTimeModel.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ProductFilterTimeModel_, ProductFilterTimeModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ProductFilterTimeModel_, ProductFilterTimeModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public ProductFilterTimeModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    // Adds through the parent first, then records the model for the checks that handlePreBind and
    // handlePostBind make against its later state.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  protected ProductFilterTimeModel.Holder createNewHolder(ViewParent parent) {
    // Each view gets a fresh, empty Holder; the parent view is not consulted.
    return new ProductFilterTimeModel.Holder();
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used unless layout(int) has set another resource on this model.
    return R.layout.holder_product_filter_time;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, ProductFilterTimeModel.Holder holder, int position) {
    // Throws with this message if any property changed after addTo, before the view is filled.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(ProductFilterTimeModel.Holder holder, int position) {
    // The bound listener runs before the second check, so a listener that changes this model makes
    // the check on the next line fail.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ProductFilterTimeModel_ onBind(
      OnModelBoundListener<ProductFilterTimeModel_, ProductFilterTimeModel.Holder> onModelBoundListener) {
    // onMutation comes before the write so that a change made after the model is added is reported
    // rather than silently applied.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public ProductFilterTimeModel_ onUnbind(
      OnModelUnboundListener<ProductFilterTimeModel_, ProductFilterTimeModel.Holder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public ProductFilterTimeModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProductFilterTimeModel_, ProductFilterTimeModel.Holder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public ProductFilterTimeModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ProductFilterTimeModel_, ProductFilterTimeModel.Holder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ProductFilterTimeModel.Holder holder) {
    // The stored listener sees the event first, with the arguments reordered to put the model and
    // holder in front, and the parent's handling follows.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ProductFilterTimeModel.Holder holder) {
    // Same order as visibility changes: listener first, then the parent.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  /**
   * Plain reads: unlike the setters below they make no onMutation call and can be used at any
   * time.
   */
  public boolean checked() {
    return super.getChecked();
  }

  public boolean enabled() {
    return super.getEnabled();
  }

  @Nullable
  public Function2<? super ProductFilter.Option, ? super Boolean, Unit> onTimeRangeCheckedListener(
      ) {
    return super.getOnTimeRangeCheckedListener();
  }

  @Nullable
  public ProductFilter.Option timeOption() {
    return super.getTimeOption();
  }

  @Override
  public ProductFilterTimeModel_ checked(boolean checked) {
    onMutation();
    super.setChecked(checked);
    return this;
  }

  @Override
  public ProductFilterTimeModel_ enabled(boolean enabled) {
    onMutation();
    super.setEnabled(enabled);
    return this;
  }

  @Override
  public ProductFilterTimeModel_ onTimeRangeCheckedListener(
      @Nullable Function2<? super ProductFilter.Option, ? super Boolean, Unit> onTimeRangeCheckedListener) {
    onMutation();
    // The listener takes the option and a Boolean; equality only notes whether one is set, so
    // swapping one listener for another does not make the model differ.
    super.setOnTimeRangeCheckedListener(onTimeRangeCheckedListener);
    return this;
  }

  @Override
  public ProductFilterTimeModel_ timeOption(@Nullable ProductFilter.Option timeOption) {
    onMutation();
    super.setTimeOption(timeOption);
    return this;
  }

  @Override
  public ProductFilterTimeModel_ id(long id) {
    // The id, layout, span and show overloads only delegate and return this typed as
    // ProductFilterTimeModel_ so chaining keeps working.
    super.id(id);
    return this;
  }

  @Override
  public ProductFilterTimeModel_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ProductFilterTimeModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ProductFilterTimeModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ProductFilterTimeModel_ id(@androidx.annotation.Nullable CharSequence key1, @androidx.annotation.Nullable CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ProductFilterTimeModel_ id(@androidx.annotation.Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ProductFilterTimeModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ProductFilterTimeModel_ spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public ProductFilterTimeModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ProductFilterTimeModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ProductFilterTimeModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ProductFilterTimeModel_ reset() {
    // Clears listeners and properties to false or null without calling onMutation, then lets the
    // parent reset its own state; afterwards enabled() and checked() both return false.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setEnabled(false);
    super.setChecked(false);
    super.setTimeOption(null);
    super.setOnTimeRangeCheckedListener(null);
    super.reset();
    return this;
  }

  @Override
  public void unbind(ProductFilterTimeModel.Holder holder) {
    // Unlike the bind path, the parent runs first here and the unbound listener afterwards, with
    // the holder it just released.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public String toString() {
    // The listeners and the checked listener are left out; only the three value properties are
    // printed, followed by the parent's text.
    return "ProductFilterTimeModel_{"
        + "enabled=" + getEnabled()
        + ", checked=" + getChecked()
        + ", timeOption=" + getTimeOption()
        + "}"
        + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ProductFilterTimeModel_)) return false;
    // The parent's equality must hold before any field of this model is compared.
    if (!super.equals(o)) return false;
    ProductFilterTimeModel_ that = (ProductFilterTimeModel_) o;
    // Listeners match when both are null or both are set, so two models with different non-null
    // lambdas still compare equal here.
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
    if (getEnabled() != that.getEnabled()) {
      return false;
    }
    if (getChecked() != that.getChecked()) {
      return false;
    }
    // Null-safe comparison: two null options are equal, one null and one set are not, otherwise
    // Option.equals decides.
    if (getTimeOption() != null ? !getTimeOption().equals(that.getTimeOption()) : that.getTimeOption() != null) {
      return false;
    }
    // The checked listener follows the same rule as the four listeners above: only its presence
    // counts.
    if ((getOnTimeRangeCheckedListener() == null) != (that.getOnTimeRangeCheckedListener() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 if set and 0 if not, matching the presence-only rule in equals; from a
    // parent hash h with only the bound listener set, this step gives 31*h+1.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getEnabled() ? 1 : 0);
    result = 31 * result + (getChecked() ? 1 : 0);
    // The option's own hashCode, or 0 when it is null, keeps equal options hashing alike.
    result = 31 * result + (getTimeOption() != null ? getTimeOption().hashCode() : 0);
    result = 31 * result + (getOnTimeRangeCheckedListener() != null ? 1 : 0);
    return result;
  }
}
