/*
 * Describes one list row, bound through Android data binding to the
 * item_movie_session_for_seat_selection layout, that carries a show time, a checked flag and a
 * click listener. Each setter calls onMutation before storing its value and returns this, so a
 * controller can chain calls before addTo registers the model. handlePreBind and handlePostBind
 * then check that the model's state has not changed since it was added. Binding writes the three
 * values into the layout's variables, either all of them or only those that differ from the
 * previous model. Four optional listeners are called around the base class's bind, unbind and
 * visibility hooks.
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

public class MovieSessionForSeatSelectionBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, MovieSessionForSeatSelectionBindingModelBuilder {
  /**
   * The four listener fields count only by presence in equals and hashCode, so giving a fresh
   * listener instance on each build does not make the model look changed.
   */
  private OnModelBoundListener<MovieSessionForSeatSelectionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<MovieSessionForSeatSelectionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<MovieSessionForSeatSelectionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<MovieSessionForSeatSelectionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * checked is a boxed Boolean, so it can be null, and null is written to the layout variable as
   * it is.
   */
  private String showTime;
  private Boolean checked;
  private View.OnClickListener clickListener;

  @Override
  public void addTo(EpoxyController controller) {
    // The base addTo runs first; addWithDebugValidation then records the model so that later
    // validation calls can compare against its state at the time it was added.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof MovieSessionForSeatSelectionBindingModel_)) return false;
    // super.equals compares the state held by the base class, so two models with equal fields here
    // but different ids are still unequal.
    if (!super.equals(o)) return false;
    MovieSessionForSeatSelectionBindingModel_ that = (MovieSessionForSeatSelectionBindingModel_) o;
    // Listeners are compared by presence only: two models that each hold a different non-null
    // onBind listener still pass this check.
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
    // showTime is compared by value, and two null values count as equal.
    if (showTime != null ? !showTime.equals(that.showTime) : that.showTime != null) {
      return false;
    }
    if (checked != null ? !checked.equals(that.checked) : that.checked != null) {
      return false;
    }
    // Like the lifecycle listeners, clickListener counts only by whether it is set.
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each listener adds 1 or 0 and the values add their own hash, so any two
    // equal models get the same hash.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (showTime != null ? showTime.hashCode() : 0);
    result = 31 * result + (checked != null ? checked.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  // 96, 18 and 20 are the layout's data binding variable ids for showTime, checked and clickListener.
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with that id, so a layout
    // that does not match fails on its first bind instead of showing an empty row.
    if (!binding.setVariable(96, showTime)) {
      throw new IllegalStateException("The attribute showTime was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(18, checked)) {
      throw new IllegalStateException("The attribute checked was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(20, clickListener)) {
      throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  // Only rebinds the variables that differ from the previously bound model.
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no previous model of this type there is nothing to compare against, so every variable
    // is written.
    if (!(previousModel instanceof MovieSessionForSeatSelectionBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    MovieSessionForSeatSelectionBindingModel_ that = (MovieSessionForSeatSelectionBindingModel_) previousModel;
    if (showTime != null ? !showTime.equals(that.showTime) : that.showTime != null) {
      binding.setVariable(96, showTime);
    }
    // For example, if showTime stays "19:00" and checked goes from false to true, only variable 18
    // is written.
    if (checked != null ? !checked.equals(that.checked) : that.checked != null) {
      binding.setVariable(18, checked);
    }
    // This matches equals: the listener is written again only when it goes from null to set or
    // back, so replacing one non-null listener with another does not rebind it.
    if ((clickListener == null) != (that.clickListener == null)) {
      binding.setVariable(20, clickListener);
    }
  }

  @Override
  public String toString() {
    // The listener is printed through its own toString, and the base class's fields come after the
    // closing brace.
    return "MovieSessionForSeatSelectionBindingModel_{"
        + "showTime=" + showTime
        + ", checked=" + checked
        + ", clickListener=" + clickListener
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // This layout is used unless layout() has set another one, and that other layout must declare
    // the same three variables.
    return R.layout.item_movie_session_for_seat_selection;
  }

  @Override
  public MovieSessionForSeatSelectionBindingModel_ showTime(String showTime) {
    // onMutation comes before the assignment so that the base class can object to a change made
    // after the model was added to a controller.
    onMutation();
    this.showTime = showTime;
    return this;
  }

  public String showTime() {
    return showTime;
  }

  @Override
  public MovieSessionForSeatSelectionBindingModel_ checked(Boolean checked) {
    onMutation();
    this.checked = checked;
    return this;
  }

  public Boolean checked() {
    return checked;
  }

  @Override
  public MovieSessionForSeatSelectionBindingModel_ clickListener(
      OnModelClickListener<MovieSessionForSeatSelectionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> clickListener) {
    onMutation();
    // A null listener stays null, which clears the layout variable on the next bind.
    if (clickListener == null) {
      this.clickListener = null;
    } else {
      // The wrapper turns the model-aware listener into a View.OnClickListener, the type that the
      // layout variable holds.
      this.clickListener = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  @Override
  public MovieSessionForSeatSelectionBindingModel_ clickListener(View.OnClickListener clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  public View.OnClickListener clickListener() {
    return clickListener;
  }

  @Override
  public MovieSessionForSeatSelectionBindingModel_ id(long id) {
    // Each id overload hands its work to the base class and returns this type, so chained calls
    // can go on to this model's own setters.
    super.id(id);
    return this;
  }

  @Override
  public MovieSessionForSeatSelectionBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MovieSessionForSeatSelectionBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MovieSessionForSeatSelectionBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MovieSessionForSeatSelectionBindingModel_ id(CharSequence key1, CharSequence... key2s) {
    super.id(key1, key2s);
    return this;
  }

  @Override
  public MovieSessionForSeatSelectionBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public MovieSessionForSeatSelectionBindingModel_ layout(@LayoutRes int layoutRes) {
    // The given layout replaces the one from getDefaultLayout for this model only.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MovieSessionForSeatSelectionBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public MovieSessionForSeatSelectionBindingModel_ onBind(
      OnModelBoundListener<MovieSessionForSeatSelectionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener) {
    // Setting a listener is a mutation too, so it is subject to the same checks as the value
    // setters.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public MovieSessionForSeatSelectionBindingModel_ onUnbind(
      OnModelUnboundListener<MovieSessionForSeatSelectionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public MovieSessionForSeatSelectionBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MovieSessionForSeatSelectionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public MovieSessionForSeatSelectionBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<MovieSessionForSeatSelectionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public MovieSessionForSeatSelectionBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public MovieSessionForSeatSelectionBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MovieSessionForSeatSelectionBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public MovieSessionForSeatSelectionBindingModel_ reset() {
    // Every field of this class is cleared before the base class resets its own state, which
    // leaves the model as if newly built.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.showTime = null;
    this.checked = null;
    this.clickListener = null;
    super.reset();
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder objectToBind, int position) {
    // Runs before the view is bound, so a setter called after addTo is caught here with its
    // position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder,
      int position) {
    // The listener runs first and validation follows it, so a change that the listener makes to
    // the model is also caught.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind finishes before the listener is told, so the listener sees the holder
    // already unbound.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder holder) {
    // The listener is told before the base class handles the new visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    // The visibility figures are passed to the listener in the same order in which they reach this
    // method, and then to the base class.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }
}
