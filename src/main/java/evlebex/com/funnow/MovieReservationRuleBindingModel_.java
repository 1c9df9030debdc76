/*
 * Describes one list row for movie reservation rules, for the Epoxy list library with Android data
 * binding. It holds a nullable term-checked flag, two nullable refund limits and a terms listener,
 * and pushes them into the row layout's binding variables. A bind sets all four, or, given the
 * previously bound model, only the ones that differ. Every setter calls onMutation first, and the
 * pre-bind and post-bind hooks check that no setter ran after addTo. Equality and hashing compare
 * the flag and limits by value but every listener only by whether it is set.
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

import evlebex.com.funnow.ui.check.time.reserve.models.ReserveTermCheckedListener;

public class MovieReservationRuleBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, MovieReservationRuleBindingModelBuilder {
  /**
   * Optional lifecycle callbacks; each stays null until its setter runs, and each dispatch hook
   * checks for null before calling it.
   */
  private OnModelBoundListener<MovieReservationRuleBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<MovieReservationRuleBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<MovieReservationRuleBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<MovieReservationRuleBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Nullable on purpose: equals, hashCode and the diff bind all treat null as its own value,
   * distinct from false.
   */
  private Boolean termChecked;

  private Integer onlineRefundLimit;

  private Integer offlineRefundLimit;

  private ReserveTermCheckedListener listener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Called after super.addTo so the model is already attached when its current state is
    // recorded; handlePreBind and handlePostBind later compare against that record.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof MovieReservationRuleBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    MovieReservationRuleBindingModel_ that = (MovieReservationRuleBindingModel_) o;
    // Listeners count only by presence, so two models that differ only in which non-null listener
    // they hold are equal and the diff bind sees no change.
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
    // Null-safe value check: null equals only null, otherwise Boolean.equals decides, so true
    // against null gives false here.
    if (termChecked != null ? !termChecked.equals(that.termChecked) : that.termChecked != null) {
      return false;
    }
    if (onlineRefundLimit != null ? !onlineRefundLimit.equals(that.onlineRefundLimit) : that.onlineRefundLimit != null) {
      return false;
    }
    if (offlineRefundLimit != null ? !offlineRefundLimit.equals(that.offlineRefundLimit) : that.offlineRefundLimit != null) {
      return false;
    }
    if ((listener == null) != (that.listener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // Mirrors equals so equal models hash alike: each listener adds 1 if set and 0 if not, never
    // its own hash.
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (termChecked != null ? termChecked.hashCode() : 0);
    _result = 31 * _result + (onlineRefundLimit != null ? onlineRefundLimit.hashCode() : 0);
    _result = 31 * _result + (offlineRefundLimit != null ? offlineRefundLimit.hashCode() : 0);
    _result = 31 * _result + (listener != null ? 1 : 0);
    return _result;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding) {
    // setVariable returns false when the inflated layout has no variable with that id, so a layout
    // that lacks any of the four variables fails loudly here on first bind.
    if (!dataBinding.setVariable(101, termChecked)) {
      throw new IllegalStateException("The attribute termChecked was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(76, onlineRefundLimit)) {
      throw new IllegalStateException("The attribute onlineRefundLimit was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(69, offlineRefundLimit)) {
      throw new IllegalStateException("The attribute offlineRefundLimit was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(62, listener)) {
      throw new IllegalStateException("The attribute listener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    return "MovieReservationRuleBindingModel_{"
        + "termChecked=" + termChecked
        + ", onlineRefundLimit=" + onlineRefundLimit
        + ", offlineRefundLimit=" + offlineRefundLimit
        + ", listener=" + listener
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // Runs before the check below, so a bound listener that calls a setter on this model
      // triggers the changed-during-bind error.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object,
      final int position) {
    // Catches a setter call between addTo and binding, which would leave the list showing state
    // other than what the controller added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public MovieReservationRuleBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public MovieReservationRuleBindingModel_ listener(ReserveTermCheckedListener listener) {
    // Every setter calls onMutation before writing the field, so the base class sees each change
    // first; the same pattern repeats in all setters below.
    onMutation();
    this.listener = listener;
    return this;
  }

  /**
   * Plain getter with no onMutation call, so reading never counts as a change.
   */
  public ReserveTermCheckedListener listener() {
    return listener;
  }

  @Override
  public MovieReservationRuleBindingModel_ offlineRefundLimit(Integer offlineRefundLimit) {
    onMutation();
    this.offlineRefundLimit = offlineRefundLimit;
    return this;
  }

  public Integer offlineRefundLimit() {
    return offlineRefundLimit;
  }

  @Override
  public MovieReservationRuleBindingModel_ onBind(
      OnModelBoundListener<MovieReservationRuleBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MovieReservationRuleBindingModel_ onUnbind(
      OnModelUnboundListener<MovieReservationRuleBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MovieReservationRuleBindingModel_ onlineRefundLimit(Integer onlineRefundLimit) {
    onMutation();
    this.onlineRefundLimit = onlineRefundLimit;
    return this;
  }

  public Integer onlineRefundLimit() {
    return onlineRefundLimit;
  }

  @Override
  public MovieReservationRuleBindingModel_ reset() {
    // Clears every field, callbacks included, before the base reset so the model returns to the
    // state of a fresh instance.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.termChecked = null;
    this.onlineRefundLimit = null;
    this.offlineRefundLimit = null;
    this.listener = null;
    super.reset();
    return this;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // The base unbind runs first, so the unbound listener is called after the binding has been
    // released.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public MovieReservationRuleBindingModel_ termChecked(Boolean termChecked) {
    onMutation();
    this.termChecked = termChecked;
    return this;
  }

  @Override
  public MovieReservationRuleBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  public Boolean termChecked() {
    return termChecked;
  }

  @Override
  public MovieReservationRuleBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public MovieReservationRuleBindingModel_ spanSizeOverride(
      @Nullable SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used unless layout() sets another layout; that layout must declare all four variables or the
    // full bind throws.
    return R.layout.item_movie_reservation_rule;
  }

  @Override
  public MovieReservationRuleBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<MovieReservationRuleBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // Callback runs before the base class handles the same visibility event.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public MovieReservationRuleBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MovieReservationRuleBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    // With no previous model of this type there is nothing to diff against, so every variable is
    // set through the checking overload.
    if (!(previousModel instanceof MovieReservationRuleBindingModel_)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    MovieReservationRuleBindingModel_ that = (MovieReservationRuleBindingModel_) previousModel;
    // Same null-safe test as equals: previous true and current false sets the variable; null on
    // both sides skips it. Unlike the full bind, a false return from setVariable is ignored here.
    if (termChecked != null ? !termChecked.equals(that.termChecked) : that.termChecked != null) {
      dataBinding.setVariable(101, this.termChecked);
    }
    if (onlineRefundLimit != null ? !onlineRefundLimit.equals(that.onlineRefundLimit) : that.onlineRefundLimit != null) {
      dataBinding.setVariable(76, this.onlineRefundLimit);
    }
    if (offlineRefundLimit != null ? !offlineRefundLimit.equals(that.offlineRefundLimit) : that.offlineRefundLimit != null) {
      dataBinding.setVariable(69, this.offlineRefundLimit);
    }
    // Re-set only when the listener appears or disappears; swapping one non-null listener for
    // another leaves the old one in the binding.
    if ((listener == null) != (that.listener == null)) {
      dataBinding.setVariable(62, listener);
    }
  }

  @Override
  public MovieReservationRuleBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MovieReservationRuleBindingModel_ id(long id) {
    // Each id overload hands its key to the base class and returns this so calls can be chained.
    super.id(id);
    return this;
  }

  @Override
  public MovieReservationRuleBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MovieReservationRuleBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public MovieReservationRuleBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MovieReservationRuleBindingModel_ id(@Nullable CharSequence key1,
      @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public MovieReservationRuleBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
