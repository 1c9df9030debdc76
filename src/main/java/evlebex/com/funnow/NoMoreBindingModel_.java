/*
 * Epoxy data-binding model for a row that inflates item_no_more and sets no binding variables. Its
 * own state is four optional listeners, each set through a chainable setter that first calls
 * onMutation so Epoxy can catch changes made after the model was added to a controller. equals and
 * hashCode look only at whether each listener is set, not at which one, so swapping one lambda for
 * another does not mark the row as changed when diffing. During binding, handlePreBind checks
 * state, the superclass binds, and then handlePostBind runs the bound listener and checks state
 * again. Unbind and visibility events are forwarded to their listeners when set.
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

public class NoMoreBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, NoMoreBindingModelBuilder {
  /**
   * Each listener field stays null until its setter runs and is cleared again by reset.
   */
  private OnModelBoundListener<NoMoreBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<NoMoreBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<NoMoreBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<NoMoreBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public NoMoreBindingModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Lets the later validateStateHasNotChangedSinceAdded calls detect edits made after this add.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if(this == o) {
      return true;
    }
    if(!(o instanceof NoMoreBindingModel_)) {
      return false;
    }
    if(!super.equals(o)) {
      return false;
    }
    NoMoreBindingModel_ that = (NoMoreBindingModel_) o;
    // Only null versus non-null is compared, because two different lambdas would never be equal
    // and would make every rebuild look like a change.
    if((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // Folds in one bit per listener. For example, with base hash h and only the bound listener
    // set, this gives ((h*31+1)*31)*31*31. Int overflow wraps silently.
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return _result;
  }

  /**
   * There are no binding variables, so a full bind only inflates the layout.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  public String toString() {
    // Has no fields of its own to print, so the braces stay empty and the superclass text follows.
    return "NoMoreBindingModel_{"
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    // The listener runs before the check, so a listener that changes the model triggers the
    // "changed during the bind call" error.
    if(onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingHolder object, int position) {
    // Fails if any setter ran after the model was added, using the state recorded when it was
    // added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Overridden only to narrow the return type so chaining keeps the concrete model.
   */
  @Override
  public NoMoreBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public NoMoreBindingModel_ onBind(
      OnModelBoundListener<NoMoreBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel) {
    // Must come before the assignment so the mutation check runs before any state changes.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public NoMoreBindingModel_ onUnbind(
      OnModelUnboundListener<NoMoreBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public NoMoreBindingModel_ reset() {
    // Listeners are cleared first, then super.reset restores the base state, such as id and
    // layout.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without a previous model of this type there is nothing to compare, so it falls back to the
    // full bind, which sets nothing.
    if(!(previousModel instanceof NoMoreBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    NoMoreBindingModel_ that = (NoMoreBindingModel_)previousModel;
  }

  @Override
  public NoMoreBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public NoMoreBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public NoMoreBindingModel_ spanSizeOverride(
      @Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // The base unbind finishes before the listener runs, so the listener sees the holder after it
    // has been unbound.
    super.unbind(holder);
    if(onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder object) {
    // The listener is notified before the superclass handles the same visibility change.
    if(onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object,percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
    // The visibility state is passed to the listener as the last argument, while this method takes
    // it first.
    if(onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object,visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public NoMoreBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public NoMoreBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<NoMoreBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel_) {
    // Same order as onBind: check for mutation, then replace any earlier listener.
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener_epoxyGeneratedModel_;
    return this;
  }

  @Override
  public NoMoreBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<NoMoreBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel_) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_epoxyGeneratedModel_;
    return this;
  }

  @Override
  public NoMoreBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public NoMoreBindingModel_ id(@Nullable Number... hashProviderValues) {
    super.id(hashProviderValues);
    return this;
  }

  @Override
  public NoMoreBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public NoMoreBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public NoMoreBindingModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... others) {
    super.id(key1, others);
    return this;
  }

  @Override
  public NoMoreBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used when layout() has not been called with another resource.
    return R.layout.item_no_more;
  }
}
