/*
 * Describes one list row for an Epoxy controller that shows two strings, promosText and discount,
 * through data binding on the item_od_promo layout. Callers set values with chained setters, each
 * of which calls onMutation before changing a field, and then add the model to an EpoxyController.
 * Epoxy then calls handlePreBind, setDataBindingVariables, handlePostBind and later unbind, with
 * visibility callbacks in between. equals and hashCode use the two strings and whether each
 * listener is set, so Epoxy can tell whether a row changed and must be rebound. The two-argument
 * setDataBindingVariables then pushes only the strings that differ from the previously bound
 * model.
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
 * Every fluent override returns this class rather than the base type, so a chain keeps access to
 * promosText and discount after calls such as id or layout.
 */
public class OdPromoBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, OdPromoBindingModelBuilder {
  /**
   * Optional callbacks that stay null until set; equals and hashCode use only whether each one is
   * set, not which listener it is.
   */
  private OnModelBoundListener<OdPromoBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<OdPromoBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<OdPromoBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<OdPromoBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Values pushed into the layout's data variables; null is allowed and is passed to the binding
   * unchanged.
   */
  private String promosText;
  private String discount;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registers the model for Epoxy's debug checks, so the later
    // validateStateHasNotChangedSinceAdded calls can catch changes made after this point.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof OdPromoBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    OdPromoBindingModel_ that = (OdPromoBindingModel_) o;
    // Listeners compare by presence only, so two models holding different non-null lambdas are
    // still equal and do not force a rebind.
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
    // Null-safe comparison: null matches only null, otherwise String.equals decides.
    if (promosText != null ? !promosText.equals(that.promosText) : that.promosText != null) {
      return false;
    }
    if (discount != null ? !discount.equals(that.discount) : that.discount != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0, mirroring equals, so models that are equal always get equal
    // hashes.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (promosText != null ? promosText.hashCode() : 0);
    result = 31 * result + (discount != null ? discount.hashCode() : 0);
    return result;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with that id, and the model
    // then fails loudly instead of showing a row without its text. These ids must stay the same as
    // those in the overload that compares against the previous model.
    if (!binding.setVariable(86, promosText)) {
      throw new IllegalStateException("The attribute promosText was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(34, discount)) {
      throw new IllegalStateException("The attribute discount was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    return "OdPromoBindingModel_{"
        + "promosText=" + promosText
        + ", discount=" + discount
        + "}"
        + super.toString();
  }

  @Override
  public OdPromoBindingModel_ discount(String discount) {
    // Calling onMutation first lets Epoxy flag the change if the model has already been added, so
    // set values before calling addTo.
    onMutation();
    this.discount = discount;
    return this;
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The listener runs before the check, so a listener that changes this model triggers the
      // "changed during the bind call" failure.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, DataBindingHolder object,
      final int position) {
    // Fails if any field changed between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public OdPromoBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public OdPromoBindingModel_ onBind(
      OnModelBoundListener<OdPromoBindingModel_, DataBindingHolder> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public OdPromoBindingModel_ onUnbind(
      OnModelUnboundListener<OdPromoBindingModel_, DataBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public OdPromoBindingModel_ promosText(String promosText) {
    onMutation();
    this.promosText = promosText;
    return this;
  }

  @Override
  public OdPromoBindingModel_ reset() {
    // Clears every field before the base reset, so a reused instance keeps no old listener or
    // text.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    promosText = null;
    discount = null;
    super.reset();
    return this;
  }

  @Override
  public OdPromoBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public OdPromoBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public OdPromoBindingModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    super.unbind(object);
    // The user listener runs only after the base unbind has finished.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  public String discount() {
    return discount;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder object) {
    // The user listener is notified before the base class handles the change.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public String promosText() {
    return promosText;
  }

  @Override
  public OdPromoBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding,
      EpoxyModel previouslyBoundModel) {
    // With no previous model of this class there is nothing to compare, so all variables go
    // through the checking overload. Otherwise only changed values are set; for example, previous
    // ("A", "5") and current ("A", "10") push only discount.
    if (!(previouslyBoundModel instanceof OdPromoBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    OdPromoBindingModel_ that = (OdPromoBindingModel_) previouslyBoundModel;
    if (promosText != null ? !promosText.equals(that.promosText) : that.promosText != null) {
      binding.setVariable(86, promosText);
    }
    if (discount != null ? !discount.equals(that.discount) : that.discount != null) {
      binding.setVariable(34, discount);
    }
  }

  @Override
  public OdPromoBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<OdPromoBindingModel_, DataBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public OdPromoBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OdPromoBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public OdPromoBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public OdPromoBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OdPromoBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public OdPromoBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OdPromoBindingModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public OdPromoBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used when layout() was never called on the model.
    return R.layout.item_od_promo;
  }
}
