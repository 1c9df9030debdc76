/*
 * A list item model for the Epoxy library that is bound through data binding to the recommendation
 * item layout. It holds four optional listeners, each set by a chainable method that calls
 * onMutation before writing the field. Bind, unbind and visibility callbacks are forwarded to
 * those listeners. equals and hashCode count only whether each listener is present. handlePreBind
 * and handlePostBind check that the model has not been edited since it was added to a controller.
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

public class MainRecommendationBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, MainRecommendationBindingModelBuilder {
  /**
   * Null means no callback after binding; the same holds for the three listener fields below.
   */
  private OnModelBoundListener<MainRecommendationBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  
  private OnModelUnboundListener<MainRecommendationBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  
  private OnModelVisibilityStateChangedListener<MainRecommendationBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  
  private OnModelVisibilityChangedListener<MainRecommendationBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo registers the model with the controller. addWithDebugValidation then records its
    // state, so later edits can be caught by the pre-bind and post-bind checks.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof MainRecommendationBindingModel_)) return false;
    // Base fields such as id and layout are compared first, and any mismatch there ends the
    // comparison.
    if (!super.equals(o)) return false;
    MainRecommendationBindingModel_ that = (MainRecommendationBindingModel_) o;
    // Listeners are compared only by presence. Two models holding different non-null bound
    // listeners still compare equal, so swapping one lambda for another does not count as a
    // change.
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
    // Each listener adds 1 when set and 0 when null, which keeps the hash consistent with equals.
    // For example, with base hash h and only the bound listener set, the result is
    // ((h*31+1)*31*31)*31, that is h*923521 + 29791, with int overflow wrapping silently.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  /**
   * The model carries no data-binding variables of its own, so this full-bind step writes nothing
   * to the binding.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding) {
  }

  @Override
  public String toString() {
    // No fields of its own appear between the braces; the base description is appended after them.
    return "MainRecommendationBindingModel_{"
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    // The listener runs once the view is bound, and the check after it reports the position if the
    // callback itself changed the model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, DataBindingHolder object,
      final int position) {
    // Runs before binding to catch edits made between adding the model to the controller and
    // binding it.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public MainRecommendationBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public MainRecommendationBindingModel_ onBind(
      OnModelBoundListener<MainRecommendationBindingModel_, DataBindingHolder> listener) {
    // onMutation comes before the assignment, so a change to a model that is already added can be
    // flagged before any state is touched.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MainRecommendationBindingModel_ onUnbind(
      OnModelUnboundListener<MainRecommendationBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MainRecommendationBindingModel_ reset() {
    // All four listeners are cleared and then the base state is reset, returning the model to its
    // defaults for reuse.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    // Partial rebinding against a previous model applies only when that model is this same class;
    // otherwise the full variable pass runs instead.
    if (!(previousModel instanceof MainRecommendationBindingModel_)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    MainRecommendationBindingModel_ that = (MainRecommendationBindingModel_) previousModel;
  }

  @Override
  public MainRecommendationBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MainRecommendationBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public MainRecommendationBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // The unbound listener is told only after the base unbind work has finished.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder object) {
    // The listener receives the percentages and pixel sizes before the base model handles them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
    // The listener receives the new state code before the base model does, in the same order as
    // the size callback above.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public MainRecommendationBindingModel_ show(boolean show) {
    // A single call can choose shown or hidden from a boolean.
    super.show(show);
    return this;
  }

  @Override
  public MainRecommendationBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<MainRecommendationBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MainRecommendationBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MainRecommendationBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MainRecommendationBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MainRecommendationBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MainRecommendationBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MainRecommendationBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MainRecommendationBindingModel_ id(@Nullable CharSequence key1, long id1) {
    super.id(key1, id1);
    return this;
  }

  @Override
  public MainRecommendationBindingModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used whenever layout() has not been called with another resource.
    return R.layout.item_main_recommendation;
  }
}
