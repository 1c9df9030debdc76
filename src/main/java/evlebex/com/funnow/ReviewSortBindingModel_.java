/*
 * Describes one Epoxy row that inflates the review sort layout through data binding and pushes no
 * binding variables. After a controller adds it with addTo, its hash is stored. Debug validation
 * then checks that hash just before binding and again after the bind listener runs. Four optional
 * callbacks are its whole own state. Each is set by a chaining setter guarded by onMutation and
 * fired from the matching bind, unbind or visibility method. equality and hashing add the presence
 * of each callback to the base model's state.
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
 * Implements the builder so that id, layout and listener setters all return
 * ReviewSortBindingModel_ for chaining.
 */
public class ReviewSortBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ReviewSortBindingModelBuilder {
  /**
   * Invoked from handlePostBind with this model, the holder and the position; null skips the call.
   */
  private OnModelBoundListener<ReviewSortBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  /**
   * Invoked from unbind after the base class has unbound the holder.
   */
  private OnModelUnboundListener<ReviewSortBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  /**
   * Both visibility callbacks fire before the base class handles the same event.
   */
  private OnModelVisibilityStateChangedListener<ReviewSortBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ReviewSortBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public ReviewSortBindingModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Stores the hash code at the moment of adding, after super.addTo registers the model; later
    // validation compares against it.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ReviewSortBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ReviewSortBindingModel_ that = (ReviewSortBindingModel_) o;
    // Listeners are compared only by whether they are null. A model whose bound listener was
    // swapped for another non-null one still equals the old model and keeps the same hash.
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
    // With base hash h and all four listeners set, the result is h*923521 + 30784, i.e. h*31^4 +
    // 31^3 + 31^2 + 31 + 1. Any unset listener drops its term.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ReviewSortBindingModel_{"
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The bound listener is called before validation, so a model mutated inside the listener
      // fails the check below.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBinding,
      final int position) {
    // Before binding, a mismatch with the hash stored in addTo means the model was changed after
    // being added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ReviewSortBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ReviewSortBindingModel_ onBind(
      OnModelBoundListener<ReviewSortBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation runs first so Epoxy can report an edit made after the model was added to a
    // controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ReviewSortBindingModel_ onUnbind(
      OnModelUnboundListener<ReviewSortBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ReviewSortBindingModel_ reset() {
    // Clears the listeners before delegating so both this class and the base class end in their
    // default state.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // When the previous model is another type, all variables are set through the single-argument
    // path. For a previous model of this type nothing is compared or set.
    if (!(previousModel instanceof ReviewSortBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ReviewSortBindingModel_ that = (ReviewSortBindingModel_) previousModel;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Default layout, replaced when layout(int) supplies a different resource.
    return R.layout.item_review_sort;
  }

  @Override
  public ReviewSortBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ReviewSortBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ReviewSortBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The listener is notified only after the base unbind completes.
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
      // Passes the visible percentages and pixel sizes to the listener before the base class sees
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
  public ReviewSortBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ReviewSortBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ReviewSortBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ReviewSortBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ReviewSortBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ReviewSortBindingModel_ id(long id) {
    // Each id overload forwards to the base model and returns this type so the chain continues.
    super.id(id);
    return this;
  }

  @Override
  public ReviewSortBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ReviewSortBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ReviewSortBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ReviewSortBindingModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ReviewSortBindingModel_ id(@Nullable CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }
}
