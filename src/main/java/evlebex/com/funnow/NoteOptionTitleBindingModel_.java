/*
 * Describes one list row that shows a title string, inflated from item_note_option_title and
 * filled through data binding. A caller chains the fluent setters (id, title, listeners, layout,
 * show or hide) and then addTo hands the model to an EpoxyController; each setter that changes
 * this class's state calls onMutation first. When the row is bound, handlePreBind and
 * handlePostBind check that the model's state still matches what was added,
 * setDataBindingVariables pushes title into the binding, and the stored listeners run on bind,
 * unbind and visibility events. equals and hashCode feed both list diffing and that state check.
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

public class NoteOptionTitleBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, NoteOptionTitleBindingModelBuilder {
  /**
   * Optional callbacks, each null until its fluent setter runs and cleared again by reset; only
   * whether each one is set takes part in equals and hashCode.
   */
  private OnModelBoundListener<NoteOptionTitleBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<NoteOptionTitleBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<NoteOptionTitleBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<NoteOptionTitleBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Text pushed into the layout's binding; may be null, and a null title is written to the binding
   * as is.
   */
  private String title;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The base add step runs first; the model is then added through the controller's validating
    // path.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof NoteOptionTitleBindingModel_)) {
      return false;
    }
    // Base-class state is compared first, so models that differ there never reach the field checks
    // below.
    if (!super.equals(o)) {
      return false;
    }
    NoteOptionTitleBindingModel_ that = (NoteOptionTitleBindingModel_) o;
    // Listeners are compared only by presence: two models with different non-null onBind listeners
    // are still equal, so replacing one listener with another does not count as a change.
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
    // Null-safe comparison: two null titles match, null against "A" fails, and "A" against "B"
    // fails.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Starting from base hash h with only onBind set and title t, the steps give h*31^5 + 31^4 +
    // t.hashCode(), so setting or clearing a listener or changing the title changes the hash.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    return result;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the inflated layout has no variable with id 108, and this
    // turns that into an IllegalStateException instead of a row bound without its title.
    if (!binding.setVariable(108, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    return "NoteOptionTitleBindingModel_{"
        + "title=" + title
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(final DataBindingHolder holder, final int position) {
    // The bound listener runs before the state check, so a listener that changes the model makes
    // that check fail for this position.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final DataBindingHolder holder,
      final int position) {
    // Runs before binding to catch changes made after addTo but before the row was bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public NoteOptionTitleBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public NoteOptionTitleBindingModel_ onBind(
      OnModelBoundListener<NoteOptionTitleBindingModel_, DataBindingHolder> listener) {
    // onMutation is called before the field is written so the base model can check the change
    // while the old value is still in place.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public NoteOptionTitleBindingModel_ onUnbind(
      OnModelUnboundListener<NoteOptionTitleBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public NoteOptionTitleBindingModel_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.title = null;
    super.reset();
    return this;
  }

  @Override
  public NoteOptionTitleBindingModel_ title(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  public String title() {
    return this.title;
  }

  @Override
  public NoteOptionTitleBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // When the earlier model is of another class nothing can be diffed, so the full bind runs,
    // including its missing-variable check.
    if (!(previousModel instanceof NoteOptionTitleBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    NoteOptionTitleBindingModel_ that = (NoteOptionTitleBindingModel_) previousModel;
    // Only a changed title is written: previous "Notes" and new "Notes" writes nothing, new "Tips"
    // writes "Tips". Unlike the full path, the result of setVariable is not checked here.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      binding.setVariable(108, this.title);
    }
  }

  @Override
  public NoteOptionTitleBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public NoteOptionTitleBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // The unbound listener is told only after the base unbind step has run.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder holder) {
    // The listener runs before the base handler and receives this model and holder first, then the
    // four visibility measures in the order received.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
    // Same order as the other visibility hook: listener first, then the base handler, with the
    // state value passed through unchanged.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public NoteOptionTitleBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public NoteOptionTitleBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<NoteOptionTitleBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public NoteOptionTitleBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<NoteOptionTitleBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public NoteOptionTitleBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public NoteOptionTitleBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public NoteOptionTitleBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public NoteOptionTitleBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public NoteOptionTitleBindingModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public NoteOptionTitleBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used whenever no layout call has overridden it.
    return R.layout.item_note_option_title;
  }
}
