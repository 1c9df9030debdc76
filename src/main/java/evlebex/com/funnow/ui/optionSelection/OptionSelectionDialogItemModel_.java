/*
 * Builds the Epoxy list model for one option row in a selection dialog, holding radio-button text,
 * checked state and drawable, an optional end text, an optional start-margin dimension resource
 * and a click callback. Each fluent setter calls onMutation, writes through to the parent's setter
 * and returns this so calls can be chained. Four lifecycle listeners are kept in fields here and
 * fired from the bind, unbind and visibility hooks. equals and hashCode compare data values but
 * compare listeners only by whether they are set, so Epoxy's diffing does not rebind a row just
 * because a fresh lambda was passed. The pre-bind and post-bind hooks check that the model was not
 * changed after it was added to a controller.
 */
package evlebex.com.funnow.ui.optionSelection;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewParent;

import androidx.annotation.DimenRes;
import androidx.annotation.LayoutRes;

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

import org.jetbrains.annotations.Nullable;

import evlebex.com.funnow.R;

/**
 * Fills in the builder interface and the Epoxy model plumbing on top of
 * OptionSelectionDialogItemModel, which owns the row's data fields and their getters and setters.
 */
public class OptionSelectionDialogItemModel_ extends OptionSelectionDialogItemModel
    implements GeneratedModel<OptionSelectionDialogItemModel.ViewHolder>, OptionSelectionDialogItemModelBuilder {
  /**
   * Optional callbacks for bind, unbind and visibility events; each is null until its registering
   * method is called and is cleared again by reset.
   */
  private OnModelBoundListener<OptionSelectionDialogItemModel_, OptionSelectionDialogItemModel.ViewHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<OptionSelectionDialogItemModel_, OptionSelectionDialogItemModel.ViewHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<OptionSelectionDialogItemModel_, OptionSelectionDialogItemModel.ViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<OptionSelectionDialogItemModel_, OptionSelectionDialogItemModel.ViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public OptionSelectionDialogItemModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo so the model is already registered; Epoxy records the model's state
    // at this point, and the later validate calls compare against it.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof OptionSelectionDialogItemModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    OptionSelectionDialogItemModel_ that = (OptionSelectionDialogItemModel_) o;
    // Only null versus non-null is compared, because two lambdas with the same behaviour are never
    // equal; one model with an onBind listener and one without are therefore unequal.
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
    // Null-safe value comparison: two null texts count as equal, and a null text never equals a
    // non-null one.
    if (getRadioButtonText() != null ? !getRadioButtonText().equals(that.getRadioButtonText()) : that.getRadioButtonText() != null) {
      return false;
    }
    // The checked flag is part of equality, so toggling it makes Epoxy's diff see a changed row
    // and rebind it.
    if (getRadioButtonChecked() != that.getRadioButtonChecked()) {
      return false;
    }
    if (getRadioButtonDrawable() != null ? !getRadioButtonDrawable().equals(that.getRadioButtonDrawable()) : that.getRadioButtonDrawable() != null) {
      return false;
    }
    if (getEndText() != null ? !getEndText().equals(that.getEndText()) : that.getEndText() != null) {
      return false;
    }
    if (getMarginStartResource() != null ? !getMarginStartResource().equals(that.getMarginStartResource()) : that.getMarginStartResource() != null) {
      return false;
    }
    // The click callback is compared only for presence, for the same reason as the listener
    // fields.
    if ((getOnOptionSelected() == null) != (that.getOnOptionSelected() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals term by term so equal models always hash alike: a listener adds 1 when set
    // and 0 when absent. For example, two models with the same text whose onOptionSelected
    // callbacks are different lambdas both add 1 and get the same hash.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getRadioButtonText() != null ? getRadioButtonText().hashCode() : 0);
    result = 31 * result + (getRadioButtonChecked() ? 1 : 0);
    result = 31 * result + (getRadioButtonDrawable() != null ? getRadioButtonDrawable().hashCode() : 0);
    result = 31 * result + (getEndText() != null ? getEndText().hashCode() : 0);
    result = 31 * result + (getMarginStartResource() != null ? getMarginStartResource().hashCode() : 0);
    result = 31 * result + (getOnOptionSelected() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the data fields and the click callback but leaves out the four lifecycle listeners,
    // then appends the parent's description.
    return "OptionSelectionDialogItemModel_{"
        + "radioButtonText=" + getRadioButtonText()
        + ", radioButtonChecked=" + getRadioButtonChecked()
        + ", radioButtonDrawable=" + getRadioButtonDrawable()
        + ", endText=" + getEndText()
        + ", marginStartResource=" + getMarginStartResource()
        + ", onOptionSelected=" + getOnOptionSelected()
        + "}"
        + super.toString();
  }

  @Override
  protected OptionSelectionDialogItemModel.ViewHolder createNewHolder(ViewParent parent) {
    // The parent view is not needed; Epoxy attaches the view to this holder later, during binding.
    return new OptionSelectionDialogItemModel.ViewHolder();
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Layout used unless layout(int) has been called with another resource.
    return R.layout.holder_option_selection_dialog_item;
  }

  @Override
  public OptionSelectionDialogItemModel_ endText(@Nullable String endText) {
    // onMutation comes before the write so that a change after the model was added to a controller
    // is caught before any state changes.
    onMutation();
    super.setEndText(endText);
    return this;
  }

  @Override
  public void handlePostBind(final OptionSelectionDialogItemModel.ViewHolder object,
      int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The listener runs before the validation below, so any change it makes to this model during
      // bind is reported.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Compares the current state with the state recorded when the model was added; a setter called
    // inside the bind listener makes this check fail.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final OptionSelectionDialogItemModel.ViewHolder object, final int position) {
    // Catches changes made between addTo and the start of binding, such as a setter called on a
    // model that was already added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public OptionSelectionDialogItemModel_ hide() {
    // Overridden only to narrow the return type so chained calls keep this class.
    super.hide();
    return this;
  }

  @Override
  public OptionSelectionDialogItemModel_ marginStartResource(@DimenRes @Nullable Integer marginStartResource) {
    // A boxed Integer so that null stays distinct from any dimension resource id.
    onMutation();
    super.setMarginStartResource(marginStartResource);
    return this;
  }

  @Override
  public OptionSelectionDialogItemModel_ onBind(
      OnModelBoundListener<OptionSelectionDialogItemModel_, OptionSelectionDialogItemModel.ViewHolder> listener) {
    onMutation();
    // Setting a listener counts as a mutation because its presence takes part in equals and
    // hashCode.
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OptionSelectionDialogItemModel_ onUnbind(
      OnModelUnboundListener<OptionSelectionDialogItemModel_, OptionSelectionDialogItemModel.ViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OptionSelectionDialogItemModel_ radioButtonChecked(boolean radioButtonChecked) {
    onMutation();
    super.setRadioButtonChecked(radioButtonChecked);
    return this;
  }

  @Override
  public OptionSelectionDialogItemModel_ radioButtonDrawable(@Nullable Drawable radioButtonDrawable) {
    onMutation();
    super.setRadioButtonDrawable(radioButtonDrawable);
    return this;
  }

  @Override
  public OptionSelectionDialogItemModel_ radioButtonText(@Nullable String radioButtonText) {
    onMutation();
    super.setRadioButtonText(radioButtonText);
    return this;
  }

  @Override
  public OptionSelectionDialogItemModel_ reset() {
    // Puts every field back to its default: listeners and nullable fields become null and the
    // checked flag becomes false, before the parent resets its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setRadioButtonText(null);
    super.setRadioButtonChecked(false);
    super.setRadioButtonDrawable(null);
    super.setEndText(null);
    super.setMarginStartResource(null);
    super.setOnOptionSelected(null);
    super.reset();
    return this;
  }

  @Override
  public OptionSelectionDialogItemModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public OptionSelectionDialogItemModel_ onOptionSelected(
      @Nullable OnModelClickListener<OptionSelectionDialogItemModel_, OptionSelectionDialogItemModel.ViewHolder> onOptionSelected) {
    onMutation();
    // A null argument clears the callback instead of wrapping null, so the stored listener is
    // either absent or usable.
    if (onOptionSelected == null) {
      super.setOnOptionSelected(null);
    } else {
      // WrappedEpoxyModelClickListener adapts the model-aware callback to a plain
      // View.OnClickListener, so the callback receives this model and its holder on each click.
      super.setOnOptionSelected(new WrappedEpoxyModelClickListener<>(onOptionSelected));
    }
    return this;
  }

  @Override
  public OptionSelectionDialogItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public OptionSelectionDialogItemModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(OptionSelectionDialogItemModel.ViewHolder object) {
    // The parent unbinds first, so the listener sees the holder after the parent's cleanup.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Nullable
  public String endText() {
    // Plain getters that pair with the fluent setters of the same name; they read the parent's
    // fields directly.
    return super.getEndText();
  }

  @DimenRes
  @Nullable
  public Integer marginStartResource() {
    return super.getMarginStartResource();
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, OptionSelectionDialogItemModel.ViewHolder object) {
    // The registered listener is told before the parent's own visibility handling runs.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      OptionSelectionDialogItemModel.ViewHolder object) {
    // visibilityState carries one of Epoxy's visibility state constants; the listener gets it
    // before the parent does.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public boolean radioButtonChecked() {
    return super.getRadioButtonChecked();
  }

  @Nullable
  public Drawable radioButtonDrawable() {
    return super.getRadioButtonDrawable();
  }

  @Nullable
  public String radioButtonText() {
    return super.getRadioButtonText();
  }

  @Override
  public OptionSelectionDialogItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public OptionSelectionDialogItemModel_ onOptionSelected(
      @Nullable View.OnClickListener onOptionSelected) {
    onMutation();
    // Unlike the model-aware overload above, a plain click listener is stored as given, with no
    // wrapping.
    super.setOnOptionSelected(onOptionSelected);
    return this;
  }

  @Override
  public OptionSelectionDialogItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<OptionSelectionDialogItemModel_, OptionSelectionDialogItemModel.ViewHolder> listener) {
    onMutation();
    // Visibility listeners also count as mutations, since their presence affects equality.
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OptionSelectionDialogItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OptionSelectionDialogItemModel_, OptionSelectionDialogItemModel.ViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Nullable
  public View.OnClickListener onOptionSelected() {
    // Returns the stored listener, which is the wrapper when the model-aware overload was used.
    return super.getOnOptionSelected();
  }

  @Override
  public OptionSelectionDialogItemModel_ id(long id) {
    // All id overloads forward to the parent, which derives the model id from the keys; they exist
    // only to return this class for chaining.
    super.id(id);
    return this;
  }

  @Override
  public OptionSelectionDialogItemModel_ id(@Nullable Number... ids) {
    // Several numbers are combined into one id, so the same sequence always yields the same id.
    super.id(ids);
    return this;
  }

  @Override
  public OptionSelectionDialogItemModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public OptionSelectionDialogItemModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OptionSelectionDialogItemModel_ id(@Nullable CharSequence key1,
      @Nullable CharSequence... keys) {
    // The first key and any further keys are combined into one id; the order of the keys matters
    // to the result.
    super.id(key1, keys);
    return this;
  }

  @Override
  public OptionSelectionDialogItemModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
