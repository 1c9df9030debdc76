/*
 * Defines an Epoxy list model for a reservation-flow subtitle row, carrying a title, a
 * description, an optional description text color resource and an optional background color
 * resource. Chained builder-style setters store each value in the parent model and return this
 * same instance, so calls can be strung together before the model is added to an EpoxyController.
 * Four optional listeners are kept here and fired around bind, unbind and visibility callbacks.
 * Both bind hooks check that the model's state still matches what it was when added, which catches
 * mutations made after that point.
 */
package evlebex.com.funnow.ui.check.time.addition.models;

import android.view.ViewParent;

import androidx.annotation.ColorRes;
import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import org.jetbrains.annotations.Nullable;

import evlebex.com.funnow.R;

/**
 * Each setter that changes displayed content or a listener calls onMutation before writing. Those
 * writes are what equals and hashCode compare, so Epoxy's diffing can tell when a row needs
 * rebinding.
 */
public class ReservationFlowSubTitleModel_ extends ReservationFlowSubTitleModel implements GeneratedModel<ReservationFlowSubTitleModel.TitleHolder>, ReservationFlowSubTitleModelBuilder {
  /**
   * Holds at most one listener of each kind; null means no callback. Only whether a listener is
   * set, not which one, counts toward equality.
   */
  private OnModelBoundListener<ReservationFlowSubTitleModel_, ReservationFlowSubTitleModel.TitleHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ReservationFlowSubTitleModel_, ReservationFlowSubTitleModel.TitleHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ReservationFlowSubTitleModel_, ReservationFlowSubTitleModel.TitleHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ReservationFlowSubTitleModel_, ReservationFlowSubTitleModel.TitleHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public ReservationFlowSubTitleModel_() {
    super();
  }

  /**
   * Runs the parent's add step, then addWithDebugValidation, so the later
   * validateStateHasNotChangedSinceAdded checks have a recorded state to compare against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Two models are equal when the parent fields match, the same listeners are present or absent,
   * and all four content values match, with null equal to null.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ReservationFlowSubTitleModel_)) return false;
    if (!super.equals(o)) return false;
    ReservationFlowSubTitleModel_ that = (ReservationFlowSubTitleModel_) o;
    // Compares only whether each listener is set. For example, two rows with title "A" and
    // different bound listeners are equal, but a row with a bound listener and one without are
    // not.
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
    // Null-tolerant comparison: if this title is null, equality needs the other title to be null
    // too. Otherwise String.equals decides. The next three checks follow the same pattern.
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (getDescription() != null ? !getDescription().equals(that.getDescription()) : that.getDescription() != null) {
      return false;
    }
    if (getDescriptionTextColorResource() != null ? !getDescriptionTextColorResource().equals(that.getDescriptionTextColorResource()) : that.getDescriptionTextColorResource() != null) {
      return false;
    }
    if (getBackgroundColorResource() != null ? !getBackgroundColorResource().equals(that.getBackgroundColorResource()) : that.getBackgroundColorResource() != null) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals so equal models hash alike. Each listener adds 1 when set and 0 when absent,
   * and each null content value adds 0 before the next multiply by 31.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getDescription() != null ? getDescription().hashCode() : 0);
    result = 31 * result + (getDescriptionTextColorResource() != null ? getDescriptionTextColorResource().hashCode() : 0);
    result = 31 * result + (getBackgroundColorResource() != null ? getBackgroundColorResource().hashCode() : 0);
    return result;
  }

  /**
   * Lists the four content values followed by the parent's text. Listeners are left out.
   */
  @Override
  public String toString() {
    return "ReservationFlowSubTitleModel_{" +
        "title=" + getTitle() +
        ", description=" + getDescription() +
        ", descriptionTextColorResource=" + getDescriptionTextColorResource() +
        ", backgroundColorResource=" + getBackgroundColorResource() +
        "}" + super.toString();
  }

  /**
   * Boxed Integer, so null means no background color resource is set, as distinct from any
   * resource id.
   */
  @Override
  public ReservationFlowSubTitleModel_ backgroundColorResource(@ColorRes @Nullable Integer backgroundColorResource) {
    // Called before the write so a change made after the model was added to a controller can be
    // flagged.
    onMutation();
    super.setBackgroundColorResource(backgroundColorResource);
    return this;
  }

  /**
   * Returns a fresh, unattached TitleHolder; the parent argument is not used here.
   */
  @Override
  protected ReservationFlowSubTitleModel.TitleHolder createNewHolder(ViewParent parent) {
    return new ReservationFlowSubTitleModel.TitleHolder();
  }

  /**
   * Layout inflated for this row unless layout(int) supplies another resource.
   */
  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return R.layout.holder_reservation_flow_sub_title;
  }

  @Override
  public ReservationFlowSubTitleModel_ description(@Nullable String description) {
    onMutation();
    super.setDescription(description);
    return this;
  }

  @Override
  public ReservationFlowSubTitleModel_ descriptionTextColorResource(@ColorRes @Nullable Integer descriptionTextColorResource) {
    onMutation();
    super.setDescriptionTextColorResource(descriptionTextColorResource);
    return this;
  }

  /**
   * Fires the bound listener after the parent bind, then re-validates. A listener that changes the
   * model during binding therefore fails the check with the bind-call message.
   */
  @Override
  public void handlePostBind(final ReservationFlowSubTitleModel.TitleHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Runs before binding to detect any change between addTo and bind. The holder and object are not
   * otherwise used.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final ReservationFlowSubTitleModel.TitleHolder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Delegates to the parent and returns this subclass type so chained calls keep the subclass
   * setters.
   */
  @Override
  public ReservationFlowSubTitleModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Passing null removes the callback. Because onMutation runs and equality counts listener
   * presence, adding or removing a listener changes model identity for diffing.
   */
  @Override
  public ReservationFlowSubTitleModel_ onBind(OnModelBoundListener<ReservationFlowSubTitleModel_, ReservationFlowSubTitleModel.TitleHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ReservationFlowSubTitleModel_ onUnbind(
      OnModelUnboundListener<ReservationFlowSubTitleModel_, ReservationFlowSubTitleModel.TitleHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Clears all listeners and content fields straight through the parent setters without
   * onMutation, then lets the parent reset its own state. The result is a model equivalent to a
   * newly constructed one.
   */
  @Override
  public ReservationFlowSubTitleModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setTitle(null);

    super.setDescription(null);
    super.setDescriptionTextColorResource(null);
    super.setBackgroundColorResource(null);
    // Placed last so the parent's reset runs after this model's fields are already cleared.
    super.reset();
    return this;
  }

  @Override
  public ReservationFlowSubTitleModel_ title(@Nullable String title) {
    onMutation();
    super.setTitle(title);
    return this;
  }

  /**
   * Overrides getDefaultLayout's resource. It does not call onMutation here, so any tracking is
   * left to the parent.
   */
  @Override
  public ReservationFlowSubTitleModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ReservationFlowSubTitleModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ReservationFlowSubTitleModel_ spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * The parent unbind runs first, then the unbound listener, so the listener sees the holder after
   * the parent's cleanup.
   */
  @Override
  public void unbind(ReservationFlowSubTitleModel.TitleHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * Plain getter named like the builder setter. It reads the parent's value and may return null.
   */
  @ColorRes
  @Nullable
  public Integer backgroundColorResource() {
    return super.getBackgroundColorResource();
  }

  @Nullable
  public String description() {
    return super.getDescription();
  }

  @ColorRes
  @Nullable
  public Integer descriptionTextColorResource() {
    return super.getDescriptionTextColorResource();
  }

  /**
   * Notifies the registered listener before delegating to the parent, passing this model and
   * holder together with the visible fractions and pixel sizes.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ReservationFlowSubTitleModel.TitleHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * Same order as onVisibilityChanged: listener first, then the parent with the unchanged
   * visibilityState value.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState,
      ReservationFlowSubTitleModel.TitleHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ReservationFlowSubTitleModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Nullable
  public String title() {
    return super.getTitle();
  }

  @Override
  public ReservationFlowSubTitleModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ReservationFlowSubTitleModel_, ReservationFlowSubTitleModel.TitleHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ReservationFlowSubTitleModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ReservationFlowSubTitleModel_, ReservationFlowSubTitleModel.TitleHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The id overloads all forward to the parent and only narrow the return type for chaining. None
   * of them calls onMutation here.
   */
  @Override
  public ReservationFlowSubTitleModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ReservationFlowSubTitleModel_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ReservationFlowSubTitleModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ReservationFlowSubTitleModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ReservationFlowSubTitleModel_ id(@androidx.annotation.Nullable CharSequence key1,
      @androidx.annotation.Nullable CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public ReservationFlowSubTitleModel_ id(@androidx.annotation.Nullable CharSequence key, long key2) {
    super.id(key, key2);
    return this;
  }
}
