/*
 * Provides the Epoxy list item bound to the item_addition_add layout, layered over
 * AdditionAddModel with chainable setters and no-prefix getters for its display values and three
 * Kotlin callbacks. Each setter calls onMutation before writing the inherited property, so the
 * base class can catch a change made after the model was added to a controller. handlePreBind and
 * handlePostBind then check that the state has not changed since adding. equals and hashCode cover
 * every value, so Epoxy's diffing can tell when an item must be rebound. Four optional lifecycle
 * listeners are stored here and invoked from the matching callbacks.
 */
package evlebex.com.funnow.ui.check.time.addition.models;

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
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import evlebex.com.funnow.R;

public class AdditionAddModel_ extends AdditionAddModel implements GeneratedModel<AdditionAddModel.AdditionAddHolder>, AdditionAddModelBuilder {
  /**
   * Null means no listener. equals and hashCode look only at whether each of these four is set, so
   * replacing one non-null listener with another does not make the model differ.
   */
  private OnModelBoundListener<AdditionAddModel_, AdditionAddModel.AdditionAddHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<AdditionAddModel_, AdditionAddModel.AdditionAddHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<AdditionAddModel_, AdditionAddModel.AdditionAddHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<AdditionAddModel_, AdditionAddModel.AdditionAddHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public AdditionAddModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the model is added, so the later validateStateHasNotChangedSinceAdded calls have
    // the added-time state to compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof AdditionAddModel_)) return false;
    // Base-model state is compared first, and any difference there ends the comparison before the
    // item's own values are checked.
    if (!super.equals(o)) return false;
    AdditionAddModel_ that = (AdditionAddModel_) o;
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
    // Ints and booleans are compared with !=. Strings and callbacks are compared with equals, and
    // null on both sides counts as equal.
    if (getCount() != that.getCount()) {
      return false;
    }
    if (getIdx() != that.getIdx()) {
      return false;
    }
    if (getName() != null ? !getName().equals(that.getName()) : that.getName() != null) {
      return false;
    }
    if (getCurrency() != null ? !getCurrency().equals(that.getCurrency()) : that.getCurrency() != null) {
      return false;
    }
    if (getCurrencyTextShowPlusSign() != that.getCurrencyTextShowPlusSign()) {
      return false;
    }
    if (getPrice() != null ? !getPrice().equals(that.getPrice()) : that.getPrice() != null) {
      return false;
    }
    if (getChecked() != that.getChecked()) {
      return false;
    }
    if (getMax() != that.getMax()) {
      return false;
    }
    if (getDescription() != null ? !getDescription().equals(that.getDescription()) : that.getDescription() != null) {
      return false;
    }
    if (getEnable() != that.getEnable()) {
      return false;
    }
    // Callbacks are compared with equals. A lambda that is a new object on every build therefore
    // makes two otherwise identical models unequal, unless its class defines equals.
    if (onAddChecked != null ? !onAddChecked.equals(that.onAddChecked) : that.onAddChecked != null) {
      return false;
    }
    if (onAddClick != null ? !onAddClick.equals(that.onAddClick) : that.onAddClick != null) {
      return false;
    }
    if (onDecClick != null ? !onDecClick.equals(that.onDecClick) : that.onDecClick != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds values with the 31 multiplier in the same order as equals, so equal models hash
    // equally. Each listener adds only 1 or 0. For example, a prior result r and count 2 give 31*r
    // + 2.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + getCount();
    result = 31 * result + getIdx();
    result = 31 * result + (getName() != null ? getName().hashCode() : 0);
    result = 31 * result + (getCurrency() != null ? getCurrency().hashCode() : 0);
    result = 31 * result + (getCurrencyTextShowPlusSign() ? 1 : 0);
    result = 31 * result + (getPrice() != null ? getPrice().hashCode() : 0);
    result = 31 * result + (getChecked() ? 1 : 0);
    result = 31 * result + getMax();
    result = 31 * result + (getDescription() != null ? getDescription().hashCode() : 0);
    result = 31 * result + (getEnable() ? 1 : 0);
    result = 31 * result + (onAddChecked != null ? onAddChecked.hashCode() : 0);
    result = 31 * result + (onAddClick != null ? onAddClick.hashCode() : 0);
    result = 31 * result + (onDecClick != null ? onDecClick.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners and callbacks are left out of the text, and the base-class string is appended
    // after the closing brace.
    return "AdditionAddModel_{" +
        "count=" + getCount() +
        ", idx=" + getIdx() +
        ", name=" + getName() +
        ", currency=" + getCurrency() +
        ", currencyTextShowPlusSign=" + getCurrencyTextShowPlusSign() +
        ", price=" + getPrice() +
        ", checked=" + getChecked() +
        ", max=" + getMax() +
        ", description=" + getDescription() +
        ", enable=" + getEnable() +
        "}" + super.toString();
  }

  @Override
  public void unbind(AdditionAddModel.AdditionAddHolder object) {
    // The base-class unbind runs before the unbound listener sees the holder, which is the reverse
    // of the order in the visibility callbacks below.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      AdditionAddModel.AdditionAddHolder object) {
    // Here the listener is called before the base class handles the change.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, AdditionAddModel.AdditionAddHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  protected AdditionAddModel.AdditionAddHolder createNewHolder(ViewParent parent) {
    return new AdditionAddModel.AdditionAddHolder();
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used unless layout(int) has set another resource.
    return R.layout.item_addition_add;
  }

  @Override
  public AdditionAddModel_ id(@androidx.annotation.Nullable CharSequence key) {
    // The id overloads only forward to the base class and return this so they chain with the
    // setters below.
    super.id(key);
    return this;
  }

  @Override
  public AdditionAddModel_ id(@androidx.annotation.Nullable CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public AdditionAddModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public AdditionAddModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public AdditionAddModel_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public AdditionAddModel_ id(@androidx.annotation.Nullable CharSequence key1,
      @androidx.annotation.Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public AdditionAddModel_ show(boolean show) {
    // show and hide forward to the base class and return this for chaining.
    super.show(show);
    return this;
  }

  @Override
  public AdditionAddModel_ show() {
    super.show();
    return this;
  }

  @Override
  public AdditionAddModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public AdditionAddModel_ count(int count) {
    // onMutation comes before the write, so a change to an already added model is caught before
    // the state is altered.
    onMutation();
    super.setCount(count);
    return this;
  }

  /**
   * Getters without the get prefix read the inherited property directly.
   */
  public int count() {
    return super.getCount();
  }

  @Override
  public AdditionAddModel_ idx(int idx) {
    onMutation();
    super.setIdx(idx);
    return this;
  }

  public int idx() {
    return super.getIdx();
  }

  @Override
  public AdditionAddModel_ name(@NotNull String name) {
    onMutation();
    super.setName(name);
    return this;
  }

  @NotNull
  public String name() {
    return super.getName();
  }

  @Override
  public AdditionAddModel_ currency(@NotNull String currency) {
    onMutation();
    super.setCurrency(currency);
    return this;
  }

  @NotNull
  public String currency() {
    return super.getCurrency();
  }

  @Override
  public AdditionAddModel_ currencyTextShowPlusSign(boolean currencyTextShowPlusSign) {
    onMutation();
    super.setCurrencyTextShowPlusSign(currencyTextShowPlusSign);
    return this;
  }

  public boolean currencyTextShowPlusSign() {
    return super.getCurrencyTextShowPlusSign();
  }

  @Override
  public AdditionAddModel_ price(@NotNull String price) {
    onMutation();
    super.setPrice(price);
    return this;
  }

  @NotNull
  public String price() {
    return super.getPrice();
  }

  @Override
  public AdditionAddModel_ checked(boolean checked) {
    onMutation();
    super.setChecked(checked);
    return this;
  }

  public boolean checked() {
    return super.getChecked();
  }

  @Override
  public AdditionAddModel_ max(int max) {
    onMutation();
    super.setMax(max);
    return this;
  }

  public int max() {
    return super.getMax();
  }

  /**
   * description is the only nullable string here, and reset sets it back to null.
   */
  @Override
  public AdditionAddModel_ description(@Nullable String description) {
    onMutation();
    super.setDescription(description);
    return this;
  }

  @Nullable
  public String description() {
    return super.getDescription();
  }

  @Override
  public AdditionAddModel_ enable(boolean enable) {
    onMutation();
    super.setEnable(enable);
    return this;
  }

  public boolean enable() {
    return super.getEnable();
  }

  /**
   * onAddChecked takes an Integer and a Boolean. onAddClick and onDecClick each take an Integer.
   */
  @Override
  public AdditionAddModel_ onAddChecked(
      Function2<? super Integer, ? super Boolean, Unit> onAddChecked) {
    onMutation();
    // Callbacks are written straight to the inherited fields rather than through setters, still
    // after onMutation.
    this.onAddChecked = onAddChecked;
    return this;
  }

  public Function2<? super Integer, ? super Boolean, Unit> onAddChecked() {
    return onAddChecked;
  }

  @Override
  public AdditionAddModel_ onAddClick(Function1<? super Integer, Unit> onAddClick) {
    onMutation();
    this.onAddClick = onAddClick;
    return this;
  }

  public Function1<? super Integer, Unit> onAddClick() {
    return onAddClick;
  }

  @Override
  public AdditionAddModel_ onDecClick(Function1<? super Integer, Unit> onDecClick) {
    onMutation();
    this.onDecClick = onDecClick;
    return this;
  }

  public Function1<? super Integer, Unit> onDecClick() {
    return onDecClick;
  }

  @Override
  public AdditionAddModel_ layout(@LayoutRes int layoutRes) {
    // layout and spanSizeOverride forward to the base class and return this for chaining.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public AdditionAddModel_ spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public AdditionAddModel_ onBind(
      OnModelBoundListener<AdditionAddModel_, AdditionAddModel.AdditionAddHolder> listener) {
    // Listener setters also call onMutation, because whether a listener is set is part of equals.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public AdditionAddModel_ onUnbind(
      OnModelUnboundListener<AdditionAddModel_, AdditionAddModel.AdditionAddHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public AdditionAddModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AdditionAddModel_, AdditionAddModel.AdditionAddHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public AdditionAddModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<AdditionAddModel_, AdditionAddModel.AdditionAddHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public AdditionAddModel_ reset() {
    // reset clears every field to zero, false or null, and the @NotNull strings to empty, before
    // super.reset().
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setCount(0);
    super.setIdx(0);
    super.setName("");
    super.setCurrency("");
    super.setCurrencyTextShowPlusSign(false);
    super.setPrice("");
    super.setChecked(false);
    super.setMax(0);
    super.setDescription(null);
    super.setEnable(false);
    onAddChecked = null;
    onAddClick = null;
    onDecClick = null;
    // Base-class state is cleared last, after this model's own fields, and this is returned so the
    // reset model can be built again by chaining.
    super.reset();
    return this;
  }

  @Override
  public void handlePostBind(final AdditionAddModel.AdditionAddHolder object, int position) {
    // The bound listener runs after binding. The check that follows fails if the bind or this
    // listener changed the model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, AdditionAddModel.AdditionAddHolder object,
      int position) {
    // Detects a setter called on the model after the controller added it, before any view is
    // bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }
}
