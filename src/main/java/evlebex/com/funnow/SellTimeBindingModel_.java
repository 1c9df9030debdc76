/*
 * Represents one selectable time entry as a list item: a formatted time string, a selected flag
 * and a click listener, written into the layout's data variables on bind. Every setter calls
 * onMutation before writing, so the base model can catch changes made after the item joins a
 * controller. addTo, handlePreBind and handlePostBind check the state recorded at add time, so a
 * change before or during binding fails with a message. Optional bound, unbound and visibility
 * callbacks are stored in fields and forwarded when the matching event fires. equals and hashCode
 * compare the text and flag by value but the listeners only by whether they are set.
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

/**
 * Generated-form model for layout item_sell_time, binding timeFormatted, isSelected, clickListener.
 */
public class SellTimeBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, SellTimeBindingModelBuilder {
  /**
   * Runs after each bind. Only its presence, not its identity, counts in equals and hashCode.
   */
  private OnModelBoundListener<SellTimeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Called from unbind after the base class has done its own unbind work.
   */
  private OnModelUnboundListener<SellTimeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<SellTimeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<SellTimeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Pushed into the layout's timeFormatted variable. It may be null, and it is compared by value
   * in equals and hashCode.
   */
  private String timeFormatted;

  private boolean isSelected;

  /**
   * Only null versus non-null counts in equals and hashCode, so swapping one listener for another
   * leaves two models equal.
   */
  private android.view.View.OnClickListener clickListener;

  @Override
  public void addTo(EpoxyController controller) {
    // The model is added first, and then its current state is recorded so that handlePreBind and
    // handlePostBind can detect later changes.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder bindingHolder, int position) {
    // Throws with this message if any setter changed the model between addTo and this bind,
    // compared against the state recorded at add time.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The bound listener runs before the second check, so a listener that calls a setter on this
    // model is reported as a change during bind.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public SellTimeBindingModel_ onBind(OnModelBoundListener<SellTimeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation comes before the write so the base model can catch a change made after the model
    // was added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SellTimeBindingModel_ onUnbind(OnModelUnboundListener<SellTimeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SellTimeBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SellTimeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SellTimeBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<SellTimeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind runs first, and the unbound listener is told afterwards.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder holder) {
    // The user callback fires before the base visibility handling. It gets the model and holder
    // first, then the two percentages and the two pixel sizes.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
    // The same order as onVisibilityChanged: listener first, then the base class.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  /**
   * Returns this typed as SellTimeBindingModel_, which narrows the builder return type so chained
   * calls can still reach the getters.
   */
  public SellTimeBindingModel_ timeFormatted(String timeFormatted) {
    onMutation();
    this.timeFormatted = timeFormatted;
    return this;
  }

  /**
   * A plain getter. It has no onMutation call because reading cannot change the recorded state.
   */
  public String timeFormatted() {
    return timeFormatted;
  }

  public SellTimeBindingModel_ isSelected(boolean isSelected) {
    onMutation();
    this.isSelected = isSelected;
    return this;
  }

  public boolean isSelected() {
    return isSelected;
  }

  public SellTimeBindingModel_ clickListener(android.view.View.OnClickListener clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  public android.view.View.OnClickListener clickListener() {
    return clickListener;
  }

  @Override
  public SellTimeBindingModel_ id(long id) {
    // Each id overload forwards to the base id handling and returns this, so chaining keeps the
    // concrete type.
    super.id(id);
    return this;
  }

  @Override
  public SellTimeBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SellTimeBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public SellTimeBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SellTimeBindingModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys2) {
    super.id(key1, keys2);
    return this;
  }

  @Override
  public SellTimeBindingModel_ id(@Nullable CharSequence key, long key2) {
    super.id(key, key2);
    return this;
  }

  @Override
  public SellTimeBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SellTimeBindingModel_ spanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public SellTimeBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SellTimeBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SellTimeBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used unless layout(int) has set another layout.
    return R.layout.item_sell_time;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the binding has no variable with that id. Each check
    // therefore turns a layout missing the variable into an IllegalStateException at bind time.
    if (!binding.setVariable(BR.timeFormatted, timeFormatted)) {
      throw new IllegalStateException("The attribute timeFormatted was defined in your data binding model (SellTimeBindingModel_) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.isSelected, isSelected)) {
      throw new IllegalStateException("The attribute isSelected was defined in your data binding model (SellTimeBindingModel_) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.clickListener, clickListener)) {
      throw new IllegalStateException("The attribute clickListener was defined in your data binding model (SellTimeBindingModel_) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without a previous model of this class there is nothing to diff against, so all three
    // variables go through the full path, including its missing-variable checks.
    if (!(previousModel instanceof SellTimeBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    SellTimeBindingModel_ that = (SellTimeBindingModel_) previousModel;
    // Only changed values are re-pushed, and null is handled on either side. Example: the previous
    // model had "10:00" unselected and this one has "10:00" selected, so only isSelected is set.
    // This path skips the return-value checks.
    if ((timeFormatted != null ? !timeFormatted.equals(that.timeFormatted) : that.timeFormatted != null)) {
      binding.setVariable(BR.timeFormatted, timeFormatted);
    }
    if (isSelected != that.isSelected) {
      binding.setVariable(BR.isSelected, isSelected);
    }
    // The listener is compared here with equals, not by presence as in equals(), so a new listener
    // instance is pushed even between models that compare equal.
    if ((clickListener != null ? !clickListener.equals(that.clickListener) : that.clickListener != null)) {
      binding.setVariable(BR.clickListener, clickListener);
    }
  }

  @Override
  public SellTimeBindingModel_ reset() {
    // Clears every listener and value back to the field defaults before the base reset. A reused
    // instance then starts with no callbacks, null text, unselected state and no click listener.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.timeFormatted = null;
    this.isSelected = false;
    this.clickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof SellTimeBindingModel_)) {
      return false;
    }
    // The base comparison covers the state held by the parent model before this class's own fields
    // are checked.
    if (!super.equals(o)) {
      return false;
    }
    SellTimeBindingModel_ that = (SellTimeBindingModel_) o;
    // Each listener is compared only by presence, so two models with different non-null bound
    // listeners still pass this check.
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
    // The text is compared by value, with null equal only to null.
    if (timeFormatted != null ? !timeFormatted.equals(that.timeFormatted) : that.timeFormatted != null) {
      return false;
    }
    if (isSelected != that.isSelected) {
      return false;
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals, so each listener adds 1 or 0 by presence. Example with base hash h and only
    // onBind set: the first four lines give 923521h + 29791. Each later line multiplies by 31
    // again, and int overflow wraps.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (timeFormatted != null ? timeFormatted.hashCode() : 0);
    result = 31 * result + (isSelected ? 1 : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Each value follows its name directly, and the base model's string is appended at the end.
    return "SellTimeBindingModel_{" +
        "timeFormatted=" + timeFormatted +
        "isSelected=" + isSelected +
        "clickListener=" + clickListener +
        "}" + super.toString();
  }
}
