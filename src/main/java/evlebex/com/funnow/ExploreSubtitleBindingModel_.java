/*
 * An Epoxy data-binding model that shows one subtitle string in the item_explore_subtitle layout.
 * Callers set the subtitle and optional bound, unbound and visibility listeners through chained
 * setters; each setter calls onMutation before it stores a value and returns this. The model is
 * then added to an EpoxyController, and binding checks that it has not changed since. On bind, the
 * subtitle is written into the binding: in full, or only when it differs from a previous model of
 * the same class. equals and hashCode compare the subtitle and whether each listener is set, but
 * not which listener it is.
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

public class ExploreSubtitleBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, evlebex.com.funnow.ExploreSubtitleBindingModelBuilder {
  /**
   * Called at the end of handlePostBind when non-null; a null value means no bind callback.
   */
  private OnModelBoundListener<ExploreSubtitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ExploreSubtitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ExploreSubtitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ExploreSubtitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * May be null; equals, hashCode and the diffing bind all treat two nulls as equal.
   */
  private String subTitle;

  @Override
  public void addTo(EpoxyController controller) {
    // The superclass adds the model first; the debug validation then lets the controller later
    // detect that the model was changed after being added.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Throws with this message if any state that counts toward equality changed after addTo, so
    // the view would not match the added model.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // The listener runs before this check, so a bound listener that mutates the model fails here
    // with the "during the bind call" message.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @SuppressWarnings("unchecked")
  @Override
  public  ExploreSubtitleBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public  ExploreSubtitleBindingModel_  onBind(
      OnModelBoundListener<ExploreSubtitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation runs before the field is written, so a change to a model already added to a
    // controller is reported before its state changes.
    onMutation();
    onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public  ExploreSubtitleBindingModel_  onUnbind(
      OnModelUnboundListener<ExploreSubtitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public  ExploreSubtitleBindingModel_  reset() {
    // Every field returns to null before the superclass resets its own state, leaving the model as
    // if newly created but still chainable.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    subTitle = null;
    super.reset();
    return this;
  }

  @Override
  public  ExploreSubtitleBindingModel_  subTitle(String subTitle) {
    onMutation();
    this.subTitle = subTitle;
    return this;
  }

  public String subTitle() {
    return subTitle;
  }

  @SuppressWarnings("unchecked")
  @Override
  public  ExploreSubtitleBindingModel_  layout(@LayoutRes int res) {
    super.layout(res);
    return this;
  }

  // 99 is the data binding variable id of subTitle
  @SuppressWarnings({ "unchecked" })
  @Override
  protected  void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no matching variable; the exception turns
    // that silent mismatch into an immediate failure.
    if (!binding.setVariable(99, subTitle)) {
      throw new IllegalStateException("The attribute subTitle was defined in your data binding "
          + "model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was "
          + "not found in the layout.");
    }
  }

  @SuppressWarnings({ "unchecked" })
  @Override
  protected  void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without a previous model of this exact class there is nothing to diff against, so every
    // variable is set in full.
    if (!(previousModel instanceof  ExploreSubtitleBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
     ExploreSubtitleBindingModel_ that = ( ExploreSubtitleBindingModel_) previousModel;
    // A null-safe comparison, for example previous "A" and new "A" makes no call, while previous
    // null and new "B" sets "B". Unlike the full bind, this path ignores setVariable's result.
    if ((subTitle != null ? !subTitle.equals(that.subTitle) : that.subTitle != null)) {
      binding.setVariable(99, subTitle);
    }
  }

  @SuppressWarnings("unchecked")
  @Override
  public  ExploreSubtitleBindingModel_ show() {
    super.show();
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public  ExploreSubtitleBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The superclass unbinds first, and the unbound listener runs after that.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    // The listener sees the new values before the superclass handles them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
    // The listener is notified before the superclass records the new state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @SuppressWarnings("unchecked")
  @Override
  public  ExploreSubtitleBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public  ExploreSubtitleBindingModel_  onVisibilityChanged(
      OnModelVisibilityChangedListener<ExploreSubtitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public  ExploreSubtitleBindingModel_  onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ExploreSubtitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public  ExploreSubtitleBindingModel_  id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public  ExploreSubtitleBindingModel_  id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public  ExploreSubtitleBindingModel_  id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public  ExploreSubtitleBindingModel_  id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public  ExploreSubtitleBindingModel_  id(@Nullable CharSequence key1,
      @Nullable CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public  ExploreSubtitleBindingModel_  id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used when layout(int) has not been called with a different resource.
    return R.layout.item_explore_subtitle;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ExploreSubtitleBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ExploreSubtitleBindingModel_ that = (ExploreSubtitleBindingModel_) o;
    // Only the presence of each listener is compared. A listener replaced by a new non-null
    // instance on each rebuild therefore does not make the models unequal.
    if (((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if (((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if (((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if (((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if ((subTitle != null ? !subTitle.equals(that.subTitle) : that.subTitle != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Matches equals: each listener adds 1 if set and 0 if not, so two models that are equal also
    // have equal hash codes.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (subTitle != null ? subTitle.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists only the subtitle, followed by the superclass's own description.
    return "ExploreSubtitleBindingModel_{" +
        "subTitle=" + subTitle +
        "}" + super.toString();
  }
}
