/*
 * Describes one list item for an Epoxy controller that inflates a fixed layout through data
 * binding and pushes no variables into it. Callers chain the setters, each of which returns the
 * same model, and then call addTo to place the model in a controller. During binding the library
 * calls handlePreBind, then the base bind, then handlePostBind, and the stored bound, unbound and
 * visibility listeners run at those points. Equality and hashing look only at which listeners are
 * set, so the change checks in both bind hooks compare that presence against the state recorded
 * when the model was added.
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
 * Implementing the builder interface lets the same object act as the chained builder and as the
 * model that gets bound.
 */
public class OdStatusBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, OdStatusBindingModelBuilder {
  /**
   * Each listener field starts as null and is written only by its setter or cleared by reset. A
   * null field means the matching callback is skipped.
   */
  private OnModelBoundListener<OdStatusBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<OdStatusBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<OdStatusBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<OdStatusBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;


  @Override
  public void addTo(EpoxyController controller) {
    // The base class registers the model with the controller before the library's debug validation
    // runs against that same controller.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof OdStatusBindingModel_)) {
      return false;
    }
    // The base comparison runs first, so a mismatch in shared model state ends the check before
    // any listener is looked at.
    if (!super.equals(o)) {
      return false;
    }
    OdStatusBindingModel_ that = (OdStatusBindingModel_) o;
    // Listeners are compared by presence only. Two models holding different non-null bound
    // listeners still compare equal, while a model with a listener and one without do not.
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
    // Each listener adds a 1 if set and a 0 if not, matching equals. With base hash h and only the
    // bound listener set, the result is h*31^4 + 29791 (31^3 from the three steps after it), and
    // it wraps on int overflow.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  /**
   * Sets no variables on the binding, so the inflated layout shows only what it defines itself.
   * The two-argument overload falls back to this method.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding) {
  }


  @Override
  public String toString() {
    // Prints the class name with empty braces, because no fields of this class are printed,
    // followed by the base description.
    return "OdStatusBindingModel_{"
        + "}"
        + super.toString();
  }


  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder,
      final int position) {
    // The bound listener runs before the check. A listener that alters this model's equality state
    // is therefore caught with the during-bind message.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }


  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder dataBinding, final int position) {
    // Catches edits made after addTo but before binding. The base bind has not run yet at this
    // point.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public OdStatusBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public OdStatusBindingModel_ onBind(
      OnModelBoundListener<OdStatusBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation runs before the write so the base class can reject the change if the model has
    // already been added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OdStatusBindingModel_ onUnbind(
      OnModelUnboundListener<OdStatusBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OdStatusBindingModel_ reset() {
    // Listeners are cleared before the base reset. Afterwards, equals and hashCode treat the model
    // as having no listeners set.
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
    // A previous model of another type gives nothing to compare against, so all variables are set
    // through the one-argument overload. When the previous model is of this type, nothing further
    // is set.
    if (!(previousModel instanceof OdStatusBindingModel_)) {
      setDataBindingVariables(dataBinding);
      return;
    }

    OdStatusBindingModel_ that = (OdStatusBindingModel_) previousModel;

  }

  @Override
  public OdStatusBindingModel_ layout(@LayoutRes int layoutRes) {
    // Delegates to the base class but returns this concrete type, so a chain can continue with
    // this model's own setters. show, hide, spanSizeOverride and each id overload follow the same
    // pattern.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public OdStatusBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public OdStatusBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind runs first and the listener last. This is the reverse of the two visibility
    // hooks, where the listener runs before the base call.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public OdStatusBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<OdStatusBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // The listener receives the model, holder and both percentages and pixel sizes before the
      // base class handles the same event.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public OdStatusBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OdStatusBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public OdStatusBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }




  @Override
  public OdStatusBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public OdStatusBindingModel_ id(@Nullable Number... _epoxyIdHashCodeValues) {
    // The values are handed to the base class, which folds their hash codes into a single id. Null
    // entries are allowed by the annotation.
    super.id(_epoxyIdHashCodeValues);
    return this;
  }

  @Override
  public OdStatusBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public OdStatusBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OdStatusBindingModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... keyN) {
    super.id(key1, keyN);
    return this;
  }

  @Override
  public OdStatusBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // This layout is used when layout() has not been called. It is inflated and bound with no
    // variables set.
    return R.layout.item_od_status;
  }

}
