/*
 * Holds a search-placeholder row's keyword text and click handler and writes them into the layout
 * on a full bind. When the row is rebound over an earlier model of the same class, it writes only
 * the variables that changed. Setters call onMutation() before writing so Epoxy can detect changes
 * made after the model was added, and the pre- and post-bind hooks check that the state has stayed
 * the same since then. Equality and hashing compare the keyword by value but the listeners only by
 * whether they are set, which decides when Epoxy's diffing sees the row as changed.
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
 * Epoxy data-binding model for item_explore_search_placeholder: it pushes keyword, onClicked into the layout's variables.
 */
public class ExploreSearchPlaceholderBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ExploreSearchPlaceholderBindingModelBuilder {
  /**
   * Optional lifecycle callbacks; each stays null until its fluent setter is called, and reset()
   * clears it again.
   */
  private OnModelBoundListener<ExploreSearchPlaceholderBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ExploreSearchPlaceholderBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ExploreSearchPlaceholderBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ExploreSearchPlaceholderBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Text for the layout's keyword variable; it may be null.
   */
  private String keyword;
  /**
   * Either a plain listener or one wrapped from an OnModelClickListener; both overloads share this
   * single field.
   */
  private View.OnClickListener onClicked;

  @Override
  public void addTo(EpoxyController controller) {
    // Registers with the controller first, then records the debug-validation state that the later
    // validateStateHasNotChangedSinceAdded checks compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ExploreSearchPlaceholderBindingModel_)) return false;
    // The parent's fields, such as the id and layout, must match before this class's fields are
    // looked at.
    if (!super.equals(o)) return false;
    ExploreSearchPlaceholderBindingModel_ that = (ExploreSearchPlaceholderBindingModel_) o;
    // Listeners count only by presence: two models holding different non-null listeners are equal
    // here, so swapping one listener for another does not by itself make the row look changed.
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
    // Null-safe value comparison: two nulls are equal, a single null is not, and otherwise
    // String.equals decides.
    if (keyword != null ? !keyword.equals(that.keyword) : that.keyword != null) {
      return false;
    }
    // The click handler follows the same presence-only rule as the lifecycle listeners.
    if ((onClicked == null) != (that.onClicked == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: the keyword adds its own hash, and each listener adds 1 when set and 0 when
    // not. For example, two models with keyword "a" and different click lambdas hash alike.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (keyword != null ? keyword.hashCode() : 0);
    result = 31 * result + (onClicked != null ? 1 : 0);
    return result;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with that id, and the bind
    // then stops with an IllegalStateException instead of binding nothing. Because the check on
    // keyword comes first, onClicked is left unwritten in that case.
    if (!binding.setVariable(61, keyword)) {
      throw new IllegalStateException("The attribute keyword was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(73, onClicked)) {
      throw new IllegalStateException("The attribute onClicked was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Rebind path for a reused view: only variables whose value differs from previousModel are
   * written, and the result of setVariable is not checked here.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another class offers nothing to compare against, so the full bind writes
    // every variable.
    if (!(previousModel instanceof ExploreSearchPlaceholderBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ExploreSearchPlaceholderBindingModel_ that = (ExploreSearchPlaceholderBindingModel_) previousModel;
    // The keyword is rewritten only when its value changed, for example from "pizza" to "sushi".
    if (keyword != null ? !keyword.equals(that.keyword) : that.keyword != null) {
      binding.setVariable(61, keyword);
    }
    // The click handler is rewritten only when it switches between set and unset; a different
    // non-null handler counts as unchanged here.
    if ((onClicked == null) != (that.onClicked == null)) {
      binding.setVariable(73, onClicked);
    }
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object,
      final int position) {
    // Compares the current state with the state recorded in addTo and reports any change made
    // before binding, putting the position into the report.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    // The bound listener runs before the check, so a listener that changes this model is caught
    // just after.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ExploreSearchPlaceholderBindingModel_ onBind(
      OnModelBoundListener<ExploreSearchPlaceholderBindingModel_, DataBindingHolder> listener) {
    // onMutation() comes before the write so that a change made after the model was added can be
    // detected.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ExploreSearchPlaceholderBindingModel_ onUnbind(
      OnModelUnboundListener<ExploreSearchPlaceholderBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // The parent unbinds first, and only then is the listener told, with the same holder.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ExploreSearchPlaceholderBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ExploreSearchPlaceholderBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder object) {
    // The registered listener is notified before the parent handles the visibility change.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ExploreSearchPlaceholderBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ExploreSearchPlaceholderBindingModel_, DataBindingHolder> listener) {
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

  public ExploreSearchPlaceholderBindingModel_ keyword(String keyword) {
    onMutation();
    this.keyword = keyword;
    return this;
  }

  public String keyword() {
    return keyword;
  }

  /**
   * Set a click listener that will provide the parent view, model, and adapter position of the clicked view.
   * This will clear the normal View.OnClickListener if one has been set
   */
  public ExploreSearchPlaceholderBindingModel_ onClicked(
      final OnModelClickListener<ExploreSearchPlaceholderBindingModel_, DataBindingHolder> onClicked) {
    // Null clears the handler. Otherwise the model-aware listener is wrapped into a
    // View.OnClickListener, so whichever overload is called last replaces the other's value.
    onMutation();
    if (onClicked == null) {
      this.onClicked = null;
    }
    else {
      this.onClicked = new WrappedEpoxyModelClickListener<>(onClicked);
    }
    return this;
  }

  public ExploreSearchPlaceholderBindingModel_ onClicked(View.OnClickListener onClicked) {
    onMutation();
    this.onClicked = onClicked;
    return this;
  }

  /**
   * Returns the stored listener, which is the wrapper object when the model-aware overload was
   * used.
   */
  public View.OnClickListener onClicked() {
    return onClicked;
  }

  /**
   * Each id overload delegates to the parent and only narrows the return type, so chained calls
   * keep access to this class's setters.
   */
  @Override
  public ExploreSearchPlaceholderBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ExploreSearchPlaceholderBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ExploreSearchPlaceholderBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ExploreSearchPlaceholderBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ExploreSearchPlaceholderBindingModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... key2s) {
    super.id(key1, key2s);
    return this;
  }

  @Override
  public ExploreSearchPlaceholderBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Overrides the layout that getDefaultLayout would supply.
   */
  @Override
  public ExploreSearchPlaceholderBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ExploreSearchPlaceholderBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * The show and hide helpers delegate to the parent and return this class so chaining continues.
   */
  @Override
  public ExploreSearchPlaceholderBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ExploreSearchPlaceholderBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ExploreSearchPlaceholderBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used unless layout() sets another; the layout must declare both bound variables, or the full
    // bind throws.
    return R.layout.item_explore_search_placeholder;
  }

  @Override
  public ExploreSearchPlaceholderBindingModel_ reset() {
    // Sets the listeners, keyword and click handler back to null before the parent's reset, so the
    // model returns to an unconfigured state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.keyword = null;
    this.onClicked = null;
    super.reset();
    return this;
  }

  @Override
  public String toString() {
    // Prints only keyword and onClicked, leaving out the lifecycle listeners, and appends the
    // parent's description.
    return "ExploreSearchPlaceholderBindingModel_{"
        + "keyword=" + keyword
        + ", onClicked=" + onClicked
        + "}" + super.toString();
  }
}
