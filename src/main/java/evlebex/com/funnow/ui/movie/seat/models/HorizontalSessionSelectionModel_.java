/*
 * Epoxy model for the horizontal version-and-session selector: it supplies the holder and default
 * layout, stores optional lifecycle listeners, and forwards the row's state to the setters and
 * getters of HorizontalSessionSelectionModel. Each builder setter calls onMutation() before
 * writing. addTo() records the model's state through addWithDebugValidation, so handlePreBind and
 * handlePostBind can compare against that record and fail when the model was changed after being
 * added or during binding. Bind, unbind and visibility events arrive from Epoxy in these
 * overrides, which call the matching listener when one is set. equals and hashCode decide when
 * Epoxy's diffing treats two builds of the row as unchanged.
 */
package evlebex.com.funnow.ui.movie.seat.models;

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
import kotlin.jvm.functions.Function1;

import evlebex.com.funnow.R;
import evlebex.com.funnow.data.movie.Session;
import evlebex.com.funnow.ui.movie.seat.SessionSelectionUiBlock;

public class HorizontalSessionSelectionModel_ extends HorizontalSessionSelectionModel implements GeneratedModel<HorizontalSessionSelectionModel.HorizontalSessionSelectionHolder>, HorizontalSessionSelectionModelBuilder {
  /**
   * Optional listeners set through the builder; each stays null until set, and reset() clears all
   * four. Only whether each one is set, not which object it is, counts in equals and hashCode.
   */
  private OnModelBoundListener<HorizontalSessionSelectionModel_, HorizontalSessionSelectionModel.HorizontalSessionSelectionHolder> onModelBound_epoxyGeneratedModel;
  private OnModelUnboundListener<HorizontalSessionSelectionModel_, HorizontalSessionSelectionModel.HorizontalSessionSelectionHolder> onModelUnbound_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<HorizontalSessionSelectionModel_, HorizontalSessionSelectionModel.HorizontalSessionSelectionHolder> onModelVisibilityStateChanged_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<HorizontalSessionSelectionModel_, HorizontalSessionSelectionModel.HorizontalSessionSelectionHolder> onModelVisibilityChanged_epoxyGeneratedModel;

  @Override
  protected HorizontalSessionSelectionModel.HorizontalSessionSelectionHolder createNewHolder(
      ViewParent parent) {
    return new HorizontalSessionSelectionModel.HorizontalSessionSelectionHolder();
  }

  /**
   * Layout used unless layout() was called with another resource.
   */
  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return R.layout.holder_version_and_sessions_selection_horizontal;
  }

  /**
   * The model is added first, and only then is its current state captured as the baseline that the
   * later validate calls compare against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Runs before the holder is bound; a mismatch here means a setter was called after addTo(), and
   * Epoxy throws with this message and the position.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final HorizontalSessionSelectionModel.HorizontalSessionSelectionHolder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The bound listener runs first and validation after it, so a change made by the listener or by
   * the bind itself is caught with the during-bind message.
   */
  @Override
  public void handlePostBind(final HorizontalSessionSelectionModel.HorizontalSessionSelectionHolder object, int position) {
    if (onModelBound_epoxyGeneratedModel != null) {
      onModelBound_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * The parent's unbind logic runs before the unbind listener is notified.
   */
  @Override
  public void unbind(HorizontalSessionSelectionModel.HorizontalSessionSelectionHolder object) {
    super.unbind(object);
    if (onModelUnbound_epoxyGeneratedModel != null) {
      onModelUnbound_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * Like every state setter here, this calls onMutation() first so that Epoxy detects a change
   * made after the model was added to a controller; the listener is then stored and this is
   * returned for chaining.
   */
  @Override
  public HorizontalSessionSelectionModel_ onBind(
      OnModelBoundListener<HorizontalSessionSelectionModel_, HorizontalSessionSelectionModel.HorizontalSessionSelectionHolder> onModelBound) {
    onMutation();
    this.onModelBound_epoxyGeneratedModel = onModelBound;
    return this;
  }

  @Override
  public HorizontalSessionSelectionModel_ onUnbind(
      OnModelUnboundListener<HorizontalSessionSelectionModel_, HorizontalSessionSelectionModel.HorizontalSessionSelectionHolder> onModelUnbound) {
    onMutation();
    this.onModelUnbound_epoxyGeneratedModel = onModelUnbound;
    return this;
  }

  @Override
  public HorizontalSessionSelectionModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HorizontalSessionSelectionModel_, HorizontalSessionSelectionModel.HorizontalSessionSelectionHolder> onModelVisibilityStateChanged) {
    onMutation();
    this.onModelVisibilityStateChanged_epoxyGeneratedModel = onModelVisibilityStateChanged;
    return this;
  }

  @Override
  public HorizontalSessionSelectionModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<HorizontalSessionSelectionModel_, HorizontalSessionSelectionModel.HorizontalSessionSelectionHolder> onModelVisibilityChanged) {
    onMutation();
    this.onModelVisibilityChanged_epoxyGeneratedModel = onModelVisibilityChanged;
    return this;
  }

  /**
   * The listener receives the model, holder and state in that order, before the parent class
   * handles the event.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState,
      HorizontalSessionSelectionModel.HorizontalSessionSelectionHolder object) {
    if (onModelVisibilityStateChanged_epoxyGeneratedModel != null) {
      onModelVisibilityStateChanged_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * The listener is called with the same four measurements before the parent handles them; the
   * holder comes second for the listener but last for the parent.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth,
      HorizontalSessionSelectionModel.HorizontalSessionSelectionHolder object) {
    if (onModelVisibilityChanged_epoxyGeneratedModel != null) {
      onModelVisibilityChanged_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * Writes through the parent's property setter, so the value is held in
   * HorizontalSessionSelectionModel rather than in this class.
   */
  @Override
  public HorizontalSessionSelectionModel_ uiBlock(@org.jetbrains.annotations.Nullable SessionSelectionUiBlock uiBlock) {
    onMutation();
    super.setUiBlock(uiBlock);
    return this;
  }

  /**
   * This no-argument overload is the getter that pairs with the one-argument setter.
   */
  @org.jetbrains.annotations.Nullable
  public SessionSelectionUiBlock uiBlock() {
    return super.getUiBlock();
  }

  @Override
  public HorizontalSessionSelectionModel_ showVersionSelectionDownArrow(
      boolean showVersionSelectionDownArrow) {
    onMutation();
    super.setShowVersionSelectionDownArrow(showVersionSelectionDownArrow);
    return this;
  }

  public boolean showVersionSelectionDownArrow() {
    return super.getShowVersionSelectionDownArrow();
  }

  @Override
  public HorizontalSessionSelectionModel_ onVersionClicked(
      @org.jetbrains.annotations.Nullable Function0<Unit> onVersionClicked) {
    onMutation();
    super.setOnVersionClicked(onVersionClicked);
    return this;
  }

  @org.jetbrains.annotations.Nullable
  public Function0<Unit> onVersionClicked() {
    return super.getOnVersionClicked();
  }

  @Override
  public HorizontalSessionSelectionModel_ onSessionClicked(
      @org.jetbrains.annotations.Nullable Function1<? super Session, Unit> onSessionClicked) {
    onMutation();
    super.setOnSessionClicked(onSessionClicked);
    return this;
  }

  @org.jetbrains.annotations.Nullable
  public Function1<? super Session, Unit> onSessionClicked() {
    return super.getOnSessionClicked();
  }

  /**
   * The id, layout and span overloads delegate to EpoxyModel and only narrow the return type to
   * this class for chaining; they do not call onMutation() themselves.
   */
  @Override
  public HorizontalSessionSelectionModel_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public HorizontalSessionSelectionModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HorizontalSessionSelectionModel_ id(@androidx.annotation.Nullable CharSequence key,
      @androidx.annotation.Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public HorizontalSessionSelectionModel_ id(@androidx.annotation.Nullable CharSequence key,
      long secondaryKey) {
    super.id(key, secondaryKey);
    return this;
  }

  @Override
  public HorizontalSessionSelectionModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public HorizontalSessionSelectionModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public HorizontalSessionSelectionModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public HorizontalSessionSelectionModel_ spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * Listeners and both click callbacks compare only by whether they are null, uiBlock by its own
   * equals, and the arrow flag by value. Two builds that pass different onSessionClicked lambdas
   * with an equal uiBlock and the same flag therefore compare equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof HorizontalSessionSelectionModel_)) return false;
    // EpoxyModel's fields, such as the id, are compared before the row's own fields.
    if (!super.equals(o)) return false;
    HorizontalSessionSelectionModel_ that = (HorizontalSessionSelectionModel_) o;
    if ((onModelBound_epoxyGeneratedModel == null) != (that.onModelBound_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnbound_epoxyGeneratedModel == null) != (that.onModelUnbound_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChanged_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChanged_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChanged_epoxyGeneratedModel == null) != (that.onModelVisibilityChanged_epoxyGeneratedModel == null)) {
      return false;
    }
    // Null-safe check: two null blocks are equal, but a null block and a non-null block are not.
    if (getUiBlock() != null ? !getUiBlock().equals(that.getUiBlock()) : that.getUiBlock() != null) {
      return false;
    }
    if (getShowVersionSelectionDownArrow() != that.getShowVersionSelectionDownArrow()) {
      return false;
    }
    if ((getOnVersionClicked() == null) != (that.getOnVersionClicked() == null)) {
      return false;
    }
    return (getOnSessionClicked() == null) == (that.getOnSessionClicked() == null);
  }

  /**
   * Mirrors equals term by term so that equal models hash equally; each nullable callback or
   * listener adds 1 when set and 0 when not. For example, if super.hashCode() is h and only onBind
   * was set, the first step gives 31*h + 1, and every later null or false term just multiplies by
   * 31.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBound_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnbound_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChanged_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChanged_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getUiBlock() != null ? getUiBlock().hashCode() : 0);
    result = 31 * result + (getShowVersionSelectionDownArrow() ? 1 : 0);
    result = 31 * result + (getOnVersionClicked() != null ? 1 : 0);
    result = 31 * result + (getOnSessionClicked() != null ? 1 : 0);
    return result;
  }

  /**
   * Only uiBlock and the arrow flag are printed; listeners and callbacks are left out, and the
   * parent's text follows the closing brace.
   */
  @Override
  public String toString() {
    return "HorizontalSessionSelectionModel_{" +
        "uiBlock=" + getUiBlock() +
        ", showVersionSelectionDownArrow=" + getShowVersionSelectionDownArrow() +
        "}" + super.toString();
  }

  /**
   * hide and show only narrow the return type; the shown state itself is kept by EpoxyModel.
   */
  @Override
  public HorizontalSessionSelectionModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Restores every field to its default, with listeners, callbacks and uiBlock set to null and the
   * flag to false, before EpoxyModel's own reset. The setters are called on super directly, so
   * these writes do not trigger onMutation() here.
   */
  @Override
  public HorizontalSessionSelectionModel_ reset() {
    onModelBound_epoxyGeneratedModel = null;
    onModelUnbound_epoxyGeneratedModel = null;
    onModelVisibilityStateChanged_epoxyGeneratedModel = null;
    onModelVisibilityChanged_epoxyGeneratedModel = null;
    super.setUiBlock(null);
    super.setShowVersionSelectionDownArrow(false);
    super.setOnVersionClicked(null);
    super.setOnSessionClicked(null);
    super.reset();
    return this;
  }

  @Override
  public HorizontalSessionSelectionModel_ show() {
    super.show();
    return this;
  }

  @Override
  public HorizontalSessionSelectionModel_ show(boolean show) {
    super.show(show);
    return this;
  }
}
