/*
 * Describes the cancel button row of a gift detail screen by holding a cancel callback, an order
 * id and a gift id and pushing all three into the row's data-binding layout. Callers fill these
 * through chainable setters, each guarded by onMutation, and add the model to a controller. Epoxy
 * then binds it, pushing every variable on a fresh view, or only the changed ones when the
 * previous model has the same type. The ids are compared by value. The cancel callback counts only
 * by whether it is null. Both bind hooks require the hash to be unchanged since addTo.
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
import evlebex.com.funnow.ui.member.giftBox.models.GiftCancelListener;

/**
 * Epoxy data-binding model for item_gift_detail_cancel_button: it pushes listener, orderId, giftId into the layout's variables.
 */
public class GiftDetailCancelButtonBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, GiftDetailCancelButtonBindingModelBuilder {
  /**
   * Lifecycle listener slots. Only their presence enters equals and hashCode, and reset clears
   * them.
   */
  private OnModelBoundListener<GiftDetailCancelButtonBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<GiftDetailCancelButtonBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<GiftDetailCancelButtonBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<GiftDetailCancelButtonBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Cancel callback handed to the layout. Like the lifecycle listeners, only its null-ness takes
   * part in equality, hashing and partial rebinds.
   */
  private GiftCancelListener listener;
  /**
   * Boxed, so it may be null. It is compared with equals, so two separate Long objects holding the
   * same value count as equal.
   */
  private Long orderId;
  /**
   * May be null. It is compared by string value.
   */
  private String giftId;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state at add time, which the checks in handlePreBind and handlePostBind
    // compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof GiftDetailCancelButtonBindingModel_)) return false;
    if (!super.equals(o)) return false;
    GiftDetailCancelButtonBindingModel_ that = (GiftDetailCancelButtonBindingModel_) o;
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
    // A different non-null cancel callback does not make the models unequal. Only going from null
    // to non-null, or back, does.
    if ((listener == null) != (that.listener == null)) {
      return false;
    }
    // Example: an orderId of 5L here and 5L there, even in separate boxes, passes. 5L against null
    // fails.
    if (orderId != null ? !orderId.equals(that.orderId) : that.orderId != null) {
      return false;
    }
    if (giftId != null ? !giftId.equals(that.giftId) : that.giftId != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // The cancel callback adds 1 or 0. The ids add their own hashCode, or 0 when null, with each
    // term applied after the running result is multiplied by 31.
    result = 31 * result + (listener != null ? 1 : 0);
    result = 31 * result + (orderId != null ? orderId.hashCode() : 0);
    result = 31 * result + (giftId != null ? giftId.hashCode() : 0);
    return result;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Variables are pushed in the order listener, orderId, giftId. The first one the layout lacks
    // throws, and any variable after it is left unset.
    if (!binding.setVariable(62, listener)) {
      throw new IllegalStateException("The attribute listener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(78, orderId)) {
      throw new IllegalStateException("The attribute orderId was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(45, giftId)) {
      throw new IllegalStateException("The attribute giftId was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type gets the full bind, including the existence checks.
    if (!(previousModel instanceof GiftDetailCancelButtonBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    GiftDetailCancelButtonBindingModel_ that = (GiftDetailCancelButtonBindingModel_) previousModel;
    // The listener is re-pushed only when its null-ness changes. Swapping one non-null callback
    // for another leaves the binding's callback as it was.
    if ((listener == null) != (that.listener == null)) {
      binding.setVariable(62, listener);
    }
    // Example: a previous orderId of 7L and a new 9L pushes 9L. A previous 7L and a new 7L pushes
    // nothing. The same rule applies to giftId.
    if (orderId != null ? !orderId.equals(that.orderId) : that.orderId != null) {
      binding.setVariable(78, orderId);
    }
    if (giftId != null ? !giftId.equals(that.giftId) : that.giftId != null) {
      binding.setVariable(45, giftId);
    }
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object,
      final int position) {
    // Fails through Epoxy if the model's hash differs from the one recorded at addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    // The bound listener runs before the final check, so a change it makes to the model during
    // bind is reported.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public GiftDetailCancelButtonBindingModel_ onBind(
      OnModelBoundListener<GiftDetailCancelButtonBindingModel_, DataBindingHolder> listener) {
    // onMutation precedes each write so Epoxy can reject edits to a model that is already added.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public GiftDetailCancelButtonBindingModel_ onUnbind(
      OnModelUnboundListener<GiftDetailCancelButtonBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // The base unbind runs first, and only then is the unbound listener told.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public GiftDetailCancelButtonBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GiftDetailCancelButtonBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder object) {
    // The listener hears the new state before the base class handles it. onVisibilityChanged below
    // follows the same order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public GiftDetailCancelButtonBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<GiftDetailCancelButtonBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * Changing the callback's null-ness changes the hash, so it must be set before addTo.
   */
  public GiftDetailCancelButtonBindingModel_ listener(GiftCancelListener listener) {
    onMutation();
    this.listener = listener;
    return this;
  }

  public GiftCancelListener listener() {
    return listener;
  }

  /**
   * Any value change alters the hash. Set it before the model is added.
   */
  public GiftDetailCancelButtonBindingModel_ orderId(Long orderId) {
    onMutation();
    this.orderId = orderId;
    return this;
  }

  public Long orderId() {
    return orderId;
  }

  /**
   * Any value change alters the hash. Set it before the model is added.
   */
  public GiftDetailCancelButtonBindingModel_ giftId(String giftId) {
    onMutation();
    this.giftId = giftId;
    return this;
  }

  public String giftId() {
    return giftId;
  }

  /**
   * These overrides only narrow the return type so chains keep access to the item setters.
   */
  @Override
  public GiftDetailCancelButtonBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public GiftDetailCancelButtonBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public GiftDetailCancelButtonBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public GiftDetailCancelButtonBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public GiftDetailCancelButtonBindingModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... key2s) {
    super.id(key1, key2s);
    return this;
  }

  @Override
  public GiftDetailCancelButtonBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public GiftDetailCancelButtonBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public GiftDetailCancelButtonBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public GiftDetailCancelButtonBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public GiftDetailCancelButtonBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public GiftDetailCancelButtonBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used whenever layout() has not been called.
    return R.layout.item_gift_detail_cancel_button;
  }

  @Override
  public GiftDetailCancelButtonBindingModel_ reset() {
    // Clears all seven fields before the base reset, leaving the model as if nothing had been set.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.listener = null;
    this.orderId = null;
    this.giftId = null;
    super.reset();
    return this;
  }

  @Override
  public String toString() {
    // Prints the callback through its own toString, followed by both ids and then the base
    // description.
    return "GiftDetailCancelButtonBindingModel_{"
        + "listener=" + listener
        + ", orderId=" + orderId
        + ", giftId=" + giftId
        + "}" + super.toString();
  }
}
