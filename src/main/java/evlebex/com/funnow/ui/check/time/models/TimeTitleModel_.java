/*
 * Binds a title row that has no data-binding variables and uses the item_title_date_selection
 * layout. It stores optional bind, unbind and visibility listeners and calls them from the
 * matching lifecycle hooks. Each listener setter calls onMutation before writing its field, and
 * every setter returns this for chaining. addTo records the model's state, and handlePreBind and
 * handlePostBind check that state again, so changes made after adding, or made by a bound
 * listener, are caught. equals and hashCode count only whether each listener is set, so swapping
 * one lambda for another does not change equality.
 */
package evlebex.com.funnow.ui.check.time.models;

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

public class TimeTitleModel_ extends TimeTitleModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, TimeTitleModelBuilder {
  /**
   * Each listener stays null until its builder method sets it, and reset clears it again. Every
   * hook checks for null before calling one.
   */
  private OnModelBoundListener<TimeTitleModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<TimeTitleModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<TimeTitleModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<TimeTitleModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public TimeTitleModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the base addTo so the later validateStateHasNotChangedSinceAdded checks compare
    // against the state the model had when it was added.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof TimeTitleModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    TimeTitleModel_ that = (TimeTitleModel_) o;
    // Listeners are compared by presence only. A model with one bound listener equals another with
    // a different bound listener, so a freshly created lambda does not make the diff see a change.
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
    // Mirrors equals by adding 1 or 0 per listener. With a super hash of h and only the bound
    // listener set, the result is (31*h+1)*31*31*31, wrapping on int overflow.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TimeTitleModel_{"
        + "}"
        + super.toString();
  }

  /**
   * No binding variables exist for this layout, so a full bind sets nothing.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return R.layout.item_title_date_selection;
  }

  @Override
  public TimeTitleModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TimeTitleModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TimeTitleModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TimeTitleModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TimeTitleModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public TimeTitleModel_ id(@Nullable CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  /**
   * Registers a listener called after this model has been bound.
   */
  @Override
  public TimeTitleModel_ onBind(OnModelBoundListener<TimeTitleModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // As in every listener setter here, onMutation is called before the assignment so the base
    // model can check the change against the state recorded when the model was added.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Registers a listener called after this model has been unbound.
   */
  @Override
  public TimeTitleModel_ onUnbind(OnModelUnboundListener<TimeTitleModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Registers a listener called when the visible part of this model changes.
   */
  @Override
  public TimeTitleModel_ onVisibilityChanged(OnModelVisibilityChangedListener<TimeTitleModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Registers a listener called when the visibility state of this model changes.
   */
  @Override
  public TimeTitleModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TimeTitleModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TimeTitleModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public TimeTitleModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      final int position) {
    // Compares the current state with the one recorded in addTo, so any setter call between adding
    // and binding fails this check with the message above.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    // Runs after the bound listener, so a change that the listener makes to this model is caught
    // here.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind runs first, and only then is the unbound listener called with the same
    // holder.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    // The listener sees the visibility values before the base model's own handler runs, and
    // onVisibilityStateChanged below keeps the same order.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public TimeTitleModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public TimeTitleModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TimeTitleModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  /**
   * Clears the registered listeners and resets the base model state.
   */
  @Override
  public TimeTitleModel_ reset() {
    // Listeners are cleared before the base reset, so afterwards equals and hashCode treat the
    // model as having no listeners.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // When the previous model is another type, nothing can be reused and a full bind runs. A
    // previous TimeTitleModel_ needs no work, because there are no variables to update.
    if (!(previousModel instanceof TimeTitleModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    TimeTitleModel_ that = (TimeTitleModel_) previousModel;
  }
}
