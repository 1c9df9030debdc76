/*
 * Holds the values for one product row of an order detail list (name, description, a description
 * flag, a count, a group flag and an alpha) and pushes them into the item_order_detail_product
 * layout through Android data binding, as an Epoxy model. Each fluent setter calls onMutation
 * before storing its value, and handlePreBind and handlePostBind check that the state has not
 * changed since the model was added, including during the bound listener. equals and hashCode
 * compare every value but compare listeners only by whether they are set, so Epoxy's diffing sees
 * no change when only a listener instance is swapped. On rebind, the two-argument
 * setDataBindingVariables pushes only the values that differ from the previous model.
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

public class OrderDetailProductBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, OrderDetailProductBindingModelBuilder {
  /**
   * Optional callbacks set through onBind, onUnbind, onVisibilityStateChanged and
   * onVisibilityChanged; each stays null until set and is null-checked before every use.
   */
  private OnModelBoundListener<OrderDetailProductBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<OrderDetailProductBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<OrderDetailProductBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<OrderDetailProductBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bound values are boxed and may be null; a null is handed to the layout as is rather than
   * replaced with a default.
   */
  private String name;
  private String description;
  private Boolean descriptionExistence;
  private Integer cnt;
  private Boolean isGroup;
  private Float alpha;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // super.addTo puts the model in the controller first, so the validation step that follows
    // works on a model that is already added and gives later mutation checks their reference
    // state.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof OrderDetailProductBindingModel_)) {
      return false;
    }
    // The base model's own state is compared first, and a mismatch there ends the check before any
    // field here is looked at.
    if (!super.equals(o)) {
      return false;
    }
    OrderDetailProductBindingModel_ that = (OrderDetailProductBindingModel_) o;
    // Listeners count only by presence: two models with different listener objects but the same
    // set and unset pattern are equal, so replacing a lambda does not by itself cause a rebind.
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
    // Null-safe test: two nulls match, while one null against a value does not.
    if (name != null ? !name.equals(that.name) : that.name != null) {
      return false;
    }
    if (description != null ? !description.equals(that.description) : that.description != null) {
      return false;
    }
    if (descriptionExistence != null ? !descriptionExistence.equals(that.descriptionExistence) : that.descriptionExistence != null) {
      return false;
    }
    if (cnt != null ? !cnt.equals(that.cnt) : that.cnt != null) {
      return false;
    }
    if (isGroup != null ? !isGroup.equals(that.isGroup) : that.isGroup != null) {
      return false;
    }
    if (alpha != null ? !alpha.equals(that.alpha) : that.alpha != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Listeners add 1 when set and 0 when not, mirroring equals, so models that equals treats as
    // equal always get the same hash.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (name != null ? name.hashCode() : 0);
    result = 31 * result + (description != null ? description.hashCode() : 0);
    result = 31 * result + (descriptionExistence != null ? descriptionExistence.hashCode() : 0);
    result = 31 * result + (cnt != null ? cnt.hashCode() : 0);
    result = 31 * result + (isGroup != null ? isGroup.hashCode() : 0);
    result = 31 * result + (alpha != null ? alpha.hashCode() : 0);
    return result;
  }

  // The numbers are the layout's data binding variable ids.
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with that id, so a layout
    // missing any of the six variables fails here on the first full bind instead of showing stale
    // or empty views.
    if (!binding.setVariable(66, name)) {
      throw new IllegalStateException("The attribute name was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(32, description)) {
      throw new IllegalStateException("The attribute description was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(33, descriptionExistence)) {
      throw new IllegalStateException("The attribute descriptionExistence was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(21, cnt)) {
      throw new IllegalStateException("The attribute cnt was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(58, isGroup)) {
      throw new IllegalStateException("The attribute isGroup was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(3, alpha)) {
      throw new IllegalStateException("The attribute alpha was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    // Prints the six bound values followed by the base model's string; listeners are left out.
    return "OrderDetailProductBindingModel_{"
        + "name=" + name
        + ", description=" + description
        + ", descriptionExistence=" + descriptionExistence
        + ", cnt=" + cnt
        + ", isGroup=" + isGroup
        + ", alpha=" + alpha
        + "}"
        + super.toString();
  }

  @Override
  public OrderDetailProductBindingModel_ alpha(Float alpha) {
    // onMutation runs before the write so Epoxy can reject the change once the model may no longer
    // be modified; a rejected call leaves the old value in place.
    onMutation();
    this.alpha = alpha;
    return this;
  }

  /**
   * Returns null until alpha(Float) is called, and again after reset.
   */
  public Float alpha() {
    return alpha;
  }

  @Override
  public OrderDetailProductBindingModel_ cnt(Integer cnt) {
    onMutation();
    this.cnt = cnt;
    return this;
  }

  public Integer cnt() {
    return cnt;
  }

  @Override
  public OrderDetailProductBindingModel_ description(String description) {
    onMutation();
    this.description = description;
    return this;
  }

  public String description() {
    return description;
  }

  @Override
  public OrderDetailProductBindingModel_ descriptionExistence(Boolean descriptionExistence) {
    onMutation();
    this.descriptionExistence = descriptionExistence;
    return this;
  }

  public Boolean descriptionExistence() {
    return descriptionExistence;
  }

  @Override
  public OrderDetailProductBindingModel_ isGroup(Boolean isGroup) {
    onMutation();
    this.isGroup = isGroup;
    return this;
  }

  public Boolean isGroup() {
    return isGroup;
  }

  @Override
  public OrderDetailProductBindingModel_ name(String name) {
    onMutation();
    this.name = name;
    return this;
  }

  public String name() {
    return name;
  }

  @Override
  public OrderDetailProductBindingModel_ onBind(
      OnModelBoundListener<OrderDetailProductBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Setting a listener is also a mutation, because whether it is set is part of equals and
    // hashCode.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OrderDetailProductBindingModel_ onUnbind(
      OnModelUnboundListener<OrderDetailProductBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OrderDetailProductBindingModel_ reset() {
    // Every listener and value goes back to null, so a reused model carries no callback or value
    // from earlier use; super.reset then clears the base state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    name = null;
    description = null;
    descriptionExistence = null;
    cnt = null;
    isGroup = null;
    alpha = null;
    super.reset();
    return this;
  }

  /**
   * Overridden only to narrow the return type so chained calls keep this model type; the same
   * holds for show, hide, show(boolean) and spanSizeOverride.
   */
  @Override
  public OrderDetailProductBindingModel_ layout(@LayoutRes int id) {
    super.layout(id);
    return this;
  }

  @Override
  public OrderDetailProductBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public OrderDetailProductBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public OrderDetailProductBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void handlePostBind(final DataBindingHolder holder, final int position) {
    // The bound listener runs first and the state check after it, so a listener that changes any
    // field makes the check fail with the bind-call message.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingHolder dataBindingHolder, final int position) {
    // Compares the current state with the state recorded when the model was added; a change in
    // between fails before any variable is bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind runs before the listener, so the listener is called after the holder has
    // been unbound.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public OrderDetailProductBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public OrderDetailProductBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderDetailProductBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OrderDetailProductBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderDetailProductBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(
      int visibilityState, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // The listener hears of the change before the base model does, and gets the arguments in its
    // own order of model, holder, state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    // Same order as above: listener first with model and holder leading, then the base model.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no previous model of this same type there is nothing to diff against, so all six
    // variables are set through the full path with its missing-variable checks.
    if (!(previousModel instanceof OrderDetailProductBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    OrderDetailProductBindingModel_ that = (OrderDetailProductBindingModel_) previousModel;
    // Only values that differ from the previous model are pushed, using the same null-safe test as
    // equals; for example, if only cnt goes from 1 to 2, just the cnt variable is set. Unlike the
    // full path, setVariable's result is ignored here, and listeners are never touched.
    if (name != null ? !name.equals(that.name) : that.name != null) {
      binding.setVariable(66, this.name);
    }
    if (description != null ? !description.equals(that.description) : that.description != null) {
      binding.setVariable(32, this.description);
    }
    if (descriptionExistence != null ? !descriptionExistence.equals(that.descriptionExistence) : that.descriptionExistence != null) {
      binding.setVariable(33, this.descriptionExistence);
    }
    if (cnt != null ? !cnt.equals(that.cnt) : that.cnt != null) {
      binding.setVariable(21, this.cnt);
    }
    if (isGroup != null ? !isGroup.equals(that.isGroup) : that.isGroup != null) {
      binding.setVariable(58, this.isGroup);
    }
    if (alpha != null ? !alpha.equals(that.alpha) : that.alpha != null) {
      binding.setVariable(3, this.alpha);
    }
  }

  /**
   * These id overloads only narrow the return type; the base model turns the given keys or numbers
   * into the id.
   */
  @Override
  public OrderDetailProductBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public OrderDetailProductBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public OrderDetailProductBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OrderDetailProductBindingModel_ id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public OrderDetailProductBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public OrderDetailProductBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // The layout bound when layout(int) has not been given another id.
    return R.layout.item_order_detail_product;
  }
}
