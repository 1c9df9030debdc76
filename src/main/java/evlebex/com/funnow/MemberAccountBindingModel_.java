/*
 * Builds one row of an Epoxy list that inflates the item_member_account layout via data binding
 * without assigning any binding variables. Configuration happens through chained setters from
 * MemberAccountBindingModelBuilder, each returning this same object, before the model is added to
 * an EpoxyController. Four optional listener fields are its only extra state. The bind, unbind and
 * visibility hooks call them, and equality and hashing see only whether each is present. State
 * recorded in addTo is compared before and after binding to catch later edits.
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

public class MemberAccountBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, MemberAccountBindingModelBuilder {
  /**
   * These slots are null until set, and reset nulls them all. Each is invoked only when non-null,
   * so leaving one unset means that callback is skipped.
   */
  private OnModelBoundListener<MemberAccountBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<MemberAccountBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<MemberAccountBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<MemberAccountBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // After the base class adds the model, addWithDebugValidation records its current state.
    // handlePreBind and handlePostBind later check against that state.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof MemberAccountBindingModel_)) {
      return false;
    }
    // Base-class fields must match first, so a different id or layout makes the models unequal
    // regardless of listeners.
    if (!super.equals(o)) {
      return false;
    }
    MemberAccountBindingModel_ that = (MemberAccountBindingModel_) o;
    // Only whether each listener is set matters, not which one. Two models holding distinct
    // non-null bound listeners compare equal, but a set and an unset listener do not. A new lambda
    // supplied on every rebuild therefore does not count as a change.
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
    // Each listener contributes 1 when set and 0 otherwise, folded in with multiplier 31. From
    // base hash h with only the bound listener set, the steps give 31h+1, then 961h+31, 29791h+961
    // and finally 923521h+29791. Overflow wraps silently.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  /**
   * No variables exist for this model, so the full bind changes nothing in the binding.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding) {
  }

  @Override
  public String toString() {
    return "MemberAccountBindingModel_{}" + super.toString();
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    // The listener is called before validation, so any change it makes to the model is reported as
    // "changed during the bind call".
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingHolder dataBindingHolder,
      int position) {
    // This detects changes made between addTo and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public MemberAccountBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public MemberAccountBindingModel_ onBind(
      OnModelBoundListener<MemberAccountBindingModel_, DataBindingHolder> listener) {
    // onMutation comes before the write, letting the base class refuse the change once the model
    // sits in a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MemberAccountBindingModel_ onUnbind(
      OnModelUnboundListener<MemberAccountBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MemberAccountBindingModel_ reset() {
    // The listeners are cleared first, then super.reset restores the base-class fields.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    // If the previously bound model is of another class, the full bind runs. For the same class
    // there is nothing to diff, so no variable is set.
    if (!(previousModel instanceof MemberAccountBindingModel_)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    MemberAccountBindingModel_ that = (MemberAccountBindingModel_) previousModel;
  }

  @Override
  public MemberAccountBindingModel_ layout(@LayoutRes int layoutRes) {
    // This replaces the resource returned by getDefaultLayout, and returning this keeps the chain
    // typed as this class.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MemberAccountBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public MemberAccountBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // The unbound listener is notified only after the base unbind has run.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder holder) {
    // The listener gets the visibility figures before the base class processes them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
    // The state listener runs first, then the base class.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public MemberAccountBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MemberAccountBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<MemberAccountBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MemberAccountBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MemberAccountBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MemberAccountBindingModel_ id(long id) {
    // The id overloads all delegate to the base class for the id computation and return this so
    // further setters can follow.
    super.id(id);
    return this;
  }

  @Override
  public MemberAccountBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MemberAccountBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MemberAccountBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MemberAccountBindingModel_ id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public MemberAccountBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // This is the layout inflated when layout() has not been called with another one.
    return R.layout.item_member_account;
  }
}
