/*
 * Connects FacilityModel to the Epoxy list library: it adds fluent setters, listener hooks, value
 * equality and a default layout to the facility item. Every setter of img, name or a listener
 * calls onMutation before writing. Bind, unbind and visibility callbacks pass through here, so the
 * matching optional listener runs alongside the base behaviour. equals and hashCode cover img,
 * name, the base state and whether each listener is set, and the bind checks use that state to
 * detect changes made after the model was added.
 */
package evlebex.com.funnow.ui.detail.facility.models;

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

import org.jetbrains.annotations.NotNull;

import evlebex.com.funnow.R;

public class FacilityModel_ extends FacilityModel
    implements GeneratedModel<FacilityModel.FacilityHolder>, FacilityModelBuilder  {
  /**
   * These four listeners are optional. equals and hashCode only compare whether each one is set,
   * so replacing one non-null listener with another does not make the model count as changed.
   */
  private OnModelBoundListener<FacilityModel_, FacilityModel.FacilityHolder> boundListener;
  private OnModelUnboundListener<FacilityModel_, FacilityModel.FacilityHolder> unboundListener;
  private OnModelVisibilityStateChangedListener<FacilityModel_, FacilityModel.FacilityHolder> visibilityStateChangedListener;
  private OnModelVisibilityChangedListener<FacilityModel_, FacilityModel.FacilityHolder> visibilityChangedListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the base add so that the model's state at the moment it joined the controller is
    // recorded for the later validate calls.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof FacilityModel_)) return false;
    // The base comparison runs first and covers state held by EpoxyModel, such as the id and
    // layout; the checks below add the fields declared in this class.
    if (!super.equals(o)) return false;
    FacilityModel_ that = (FacilityModel_) o;
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
      return false;
    }
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
      return false;
    }
    // Null-safe comparison: two null values are equal, and a null and a non-null value are not.
    if (getImg() != null ? !getImg().equals(that.getImg()) : that.getImg() != null) {
      return false;
    }
    if (getName() != null ? !getName().equals(that.getName()) : that.getName() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals. Each listener adds only 1 or 0, so two models with the same img and name and
    // different non-null bound listeners get the same hash.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (getImg() != null ? getImg().hashCode() : 0);
    result = 31 * result + (getName() != null ? getName().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FacilityModel_{"
        + "img=" + getImg()
        + ", name=" + getName()
        + "}"
        + super.toString();
  }

  @Override
  protected FacilityModel.FacilityHolder createNewHolder(ViewParent parent) {
    // The parent is not used; the holder is created empty and gets its views later through the
    // base holder binding.
    return new FacilityModel.FacilityHolder();
  }

  @Override
  public void handlePostBind(final FacilityModel.FacilityHolder object, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    // The check runs after the listener, so a bound listener that changes img or name is reported
    // for this position.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final FacilityModel.FacilityHolder object,
      final int position) {
    // Runs before binding to catch a change made between addTo and the bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public FacilityModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public FacilityModel_ img(@NotNull String img) {
    // onMutation runs before the write so the base class can reject the change before the field is
    // touched.
    onMutation();
    super.setImg(img);
    return this;
  }

  @Override
  public FacilityModel_ name(@NotNull String name) {
    onMutation();
    super.setName(name);
    return this;
  }

  @Override
  public FacilityModel_ onBind(
      OnModelBoundListener<FacilityModel_, FacilityModel.FacilityHolder> listener) {
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public FacilityModel_ onUnbind(
      OnModelUnboundListener<FacilityModel_, FacilityModel.FacilityHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public FacilityModel_ reset() {
    // Clears this class's listeners and fields before the base state, leaving img and name empty.
    this.boundListener = null;
    this.unboundListener = null;
    this.visibilityStateChangedListener = null;
    this.visibilityChangedListener = null;
    // Sets the fields through the setters directly instead of img() and name(), so reset makes no
    // onMutation call. The empty strings keep the @NotNull getters from returning null.
    super.setImg("");
    super.setName("");
    super.reset();
    return this;
  }

  @Override
  public FacilityModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public FacilityModel_ show() {
    super.show();
    return this;
  }

  @Override
  public FacilityModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public void unbind(FacilityModel.FacilityHolder holder) {
    // The base unbind finishes before the listener is told. The visibility hooks below use the
    // opposite order.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  /**
   * A no-argument overload of the builder setter img(String). It reads the same value as getImg.
   */
  @NotNull
  public String img() {
    return super.getImg();
  }

  @NotNull
  public String name() {
    return super.getName();
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used when layout() has not been called with another resource.
    return R.layout.item_facility;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, FacilityModel.FacilityHolder object) {
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    // The listener sees the visibility change before the base class handles it.
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      FacilityModel.FacilityHolder object) {
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    // As above, the listener runs first and the base handling follows.
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public FacilityModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FacilityModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<FacilityModel_, FacilityModel.FacilityHolder> listener) {
    onMutation();
    this.visibilityChangedListener = listener;
    return this;
  }

  @Override
  public FacilityModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FacilityModel_, FacilityModel.FacilityHolder> listener) {
    onMutation();
    this.visibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public FacilityModel_ id(long id) {
    // The id, layout, show, hide and span overrides only return FacilityModel_ so chains keep the
    // concrete type. Any checks stay in the base method, and they make no onMutation call of their
    // own.
    super.id(id);
    return this;
  }

  @Override
  public FacilityModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FacilityModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FacilityModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FacilityModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public FacilityModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
