/*
 * Describes one list item for an Epoxy controller that inflates the item_small_space layout and
 * pushes a single nullable Boolean, isGroup, into its data binding. The fluent setters store
 * isGroup and four optional listeners, and each calls onMutation first so the base model learns of
 * every change. handlePreBind and handlePostBind then check that the model was not altered after
 * being added or during binding. Equality and hashing compare isGroup by value but compare
 * listeners only by whether they are set. When the view is rebound against a previous model of the
 * same class, the variable is rewritten only if isGroup differs.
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

public class SmallSpaceBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, SmallSpaceBindingModelBuilder {
  /**
   * The four listener fields stay null until their setter is called, and every callback below
   * skips a null listener.
   */
  private OnModelBoundListener<SmallSpaceBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<SmallSpaceBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<SmallSpaceBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<SmallSpaceBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Boxed, so null means unset, and that null is passed into the layout unchanged.
   */
  private Boolean isGroup;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof SmallSpaceBindingModel_)) return false;
    if (!super.equals(o)) return false;
    SmallSpaceBindingModel_ that = (SmallSpaceBindingModel_) o;
    // Only whether each listener is present is compared, not which object it is, so two models
    // that differ only in listener instances are equal and swapping a lambda alone causes no
    // rebind.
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
    // Null-safe value check: two nulls match, a null and a non-null do not, and otherwise
    // Boolean.equals decides.
    if (isGroup != null ? !isGroup.equals(that.isGroup) : that.isGroup != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener contributes only 1 or 0, which mirrors equals, so equal models holding
    // different listener objects still hash the same.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (isGroup != null ? isGroup.hashCode() : 0);
    return result;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // 58 is the generated binding id of the isGroup layout variable
    if (!binding.setVariable(58, isGroup)) {
      throw new IllegalStateException("The attribute isGroup was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    return "SmallSpaceBindingModel_{"
        + "isGroup=" + isGroup
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }

    // This check runs after the bound listener, so a listener that calls a setter, and through it
    // onMutation, is caught here.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingHolder object, int position) {
    // Runs before any view is touched, so a setter called after addTo is reported before stale
    // data is shown.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public SmallSpaceBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public SmallSpaceBindingModel_ isGroup(Boolean isGroup) {
    // onMutation comes before the write so the base model sees the change while the old state is
    // still in place.
    onMutation();
    this.isGroup = isGroup;
    return this;
  }

  @Override
  public SmallSpaceBindingModel_ onBind(
      OnModelBoundListener<SmallSpaceBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SmallSpaceBindingModel_ onUnbind(
      OnModelUnboundListener<SmallSpaceBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SmallSpaceBindingModel_ reset() {
    // Clears this class's state before the base reset, so a reused model binds null for isGroup
    // until it is set again.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    isGroup = null;
    super.reset();
    return this;
  }

  @Override
  public SmallSpaceBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no previous model of this class there is nothing to diff against, so the full path
    // runs, which also throws if the variable is missing.
    if (!(previousModel instanceof SmallSpaceBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    SmallSpaceBindingModel_ that = (SmallSpaceBindingModel_) previousModel;
    // Only a changed isGroup is sent again: previous true and current true skips the call, while
    // previous null and current false sends false. Here the result of setVariable is not checked.
    if (isGroup != null ? !isGroup.equals(that.isGroup) : that.isGroup != null) {
      binding.setVariable(58, isGroup);
    }
  }

  @Override
  public SmallSpaceBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SmallSpaceBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // The base unbind runs first, and the listener is told afterwards.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  public Boolean isGroup() {
    return isGroup;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder object) {
    // In both visibility callbacks the listener hears the event before the base class handles it.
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
  public SmallSpaceBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SmallSpaceBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SmallSpaceBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SmallSpaceBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SmallSpaceBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SmallSpaceBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SmallSpaceBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SmallSpaceBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public SmallSpaceBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SmallSpaceBindingModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public SmallSpaceBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used whenever layout(int) has not chosen another resource.
    return R.layout.item_small_space;
  }
}
