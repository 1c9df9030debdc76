/*
 * Models one title row in a branch's product list for Epoxy, adding four optional callbacks
 * (bound, unbound, visibility state, visibility change) and chainable setters that return this
 * concrete type. Each callback setter calls onMutation, stores the listener, and returns this.
 * Binding runs handlePreBind, then the bind, then handlePostBind, which calls the bound listener
 * and then checks the model was not changed. unbind and the two visibility methods pass events on
 * to whichever listeners are set. The row's layout defaults to item_branch_product_title, and no
 * data binding variables are set.
 */
package evlebex.com.funnow.ui.branch.models;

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

import evlebex.com.funnow.R;

/**
 * Implementing the builder interface and overriding every setter lets chained calls keep returning
 * BranchProductTitleModel_ instead of the base model type.
 */
public class BranchProductTitleModel_ extends BranchProductTitleModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, BranchProductTitleModelBuilder {
  /**
   * Each listener field is optional; null means no callback, and every call site checks for null
   * before invoking it.
   */
  private OnModelBoundListener<BranchProductTitleModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<BranchProductTitleModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<BranchProductTitleModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<BranchProductTitleModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public BranchProductTitleModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo so the model's state when added is the baseline that the later
    // validateStateHasNotChangedSinceAdded calls compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof BranchProductTitleModel_)) {
      return false;
    }
    // The base class compares the inherited model state; only the listener fields are handled
    // below.
    if (!super.equals(o)) {
      return false;
    }
    BranchProductTitleModel_ that = (BranchProductTitleModel_) o;
    // Listeners are compared only by whether they are set, not by identity, so two models that
    // each hold a different lambda instance still count as equal.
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

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals by adding one bit per listener that is set; for example, a base hash of 7
    // with only the bound listener set gives 31*7+1 = 218, then 218*31 = 6758, and so on for the
    // other three.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // No fields of this subclass are printed, so the output is the fixed prefix followed by the
    // base description.
    return "BranchProductTitleModel_{"
        + "}"
        + super.toString();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // Rejects binding a model whose state differs from when it was added to the controller, with
    // position in the message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    // The bound listener runs before the check below, so a listener that changes this model makes
    // that check fail.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }

    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding) {
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type cannot be diffed, so the full variable bind is used
    // instead.
    if (!(previousModel instanceof BranchProductTitleModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    BranchProductTitleModel_ that = (BranchProductTitleModel_) previousModel;
  }

  @Override
  public BranchProductTitleModel_ onBind(OnModelBoundListener<BranchProductTitleModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation runs before the field is written so the base model can reject changes made after
    // it was added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BranchProductTitleModel_ onUnbind(
      OnModelUnboundListener<BranchProductTitleModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BranchProductTitleModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BranchProductTitleModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BranchProductTitleModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BranchProductTitleModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind runs first, and the unbound listener is called afterwards with the same
    // holder.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
    // Unlike unbind, the listener is called before the base implementation.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int totalHeightVisible, int totalWidthVisible, DataBindingEpoxyModel.DataBindingHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, totalHeightVisible, totalWidthVisible);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalHeightVisible, totalWidthVisible, holder);
  }

  @Override
  public BranchProductTitleModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BranchProductTitleModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BranchProductTitleModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public BranchProductTitleModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public BranchProductTitleModel_ id(@Nullable CharSequence key, long key2) {
    super.id(key, key2);
    return this;
  }

  @Override
  public BranchProductTitleModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BranchProductTitleModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BranchProductTitleModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public BranchProductTitleModel_ show() {
    super.show();
    return this;
  }

  @Override
  public BranchProductTitleModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BranchProductTitleModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public BranchProductTitleModel_ reset() {
    // All four listeners are cleared before the base reset so a reused model carries no callbacks
    // over.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used when layout() has not been called to set a different resource.
    return R.layout.item_branch_product_title;
  }
}
