/*
 * Backs a single-text list row with a data-bound layout. The name field and four optional
 * listeners are set through chained setters, each of which calls onMutation before assigning.
 * setDataBindingVariables pushes name into the layout when the row is bound. equals and hashCode
 * cover name but only whether each listener is set, so swapping one listener for another is not
 * seen as a change. Binding runs handlePreBind, then the binding, then handlePostBind, and both
 * hooks check that the model was not altered after it was added to a controller; reset clears
 * every field to null before the base reset.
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

public class TimeSectionNameBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, TimeSectionNameBindingModelBuilder {
  private OnModelBoundListener<TimeSectionNameBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<TimeSectionNameBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<TimeSectionNameBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<TimeSectionNameBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  private String name;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof TimeSectionNameBindingModel_)) return false;
    if (!super.equals(o)) return false;
    TimeSectionNameBindingModel_ that = (TimeSectionNameBindingModel_) o;
    // Listeners count only by whether they are set, so two models with different non-null bound
    // listeners are still equal, and replacing one callback with another does not make the list
    // treat the row as changed.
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
    // The name check handles null: two null names match, and a null name differs from any non-null
    // one.
    if (name!= null ? !name.equals(that.name) : that.name!= null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 if set and 0 if not, matching equals, which also looks only at
    // presence. For example, with base hash h, a model with only onBind set gets 31*h+1 at this
    // step, while one with no listeners gets 31*h.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (name != null ? name.hashCode() : 0);
    return result;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding) {
    // setVariable returns false when the layout declares no variable with this id, and that case
    // becomes an exception rather than a row that quietly shows nothing. A null name is still
    // passed to the layout.
    if (!dataBinding.setVariable(66, name)) {
      throw new IllegalStateException("The attribute name was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    return "TimeSectionNameBindingModel_{" +
        "name=" + name +
        "}" + super.toString();
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // This check runs after the bound listener, so a listener that changes the model during
    // binding is caught here.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object,
      int position) {
    // This check runs before binding, so changes made between adding the model to the controller
    // and binding it are reported with this message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public TimeSectionNameBindingModel_ hide() {
    // The show and hide overrides only narrow the return type, so chained calls keep this model's
    // setters.
    super.hide();
    return this;
  }

  @Override
  public TimeSectionNameBindingModel_ name(String name) {
    // onMutation comes before the assignment so the base class can flag changes made after the
    // model was added, and every listener setter keeps the same order.
    onMutation();
    this.name = name;
    return this;
  }

  @Override
  public TimeSectionNameBindingModel_ onBind(
      OnModelBoundListener<TimeSectionNameBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public TimeSectionNameBindingModel_ onUnbind(
      OnModelUnboundListener<TimeSectionNameBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public TimeSectionNameBindingModel_ reset() {
    // Name and all four listeners are cleared before super.reset, which leaves the model as if
    // newly built.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.name = null;
    super.reset();
    return this;
  }

  @Override
  public TimeSectionNameBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding,
      EpoxyModel previouslyBoundModel) {
    // A previous model of another type, or null, gives no values to compare, so every variable is
    // set in full through the checked path.
    if (!(previouslyBoundModel instanceof TimeSectionNameBindingModel_)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    TimeSectionNameBindingModel_ that = (TimeSectionNameBindingModel_) previouslyBoundModel;
    // Only a changed name is written, so rebinding "Morning" over a model that also held "Morning"
    // skips setVariable entirely.
    if (name!= null ? !name.equals(that.name) : that.name!= null) {
      dataBinding.setVariable(66, name);
    }
  }

  @Override
  public TimeSectionNameBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TimeSectionNameBindingModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The unbound listener, if any, is called after super.unbind, so it sees the holder in
    // whatever state the base unbind leaves it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * This plain getter does not call onMutation, because reading the name does not change the
   * model.
   */
  public String name() {
    return this.name;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener receives the same visibility figures before the base class handles them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public TimeSectionNameBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TimeSectionNameBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TimeSectionNameBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChanged) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onVisibilityChanged;
    return this;
  }

  @Override
  public TimeSectionNameBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TimeSectionNameBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChanged) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onVisibilityStateChanged;
    return this;
  }

  /**
   * Each id overload hands its arguments to the base id and returns this concrete type, so
   * chaining can continue with name or the listener setters.
   */
  @Override
  public TimeSectionNameBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TimeSectionNameBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TimeSectionNameBindingModel_ id(long id0, long id1) {
    super.id(id0, id1);
    return this;
  }

  @Override
  public TimeSectionNameBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TimeSectionNameBindingModel_ id(@Nullable CharSequence key0, @Nullable CharSequence... key1) {
    super.id(key0, key1);
    return this;
  }

  @Override
  public TimeSectionNameBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * This layout is used when none was given through layout(int); a layout set there takes
   * precedence.
   */
  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return R.layout.item_time_section_name;
  }
}
