/*
 * Describes one list item for an Epoxy controller, inflated from a fixed layout through data
 * binding with no variables set on it. A caller configures it through the chained builder methods
 * declared above, each returning this same object, and then adds it with addTo. While binding, the
 * library calls handlePreBind, the base bind and handlePostBind in that order, and the optional
 * listeners stored here fire from those hooks and from unbind and the visibility callbacks. Only
 * whether each listener is set takes part in equals and hashCode, and that is what the change
 * checks in the bind hooks can detect.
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
 * Acts both as the OrangeSpaceBindingModelBuilder that callers chain on and as the model the
 * library binds.
 */
public class OrangeSpaceBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, OrangeSpaceBindingModelBuilder {
  /**
   * The four listener fields are null until set and are reset to null by reset(). A null field
   * means its callback is skipped.
   */
  private OnModelBoundListener<OrangeSpaceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<OrangeSpaceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<OrangeSpaceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<OrangeSpaceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;


  @Override
  public void addTo(EpoxyController controller) {
    // Registration with the controller goes through the base class first, and then the library's
    // debug validation is run for that controller.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof OrangeSpaceBindingModel_)) {
      return false;
    }
    // If the base state differs, the method returns false without looking at the listeners.
    if (!super.equals(o)) {
      return false;
    }
    OrangeSpaceBindingModel_ that = (OrangeSpaceBindingModel_) o;
    // Only presence is compared. Two models that each hold a different non-null unbound listener
    // are still equal, while a model with a listener and one without are not.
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
    // Each step multiplies by 31 and adds 1 for a set listener or 0 for an unset one, matching
    // equals. With base hash h and only the visibility-changed listener set, the result is
    // h*923521 + 1, and it wraps on int overflow.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  /**
   * No variables are pushed into the binding, so the view shows only what its layout defines. The
   * two-argument overload delegates here when it has no model of this type to compare with.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding) {
  }


  @Override
  public String toString() {
    // The braces stay empty because no fields of this class are printed. The base description
    // follows them.
    return "OrangeSpaceBindingModel_{"
        + "}"
        + super.toString();
  }


  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder,
      final int position) {
    // Calling the bound listener before the check means that any change the listener makes to
    // equality state is reported with the during-bind message.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }


  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder dataBinding, final int position) {
    // Runs before the base bind and catches edits made between addTo and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public OrangeSpaceBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public OrangeSpaceBindingModel_ onBind(
      OnModelBoundListener<OrangeSpaceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Calling onMutation before storing the listener gives the base class the chance to reject
    // changes made after the model was added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OrangeSpaceBindingModel_ onUnbind(
      OnModelUnboundListener<OrangeSpaceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OrangeSpaceBindingModel_ reset() {
    // All four listeners are cleared before the base reset. After that, the model hashes and
    // compares as one with no listeners set.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }


  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding,
      EpoxyModel previousModel) {
    // A previous model of a different type cannot be compared with this one, so every variable is
    // set through the one-argument overload. When the previous model is of this type, the method
    // sets nothing more.
    if (!(previousModel instanceof OrangeSpaceBindingModel_)) {
      setDataBindingVariables(dataBinding);
      return;
    }

    OrangeSpaceBindingModel_ that = (OrangeSpaceBindingModel_) previousModel;

  }

  @Override
  public OrangeSpaceBindingModel_ layout(@LayoutRes int layoutRes) {
    // Delegates to the base class and returns this type, so chains keep access to the model's own
    // setters. The show, hide, spanSizeOverride and id overloads below do the same.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public OrangeSpaceBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public OrangeSpaceBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The listener runs after the base unbind has finished, unlike the visibility hooks, which
    // call their listener before the base class.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public OrangeSpaceBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<OrangeSpaceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // The listener receives the visible percentages and pixel sizes first, and then the base
      // class processes the same values.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public OrangeSpaceBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrangeSpaceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The state value is forwarded unchanged to the listener and then to the base class.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public OrangeSpaceBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }




  @Override
  public OrangeSpaceBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public OrangeSpaceBindingModel_ id(@Nullable Number... _epoxyIdHashCodeValues) {
    // The base class folds the hash codes of these numbers into a single id. The CharSequence
    // overloads likewise hand their keys to the base class unchanged.
    super.id(_epoxyIdHashCodeValues);
    return this;
  }

  @Override
  public OrangeSpaceBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public OrangeSpaceBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OrangeSpaceBindingModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... keyN) {
    super.id(key1, keyN);
    return this;
  }

  @Override
  public OrangeSpaceBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // This layout is used when no layout has been set through layout(). It is inflated and bound
    // with no variables.
    return R.layout.item_orange_space;
  }

}
