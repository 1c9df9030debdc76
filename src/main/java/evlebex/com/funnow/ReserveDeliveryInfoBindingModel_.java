/*
 * Describes one list row for the Epoxy RecyclerView library that pushes three strings (img,
 * productName and start) into a data-binding layout, by default item_reserve_delivery_info.
 * Callers chain the setters and then add the model to an EpoxyController. Epoxy then uses equals
 * and hashCode to diff old and new models, and when a previous model of this type exists, only the
 * strings that changed are rebound. Optional bind, unbind and visibility listeners are stored here
 * and invoked from the matching lifecycle callbacks. Checks before and after binding report a
 * model that was changed after being added.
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

public class ReserveDeliveryInfoBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ReserveDeliveryInfoBindingModelBuilder {
  /**
   * Each of the four listener fields is optional, and null means no callback. They take part in
   * equality only by whether they are set, not by which listener they hold.
   */
  private OnModelBoundListener<ReserveDeliveryInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ReserveDeliveryInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ReserveDeliveryInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ReserveDeliveryInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  private String img;

  private String productName;

  private String start;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The base add runs first, then the debug registration, so that the checks in handlePreBind
    // and handlePostBind have a recorded state to compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ReserveDeliveryInfoBindingModel_)) return false;
    if (!super.equals(o)) return false;
    ReserveDeliveryInfoBindingModel_ that = (ReserveDeliveryInfoBindingModel_) o;
    // Listeners are compared only by null-ness. Two models holding different non-null listeners
    // are therefore equal, and swapping one listener for another does not by itself count as a
    // change when diffing.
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
    // Null-safe string comparison: both null counts as equal, while exactly one null counts as
    // different.
    if (img != null ? !img.equals(that.img) : that.img != null) {
      return false;
    }
    if (productName != null ? !productName.equals(that.productName) : that.productName != null) {
      return false;
    }
    if (start != null ? !start.equals(that.start) : that.start != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 if set and 0 if not, mirroring equals, so equal models always hash
    // alike. For example, with only onBind set, this step adds 1, and the three following steps
    // add 0.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (img != null ? img.hashCode() : 0);
    result = 31 * result + (productName != null ? productName.hashCode() : 0);
    result = 31 * result + (start != null ? start.hashCode() : 0);
    return result;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable for the given id. Throwing
    // here turns a layout/model mismatch into an immediate failure instead of a silently empty
    // row. The three ids used here must stay identical to those in the diff overload further down.
    if (!binding.setVariable(57, img)) {
      throw new IllegalStateException("The attribute img was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(82, productName)) {
      throw new IllegalStateException("The attribute productName was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(97, start)) {
      throw new IllegalStateException("The attribute start was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    return "ReserveDeliveryInfoBindingModel_{"
        + "img=" + img
        + ", productName=" + productName
        + ", start=" + start
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    // The listener runs before the validation. Because of that order, a listener that modifies
    // this model during bind is also reported.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ReserveDeliveryInfoBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ReserveDeliveryInfoBindingModel_ img(String img) {
    // onMutation is called before the field changes, so the base class can catch edits made after
    // the model was added to a controller. All other setters and listener setters follow the same
    // pattern.
    onMutation();
    this.img = img;
    return this;
  }

  @Override
  public ReserveDeliveryInfoBindingModel_ onBind(
      OnModelBoundListener<ReserveDeliveryInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ReserveDeliveryInfoBindingModel_ onUnbind(
      OnModelUnboundListener<ReserveDeliveryInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ReserveDeliveryInfoBindingModel_ productName(String productName) {
    onMutation();
    this.productName = productName;
    return this;
  }

  @Override
  public ReserveDeliveryInfoBindingModel_ reset() {
    // Every field, listeners included, is cleared before the base reset, which returns the
    // instance to its initial state for reuse.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.img = null;
    this.productName = null;
    this.start = null;
    super.reset();
    return this;
  }

  @Override
  public ReserveDeliveryInfoBindingModel_ start(String start) {
    onMutation();
    this.start = start;
    return this;
  }

  @Override
  public ReserveDeliveryInfoBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ReserveDeliveryInfoBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ReserveDeliveryInfoBindingModel_ spanSizeOverride(@Nullable
      com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind finishes before the unbind listener is notified.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  public String img() {
    return img;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    // The listener sees the visibility values before the base class handles them. The state-change
    // callback below uses the same order.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  public String productName() {
    return productName;
  }

  @Override
  public ReserveDeliveryInfoBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  public String start() {
    return start;
  }

  @Override
  public ReserveDeliveryInfoBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ReserveDeliveryInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ReserveDeliveryInfoBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ReserveDeliveryInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type, or null (for which instanceof is false), falls back to the
    // full bind, which throws on missing variables. Otherwise only the strings that differ are
    // set. For example, if previous is img "a", productName "x" and the new model is img "b",
    // productName "x", only img is rebound.
    if (!(previousModel instanceof ReserveDeliveryInfoBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ReserveDeliveryInfoBindingModel_ that = (ReserveDeliveryInfoBindingModel_) previousModel;
    if (img != null ? !img.equals(that.img) : that.img != null) {
      binding.setVariable(57, this.img);
    }
    if (productName != null ? !productName.equals(that.productName) : that.productName != null) {
      binding.setVariable(82, this.productName);
    }
    if (start != null ? !start.equals(that.start) : that.start != null) {
      binding.setVariable(97, this.start);
    }
  }

  /**
   * Each id overload delegates to the base class and returns this for chaining. The id is how
   * Epoxy matches this row between builds.
   */
  @Override
  public ReserveDeliveryInfoBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ReserveDeliveryInfoBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ReserveDeliveryInfoBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ReserveDeliveryInfoBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ReserveDeliveryInfoBindingModel_ id(@Nullable CharSequence key1,
      @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ReserveDeliveryInfoBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // This layout is used unless layout() supplies another resource.
    return R.layout.item_reserve_delivery_info;
  }
}
