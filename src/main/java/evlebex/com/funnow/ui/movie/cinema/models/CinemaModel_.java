/*
 * Epoxy list model for one cinema row in the holder_cinema layout, built on CinemaModel and
 * exposing its properties through chainable setters and plain getters. Each property setter and
 * listener setter calls onMutation before writing, so Epoxy can notice a change made after the
 * model was added to a controller. handlePreBind and handlePostBind then check that state stayed
 * the same across binding. Up to four optional lifecycle listeners are held here and called around
 * the base bind, unbind and visibility hooks. equals and hashCode drive Epoxy's diffing, so the
 * fields they compare decide when a row is rebound.
 */
package evlebex.com.funnow.ui.movie.cinema.models;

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
import evlebex.com.funnow.ui.movie.sessionTables.VersionAndSessionSelectionListener;
import evlebex.com.funnow.ui.movie.sessionTables.VersionAndSessionSelectionUiBlock;

public class CinemaModel_ extends CinemaModel implements GeneratedModel<CinemaModel.CinemaHolder>, CinemaModelBuilder {
  /**
   * Called after each bind with this model, the holder and the adapter position; null means no
   * callback. The other three listener fields follow the same pattern for unbind and the two
   * visibility events.
   */
  private OnModelBoundListener<CinemaModel_, CinemaModel.CinemaHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<CinemaModel_, CinemaModel.CinemaHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<CinemaModel_, CinemaModel.CinemaHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<CinemaModel_, CinemaModel.CinemaHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The base call adds the model to the controller. addWithDebugValidation then lets Epoxy
    // record this model's state at that moment, which the later
    // validateStateHasNotChangedSinceAdded checks compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof CinemaModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    CinemaModel_ that = (CinemaModel_) o;
    // Listeners and click callbacks are compared only by whether they are null. Swapping one
    // non-null callback for another, such as a fresh lambda on each rebuild, therefore keeps two
    // models equal and does not by itself cause a rebind.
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
    // Data fields are compared by value, and null equals only null; versionsUiBlock relies on its
    // own equals.
    if (getPinned() != that.getPinned()) {
      return false;
    }
    if (getCinemaName() != null ? !getCinemaName().equals(that.getCinemaName()) : that.getCinemaName() != null) {
      return false;
    }
    if (getDistance() != null ? !getDistance().equals(that.getDistance()) : that.getDistance() != null) {
      return false;
    }
    if (getSelected() != null ? !getSelected().equals(that.getSelected()) : that.getSelected() != null) {
      return false;
    }
    if (getVersionsUiBlock() != null ? !getVersionsUiBlock().equals(that.getVersionsUiBlock()) : that.getVersionsUiBlock() != null) {
      return false;
    }
    if ((getOnCinemaClicked() == null) != (that.getOnCinemaClicked() == null)) {
      return false;
    }
    if ((getOnPinClicked() == null) != (that.getOnPinClicked() == null)) {
      return false;
    }
    if ((getVersionAndSessionSelectionListener() == null) != (that.getVersionAndSessionSelectionListener() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals so equal models hash alike: each listener and callback adds only 1 or 0,
    // never its own hash. For example, pinned true adds 1 at its step and pinned false adds 0,
    // after the running result has been multiplied by 31.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getPinned() ? 1 : 0);
    result = 31 * result + (getCinemaName() != null ? getCinemaName().hashCode() : 0);
    result = 31 * result + (getDistance() != null ? getDistance().hashCode() : 0);
    result = 31 * result + (getSelected() != null ? getSelected().hashCode() : 0);
    result = 31 * result + (getVersionsUiBlock() != null ? getVersionsUiBlock().hashCode() : 0);
    result = 31 * result + (getOnCinemaClicked() != null ? 1 : 0);
    result = 31 * result + (getOnPinClicked() != null ? 1 : 0);
    result = 31 * result + (getVersionAndSessionSelectionListener() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The two click callbacks and the four lifecycle listeners are left out, and the base model's
    // string is appended after the closing brace.
    return "CinemaModel_{" +
        "pinned=" + getPinned() +
        ", cinemaName=" + getCinemaName() +
        ", distance=" + getDistance() +
        ", selected=" + getSelected() +
        ", versionsUiBlock=" + getVersionsUiBlock() +
        ", versionAndSessionSelectionListener=" + getVersionAndSessionSelectionListener() +
        "}" + super.toString();
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used unless layout(int) sets a different resource.
    return R.layout.holder_cinema;
  }

  @Override
  public CinemaModel_ cinemaName(@Nullable String cinemaName) {
    // Called before the write so Epoxy can report a change made after the model was added to a
    // controller; every property setter below keeps this same order.
    onMutation();
    super.setCinemaName(cinemaName);
    return this;
  }

  @Override
  protected CinemaModel.CinemaHolder createNewHolder(ViewParent parent) {
    // A fresh holder with no views yet; Epoxy binds it to the inflated layout afterwards.
    return new CinemaModel.CinemaHolder();
  }

  @Override
  public CinemaModel_ distance(@Nullable Double distance) {
    onMutation();
    super.setDistance(distance);
    return this;
  }

  @Override
  public void handlePostBind(final CinemaModel.CinemaHolder object, int position) {
    // The bound listener runs first, so any change it makes to the model is caught by the check
    // that follows, which compares against the state recorded in addTo.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final CinemaModel.CinemaHolder object,
      final int position) {
    // Fails if the model changed between addTo and this bind; the position is passed along for the
    // check.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public CinemaModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public CinemaModel_ onBind(
      OnModelBoundListener<CinemaModel_, CinemaModel.CinemaHolder> listener) {
    onMutation();
    // Goes through onMutation because setting or clearing this listener flips its null check in
    // equals and hashCode.
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CinemaModel_ onCinemaClicked(@Nullable Function0<Unit> onCinemaClicked) {
    onMutation();
    super.setOnCinemaClicked(onCinemaClicked);
    return this;
  }

  @Override
  public CinemaModel_ onPinClicked(@Nullable Function0<Unit> onPinClicked) {
    onMutation();
    super.setOnPinClicked(onPinClicked);
    return this;
  }

  @Override
  public CinemaModel_ onUnbind(
      OnModelUnboundListener<CinemaModel_, CinemaModel.CinemaHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CinemaModel_ pinned(boolean pinned) {
    onMutation();
    super.setPinned(pinned);
    return this;
  }

  @Override
  public CinemaModel_ reset() {
    // Returns every property to its default without calling onMutation: listeners and object
    // fields become null and pinned becomes false, then the base model resets its own state.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setPinned(false);
    super.setCinemaName(null);
    super.setDistance(null);
    super.setSelected(null);
    super.setVersionsUiBlock(null);
    super.setOnCinemaClicked(null);
    super.setOnPinClicked(null);
    super.setVersionAndSessionSelectionListener(null);
    super.reset();
    return this;
  }

  @Override
  public CinemaModel_ selected(@Nullable Boolean selected) {
    onMutation();
    super.setSelected(selected);
    return this;
  }

  @Override
  public CinemaModel_ versionAndSessionSelectionListener(@Nullable
      VersionAndSessionSelectionListener versionAndSessionSelectionListener) {
    onMutation();
    super.setVersionAndSessionSelectionListener(versionAndSessionSelectionListener);
    return this;
  }

  @Override
  public CinemaModel_ versionsUiBlock(@Nullable VersionAndSessionSelectionUiBlock versionsUiBlock) {
    onMutation();
    super.setVersionsUiBlock(versionsUiBlock);
    return this;
  }

  /**
   * Base-class options such as layout, show, hide, spanSizeOverride and id only delegate to the
   * base and return this for chaining; unlike the property setters, they do not call onMutation
   * here.
   */
  @Override
  public CinemaModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CinemaModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CinemaModel_ spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(CinemaModel.CinemaHolder object) {
    // The base unbind runs first, so the listener sees the holder after that cleanup has happened.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * Plain reads of the base properties with no validation; the setter of the same name takes a
   * value and returns this instead.
   */
  @Nullable
  public String cinemaName() {
    return super.getCinemaName();
  }

  @Nullable
  public Double distance() {
    return super.getDistance();
  }

  @Nullable
  public Function0<Unit> onCinemaClicked() {
    return super.getOnCinemaClicked();
  }

  @Nullable
  public Function0<Unit> onPinClicked() {
    return super.getOnPinClicked();
  }

  @Override
  public void onVisibilityChanged(final float percentVisibleHeight,
      final float percentVisibleWidth, final int visibleHeight, final int visibleWidth,
      final CinemaModel.CinemaHolder object) {
    // The listener hears about the change before the base model handles it; percentages and pixel
    // sizes are passed through unchanged.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(final int visibilityState,
      final CinemaModel.CinemaHolder object) {
    // Same order as above: the listener first, then the base model's handling of the new
    // visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public boolean pinned() {
    return super.getPinned();
  }

  @Nullable
  public Boolean selected() {
    return super.getSelected();
  }

  @Override
  public CinemaModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Nullable
  public VersionAndSessionSelectionListener versionAndSessionSelectionListener() {
    return super.getVersionAndSessionSelectionListener();
  }

  @Nullable
  public VersionAndSessionSelectionUiBlock versionsUiBlock() {
    return super.getVersionsUiBlock();
  }

  @Override
  public CinemaModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CinemaModel_, CinemaModel.CinemaHolder> listener) {
    onMutation();
    // Goes through onMutation like the other listener setters, since a null or non-null listener
    // changes equals.
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CinemaModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CinemaModel_, CinemaModel.CinemaHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CinemaModel_ id(long id) {
    // Each id overload forwards its values to the base model, which derives the model's single id
    // from them.
    super.id(id);
    return this;
  }

  @Override
  public CinemaModel_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CinemaModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CinemaModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CinemaModel_ id(@androidx.annotation.Nullable CharSequence key1,
      @androidx.annotation.Nullable CharSequence... keys2) {
    super.id(key1, keys2);
    return this;
  }

  @Override
  public CinemaModel_ id(@androidx.annotation.Nullable CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }
}
