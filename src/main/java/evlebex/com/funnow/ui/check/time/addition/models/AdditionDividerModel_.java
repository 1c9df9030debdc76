/*
 * Supplies Epoxy with a concrete divider row model built on AdditionDividerModel: it creates the
 * holder, names the default layout, and stores four optional bind, unbind and visibility listeners
 * that fire around the base class callbacks. Each inherited setter is overridden only to return
 * this type, so builder chains keep the concrete model. Listener setters call onMutation before
 * storing, and the pre-bind and post-bind hooks check that the model has not changed since it was
 * added to a controller. Equality and hashing add only whether each listener is set on top of the
 * base class state.
 */
package evlebex.com.funnow.ui.check.time.addition.models;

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

public class AdditionDividerModel_ extends AdditionDividerModel
    implements GeneratedModel<AdditionDividerModel.AdditionDividerHolder>, AdditionDividerModelBuilder {
  private OnModelBoundListener<AdditionDividerModel_, AdditionDividerModel.AdditionDividerHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<AdditionDividerModel_, AdditionDividerModel.AdditionDividerHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<AdditionDividerModel_, AdditionDividerModel.AdditionDividerHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<AdditionDividerModel_, AdditionDividerModel.AdditionDividerHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the base add so the controller's debug validation starts from the model's state
    // as added; the bind hooks below compare against that.
    addWithDebugValidation(controller);
  }

  /**
   * Two models with listeners of different identity still compare equal if the same listeners are
   * set or unset, so replacing a lambda on each rebuild does not count as a change in a diff.
   */
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof AdditionDividerModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    AdditionDividerModel_ that = (AdditionDividerModel_) o;
    // Only null-ness is compared, never the listener objects themselves.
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
    // Mirrors equals, with each listener adding 1 if set; with base hash h and only the bound
    // listener set, the steps give 31h+1, 961h+31, 29791h+961, then 923521h+29791.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AdditionDividerModel_{}"
        + super.toString();
  }

  @Override
  protected AdditionDividerModel.AdditionDividerHolder createNewHolder(ViewParent parent) {
    // The parent view is not used here.
    return new AdditionDividerModel.AdditionDividerHolder();
  }

  @Override
  public void handlePostBind(final AdditionDividerModel.AdditionDividerHolder object, int position) {
    // The check runs after the listener, so a change made to the model during bind, including one
    // made by the listener, is reported with this message.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final AdditionDividerModel.AdditionDividerHolder object, final int position) {
    // Catches edits made after addTo but before the view is bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public AdditionDividerModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public AdditionDividerModel_ onBind(
      OnModelBoundListener<AdditionDividerModel_, AdditionDividerHolder> onModelBoundListener_epoxyGeneratedModel) {
    // onMutation comes before the store so Epoxy can flag a listener change on a model already
    // added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public AdditionDividerModel_ onUnbind(
      OnModelUnboundListener<AdditionDividerModel_, AdditionDividerHolder> onModelUnboundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public AdditionDividerModel_ reset() {
    // Listeners are cleared before the base reset so a reused model keeps none of its callbacks.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public AdditionDividerModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public AdditionDividerModel_ show() {
    super.show();
    return this;
  }

  @Override
  public AdditionDividerModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(AdditionDividerModel.AdditionDividerHolder object) {
    // The base unbind runs first, so the listener sees the holder after the base class is done
    // with it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, AdditionDividerModel.AdditionDividerHolder object) {
    // The listener fires before the base class handles the change.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, AdditionDividerModel.AdditionDividerHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public AdditionDividerModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public AdditionDividerModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<AdditionDividerModel_, AdditionDividerHolder> onModelVisibilityChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public AdditionDividerModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AdditionDividerModel_, AdditionDividerHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public AdditionDividerModel_ id(long id) {
    // Each id overload only delegates and returns this so chained calls keep the concrete type.
    super.id(id);
    return this;
  }

  @Override
  public AdditionDividerModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public AdditionDividerModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public AdditionDividerModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public AdditionDividerModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys2) {
    super.id(key1, keys2);
    return this;
  }

  @Override
  public AdditionDividerModel_ id(@Nullable CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used when layout() has not been called on the model.
    return R.layout.item_addition_divider;
  }
}
