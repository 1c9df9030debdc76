/*
 * Epoxy model that binds a remark string and a nullable isGroup flag into the item_od_remark
 * data-binding layout. It is configured through chained setters, and each setter calls onMutation
 * before changing state. Equality and hashCode combine the two values with only whether each of
 * the four optional listeners is set. On rebind, the two-argument setDataBindingVariables pushes
 * only the values that differ from the previous model, and falls back to a full push when that
 * model is of another type. The pre-bind and post-bind hooks check that the model was not changed
 * after it was added.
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

public class OdRemarkBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, OdRemarkBindingModelBuilder {
  /**
   * Sent to the layout as data variable id 88. Null is allowed, and equals and the partial rebind
   * both compare it null-safely.
   */
  private String remark;

  private Boolean isGroup;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Pairs with the validateStateHasNotChangedSinceAdded checks in handlePreBind and
    // handlePostBind, which report changes made to the model after this add.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof OdRemarkBindingModel_)) return false;
    if (!super.equals(o)) return false;
    OdRemarkBindingModel_ that = (OdRemarkBindingModel_) o;
    // Listeners are compared only by presence, not by identity. Two models with different bound
    // listeners still count as equal, so supplying a new listener instance on each build does not
    // by itself mark the model as changed.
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
    if (remark != null ? !remark.equals(that.remark) : that.remark != null) {
      return false;
    }
    if (isGroup != null ? !isGroup.equals(that.isGroup) : that.isGroup != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener adds 1 if set and 0 if not. Setting a bound listener changes
    // the hash, but two different bound listeners give the same hash.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (remark != null ? remark.hashCode() : 0);
    result = 31 * result + (isGroup != null ? isGroup.hashCode() : 0);
    return result;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable with that id. Each such mismatch
    // between model and layout fails at bind time instead of leaving the view without its data.
    if(!binding.setVariable(88, remark)) {
      throw new IllegalStateException("The attribute remark was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(58, isGroup)) {
      throw new IllegalStateException("The attribute isGroup was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    return "OdRemarkBindingModel_{"
        + "remark=" + remark
        + ", isGroup=" + isGroup
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, com.airbnb.epoxy.EpoxyModel previousModel) {
    // A previous model of another type has no comparable values, so every variable is set.
    if (!(previousModel instanceof OdRemarkBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    OdRemarkBindingModel_ that = (OdRemarkBindingModel_) previousModel;
    // Only changed values are sent again. For example, if only isGroup goes from false to true,
    // remark is left as bound and only id 58 is set.
    if (remark != null ? !remark.equals(that.remark) : that.remark != null) {
      binding.setVariable(88, this.remark);
    }
    if (isGroup != null ? !isGroup.equals(that.isGroup) : that.isGroup != null) {
      binding.setVariable(58, this.isGroup);
    }
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return R.layout.item_od_remark;
  }

  /**
   * Returns null when the flag was never set or after reset.
   */
  public Boolean isGroup() {
    return isGroup;
  }

  public String remark() {
    return remark;
  }

  /**
   * Fired from handlePostBind once binding is done. Only whether it is set affects equals and
   * hashCode.
   */
  private OnModelBoundListener<OdRemarkBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<OdRemarkBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<OdRemarkBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<OdRemarkBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public OdRemarkBindingModel_ remark(String remark) {
    // Runs before the field changes so the base model can respond to edits made to a model already
    // added to a controller.
    onMutation();
    this.remark = remark;
    return this;
  }

  @Override
  public OdRemarkBindingModel_ isGroup(Boolean isGroup) {
    onMutation();
    this.isGroup = isGroup;
    return this;
  }

  @Override
  public OdRemarkBindingModel_ onBind(
      OnModelBoundListener<OdRemarkBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OdRemarkBindingModel_ onUnbind(
      OnModelUnboundListener<OdRemarkBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OdRemarkBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OdRemarkBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OdRemarkBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<OdRemarkBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    // The listener runs before the check, so a listener that changes the model triggers the
    // "changed during the bind call" error at this position.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, DataBindingHolder object,
      final int position) {
    // Runs before any values are bound, which catches edits made between the add and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
    // The user listener is called first, then the base class handles the state change.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public OdRemarkBindingModel_ reset() {
    // Returns the model to its unset state: all four listeners and both values become null, then
    // the base class resets its own fields. Unlike the setters, this method does not call
    // onMutation.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.remark = null;
    this.isGroup = null;
    super.reset();
    return this;
  }

  /**
   * This and the overrides below only delegate to the base class and narrow the return type, so
   * chained calls keep this class's own setters available.
   */
  @Override
  public OdRemarkBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public OdRemarkBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public OdRemarkBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public OdRemarkBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public OdRemarkBindingModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public OdRemarkBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public OdRemarkBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OdRemarkBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public OdRemarkBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OdRemarkBindingModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public OdRemarkBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
