/*
 * Binds a ReservePresenter into the item_reserve_more_pay layout through data binding, as an Epoxy
 * model with a fluent builder. Every setter calls onMutation before it assigns a field and then
 * returns this, so calls can be chained. addTo registers the model with a controller, and the
 * pre-bind and post-bind hooks then check that the model was not changed after it was added.
 * Equality and hashing use the presenter's equals, but only whether each listener is set, not
 * which listener it is. The two-argument setDataBindingVariables compares against the previous
 * model and pushes the presenter again only when it differs.
 */
package evlebex.com.funnow.ui.check.time.reserve.models;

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
import evlebex.com.funnow.ui.check.time.reserve.ReservePresenter;

/**
 * Generated file. Do not modify! 
 */
public class ReserveMorePayModel_ extends ReserveMorePayModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ReserveMorePayModelBuilder {
  /**
   * Each optional callback stays null until its setter is called, and null means no callback is
   * made.
   */
  private OnModelBoundListener<ReserveMorePayModel_, DataBindingEpoxyModel.DataBindingHolder> onBindListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ReserveMorePayModel_, DataBindingEpoxyModel.DataBindingHolder> onUnbindListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ReserveMorePayModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ReserveMorePayModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo, so the model is already added when the controller's debug checks are
    // applied. The validateStateHasNotChangedSinceAdded calls below depend on those checks.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ReserveMorePayModel_)) return false;
    if (!super.equals(o)) return false;
    ReserveMorePayModel_ that = (ReserveMorePayModel_) o;
    // Listeners are compared only by whether they are null. Two models with different non-null
    // bind listeners still count as equal, so replacing a lambda alone does not mark the model as
    // changed.
    if ((onBindListener_epoxyGeneratedModel == null) != (that.onBindListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onUnbindListener_epoxyGeneratedModel == null) != (that.onUnbindListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // The presenter is compared with equals, and two null presenters count as equal.
    if (presenter != null ? !presenter.equals(that.presenter) : that.presenter != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Matches equals by adding 1 for a set listener and 0 for a null one. For example, with all
    // four listeners set and no presenter, the fold gives (((h*31+1)*31+1)*31+1)*31+1, then times
    // 31 plus 0, where h is super.hashCode().
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (presenter != null ? presenter.hashCode() : 0);
    return result;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with id 80. That mismatch
    // fails right away here instead of leaving the view without a presenter.
    if (!binding.setVariable(80, presenter)) {
      throw new IllegalStateException("The attribute presenter was defined in your data binding model (evlebex.com.funnow.ui.check.time.reserve.models.ReserveMorePayModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    return "ReserveMorePayModel_{"
        + "presenter=" + presenter
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The user listener runs before the check below, so any change the listener makes to the model
    // is also reported.
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Catches any change made after addTo but before this model is bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ReserveMorePayModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ReserveMorePayModel_ onBind(
      OnModelBoundListener<ReserveMorePayModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation runs before the assignment so that changing a model already added to a controller
    // is reported.
    onMutation();
    this.onBindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ReserveMorePayModel_ onUnbind(
      OnModelUnboundListener<ReserveMorePayModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ReserveMorePayModel_ presenter(ReservePresenter presenter) {
    onMutation();
    this.presenter = presenter;
    return this;
  }

  @Override
  public ReserveMorePayModel_ reset() {
    // Clears this subclass's listeners and presenter, then lets super.reset restore the base
    // state.
    this.onBindListener_epoxyGeneratedModel = null;
    this.onUnbindListener_epoxyGeneratedModel = null;
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onVisibilityChangedListener_epoxyGeneratedModel = null;
    this.presenter = null;
    super.reset();
    return this;
  }

  @Override
  public ReserveMorePayModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type cannot be diffed, so every variable is bound in full.
    if (!(previousModel instanceof ReserveMorePayModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ReserveMorePayModel_ that = (ReserveMorePayModel_) previousModel;
    // Only a changed presenter is pushed to the binding. An equal presenter, or null on both
    // models, leaves the binding alone.
    if (presenter != null ? !presenter.equals(that.presenter) : that.presenter != null) {
      binding.setVariable(80, presenter);
    }
  }

  @Override
  public ReserveMorePayModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ReserveMorePayModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    super.unbind(object);
    // The unbind listener runs only after the base unbind has finished with the holder.
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    // The user listener is notified before the base class handles the visibility change.
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder object) {
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Read-only getter, so it skips onMutation.
   */
  public ReservePresenter presenter() {
    return presenter;
  }

  @Override
  public ReserveMorePayModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ReserveMorePayModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ReserveMorePayModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ReserveMorePayModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ReserveMorePayModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ReserveMorePayModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ReserveMorePayModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ReserveMorePayModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ReserveMorePayModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ReserveMorePayModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public ReserveMorePayModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // This layout is used unless a call to layout(...) replaces it.
    return R.layout.item_reserve_more_pay;
  }
}
