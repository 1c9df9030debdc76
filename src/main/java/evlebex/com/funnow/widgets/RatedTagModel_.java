/*
 * Epoxy data-binding model that shows one rated tag row from a tagName string and four optional
 * lifecycle listeners. Setters call onMutation before changing a field and return this, so calls
 * chain and a change made after the model was added to a controller can be caught. addTo registers
 * the model, and handlePreBind and handlePostBind then check that its state has not changed since.
 * Binding writes tagName into the layout; the two-argument form writes it only when it differs
 * from the previous model's value.
 */
package evlebex.com.funnow.widgets;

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

import org.jetbrains.annotations.NotNull;

import evlebex.com.funnow.R;

public class RatedTagModel_ extends RatedTagModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, RatedTagModelBuilder {
  /**
   * Run by handlePostBind after each bind; null means no callback.
   */
  private OnModelBoundListener<RatedTagModel_, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  private OnModelUnboundListener<RatedTagModel_, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<RatedTagModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener;

  private OnModelVisibilityChangedListener<RatedTagModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo so the state captured for the later
    // validateStateHasNotChangedSinceAdded checks is the state as added.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof RatedTagModel_)) return false;
    if (!super.equals(o)) return false;
    RatedTagModel_ that = (RatedTagModel_) o;
    // Listeners count only by whether they are set, not by instance, so a model rebuilt with a new
    // listener object still equals the old one and is not rebound for that reason.
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
      return false;
    }
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
      return false;
    }
    // Null-safe tagName comparison: two nulls match, and a null against a non-null value does not.
    if (getTagName() != null ? !getTagName().equals(that.getTagName()) : that.getTagName() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0, matching the set-or-not test in equals so that equal models hash
    // equally.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (getTagName() != null ? getTagName().hashCode() : 0);
    return result;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // 100 is the generated binding id of the tagName variable
    if (!binding.setVariable(100, getTagName())) {
      // setVariable returns false when the layout declares no such variable, so a layout missing
      // tagName fails here on the first full bind.
      throw new IllegalStateException("The attribute tagName was defined in your data binding model (evlebex.com.funnow.widgets.RatedTagModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    return "RatedTagModel_{"
        + "tagName=" + getTagName()
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    // This check runs after the bound listener, so a listener that changes the model during bind
    // is reported.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object,
      final int position) {
    // Catches changes made between addTo and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public RatedTagModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used unless layout() sets another resource.
    return R.layout.item_tag_rated;
  }

  @Override
  public RatedTagModel_ onBind(
      OnModelBoundListener<RatedTagModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation must come before the assignment so the check sees the model as it was when added.
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public RatedTagModel_ onUnbind(
      OnModelUnboundListener<RatedTagModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public RatedTagModel_ reset() {
    // Clears listeners and tagName before super.reset. tagName becomes empty until it is set
    // again.
    this.boundListener = null;
    this.unboundListener = null;
    this.visibilityStateChangedListener = null;
    this.visibilityChangedListener = null;
    super.setTagName("");
    super.reset();
    return this;
  }

  @NotNull
  public String tagName() {
    // Reads the value straight from the superclass, with no mutation check.
    return super.getTagName();
  }

  @Override
  public RatedTagModel_ tagName(@NotNull String tagName) {
    // Same mutation check as the listener setters, then stores the name.
    onMutation();
    super.setTagName(tagName);
    return this;
  }

  @Override
  public RatedTagModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type has no tagName to compare, so every variable is bound.
    if (!(previousModel instanceof RatedTagModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    RatedTagModel_ that = (RatedTagModel_) previousModel;
    // Rebinds only on a change: previous "Jazz" and current "Jazz" makes no call, while "Rock"
    // after "Jazz" writes "Rock".
    if (getTagName() != null ? !getTagName().equals(that.getTagName()) : that.getTagName() != null) {
      binding.setVariable(100, getTagName());
    }
  }

  @Override
  public RatedTagModel_ show() {
    super.show();
    return this;
  }

  @Override
  public RatedTagModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The superclass unbinds first, and the listener is told afterward.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener fires before the superclass handles the visibility change; the visibility state
    // method below keeps the same order.
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public RatedTagModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public RatedTagModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<RatedTagModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityChangedListener = listener;
    return this;
  }

  @Override
  public RatedTagModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<RatedTagModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public RatedTagModel_ id(long id) {
    // Every id overload delegates to the superclass and returns this, so the chained call keeps
    // the RatedTagModel_ type.
    super.id(id);
    return this;
  }

  @Override
  public RatedTagModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public RatedTagModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public RatedTagModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public RatedTagModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public RatedTagModel_ id(@Nullable CharSequence key1, long id1) {
    super.id(key1, id1);
    return this;
  }
}
