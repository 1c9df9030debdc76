/*
 * Extends CheckableTagModel into the concrete Epoxy model for a checkable tag item that inflates
 * R.layout.item_checkable_tag. Each property setter calls onMutation before writing through to the
 * superclass and returns this, so calls chain inside a controller's build. equals and hashCode
 * cover the tag data (callback, index, checked, name, both paddings) but only whether each of the
 * four lifecycle listeners is set. addTo records the model's state, the pre- and post-bind hooks
 * check it against that record, and the bind, unbind and visibility callbacks forward to the
 * optional listeners.
 */
package evlebex.com.funnow.widgets;

import android.view.ViewParent;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import evlebex.com.funnow.R;

/**
 * Generated file. Do not modify! 
 */
public class CheckableTagModel_ extends CheckableTagModel implements GeneratedModel<CheckableTagModel.TagHolder>, CheckableTagModelBuilder {
  /**
   * The four listener fields are optional and null by default; equals and hashCode see only
   * whether each is null, so swapping one listener for another does not make Epoxy treat the model
   * as changed.
   */
  private OnModelBoundListener<CheckableTagModel_, CheckableTagModel.TagHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<CheckableTagModel_, CheckableTagModel.TagHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<CheckableTagModel_, CheckableTagModel.TagHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<CheckableTagModel_, CheckableTagModel.TagHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // Adding first and then enabling debug validation records the state the model had when added,
    // which later bind checks compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof CheckableTagModel_)) return false;
    // The superclass comparison runs first, so base model state such as id must match before any
    // field here is checked.
    if (!super.equals(o)) return false;
    CheckableTagModel_ that = (CheckableTagModel_) o;
    // Only presence is compared, so a listener going from set to null, or back, counts as a
    // difference.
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
    // The click callback is compared with its own equals, so a new function object each build
    // makes the models unequal unless that object's equals says otherwise.
    if (getOnTagClicked() != null ? !getOnTagClicked().equals(that.getOnTagClicked()) : that.getOnTagClicked() != null) {
      return false;
    }
    if (getIndex() != that.getIndex()) {
      return false;
    }
    if (getChecked() != that.getChecked()) {
      return false;
    }
    if (getName() != null ? !getName().equals(that.getName()) : that.getName() != null) {
      return false;
    }
    if (getPaddingStartRes() != null ? !getPaddingStartRes().equals(that.getPaddingStartRes()) : that.getPaddingStartRes() != null) {
      return false;
    }
    if (getPaddingEndRes() != null ? !getPaddingEndRes().equals(that.getPaddingEndRes()) : that.getPaddingEndRes() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // Each listener adds 1 if set and 0 if not, matching the presence-only test in equals so equal
    // models always hash alike.
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (getOnTagClicked() != null ? getOnTagClicked().hashCode() : 0);
    // index feeds the hash as its raw value, and checked as 1 or 0.
    _result = 31 * _result + getIndex();
    _result = 31 * _result + (getChecked() ? 1 : 0);
    _result = 31 * _result + (getName() != null ? getName().hashCode() : 0);
    _result = 31 * _result + (getPaddingStartRes() != null ? getPaddingStartRes().hashCode() : 0);
    _result = 31 * _result + (getPaddingEndRes() != null ? getPaddingEndRes().hashCode() : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Only the data fields are printed; the click callback and the listeners are left out.
    return "CheckableTagModel_{" +
        "index=" + getIndex() +
        ", checked=" + getChecked() +
        ", name=" + getName() +
        ", paddingStartRes=" + getPaddingStartRes() +
        ", paddingEndRes=" + getPaddingEndRes() +
        "}" + super.toString();
  }

  @Override
  public CheckableTagModel_ checked(boolean checked) {
    // onMutation runs before the write so Epoxy's debug validation can flag a change made after
    // the model was added to a controller.
    onMutation();
    super.setChecked(checked);
    return this;
  }

  @Override
  protected CheckableTagModel.TagHolder createNewHolder(ViewParent parent) {
    return new CheckableTagModel.TagHolder();
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return R.layout.item_checkable_tag;
  }

  @Override
  public void handlePostBind(CheckableTagModel.TagHolder object, int position) {
    // The bound listener fires after the superclass bind has set up the holder, and the state
    // check then runs after it, so a listener that mutates the model is caught.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, CheckableTagModel.TagHolder object, int position) {
    // Runs before binding so that a change made between addTo and bind is reported with a message
    // separate from the one for changes made during bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public CheckableTagModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public CheckableTagModel_ index(@Deprecated int index) {
    onMutation();
    super.setIndex(index);
    return this;
  }

  @Override
  public CheckableTagModel_ name(@NotNull String name) {
    onMutation();
    super.setName(name);
    return this;
  }

  @Override
  public CheckableTagModel_ onBind(OnModelBoundListener<CheckableTagModel_, CheckableTagModel.TagHolder> listener) {
    onMutation();
    // Setting a listener also goes through onMutation, since its presence is part of equals and
    // hashCode.
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CheckableTagModel_ onTagClicked(@Deprecated @Nullable Function1<? super Integer, Unit> onTagClicked) {
    onMutation();
    super.setOnTagClicked(onTagClicked);
    return this;
  }

  @Override
  public CheckableTagModel_ onUnbind(OnModelUnboundListener<CheckableTagModel_, CheckableTagModel.TagHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CheckableTagModel_ paddingEndRes(@Nullable Integer paddingEndRes) {
    onMutation();
    super.setPaddingEndRes(paddingEndRes);
    return this;
  }

  @Override
  public CheckableTagModel_ paddingStartRes(@Nullable Integer paddingStartRes) {
    onMutation();
    super.setPaddingStartRes(paddingStartRes);
    return this;
  }

  /**
   * Returns every field to its default: listeners and the callback to null, index to 0, checked to
   * false, name to empty and both paddings to null.
   */
  @Override
  public CheckableTagModel_ reset() {
    // Listeners are cleared directly, while the data properties go through the superclass setters
    // before super.reset clears the base model state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setOnTagClicked(null);
    super.setIndex(0);
    super.setChecked(false);
    super.setName("");
    super.setPaddingStartRes(null);
    super.setPaddingEndRes(null);
    super.reset();
    return this;
  }

  @Override
  public CheckableTagModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CheckableTagModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CheckableTagModel_ spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(CheckableTagModel.TagHolder object) {
    // The superclass unbind runs before the listener is told, so the listener sees a holder that
    // has already been unbound.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  public boolean checked() {
    return super.getChecked();
  }

  @Deprecated
  public int index() {
    return super.getIndex();
  }

  @NotNull
  public String name() {
    return super.getName();
  }

  @Deprecated
  @Nullable
  public Function1<? super Integer, Unit> onTagClicked() {
    return super.getOnTagClicked();
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, CheckableTagModel.TagHolder object) {
    // For both visibility callbacks the listener is notified before the superclass handler runs.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, CheckableTagModel.TagHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Nullable
  public Integer paddingEndRes() {
    return super.getPaddingEndRes();
  }

  @Nullable
  public Integer paddingStartRes() {
    return super.getPaddingStartRes();
  }

  @Override
  public CheckableTagModel_ show(boolean show) {
    // Delegates to the base model's show flag and returns this so the call can stay in a chain.
    super.show(show);
    return this;
  }

  @Override
  public CheckableTagModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CheckableTagModel_, CheckableTagModel.TagHolder> listener) {
    // Both visibility listener setters call onMutation, as the bind and unbind setters do.
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CheckableTagModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CheckableTagModel_, CheckableTagModel.TagHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CheckableTagModel_ id(long id) {
    // Each id overload delegates to the base model's id handling and returns this typed as
    // CheckableTagModel_ so chaining keeps the concrete type.
    super.id(id);
    return this;
  }

  @Override
  public CheckableTagModel_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CheckableTagModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CheckableTagModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CheckableTagModel_ id(@androidx.annotation.Nullable CharSequence key1, @androidx.annotation.Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public CheckableTagModel_ id(@androidx.annotation.Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
