/*
 * Describes one Epoxy list row that passes a presenter and a nullable Boolean flag into the
 * item_od_download_cert data-binding layout. Each setter calls onMutation before storing its
 * value, and the bind hooks call validateStateHasNotChangedSinceAdded, so the Epoxy base class can
 * check that a model added to a controller is not changed afterwards. equals and hashCode compare
 * the flag by value, but compare the presenter and the four listeners only by whether they are
 * null. The two-argument setDataBindingVariables uses the same rule to decide which binding
 * variables to push again. Optional listeners are stored here and called from the bind, unbind and
 * visibility hooks.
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

/**
 * Implementing the builder interface lets every setter return this concrete type, so calls can be
 * chained.
 */
public class OdDownloadCertBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, OdDownloadCertBindingModelBuilder {
  /**
   * Each of the four listener fields may be null, which means no callback; equals and hashCode
   * look only at whether each one is set.
   */
  private OnModelBoundListener<OdDownloadCertBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<OdDownloadCertBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<OdDownloadCertBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<OdDownloadCertBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Only null versus non-null counts for equality and for the diff rebind, so replacing one
   * non-null presenter with another leaves the model equal.
   */
  private OrderDetailPresenter presenter;
  /**
   * Boxed, so it may be null; it is compared by value, and null counts as different from FALSE.
   */
  private Boolean canBeDownload;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof OdDownloadCertBindingModel_)) {
      return false;
    }
    // The base-class state must match before this class's own fields are checked.
    if (!super.equals(o)) {
      return false;
    }
    OdDownloadCertBindingModel_ that = (OdDownloadCertBindingModel_) o;
    // Two models whose listeners are different non-null instances still pass this check.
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
    // This is a null-safe value check: null matches null, while null against TRUE or FALSE is a
    // mismatch.
    if (canBeDownload != null ? !canBeDownload.equals(that.canBeDownload) : that.canBeDownload != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The hash follows equals, so equal models hash alike: each presence field adds 1 or 0 after
    // multiplying by 31, and the flag adds its own hash or 0 when null.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (presenter != null ? 1 : 0);
    result = 31 * result + (canBeDownload != null ? canBeDownload.hashCode() : 0);
    return result;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable with that id, and that is turned
    // into an exception so a mismatched layout fails on the first full bind; these ids must match
    // the ones used in the diff overload below.
    if (!binding.setVariable(80, presenter)) {
      throw new IllegalStateException("The attribute presenter was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(9, canBeDownload)) {
      throw new IllegalStateException("The attribute canBeDownload was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    return "OdDownloadCertBindingModel_{"
        + "presenter=" + presenter
        + ", canBeDownload=" + canBeDownload
        + "}"
        + super.toString();
  }

  @Override
  public OdDownloadCertBindingModel_ canBeDownload(Boolean canBeDownload) {
    // onMutation runs before the field changes, so the base class can act on the change while the
    // model still holds its old value.
    onMutation();
    this.canBeDownload = canBeDownload;
    return this;
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object,
      int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // This runs after the bound listener, so a listener that changes the model trips this check.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object,
      final int position) {
    // Catches setters called after addTo but before the view is bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public OdDownloadCertBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public OdDownloadCertBindingModel_ onBind(
      OnModelBoundListener<OdDownloadCertBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OdDownloadCertBindingModel_ onUnbind(
      OnModelUnboundListener<OdDownloadCertBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OdDownloadCertBindingModel_ presenter(OrderDetailPresenter presenter) {
    onMutation();
    this.presenter = presenter;
    return this;
  }

  @Override
  public OdDownloadCertBindingModel_ reset() {
    // Clears this class's fields and then lets the base class reset its own state; no onMutation
    // call is made here.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.presenter = null;
    this.canBeDownload = null;
    super.reset();
    return this;
  }

  @Override
  public OdDownloadCertBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public OdDownloadCertBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public OdDownloadCertBindingModel_ spanSizeOverride(
      @Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    super.unbind(object);
    // The base unbind runs first, so the listener sees the holder after it has been unbound.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  public Boolean canBeDownload() {
    return canBeDownload;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder binding) {
    // The user listener runs before the base-class handling, in both visibility hooks.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, binding, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, binding);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder binding) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, binding, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, binding);
  }

  public OrderDetailPresenter presenter() {
    return presenter;
  }

  @Override
  public OdDownloadCertBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding,
      EpoxyModel previousModel) {
    // With no previous model of this type there is nothing to diff against, so every variable is
    // set.
    if (!(previousModel instanceof OdDownloadCertBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    OdDownloadCertBindingModel_ that = (OdDownloadCertBindingModel_) previousModel;
    // The presenter is pushed again only when its null-ness changes, which mirrors equals.
    if ((presenter == null) != (that.presenter == null)) {
      // Here the setVariable result is ignored, unlike in the full bind.
      binding.setVariable(80, presenter);
    }
    if (canBeDownload != null ? !canBeDownload.equals(that.canBeDownload) : that.canBeDownload != null) {
      binding.setVariable(9, canBeDownload);
    }
  }

  @Override
  public OdDownloadCertBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<OdDownloadCertBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OdDownloadCertBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OdDownloadCertBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Each id overload hands the key to the base class and returns this type, so chaining keeps
   * working.
   */
  @Override
  public OdDownloadCertBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public OdDownloadCertBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OdDownloadCertBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public OdDownloadCertBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OdDownloadCertBindingModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... key2Args) {
    super.id(key1, key2Args);
    return this;
  }

  @Override
  public OdDownloadCertBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used unless layout(int) was called with another resource.
    return R.layout.item_od_download_cert;
  }
}
