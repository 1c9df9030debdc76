/*
 * Epoxy model for an empty-list row that pushes two strings and a ProductCollectionListener into a
 * data-binding layout, by default item_empty_list_view. Each setter calls onMutation and returns
 * this, so calls chain and the base class can reject edits made after the model was added to a
 * controller. equals and hashCode compare the strings by value but the listeners only by whether
 * they are set, and Epoxy diffing relies on that. Binding is either full, setting every variable,
 * or partial against the previously bound model, setting only what differs. handlePreBind and
 * handlePostBind check that the model's state has not changed since addTo.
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

import evlebex.com.funnow.ui.favorite.ProductCollectionListener;

/**
 * Fluent model whose setters come from EmptyListViewBindingModelBuilder but return this concrete
 * type so chains keep the full API.
 */
@SuppressWarnings("unchecked")
public class EmptyListViewBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, EmptyListViewBindingModelBuilder {
  /**
   * The four listeners below are optional hooks; they take part in equals and hashCode only as
   * null or non-null.
   */
  private OnModelBoundListener<EmptyListViewBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<EmptyListViewBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<EmptyListViewBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<EmptyListViewBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  private String emptyDescriptionText;
  private String emptyDescriptionContentText;
  private ProductCollectionListener clickListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo so the model is already registered when its state is recorded for the
    // later validateStateHasNotChangedSinceAdded checks.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof EmptyListViewBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    EmptyListViewBindingModel_ that = (EmptyListViewBindingModel_) o;
    // Listeners count only by presence: two models holding different non-null lambdas are equal,
    // so supplying a fresh lambda on each build does not force a rebind.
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
    if (emptyDescriptionText != null ? !emptyDescriptionText.equals(that.emptyDescriptionText) : that.emptyDescriptionText != null) {
      return false;
    }
    if (emptyDescriptionContentText != null ? !emptyDescriptionContentText.equals(that.emptyDescriptionContentText) : that.emptyDescriptionContentText != null) {
      return false;
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Must stay consistent with equals: each listener adds 1 if set and 0 if not, while the
    // strings add their own hash codes.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (emptyDescriptionText != null ? emptyDescriptionText.hashCode() : 0);
    result = 31 * result + (emptyDescriptionContentText != null ? emptyDescriptionContentText.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with that id, which this
    // turns into an IllegalStateException instead of a silently empty view.
    if (!binding.setVariable(36, emptyDescriptionText)) {
      throw new IllegalStateException("The attribute emptyDescriptionText was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(35, emptyDescriptionContentText)) {
      throw new IllegalStateException("The attribute emptyDescriptionContentText was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(20, clickListener)) {
      throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    // Only the three bound values are printed; the four hook listeners are left out.
    return "EmptyListViewBindingModel_{"
        + "emptyDescriptionText=" + emptyDescriptionText
        + ", emptyDescriptionContentText=" + emptyDescriptionContentText
        + ", clickListener=" + clickListener
        + "}"
        + super.toString();
  }

  @Override
  public EmptyListViewBindingModel_ clickListener(ProductCollectionListener clickListener) {
    // onMutation comes before the assignment so a model already added to a controller is rejected
    // before any field changes.
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  @Override
  public EmptyListViewBindingModel_ emptyDescriptionContentText(String emptyDescriptionContentText) {
    onMutation();
    this.emptyDescriptionContentText = emptyDescriptionContentText;
    return this;
  }

  @Override
  public EmptyListViewBindingModel_ emptyDescriptionText(String emptyDescriptionText) {
    onMutation();
    this.emptyDescriptionText = emptyDescriptionText;
    return this;
  }

  @Override
  public void handlePostBind(DataBindingHolder holder, int position) {
    // The listener runs before the check, so a listener that changes the model during bind is
    // reported with this message.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingHolder holder, int position) {
    // Catches changes made after addTo but before binding starts.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public EmptyListViewBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public EmptyListViewBindingModel_ onBind(OnModelBoundListener<EmptyListViewBindingModel_, DataBindingHolder> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public EmptyListViewBindingModel_ onUnbind(OnModelUnboundListener<EmptyListViewBindingModel_, DataBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public EmptyListViewBindingModel_ reset() {
    // Every field is cleared before super.reset, which leaves the model as if newly created.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.emptyDescriptionText = null;
    this.emptyDescriptionContentText = null;
    this.clickListener = null;
    super.reset();
    return this;
  }

  @Override
  public EmptyListViewBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public EmptyListViewBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public EmptyListViewBindingModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // The base unbind runs first, so the listener sees the holder after the base class has
    // finished with it.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  public ProductCollectionListener clickListener() {
    return this.clickListener;
  }

  public String emptyDescriptionContentText() {
    return this.emptyDescriptionContentText;
  }

  public String emptyDescriptionText() {
    return this.emptyDescriptionText;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingHolder holder) {
    // The model's listener is told before the base class handles the same visibility change.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public EmptyListViewBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public EmptyListViewBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<EmptyListViewBindingModel_, DataBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public EmptyListViewBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<EmptyListViewBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel model) {
    // A previous model of another class gives nothing to compare against, so every variable is set
    // through the full-bind path.
    if (!(model instanceof  EmptyListViewBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    EmptyListViewBindingModel_ that = (EmptyListViewBindingModel_) model;
    // Example: if only emptyDescriptionText changed from "a" to "b", only that variable is re-set
    // and the other two bindings are left as they are.
    if ((emptyDescriptionText != null ? !emptyDescriptionText.equals(that.emptyDescriptionText) : that.emptyDescriptionText != null)) {
      binding.setVariable(36, emptyDescriptionText);
    }
    if ((emptyDescriptionContentText != null ? !emptyDescriptionContentText.equals(that.emptyDescriptionContentText) : that.emptyDescriptionContentText != null)) {
      binding.setVariable(35, emptyDescriptionContentText);
    }
    // Matches equals: clickListener is re-set only when it goes from null to set or back, not when
    // one non-null listener replaces another.
    if (((clickListener == null) != (that.clickListener == null))) {
      binding.setVariable(20, clickListener);
    }
  }

  @Override
  public EmptyListViewBindingModel_ id(long id) {
    // Each id overload forwards to the base and returns this so the chain can go on.
    super.id(id);
    return this;
  }

  @Override
  public EmptyListViewBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public EmptyListViewBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public EmptyListViewBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public EmptyListViewBindingModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... key2s) {
    super.id(key1, key2s);
    return this;
  }

  @Override
  public EmptyListViewBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @LayoutRes
  @Override
  protected int getDefaultLayout() {
    // Used when layout() was never called on this model.
    return R.layout.item_empty_list_view;
  }
}
