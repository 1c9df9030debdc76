/*
 * Extends PDAppBarImageModel with chainable setters, optional lifecycle listeners and value
 * equality, so an EpoxyController can diff and bind an app bar image item. Each setter calls
 * onMutation before changing state, and handlePreBind and handlePostBind check that the state did
 * not change after the model was added or during binding. equals and hashCode compare image,
 * imageIdx and the click callback by value, but compare the four listeners only by whether they
 * are set. The listeners are invoked from bind, unbind and visibility callbacks.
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
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

import evlebex.com.funnow.R;

public class PDAppBarImageModel_ extends PDAppBarImageModel implements GeneratedModel<PDAppBarImageModel.PDAppBarImageHolder>, PDAppBarImageModelBuilder {
  /**
   * Each of the four listener fields stays null until its fluent setter runs, and reset clears it
   * back to null.
   */
  private OnModelBoundListener<PDAppBarImageModel_, PDAppBarImageModel.PDAppBarImageHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<PDAppBarImageModel_, PDAppBarImageModel.PDAppBarImageHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<PDAppBarImageModel_, PDAppBarImageModel.PDAppBarImageHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<PDAppBarImageModel_, PDAppBarImageModel.PDAppBarImageHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the base add, and sets up the debug check that handlePreBind and handlePostBind
    // later compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof PDAppBarImageModel_)) return false;
    if (!super.equals(o)) return false;
    PDAppBarImageModel_ that = (PDAppBarImageModel_) o;
    // Listeners count only as present or absent, so two models with different non-null bound
    // listeners are still equal and replacing a listener alone does not cause a rebind.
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
    if (getImage() != null ? !getImage().equals(that.getImage()) : that.getImage() != null) {
      return false;
    }
    // The click callback is compared with its own equals. A new function object whose equals is
    // identity-based makes the models unequal on every build.
    if (onImageIdxClick != null ? !onImageIdxClick.equals(that.onImageIdxClick) : that.onImageIdxClick != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals, so each listener adds only 1 or 0. For example, with base hash h and only
    // the bound listener set, the four steps give ((((31h+1)·31+0)·31+0)·31+0).
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // imageIdx is added as is. int overflow simply wraps, which is fine for a hash.
    result = 31 * result + getImageIdx();
    result = 31 * result + (getImage() != null ? getImage().hashCode() : 0);
    result = 31 * result + (onImageIdxClick != null ? onImageIdxClick.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners and the click callback are left out. The base class's string is appended after the
    // closing brace.
    return "PDAppBarImageModel_{" +
        "imageIdx=" + getImageIdx() +
        ", image=" + getImage() +
        "}" + super.toString();
  }

  @Override
  protected PDAppBarImageModel.PDAppBarImageHolder createNewHolder(ViewParent parent) {
    // The holder is created empty. Its views are attached later through the base class.
    return new PDAppBarImageModel.PDAppBarImageHolder();
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used only when layout() has not set another layout resource.
    return R.layout.item_pd_appbar_image;
  }

  @Override
  public void handlePostBind(PDAppBarImageModel.PDAppBarImageHolder object, int position) {
    // The listener runs before the check. If a bound listener mutates the model, the call fails
    // with the "changed during the bind call" message.
    OnModelBoundListener<PDAppBarImageModel_, PDAppBarImageModel.PDAppBarImageHolder> listener = onModelBoundListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, PDAppBarImageModel.PDAppBarImageHolder object,
      int position) {
    // Catches changes made after addTo but before binding starts.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public PDAppBarImageModel_ hide() {
    super.hide();
    return this;
  }

  public PDAppBarImageModel_ image(@NotNull String image) {
    // onMutation must come before the write, so the base class can flag a change to a model that
    // is already added.
    onMutation();
    super.setImage(image);
    return this;
  }

  @NotNull
  public String image() {
    return super.getImage();
  }

  /**
   * No range check is done here; any int is stored and takes part in equality.
   */
  public PDAppBarImageModel_ imageIdx(int imageIdx) {
    onMutation();
    super.setImageIdx(imageIdx);
    return this;
  }

  public int imageIdx() {
    return super.getImageIdx();
  }

  public PDAppBarImageModel_ onBind(
      OnModelBoundListener<PDAppBarImageModel_, PDAppBarImageModel.PDAppBarImageHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Unlike the listeners, this callback takes part in equals and hashCode by value, so changing it
   * can cause a rebind.
   */
  public PDAppBarImageModel_ onImageIdxClick(Function1<? super Integer, Unit> imageIdxClick) {
    onMutation();
    this.onImageIdxClick = imageIdxClick;
    return this;
  }

  public Function1<? super Integer, Unit> onImageIdxClick() {
    return onImageIdxClick;
  }

  public PDAppBarImageModel_ onUnbind(
      OnModelUnboundListener<PDAppBarImageModel_, PDAppBarImageModel.PDAppBarImageHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(PDAppBarImageModel.PDAppBarImageHolder object) {
    // The base unbind runs before the listener. The visibility callbacks below use the reverse
    // order.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public PDAppBarImageModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  public PDAppBarImageModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PDAppBarImageModel_, PDAppBarImageModel.PDAppBarImageHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, PDAppBarImageModel.PDAppBarImageHolder object) {
    // The listener is notified first, then the base class receives the same values.
    OnModelVisibilityChangedListener<PDAppBarImageModel_, PDAppBarImageModel.PDAppBarImageHolder> listener = onModelVisibilityChangedListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  public PDAppBarImageModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PDAppBarImageModel_, PDAppBarImageModel.PDAppBarImageHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, PDAppBarImageModel.PDAppBarImageHolder object) {
    // Same order as onVisibilityChanged: listener first, then the base class.
    OnModelVisibilityStateChangedListener<PDAppBarImageModel_, PDAppBarImageModel.PDAppBarImageHolder> listener = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public PDAppBarImageModel_ reset() {
    // Puts the model back to its defaults: no listeners, imageIdx 0, image empty and click callback
    // null. The base state is cleared last, by super.reset.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.setImageIdx(0);
    // An empty string is used rather than null, matching the @NotNull contract of image().
    this.setImage("");
    this.onImageIdxClick = null;
    super.reset();
    return this;
  }

  @Override
  public PDAppBarImageModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PDAppBarImageModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PDAppBarImageModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * Each id overload forwards to the base class and returns this class, so chained calls keep
   * access to image, imageIdx and the listener setters.
   */
  @Override
  public PDAppBarImageModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PDAppBarImageModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PDAppBarImageModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PDAppBarImageModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PDAppBarImageModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public PDAppBarImageModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
