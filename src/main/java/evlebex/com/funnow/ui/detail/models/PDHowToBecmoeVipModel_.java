/*
 * Adds a chainable builder API to PDHowToBecmoeVipModel that stores an onClick callback and up to
 * four optional lifecycle listeners, and supplies the holder and the default
 * item_pd_how_to_becom_vip layout. Every setter that changes state calls onMutation first, and the
 * bind hooks call validateStateHasNotChangedSinceAdded, so all configuration belongs before addTo.
 * Stored listeners are called from handlePostBind, unbind and the two visibility callbacks. equals
 * and hashCode compare onClick by value but compare the listeners only by whether each is set.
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
import kotlin.jvm.functions.Function0;

import evlebex.com.funnow.R;

public class PDHowToBecmoeVipModel_ extends PDHowToBecmoeVipModel
    implements GeneratedModel<PDHowToBecmoeVipModel.PDHowToBecmoeVipHolder>,
        PDHowToBecmoeVipModelBuilder {
  private OnModelBoundListener<PDHowToBecmoeVipModel_, PDHowToBecmoeVipModel.PDHowToBecmoeVipHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<PDHowToBecmoeVipModel_, PDHowToBecmoeVipModel.PDHowToBecmoeVipHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<PDHowToBecmoeVipModel_, PDHowToBecmoeVipModel.PDHowToBecmoeVipHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<PDHowToBecmoeVipModel_, PDHowToBecmoeVipModel.PDHowToBecmoeVipHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public PDHowToBecmoeVipModel_() {
    super();
  }

  /**
   * Add order matters: super.addTo registers the model with the controller, and
   * addWithDebugValidation then records its state so later bind checks can detect changes made
   * after adding.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof PDHowToBecmoeVipModel_)) return false;
    if (!super.equals(o)) return false;
    PDHowToBecmoeVipModel_ that = (PDHowToBecmoeVipModel_) o;
    // Listeners count only as present or absent, so two models holding different non-null bound
    // listeners still compare equal, and swapping one listener for another is not seen as a model
    // change.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    // onClick is compared with equals, so passing a new lambda instance on every build makes
    // otherwise identical models unequal and causes a rebind.
    if (onClick != null ? !onClick.equals(that.onClick) : that.onClick != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 if set and 0 if not, matching equals. With super hash h, bound and
    // unbound listeners set and the rest null: ((((h*31+1)*31+1)*31+0)*31+0)*31+0 when onClick is
    // null.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onClick != null ? onClick.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the base class output carries any detail; no fields of this class are printed.
    return "PDHowToBecmoeVipModel_{}"
        + super.toString();
  }

  @Override
  protected PDHowToBecmoeVipHolder createNewHolder(ViewParent parent) {
    // The parent is ignored; a fresh holder is built each time and its views come from the default
    // layout.
    return new PDHowToBecmoeVipHolder();
  }

  @Override
  public void handlePostBind(final PDHowToBecmoeVipHolder object, int position) {
    // The bound listener runs after binding. The check that follows catches a listener or bind
    // that mutated this model during the bind call.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, PDHowToBecmoeVipHolder object,
      final int position) {
    // Fails if any setter ran between addTo and this bind, since the recorded state would no
    // longer match.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public PDHowToBecmoeVipModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public PDHowToBecmoeVipModel_ onBind(
      OnModelBoundListener<PDHowToBecmoeVipModel_, PDHowToBecmoeVipModel.PDHowToBecmoeVipHolder> listener) {
    // onMutation runs before the field changes, so the base class can reject the change if the
    // model was already added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PDHowToBecmoeVipModel_ onClick(Function0<Unit> onClick) {
    onMutation();
    // Replacing onClick changes equals and hashCode, so the model diffs as changed on the next
    // build.
    this.onClick = onClick;
    return this;
  }

  @Override
  public PDHowToBecmoeVipModel_ onUnbind(
      OnModelUnboundListener<PDHowToBecmoeVipModel_, PDHowToBecmoeVipModel.PDHowToBecmoeVipHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PDHowToBecmoeVipModel_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.onClick = null;
    super.reset();
    return this;
  }

  @Override
  public PDHowToBecmoeVipModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PDHowToBecmoeVipModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PDHowToBecmoeVipModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(PDHowToBecmoeVipHolder holder) {
    super.unbind(holder);
    // The unbound listener is called only after super.unbind has finished with the holder.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  /**
   * Plain getter for the stored callback; it returns null until onClick(Function0) is called.
   */
  public Function0<Unit> onClick() {
    return onClick;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, PDHowToBecmoeVipHolder object) {
    // The custom listener sees the visibility values first, then the base class gets the same
    // values.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, PDHowToBecmoeVipHolder object) {
    // Same order as onVisibilityChanged: the listener runs first, then the superclass handles the
    // state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public PDHowToBecmoeVipModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PDHowToBecmoeVipModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PDHowToBecmoeVipModel_, PDHowToBecmoeVipModel.PDHowToBecmoeVipHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PDHowToBecmoeVipModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PDHowToBecmoeVipModel_, PDHowToBecmoeVipModel.PDHowToBecmoeVipHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Each id overload only forwards to the superclass and returns this typed as the subclass, so
   * chained calls keep access to onClick and the listener setters.
   */
  @Override
  public PDHowToBecmoeVipModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PDHowToBecmoeVipModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PDHowToBecmoeVipModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PDHowToBecmoeVipModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PDHowToBecmoeVipModel_ id(@Nullable CharSequence key1,
      @Nullable CharSequence... key2s) {
    super.id(key1, key2s);
    return this;
  }

  @Override
  public PDHowToBecmoeVipModel_ id(@Nullable CharSequence key,
      long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Used when no layout(...) override is set on the model.
   */
  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return R.layout.item_pd_how_to_becom_vip;
  }
}
