/*
 * Describes one data-binding list row that shows an order number in the item_od_number layout. The
 * row holds the order number text and an OrderDetailPresenter, pushes both into the layout's
 * binding, and passes bind, unbind and visibility events to optional listeners. Each setter calls
 * onMutation before it writes a field. handlePreBind and handlePostBind check that the model has
 * not changed since it was added to a controller, so all setup must finish before addTo. equals
 * and hashCode drive Epoxy diffing; they compare the text by value, but the listeners and the
 * presenter only by whether they are set.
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

public class OdNumberBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, OdNumberBindingModelBuilder {
  /**
   * Optional callbacks. Each stays null until its builder method sets it, and reset clears it.
   */
  private OnModelBoundListener<OdNumberBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<OdNumberBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<OdNumberBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<OdNumberBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Text bound into the layout. equals, hashCode and the diff bind all compare it by value.
   */
  private String orderNumberText;
  private OrderDetailPresenter presenter;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registers the model for the debug checks that validateStateHasNotChangedSinceAdded runs
    // later in handlePreBind and handlePostBind.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof OdNumberBindingModel_)) return false;
    // Superclass state is compared first. After that, each listener counts only by whether it is
    // set, so two models with different non-null listeners are still equal.
    if (!super.equals(o)) return false;
    OdNumberBindingModel_ that = (OdNumberBindingModel_) o;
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
    // Text is compared with equals, and two null texts count as equal.
    if (orderNumberText != null ? !orderNumberText.equals(that.orderNumberText) : that.orderNumberText != null) {
      return false;
    }
    // The presenter counts only by null or non-null, so one non-null presenter and another
    // non-null presenter are treated as the same.
    if ((presenter == null) != (that.presenter == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each listener and the presenter add 1 when set and 0 when null, and the text
    // adds its own hash. With every field null, the result is super.hashCode() multiplied by 31
    // six times.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (orderNumberText != null ? orderNumberText.hashCode() : 0);
    result = 31 * result + (presenter == null ? 0 : 1);
    return result;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding) {
    // The ids 79 and 80 are the binding ids this model uses for orderNumberText and presenter.
    // setVariable returns false when the layout's binding has no such variable, and that becomes
    // an IllegalStateException.
    if (!dataBinding.setVariable(79, orderNumberText)) {
      throw new IllegalStateException("The attribute orderNumberText was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(80, presenter)) {
      throw new IllegalStateException("The attribute presenter was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    return "OdNumberBindingModel_{"
        + "orderNumberText=" + orderNumberText
        + ", presenter=" + presenter
        + "}"
        + super.toString();
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return R.layout.item_od_number;
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    // The listener runs before the post-bind check, so a listener that changes this model is
    // caught right after it returns.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, DataBindingHolder object,
      final int position) {
    // Checks the model's state before any variables are pushed into the view.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public OdNumberBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public OdNumberBindingModel_ onBind(
      OnModelBoundListener<OdNumberBindingModel_, DataBindingHolder> listener) {
    // onMutation runs before the write so that a change made after the model was added to a
    // controller is flagged. The same pattern is used in every setter below.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OdNumberBindingModel_ onUnbind(
      OnModelUnboundListener<OdNumberBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OdNumberBindingModel_ orderNumberText(String orderNumberText) {
    onMutation();
    this.orderNumberText = orderNumberText;
    return this;
  }

  public String orderNumberText() {
    return this.orderNumberText;
  }

  @Override
  public OdNumberBindingModel_ presenter(OrderDetailPresenter presenter) {
    onMutation();
    this.presenter = presenter;
    return this;
  }

  public OrderDetailPresenter presenter() {
    return this.presenter;
  }

  @Override
  public OdNumberBindingModel_ reset() {
    // Clears every field of this class before the superclass resets its own state, then returns
    // this so calls can chain.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.orderNumberText = null;
    this.presenter = null;
    super.reset();
    return this;
  }

  @Override
  public OdNumberBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public OdNumberBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public OdNumberBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public OdNumberBindingModel_ spanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // The superclass unbinds first, so the listener sees the holder after that work is done.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder object) {
    // The listener is called before the superclass handles the same visibility event.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding,
      EpoxyModel previousModel) {
    // When the previous model has a different type, all variables are set. Otherwise only changed
    // values are pushed. For example, if the previous text is 1001 and the new text is 1002, with
    // both presenters non-null, only id 79 is set again. A presenter replaced by a different
    // non-null one is not set again.
    if (!(previousModel instanceof OdNumberBindingModel_)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    OdNumberBindingModel_ that = (OdNumberBindingModel_) previousModel;
    if (orderNumberText != null ? !orderNumberText.equals(that.orderNumberText) : that.orderNumberText != null) {
      dataBinding.setVariable(79, orderNumberText);
    }
    if ((presenter == null) != (that.presenter == null)) {
      dataBinding.setVariable(80, presenter);
    }
  }

  @Override
  public OdNumberBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<OdNumberBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OdNumberBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OdNumberBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Each id overload delegates to the superclass and returns this, so the identity call chains
   * with the other setters.
   */
  @Override
  public OdNumberBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public OdNumberBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OdNumberBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public OdNumberBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OdNumberBindingModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... key2s) {
    super.id(key1, key2s);
    return this;
  }

  @Override
  public OdNumberBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
