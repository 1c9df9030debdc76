/*
 * Gives the help-row model four optional lifecycle listeners, on top of ODHelpModel, and fluent
 * setters for the title, icon, hint and click callback. Each data setter calls onMutation before
 * it writes, so Epoxy can catch a model changed after it was added to a controller. handlePreBind
 * and handlePostBind check exactly that around binding. equals and hashCode let Epoxy tell whether
 * a row must be rebound when a controller rebuilds its list, so they cover every shown field and
 * whether each listener is set.
 */
package evlebex.com.funnow.ui.orderDetail.models;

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
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.Nullable;

import evlebex.com.funnow.R;

/**
 * Generated file. Do not modify! */
public class ODHelpModel_ extends ODHelpModel implements GeneratedModel<ODHelpModel.ODHelpHolder>, ODHelpModelBuilder {
  /**
   * The four listener fields take part in equals and hashCode only through whether they are null.
   * Swapping one non-null listener for another therefore never counts as a change.
   */
  private OnModelBoundListener<ODHelpModel_, ODHelpHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ODHelpModel_, ODHelpHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ODHelpModel_, ODHelpHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ODHelpModel_, ODHelpHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state as it is added, which the later
    // validateStateHasNotChangedSinceAdded checks compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Rejects a plain ODHelpModel or any other type, even one holding equal values.
    if (!(o instanceof ODHelpModel_)) {
      return false;
    }
    // The base comparison covers the Epoxy state held in the superclass, such as id and layout.
    if (!super.equals(o)) {
      return false;
    }
    ODHelpModel_ that = (ODHelpModel_) o;
    // Compares presence only: one side null and the other set means unequal; both set means equal,
    // whatever the listeners are.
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
    if (getTitleStringResource() != that.getTitleStringResource()) {
      return false;
    }
    // Comparing by value with a null check makes two nulls equal, while null against a value is
    // unequal.
    if (getIconResource() != null ? !getIconResource().equals(that.getIconResource()) : that.getIconResource() != null) {
      return false;
    }
    if (getHint() != null ? !getHint().equals(that.getHint()) : that.getHint() != null) {
      return false;
    }
    // If the callback's equals is identity-based, a new callback object on each rebuild makes the
    // models unequal, so Epoxy rebinds the row.
    if (this.onClick != null ? !this.onClick.equals(that.onClick) : that.onClick != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals field by field, multiplying by 31 before each step. A null listener adds 0,
    // so with all four listeners null those steps only multiply by 31. Keeping both methods over
    // the same fields keeps equal models at equal hashes.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + getTitleStringResource();
    result = 31 * result + (getIconResource() != null ? getIconResource().hashCode() : 0);
    result = 31 * result + (getHint() != null ? getHint().hashCode() : 0);
    result = 31 * result + (onClick != null ? onClick.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Leaves out onClick and the listeners, then appends the base model's text.
    return "ODHelpModel_{" +
        "titleStringResource=" + getTitleStringResource() +
        ", iconResource=" + getIconResource() +
        ", hint=" + getHint() +
        "}" + super.toString();
  }

  @Override
  protected ODHelpHolder createNewHolder(ViewParent parent) {
    // The parent is not used; Epoxy attaches the view to the holder later.
    return new ODHelpHolder();
  }

  @Override
  public void handlePostBind(final ODHelpHolder object, int position) {
    // The bound listener runs before the check, so a listener that changes the model during
    // binding is reported.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ODHelpHolder object, final int position) {
    // Runs before binding to catch edits made between adding the model to the controller and
    // binding it.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ODHelpModel_ hide() {
    // Only narrows the return type so that chaining keeps ODHelpModel_ methods available.
    super.hide();
    return this;
  }

  @Override
  public ODHelpModel_ hint(@Nullable String hint) {
    // onMutation must come before the write so that a change made after the model was added is
    // flagged.
    onMutation();
    super.setHint(hint);
    return this;
  }

  @Nullable
  public String hint() {
    // Reading goes straight to the superclass and does not call onMutation.
    return super.getHint();
  }

  @Override
  public ODHelpModel_ iconResource(@Nullable Integer iconResource) {
    onMutation();
    super.setIconResource(iconResource);
    return this;
  }

  @Nullable
  public Integer iconResource() {
    return super.getIconResource();
  }

  @Override
  public ODHelpModel_ onBind(
      OnModelBoundListener<ODHelpModel_, ODHelpHolder> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public ODHelpModel_ onClick(Function0<Unit> onClick) {
    onMutation();
    // Writes the inherited onClick field directly rather than through a setter.
    this.onClick = onClick;
    return this;
  }

  public Function0<Unit> onClick() {
    return onClick;
  }

  @Override
  public ODHelpModel_ onUnbind(
      OnModelUnboundListener<ODHelpModel_, ODHelpHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public ODHelpModel_ reset() {
    // Clears every listener and field to its blank value: 0 for the title, null for the others.
    // The base reset runs last.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setTitleStringResource(0);
    super.setIconResource(null);
    super.setHint(null);
    onClick = null;
    super.reset();
    return this;
  }

  @Override
  public ODHelpModel_ titleStringResource(int titleStringResource) {
    onMutation();
    super.setTitleStringResource(titleStringResource);
    return this;
  }

  public int titleStringResource() {
    return super.getTitleStringResource();
  }

  @Override
  public ODHelpModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ODHelpModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ODHelpModel_ spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(ODHelpHolder holder) {
    // Base unbinding finishes before the unbound listener sees the holder.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public ODHelpModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ODHelpModel_, ODHelpHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public ODHelpModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ODHelpModel_, ODHelpHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ODHelpHolder object) {
    // The listener is told first, then the base model handles the same visibility values.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ODHelpHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ODHelpModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  /**
   * Each id overload passes straight to the base and returns this, keeping the chain typed as
   * ODHelpModel_.
   */
  @Override
  public ODHelpModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ODHelpModel_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ODHelpModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ODHelpModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ODHelpModel_ id(@androidx.annotation.Nullable CharSequence key1,
      @androidx.annotation.Nullable CharSequence... key2s) {
    super.id(key1, key2s);
    return this;
  }

  @Override
  public ODHelpModel_ id(@androidx.annotation.Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // This layout is used unless layout() has set another one.
    return R.layout.item_od_help;
  }
}
