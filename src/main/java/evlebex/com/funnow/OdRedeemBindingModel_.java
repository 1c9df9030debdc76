/*
 * Holds five strings and four optional lifecycle listeners for one row drawn from the
 * item_od_redeem layout, and writes the strings into that layout's data binding when Epoxy binds
 * the row. Each setter calls onMutation before it writes, and handlePreBind and handlePostBind
 * check that nothing changed after the model was added to a controller. equals and hashCode
 * compare the strings by value but the listeners only by whether they are set. When a row is
 * rebound over an older model of this same class, only the strings that differ are written to the
 * binding.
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

public class OdRedeemBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, OdRedeemBindingModelBuilder {
  /**
   * Called after the row is bound. It is set through onBind, and equals and hashCode look only at
   * whether it is set.
   */
  private OnModelBoundListener<OdRedeemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onBindListener_epoxyGeneratedModel;

  private OnModelUnboundListener<OdRedeemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onUnbindListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<OdRedeemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<OdRedeemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Bound to the layout variable in setDataBindingVariables. Null is allowed and is passed to the
   * binding as null.
   */
  private String redeemCode;

  private String title;

  private String hintText1;

  private String hintText2;

  private String hintText3;

  @Override
  public void addTo(EpoxyController controller) {
    // The base add runs first, then addWithDebugValidation with the same controller; the later
    // validateStateHasNotChangedSinceAdded checks depend on this add.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public OdRedeemBindingModel_ redeemCode(String redeemCode) {
    // onMutation must run before the assignment, because it is the base model's hook for guarding
    // changes to a model that is already added. The same order is used in every setter.
    onMutation();
    this.redeemCode = redeemCode;
    return this;
  }

  public String redeemCode() {
    return redeemCode;
  }

  @Override
  public OdRedeemBindingModel_ title(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  public String title() {
    return title;
  }

  @Override
  public OdRedeemBindingModel_ hintText1(String hintText1) {
    onMutation();
    this.hintText1 = hintText1;
    return this;
  }

  public String hintText1() {
    return hintText1;
  }

  @Override
  public OdRedeemBindingModel_ hintText2(String hintText2) {
    onMutation();
    this.hintText2 = hintText2;
    return this;
  }

  public String hintText2() {
    return hintText2;
  }

  @Override
  public OdRedeemBindingModel_ hintText3(String hintText3) {
    onMutation();
    this.hintText3 = hintText3;
    return this;
  }

  public String hintText3() {
    return hintText3;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof OdRedeemBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    OdRedeemBindingModel_ that = (OdRedeemBindingModel_) o;
    // Only null versus non-null matters here. Two different onBind listeners still compare equal,
    // so replacing a listener alone does not make the row count as changed.
    if ((onBindListener_epoxyGeneratedModel == null) != (that.onBindListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onUnbindListener_epoxyGeneratedModel == null) != (that.onUnbindListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Null-safe check: equal when both are null, otherwise decided by String.equals.
    if (redeemCode != null ? !redeemCode.equals(that.redeemCode) : that.redeemCode != null) {
      return false;
    }
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if (hintText1 != null ? !hintText1.equals(that.hintText1) : that.hintText1 != null) {
      return false;
    }
    if (hintText2 != null ? !hintText2.equals(that.hintText2) : that.hintText2 != null) {
      return false;
    }
    if (hintText3 != null ? !hintText3.equals(that.hintText3) : that.hintText3 != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Follows equals field by field, adding 1 or 0 for each listener so the hash matches the
    // presence-only listener check. Each step multiplies by 31, and int overflow simply wraps.
    int result = super.hashCode();
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (redeemCode != null ? redeemCode.hashCode() : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (hintText1 != null ? hintText1.hashCode() : 0);
    result = 31 * result + (hintText2 != null ? hintText2.hashCode() : 0);
    result = 31 * result + (hintText3 != null ? hintText3.hashCode() : 0);
    return result;
  }

  // Raw ids are the layout's data binding variable ids for redeemCode, title and hintText1-3.
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with that id, and this turns
    // that into an IllegalStateException. A variable renamed or removed from item_od_redeem
    // therefore fails on the first full bind instead of leaving a view empty.
    if (!binding.setVariable(87, redeemCode)) {
      throw new IllegalStateException("The attribute redeemCode was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(108, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(51, hintText1)) {
      throw new IllegalStateException("The attribute hintText1 was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(52, hintText2)) {
      throw new IllegalStateException("The attribute hintText2 was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(53, hintText3)) {
      throw new IllegalStateException("The attribute hintText3 was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    // Includes the five strings but none of the listeners, and appends the base class string after
    // the closing brace.
    return "OdRedeemBindingModel_{"
        + "redeemCode=" + redeemCode
        + ", title=" + title
        + ", hintText1=" + hintText1
        + ", hintText2=" + hintText2
        + ", hintText3=" + hintText3
        + "}"
        + super.toString();
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used when no layout has been set through layout(int).
    return R.layout.item_od_redeem;
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The bound listener runs before the validation, so a listener that changes this model during
    // bind is reported with the "changed during the bind call" message.
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder epoxyHolder, final DataBindingEpoxyModel.DataBindingHolder object,
      final int position) {
    // Catches changes made between adding to the controller and binding; no listener is called at
    // this stage.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public OdRedeemBindingModel_ onBind(
      OnModelBoundListener<OdRedeemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onBindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The base unbind runs before the unbound listener, so the listener is notified after the base
    // class has finished with the holder.
    super.unbind(object);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public OdRedeemBindingModel_ onUnbind(
      OnModelUnboundListener<OdRedeemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OdRedeemBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OdRedeemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int newState, DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener is told before the base class. Note that the listener takes (model, holder,
    // state), while this method takes (state, holder).
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, newState);
    }
    super.onVisibilityStateChanged(newState, object);
  }

  @Override
  public OdRedeemBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<OdRedeemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener runs first and then the base class, with the percentages and pixel sizes passed
    // through unchanged.
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // If previousModel is not this class, which includes null, every variable is set through the
    // checking overload above. Otherwise only strings that differ are written. For example, if
    // title alone went from "A" to "B", only title is set.
    if (!(previousModel instanceof OdRedeemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    OdRedeemBindingModel_ that = (OdRedeemBindingModel_) previousModel;
    if (redeemCode != null ? !redeemCode.equals(that.redeemCode) : that.redeemCode != null) {
      binding.setVariable(87, redeemCode);
    }
    if (title != null ? !title.equals(that.title) : that.title != null) {
      binding.setVariable(108, title);
    }
    if (hintText1 != null ? !hintText1.equals(that.hintText1) : that.hintText1 != null) {
      binding.setVariable(51, hintText1);
    }
    if (hintText2 != null ? !hintText2.equals(that.hintText2) : that.hintText2 != null) {
      binding.setVariable(52, hintText2);
    }
    if (hintText3 != null ? !hintText3.equals(that.hintText3) : that.hintText3 != null) {
      binding.setVariable(53, hintText3);
    }
  }

  @Override
  public OdRedeemBindingModel_ reset() {
    onBindListener_epoxyGeneratedModel = null;
    onUnbindListener_epoxyGeneratedModel = null;
    onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onVisibilityChangedListener_epoxyGeneratedModel = null;
    redeemCode = null;
    title = null;
    hintText1 = null;
    hintText2 = null;
    hintText3 = null;
    super.reset();
    return this;
  }

  @Override
  public OdRedeemBindingModel_ layout(@LayoutRes int arg0) {
    super.layout(arg0);
    return this;
  }

  @Override
  public OdRedeemBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public OdRedeemBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public OdRedeemBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OdRedeemBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OdRedeemBindingModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public OdRedeemBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public OdRedeemBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public OdRedeemBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public OdRedeemBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public OdRedeemBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }
}
