/*
 * Holds the display-all list item's click callback and optional lifecycle listeners, and answers
 * Epoxy's add, bind, unbind and visibility calls for that item. Each setter calls onMutation,
 * stores a value and returns the model for chaining. equals and hashCode read those fields so
 * Epoxy can tell when an item needs rebinding. The bind hooks compare the current state with the
 * state recorded at addTo, so the model must be fully set up before it is added.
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

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import evlebex.com.funnow.R;

public class PDDisplayAllModel_ extends PDDisplayAllModel implements GeneratedModel<PDDisplayAllModel.PDDisplayAllHolder>, PDDisplayAllModelBuilder {
  /**
   * The bound, unbound and both visibility listeners start as null, and each hook below checks for
   * null before calling out, so leaving one unset simply skips it.
   */
  private OnModelBoundListener<PDDisplayAllModel_, PDDisplayAllModel.PDDisplayAllHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<PDDisplayAllModel_, PDDisplayAllModel.PDDisplayAllHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<PDDisplayAllModel_, PDDisplayAllModel.PDDisplayAllHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<PDDisplayAllModel_, PDDisplayAllModel.PDDisplayAllHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The base add runs first, and the debug step then stores the model's state so that later bind
    // checks can spot changes made after this point.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof PDDisplayAllModel_)) return false;
    if (!super.equals(o)) return false;
    PDDisplayAllModel_ that = (PDDisplayAllModel_) o;
    // Listeners count only by whether they are set, not by identity, so replacing one non-null
    // listener with another leaves the two models equal and causes no rebind.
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
    // The click callback is compared with its own equals, so passing a new function object on each
    // build can make otherwise identical models unequal.
    if (onDisplayAllClick != null ? !onDisplayAllClick.equals(that.onDisplayAllClick) : that.onDisplayAllClick != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each listener adds 1 if it is set and 0 if it is not. Example with a base
    // hash of 0, all four listeners set and no click callback: 1, then 32, 993 and 30784, and
    // finally 31 times 30784 plus 0, giving 954304.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onDisplayAllClick != null ? onDisplayAllClick.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PDDisplayAllModel_{" +
        "}" + super.toString();
  }

  @Override
  protected PDDisplayAllModel.PDDisplayAllHolder createNewHolder(ViewParent parent) {
    // The parent view is not used, and every call makes a fresh empty holder.
    return new PDDisplayAllModel.PDDisplayAllHolder();
  }

  @Override
  public void handlePostBind(final PDDisplayAllModel.PDDisplayAllHolder object, int position) {
    // The bound listener runs before the state check, so a listener that changes this model during
    // bind makes the check fail with the bind-time message.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder epoxyHolder, final PDDisplayAllModel.PDDisplayAllHolder object,
      final int position) {
    // Runs before binding to catch changes made between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public PDDisplayAllModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public PDDisplayAllModel_ onBind(
      OnModelBoundListener<PDDisplayAllModel_, PDDisplayAllModel.PDDisplayAllHolder> listener) {
    // onMutation comes before the write so the framework can reject a change to a model that has
    // already been added, before the field is altered.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PDDisplayAllModel_ onDisplayAllClick(Function0<Unit> onDisplayAllClick) {
    onMutation();
    this.onDisplayAllClick = onDisplayAllClick;
    return this;
  }

  @Override
  public PDDisplayAllModel_ onUnbind(
      OnModelUnboundListener<PDDisplayAllModel_, PDDisplayAllModel.PDDisplayAllHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PDDisplayAllModel_ reset() {
    // Clears this model's own listeners and callback first, then lets the base reset its remaining
    // state. No onMutation call is made here.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.onDisplayAllClick = null;
    super.reset();
    return this;
  }

  @Override
  public PDDisplayAllModel_ layout(@LayoutRes int res) {
    super.layout(res);
    return this;
  }

  @Override
  public PDDisplayAllModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PDDisplayAllModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(PDDisplayAllModel.PDDisplayAllHolder object) {
    // The base unbind runs first and the listener is told afterwards, which is the opposite order
    // from the visibility hooks below.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * Reads back the inherited click callback field, which is null if it was never set or after
   * reset.
   */
  public Function0<Unit> onDisplayAllClick() {
    return onDisplayAllClick;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, PDDisplayAllModel.PDDisplayAllHolder object) {
    // Here the listener sees the visibility change before the base model handles it.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, PDDisplayAllModel.PDDisplayAllHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public PDDisplayAllModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PDDisplayAllModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PDDisplayAllModel_, PDDisplayAllModel.PDDisplayAllHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PDDisplayAllModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PDDisplayAllModel_, PDDisplayAllModel.PDDisplayAllHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PDDisplayAllModel_ id(long id) {
    // Each id overload passes the call to the base model and returns this as the subclass type, so
    // chained calls keep access to the setters declared here.
    super.id(id);
    return this;
  }

  @Override
  public PDDisplayAllModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PDDisplayAllModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public PDDisplayAllModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PDDisplayAllModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public PDDisplayAllModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used when no layout has been given through layout(int).
    return R.layout.item_pd_display_all;
  }
}
