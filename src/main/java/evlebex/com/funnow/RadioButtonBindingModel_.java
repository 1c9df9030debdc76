/*
 * Backs one radio-button row. The row carries a title, a click listener and a checked flag, which
 * it writes into the layout's data-binding variables, and also holds the same four optional
 * lifecycle listeners. On a first bind all three variables are written, and a missing one throws.
 * On a rebind against an earlier RadioButtonBindingModel_, only the values that differ are
 * written. The click listener and the lifecycle listeners count in equality only as set or unset,
 * while title and checked are compared by value.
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
 * Epoxy data-binding model for item_radio_button: it pushes title, onClickedListener, checked into the layout's variables.
 */
public class RadioButtonBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, RadioButtonBindingModelBuilder {
  private OnModelBoundListener<RadioButtonBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<RadioButtonBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<RadioButtonBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<RadioButtonBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * title and checked may be null, and null is written to the layout unchanged; because checked is
   * a boxed Boolean, null is a value distinct from false.
   */
  private String title;
  /**
   * Holds either a plain listener or a wrapper built from an OnModelClickListener; equals,
   * hashCode and rebinds look only at whether it is null.
   */
  private View.OnClickListener onClickedListener;
  private Boolean checked;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof RadioButtonBindingModel_)) return false;
    if (!super.equals(o)) return false;
    RadioButtonBindingModel_ that = (RadioButtonBindingModel_) o;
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
    // This is a null-safe value comparison: two null titles match, but a null title and a non-null
    // title do not.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    // The click listener is compared only by presence, so replacing one non-null listener with
    // another keeps the two models equal.
    if ((onClickedListener == null) != (that.onClickedListener == null)) {
      return false;
    }
    if (checked != null ? !checked.equals(that.checked) : that.checked != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // title and checked add their own hash, or 0 for null, while the click listener adds only 1 or
    // 0; for example, checked = TRUE adds Boolean.TRUE.hashCode(), which is 1231, to this step.
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (onClickedListener != null ? 1 : 0);
    result = 31 * result + (checked != null ? checked.hashCode() : 0);
    return result;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable with the given id, so a missing
    // variable stops the bind with an IllegalStateException. The variables are written in order,
    // so a failure on title means the other two are never written.
    if (!binding.setVariable(108, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(74, onClickedListener)) {
      throw new IllegalStateException("The attribute onClickedListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(18, checked)) {
      throw new IllegalStateException("The attribute checked was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof RadioButtonBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    // For a previous model of the same type, each variable is written only if it differs from the
    // old one. For example, a title going from Cash to Card, with checked TRUE both times,
    // rewrites only title.
    RadioButtonBindingModel_ that = (RadioButtonBindingModel_) previousModel;
    if (title != null ? !title.equals(that.title) : that.title != null) {
      binding.setVariable(108, title);
    }
    // The listener is rewritten only when it appears or disappears, which matches how equals
    // compares it.
    if ((onClickedListener == null) != (that.onClickedListener == null)) {
      binding.setVariable(74, onClickedListener);
    }
    if (checked != null ? !checked.equals(that.checked) : that.checked != null) {
      binding.setVariable(18, checked);
    }
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object,
      final int position) {
    // Throws with this message if the hash differs from the one addTo saved, which means a setter
    // ran after the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    // The bound listener runs before the check, so any change it makes to this model fails the
    // bind.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public RadioButtonBindingModel_ onBind(
      OnModelBoundListener<RadioButtonBindingModel_, DataBindingHolder> listener) {
    // Calling onMutation before the assignment lets a model that has already been added be
    // rejected before its listener changes.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public RadioButtonBindingModel_ onUnbind(
      OnModelUnboundListener<RadioButtonBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // The listener is told only after the base unbind has run.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public RadioButtonBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<RadioButtonBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder object) {
    // The listener runs first, then the base handler.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public RadioButtonBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<RadioButtonBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  public RadioButtonBindingModel_ title(String title) {
    // Changing title changes hashCode, so a change made after the model was added is what the
    // pre-bind check reports.
    onMutation();
    this.title = title;
    return this;
  }

  public String title() {
    return title;
  }

  /**
   * Set a click listener that will provide the parent view, model, and adapter position of the clicked view.
   * This will clear the normal View.OnClickListener if one has been set
   */
  public RadioButtonBindingModel_ onClickedListener(
      final OnModelClickListener<RadioButtonBindingModel_, DataBindingHolder> onClickedListener) {
    onMutation();
    // A null argument clears the field; any other callback is wrapped in a View.OnClickListener,
    // which is the type the layout variable takes.
    if (onClickedListener == null) {
      this.onClickedListener = null;
    }
    else {
      this.onClickedListener = new WrappedEpoxyModelClickListener<>(onClickedListener);
    }
    return this;
  }

  /**
   * Stores the listener as given; both setters write the same field, so whichever runs last wins.
   */
  public RadioButtonBindingModel_ onClickedListener(View.OnClickListener onClickedListener) {
    onMutation();
    this.onClickedListener = onClickedListener;
    return this;
  }

  public View.OnClickListener onClickedListener() {
    return onClickedListener;
  }

  /**
   * checked(null) is allowed, and null is then what the layout variable receives.
   */
  public RadioButtonBindingModel_ checked(Boolean checked) {
    onMutation();
    this.checked = checked;
    return this;
  }

  public Boolean checked() {
    return checked;
  }

  @Override
  public RadioButtonBindingModel_ id(long id) {
    // Each id, layout, span and show/hide override delegates to the base and returns this model,
    // so a chain keeps the concrete type.
    super.id(id);
    return this;
  }

  @Override
  public RadioButtonBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public RadioButtonBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public RadioButtonBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public RadioButtonBindingModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... key2s) {
    super.id(key1, key2s);
    return this;
  }

  @Override
  public RadioButtonBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public RadioButtonBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public RadioButtonBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public RadioButtonBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public RadioButtonBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public RadioButtonBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used when layout was never set on the model.
    return R.layout.item_radio_button;
  }

  @Override
  public RadioButtonBindingModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    // The data fields are cleared along with the listeners, so a reset model has a null title,
    // listener and checked flag, just as a fresh one does.
    this.title = null;
    this.onClickedListener = null;
    this.checked = null;
    super.reset();
    return this;
  }

  @Override
  public String toString() {
    // Prints the three data fields, then the base description; the click listener appears as its
    // own toString.
    return "RadioButtonBindingModel_{"
        + "title=" + title
        + ", onClickedListener=" + onClickedListener
        + ", checked=" + checked
        + "}" + super.toString();
  }
}
