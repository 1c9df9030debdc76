/*
 * A RecyclerView item model that inflates R.layout.item_promo_usage_qty, binds no data variables
 * and holds only four optional lifecycle listeners. Each listener setter calls onMutation before
 * storing, and the bind hooks recheck state, so a change made after the model is added to a
 * controller is flagged. equals and hashCode look only at whether each listener is set, so
 * replacing one non-null listener with another does not count as a change when models are diffed.
 * The id, layout, show, hide and span overrides only narrow the return type so chained calls keep
 * this class.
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

public class PromoUsageQtyBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, PromoUsageQtyBindingModelBuilder {
  /**
   * Each of the four listener fields is null until its setter is called, and null means that event
   * is simply not forwarded.
   */
  private OnModelBoundListener<PromoUsageQtyBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<PromoUsageQtyBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<PromoUsageQtyBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<PromoUsageQtyBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The model must be added by the parent first; addWithDebugValidation then records its state
    // so that the later validateStateHasNotChangedSinceAdded calls have something to compare
    // against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return R.layout.item_promo_usage_qty;
  }

  /**
   * The layout gets no variables from this model, so a full bind has nothing to set.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof PromoUsageQtyBindingModel_)) {
      return false;
    }
    // The parent comparison covers the shared model state; only the listener checks below are
    // specific to this class.
    if (!super.equals(o)) {
      return false;
    }
    PromoUsageQtyBindingModel_ that = (PromoUsageQtyBindingModel_) o;
    // Only presence is compared: a model with listener L1 equals one with L2 if everything else
    // matches, so swapping callbacks alone does not trigger a rebind.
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
    // Mirrors equals by adding 1 or 0 per listener. With parent hash h and only the bound listener
    // set: 31h+1, then 961h+31, then 29791h+961, then 923521h+29791.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The model has no properties of its own to print, so the braces are empty and the parent's
    // text follows.
    return "PromoUsageQtyBindingModel_{"
        + "}" + super.toString();
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    // The listener runs before the check, so a listener that mutates the model during binding is
    // caught by the validation on the next line.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object,
      final int position) {
    // Catches any mutation between addTo and this bind, using the state recorded in
    // addWithDebugValidation.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public PromoUsageQtyBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public PromoUsageQtyBindingModel_ onBind(
      OnModelBoundListener<PromoUsageQtyBindingModel_, DataBindingHolder> listener) {
    // onMutation must come before the assignment so that a change to an already added model is
    // flagged before it takes effect.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PromoUsageQtyBindingModel_ onUnbind(
      OnModelUnboundListener<PromoUsageQtyBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PromoUsageQtyBindingModel_ reset() {
    // Listeners are cleared before the parent resets its own state, leaving a model with no
    // callbacks that can be configured again.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no previous model of this type there is nothing to diff against, so a full bind is
    // done; with one, no variables exist to compare, so nothing is updated.
    if (!(previousModel instanceof PromoUsageQtyBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    PromoUsageQtyBindingModel_ that = (PromoUsageQtyBindingModel_) previousModel;
  }

  @Override
  public PromoUsageQtyBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PromoUsageQtyBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PromoUsageQtyBindingModel_ spanSizeOverride(
      @Nullable SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // The parent unbinds first, and the listener then sees an already unbound holder.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder holder) {
    // The listener is told before the parent handles the change; the visibility state handler
    // below uses the same order.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public PromoUsageQtyBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PromoUsageQtyBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PromoUsageQtyBindingModel_, DataBindingHolder> listener) {
    // Same onMutation-then-assign rule as onBind.
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PromoUsageQtyBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PromoUsageQtyBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The id overloads below only forward to the parent so the chained return type stays
   * PromoUsageQtyBindingModel_.
   */
  @Override
  public PromoUsageQtyBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PromoUsageQtyBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PromoUsageQtyBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PromoUsageQtyBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PromoUsageQtyBindingModel_ id(@Nullable CharSequence key,
      @Nullable CharSequence... _keys) {
    super.id(key, _keys);
    return this;
  }

  @Override
  public PromoUsageQtyBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
