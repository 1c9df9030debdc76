/*
 * Describes one Epoxy list item that inflates the item_reserve_more_pay layout through data
 * binding and hands it a ReservePresenter. The instance is its own builder: each configuration
 * call returns this so calls can be chained, and the presenter and listener setters call
 * onMutation before writing. addTo also registers the model for debug validation, which
 * handlePreBind and handlePostBind use to check that its state was not changed after it was added
 * or while it was bound. Bind, unbind and visibility events are passed to whichever optional
 * listeners are stored in its fields.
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

import evlebex.com.funnow.ui.check.time.reserve.ReservePresenter;

public class ReserveMorePayBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ReserveMorePayBindingModelBuilder {
  /**
   * Optional callback, null until set. equals and hashCode check only whether each listener is
   * set, never which listener it is.
   */
  private OnModelBoundListener<ReserveMorePayBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ReserveMorePayBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ReserveMorePayBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ReserveMorePayBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Bound to the layout as data binding variable 80. It may be null, in which case null is set on
   * the binding.
   */
  private ReservePresenter presenter;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registers the model with the controller for debug validation, so the checks in handlePreBind
    // and handlePostBind can detect changes made after this call.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ReserveMorePayBindingModel_)) {
      return false;
    }
    // The base model compares its own fields first. The checks below cover only the fields
    // declared in this class.
    if (!super.equals(o)) {
      return false;
    }
    ReserveMorePayBindingModel_ that = (ReserveMorePayBindingModel_) o;
    // Listeners and the presenter are compared only by presence. Two models holding different
    // non-null presenters are equal when the rest matches, so swapping one presenter for another
    // does not count as a change.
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
    if ((presenter == null) != (that.presenter == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each presence adds 0 or 1 after multiplying by 31. With only the presenter set and a base
    // hash h, the result is 31^5·h + 1.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (presenter != null ? 1 : 0);
    return result;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable with id 80. That case throws
    // instead of showing an item without a presenter.
    if(!binding.setVariable(80, presenter)) {
        throw new IllegalStateException("The attribute presenter was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    return "ReserveMorePayBindingModel_{"
        + "presenter=" + presenter
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(final DataBindingHolder dataBindingHolder, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The listener runs before validation, so a listener that changes this model during bind
      // makes the following check throw.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
      int position) {
    // Throws if any setter changed the model between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ReserveMorePayBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ReserveMorePayBindingModel_ onBind(
      OnModelBoundListener<ReserveMorePayBindingModel_, DataBindingHolder> listener) {
    // Called before the write so the base model can reject changes to a model that is already
    // added and under validation.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ReserveMorePayBindingModel_ onUnbind(
      OnModelUnboundListener<ReserveMorePayBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ReserveMorePayBindingModel_ presenter(ReservePresenter presenter) {
    onMutation();
    this.presenter = presenter;
    return this;
  }

  @Override
  public ReserveMorePayBindingModel_ reset() {
    // Clears every field of this class without calling onMutation, then lets the base model clear
    // its own state.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.presenter = null;
    super.reset();
    return this;
  }

  @Override
  public ReserveMorePayBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding viewDataBinding,
      EpoxyModel previousModel) {
    // Without a previous model of this type there is nothing to diff against, so every variable is
    // set in full.
    if (!(previousModel instanceof ReserveMorePayBindingModel_)) {
      setDataBindingVariables(viewDataBinding);
      return;
    }
    ReserveMorePayBindingModel_ that = (ReserveMorePayBindingModel_) previousModel;
    // The presenter is rebound only when it flips between null and non-null. If both are non-null,
    // the binding keeps the presenter it already has, which matches the presence-only rule in
    // equals.
    if ((presenter == null) != (that.presenter == null)) {
      viewDataBinding.setVariable(80, presenter);
    }
  }

  @Override
  public ReserveMorePayBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ReserveMorePayBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  public ReservePresenter presenter() {
    return presenter;
  }

  @Override
  public ReserveMorePayBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ReserveMorePayBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ReserveMorePayBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ReserveMorePayBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ReserveMorePayBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ReserveMorePayBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ReserveMorePayBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ReserveMorePayBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ReserveMorePayBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ReserveMorePayBindingModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ReserveMorePayBindingModel_ id(@Nullable CharSequence key, long key2) {
    super.id(key, key2);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used when layout() was never called with another resource.
    return R.layout.item_reserve_more_pay;
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    super.unbind(holder);
    // The base unbind runs first, then the listener is told.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder holder) {
    // The listener is notified before the base implementation handles the same values.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // Same order as onVisibilityChanged: the listener runs first, then the base class.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }
}
