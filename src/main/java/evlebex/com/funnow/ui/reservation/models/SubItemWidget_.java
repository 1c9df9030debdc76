/*
 * Epoxy model for one sub-item row, adding chained setters, equality, hashing and
 * lifecycle-listener dispatch on top of SubItemWidget. Each setter calls onMutation before it
 * writes through to the parent's property. That lets handlePreBind and handlePostBind catch a
 * change made after the model was handed to an EpoxyController. equals and hashCode cover the item
 * fields and click callbacks, but count the four lifecycle listeners only by whether they are set.
 * Epoxy's diffing uses this to decide whether a row must be rebound. reset puts every field back
 * to zero, null or false.
 */
package evlebex.com.funnow.ui.reservation.models;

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

import org.jetbrains.annotations.Nullable;

import evlebex.com.funnow.R;

public class SubItemWidget_ extends SubItemWidget implements GeneratedModel<SubItemWidget.ViewHolder>, SubItemWidgetBuilder {
  /**
   * Run from handlePostBind after every bind; null means no callback.
   */
  private OnModelBoundListener<SubItemWidget_, SubItemWidget.ViewHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Run from unbind after the parent's unbind; null means no callback.
   */
  private OnModelUnboundListener<SubItemWidget_, SubItemWidget.ViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Run before the parent's own handling when the visibility state changes; null means no
   * callback.
   */
  private OnModelVisibilityStateChangedListener<SubItemWidget_, SubItemWidget.ViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Run before the parent's own handling when the visible size or percentage changes; null means
   * no callback.
   */
  private OnModelVisibilityChangedListener<SubItemWidget_, SubItemWidget.ViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The parent's addTo runs first, then addWithDebugValidation registers the model with the
    // controller along with Epoxy's debug-mode checks.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof SubItemWidget_)) return false;
    // super.equals compares the base model state before the row's own fields are checked.
    if (!super.equals(o)) return false;
    SubItemWidget_ that = (SubItemWidget_) o;
    // Listeners are compared only for presence, not identity. Two models holding different
    // non-null bound listeners still count as equal, so swapping one lambda for another does not
    // by itself rebind the row.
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
    if (getItemId() != that.getItemId()) {
      return false;
    }
    // Null-safe string comparison: two null names are equal, and a null name never equals a
    // non-null one.
    if (getName() != null ? !getName().equals(that.getName()) : that.getName() != null) {
      return false;
    }
    if (getDescription() != null ? !getDescription().equals(that.getDescription()) : that.getDescription() != null) {
      return false;
    }
    if (getQuantity() != that.getQuantity()) {
      return false;
    }
    if (getEnablePlusButton() != that.getEnablePlusButton()) {
      return false;
    }
    if (getEnableMinusButton() != that.getEnableMinusButton()) {
      return false;
    }
    // Click callbacks are compared with equals. Building a fresh lambda on each pass therefore
    // makes the models unequal and causes a rebind.
    if (getOnPlusButtonClicked() != null ? !getOnPlusButtonClicked().equals(that.getOnPlusButtonClicked()) : that.getOnPlusButtonClicked() != null) {
      return false;
    }
    if (getOnMinusButtonClicked() != null ? !getOnMinusButtonClicked().equals(that.getOnMinusButtonClicked()) : that.getOnMinusButtonClicked() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Listener presence adds 1 or 0, matching equals, which also ignores which listener is set.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // Folds the 64-bit item id into an int by XORing its high and low halves. For example, id
    // 0x100000002 has high half 1 and low half 2, which gives 3.
    result = 31 * result + (int) (getItemId() ^ (getItemId() >>> 32));
    result = 31 * result + (getName() != null ? getName().hashCode() : 0);
    result = 31 * result + (getDescription() != null ? getDescription().hashCode() : 0);
    result = 31 * result + getQuantity();
    result = 31 * result + (getEnablePlusButton() ? 1 : 0);
    result = 31 * result + (getEnableMinusButton() ? 1 : 0);
    result = 31 * result + (getOnPlusButtonClicked() != null ? getOnPlusButtonClicked().hashCode() : 0);
    result = 31 * result + (getOnMinusButtonClicked() != null ? getOnMinusButtonClicked().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists only the data fields, leaving out the callbacks and listeners, and appends the base
    // model's string after the closing brace.
    return "SubItemWidget_{" +
        "itemId=" + getItemId() +
        ", name=" + getName() +
        ", description=" + getDescription() +
        ", quantity=" + getQuantity() +
        ", enablePlusButton=" + getEnablePlusButton() +
        ", enableMinusButton=" + getEnableMinusButton() +
        "}" + super.toString();
  }

  @Override
  protected SubItemWidget.ViewHolder createNewHolder(ViewParent parent) {
    // The parent view is not used; the holder is created empty.
    return new SubItemWidget.ViewHolder();
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Layout inflated for this row unless layout(...) sets another one.
    return R.layout.holder_sub_items;
  }

  @Override
  public SubItemWidget_ description(@Nullable String description) {
    // onMutation runs before the write so that Epoxy can detect a change made after the model was
    // added to a controller. Every field setter below keeps this order.
    onMutation();
    super.setDescription(description);
    return this;
  }

  @Override
  public SubItemWidget_ enableMinusButton(boolean enableMinusButton) {
    onMutation();
    super.setEnableMinusButton(enableMinusButton);
    return this;
  }

  @Override
  public SubItemWidget_ enablePlusButton(boolean enablePlusButton) {
    onMutation();
    super.setEnablePlusButton(enablePlusButton);
    return this;
  }

  @Override
  public void handlePostBind(final SubItemWidget.ViewHolder object, int position) {
    // The bound listener sees the model after binding. The validation that follows then fails if
    // the listener or the bind code changed the model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final SubItemWidget.ViewHolder object,
      final int position) {
    // Fails if any field changed between addTo and this bind, meaning a setter ran after the model
    // was handed to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public SubItemWidget_ hide() {
    // Visibility and layout calls only delegate to the parent and return this with the subtype so
    // chaining keeps the concrete type.
    super.hide();
    return this;
  }

  @Override
  public SubItemWidget_ itemId(long itemId) {
    onMutation();
    super.setItemId(itemId);
    return this;
  }

  @Override
  public SubItemWidget_ name(@Nullable String name) {
    onMutation();
    super.setName(name);
    return this;
  }

  @Override
  public SubItemWidget_ onBind(
      OnModelBoundListener<SubItemWidget_, SubItemWidget.ViewHolder> onModelBoundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public SubItemWidget_ onMinusButtonClicked(
      @Nullable Function1<? super java.lang.Long,Unit> onMinusButtonClicked) {
    onMutation();
    super.setOnMinusButtonClicked(onMinusButtonClicked);
    return this;
  }

  @Override
  public SubItemWidget_ onPlusButtonClicked(
      @Nullable Function1<? super java.lang.Long,Unit> onPlusButtonClicked) {
    onMutation();
    super.setOnPlusButtonClicked(onPlusButtonClicked);
    return this;
  }

  @Override
  public SubItemWidget_ onUnbind(
      OnModelUnboundListener<SubItemWidget_, SubItemWidget.ViewHolder> onModelUnboundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public SubItemWidget_ quantity(int quantity) {
    onMutation();
    super.setQuantity(quantity);
    return this;
  }

  @Override
  public SubItemWidget_ reset() {
    // Fields are cleared directly and through the parent's setters, so reset itself calls
    // onMutation for none of them. The defaults are 0, null and false, and super.reset then resets
    // the base state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setItemId(0);
    super.setName(null);
    super.setDescription(null);
    super.setQuantity(0);
    super.setEnablePlusButton(false);
    super.setEnableMinusButton(false);
    super.setOnPlusButtonClicked(null);
    super.setOnMinusButtonClicked(null);
    super.reset();
    return this;
  }

  @Override
  public SubItemWidget_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SubItemWidget_ show() {
    super.show();
    return this;
  }

  @Override
  public SubItemWidget_ spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(SubItemWidget.ViewHolder holder) {
    super.unbind(holder);
    // The parent unbinds the holder first, so the listener receives a holder that is already
    // unbound.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Nullable
  public String description() {
    // These getters read through to the parent without calling onMutation, so reading never marks
    // the model as changed.
    return super.getDescription();
  }

  public boolean enableMinusButton() {
    return super.getEnableMinusButton();
  }

  public boolean enablePlusButton() {
    return super.getEnablePlusButton();
  }

  public long itemId() {
    return super.getItemId();
  }

  @Nullable
  public String name() {
    return super.getName();
  }

  @Nullable
  public Function1<? super java.lang.Long,Unit> onMinusButtonClicked() {
    return super.getOnMinusButtonClicked();
  }

  @Nullable
  public Function1<? super java.lang.Long,Unit> onPlusButtonClicked() {
    return super.getOnPlusButtonClicked();
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, SubItemWidget.ViewHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // The listener is notified before the parent handles the change.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    // The parent's handling runs after the listener for every visibility change, whether or not a
    // listener is set.
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, SubItemWidget.ViewHolder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  public int quantity() {
    return super.getQuantity();
  }

  @Override
  public SubItemWidget_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SubItemWidget_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SubItemWidget_, SubItemWidget.ViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel) {
    // onMutation is needed here because listener presence is part of equals and hashCode.
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public SubItemWidget_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SubItemWidget_, SubItemWidget.ViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public SubItemWidget_ id(long id) {
    // The id overloads pass straight to EpoxyModel's id methods and return this with the subtype.
    // Unlike the field setters, they do not call onMutation here.
    super.id(id);
    return this;
  }

  @Override
  public SubItemWidget_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SubItemWidget_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public SubItemWidget_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SubItemWidget_ id(@androidx.annotation.Nullable CharSequence key1,
      @androidx.annotation.Nullable CharSequence... otherKeys) {
    // The first key and the rest are passed on together to build one id.
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public SubItemWidget_ id(@androidx.annotation.Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
