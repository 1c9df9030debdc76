/*
 * Defines the list-item model for a reservation member note, holding a nullable text and a
 * nullable text-changed callback on top of ReservationMemberNoteModel. Every chained setter
 * returns this, and those that change note data or listeners call onMutation before writing. addTo
 * registers the model with debug validation, and handlePreBind and handlePostBind then check that
 * its state has not changed since it was added. Four optional listeners are called around bind,
 * unbind and visibility events. equals and hashCode compare text by value but compare listeners
 * only by whether they are set, so diffing reacts to text changes.
 */
package evlebex.com.funnow.ui.reservation.models;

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
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.Nullable;

public class ReservationMemberNoteModel_ extends ReservationMemberNoteModel implements GeneratedModel<ReservationMemberNoteModel.ViewHolder>, ReservationMemberNoteModelBuilder {
  /**
   * Called from handlePostBind once binding finishes; null means no callback.
   */
  private OnModelBoundListener<ReservationMemberNoteModel_, ReservationMemberNoteModel.ViewHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Called from unbind after the superclass has unbound the holder.
   */
  private OnModelUnboundListener<ReservationMemberNoteModel_, ReservationMemberNoteModel.ViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Called from onVisibilityStateChanged before the superclass handler runs.
   */
  private OnModelVisibilityStateChangedListener<ReservationMemberNoteModel_, ReservationMemberNoteModel.ViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Called from onVisibilityChanged before the superclass handler runs.
   */
  private OnModelVisibilityChangedListener<ReservationMemberNoteModel_, ReservationMemberNoteModel.ViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // This call is what gives the two validateStateHasNotChangedSinceAdded checks in the bind
    // hooks a state to compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ReservationMemberNoteModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ReservationMemberNoteModel_ that = (ReservationMemberNoteModel_) o;
    // Listeners count only as present or absent, so two models holding different non-null lambdas
    // still compare equal and swapping a callback alone is not seen as a change.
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
    // Null-safe value comparison, so two null texts are equal, while null and "" are not.
    if (getText() != null ? !getText().equals(that.getText()) : that.getText() != null) {
      return false;
    }
    // The text callback follows the same presence-only rule as the four listeners.
    if ((getTextChangedListener() == null) != (that.getTextChangedListener() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 if set and 0 if not, which keeps the hash consistent with the
    // presence-only equals.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // Only this term depends on content, so two models that differ only in text usually hash
    // differently.
    result = 31 * result + (getText() != null ? getText().hashCode() : 0);
    result = 31 * result + (getTextChangedListener() == null ? 0 : 1);
    return result;
  }

  @Override
  public String toString() {
    // Prints only the text; listeners are left out, and the superclass string follows the closing
    // brace.
    return "ReservationMemberNoteModel_{"
        + "text=" + getText()
        + "}"
        + super.toString();
  }

  @Override
  protected evlebex.com.funnow.ui.reservation.models.ReservationMemberNoteModel.ViewHolder createNewHolder(ViewParent parent) {
    // The parent is not used here; each call returns a new, unattached holder.
    return new ViewHolder();
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used whenever no layout has been set through layout(int).
    return evlebex.com.funnow.R.layout.holder_reservation_member_note;
  }

  @Override
  public void handlePostBind(ReservationMemberNoteModel.ViewHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The listener receives this model, the holder and the adapter position.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Runs after the listener, so a bound listener that mutates the model is also caught.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, ReservationMemberNoteModel.ViewHolder object, int position) {
    // Catches changes made between addTo and the start of binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ReservationMemberNoteModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ReservationMemberNoteModel_ onBind(
      OnModelBoundListener<ReservationMemberNoteModel_, ReservationMemberNoteModel.ViewHolder> listener) {
    // Called before the assignment so a model that was already added is flagged before its state
    // changes.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ReservationMemberNoteModel_ onUnbind(
      OnModelUnboundListener<ReservationMemberNoteModel_, ReservationMemberNoteModel.ViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ReservationMemberNoteModel_ reset() {
    // Clears all four listeners first, then the note fields, and finally lets the superclass reset
    // its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    // The super setters are used directly, so these two clears do not go through the chained
    // setters or their onMutation calls.
    super.setText(null);
    super.setTextChangedListener(null);
    super.reset();
    return this;
  }

  @Override
  public ReservationMemberNoteModel_ text(@Nullable String text) {
    onMutation();
    // Null is accepted and later compares equal only to another null text.
    super.setText(text);
    return this;
  }

  @Override
  public ReservationMemberNoteModel_ textChangedListener(
      @Nullable Function1<? super String, Unit> textChangedListener) {
    onMutation();
    // Because equality tracks only whether this callback is set, replacing one non-null callback
    // with another does not change equals or hashCode.
    super.setTextChangedListener(textChangedListener);
    return this;
  }

  @Override
  public ReservationMemberNoteModel_ layout(@LayoutRes int layoutRes) {
    // Overrides the value from getDefaultLayout for this instance only.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ReservationMemberNoteModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ReservationMemberNoteModel_ spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(ReservationMemberNoteModel.ViewHolder holder) {
    super.unbind(holder);
    // The listener is notified after the holder has been unbound by the superclass.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ReservationMemberNoteModel.ViewHolder holder) {
    // The field is read once into a local, so the null check and the call use the same reference.
    OnModelVisibilityChangedListener<ReservationMemberNoteModel_, ReservationMemberNoteModel.ViewHolder> listener = onModelVisibilityChangedListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    // The superclass handler runs after the listener, with the same measurements.
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ReservationMemberNoteModel.ViewHolder holder) {
    OnModelVisibilityStateChangedListener<ReservationMemberNoteModel_, ReservationMemberNoteModel.ViewHolder> listener = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public ReservationMemberNoteModel_ show(boolean show) {
    // Takes one flag in place of separate show() and hide() calls; returns this for chaining.
    super.show(show);
    return this;
  }

  @Nullable
  public String text() {
    // This no-argument overload reads the text, while text(String) writes it.
    return super.getText();
  }

  @Nullable
  public Function1<? super String, Unit> textChangedListener() {
    // Returns the stored callback, or null if none has been set.
    return super.getTextChangedListener();
  }

  @Override
  public ReservationMemberNoteModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ReservationMemberNoteModel_, ReservationMemberNoteModel.ViewHolder> listener) {
    onMutation();
    // Passing null removes the callback; onMutation runs first, as in the other listener setters.
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ReservationMemberNoteModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ReservationMemberNoteModel_, ReservationMemberNoteModel.ViewHolder> listener) {
    onMutation();
    // Passing null removes the callback; onMutation runs first, as in the other listener setters.
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ReservationMemberNoteModel_ id(long id) {
    // Each id overload passes its arguments to the superclass and returns this typed as the
    // subclass, so chained calls keep access to text and the listener setters.
    super.id(id);
    return this;
  }

  @Override
  public ReservationMemberNoteModel_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ReservationMemberNoteModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ReservationMemberNoteModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ReservationMemberNoteModel_ id(@androidx.annotation.Nullable CharSequence key1,
      @androidx.annotation.Nullable CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public ReservationMemberNoteModel_ id(@androidx.annotation.Nullable CharSequence key,
      long secondaryKey) {
    super.id(key, secondaryKey);
    return this;
  }
}
