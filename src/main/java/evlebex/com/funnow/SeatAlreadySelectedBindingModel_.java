/*
 * Binds the item_seat_already_selected layout as one row of an Epoxy list, writing a click
 * listener and a name string into the layout's variables. Setters call onMutation and store
 * values. addTo registers the model and arms the debug checks. On bind, either all variables are
 * pushed or, when the recycled view last showed a model of this class, only those that differ from
 * that previous model. equals and hashCode compare name by value but the click listener and the
 * four lifecycle listeners only by presence. This decides both when the diff rebinds a row and
 * which variables the partial bind rewrites.
 */
package evlebex.com.funnow;

import android.view.View;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

/**
 * Epoxy data-binding model for item_seat_already_selected: it pushes clickListener, name into the layout's variables.
 */
public class SeatAlreadySelectedBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, SeatAlreadySelectedBindingModelBuilder {
  /**
   * These four optional lifecycle listeners are null until their setters run and are cleared by
   * reset.
   */
  private OnModelBoundListener<SeatAlreadySelectedBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<SeatAlreadySelectedBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<SeatAlreadySelectedBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<SeatAlreadySelectedBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * This one field is written by both clickListener overloads and is bound to the layout. equals,
   * hashCode and the partial bind look only at whether it is null.
   */
  private View.OnClickListener clickListener;
  /**
   * Compared by value in equals and folded into hashCode, so changing it makes the row differ and
   * get rebound.
   */
  private String name;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The base registration runs first, and the debug validation then captures the state that
    // handlePreBind and handlePostBind check.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof SeatAlreadySelectedBindingModel_)) return false;
    // The base equality covers the id and the other base state, and the checks below cover this
    // class's fields.
    if (!super.equals(o)) return false;
    SeatAlreadySelectedBindingModel_ that = (SeatAlreadySelectedBindingModel_) o;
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
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    // A null-safe value comparison: two null names match, and a null name never matches a non-null
    // one.
    if (name != null ? !name.equals(that.name) : that.name != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each listener and the click listener adds 1 or 0, and name adds its own hash. For example,
    // with a base hash of 0, only clickListener set and a null name, the steps give 0, 0, 0, 0, 1
    // and 31, so the result is 31. This value must stay fixed after addTo for the debug checks to
    // pass.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    result = 31 * result + (name != null ? name.hashCode() : 0);
    return result;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable with that id, and that result
    // becomes an IllegalStateException instead of a row with missing data. Each value must use the
    // same id here as in the partial overload below.
    if (!binding.setVariable(20, clickListener)) {
      throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(66, name)) {
      throw new IllegalStateException("The attribute name was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A binding that last showed another model class may hold unrelated values, so this case does
    // a full bind of both variables.
    if (!(previousModel instanceof SeatAlreadySelectedBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    SeatAlreadySelectedBindingModel_ that = (SeatAlreadySelectedBindingModel_) previousModel;
    // clickListener is rewritten only when its nullness differs from the previous model's, which
    // matches how equals compares it.
    if ((clickListener == null) != (that.clickListener == null)) {
      binding.setVariable(20, clickListener);
    }
    // name is rewritten only when its value changed. For example, previous "A" and current "A"
    // skip the call, while previous null and current "A" set it.
    if (name != null ? !name.equals(that.name) : that.name != null) {
      binding.setVariable(66, name);
    }
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object,
      final int position) {
    // Reports any change made after addTo, with the adapter position, before the row is bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    // The bound listener runs before the second check, so a listener that changes name or
    // clickListener is caught by it.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public SeatAlreadySelectedBindingModel_ onBind(
      OnModelBoundListener<SeatAlreadySelectedBindingModel_, DataBindingHolder> listener) {
    // onMutation comes before each assignment, so Epoxy sees the model before the change.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SeatAlreadySelectedBindingModel_ onUnbind(
      OnModelUnboundListener<SeatAlreadySelectedBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // The listener is told only after the base unbind has dealt with the holder.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public SeatAlreadySelectedBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SeatAlreadySelectedBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder object) {
    // The listener sees the new state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SeatAlreadySelectedBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SeatAlreadySelectedBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingHolder object) {
    // The listener receives the visibility figures first, and the base class receives them
    // unchanged afterwards.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * Set a click listener that will provide the parent view, model, and adapter position of the clicked view.
   * This will clear the normal View.OnClickListener if one has been set
   */
  public SeatAlreadySelectedBindingModel_ clickListener(
      final OnModelClickListener<SeatAlreadySelectedBindingModel_, DataBindingHolder> clickListener) {
    onMutation();
    // A null argument clears the field rather than wrapping null. A non-null listener is wrapped
    // so the layout receives an ordinary View.OnClickListener.
    if (clickListener == null) {
      this.clickListener = null;
    }
    else {
      this.clickListener = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  /**
   * Stores the listener as given, replacing anything either overload set earlier, including a
   * wrapped model listener.
   */
  public SeatAlreadySelectedBindingModel_ clickListener(View.OnClickListener clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  /**
   * Returns the stored listener, which is the wrapper rather than the original object when the
   * model-aware overload set it.
   */
  public View.OnClickListener clickListener() {
    return clickListener;
  }

  public SeatAlreadySelectedBindingModel_ name(String name) {
    // Goes through onMutation like every other setter, because name feeds equals and hashCode.
    onMutation();
    this.name = name;
    return this;
  }

  public String name() {
    return name;
  }

  @Override
  public SeatAlreadySelectedBindingModel_ id(long id) {
    // The id, layout, span and show and hide overrides forward to the base class and return this,
    // so chains keep the concrete type.
    super.id(id);
    return this;
  }

  @Override
  public SeatAlreadySelectedBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SeatAlreadySelectedBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SeatAlreadySelectedBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SeatAlreadySelectedBindingModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... key2s) {
    super.id(key1, key2s);
    return this;
  }

  @Override
  public SeatAlreadySelectedBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SeatAlreadySelectedBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SeatAlreadySelectedBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public SeatAlreadySelectedBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SeatAlreadySelectedBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SeatAlreadySelectedBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used whenever layout(int) was not called. It must declare the variables that
    // setDataBindingVariables writes.
    return R.layout.item_seat_already_selected;
  }

  @Override
  public SeatAlreadySelectedBindingModel_ reset() {
    // Clears the listeners and both data values before the base reset, so a reused model binds a
    // null listener and a null name until set again.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.clickListener = null;
    this.name = null;
    super.reset();
    return this;
  }

  @Override
  public String toString() {
    // Prints both data values, and then the base description.
    return "SeatAlreadySelectedBindingModel_{"
        + "clickListener=" + clickListener
        + ", name=" + name
        + "}" + super.toString();
  }
}
