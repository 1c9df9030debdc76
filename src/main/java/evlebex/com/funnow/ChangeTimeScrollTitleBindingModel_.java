/*
 * Describes one row of an Epoxy list that inflates item_change_time_scroll_title through data
 * binding and binds no variables of its own. Four optional callbacks (bound, unbound, visibility
 * state, visibility) are set through fluent setters, and each setter calls onMutation before
 * storing the value. The bind path checks before and after binding that the model has not changed
 * since addTo, so every setter call belongs before the model is added to a controller. equals and
 * hashCode look only at whether each callback is present, and list diffing uses them to decide
 * whether the row changed.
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

public class ChangeTimeScrollTitleBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ChangeTimeScrollTitleBindingModelBuilder {
  /**
   * The four callback fields start as null, meaning nothing is registered. Only the fluent setters
   * below fill them, and reset clears all four.
   */
  private OnModelBoundListener<ChangeTimeScrollTitleBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ChangeTimeScrollTitleBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ChangeTimeScrollTitleBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ChangeTimeScrollTitleBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public ChangeTimeScrollTitleBindingModel_() {
  }

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo places the model in the controller first. addWithDebugValidation then lets
    // handlePreBind and handlePostBind detect any change made after this point.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ChangeTimeScrollTitleBindingModel_)) return false;
    // The base model's own state is compared before the callbacks, so two rows with different ids
    // are never equal, whatever their listeners.
    if (!super.equals(o)) return false;
    ChangeTimeScrollTitleBindingModel_ that = (ChangeTimeScrollTitleBindingModel_) o;
    // Only whether each listener is present is compared, not which listener it is. Rebuilding a
    // row with a new but non-null bound listener therefore still counts as unchanged.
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
    return true;
  }

  @Override
  public int hashCode() {
    // Each listener adds a 1 or 0 bit in order, folded with 31. With base hash h and only the
    // bound listener set, the result is 31(31(31(31h+1)))=923521h+29791. With none set it is
    // 923521h. Overflow wraps as usual for int.
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return _result;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  public String toString() {
    return "ChangeTimeScrollTitleBindingModel_{"
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(final DataBindingHolder dataBindingHolder, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    // The bound listener runs before this check, so a listener that alters the model during the
    // bind call is reported here.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final DataBindingHolder dataBindingHolder,
      final int position) {
    // This runs before binding and catches setter calls made after addTo but before the row was
    // shown.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ChangeTimeScrollTitleBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ChangeTimeScrollTitleBindingModel_ onBind(
      OnModelBoundListener<ChangeTimeScrollTitleBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel) {
    // onMutation runs before the field is assigned, so a model that is already added to a
    // controller is checked before any of its state changes.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public ChangeTimeScrollTitleBindingModel_ onUnbind(
      OnModelUnboundListener<ChangeTimeScrollTitleBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public ChangeTimeScrollTitleBindingModel_ reset() {
    // Clearing the callbacks before super.reset returns the model to the same state a fresh
    // constructor gives.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding,
      EpoxyModel previousModel) {
    // When the previous model is a different type, nothing can be compared, so the full bind runs.
    // For a model of this same type there are no variables to diff, so nothing is rebound.
    if (!(previousModel instanceof ChangeTimeScrollTitleBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ChangeTimeScrollTitleBindingModel_ that = (ChangeTimeScrollTitleBindingModel_) previousModel;
  }

  @Override
  public ChangeTimeScrollTitleBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ChangeTimeScrollTitleBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ChangeTimeScrollTitleBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(DataBindingHolder dataBindingHolder) {
    // The base unbind runs first, so the unbound listener sees the holder after the library has
    // finished releasing it.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder dataBindingHolder) {
    // The caller's listener is told about the visible fractions and pixel sizes before the base
    // handling runs.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder dataBindingHolder) {
    // The visibility-state listener also runs before the base handling, and it receives the same
    // state value that is passed on.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public ChangeTimeScrollTitleBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ChangeTimeScrollTitleBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ChangeTimeScrollTitleBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public ChangeTimeScrollTitleBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ChangeTimeScrollTitleBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public ChangeTimeScrollTitleBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ChangeTimeScrollTitleBindingModel_ id(@Nullable Number... idHashes) {
    super.id(idHashes);
    return this;
  }

  @Override
  public ChangeTimeScrollTitleBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ChangeTimeScrollTitleBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ChangeTimeScrollTitleBindingModel_ id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ChangeTimeScrollTitleBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // This resource is inflated unless layout(int) has set a different one.
    return R.layout.item_change_time_scroll_title;
  }
}
