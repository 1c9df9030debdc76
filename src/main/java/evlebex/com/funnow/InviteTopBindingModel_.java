/*
 * Describes one Epoxy list row that inflates the item_invite_top layout and sets no data binding
 * variables. Its state is the inherited id, layout, visibility and span settings plus four
 * optional lifecycle listeners. Each listener setter calls onMutation before storing anything, and
 * addTo records the model so handlePreBind and handlePostBind can report changes made after it was
 * added. On bind, unbind and visibility events the stored listener, if set, receives this model
 * and the holder. Equality and hash look at listeners only by whether each one is set.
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
 * Implementing InviteTopBindingModelBuilder lets every overridden setter return this concrete
 * type, so calls chain without casts.
 */
public class InviteTopBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, InviteTopBindingModelBuilder {
  /**
   * Called at the end of each bind with the adapter position; null means no callback. Set by
   * onBind and cleared by reset.
   */
  private OnModelBoundListener<InviteTopBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Called from unbind after the superclass has released the holder.
   */
  private OnModelUnboundListener<InviteTopBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Receives visibility state codes before the superclass handles them.
   */
  private OnModelVisibilityStateChangedListener<InviteTopBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Receives visible percentages and pixel sizes before the superclass handles them.
   */
  private OnModelVisibilityChangedListener<InviteTopBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // This must run after super.addTo so the validation state is taken from the model as it was
    // added.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof InviteTopBindingModel_)) {
      return false;
    }
    // Inherited state such as id, layout and shown flag is compared first, and only the listener
    // checks follow.
    if (!super.equals(o)) {
      return false;
    }
    InviteTopBindingModel_ that = (InviteTopBindingModel_) o;
    // Listeners are compared only by presence. Two models with different listener objects but the
    // same set and unset pattern are equal, so swapping in a new lambda alone is not seen as a
    // change.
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
    // The hash mixes presence flags in the same way as equals. For example, with super hash h and
    // only the bound listener set, the result is 31^4·h + 31^3 = 923521·h + 29791.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  /**
   * No variables are pushed into the binding, so the row shows its layout exactly as inflated.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding) {
  }

  @Override
  public String toString() {
    return "InviteTopBindingModel_{"
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(DataBindingHolder dataBindingHolder, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    // The check runs after the bound listener, so a listener that changes the model during bind is
    // also reported with this message and position.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,DataBindingHolder dataBindingHolder,
      final int position) {
    // Detects changes made between addTo and binding, before any view work is done.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public InviteTopBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public InviteTopBindingModel_ onBind(
      OnModelBoundListener<InviteTopBindingModel_, DataBindingHolder> listener) {
    // onMutation runs before the assignment, so a model already added to a controller is stopped
    // before its state changes. Passing null clears the listener.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public InviteTopBindingModel_ onUnbind(
      OnModelUnboundListener<InviteTopBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public InviteTopBindingModel_ reset() {
    // All four listeners are cleared before super.reset restores the inherited defaults, so a
    // reset model compares as having no listeners.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  protected void setDataBindingVariables(final ViewDataBinding dataBinding,
      final EpoxyModel previousModel) {
    // A previous model of another type gives nothing to diff against, so the full variable set
    // runs. A previous model of the same type has no fields to compare, so nothing more is done.
    if (!(previousModel instanceof InviteTopBindingModel_)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    InviteTopBindingModel_ that = (InviteTopBindingModel_) previousModel;
  }

  @Override
  public InviteTopBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public InviteTopBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public InviteTopBindingModel_ spanSizeOverride(
      @Nullable SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // The superclass unbinds first, so the listener sees a holder that has already been released.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder dataBindingHolder) {
    // The listener gets the raw visibility figures before the superclass processes them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public InviteTopBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public InviteTopBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<InviteTopBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public InviteTopBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<InviteTopBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public InviteTopBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public InviteTopBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public InviteTopBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public InviteTopBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public InviteTopBindingModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... key2s) {
    super.id(key1, key2s);
    return this;
  }

  @Override
  public InviteTopBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @LayoutRes
  @Override
  protected int getDefaultLayout() {
    // Used whenever layout() has not set a different resource.
    return R.layout.item_invite_top;
  }
}
