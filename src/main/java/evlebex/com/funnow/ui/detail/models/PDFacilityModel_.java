/*
 * Adds fluent setters, listener hooks and value equality on top of PDFacilityModel, which shows a
 * list of facility strings with a "more" click callback. Every setter calls onMutation before it
 * changes a field. The pre-bind and post-bind hooks check that nothing changed after addTo, so all
 * setup must come before the model is added to a controller. The bound, unbound and visibility
 * listeners are kept in fields and called from the matching lifecycle callbacks, with this model
 * passed in. equals and hashCode compare facilities and onMoreClick by value but compare the
 * listeners only by whether they are set.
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

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

import evlebex.com.funnow.R;

public class PDFacilityModel_ extends PDFacilityModel implements GeneratedModel<PDFacilityModel.PDFacilityHolder>, PDFacilityModelBuilder {
  /**
   * Only the null or non-null state of each listener field counts in equals and hashCode, so
   * swapping one non-null listener for another does not make the model differ.
   */
  private OnModelBoundListener<PDFacilityModel_, PDFacilityModel.PDFacilityHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<PDFacilityModel_, PDFacilityModel.PDFacilityHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<PDFacilityModel_, PDFacilityModel.PDFacilityHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<PDFacilityModel_, PDFacilityModel.PDFacilityHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public PDFacilityModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo places the model in the controller, and addWithDebugValidation records its state
    // so the later bind checks can detect changes.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // The instanceof test, rather than a class match, lets a subclass instance compare equal when
    // all checked fields match.
    if (!(o instanceof PDFacilityModel_)) return false;
    if (!super.equals(o)) return false;
    PDFacilityModel_ that = (PDFacilityModel_) o;
    // Listeners count only by presence, so a model that gets a new listener object on every build
    // is still equal to its last copy.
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
    // onMoreClick is compared with equals, so two distinct function objects count as a change
    // unless their class defines equality.
    if ((onMoreClick != null && !onMoreClick.equals(that.onMoreClick)) || (onMoreClick == null && that.onMoreClick != null)) {
      return false;
    }
    // List.equals compares element by element, in order, so the same facilities in a new order
    // make the model differ.
    if (getFacilities() != null ? !getFacilities().equals(that.getFacilities()) : that.getFacilities() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // This mirrors equals so that equal models hash alike: each step multiplies by 31, and a set
    // listener adds 1. With a super hash of 0 and only the bound listener set, this step gives 1
    // and the next gives 31.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onMoreClick != null ? onMoreClick.hashCode() : 0);
    result = 31 * result + (getFacilities() != null ? getFacilities().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only facilities is printed; the listeners and onMoreClick are left out, and the base model's
    // text follows.
    return "PDFacilityModel_{"
        + "facilities=" + getFacilities()
        + "}"
        + super.toString();
  }

  @Override
  protected PDFacilityModel.PDFacilityHolder createNewHolder(ViewParent parent) {
    // The holder is created empty, and the parent view is not used here.
    return new PDFacilityModel.PDFacilityHolder();
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // This is the layout used unless layout(int) sets another.
    return R.layout.item_pd_facility;
  }

  @Override
  public PDFacilityModel_ facilities(@NotNull List<String> facilities) {
    // onMutation must run before the field changes, so that a change to a model already added is
    // caught.
    onMutation();
    super.setFacilities(facilities);
    return this;
  }

  @Override
  public void handlePostBind(PDFacilityModel.PDFacilityHolder object, int position) {
    // The listener runs after the base bind; the check that follows catches a listener that
    // changed the model during the bind.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder_,
      final PDFacilityModel.PDFacilityHolder object, final int position) {
    // This fails the bind if a setter ran between addTo and now.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public PDFacilityModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public PDFacilityModel_ onBind(
      OnModelBoundListener<PDFacilityModel_, PDFacilityModel.PDFacilityHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PDFacilityModel_ onMoreClick(Function0<Unit> onMoreClick) {
    onMutation();
    this.onMoreClick = onMoreClick;
    return this;
  }

  @Override
  public PDFacilityModel_ onUnbind(
      OnModelUnboundListener<PDFacilityModel_, PDFacilityModel.PDFacilityHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PDFacilityModel_ reset() {
    // reset returns every field this class adds to its starting state, then lets the base model
    // clear its own.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.onMoreClick = null;
    // A new empty list, not null, keeps facilities matching its @NotNull getter and setter.
    super.setFacilities(new ArrayList<>());
    super.reset();
    return this;
  }

  @Override
  public PDFacilityModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PDFacilityModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PDFacilityModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(PDFacilityModel.PDFacilityHolder object) {
    // The base unbind runs first, so the listener sees the holder after the base cleanup.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @NotNull
  public List<String> facilities() {
    return super.getFacilities();
  }

  public Function0<Unit> onMoreClick() {
    return onMoreClick;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, PDFacilityModel.PDFacilityHolder object) {
    // The user listener is called before the base model's own handling, and both run on every
    // change.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, PDFacilityModel.PDFacilityHolder object) {
    // The visibility state value is passed through unchanged to both the listener and the base
    // model.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public PDFacilityModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PDFacilityModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PDFacilityModel_, PDFacilityModel.PDFacilityHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PDFacilityModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PDFacilityModel_, PDFacilityModel.PDFacilityHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PDFacilityModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PDFacilityModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PDFacilityModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PDFacilityModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PDFacilityModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public PDFacilityModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
