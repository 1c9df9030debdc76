/*
 * Holds the state for one item_promo_usage_qty view: a quantity, a max flag and three click
 * callbacks, plus optional bind, unbind and visibility listeners, exposed as an Epoxy model that a
 * controller adds, diffs and binds. Each fluent setter calls onMutation before writing, so a
 * change made after the model was added is reported by the checks in handlePreBind and
 * handlePostBind. equals and hashCode drive diffing: qty, max and the callbacks count by value,
 * while the four listeners count only by whether they are set. reset puts every field back to its
 * default so an instance can be refilled.
 */
package evlebex.com.funnow.ui.check.time.promoUsage.models;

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

public class PromoUsageQtyModel_ extends PromoUsageQtyModel implements GeneratedModel<PromoUsageQtyModel.PromoUsageQtyHolder>, PromoUsageQtyModelBuilder {
  /**
   * Set only through onBind and cleared by reset; like the other three listener fields below,
   * equals and hashCode see only whether it is null.
   */
  private OnModelBoundListener<PromoUsageQtyModel_, PromoUsageQtyModel.PromoUsageQtyHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<PromoUsageQtyModel_, PromoUsageQtyModel.PromoUsageQtyHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<PromoUsageQtyModel_, PromoUsageQtyModel.PromoUsageQtyHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<PromoUsageQtyModel_, PromoUsageQtyModel.PromoUsageQtyHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public PromoUsageQtyModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The superclass adds the model first; the debug validation then lets the later
    // validateStateHasNotChangedSinceAdded calls detect setters called after this point.
    addWithDebugValidation(controller);
  }

  @Override
  protected int getDefaultLayout() {
    // Used unless layout(int) sets another resource.
    return R.layout.item_promo_usage_qty;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof PromoUsageQtyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    PromoUsageQtyModel_ that = (PromoUsageQtyModel_) o;
    // Listeners are compared only for presence, so replacing one non-null listener with another
    // leaves the models equal and does not by itself cause a rebind.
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
    if (getQty() != that.getQty()) {
      return false;
    }
    // Callbacks are compared with equals, so a new callback object that keeps Object's equals
    // makes this model differ from the previous one on every build and forces a rebind.
    if (onClick != null ? !onClick.equals(that.onClick) : that.onClick != null) {
      return false;
    }
    if (onPlusClick != null ? !onPlusClick.equals(that.onPlusClick) : that.onPlusClick != null) {
      return false;
    }
    if (onDecClick != null ? !onDecClick.equals(that.onDecClick) : that.onDecClick != null) {
      return false;
    }
    if (getMax() != that.getMax()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals field for field so equal models hash equally; each listener adds only 1 or 0.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // With all else equal, raising qty by 1 raises the result by 31^4 = 923521, because four more
    // multiplications by 31 follow; int overflow simply wraps.
    result = 31 * result + getQty();
    result = 31 * result + (onClick != null ? onClick.hashCode() : 0);
    result = 31 * result + (onPlusClick != null ? onPlusClick.hashCode() : 0);
    result = 31 * result + (onDecClick != null ? onDecClick.hashCode() : 0);
    result = 31 * result + (getMax() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only qty and max are printed; callbacks and listeners are left out.
    return "PromoUsageQtyModel_{"
        + "qty=" + getQty()
        + ", max=" + getMax()
        + "}"
        + super.toString();
  }

  @Override
  protected PromoUsageQtyHolder createNewHolder(ViewParent parent) {
    return new PromoUsageQtyHolder();
  }

  @Override
  public void handlePostBind(PromoUsageQtyModel.PromoUsageQtyHolder object, int position) {
    // The bound listener runs before the check, so a listener that changes the model is caught and
    // reported as a change during bind.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, PromoUsageQtyHolder object, int position) {
    // Catches setters called after addTo but before the view is bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public PromoUsageQtyModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public PromoUsageQtyModel_ max(boolean max) {
    // onMutation must come before the write so the change is seen while the model is still under
    // validation.
    onMutation();
    super.setMax(max);
    return this;
  }

  @Override
  public PromoUsageQtyModel_ onBind(
      OnModelBoundListener<PromoUsageQtyModel_, PromoUsageQtyModel.PromoUsageQtyHolder> onModelBoundListener) {
    onMutation();
    // A null listener is accepted and simply turns the callback off.
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public PromoUsageQtyModel_ onClick(Function0<Unit> onClick) {
    onMutation();
    // Assigned directly, with no null check; equals and hashCode treat null as its own value.
    this.onClick = onClick;
    return this;
  }

  @Override
  public PromoUsageQtyModel_ onDecClick(Function0<Unit> onDecClick) {
    onMutation();
    this.onDecClick = onDecClick;
    return this;
  }

  @Override
  public PromoUsageQtyModel_ onPlusClick(Function0<Unit> onPlusClick) {
    onMutation();
    this.onPlusClick = onPlusClick;
    return this;
  }

  @Override
  public PromoUsageQtyModel_ onUnbind(
      OnModelUnboundListener<PromoUsageQtyModel_, PromoUsageQtyModel.PromoUsageQtyHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void unbind(PromoUsageQtyHolder object) {
    // Base unbinding finishes before the listener is told, the reverse of the visibility methods
    // below.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public PromoUsageQtyModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PromoUsageQtyModel_, PromoUsageQtyModel.PromoUsageQtyHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public PromoUsageQtyModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PromoUsageQtyModel_, PromoUsageQtyModel.PromoUsageQtyHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, PromoUsageQtyHolder object) {
    // Here the listener runs first and the superclass handling afterwards.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, PromoUsageQtyHolder object) {
    // visibilityState is passed through unchanged; this class does not interpret it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public PromoUsageQtyModel_ qty(int qty) {
    // Same pattern as max: mark the mutation, then store through the superclass setter.
    onMutation();
    super.setQty(qty);
    return this;
  }

  @Override
  public PromoUsageQtyModel_ id(long id) {
    // The id overloads only return this typed as PromoUsageQtyModel_ so calls can be chained; the
    // id handling is in the superclass.
    super.id(id);
    return this;
  }

  @Override
  public PromoUsageQtyModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PromoUsageQtyModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PromoUsageQtyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PromoUsageQtyModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public PromoUsageQtyModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * These accessors only read state and do not call onMutation, so they are safe to use after the
   * model was added.
   */
  public boolean max() {
    return super.getMax();
  }

  public Function0<Unit> onClick() {
    return onClick;
  }

  public Function0<Unit> onDecClick() {
    return onDecClick;
  }

  public Function0<Unit> onPlusClick() {
    return onPlusClick;
  }

  public int qty() {
    return super.getQty();
  }

  @Override
  public PromoUsageQtyModel_ reset() {
    // Clears every field to the defaults of a new instance: listeners and callbacks null, qty 0,
    // max false, then lets the superclass clear its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setQty(0);
    this.onClick = null;
    this.onPlusClick = null;
    this.onDecClick = null;
    super.setMax(false);
    super.reset();
    return this;
  }

  @Override
  public PromoUsageQtyModel_ show(boolean show) {
    // Passing false presumably hides the model just as hide() does; the flag itself is stored by
    // the superclass.
    super.show(show);
    return this;
  }

  @Override
  public PromoUsageQtyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PromoUsageQtyModel_ layout(@LayoutRes int layoutRes) {
    // Overrides getDefaultLayout for this instance.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PromoUsageQtyModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    // A null callback is allowed by the annotation, leaving span sizing to the superclass default.
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }
}
