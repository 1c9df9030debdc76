/*
 * Wraps the sub-title row for an Epoxy list, holding two int fields, titleType and
 * backgroundColor, plus four optional lifecycle listeners. Builder setters call onMutation, write
 * through the base setters and return this. addTo records the model's state so the pre-bind and
 * post-bind hooks can detect later changes. Row equality, used to decide rebinding, compares both
 * ints and whether each listener is present.
 */
package evlebex.com.funnow.ui.detail.models;

import android.view.ViewParent;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import evlebex.com.funnow.R;

public class PDSubTitleModel_ extends PDSubTitleModel implements GeneratedModel<PDSubTitleModel.PDSubTitleHolder>, PDSubTitleModelBuilder {
  /**
   * Runs after every bind, ahead of the state check in handlePostBind. Only its presence counts
   * toward equality.
   */
  private OnModelBoundListener<PDSubTitleModel_, PDSubTitleModel.PDSubTitleHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<PDSubTitleModel_, PDSubTitleModel.PDSubTitleHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<PDSubTitleModel_, PDSubTitleModel.PDSubTitleHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<PDSubTitleModel_, PDSubTitleModel.PDSubTitleHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registration must come before the validation snapshot, because the snapshot records the
    // state as added.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof PDSubTitleModel_)) {
      return false;
    }
    if (!super.equals(o)) {
       return false;
    }
    PDSubTitleModel_ that = (PDSubTitleModel_) o;
    // Listeners count only by being null or not, so replacing one listener with another non-null
    // listener leaves the models equal.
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
    // Both fields are primitives compared by value. A model showing a different title type or
    // colour is unequal and gets rebound.
    if (getTitleType() != that.getTitleType()) {
      return false;
    }
    if (getBackgroundColor() != that.getBackgroundColor()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Follows the same field order as equals. For example, if the listener steps leave r, then
    // titleType 1 and backgroundColor 0 give 31*(31*r+1)+0 = 961r+31.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + getTitleType();
    result = 31 * result + getBackgroundColor();
    return result;
  }

  @Override
  public String toString() {
    // Prints the two ints, then the base model's text. The listeners do not appear.
    return "PDSubTitleModel_{"
        + "titleType=" + getTitleType()
        + ", backgroundColor=" + getBackgroundColor()
        + "}"
        + super.toString();
  }

  @Override
  public PDSubTitleModel_ backgroundColor(int backgroundColor) {
    // onMutation comes before the write, so the base model can react while the old colour is still
    // stored.
    onMutation();
    super.setBackgroundColor(backgroundColor);
    return this;
  }

  @Override
  protected PDSubTitleHolder createNewHolder(ViewParent parent) {
    return new PDSubTitleHolder();
  }

  @Override
  public void handlePostBind(final PDSubTitleModel.PDSubTitleHolder object, int position) {
    // Calling the listener before validation means a field it changes during bind is reported with
    // that bind's position.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder,
      final PDSubTitleModel.PDSubTitleHolder object, final int position) {
    // Called before binding; fails if the model changed since it was added to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public PDSubTitleModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public PDSubTitleModel_ onBind(
      OnModelBoundListener<PDSubTitleModel_, PDSubTitleModel.PDSubTitleHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PDSubTitleModel_ onUnbind(
      OnModelUnboundListener<PDSubTitleModel_, PDSubTitleModel.PDSubTitleHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PDSubTitleModel_ reset() {
    // Clears all four listeners and sets both ints to 0 before the base reset, leaving the model
    // as newly built.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setTitleType(0);
    super.setBackgroundColor(0);
    super.reset();
    return this;
  }

  @Override
  public PDSubTitleModel_ titleType(int titleType) {
    onMutation();
    super.setTitleType(titleType);
    return this;
  }

  @Override
  public PDSubTitleModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PDSubTitleModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PDSubTitleModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PDSubTitleModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(PDSubTitleModel.PDSubTitleHolder object) {
    // The base unbind runs first; the listener is told afterwards with the same holder.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  public int backgroundColor() {
    return super.getBackgroundColor();
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, PDSubTitleModel.PDSubTitleHolder object) {
    // The listener sees the raw percentages and pixel sizes before the base model handles them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, PDSubTitleModel.PDSubTitleHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Accessor named like the builder setter; it reads through the base getter and is 0 after reset.
   */
  public int titleType() {
    return super.getTitleType();
  }

  @Override
  public PDSubTitleModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PDSubTitleModel_, PDSubTitleModel.PDSubTitleHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PDSubTitleModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PDSubTitleModel_, PDSubTitleModel.PDSubTitleHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * These overloads forward to the base id methods and only narrow the return type for chaining.
   */
  @Override
  public PDSubTitleModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PDSubTitleModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PDSubTitleModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public PDSubTitleModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PDSubTitleModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public PDSubTitleModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Default layout for this row, replaced when layout(int) is set.
    return R.layout.item_pd_sub_title;
  }
}
