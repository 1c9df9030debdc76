/*
 * An Epoxy data-binding model for a product list title row that carries a title, an optional "view
 * more" click handler and an optional top margin. Each setter calls onMutation, stores the value
 * and returns this, so calls can be chained. equals and hashCode compare title and marginTop by
 * value but the listeners only by whether they are set. Binding pushes all three values into the
 * layout, or, when a previous model of this type is given, only the values that differ from it.
 * handlePreBind and handlePostBind check that the model has not changed since it was added to a
 * controller.
 */
package evlebex.com.funnow;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

public class ExploreProductListTitleBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>,
    ExploreProductListTitleBindingModelBuilder {
  /**
   * The four lifecycle listeners are called from handlePostBind, unbind, onVisibilityChanged and
   * onVisibilityStateChanged; equality looks only at whether each one is set.
   */
  private OnModelBoundListener<ExploreProductListTitleBindingModel_, DataBindingHolder> onBindListener;

  private OnModelUnboundListener<ExploreProductListTitleBindingModel_, DataBindingHolder> onUnbindListener;

  private OnModelVisibilityStateChangedListener<ExploreProductListTitleBindingModel_, DataBindingHolder> onVisibilityStateChangedListener;

  private OnModelVisibilityChangedListener<ExploreProductListTitleBindingModel_, DataBindingHolder> onVisibilityChangedListener;

  private String title;

  /**
   * Holds either a raw listener or the adapter built from a model-level click listener; equality
   * looks only at whether it is set.
   */
  private View.OnClickListener onViewMoreClick;

  /**
   * Boxed so that null (no margin passed to the layout) stays distinct from 0.
   */
  private Integer marginTop;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registering through the debug path gives the later validateStateHasNotChangedSinceAdded
    // checks the state to compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ExploreProductListTitleBindingModel_)) return false;
    if (!super.equals(o)) return false;
    ExploreProductListTitleBindingModel_ that = (ExploreProductListTitleBindingModel_) o;
    // Two models with different non-null listener instances still count as equal, so a fresh
    // lambda on each build does not force a rebind.
    if ((onBindListener == null) != (that.onBindListener == null)) {
      return false;
    }
    if ((onUnbindListener == null) != (that.onUnbindListener == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener == null) != (that.onVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onVisibilityChangedListener == null) != (that.onVisibilityChangedListener == null)) {
      return false;
    }
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if ((onViewMoreClick == null) != (that.onViewMoreClick == null)) {
      return false;
    }
    if (marginTop != null ? !marginTop.equals(that.marginTop) : that.marginTop != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0, matching the presence-only check in equals so that equal models
    // keep equal hashes.
    result = 31 * result + (onBindListener != null ? 1 : 0);
    result = 31 * result + (onUnbindListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (onViewMoreClick != null ? 1 : 0);
    result = 31 * result + (marginTop != null ? marginTop.hashCode() : 0);
    return result;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // 108, 75 and 63 are the layout's data binding variable ids for title, onViewMoreClick and marginTop
    if (!binding.setVariable(108, title)) {
      // setVariable returns false when the layout declares no variable with that id; throwing here
      // makes a mismatch between model and layout fail on the first bind instead of leaving the
      // row empty.
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(75, onViewMoreClick)) {
      throw new IllegalStateException("The attribute onViewMoreClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(63, marginTop)) {
      throw new IllegalStateException("The attribute marginTop was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    return "ExploreProductListTitleBindingModel_{"
        + "title=" + title
        + ", onViewMoreClick=" + onViewMoreClick
        + ", marginTop=" + marginTop
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(final DataBindingHolder holder, int position) {
    if (onBindListener != null) {
      onBindListener.onModelBound(this, holder, position);
    }

    // Runs after the bound listener, so a listener that changes the model during bind triggers
    // this error.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder bindingHolder,
      final int position) {
    // Catches a setter called after the model was handed to the controller but before the view was
    // bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ExploreProductListTitleBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ExploreProductListTitleBindingModel_ marginTop(Integer marginTop) {
    // onMutation runs before the assignment, so a change to a model that is already added is
    // caught before the field is modified.
    onMutation();
    this.marginTop = marginTop;
    return this;
  }

  @Override
  public ExploreProductListTitleBindingModel_ onBind(
      OnModelBoundListener<ExploreProductListTitleBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onBindListener = listener;
    return this;
  }

  @Override
  public ExploreProductListTitleBindingModel_ onUnbind(
      OnModelUnboundListener<ExploreProductListTitleBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onUnbindListener = listener;
    return this;
  }

  @Override
  public ExploreProductListTitleBindingModel_ reset() {
    // Clears every field without calling onMutation, then lets the base class reset its own state.
    this.onBindListener = null;
    this.onUnbindListener = null;
    this.onVisibilityStateChangedListener = null;
    this.onVisibilityChangedListener = null;
    this.title = null;
    this.onViewMoreClick = null;
    this.marginTop = null;
    super.reset();
    return this;
  }

  @Override
  public ExploreProductListTitleBindingModel_ title(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  @Override
  public ExploreProductListTitleBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ExploreProductListTitleBindingModel_ onViewMoreClick(
      OnModelClickListener<ExploreProductListTitleBindingModel_, DataBindingHolder> listener) {
    onMutation();
    // A null listener clears the handler; otherwise the model-level listener is adapted into the
    // View.OnClickListener that the layout variable expects.
    if (listener == null) {
      this.onViewMoreClick = null;
    } else {
      this.onViewMoreClick = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public ExploreProductListTitleBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ExploreProductListTitleBindingModel_ spanSizeOverride(
      @Nullable SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // The base unbind runs first, then the listener is told.
    super.unbind(holder);
    if (onUnbindListener != null) {
      onUnbindListener.onModelUnbound(this, holder);
    }
  }

  public Integer marginTop() {
    return marginTop;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder holder) {
    // The listener is notified before the base class handles the same event.
    if (onVisibilityChangedListener != null) {
      onVisibilityChangedListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
    if (onVisibilityStateChangedListener != null) {
      onVisibilityStateChangedListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public ExploreProductListTitleBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  public String title() {
    return title;
  }

  @Override
  public ExploreProductListTitleBindingModel_ onViewMoreClick(View.OnClickListener onViewMoreClick) {
    onMutation();
    this.onViewMoreClick = onViewMoreClick;
    return this;
  }

  @Override
  public ExploreProductListTitleBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ExploreProductListTitleBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public ExploreProductListTitleBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ExploreProductListTitleBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no previous model of this type to compare against, every variable is pushed and
    // checked.
    if (!(previousModel instanceof ExploreProductListTitleBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ExploreProductListTitleBindingModel_ that = (ExploreProductListTitleBindingModel_) previousModel;
    // Only changed values are pushed: for example, a previous title "A" and a new title "B" resets
    // the title alone, while an unchanged marginTop is left as it is on the view.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      binding.setVariable(108, title);
    }
    // The handler is pushed only when its presence changes, so swapping one non-null listener for
    // another leaves the earlier one on the view.
    if ((onViewMoreClick == null) != (that.onViewMoreClick == null)) {
      binding.setVariable(75, onViewMoreClick);
    }
    if (marginTop != null ? !marginTop.equals(that.marginTop) : that.marginTop != null) {
      binding.setVariable(63, marginTop);
    }
  }

  public View.OnClickListener onViewMoreClick() {
    return onViewMoreClick;
  }

  @Override
  public ExploreProductListTitleBindingModel_ id(long id) {
    // Each id overload passes straight to the base class and returns this so the chain keeps this
    // model's type.
    super.id(id);
    return this;
  }

  @Override
  public ExploreProductListTitleBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ExploreProductListTitleBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ExploreProductListTitleBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ExploreProductListTitleBindingModel_ id(@Nullable CharSequence key1,
      @Nullable CharSequence... key2s) {
    super.id(key1, key2s);
    return this;
  }

  @Override
  public ExploreProductListTitleBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used when no layout was set through layout(int).
    return R.layout.item_explore_product_list_title;
  }
}
