/*
 * Describes one list row that shows a title and a content string through a data binding layout,
 * with four optional lifecycle listeners. Each chainable setter calls onMutation before changing a
 * field, and the bind hooks use validateStateHasNotChangedSinceAdded to catch changes made after
 * the model was added to a controller. The equals and hashCode methods compare the strings by
 * value but the listeners only by whether they are set. Binding writes both strings into the
 * layout. When the previous model is of this same type, only the strings that changed are
 * rewritten.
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

public class ProductListEmptyBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ProductListEmptyBindingModelBuilder {
  /**
   * Set by onBind and called from handlePostBind once the view is bound; null means no callback.
   */
  private OnModelBoundListener<ProductListEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Set by onUnbind and called from unbind after the superclass has unbound the view.
   */
  private OnModelUnboundListener<ProductListEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Both visibility listeners are optional, and each is called before the superclass handler in
   * its matching callback.
   */
  private OnModelVisibilityStateChangedListener<ProductListEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ProductListEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Null is allowed here, and equals, hashCode and the diffing bind all treat null safely.
   */
  private String title;

  private String content;

  @Override
  public void addTo(EpoxyController controller) {
    // Registers the model first, then calls addWithDebugValidation; from then on the bind hooks
    // can report whether the model was mutated.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ProductListEmptyBindingModel_)) return false;
    if (!super.equals(o)) return false;
    ProductListEmptyBindingModel_ that = (ProductListEmptyBindingModel_) o;
    // Listeners count only by being set or unset, so swapping one non-null listener for another
    // leaves the two models equal.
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
    // Null-safe comparison: two nulls are equal, but a null and a non-null value are not.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if (content != null ? !content.equals(that.content) : that.content != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Uses the same fields as equals and hashes each listener as 1 or 0, so models that are equal
    // also get equal hash codes.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (content != null ? content.hashCode() : 0);
    return result;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable for the given id. A mismatch
    // between layout and model therefore throws at bind time instead of leaving the view blank.
    if (!binding.setVariable(108, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(23, content)) {
      throw new IllegalStateException("The attribute content was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    // The superclass text is appended after the closing brace.
    return "ProductListEmptyBindingModel_{"
        + "title=" + title
        + ", content=" + content
        + "}"
        + super.toString();
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used unless layout(int) has set a different resource.
    return R.layout.item_product_list_empty;
  }

  @Override
  public ProductListEmptyBindingModel_ content(String content) {
    // onMutation runs before the assignment so that a change made after the model was added to a
    // controller can be detected.
    onMutation();
    this.content = content;
    return this;
  }

  public String content() {
    return content;
  }

  @Override
  public void handlePostBind(DataBindingHolder object, int position) {
    // The listener runs before the check, so any mutation it makes is reported as a change during
    // the bind call.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingHolder dataBindingHolder, int position) {
    // Runs before any variables are written, which catches changes made between addTo and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ProductListEmptyBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ProductListEmptyBindingModel_ onBind(OnModelBoundListener<ProductListEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ProductListEmptyBindingModel_ onUnbind(OnModelUnboundListener<ProductListEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ProductListEmptyBindingModel_ reset() {
    // Clears every field of this class without calling onMutation, then lets the superclass reset
    // its own state.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.title = null;
    this.content = null;
    super.reset();
    return this;
  }

  @Override
  public ProductListEmptyBindingModel_ title(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  public String title() {
    return title;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // For a null previous model or one of another type, instanceof is false, so every variable is
    // written through the full path, which also reports missing variables.
    if (!(previousModel instanceof ProductListEmptyBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ProductListEmptyBindingModel_ that = (ProductListEmptyBindingModel_) previousModel;
    // Example: the old model has title "A" and content null, and the new one has title "A" and
    // content "x". Only the content variable is written here, and the return value of setVariable
    // is ignored.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      binding.setVariable(108, title);
    }
    if (content != null ? !content.equals(that.content) : that.content != null) {
      binding.setVariable(23, content);
    }
  }

  @Override
  public ProductListEmptyBindingModel_ layout(@LayoutRes int layoutRes) {
    // Delegates to the superclass, which replaces the default layout, and returns this type for
    // chaining.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ProductListEmptyBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ProductListEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, DataBindingHolder object) {
    // The listener sees the visibility values before the superclass handler runs.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ProductListEmptyBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ProductListEmptyBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ProductListEmptyBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ProductListEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
    // Same order as the visibility-change callback: listener first, then the superclass.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ProductListEmptyBindingModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    // A null callback is accepted; the superclass decides what span to use in that case.
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ProductListEmptyBindingModel_ id(long id) {
    // All six id overloads delegate to the superclass and return this so that chained calls keep
    // this concrete type.
    super.id(id);
    return this;
  }

  @Override
  public ProductListEmptyBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ProductListEmptyBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ProductListEmptyBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ProductListEmptyBindingModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ProductListEmptyBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // Unlike binding, where the listener runs after the view is bound, unbinding calls the
    // superclass first and then the listener.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }
}
