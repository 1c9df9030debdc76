/*
 * Describes one Epoxy list row for a reservation promo. It holds a presenter, a name, a nameResId,
 * a currency, a discount and a canUsePromo flag, and pushes them into the item_reserve_promo
 * layout through data binding. Chained setters fill the model, a controller adds it with addTo,
 * and Epoxy then binds it to a view. On a plain bind every variable is set, and a variable the
 * layout lacks throws; on a rebind against an earlier model of this type, only the values that
 * differ are set again. Optional listeners are called around binding, unbinding and visibility
 * changes.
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

import evlebex.com.funnow.ui.check.time.reserve.ReservePresenter;

public class ReservePromoBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ReservePromoBindingModelBuilder {
  /**
   * Each listener stays null until its setter is called, and a null listener is skipped in the
   * matching callback below.
   */
  private OnModelBoundListener<ReservePromoBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ReservePromoBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ReservePromoBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ReservePromoBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * The presenter is passed to the layout as a binding variable; equals, hashCode and the rebind
   * path only look at whether it is null, not at which instance it is.
   */
  private ReservePresenter presenter;
  /**
   * The display values are boxed, so null means not set and is handed to the layout as null rather
   * than as a default such as 0 or false.
   */
  private String name;
  private Integer nameResId;
  private String currency;
  private String discount;
  private Boolean canUsePromo;

  @Override
  public void addTo(EpoxyController controller) {
    // The base class adds the model to the controller first; the debug validation then records its
    // state so that handlePreBind and handlePostBind can report a change made after adding.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Two models are equal when their base state matches, the presenter and each listener are set in
   * both or unset in both, and the five display values are equal. For example, two models with
   * name "A" and different non-null presenters are equal, so swapping only the presenter leaves
   * them equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ReservePromoBindingModel_)) return false;
    if (!super.equals(o)) return false;
    ReservePromoBindingModel_ that = (ReservePromoBindingModel_) o;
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
    if ((presenter == null) != (that.presenter == null)) {
      return false;
    }
    // This comparison is null-safe: a null field matches only a null field in the other model.
    if (name != null ? !name.equals(that.name) : that.name != null) {
      return false;
    }
    if (nameResId != null ? !nameResId.equals(that.nameResId) : that.nameResId != null) {
      return false;
    }
    if (currency != null ? !currency.equals(that.currency) : that.currency != null) {
      return false;
    }
    if (discount != null ? !discount.equals(that.discount) : that.discount != null) {
      return false;
    }
    if (canUsePromo != null ? !canUsePromo.equals(that.canUsePromo) : that.canUsePromo != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Fields are combined in the same order and under the same rules as equals, so equal models
    // hash equally: a set listener or presenter adds 1, and each display value adds its own hash.
    // For example, if only name is set, to "A", that step adds "A".hashCode(), which is 65, and
    // each of the four later steps multiplies by 31 and adds 0.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (presenter != null ? 1 : 0);
    result = 31 * result + (name != null ? name.hashCode() : 0);
    result = 31 * result + (nameResId != null ? nameResId.hashCode() : 0);
    result = 31 * result + (currency != null ? currency.hashCode() : 0);
    result = 31 * result + (discount != null ? discount.hashCode() : 0);
    result = 31 * result + (canUsePromo != null ? canUsePromo.hashCode() : 0);
    return result;
  }

  /**
   * This full bind is used when no earlier model of this type is available. setVariable returns
   * false when the layout declares no variable for the given id, and each such case throws, so a
   * mismatch between this model and its layout shows up at the first bind.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Each integer id is paired with the field named in its message; the rebind overload below
    // must use the same id for that field.
    if (!binding.setVariable(80, presenter)) {
      throw new IllegalStateException("The attribute presenter was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(66, name)) {
      throw new IllegalStateException("The attribute name was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(67, nameResId)) {
      throw new IllegalStateException("The attribute nameResId was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(26, currency)) {
      throw new IllegalStateException("The attribute currency was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(34, discount)) {
      throw new IllegalStateException("The attribute discount was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(11, canUsePromo)) {
      throw new IllegalStateException("The attribute canUsePromo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    // The text lists the presenter and the five display values but leaves out the listeners, then
    // appends the base class's own text.
    return "ReservePromoBindingModel_{" +
        "presenter=" + presenter +
        ", name=" + name +
        ", nameResId=" + nameResId +
        ", currency=" + currency +
        ", discount=" + discount +
        ", canUsePromo=" + canUsePromo +
        "}" + super.toString();
  }

  @Override
  public ReservePromoBindingModel_ presenter(ReservePresenter presenter) {
    // onMutation runs before the assignment so that the base class can reject a change to a model
    // already added to a controller; every setter here follows this same order.
    onMutation();
    this.presenter = presenter;
    return this;
  }

  public ReservePresenter presenter() {
    return presenter;
  }

  @Override
  public ReservePromoBindingModel_ name(String name) {
    onMutation();
    this.name = name;
    return this;
  }

  public String name() {
    return name;
  }

  @Override
  public ReservePromoBindingModel_ nameResId(Integer nameResId) {
    onMutation();
    this.nameResId = nameResId;
    return this;
  }

  public Integer nameResId() {
    return nameResId;
  }

  @Override
  public ReservePromoBindingModel_ currency(String currency) {
    onMutation();
    this.currency = currency;
    return this;
  }

  public String currency() {
    return currency;
  }

  @Override
  public ReservePromoBindingModel_ discount(String discount) {
    onMutation();
    this.discount = discount;
    return this;
  }

  public String discount() {
    return discount;
  }

  @Override
  public ReservePromoBindingModel_ canUsePromo(Boolean canUsePromo) {
    onMutation();
    this.canUsePromo = canUsePromo;
    return this;
  }

  public Boolean canUsePromo() {
    return canUsePromo;
  }

  @Override
  protected int getDefaultLayout() {
    // This layout is used unless layout(int) sets another. Whichever layout is used must declare
    // every variable bound in setDataBindingVariables, or the first bind throws.
    return R.layout.item_reserve_promo;
  }

  @Override
  public ReservePromoBindingModel_ onBind(
      OnModelBoundListener<ReservePromoBindingModel_, DataBindingHolder> listener) {
    // Setting a listener also goes through onMutation, because a listener's presence takes part in
    // equals and hashCode.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ReservePromoBindingModel_ onUnbind(
      OnModelUnboundListener<ReservePromoBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ReservePromoBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ReservePromoBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder holder) {
    // The listener hears about the new state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public ReservePromoBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ReservePromoBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void handlePostBind(final DataBindingHolder holder, final int position) {
    // The bound listener runs before the check, so a listener that changes this model makes the
    // validation fail with the during-bind message.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final DataBindingHolder dataBindingHolder,
      final int position) {
    // Before any view work, this checks that nothing changed between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ReservePromoBindingModel_ spanSizeOverride(
      com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    // This override and the id, layout, show and hide overrides below only call the base version
    // and return this, narrowing the return type so chaining keeps this model's type.
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public ReservePromoBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no previous model of the same type there is nothing to compare, so every variable is
    // set through the checking full bind.
    if (!(previousModel instanceof ReservePromoBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ReservePromoBindingModel_ that = (ReservePromoBindingModel_) previousModel;
    // As in equals, the presenter is set again only when it goes from set to unset or back.
    if ((presenter == null) != (that.presenter == null)) {
      binding.setVariable(80, presenter);
    }
    // Each display value is set again only when it differs from the previous model's value, using
    // the same null-safe test as equals. For example, if only discount changed, only the discount
    // variable is set.
    if (name != null ? !name.equals(that.name) : that.name != null) {
      binding.setVariable(66, name);
    }
    if (nameResId != null ? !nameResId.equals(that.nameResId) : that.nameResId != null) {
      binding.setVariable(67, nameResId);
    }
    if (currency != null ? !currency.equals(that.currency) : that.currency != null) {
      binding.setVariable(26, currency);
    }
    if (discount != null ? !discount.equals(that.discount) : that.discount != null) {
      binding.setVariable(34, discount);
    }
    if (canUsePromo != null ? !canUsePromo.equals(that.canUsePromo) : that.canUsePromo != null) {
      binding.setVariable(11, canUsePromo);
    }
  }

  @Override
  public ReservePromoBindingModel_ id(@Nullable Number... _epoxyIdHashCodes) {
    super.id(_epoxyIdHashCodes);
    return this;
  }

  @Override
  public ReservePromoBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ReservePromoBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ReservePromoBindingModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... _epoxyIdHashCodes) {
    super.id(key1, _epoxyIdHashCodes);
    return this;
  }

  @Override
  public ReservePromoBindingModel_ id(@Nullable CharSequence key, long id1) {
    super.id(key, id1);
    return this;
  }

  @Override
  public ReservePromoBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ReservePromoBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ReservePromoBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ReservePromoBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ReservePromoBindingModel_ reset() {
    // Every listener and value is cleared to null first, then the base class resets its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    presenter = null;
    name = null;
    nameResId = null;
    currency = null;
    discount = null;
    canUsePromo = null;
    super.reset();
    return this;
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // Base unbinding runs first and the unbound listener is told afterwards, whereas on bind the
    // listener is called only after binding finishes.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }
}
