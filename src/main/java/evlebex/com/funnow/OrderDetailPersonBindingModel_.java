/*
 * Holds four nullable values (a title, a count text, a group flag and an alpha) for one row in an
 * Epoxy list and pushes them into a data-binding layout as variables. Each fluent setter calls
 * onMutation before storing its value, so the base class can detect changes made after the model
 * was added to a controller. handlePreBind and handlePostBind run that check around binding.
 * equals and hashCode cover the four values plus whether each listener is set, which is what Epoxy
 * uses to diff models between builds. When a view is rebound from an older instance of this class,
 * only the values that differ are written again.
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

public class OrderDetailPersonBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, OrderDetailPersonBindingModelBuilder {
  /**
   * The four listener fields are kept only so the lifecycle callbacks below can forward to them;
   * equals and hashCode look at whether each one is null, never at which listener it is.
   */
  private OnModelBoundListener<OrderDetailPersonBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<OrderDetailPersonBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<OrderDetailPersonBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<OrderDetailPersonBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * The four bound values are boxed, so null stays distinct from an empty string, false or zero,
   * and null is handed to the binding unchanged.
   */
  private String title;

  private String countText;

  private Boolean isGroup;

  private Float alpha;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The debug validation runs after the base addTo has placed the model in the controller.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof OrderDetailPersonBindingModel_)) return false;
    // The base equals is consulted first, so base state such as id and layout must already match
    // before the fields of this class are compared.
    if (!super.equals(o)) return false;
    OrderDetailPersonBindingModel_ that = (OrderDetailPersonBindingModel_) o;
    // Listeners count only by presence: two models whose onBind listeners differ but are both set
    // compare equal, so swapping one listener for another is not seen as a change when diffing.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) { return false; }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) { return false; }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) { return false; }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) { return false; }
    if (title != null ? !title.equals(that.title) : that.title != null) { return false; }
    if (countText != null ? !countText.equals(that.countText) : that.countText != null) { return false; }
    if (isGroup != null ? !isGroup.equals(that.isGroup) : that.isGroup != null) { return false; }
    if (alpha != null ? !alpha.equals(that.alpha) : that.alpha != null) { return false; }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener contributes 1 or 0, matching equals, so models that are equal by presence also
    // hash the same. Example: with only onBind set, this step multiplies the running result by 31
    // and adds 1.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (countText != null ? countText.hashCode() : 0);
    result = 31 * result + (isGroup != null ? isGroup.hashCode() : 0);
    result = 31 * result + (alpha != null ? alpha.hashCode() : 0);
    return result;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable for the given id, so each
    // write also checks that the layout fits this model. The first missing variable throws, and
    // the variables after it are not set.
    if (!binding.setVariable(108, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(24, countText)) {
      throw new IllegalStateException("The attribute countText was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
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
    return "OrderDetailPersonBindingModel_{" +
        "title=" + title +
        ", countText=" + countText +
        ", isGroup=" + isGroup +
        ", alpha=" + alpha +
        "}" + super.toString();
  }

  @Override
  public OrderDetailPersonBindingModel_ alpha(Float alpha) {
    // onMutation comes before the assignment so the base class can react to a change made after
    // the model was added; every setter below follows the same order.
    onMutation();
    this.alpha = alpha;
    return this;
  }

  public Float alpha() {
    return this.alpha;
  }

  @Override
  public OrderDetailPersonBindingModel_ countText(String countText) {
    onMutation();
    this.countText = countText;
    return this;
  }

  public String countText() {
    return this.countText;
  }

  @Override
  public void handlePostBind(DataBindingHolder object, int position) {
    // The bound listener sees the model after its values are on the binding, and the check that
    // follows fails if the model was changed during the bind, including by that listener.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingHolder object, int position) {
    // Fails if any setter ran between adding the model to the controller and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public OrderDetailPersonBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public OrderDetailPersonBindingModel_ isGroup(Boolean isGroup) {
    onMutation();
    this.isGroup = isGroup;
    return this;
  }

  public Boolean isGroup() {
    return this.isGroup;
  }

  @Override
  public OrderDetailPersonBindingModel_ onBind(OnModelBoundListener<OrderDetailPersonBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OrderDetailPersonBindingModel_ onUnbind(OnModelUnboundListener<OrderDetailPersonBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OrderDetailPersonBindingModel_ reset() {
    // Clears every listener and value to null and then resets base state, so a reused instance
    // starts empty; unlike the setters, this path does not call onMutation.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    title = null;
    countText = null;
    isGroup = null;
    alpha = null;
    super.reset();
    return this;
  }

  @Override
  public OrderDetailPersonBindingModel_ title(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  public String title() {
    return this.title;
  }

  @Override
  public OrderDetailPersonBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public OrderDetailPersonBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public OrderDetailPersonBindingModel_ spanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    super.unbind(holder);
    // Base unbind runs first, and only then does the unbound listener receive the holder.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder view) {
    // The listener is told about the change before the base class handles the same event;
    // onVisibilityStateChanged below uses the same order.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder view) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public OrderDetailPersonBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public OrderDetailPersonBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<OrderDetailPersonBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OrderDetailPersonBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderDetailPersonBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type, or null, fails instanceof, so every variable is written
    // through the checked full path.
    if (!(previousModel instanceof OrderDetailPersonBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    OrderDetailPersonBindingModel_ that = (OrderDetailPersonBindingModel_) previousModel;
    // Each value is written again only if it differs from the previous model's, using the same
    // null-aware test as equals. Example: old and new title both null leaves the title alone,
    // while old null and new non-null writes it. The setVariable result is not checked on this
    // path.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      binding.setVariable(108, this.title);
    }
    if (countText != null ? !countText.equals(that.countText) : that.countText != null) {
      binding.setVariable(24, this.countText);
    }
    if (isGroup != null ? !isGroup.equals(that.isGroup) : that.isGroup != null) {
      binding.setVariable(58, this.isGroup);
    }
    if (alpha != null ? !alpha.equals(that.alpha) : that.alpha != null) {
      binding.setVariable(3, this.alpha);
    }
  }

  @Override
  public OrderDetailPersonBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public OrderDetailPersonBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OrderDetailPersonBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public OrderDetailPersonBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OrderDetailPersonBindingModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public OrderDetailPersonBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used when layout() has not been called; each of the four bound variables must exist in this
    // layout, or setDataBindingVariables throws.
    return R.layout.item_order_detail_person;
  }
}
