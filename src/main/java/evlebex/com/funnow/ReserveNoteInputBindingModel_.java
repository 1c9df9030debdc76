/*
 * Describes one list row that inflates item_reserve_note_input and hands a ReservePresenter to the
 * row's data binding under variable id 80. The listener and presenter setters call onMutation
 * before storing, and they return the same model so calls can be chained. After the model is added
 * to a controller, handlePreBind and handlePostBind use validateStateHasNotChangedSinceAdded to
 * confirm that nothing changed. equals and hashCode look only at whether each listener and the
 * presenter are set. The diff-aware setDataBindingVariables uses that same rule to decide whether
 * the binding needs a new value.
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

import evlebex.com.funnow.ui.check.time.reserve.ReservePresenter;

/**
 * Extending the data-binding model lets the base class inflate the layout and call
 * setDataBindingVariables. Implementing the builder interface lets callers configure the row
 * through chained calls.
 */
public class ReserveNoteInputBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>,
        ReserveNoteInputBindingModelBuilder {
  /**
   * Each of the four listeners stays null until its setter is called, and reset sets all of them
   * back to null.
   */
  private OnModelBoundListener<ReserveNoteInputBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ReserveNoteInputBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ReserveNoteInputBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ReserveNoteInputBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Written to the binding under variable id 80. It may be null, in which case null is written.
   */
  private ReservePresenter presenter;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs only after super.addTo has put the model into the controller.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ReserveNoteInputBindingModel_)) return false;
    // Base-class state must match before this class's fields are checked.
    if (!super.equals(o)) return false;
    ReserveNoteInputBindingModel_ that = (ReserveNoteInputBindingModel_) o;
    // Listeners are compared only by whether they are set, not by identity. Replacing one non-null
    // listener with another therefore leaves two models equal.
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
    // The presenter follows the same rule, so two models holding different non-null presenters
    // compare equal.
    if ((presenter == null) != (that.presenter == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals by folding in one 0-or-1 flag per field. For example, with base hash h and
    // only the presenter set, the result is 31^5*h + 1 in int arithmetic, which may wrap.
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (presenter == null ? 0 : 1);
    return _result;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the inflated layout has no variable with id 80. That case
    // becomes an IllegalStateException, so a layout without the variable fails at bind time.
    if (!binding.setVariable(80, presenter)) {
      throw new IllegalStateException("The attribute presenter was defined in your data binding "
      + "model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not "
      + "found in the layout.");
    }
  }

  @Override
  public String toString() {
    // Prints the presenter through its own toString, then appends the base class's description.
    return "ReserveNoteInputBindingModel_{"
        + "presenter=" + presenter
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // The check runs after the bound listener, so a change made by the listener or by the bind
    // itself is reported with this message.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder epoxyHolder,
      DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Catches changes made between addTo and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Delegates to the base and returns this class's type, so chained calls keep access to
   * presenter().
   */
  @Override
  public ReserveNoteInputBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ReserveNoteInputBindingModel_ onBind(
      OnModelBoundListener<ReserveNoteInputBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Calling onMutation before the assignment lets the base class reject changes to a model that
    // is already added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ReserveNoteInputBindingModel_ onUnbind(
      OnModelUnboundListener<ReserveNoteInputBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ReserveNoteInputBindingModel_ presenter(ReservePresenter presenter) {
    onMutation();
    // Any value is accepted, including null.
    this.presenter = presenter;
    return this;
  }

  @Override
  public ReserveNoteInputBindingModel_ reset() {
    // This class's fields are cleared before the base reset, leaving every listener and the
    // presenter null.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    presenter = null;
    super.reset();
    return this;
  }

  @LayoutRes
  @Override
  protected int getDefaultLayout() {
    // Used unless layout(int) has set a different resource.
    return R.layout.item_reserve_note_input;
  }

  @Override
  public ReserveNoteInputBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without a previous model of this class, the binding's current value is unknown, so the full
    // setup runs.
    if (!(previousModel instanceof ReserveNoteInputBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ReserveNoteInputBindingModel_ that = (ReserveNoteInputBindingModel_) previousModel;
    // The presenter is rewritten only when its null-ness differs from the previous model. A
    // previous null and a current presenter triggers setVariable, but two different non-null
    // presenters skip it, matching equals. Unlike the full path, the boolean result is not checked
    // here.
    if ((presenter == null) != (that.presenter == null)) {
      binding.setVariable(80, presenter);
    }
  }

  @Override
  public ReserveNoteInputBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ReserveNoteInputBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind runs first, and only then is the unbound listener given the holder.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener hears about the state change before the base class handles it.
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

  /**
   * Reads the stored presenter without calling onMutation. The result may be null.
   */
  public ReservePresenter presenter() {
    return presenter;
  }

  @Override
  public ReserveNoteInputBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ReserveNoteInputBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ReserveNoteInputBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ReserveNoteInputBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ReserveNoteInputBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Each id overload lets the base compute the id and only narrows the return type for chaining.
   */
  @Override
  public ReserveNoteInputBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ReserveNoteInputBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ReserveNoteInputBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ReserveNoteInputBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ReserveNoteInputBindingModel_ id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ReserveNoteInputBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
