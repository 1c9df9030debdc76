/*
 * Wraps AllImageModel as an Epoxy model for one image entry in the item_image layout, holding an
 * index, an image string and a click callback that takes an Integer. Each fluent setter calls
 * onMutation before writing a field and returns the same instance, so calls can be chained while
 * the model is built. addTo records the model's state for debug validation, and the bind hooks
 * check that state; equals and hashCode define it, so they must cover every field a setter can
 * change. Optional bound, unbound and visibility listeners are held here and called from the
 * matching lifecycle hooks.
 */
package evlebex.com.funnow.ui.models;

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
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

import evlebex.com.funnow.R;

public class AllImageModel_ extends AllImageModel implements GeneratedModel<AllImageModel.AllImageHolder>, AllImageModelBuilder {
  /**
   * Optional callbacks set through the fluent methods below; each stays null until set and is
   * checked for null before it is invoked.
   */
  private OnModelBoundListener<AllImageModel_, AllImageHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<AllImageModel_, AllImageHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<AllImageModel_, AllImageHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<AllImageModel_, AllImageHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  protected AllImageHolder createNewHolder(ViewParent parent) {
    return new AllImageHolder();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the base add so that the state just registered with the controller is recorded
    // for the bind-time checks.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, AllImageModel.AllImageHolder dataBindingHolder, final int position) {
    // Fails when the model's state, as seen through hashCode, differs from its state at add time,
    // for example when imageIdx changed from 2 to 3 after addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final AllImageHolder object, int position) {
    // The bound listener runs once binding is done, so the check that follows also catches bind
    // code or a listener that changed the model during the call.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(AllImageHolder object) {
    // Base unbind runs before the listener is told, and the listener gets this model as its first
    // argument.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int newState, AllImageHolder object) {
    // The listener is notified before the base handler, so it sees the new state before the base
    // class acts on it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, newState);
    }
    super.onVisibilityStateChanged(newState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, AllImageHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used when no layout has been set through layout(int).
    return R.layout.item_image;
  }

  @Override
  public AllImageModel_ onBind(OnModelBoundListener<AllImageModel_, AllImageHolder> listener) {
    // onMutation runs before the field changes so that Epoxy can reject edits made after the model
    // was added to a controller; every setter below follows the same order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public AllImageModel_ onUnbind(OnModelUnboundListener<AllImageModel_, AllImageHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public AllImageModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<AllImageModel_, AllImageHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public AllImageModel_ onVisibilityChanged(OnModelVisibilityChangedListener<AllImageModel_, AllImageHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public AllImageModel_ imageIdx(int imageIdx) {
    onMutation();
    // Writes through the superclass setter; imageIdx() reads back through the matching getter.
    super.setImageIdx(imageIdx);
    return this;
  }

  public int imageIdx() {
    return super.getImageIdx();
  }

  @Override
  public AllImageModel_ image(@NotNull String image) {
    // image is @NotNull here, and reset puts the empty string in place of null.
    onMutation();
    super.setImage(image);
    return this;
  }

  @NotNull
  public String image() {
    return super.getImage();
  }

  @Override
  public AllImageModel_ onImageIdxClick(
      Function1<? super Integer, Unit> onImageIdxClick) {
    onMutation();
    // Assigned straight to the inherited field; because equals compares this callback with equals,
    // a new lambda instance on each build makes otherwise equal models differ and rebind.
    this.onImageIdxClick = onImageIdxClick;
    return this;
  }

  public Function1<? super Integer, Unit> onImageIdxClick() {
    return onImageIdxClick;
  }

  @Override
  public AllImageModel_ id(long id) {
    // The id overloads only delegate to the base class and narrow the return type so chains keep
    // the concrete model type.
    super.id(id);
    return this;
  }

  @Override
  public AllImageModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public AllImageModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public AllImageModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public AllImageModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public AllImageModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public AllImageModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public AllImageModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public AllImageModel_ show() {
    super.show();
    return this;
  }

  @Override
  public AllImageModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public AllImageModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public AllImageModel_ reset() {
    // Restores every field to its default before the base reset. Listeners and the click callback
    // are dropped, imageIdx goes to 0 and image to empty.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setImageIdx(0);
    super.setImage("");
    this.onImageIdxClick = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof AllImageModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    AllImageModel_ that = (AllImageModel_) o;
    // Listeners count only by whether they are set, so replacing one listener with another keeps
    // the models equal and does not force a rebind.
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
    if (getImageIdx() != that.getImageIdx()) {
      return false;
    }
    // Null-safe comparisons, first of image and then of the click callback.
    if (getImage() != null ? !getImage().equals(that.getImage()) : that.getImage() != null) {
      return false;
    }
    if (this.onImageIdxClick != null ? !this.onImageIdxClick.equals(that.onImageIdxClick) : that.onImageIdxClick != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0, which matches the null-only test in equals; for example, with
    // base hash h, no listeners and imageIdx 2, the value before image is h·31^5 + 2.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + getImageIdx();
    result = 31 * result + (getImage() != null ? getImage().hashCode() : 0);
    result = 31 * result + (this.onImageIdxClick != null ? this.onImageIdxClick.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists only imageIdx and image, followed by the base description; the listeners and the click
    // callback are left out.
    return "AllImageModel_{" +
        "imageIdx=" + getImageIdx() +
        ", image=" + getImage() +
        "}" + super.toString();
  }
}
