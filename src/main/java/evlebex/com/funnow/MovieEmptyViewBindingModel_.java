/*
 * Holds the state of one Epoxy list item that renders an empty view through Android data binding:
 * two nullable text rows and up to four optional lifecycle listeners. Chainable setters write that
 * state, each calling onMutation first, while the base EpoxyModel checks that nothing changes
 * between the model being added to a controller and being bound. On bind, the two strings are
 * pushed into the layout's binding, either all at once or, when a previous model of this class is
 * given, only the ones that differ. equals and hashCode cover the text but only whether each
 * listener is set.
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

public class MovieEmptyViewBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, MovieEmptyViewBindingModelBuilder {
  /**
   * Called from handlePostBind once the view is bound; null means no callback.
   */
  private OnModelBoundListener<MovieEmptyViewBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Called from unbind after the base unbind has run; null means no callback.
   */
  private OnModelUnboundListener<MovieEmptyViewBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<MovieEmptyViewBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<MovieEmptyViewBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Pushed to binding variable 102 on bind; it may be null, and null is then passed to the binding
   * as is.
   */
  private String textContentFirstRow;

  private String textContentSecondRow;

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo registers the model with the controller first; addWithDebugValidation then lets
    // the later validateStateHasNotChangedSinceAdded calls compare against the state the model had
    // when it was added.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public MovieEmptyViewBindingModel_ textContentFirstRow(String textContentFirstRow) {
    // onMutation runs before the write so the base model can detect a change made after the model
    // was added to a controller.
    onMutation();
    this.textContentFirstRow = textContentFirstRow;
    return this;
  }

  @Override
  public MovieEmptyViewBindingModel_ textContentSecondRow(String textContentSecondRow) {
    onMutation();
    this.textContentSecondRow = textContentSecondRow;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof MovieEmptyViewBindingModel_)) return false;
    // The base model's own fields must match too; a mismatch there ends the check early.
    if (!super.equals(o)) return false;
    MovieEmptyViewBindingModel_ that = (MovieEmptyViewBindingModel_) o;
    // Listeners are compared only by whether they are set, so two models holding different
    // non-null listeners still count as equal, and swapping one listener for another does not by
    // itself register as a change.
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
    // Null-safe comparison: both null is equal, exactly one null is not, otherwise String.equals
    // decides.
    if (textContentFirstRow != null ? !textContentFirstRow.equals(that.textContentFirstRow) : that.textContentFirstRow != null) {
      return false;
    }
    if (textContentSecondRow != null ? !textContentSecondRow.equals(that.textContentSecondRow) : that.textContentSecondRow != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener contributes 1 when set and 0 when null, mirroring the null-only check in
    // equals so that equal models always hash alike.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (textContentFirstRow != null ? textContentFirstRow.hashCode() : 0);
    result = 31 * result + (textContentSecondRow != null ? textContentSecondRow.hashCode() : 0);
    return result;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable for that id; that case
    // becomes an IllegalStateException instead of silently leaving the text unset.
    if (!binding.setVariable(102, textContentFirstRow)) {
      throw new IllegalStateException("The attribute textContentFirstRow was "
          + "defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that "
          + "name was not found in the layout.");
    }
    if (!binding.setVariable(103, textContentSecondRow)) {
      throw new IllegalStateException("The attribute textContentSecondRow was "
          + "defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that "
          + "name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    return "MovieEmptyViewBindingModel_{"
        + "textContentFirstRow=" + textContentFirstRow
        + ", textContentSecondRow=" + textContentSecondRow
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    // The listener runs before the validation, so a listener that changes this model during bind
    // is caught by the check that follows.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object, final int position) {
    // Checks, before any binding happens, that no setter changed the model after it was added to
    // the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public MovieEmptyViewBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public MovieEmptyViewBindingModel_ layout(@LayoutRes int arg0) {
    super.layout(arg0);
    return this;
  }

  @Override
  public MovieEmptyViewBindingModel_ onBind(OnModelBoundListener<MovieEmptyViewBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MovieEmptyViewBindingModel_ onUnbind(OnModelUnboundListener<MovieEmptyViewBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MovieEmptyViewBindingModel_ reset() {
    // Clears every field of this class before the base reset, so a reused instance carries no text
    // or listeners from earlier use.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.textContentFirstRow = null;
    this.textContentSecondRow = null;
    super.reset();
    return this;
  }

  @Override
  public MovieEmptyViewBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public MovieEmptyViewBindingModel_ spanSizeOverride(@Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback arg0) {
    super.spanSizeOverride(arg0);
    return this;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // The base unbind runs first, and the unbound listener is notified only after it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder object) {
    // Unlike unbind, the listener here runs before the base class handles the event;
    // onVisibilityStateChanged follows the same order.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public MovieEmptyViewBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  public String textContentFirstRow() {
    return textContentFirstRow;
  }

  public String textContentSecondRow() {
    return textContentSecondRow;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type, or null, gives nothing to compare against, so every
    // variable is set as in the full bind.
    if (!(previousModel instanceof MovieEmptyViewBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    MovieEmptyViewBindingModel_ that = (MovieEmptyViewBindingModel_) previousModel;
    // Only changed text is pushed again; e.g. first row "A" before and "A" now is skipped, while
    // second row "B" before and null now sets null on variable 103.
    if (textContentFirstRow != null ? !textContentFirstRow.equals(that.textContentFirstRow) : that.textContentFirstRow != null) {
      binding.setVariable(102, textContentFirstRow);
    }
    if (textContentSecondRow != null ? !textContentSecondRow.equals(that.textContentSecondRow) : that.textContentSecondRow != null) {
      binding.setVariable(103, textContentSecondRow);
    }
  }

  @Override
  public MovieEmptyViewBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<MovieEmptyViewBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MovieEmptyViewBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MovieEmptyViewBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Every id overload only forwards to the base model and returns this, so it chains with the
   * setters above.
   */
  @Override
  public MovieEmptyViewBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MovieEmptyViewBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MovieEmptyViewBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public MovieEmptyViewBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MovieEmptyViewBindingModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public MovieEmptyViewBindingModel_ id(@Nullable CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used when layout(int) has not set another resource.
    return R.layout.item_movie_empty_view;
  }
}
