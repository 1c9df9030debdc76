/*
 * Holds the values for one address row of an order-detail list and pushes them into the row's
 * data-binding layout. Callers chain setters, each of which calls onMutation before writing a
 * field. addTo records the model's state, and handlePreBind and handlePostBind then check that
 * nothing changed since. equals and hashCode let the list diff skip rows whose values match. The
 * two-argument setDataBindingVariables uses the same comparisons to write only the variables that
 * differ from the previously bound model, and the listener fields are invoked around bind, unbind
 * and visibility events.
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

import evlebex.com.funnow.ui.orderDetail.OrderDetailPresenter;

public class OdAddrBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, OdAddrBindingModelBuilder {
  /**
   * The four listener fields are optional. Each callback site checks for null first, and equals
   * and hashCode consider only whether each one is set.
   */
  private OnModelBoundListener<OdAddrBindingModel_, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  private OnModelUnboundListener<OdAddrBindingModel_, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<OdAddrBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener;

  private OnModelVisibilityChangedListener<OdAddrBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;

  private String addr;

  private String addressRemark;

  /**
   * Boxed, so it can be null; null is passed to the binding as is, and two nulls compare equal.
   */
  private Boolean showMapButton;

  private OrderDetailPresenter presenter;

  /**
   * super.addTo adds the model first; addWithDebugValidation then records its state, so the later
   * validateStateHasNotChangedSinceAdded calls have something to compare against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof OdAddrBindingModel_)) return false;
    if (!super.equals(o)) return false;
    OdAddrBindingModel_ that = (OdAddrBindingModel_) o;
    // Listeners count only by presence: a model with a different but non-null listener still
    // equals this one, so replacing a lambda alone does not mark the row as changed.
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
    // Text and flag fields compare by value, with null treated as a value of its own. For example,
    // addr "12 Main" against "12 Main" passes, while null against "12 Main" fails.
    if (addr != null ? !addr.equals(that.addr) : that.addr != null) {
      return false;
    }
    if (addressRemark != null ? !addressRemark.equals(that.addressRemark) : that.addressRemark != null) {
      return false;
    }
    if (showMapButton != null ? !showMapButton.equals(that.showMapButton) : that.showMapButton != null) {
      return false;
    }
    if ((presenter == null) != (that.presenter == null)) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals field by field: listeners and presenter add 1 when set and 0 when not, and
   * value fields add their own hash, so models that are equal under equals hash alike.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (addr != null ? addr.hashCode() : 0);
    result = 31 * result + (addressRemark != null ? addressRemark.hashCode() : 0);
    result = 31 * result + (showMapButton != null ? showMapButton.hashCode() : 0);
    result = 31 * result + (presenter != null ? 1 : 0);
    return result;
  }

  /**
   * Full bind: sets each variable by its id and throws IllegalStateException as soon as
   * setVariable returns false. A layout lacking the remark variable therefore fails after addr is
   * already set and before the flag or presenter are tried.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(1, addr)) {
      throw new IllegalStateException("The attribute addr was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(2, addressRemark)) {
      throw new IllegalStateException("The attribute addressRemark was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(94, showMapButton)) {
      throw new IllegalStateException("The attribute showMapButton was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(80, presenter)) {
      throw new IllegalStateException("The attribute presenter was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    return "OdAddrBindingModel_{" +
        "addr=" + addr +
        ", addressRemark=" + addressRemark +
        ", showMapButton=" + showMapButton +
        ", presenter=" + presenter +
        "}" + super.toString();
  }

  /**
   * onMutation runs before the write so the base class can react to a change to this model; the
   * setter then returns this for chaining, as every setter here does.
   */
  public OdAddrBindingModel_ addr(String addr) {
    onMutation();
    this.addr = addr;
    return this;
  }

  public OdAddrBindingModel_ addressRemark(String addressRemark) {
    onMutation();
    this.addressRemark = addressRemark;
    return this;
  }

  /**
   * The bound listener runs before the validation, so a listener that changes the model during
   * binding is caught and reported with the bind-call message.
   */
  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Runs before binding and fails if any setter changed the model between addTo and this bind.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public OdAddrBindingModel_ hide() {
    super.hide();
    return this;
  }

  public OdAddrBindingModel_ onBind(
      OnModelBoundListener<OdAddrBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.boundListener = listener;
    return this;
  }

  public OdAddrBindingModel_ onUnbind(
      OnModelUnboundListener<OdAddrBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  public OdAddrBindingModel_ presenter(OrderDetailPresenter presenter) {
    onMutation();
    this.presenter = presenter;
    return this;
  }

  /**
   * Clears every field of this class, including the listeners, before super.reset clears the base
   * state, then returns this.
   */
  @Override
  public OdAddrBindingModel_ reset() {
    this.boundListener = null;
    this.unboundListener = null;
    this.visibilityStateChangedListener = null;
    this.visibilityChangedListener = null;
    this.addr = null;
    this.addressRemark = null;
    this.showMapButton = null;
    this.presenter = null;
    super.reset();
    return this;
  }

  public OdAddrBindingModel_ showMapButton(Boolean showMapButton) {
    onMutation();
    this.showMapButton = showMapButton;
    return this;
  }

  @Override
  public OdAddrBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public OdAddrBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public OdAddrBindingModel_ spanSizeOverride(
      @Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * The base unbind runs first, then the listener, which therefore sees the holder after the base
   * class has finished with it.
   */
  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return R.layout.item_od_addr;
  }

  public String addr() {
    return addr;
  }

  public String addressRemark() {
    return addressRemark;
  }

  /**
   * The listener runs first, then the base handling; onVisibilityStateChanged keeps the same
   * order.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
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

  public OrderDetailPresenter presenter() {
    return presenter;
  }

  @Override
  public OdAddrBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  public Boolean showMapButton() {
    return showMapButton;
  }

  public OdAddrBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<OdAddrBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityChangedListener = listener;
    return this;
  }

  public OdAddrBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OdAddrBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityStateChangedListener = listener;
    return this;
  }

  /**
   * Partial bind used when a previous model is known. If that model is not an OdAddrBindingModel_,
   * the full bind runs; otherwise only changed variables are set. For example, with previous addr
   * "A" and remark "x" and new addr "B" and remark "x", only the addr variable (id 1) is written.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof OdAddrBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    OdAddrBindingModel_ that = (OdAddrBindingModel_) previousModel;
    // Unlike the full bind, setVariable results are not checked here, so a missing layout variable
    // raises no exception on this path.
    if (addr != null ? !addr.equals(that.addr) : that.addr != null) {
      binding.setVariable(1, addr);
    }
    if (addressRemark != null ? !addressRemark.equals(that.addressRemark) : that.addressRemark != null) {
      binding.setVariable(2, addressRemark);
    }
    if (showMapButton != null ? !showMapButton.equals(that.showMapButton) : that.showMapButton != null) {
      binding.setVariable(94, showMapButton);
    }
    // The presenter is rewritten only when its presence changes; a different non-null presenter
    // leaves the one already in the binding in place.
    if ((presenter == null) != (that.presenter == null)) {
      binding.setVariable(80, presenter);
    }
  }

  /**
   * The id, layout and visibility overrides only call the base method and return this typed as
   * OdAddrBindingModel_, which keeps chained calls on this class.
   */
  @Override
  public OdAddrBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public OdAddrBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OdAddrBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public OdAddrBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OdAddrBindingModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... key2s) {
    super.id(key1, key2s);
    return this;
  }

  @Override
  public OdAddrBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
