/*
 * Describes one reservation-info row as an Epoxy data-binding model: five string fields and four
 * optional listeners, all set through chained methods that return the same instance. Every setter
 * calls onMutation before it writes, so Epoxy can reject changes made after the model has been
 * added to a controller. The pre-bind and post-bind checks use the same state to catch changes
 * made between adding and binding, or during binding. equals and hashCode compare the strings by
 * value and the listeners only by whether they are set; Epoxy uses them for diffing. When a row is
 * rebound with a previous model of the same class, only the fields that changed are pushed into
 * the layout.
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

public class ReserveInfoBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ReserveInfoBindingModelBuilder {
  /**
   * Set by onBind and called from handlePostBind after the layout variables are bound; null means
   * no callback.
   */
  private OnModelBoundListener<ReserveInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Set by onUnbind and called from unbind after the superclass has unbound the holder.
   */
  private OnModelUnboundListener<ReserveInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ReserveInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ReserveInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  private String img;

  private String productName;

  private String headCount;

  private String start;

  private String end;

  /**
   * Runs the superclass add first, then registers this model for Epoxy's debug check that it is
   * not changed after being added.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Equality decides whether Epoxy treats a rebuilt row as changed, so it must stay consistent
   * with hashCode.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ReserveInfoBindingModel_)) return false;
    if (!super.equals(o)) return false;
    ReserveInfoBindingModel_ that = (ReserveInfoBindingModel_) o;
    // Listeners count only by presence, so two models with different non-null bound listeners
    // still compare equal here, and replacing one lambda with another does not rebind the row.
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
    // Strings are compared null-safely: null equals only null, and any other value is compared
    // with String.equals.
    if (img != null ? !img.equals(that.img) : that.img != null) {
      return false;
    }
    if (productName != null ? !productName.equals(that.productName) : that.productName != null) {
      return false;
    }
    if (headCount != null ? !headCount.equals(that.headCount) : that.headCount != null) {
      return false;
    }
    if (start != null ? !start.equals(that.start) : that.start != null) {
      return false;
    }
    if (end != null ? !end.equals(that.end) : that.end != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Uses the usual 31-multiplier fold, adding 1 or 0 for each listener, to match equals, which
    // looks only at whether each listener is null.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (img != null ? img.hashCode() : 0);
    result = 31 * result + (productName != null ? productName.hashCode() : 0);
    result = 31 * result + (headCount != null ? headCount.hashCode() : 0);
    result = 31 * result + (start != null ? start.hashCode() : 0);
    result = 31 * result + (end != null ? end.hashCode() : 0);
    return result;
  }

  /**
   * Full bind that pushes all five fields in a fixed order. setVariable returns false when the
   * layout declares no variable with that id, and the first such field throws, so the later fields
   * are not set.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(57, img)) {
      throw new IllegalStateException("The attribute img was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(82, productName)) {
      throw new IllegalStateException("The attribute productName was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(49, headCount)) {
      throw new IllegalStateException("The attribute headCount was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(97, start)) {
      throw new IllegalStateException("The attribute start was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(37, end)) {
      throw new IllegalStateException("The attribute end was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    return "ReserveInfoBindingModel_{"
        + "img=" + img
        + ", productName=" + productName
        + ", headCount=" + headCount
        + ", start=" + start
        + ", end=" + end
        + "}"
        + super.toString();
  }

  @Override
  public ReserveInfoBindingModel_ end(String end) {
    // onMutation runs before the write, so a model already frozen by its controller is rejected
    // before its state changes.
    onMutation();
    this.end = end;
    return this;
  }

  /**
   * The bound listener runs first and validation runs after it, so a listener that changes the
   * model during bind is caught by the check.
   */
  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder epoxyHolder, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      int position) {
    // Before binding, confirms that nothing changed the model between its addition to the
    // controller and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ReserveInfoBindingModel_ headCount(String headCount) {
    onMutation();
    this.headCount = headCount;
    return this;
  }

  @Override
  public ReserveInfoBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ReserveInfoBindingModel_ img(String img) {
    onMutation();
    this.img = img;
    return this;
  }

  @Override
  public ReserveInfoBindingModel_ onBind(
      OnModelBoundListener<ReserveInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ReserveInfoBindingModel_ onUnbind(
      OnModelUnboundListener<ReserveInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ReserveInfoBindingModel_ productName(String productName) {
    onMutation();
    this.productName = productName;
    return this;
  }

  /**
   * Clears every listener and field to null before the superclass reset, so a reused instance
   * keeps none of its earlier row data.
   */
  @Override
  public ReserveInfoBindingModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.img = null;
    this.productName = null;
    this.headCount = null;
    this.start = null;
    this.end = null;
    super.reset();
    return this;
  }

  @Override
  public ReserveInfoBindingModel_ start(String start) {
    onMutation();
    this.start = start;
    return this;
  }

  @Override
  public ReserveInfoBindingModel_ layout(@LayoutRes int arg0) {
    super.layout(arg0);
    return this;
  }

  @Override
  public ReserveInfoBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ReserveInfoBindingModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback arg0) {
    super.spanSizeOverride(arg0);
    return this;
  }

  /**
   * The holder is unbound by the superclass before the unbound listener is told.
   */
  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  public String end() {
    return end;
  }

  public String headCount() {
    return headCount;
  }

  public String img() {
    return img;
  }

  /**
   * The listener is notified before the superclass handles the same visibility values.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  public String productName() {
    return productName;
  }

  @Override
  public ReserveInfoBindingModel_ show(boolean arg0) {
    super.show(arg0);
    return this;
  }

  public String start() {
    return start;
  }

  @Override
  public ReserveInfoBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ReserveInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ReserveInfoBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ReserveInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Partial rebind used when a row is updated in place. If the previous model is of another type,
   * it falls back to the full bind above. Otherwise each field is pushed only when it differs from
   * the previous model. For example, if img is "a" in both models and productName changes from "x"
   * to "y", only productName is set.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding,
      EpoxyModel previousModel) {
    if (!(previousModel instanceof ReserveInfoBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ReserveInfoBindingModel_ that = (ReserveInfoBindingModel_) previousModel;
    if (img != null ? !img.equals(that.img) : that.img != null) {
      // Unlike the full bind, the boolean from setVariable is ignored here, so a missing layout
      // variable throws nothing on this path.
      binding.setVariable(57, img);
    }
    if (productName != null ? !productName.equals(that.productName) : that.productName != null) {
      binding.setVariable(82, productName);
    }
    if (headCount != null ? !headCount.equals(that.headCount) : that.headCount != null) {
      binding.setVariable(49, headCount);
    }
    if (start != null ? !start.equals(that.start) : that.start != null) {
      binding.setVariable(97, start);
    }
    if (end != null ? !end.equals(that.end) : that.end != null) {
      binding.setVariable(37, end);
    }
  }

  /**
   * Each id overload forwards to the superclass and returns this, so id calls can sit anywhere in
   * the chain.
   */
  @Override
  public ReserveInfoBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ReserveInfoBindingModel_ id(@Nullable Number... arg0) {
    super.id(arg0);
    return this;
  }

  @Override
  public ReserveInfoBindingModel_ id(long arg0, long arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  public ReserveInfoBindingModel_ id(@Nullable CharSequence arg0) {
    super.id(arg0);
    return this;
  }

  @Override
  public ReserveInfoBindingModel_ id(@Nullable CharSequence arg0, @Nullable CharSequence... arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  public ReserveInfoBindingModel_ id(@Nullable CharSequence arg0, long arg1) {
    super.id(arg0, arg1);
    return this;
  }

  /**
   * The layout used when no layout(int) call has set one; the data variables set above must exist
   * in it.
   */
  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return R.layout.item_reserve_info;
  }
}
