/*
 * Epoxy model for a header row in the auto-suggestion list that binds one text value, sentence,
 * into a data-binding layout. Setters store state and call onMutation so Epoxy can catch edits
 * made after the model is added to a controller, and equals and hashCode feed both Epoxy's diffing
 * and that change check. At bind time Epoxy either pushes sentence into the binding outright or,
 * when it has the previously bound model, writes it only if it differs. The four optional
 * listeners are called from the bind, unbind and visibility callbacks.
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

public class AutoSuggestionHeaderBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, AutoSuggestionHeaderBindingModelBuilder {
  /**
   * Optional callback run after each bind, where null means none; like the other three listener
   * fields, only whether it is set takes part in equals and hashCode.
   */
  private OnModelBoundListener<AutoSuggestionHeaderBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<AutoSuggestionHeaderBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<AutoSuggestionHeaderBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<AutoSuggestionHeaderBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The only data value handed to the layout, under the BR.sentence id; null is allowed and is
   * bound as null.
   */
  private String sentence;

  /**
   * Adds the model to the controller, then registers it for Epoxy's debug check that it is not
   * altered once added.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof AutoSuggestionHeaderBindingModel_)) return false;
    if (!super.equals(o)) return false;
    AutoSuggestionHeaderBindingModel_ that = (AutoSuggestionHeaderBindingModel_) o;
    // Listeners are compared by presence only, so two models holding different non-null listeners
    // are equal, and a new listener instance alone does not make Epoxy rebind the row.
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
    // Two null sentences match, while null against any string does not.
    if (sentence != null ? !sentence.equals(that.sentence) : that.sentence != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 if set and 0 if not; with base hash h, only the bound listener set and
    // a null sentence, the result is h*31^5 + 31^4, that is 28629151h + 923521.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (sentence != null ? sentence.hashCode() : 0);
    return result;
  }

  /**
   * Full bind, used when there is no comparable previous model; setVariable returns false when the
   * layout declares no variable with this id, so a layout missing sentence fails on its first bind
   * instead of showing nothing.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(BR.sentence, sentence)) {
      throw new IllegalStateException("The attribute sentence was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    return "AutoSuggestionHeaderBindingModel_{"
        + "sentence=" + sentence
        + "}"
        + super.toString();
  }

  /**
   * Runs the bound listener first and then checks the model against its state when added, so a
   * listener that edits the model during bind is reported.
   */
  @Override
  public void handlePostBind(DataBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Catches edits made after the model was added to the controller but before it reached a view.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, DataBindingHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public AutoSuggestionHeaderBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public AutoSuggestionHeaderBindingModel_ onBind(
      OnModelBoundListener<AutoSuggestionHeaderBindingModel_, DataBindingHolder> listener) {
    // Comes before the assignment so the change check runs before any state is altered.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public AutoSuggestionHeaderBindingModel_ onUnbind(
      OnModelUnboundListener<AutoSuggestionHeaderBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Clears every field this class adds, listeners included, then lets the base class reset its own
   * state.
   */
  @Override
  public AutoSuggestionHeaderBindingModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    sentence = null;
    super.reset();
    return this;
  }

  @Override
  public AutoSuggestionHeaderBindingModel_ sentence(String sentence) {
    onMutation();
    this.sentence = sentence;
    return this;
  }

  @Override
  public AutoSuggestionHeaderBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * Partial bind, used when Epoxy has the model previously bound to this view. A previous model of
   * another type falls back to the full bind; otherwise only a changed sentence is written, so
   * "Foo" followed by "Foo" makes no call, while "Foo" followed by null sets null.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof AutoSuggestionHeaderBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    AutoSuggestionHeaderBindingModel_ that = (AutoSuggestionHeaderBindingModel_) previousModel;
    if (sentence != null ? !sentence.equals(that.sentence) : that.sentence != null) {
      binding.setVariable(BR.sentence, sentence);
    }
  }

  @Override
  public AutoSuggestionHeaderBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public AutoSuggestionHeaderBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * Lets the base class unbind first, then notifies the unbound listener if one is set.
   */
  @Override
  public void unbind(DataBindingHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * The listener, if any, runs before the base class handles the same event; the visibility state
   * callback below keeps the same order.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder object) {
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

  public String sentence() {
    return sentence;
  }

  @Override
  public AutoSuggestionHeaderBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public AutoSuggestionHeaderBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<AutoSuggestionHeaderBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public AutoSuggestionHeaderBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AutoSuggestionHeaderBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The id, show, hide, layout and span size overrides only delegate to the base class and return
   * this, typed as this class, so calls can keep chaining.
   */
  @Override
  public AutoSuggestionHeaderBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public AutoSuggestionHeaderBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public AutoSuggestionHeaderBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public AutoSuggestionHeaderBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public AutoSuggestionHeaderBindingModel_ id(@Nullable CharSequence key, @Nullable CharSequence... keys) {
    super.id(key, keys);
    return this;
  }

  @Override
  public AutoSuggestionHeaderBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Used when no layout has been set, so this layout must declare a sentence variable or the full
   * bind throws.
   */
  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return R.layout.item_auto_suggestion_header;
  }
}
