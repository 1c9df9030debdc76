/*
 * Describes one Epoxy row that inflates the review rating summary layout through data binding and
 * sets no binding variables of its own. A controller adds it with addTo, which also stores its
 * hash for debug validation. handlePreBind and handlePostBind later recheck that hash. Its only
 * own state is four optional callbacks: bound, unbound, visibility and visibility state. Each is
 * stored by a chaining setter that calls onMutation first, and each is fired from the matching
 * lifecycle method. equals and hashCode add only whether each callback is set to the base model's
 * state.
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

/**
 * Implementing the builder interface makes every setter return this concrete type, so calls chain
 * without casts.
 */
public class ReviewRatingSumaryBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ReviewRatingSumaryBindingModelBuilder {
  /**
   * Called from handlePostBind with this model, the holder and the adapter position; while null,
   * nothing is called.
   */
  private OnModelBoundListener<ReviewRatingSumaryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  /**
   * Called from unbind once the base class has finished unbinding the holder.
   */
  private OnModelUnboundListener<ReviewRatingSumaryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  /**
   * The two visibility callbacks are each invoked before the base class handles the same event.
   */
  private OnModelVisibilityStateChangedListener<ReviewRatingSumaryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ReviewRatingSumaryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public ReviewRatingSumaryBindingModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo and stores the model's current hash code, the baseline that
    // validateStateHasNotChangedSinceAdded compares against at bind time.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ReviewRatingSumaryBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ReviewRatingSumaryBindingModel_ that = (ReviewRatingSumaryBindingModel_) o;
    // Only the presence of each listener is compared, not its identity. Two models holding
    // different non-null bound listeners are equal if the base state matches, so replacing one
    // listener with another is not seen as a change.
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
    int result = super.hashCode();
    // Each listener adds a 0 or 1 digit in base 31. With base hash h and only the bound listener
    // set, the result is h*923521 + 29791, i.e. h*31^4 + 31^3, with int overflow wrapping
    // silently.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The braces stay empty because the model carries no attributes of its own; the base model's
    // description follows.
    return "ReviewRatingSumaryBindingModel_{"
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The listener runs before the check below, so a listener that mutates this model during
      // bind is reported.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBinding,
      final int position) {
    // Runs before binding; a hash that differs from the one stored in addTo means the model was
    // edited after it was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ReviewRatingSumaryBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ReviewRatingSumaryBindingModel_ onBind(
      OnModelBoundListener<ReviewRatingSumaryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation runs before the field is written so Epoxy can reject an edit to a model that is
    // already added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ReviewRatingSumaryBindingModel_ onUnbind(
      OnModelUnboundListener<ReviewRatingSumaryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ReviewRatingSumaryBindingModel_ reset() {
    // Clears all four listeners, then lets the base class restore its own defaults, leaving the
    // model as if newly built.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type cannot be diffed, so the full binding path runs. For a
    // previous model of this type there are no variables to compare, so the binding is left
    // unchanged.
    if (!(previousModel instanceof ReviewRatingSumaryBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ReviewRatingSumaryBindingModel_ that = (ReviewRatingSumaryBindingModel_) previousModel;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used only when no layout was supplied through layout(int).
    return R.layout.item_review_rating_sumary;
  }

  @Override
  public ReviewRatingSumaryBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ReviewRatingSumaryBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ReviewRatingSumaryBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind runs first, so the listener receives a holder that is already unbound.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth,
      DataBindingEpoxyModel.DataBindingHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // The listener sees the raw percentages and pixel sizes before the base class processes
      // them.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public ReviewRatingSumaryBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ReviewRatingSumaryBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ReviewRatingSumaryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ReviewRatingSumaryBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ReviewRatingSumaryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ReviewRatingSumaryBindingModel_ id(long id) {
    // Each id overload delegates to the base model and returns this type so the call can chain.
    super.id(id);
    return this;
  }

  @Override
  public ReviewRatingSumaryBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ReviewRatingSumaryBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ReviewRatingSumaryBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ReviewRatingSumaryBindingModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ReviewRatingSumaryBindingModel_ id(@Nullable CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }
}
