/*
 * Epoxy list item for item_dialog_reserve_divider that binds no data into its layout and keeps
 * only four optional lifecycle listeners. addTo records the model's state, handlePreBind checks it
 * before binding, and handlePostBind runs the bound listener and then checks again. Unbind and
 * visibility events are forwarded to their listeners, and every listener setter calls onMutation
 * before storing. equals and hashCode consider only whether each listener is present, and reset
 * clears the listeners before the base reset.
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
 * Generated-form model for layout item_dialog_reserve_divider.
 */
public class DialogReserveDividerBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, DialogReserveDividerBindingModelBuilder {
  /**
   * Each of the four listener fields is null until its setter is called, and null means the
   * matching callback is skipped.
   */
  private OnModelBoundListener<DialogReserveDividerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<DialogReserveDividerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<DialogReserveDividerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<DialogReserveDividerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Follows the base add so that the recorded state belongs to the model as added; both validate
    // calls compare against it.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder bindingHolder, int position) {
    // Fails if the model has changed since it was added to the controller, before any binding is
    // done.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The bound listener runs before the check, so if it changes this model the validation that
    // follows reports it.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public DialogReserveDividerBindingModel_ onBind(OnModelBoundListener<DialogReserveDividerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation comes first so that a listener set after the model was added can be detected; a
    // null argument clears the listener.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public DialogReserveDividerBindingModel_ onUnbind(OnModelUnboundListener<DialogReserveDividerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public DialogReserveDividerBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<DialogReserveDividerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public DialogReserveDividerBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<DialogReserveDividerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The unbound listener is called only once the base unbind has completed.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder holder) {
    // The listener gets the visible fractions and pixel sizes unchanged, before the base class
    // handles them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
    // Notifies the listener of the new visibility state ahead of the base class.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public DialogReserveDividerBindingModel_ id(long id) {
    // Each id overload delegates to the base class and returns this as
    // DialogReserveDividerBindingModel_ so chained calls keep the concrete type.
    super.id(id);
    return this;
  }

  @Override
  public DialogReserveDividerBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DialogReserveDividerBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public DialogReserveDividerBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DialogReserveDividerBindingModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys2) {
    super.id(key1, keys2);
    return this;
  }

  @Override
  public DialogReserveDividerBindingModel_ id(@Nullable CharSequence key, long key2) {
    super.id(key, key2);
    return this;
  }

  @Override
  public DialogReserveDividerBindingModel_ layout(@LayoutRes int layoutRes) {
    // Takes precedence over getDefaultLayout.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public DialogReserveDividerBindingModel_ spanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public DialogReserveDividerBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public DialogReserveDividerBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public DialogReserveDividerBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used unless layout was called with another resource.
    return R.layout.item_dialog_reserve_divider;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type gives no basis for comparison, so the full bind runs.
    if (!(previousModel instanceof DialogReserveDividerBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    DialogReserveDividerBindingModel_ that = (DialogReserveDividerBindingModel_) previousModel;
  }

  @Override
  public DialogReserveDividerBindingModel_ reset() {
    // Listeners are cleared first so that a reset model compares and hashes like one with no
    // listeners once the base state is reset as well.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof DialogReserveDividerBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    DialogReserveDividerBindingModel_ that = (DialogReserveDividerBindingModel_) o;
    // Only whether each listener is present is compared, so models carrying different non-null
    // listener objects are still equal.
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
    // For base hash h with only the visibility listener set, the steps give 31h, 961h, 29791h,
    // then 923521h+1, with int overflow wrapping.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The model has no fields of its own, so empty braces precede the base description.
    return "DialogReserveDividerBindingModel_{" +
        "}" + super.toString();
  }
}
