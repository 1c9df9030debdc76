/*
 * Backs one list row that inflates item_convert_log through data binding and carries no data of
 * its own, only optional lifecycle and visibility listeners. Each chained setter calls onMutation
 * and then stores its listener, and the Epoxy adapter later calls the stored listeners from the
 * bind, unbind and visibility hooks. Equality and hashing look only at whether each listener is
 * set. The bind hooks check that the model has not changed since addTo registered it with a
 * controller.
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

public class ConvertLogBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ConvertLogBindingModelBuilder {
  /**
   * Each listener field stays null until its setter is called and is cleared again by reset; a
   * null field means that callback is skipped.
   */
  private OnModelBoundListener<ConvertLogBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ConvertLogBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ConvertLogBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ConvertLogBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used as the row layout unless layout() picks another resource.
    return R.layout.item_convert_log;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The base class adds the model first, and addWithDebugValidation then records the state that
    // the pre-bind and post-bind checks compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ConvertLogBindingModel_)) return false;
    if (!super.equals(o)) return false;
    ConvertLogBindingModel_ that = (ConvertLogBindingModel_) o;
    // Listeners are compared by presence only: a model holding listener X and one holding a
    // different listener Y are equal, but a model with a listener and one without are not.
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
    // Each listener adds 1 if set and 0 if not, folded in base 31. For example, with super hash h
    // and only the bound listener set, the result is (h*31+1)*29791 = 923521h + 29791, wrapping on
    // int overflow. This keeps hashCode consistent with equals.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  /**
   * The layout gets no binding variables from this model, because the model declares no data
   * attributes.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  public String toString() {
    // The braces stay empty because the model has no attributes of its own to print.
    return "ConvertLogBindingModel_{}" + super.toString();
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    // The bound listener runs before the check, so a listener that changes this model during bind
    // makes the check fail.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object,
      final int position) {
    // Runs before binding to catch changes made after addTo, such as a setter called once the
    // model is already in the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * show, hide and the id, layout and span overrides only narrow the return type to this class, so
   * a chain keeps access to its listener setters.
   */
  @Override
  public ConvertLogBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ConvertLogBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ConvertLogBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ConvertLogBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ConvertLogBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ConvertLogBindingModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ConvertLogBindingModel_ id(@Nullable CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ConvertLogBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ConvertLogBindingModel_ onBind(
      OnModelBoundListener<ConvertLogBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener) {
    // onMutation runs before the assignment so the base class can flag a change to a model that
    // has already been added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public ConvertLogBindingModel_ onUnbind(
      OnModelUnboundListener<ConvertLogBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public ConvertLogBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ConvertLogBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public ConvertLogBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ConvertLogBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public ConvertLogBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ConvertLogBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ConvertLogBindingModel_ spanSizeOverride(@Nullable
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // Unlike bind, the base unbind runs first and the listener is told afterwards.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ConvertLogBindingModel_ reset() {
    // Listeners are cleared before super.reset, so the model ends with no callbacks and a reset
    // base state.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public void onVisibilityStateChanged(@com.airbnb.epoxy.VisibilityState.Visibility int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener runs first and the base handler second; onVisibilityChanged below keeps the
    // same order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // If the view last showed a different model type, a full bind is done. Otherwise this model
    // has no attributes to diff against the previous model of the same type, so nothing is
    // rebound.
    if (!(previousModel instanceof ConvertLogBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ConvertLogBindingModel_ that = (ConvertLogBindingModel_) previousModel;
  }
}
