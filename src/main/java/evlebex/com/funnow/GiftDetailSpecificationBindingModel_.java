/*
 * Describes one list row for an Epoxy RecyclerView: it holds a nullable showSendSpecification flag
 * plus optional bind, unbind and visibility listeners, and writes the flag into the row's
 * data-binding layout. Each setter calls onMutation and returns this, so calls chain, and once the
 * model is added to a controller the bind hooks check that its state has not changed. equals and
 * hashCode decide when the controller treats two instances as the same content. The two-argument
 * setDataBindingVariables uses the previous model to push the flag only when it differs, and
 * without a layout() call the row inflates item_gift_detail_specification.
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

public class GiftDetailSpecificationBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, GiftDetailSpecificationBindingModelBuilder {
  /**
   * The four listener fields start null and are set only by their chainable setters; equals and
   * hashCode look only at whether each one is null, not at which listener it holds.
   */
  private OnModelBoundListener<GiftDetailSpecificationBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<GiftDetailSpecificationBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<GiftDetailSpecificationBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<GiftDetailSpecificationBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Boxed, so it can be null; null is passed to the binding as is and compares equal only to
   * another null.
   */
  private Boolean showSendSpecification;


  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // After super.addTo registers the model, this call sets up the checks that
    // validateStateHasNotChangedSinceAdded performs later in the bind hooks.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof GiftDetailSpecificationBindingModel_)) {
      return false;
    }
    // Base-class state such as id and layout is compared before this class's own fields.
    if (!super.equals(o)) {
      return false;
    }
    GiftDetailSpecificationBindingModel_ that = (GiftDetailSpecificationBindingModel_) o;
    // Listeners count only by presence, so replacing one non-null listener with another keeps two
    // models equal, and a diff will not rebind for that change alone.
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
    // Null-safe comparison: null against null is equal, null against FALSE is not, and TRUE
    // against TRUE is equal.
    if (showSendSpecification != null ? !showSendSpecification.equals(that.showSendSpecification) : that.showSendSpecification != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals, so equal models get equal hashes: each listener adds 1 if set and 0 if not,
    // and a null flag adds 0; with nothing set, the result is super.hashCode() multiplied by 31
    // five times.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (showSendSpecification != null ? showSendSpecification.hashCode() : 0);
    return result;
  }

  /**
   * Sets all the databinding variables
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the bound layout declares no variable with this id, and that
    // case becomes an IllegalStateException instead of leaving the view without the flag.
    if (!binding.setVariable(95, showSendSpecification)) throw new IllegalStateException("The attribute showSendSpecification was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
  }

  @Override
  public String toString() {
    return "GiftDetailSpecificationBindingModel_{"
        + "showSendSpecification=" + showSendSpecification
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The bound listener runs before the check, so a listener that changes the model during bind
      // makes the check fail.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      final int position) {
    // Runs before any variables are set, catching changes made between addTo and the bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public GiftDetailSpecificationBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public GiftDetailSpecificationBindingModel_ onBind(
      OnModelBoundListener<GiftDetailSpecificationBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation is called before the assignment so that a change to a model already added to a
    // controller is detected.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public GiftDetailSpecificationBindingModel_ onUnbind(
      OnModelUnboundListener<GiftDetailSpecificationBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public GiftDetailSpecificationBindingModel_ reset() {
    // Every field of this class goes back to null before the base state is reset, leaving the
    // model as if freshly built.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.showSendSpecification = null;
    super.reset();
    return this;
  }

  @Override
  public GiftDetailSpecificationBindingModel_ showSendSpecification(Boolean showSendSpecification) {
    // Same onMutation-then-assign order as the listener setters; passing null clears the flag.
    onMutation();
    this.showSendSpecification = showSendSpecification;
    return this;
  }

  @Override
  public GiftDetailSpecificationBindingModel_ layout(@LayoutRes int arg0) {
    super.layout(arg0);
    return this;
  }

  /**
   * Sets the variables on the binding that differ from the previous variables
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no previous model of this type there is nothing to compare against, so the full bind
    // sets every variable.
    if (!(previousModel instanceof GiftDetailSpecificationBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    GiftDetailSpecificationBindingModel_ that = (GiftDetailSpecificationBindingModel_) previousModel;
    // Only a changed flag is rewritten: previous TRUE and current TRUE skips the call, while
    // previous null and current FALSE sets FALSE.
    if (showSendSpecification != null ? !showSendSpecification.equals(that.showSendSpecification) : that.showSendSpecification != null) {
      binding.setVariable(95, showSendSpecification);
    }
  }

  @Override
  public GiftDetailSpecificationBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public GiftDetailSpecificationBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    super.unbind(object);
    // The base unbind runs first, so the listener is called after the base class has finished with
    // the holder.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener hears about the change before the base class receives the same values.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder object) {
    // Same order as onVisibilityChanged: the listener first, then the base class.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public GiftDetailSpecificationBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  /**
   * Plain getter; it returns null if the flag was never set or after reset.
   */
  public Boolean showSendSpecification() {
    return showSendSpecification;
  }

  @Override
  public GiftDetailSpecificationBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public GiftDetailSpecificationBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public GiftDetailSpecificationBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public GiftDetailSpecificationBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public GiftDetailSpecificationBindingModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public GiftDetailSpecificationBindingModel_ id(@Nullable CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public GiftDetailSpecificationBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<GiftDetailSpecificationBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public GiftDetailSpecificationBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GiftDetailSpecificationBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used as the row's layout unless layout() has set a different resource.
    return R.layout.item_gift_detail_specification;
  }
}
