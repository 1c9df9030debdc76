/*
 * Configures and binds a CreditDelTipModel row that has no data fields of its own. It inflates
 * item_credit_del_tip into a CreditDelTipHolder and fires up to four optional listeners around the
 * base class's bind, unbind and visibility callbacks. Listener setters call onMutation, and equals
 * and hashCode include only base state and whether each listener is set. A debug check compares
 * the model's state at add time with its state at bind time.
 */
package evlebex.com.funnow.ui.credit.models;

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

import evlebex.com.funnow.R;

public class CreditDelTipModel_ extends CreditDelTipModel implements GeneratedModel<CreditDelTipModel.CreditDelTipHolder>, CreditDelTipModelBuilder {
  /**
   * Optional callback run after each bind; only its presence affects equals and hashCode.
   */
  private OnModelBoundListener<CreditDelTipModel_, CreditDelTipModel.CreditDelTipHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<CreditDelTipModel_, CreditDelTipModel.CreditDelTipHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<CreditDelTipModel_, CreditDelTipModel.CreditDelTipHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<CreditDelTipModel_, CreditDelTipModel.CreditDelTipHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state when it is added so the pre- and post-bind checks can detect later
    // changes.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof CreditDelTipModel_)) {
      return false;
    }
    // With no data fields, equality rests on the base comparison (id, layout, shown flag) plus
    // listener presence below.
    if (!super.equals(o)) {
      return false;
    }
    CreditDelTipModel_ that = (CreditDelTipModel_) o;
    // Presence-only comparison: replacing one non-null listener with another leaves the model
    // equal, so Epoxy will not rebind for that alone.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // With no listeners set, each step adds 0, so the result is super.hashCode() times 31 to the
    // fourth power, 923521.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints no fields of its own; the base class's text follows.
    return "CreditDelTipModel_{"
        + "}"
        + super.toString();
  }

  @Override
  protected CreditDelTipModel.CreditDelTipHolder createNewHolder(ViewParent parent) {
    // Returns an unbound holder; Epoxy binds its views later.
    return new CreditDelTipModel.CreditDelTipHolder();
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Default resource, used unless layout() supplies another.
    return R.layout.item_credit_del_tip;
  }

  @Override
  public void handlePostBind(final CreditDelTipModel.CreditDelTipHolder object, int position) {
    // Called after the base bind; the validation that follows fails if this listener mutated the
    // model during bind.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, CreditDelTipModel.CreditDelTipHolder object,
      int position) {
    // Fails if a listener setter was called after the model was added to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public CreditDelTipModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public CreditDelTipModel_ onBind(
      OnModelBoundListener<CreditDelTipModel_, CreditDelTipModel.CreditDelTipHolder> onModelBoundListener) {
    // onMutation runs before the field changes, so a late edit is caught before state diverges.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public CreditDelTipModel_ onUnbind(
      OnModelUnboundListener<CreditDelTipModel_, CreditDelTipModel.CreditDelTipHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public CreditDelTipModel_ reset() {
    // Only listeners need clearing here; the base reset then clears shared state such as id and
    // layout.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public CreditDelTipModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CreditDelTipModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CreditDelTipModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(CreditDelTipModel.CreditDelTipHolder object) {
    // The base class unbinds before the listener is told.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, CreditDelTipModel.CreditDelTipHolder object) {
    // The listener runs before the base class handles the visibility change.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, CreditDelTipModel.CreditDelTipHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public CreditDelTipModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CreditDelTipModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CreditDelTipModel_, CreditDelTipModel.CreditDelTipHolder> onVisibilityChanged) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onVisibilityChanged;
    return this;
  }

  @Override
  public CreditDelTipModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CreditDelTipModel_, CreditDelTipModel.CreditDelTipHolder> onVisibilityStateChanged) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onVisibilityStateChanged;
    return this;
  }

  @Override
  public CreditDelTipModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CreditDelTipModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CreditDelTipModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CreditDelTipModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CreditDelTipModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public CreditDelTipModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
