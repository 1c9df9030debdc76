/*
 * Extends SeatItemModel with chainable setters for the seat's type, selection flag, size,
 * best-area background and click callback, and stores optional bind, unbind and visibility
 * listeners. Each setter calls onMutation before writing, so Epoxy can detect a change made after
 * the model was added to a controller. addTo records the model's state, and handlePreBind and
 * handlePostBind compare against it. equals and hashCode drive Epoxy's diffing, but listeners and
 * the click callback count only by whether they are null, so swapping one non-null callback for
 * another does not mark the model as changed.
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

import org.jetbrains.annotations.Nullable;

import evlebex.com.funnow.R;
import evlebex.com.funnow.data.movie.SeatType;

/**
 * Generated file. Do not modify! */
public class SeatItemModel_ extends SeatItemModel implements GeneratedModel<SeatItemModel.Holder>, SeatItemModelBuilder {
  /**
   * Each listener field is optional and stays null until its onXxx setter is called; only its
   * null-ness takes part in equals and hashCode.
   */
  private OnModelBoundListener<SeatItemModel_, SeatItemModel.Holder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<SeatItemModel_, SeatItemModel.Holder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<SeatItemModel_, SeatItemModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<SeatItemModel_, SeatItemModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public SeatItemModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo so the state recorded here is the one the model has once added, which
    // the pre-bind and post-bind checks compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof SeatItemModel_)) {
      return false;
    }
    // Base-class state is compared first, so two seats with equal fields here but different ids or
    // layouts are still unequal.
    if (!super.equals(o)) {
      return false;
    }
    SeatItemModel_ that = (SeatItemModel_) o;
    // Listeners match when both are set or both are null, so two different non-null listeners
    // count as equal and replacing one will not trigger a rebind on its own.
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
    // Null-safe comparison: two null types are equal, while null against any SeatType is a change.
    if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
      return false;
    }
    if (getSelected() != that.getSelected()) {
      return false;
    }
    if (getSize() != that.getSize()) {
      return false;
    }
    if (getBestAreaBackgroundResource() != null ? !getBestAreaBackgroundResource().equals(that.getBestAreaBackgroundResource()) : that.getBestAreaBackgroundResource() != null) {
      return false;
    }
    // Like the listeners, the click callback is compared only by presence, not by identity.
    if ((getOnSeatClicked() == null) != (that.getOnSeatClicked() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals field by field with the usual 31 * result + part step; a set listener adds 1,
    // so a base hash h becomes 31h + 1 here, or 31h if none is set.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getType() != null ? getType().hashCode() : 0);
    result = 31 * result + (getSelected() ? 1 : 0);
    // The size value enters the hash as its raw int, so a size of 0 adds nothing beyond the
    // multiplication.
    result = 31 * result + getSize();
    result = 31 * result + (getBestAreaBackgroundResource() != null ? getBestAreaBackgroundResource().hashCode() : 0);
    result = 31 * result + (getOnSeatClicked() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners and the click callback are left out, so two models that differ only there print
    // the same.
    return "SeatItemModel_{" +
        "type=" + getType() +
        ", selected=" + getSelected() +
        ", size=" + getSize() +
        ", bestAreaBackgroundResource=" + getBestAreaBackgroundResource() +
        "}" + super.toString();
  }

  @Override
  public void unbind(SeatItemModel.Holder holder) {
    // The base unbind runs before the unbound listener is told, so the listener sees the holder
    // after the model has finished with it.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      SeatItemModel.Holder holder) {
    // Here the listener is called before the base method, the opposite order from unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, SeatItemModel.Holder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  public SeatItemModel_ type(@Nullable SeatType type) {
    // onMutation must come before the write so a change made after the model was added is reported
    // rather than silently applied.
    onMutation();
    super.setType(type);
    return this;
  }

  public @Nullable SeatType type() {
    return super.getType();
  }

  public SeatItemModel_ selected(boolean selected) {
    onMutation();
    super.setSelected(selected);
    return this;
  }

  public boolean selected() {
    return super.getSelected();
  }

  public SeatItemModel_ size(int size) {
    onMutation();
    super.setSize(size);
    return this;
  }

  public int size() {
    return super.getSize();
  }

  /**
   * Null means no best-area background; equals treats null as different from any Integer value.
   */
  public SeatItemModel_ bestAreaBackgroundResource(@Nullable Integer bestAreaBackgroundResource) {
    onMutation();
    super.setBestAreaBackgroundResource(bestAreaBackgroundResource);
    return this;
  }

  public @Nullable Integer bestAreaBackgroundResource() {
    return super.getBestAreaBackgroundResource();
  }

  /**
   * Replacing a non-null callback with another non-null one leaves equals unchanged, so the new
   * lambda reaches the view only if something else triggers a bind.
   */
  public SeatItemModel_ onSeatClicked(@Nullable Function0<Unit> onSeatClicked) {
    onMutation();
    super.setOnSeatClicked(onSeatClicked);
    return this;
  }

  public @Nullable Function0<Unit> onSeatClicked() {
    return super.getOnSeatClicked();
  }

  @Override
  public SeatItemModel_ onBind(
      OnModelBoundListener<SeatItemModel_, SeatItemModel.Holder> listener) {
    onMutation();
    // The stored listener is invoked in handlePostBind after each bind.
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SeatItemModel_ onUnbind(
      OnModelUnboundListener<SeatItemModel_, SeatItemModel.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SeatItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SeatItemModel_, SeatItemModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SeatItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SeatItemModel_, SeatItemModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SeatItemModel_ reset() {
    // Returns every field to its default (null, false, 0) before the base reset, so a reused
    // instance carries nothing from its last use.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setType(null);
    super.setSelected(false);
    super.setSize(0);
    super.setBestAreaBackgroundResource(null);
    super.setOnSeatClicked(null);
    super.reset();
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, SeatItemModel.Holder object,
      final int position) {
    // Fails with this message if the model's state differs from what addTo recorded.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final SeatItemModel.Holder object, int position) {
    // The bound listener runs before the check, so a listener that changes the model during bind
    // is caught with the second message.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public SeatItemModel_ spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * These overrides only narrow the return type to SeatItemModel_ so calls keep chaining on this
   * class.
   */
  @Override
  public SeatItemModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SeatItemModel_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SeatItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SeatItemModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SeatItemModel_ id(@androidx.annotation.Nullable CharSequence key,
      @androidx.annotation.Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SeatItemModel_ id(@androidx.annotation.Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SeatItemModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SeatItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public SeatItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SeatItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @LayoutRes
  @Override
  protected int getDefaultLayout() {
    // Used whenever layout() has not set a different resource.
    return R.layout.holder_movie_seat;
  }

  @Override
  protected SeatItemModel.Holder createNewHolder(ViewParent parent) {
    // The parent is not used; a fresh empty holder is returned for each new view.
    return new SeatItemModel.Holder();
  }
}
