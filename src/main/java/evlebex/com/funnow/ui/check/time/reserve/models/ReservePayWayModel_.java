/*
 * Extends ReservePayWayModel with a chainable API for one Epoxy list row showing a payment option.
 * Each property setter calls onMutation() before writing through to the parent's setter, so Epoxy
 * can detect changes made after the model was added to a controller. Four optional listener fields
 * receive bind, unbind and visibility callbacks. equals and hashCode combine listener presence
 * with title, image resource, tip, click listener and checked, and Epoxy's diffing relies on them
 * to decide whether a row must be rebound. reset() returns all of this to defaults.
 */
package evlebex.com.funnow.ui.check.time.reserve.models;

import android.view.ViewParent;

import androidx.annotation.DrawableRes;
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
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.Nullable;

import evlebex.com.funnow.R;

public class ReservePayWayModel_ extends ReservePayWayModel implements GeneratedModel<ReservePayWayModel.Holder>, ReservePayWayModelBuilder {
  /**
   * Set through onBind, onUnbind, onVisibilityStateChanged and onVisibilityChanged. Null means
   * that callback is skipped.
   */
  private OnModelBoundListener<ReservePayWayModel_, ReservePayWayModel.Holder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ReservePayWayModel_, ReservePayWayModel.Holder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ReservePayWayModel_, ReservePayWayModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ReservePayWayModel_, ReservePayWayModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The parent registers the model first. addWithDebugValidation then lets the later
    // validateStateHasNotChangedSinceAdded calls detect changes made after this point.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ReservePayWayModel_)) return false;
    if (!super.equals(o)) return false;
    ReservePayWayModel_ that = (ReservePayWayModel_) o;
    // Listeners are compared only by whether they are set, not by identity. Replacing one non-null
    // listener with another therefore leaves two models equal.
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
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (getImageResource() != null ? !getImageResource().equals(that.getImageResource()) : that.getImageResource() != null) {
      return false;
    }
    if (getTip() != null ? !getTip().equals(that.getTip()) : that.getTip() != null) {
      return false;
    }
    // The click listener uses equals. For a function object without its own equals, a fresh
    // instance makes the models unequal even when it does the same thing.
    if (getClickListener() != null ? !getClickListener().equals(that.getClickListener()) : that.getClickListener() != null) {
      return false;
    }
    // getChecked is a primitive boolean, so it is compared with != rather than equals.
    if (getChecked() != that.getChecked()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals, folding each field into the running result with factor 31. For example,
    // starting from super hash h with only the bound listener set, the result is 31h+1 after the
    // next line and 961h+31 after the one that follows.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getImageResource() != null ? getImageResource().hashCode() : 0);
    result = 31 * result + (getTip() != null ? getTip().hashCode() : 0);
    result = 31 * result + (getClickListener() != null ? getClickListener().hashCode() : 0);
    // true adds 1 and false adds 0, matching the direct boolean comparison in equals.
    result = 31 * result + (getChecked() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The click listener and the four callback listeners are left out of the text. The parent's
    // toString is appended after the closing brace.
    return "ReservePayWayModel_{"
        + "title=" + getTitle()
        + ", imageResource=" + getImageResource()
        + ", tip=" + getTip()
        + ", checked=" + getChecked()
        + "}"
        + super.toString();
  }

  @Override
  protected Holder createNewHolder(ViewParent parent) {
    // The parent view is not used, so every view holder starts as a new, empty Holder instance.
    return new Holder();
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used as the row's layout unless layout(int) sets another one.
    return R.layout.item_reserve_pay_way;
  }

  @Override
  public ReservePayWayModel_ onBind(OnModelBoundListener<ReservePayWayModel_, ReservePayWayModel.Holder> listener) {
    // onMutation runs before the field changes, so a model already added to a controller is
    // flagged before its state is altered. The same order holds in the other three listener
    // setters.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ReservePayWayModel_ onUnbind(OnModelUnboundListener<ReservePayWayModel_, ReservePayWayModel.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ReservePayWayModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ReservePayWayModel_, ReservePayWayModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ReservePayWayModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ReservePayWayModel_, ReservePayWayModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, ReservePayWayModel.Holder object,
      final int position) {
    // Runs before binding. It catches changes made between addTo and bind and uses this message in
    // the resulting error.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ReservePayWayModel.Holder object, int position) {
    // The bound listener runs after the view is bound. The check comes after it, so a listener
    // that changes the model during the bind is also caught.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(ReservePayWayModel.Holder object) {
    // The parent's unbind runs first, so the listener sees the holder after the parent has
    // finished with it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ReservePayWayModel.Holder object) {
    // Unlike unbind, the listener runs before the parent's handling of the new visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ReservePayWayModel.Holder object) {
    // The listener gets both the visible percentages and the pixel sizes before the parent handles
    // them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ReservePayWayModel_ title(@Nullable String title) {
    // Each property setter below follows the same pattern: onMutation, then the parent setter,
    // then return this so calls can be chained.
    onMutation();
    super.setTitle(title);
    return this;
  }

  /**
   * This getter has the same name as the setter. It only reads, so it skips onMutation.
   */
  @Nullable
  public String title() {
    return super.getTitle();
  }

  @Override
  public ReservePayWayModel_ imageResource(@Nullable @DrawableRes Integer imageResource) {
    onMutation();
    super.setImageResource(imageResource);
    return this;
  }

  @Nullable
  @DrawableRes
  public Integer imageResource() {
    return super.getImageResource();
  }

  @Override
  public ReservePayWayModel_ tip(@Nullable String tip) {
    onMutation();
    super.setTip(tip);
    return this;
  }

  @Nullable
  public String tip() {
    return super.getTip();
  }

  @Override
  public ReservePayWayModel_ clickListener(@Nullable Function0<Unit> clickListener) {
    onMutation();
    super.setClickListener(clickListener);
    return this;
  }

  @Nullable
  public Function0<Unit> clickListener() {
    return super.getClickListener();
  }

  @Override
  public ReservePayWayModel_ checked(boolean checked) {
    onMutation();
    super.setChecked(checked);
    return this;
  }

  public boolean checked() {
    return super.getChecked();
  }

  @Override
  public ReservePayWayModel_ reset() {
    // Clears listeners and properties without calling onMutation. Afterwards title, imageResource,
    // tip and clickListener are null and checked is false.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setTitle(null);
    super.setImageResource(null);
    super.setTip(null);
    super.setClickListener(null);
    super.setChecked(false);
    // The base model's own state is reset last, after this class's fields.
    super.reset();
    return this;
  }

  @Override
  public ReservePayWayModel_ spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    // This and the overrides below only narrow the return type to ReservePayWayModel_, so a chain
    // keeps access to the row setters. Validation is left to the base methods.
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ReservePayWayModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ReservePayWayModel_ id(@androidx.annotation.Nullable Number... ids) {
    // Epoxy folds several numeric keys into one long id, so the same keys always give the same row
    // identity.
    super.id(ids);
    return this;
  }

  @Override
  public ReservePayWayModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ReservePayWayModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ReservePayWayModel_ id(@androidx.annotation.Nullable CharSequence key1, @androidx.annotation.Nullable CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public ReservePayWayModel_ id(@androidx.annotation.Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ReservePayWayModel_ layout(@LayoutRes int arg0) {
    super.layout(arg0);
    return this;
  }

  @Override
  public ReservePayWayModel_ show() {
    // show, show(boolean) and hide set the row's visibility through the base model and return
    // this.
    super.show();
    return this;
  }

  @Override
  public ReservePayWayModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ReservePayWayModel_ hide() {
    super.hide();
    return this;
  }
}
