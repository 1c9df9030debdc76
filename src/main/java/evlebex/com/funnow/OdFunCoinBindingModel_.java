/*
 * Describes one list row for Epoxy: a data-binding model that carries a discount string and a
 * bonus integer and inflates R.layout.item_od_fun_coin by default. Each setter calls onMutation
 * before changing a field and returns this, so calls can be chained. When a row is bound, the
 * data-binding variables are pushed either in full or, against a previously bound model, only for
 * values that differ. Optional bound, unbound and visibility listeners are stored here and invoked
 * around the base class's bind, unbind and visibility calls. equals and hashCode feed Epoxy's
 * diffing and count a listener only by whether it is set.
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
 * Also implements OdFunCoinBindingModelBuilder, so its setters return OdFunCoinBindingModel_
 * instead of the base type.
 */
public class OdFunCoinBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, OdFunCoinBindingModelBuilder {
  /**
   * The four listener fields are null until set through onBind, onUnbind, onVisibilityChanged or
   * onVisibilityStateChanged, and reset clears them.
   */
  private OnModelBoundListener<OdFunCoinBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<OdFunCoinBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<OdFunCoinBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<OdFunCoinBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Both data fields may be null, and equals, hashCode and the binding methods all handle null.
   */
  private String discount;

  private Integer bonus;

  // Data binding variable ids: 34 is "discount", 6 is "bonus".
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel model) {
    // A previous model of another class gives nothing to compare against, so every variable is
    // rebound through the single-argument overload.
    if (!(model instanceof OdFunCoinBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    OdFunCoinBindingModel_ that = (OdFunCoinBindingModel_) model;
    // This first test catches a change to or from null, e.g. previous "10%" and now null, which
    // binds null. When both values are equal no setVariable call is made, and the view keeps its
    // current value.
    if ((discount == null) != (that.discount == null)) {
      binding.setVariable(34, discount);
    } else if (discount != null && !this.discount.equals(that.discount)) {
      binding.setVariable(34, discount);
    }
    // Same two-step test as for discount: null-state mismatch first, then Integer.equals; both
    // null means no call.
    if ((bonus == null) != (that.bonus == null)) {
      binding.setVariable(6, bonus);
    } else if (bonus != null && !this.bonus.equals(that.bonus)) {
      binding.setVariable(6, bonus);
    }
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // After the base add, the model is registered with the controller's debug checks, which later
    // compare its state in handlePreBind and handlePostBind.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof OdFunCoinBindingModel_)) return false;
    // The base-class state must match before any field here is compared.
    if (!super.equals(o)) return false;
    OdFunCoinBindingModel_ that = (OdFunCoinBindingModel_) o;
    // Listeners count only by whether they are set, so two models holding different non-null
    // listeners of the same kind still compare equal.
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
    if (discount != null ? !discount.equals(that.discount) : that.discount != null) {
      return false;
    }
    if (bonus != null ? !bonus.equals(that.bonus) : that.bonus != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0, matching how equals compares them, so equal models keep equal
    // hash codes.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (discount != null ? discount.hashCode() : 0);
    result = 31 * result + (bonus != null ? bonus.hashCode() : 0);
    return result;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with that id. Discount is
    // checked first, so a layout missing both variables reports discount.
    if (!binding.setVariable(34, discount)) {
      throw new IllegalStateException("The attribute discount was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(6, bonus)) {
      throw new IllegalStateException("The attribute bonus was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    return "OdFunCoinBindingModel_{"
        + "discount=" + discount
        + ", bonus=" + bonus
        + "}"
        + super.toString();
  }

  @Override
  public OdFunCoinBindingModel_ bonus(Integer bonus) {
    // onMutation runs before the field changes so the base class can act on a change made after
    // the model was added; setters that skip it would bypass that check.
    onMutation();
    this.bonus = bonus;
    return this;
  }

  @Override
  public OdFunCoinBindingModel_ discount(String discount) {
    onMutation();
    this.discount = discount;
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used when no layout has been set through layout(int).
    return R.layout.item_od_fun_coin;
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Called after the base binding, so the listener sees a holder whose variables are already
    // set.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Runs after the listener, so a bound listener that changes this model triggers the failure.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder,
      final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Compares current state with the state recorded in addTo before any binding starts.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public OdFunCoinBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public OdFunCoinBindingModel_ onBind(
      OnModelBoundListener<OdFunCoinBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public OdFunCoinBindingModel_ onUnbind(
      OnModelUnboundListener<OdFunCoinBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public OdFunCoinBindingModel_ reset() {
    // Every field here is cleared before super.reset restores the base state, leaving the model as
    // if newly built.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.discount = null;
    this.bonus = null;
    super.reset();
    return this;
  }

  @Override
  public OdFunCoinBindingModel_ layout(@LayoutRes int arg0) {
    super.layout(arg0);
    return this;
  }

  @Override
  public OdFunCoinBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public OdFunCoinBindingModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback arg0) {
    super.spanSizeOverride(arg0);
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The unbound listener runs only after the base unbind has finished.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * These getters read the fields without calling onMutation, so they are fine to use after the
   * model has been added.
   */
  public Integer bonus() {
    return bonus;
  }

  public String discount() {
    return discount;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener gets the visibility values before the base class handles them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
    // As with onVisibilityChanged, the listener runs before the base class.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public OdFunCoinBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public OdFunCoinBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<OdFunCoinBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public OdFunCoinBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OdFunCoinBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public OdFunCoinBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public OdFunCoinBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OdFunCoinBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public OdFunCoinBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OdFunCoinBindingModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public OdFunCoinBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

}
