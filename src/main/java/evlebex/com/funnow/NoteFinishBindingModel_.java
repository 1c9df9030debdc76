/*
 * Describes one list row that binds a NotePresenter into the item_note_finish layout through data
 * binding. Each fluent setter calls onMutation before storing its value, so the base model can
 * catch changes made after the model was added to a controller; handlePreBind and handlePostBind
 * check for such changes around binding. Binding writes the presenter into the layout's variable,
 * either fully or, when an earlier model of this type was bound, only if the presenter's presence
 * differs. The stored listeners are called from the bind, unbind and visibility callbacks.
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

import evlebex.com.funnow.ui.check.time.note.NotePresenter;

/**
 * Model type for one row, exposing its setters both as these concrete overrides and through
 * NoteFinishBindingModelBuilder.
 */
public class NoteFinishBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, NoteFinishBindingModelBuilder {
  private OnModelBoundListener<NoteFinishBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onBindListener_epoxyGeneratedModel;
  private OnModelUnboundListener<NoteFinishBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onUnbindListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<NoteFinishBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<NoteFinishBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The only value pushed into the layout; it may be null and reset() clears it.
   */
  private NotePresenter presenter;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof NoteFinishBindingModel_)) return false;
    if (!super.equals(o)) return false;
    NoteFinishBindingModel_ that = (NoteFinishBindingModel_) o;
    // Equality looks only at whether each listener and the presenter is set, not at which object
    // is held, so two models with different non-null presenters compare equal.
    if ((onBindListener_epoxyGeneratedModel == null) != (that.onBindListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onUnbindListener_epoxyGeneratedModel == null) != (that.onUnbindListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((presenter == null) != (that.presenter == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each nullable field adds 1 if set or 0 if not, keeping the hash in line with equals; with
    // super hash h and only the presenter set, the result is h*31^5 + 1, wrapping on int overflow.
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (presenter != null ? 1 : 0);
    return result;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // 80 is the data binding id of the "presenter" variable
    if (!binding.setVariable(80, presenter)) {
      throw new IllegalStateException("The attribute presenter was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    return "NoteFinishBindingModel_{"
        + "presenter=" + presenter
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The bound listener runs before the check, so a change the listener makes to this model is
    // caught by the validation that follows.
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Runs before binding, so a setter called after addTo is reported before any view is touched.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public NoteFinishBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public NoteFinishBindingModel_ onBind(
      OnModelBoundListener<NoteFinishBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onBindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public NoteFinishBindingModel_ onUnbind(
      OnModelUnboundListener<NoteFinishBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public NoteFinishBindingModel_ presenter(NotePresenter presenter) {
    onMutation();
    this.presenter = presenter;
    return this;
  }

  @Override
  public NoteFinishBindingModel_ reset() {
    // Clears this class's listeners and presenter first, then lets the base class reset its own
    // state.
    onBindListener_epoxyGeneratedModel = null;
    onUnbindListener_epoxyGeneratedModel = null;
    onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onVisibilityChangedListener_epoxyGeneratedModel = null;
    this.presenter = null;
    super.reset();
    return this;
  }

  @Override
  public NoteFinishBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no previous model of this type, everything is bound from scratch. Otherwise the
    // presenter is rebound only when its nullness changed: null then P is rebound, but P1 then P2
    // is not. Unlike the full bind, the result of setVariable is not checked here.
    if (!(previousModel instanceof NoteFinishBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    NoteFinishBindingModel_ that = (NoteFinishBindingModel_) previousModel;
    if ((presenter == null) != (that.presenter == null)) {
      binding.setVariable(80, presenter);
    }
  }

  @Override
  public NoteFinishBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public NoteFinishBindingModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The base unbind runs before the listener, whereas the visibility callbacks below call their
    // listener before the base class.
    super.unbind(object);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener receives the model and holder plus the four visibility measures, in
    // height-then-width order, before the base class handles the change.
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public NotePresenter presenter() {
    return presenter;
  }

  @Override
  public NoteFinishBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public NoteFinishBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<NoteFinishBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public NoteFinishBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<NoteFinishBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public NoteFinishBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public NoteFinishBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public NoteFinishBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public NoteFinishBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public NoteFinishBindingModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public NoteFinishBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Layout used when layout(int) has not set another one.
    return R.layout.item_note_finish;
  }
}
