/*
 * Defines an Epoxy list-item model whose state (flags, count, id, name, currency, price,
 * description text and three Kotlin callbacks) lives in the parent class and is shown with the
 * item_addition_upg layout. Each chained setter calls onMutation() before writing, so a change
 * made after the model was added to a controller can be reported. Epoxy diffs models with equals
 * and hashCode to decide which rows to rebind, so both methods must cover the same fields. Bind,
 * unbind and visibility callbacks from Epoxy are forwarded to optional listeners stored here, with
 * the parent's own handling kept around them.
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

/**
 * Generated file. Do not modify! 
 */
public class AdditionUpgModel_ extends AdditionUpgModel implements GeneratedModel<AdditionUpgModel.AdditionUpgHolder>, AdditionUpgModelBuilder {
  /**
   * Optional Epoxy lifecycle listeners; null means none. equals and hashCode look only at whether
   * each one is set, never at which instance it is.
   */
  private OnModelBoundListener<AdditionUpgModel_, AdditionUpgModel.AdditionUpgHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<AdditionUpgModel_, AdditionUpgModel.AdditionUpgHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<AdditionUpgModel_, AdditionUpgModel.AdditionUpgHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<AdditionUpgModel_, AdditionUpgModel.AdditionUpgHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  protected AdditionUpgModel.AdditionUpgHolder createNewHolder(ViewParent parent) {
    // A fresh, empty holder is returned for each new view; Epoxy fills it from the inflated view
    // before binding.
    return new AdditionUpgModel.AdditionUpgHolder();
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used unless layout(int) was called with another resource.
    return R.layout.item_addition_upg;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The model is added to the controller first, and then its current state is recorded, so the
    // later validate calls have a baseline to compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, AdditionUpgModel.AdditionUpgHolder viewHolder,
      final int position) {
    // Runs before binding: if a setter changed the model after addTo recorded it, this check
    // reports the change with the given message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(AdditionUpgModel.AdditionUpgHolder object, int position) {
    // The bound listener runs before the check below, so a listener that changes the model during
    // bind is caught as well.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(AdditionUpgModel.AdditionUpgHolder object) {
    // The parent's unbind runs before the listener is notified.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      AdditionUpgModel.AdditionUpgHolder object) {
    // The listener sees the new state before the parent handles it; the visibility-change override
    // below uses the same order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, AdditionUpgModel.AdditionUpgHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public boolean equals(Object o) {
    // Same instance, then type, then the parent's fields, then every field of this model; the
    // first mismatch returns false.
    if (o == this) return true;
    if (!(o instanceof AdditionUpgModel_)) return false;
    if (!super.equals(o)) return false;
    AdditionUpgModel_ that = (AdditionUpgModel_) o;
    // Listeners and callbacks compare by presence only, so passing a new lambda on each rebuild
    // does not make two otherwise equal models differ and does not force a rebind.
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
    if (getMultipleUpgrade() != that.getMultipleUpgrade()) {
      return false;
    }
    if (getAllowMulti() != that.getAllowMulti()) {
      return false;
    }
    if (getCount() != that.getCount()) {
      return false;
    }
    if (getUpgId() != that.getUpgId()) {
      return false;
    }
    // Strings compare by value with a null-safe check; two nulls are equal.
    if (getName() != null ? !getName().equals(that.getName()) : that.getName() != null) {
      return false;
    }
    if (getCurrency() != null ? !getCurrency().equals(that.getCurrency()) : that.getCurrency() != null) {
      return false;
    }
    if (getPrice() != null ? !getPrice().equals(that.getPrice()) : that.getPrice() != null) {
      return false;
    }
    if (getRequired() != that.getRequired()) {
      return false;
    }
    if (getChecked() != that.getChecked()) {
      return false;
    }
    if (getEnabled() != that.getEnabled()) {
      return false;
    }
    if (getSubDescriptionText() != null ? !getSubDescriptionText().equals(that.getSubDescriptionText()) : that.getSubDescriptionText() != null) {
      return false;
    }
    if (getPlusButtonEnabled() != that.getPlusButtonEnabled()) {
      return false;
    }
    if (getMinusButtonEnabled() != that.getMinusButtonEnabled()) {
      return false;
    }
    // Same presence-only rule as the listeners above, for the three Kotlin callbacks.
    if ((getOnUpgradeChecked() == null) != (that.getOnUpgradeChecked() == null)) {
      return false;
    }
    if ((onAddClick == null) != (that.onAddClick == null)) {
      return false;
    }
    if ((onDecClick == null) != (that.onDecClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals field for field: booleans add 1 or 0, ints add their value, strings add their
    // hash, and listeners and callbacks add only 1 or 0 for presence. For example, two models that
    // differ only by count 2 versus 3 get hashes that differ by 31^13 (wrapping in int), because
    // thirteen fields are folded in after count.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getMultipleUpgrade() ? 1 : 0);
    result = 31 * result + (getAllowMulti() ? 1 : 0);
    // Arithmetic may overflow and wrap; that is harmless for a hash.
    result = 31 * result + getCount();
    result = 31 * result + getUpgId();
    result = 31 * result + (getName() != null ? getName().hashCode() : 0);
    result = 31 * result + (getCurrency() != null ? getCurrency().hashCode() : 0);
    result = 31 * result + (getPrice() != null ? getPrice().hashCode() : 0);
    result = 31 * result + (getRequired() ? 1 : 0);
    result = 31 * result + (getChecked() ? 1 : 0);
    result = 31 * result + (getEnabled() ? 1 : 0);
    result = 31 * result + (getSubDescriptionText() != null ? getSubDescriptionText().hashCode() : 0);
    result = 31 * result + (getPlusButtonEnabled() ? 1 : 0);
    result = 31 * result + (getMinusButtonEnabled() ? 1 : 0);
    result = 31 * result + (getOnUpgradeChecked() != null ? 1 : 0);
    result = 31 * result + (onAddClick != null ? 1 : 0);
    result = 31 * result + (onDecClick != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    AdditionUpgModel_ model = this;
    // Lists only data fields; listeners and callbacks are left out, and the parent's text is
    // appended at the end.
    return "AdditionUpgModel_{" +
        "multipleUpgrade=" + model.getMultipleUpgrade() +
        ", allowMulti=" + model.getAllowMulti() +
        ", count=" + model.getCount() +
        ", upgId=" + model.getUpgId() +
        ", name=" + model.getName() +
        ", currency=" + model.getCurrency() +
        ", price=" + model.getPrice() +
        ", required=" + model.getRequired() +
        ", checked=" + model.getChecked() +
        ", enabled=" + model.getEnabled() +
        ", subDescriptionText=" + model.getSubDescriptionText() +
        ", plusButtonEnabled=" + model.getPlusButtonEnabled() +
        ", minusButtonEnabled=" + model.getMinusButtonEnabled() +
        "}" + super.toString();
  }

  @Override
  public AdditionUpgModel_ reset() {
    // Returns every field to its default so the instance can be filled again from scratch;
    // afterwards name, currency and price are empty until set.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setMultipleUpgrade(false);
    super.setAllowMulti(false);
    super.setCount(0);
    super.setUpgId(0);
    super.setName("");
    super.setCurrency("");
    super.setPrice("");
    super.setRequired(false);
    super.setChecked(false);
    super.setEnabled(false);
    super.setSubDescriptionText(null);
    super.setPlusButtonEnabled(false);
    super.setMinusButtonEnabled(false);
    super.setOnUpgradeChecked(null);
    // These two callbacks are fields reached directly rather than through parent setters, so they
    // are cleared by plain assignment.
    onAddClick = null;
    onDecClick = null;
    // The parent's reset is called only after all fields here are cleared.
    super.reset();
    return this;
  }

  /**
   * Getters do not call onMutation, so reading a model after it was added is allowed.
   */
  public boolean multipleUpgrade() {
    return super.getMultipleUpgrade();
  }

  @Override
  public AdditionUpgModel_ multipleUpgrade(boolean multipleUpgrade) {
    // onMutation comes before the write, so a disallowed change is reported before any state is
    // altered.
    onMutation();
    super.setMultipleUpgrade(multipleUpgrade);
    return this;
  }

  public boolean allowMulti() {
    return super.getAllowMulti();
  }

  @Override
  public AdditionUpgModel_ allowMulti(boolean allowMulti) {
    onMutation();
    super.setAllowMulti(allowMulti);
    return this;
  }

  public int count() {
    return super.getCount();
  }

  @Override
  public AdditionUpgModel_ count(int count) {
    // Any int is stored as given; no range check is made here, so a negative count passes through.
    onMutation();
    super.setCount(count);
    return this;
  }

  public int upgId() {
    return super.getUpgId();
  }

  @Override
  public AdditionUpgModel_ upgId(int upgId) {
    onMutation();
    super.setUpgId(upgId);
    return this;
  }

  @NotNull
  public String name() {
    return super.getName();
  }

  @Override
  public AdditionUpgModel_ name(@NotNull String name) {
    onMutation();
    super.setName(name);
    return this;
  }

  @NotNull
  public String currency() {
    return super.getCurrency();
  }

  @Override
  public AdditionUpgModel_ currency(@NotNull String currency) {
    onMutation();
    super.setCurrency(currency);
    return this;
  }

  @NotNull
  public String price() {
    return super.getPrice();
  }

  @Override
  public AdditionUpgModel_ price(@NotNull String price) {
    onMutation();
    super.setPrice(price);
    return this;
  }

  public boolean required() {
    return super.getRequired();
  }

  @Override
  public AdditionUpgModel_ required(boolean required) {
    onMutation();
    super.setRequired(required);
    return this;
  }

  public boolean checked() {
    return super.getChecked();
  }

  @Override
  public AdditionUpgModel_ checked(boolean checked) {
    onMutation();
    super.setChecked(checked);
    return this;
  }

  public boolean enabled() {
    return super.getEnabled();
  }

  @Override
  public AdditionUpgModel_ enabled(boolean enabled) {
    onMutation();
    super.setEnabled(enabled);
    return this;
  }

  @Nullable
  public String subDescriptionText() {
    return super.getSubDescriptionText();
  }

  @Override
  public AdditionUpgModel_ subDescriptionText(@Nullable String subDescriptionText) {
    onMutation();
    super.setSubDescriptionText(subDescriptionText);
    return this;
  }

  public boolean plusButtonEnabled() {
    return super.getPlusButtonEnabled();
  }

  @Override
  public AdditionUpgModel_ plusButtonEnabled(boolean plusButtonEnabled) {
    onMutation();
    super.setPlusButtonEnabled(plusButtonEnabled);
    return this;
  }

  public boolean minusButtonEnabled() {
    return super.getMinusButtonEnabled();
  }

  @Override
  public AdditionUpgModel_ minusButtonEnabled(boolean minusButtonEnabled) {
    onMutation();
    super.setMinusButtonEnabled(minusButtonEnabled);
    return this;
  }

  @Nullable
  public Function2<? super Integer, ? super Boolean, Unit> onUpgradeChecked() {
    return super.getOnUpgradeChecked();
  }

  @Override
  public AdditionUpgModel_ onUpgradeChecked(
      @Nullable Function2<? super Integer, ? super Boolean, Unit> onUpgradeChecked) {
    // The callback receives an Integer and a Boolean.
    onMutation();
    super.setOnUpgradeChecked(onUpgradeChecked);
    return this;
  }

  public Function1<? super Integer, Unit> onAddClick() {
    return onAddClick;
  }

  @Override
  public AdditionUpgModel_ onAddClick(Function1<? super Integer, Unit> onAddClick) {
    onMutation();
    // Replaces any earlier callback; only whether one is set affects equals and hashCode.
    this.onAddClick = onAddClick;
    return this;
  }

  public Function1<? super Integer, Unit> onDecClick() {
    return onDecClick;
  }

  @Override
  public AdditionUpgModel_ onDecClick(Function1<? super Integer, Unit> onDecClick) {
    onMutation();
    this.onDecClick = onDecClick;
    return this;
  }

  @Override
  public AdditionUpgModel_ onBind(
      OnModelBoundListener<AdditionUpgModel_, AdditionUpgModel.AdditionUpgHolder> listener) {
    // Replaces any earlier bound listener; passing null removes it, and handlePostBind then skips
    // the call.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public AdditionUpgModel_ onUnbind(
      OnModelUnboundListener<AdditionUpgModel_, AdditionUpgModel.AdditionUpgHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public AdditionUpgModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AdditionUpgModel_, AdditionUpgModel.AdditionUpgHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public AdditionUpgModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<AdditionUpgModel_, AdditionUpgModel.AdditionUpgHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public AdditionUpgModel_ id(long id) {
    // The id overloads only forward to the parent and return this subtype, so a chain of calls
    // keeps access to the setters declared here.
    super.id(id);
    return this;
  }

  @Override
  public AdditionUpgModel_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public AdditionUpgModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public AdditionUpgModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public AdditionUpgModel_ id(@androidx.annotation.Nullable CharSequence key1,
      @androidx.annotation.Nullable CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public AdditionUpgModel_ id(@androidx.annotation.Nullable CharSequence key, long id1) {
    super.id(key, id1);
    return this;
  }

  @Override
  public AdditionUpgModel_ layout(@LayoutRes int arg0) {
    // Overrides the resource returned by getDefaultLayout for this instance.
    super.layout(arg0);
    return this;
  }

  @Override
  public AdditionUpgModel_ spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback arg0) {
    // Passing null leaves span sizing to the parent's default.
    super.spanSizeOverride(arg0);
    return this;
  }

  @Override
  public AdditionUpgModel_ show() {
    // show and hide only forward to the parent and return this subtype for chaining.
    super.show();
    return this;
  }

  @Override
  public AdditionUpgModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public AdditionUpgModel_ hide() {
    super.hide();
    return this;
  }
}
