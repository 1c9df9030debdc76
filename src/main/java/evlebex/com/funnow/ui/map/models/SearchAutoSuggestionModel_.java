/*
 * Defines an Epoxy list model for one search auto-suggestion row, adding chainable setters,
 * optional lifecycle listeners and value equality on top of SearchAutoSuggestionModel. Each setter
 * calls onMutation before writing, and addTo records the model's state when it joins a controller.
 * handlePreBind and handlePostBind then check that this state is unchanged. The listener fields
 * are read only by the bind, unbind and visibility callbacks, and reset clears them together with
 * the model's attributes.
 */
package evlebex.com.funnow.ui.map.models;

import android.view.ViewParent;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import evlebex.com.funnow.R;
import evlebex.com.funnow.data.map.SearchAutoSuggestion;

/**
 * Every chainable method returns this concrete type, so calls such as
 * id(...).autoSuggestion(...).onSuggestionClicked(...) keep their full type through the chain.
 */
public class SearchAutoSuggestionModel_ extends SearchAutoSuggestionModel implements GeneratedModel<SearchAutoSuggestionModel.Holder>, SearchAutoSuggestionModelBuilder {
  /**
   * Optional callback run after each bind. It is null until onBind sets it, and reset clears it
   * again.
   */
  private OnModelBoundListener<SearchAutoSuggestionModel_, Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<SearchAutoSuggestionModel_, Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<SearchAutoSuggestionModel_, Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<SearchAutoSuggestionModel_, Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The base class adds the model first, and addWithDebugValidation then captures its state for
    // the later validateStateHasNotChangedSinceAdded checks.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof SearchAutoSuggestionModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SearchAutoSuggestionModel_ that = (SearchAutoSuggestionModel_) o;
    // Listeners count only by whether they are set, so replacing one non-null listener with
    // another leaves two models equal.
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
    // The suggestion is compared by its own equals, and two null suggestions count as equal.
    if (getAutoSuggestion() != null ? !getAutoSuggestion().equals(that.getAutoSuggestion()) : that.getAutoSuggestion() != null) {
      return false;
    }
    // As with the listeners, only the presence of a click callback matters, not which function it
    // is.
    if ((getOnSuggestionClicked() == null) != (that.getOnSuggestionClicked() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals, so models that equals treats as equal hash alike. Each present listener or
    // callback adds 1 and each absent one adds 0 before the next multiply by 31. For example, a
    // set bound listener on its own makes that step 31 * super.hashCode() + 1.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getAutoSuggestion() != null ? getAutoSuggestion().hashCode() : 0);
    result = 31 * result + (getOnSuggestionClicked() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the suggestion appears in the text, followed by the base model's own description.
    return "SearchAutoSuggestionModel_{"
        + "autoSuggestion=" + getAutoSuggestion()
        + "}"
        + super.toString();
  }

  @Nullable()
  public SearchAutoSuggestion autoSuggestion() {
    return super.getAutoSuggestion();
  }

  @Override
  public SearchAutoSuggestionModel_ autoSuggestion(@Nullable SearchAutoSuggestion autoSuggestion) {
    // onMutation comes before the write, so Epoxy can flag a change to a model that was already
    // added to a controller.
    onMutation();
    super.setAutoSuggestion(autoSuggestion);
    return this;
  }

  @NotNull()
  public Function1<? super SearchAutoSuggestion, Unit> onSuggestionClicked() {
    return super.getOnSuggestionClicked();
  }

  @Override
  public SearchAutoSuggestionModel_ onSuggestionClicked(
      @NotNull Function1<? super SearchAutoSuggestion, Unit> onSuggestionClicked) {
    // Same ordering as the suggestion setter: the mutation is reported before the callback is
    // replaced.
    onMutation();
    super.setOnSuggestionClicked(onSuggestionClicked);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used as the row layout unless layout(...) overrides it.
    return R.layout.holder_search_autosuggestion;
  }

  @Override
  protected Holder createNewHolder(ViewParent parent) {
    // The parent view is not needed, and the new holder is not tied to a view until Epoxy binds
    // it.
    return new Holder();
  }

  @Override
  public void handlePostBind(final Holder object, int position) {
    // The user listener runs before validation, so a listener that changes this model during bind
    // trips the "changed during the bind call" check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, final Holder object, int position) {
    // This catches any setter called after addTo but before the row is bound at this position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void unbind(Holder object) {
    // The base unbind runs before the listener is notified, so the listener sees the holder after
    // it has been unbound.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public SearchAutoSuggestionModel_ onBind(
      OnModelBoundListener<SearchAutoSuggestionModel_, Holder> listener) {
    onMutation();
    // Passing null removes a listener that was set earlier.
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SearchAutoSuggestionModel_ onUnbind(
      OnModelUnboundListener<SearchAutoSuggestionModel_, Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SearchAutoSuggestionModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SearchAutoSuggestionModel_, Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SearchAutoSuggestionModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SearchAutoSuggestionModel_, Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, Holder object) {
    // The listener is notified first, and the base model's handling of the same state change
    // follows.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, Holder object) {
    // The same order applies to the percentage and pixel visibility callbacks.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public SearchAutoSuggestionModel_ reset() {
    // Clearing every listener here makes a reused model equal to a fresh one again.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setAutoSuggestion(null);
    // A do-nothing callback is stored in place of null, so the @NotNull getter
    // onSuggestionClicked() still returns a function after a reset.
    super.setOnSuggestionClicked(suggestion -> Unit.INSTANCE);
    // The base reset runs last to restore the state shared by all models, and this subclass's own
    // fields are already cleared by then.
    super.reset();
    return this;
  }

  @Override
  public SearchAutoSuggestionModel_ show() {
    // Each visibility and layout override only narrows the return type for chaining. The effect
    // comes from the base class.
    super.show();
    return this;
  }

  @Override
  public SearchAutoSuggestionModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SearchAutoSuggestionModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public SearchAutoSuggestionModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SearchAutoSuggestionModel_ spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * The id overloads pass their keys to EpoxyModel, which turns them into the stable id used for
   * diffing. Two models with the same keys therefore get the same id.
   */
  @Override
  public SearchAutoSuggestionModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SearchAutoSuggestionModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SearchAutoSuggestionModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SearchAutoSuggestionModel_ id(@androidx.annotation.Nullable CharSequence key1,
      @androidx.annotation.Nullable CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public SearchAutoSuggestionModel_ id(@androidx.annotation.Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SearchAutoSuggestionModel_ id(@androidx.annotation.Nullable Number... otherIds) {
    super.id(otherIds);
    return this;
  }
}
