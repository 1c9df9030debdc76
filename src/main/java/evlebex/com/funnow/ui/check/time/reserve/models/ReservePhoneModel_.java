/*
 * Extends ReservePhoneModel with fluent setters for the phone supplier and the phone-change
 * callback, plus four optional listeners for bind, unbind and visibility events, for an Epoxy list
 * row shown with the holder_reserve_phone layout. Every setter that changes model state calls
 * onMutation first, and handlePreBind and handlePostBind check that the state has not changed
 * since the model was added to a controller. equals and hashCode compare only whether each
 * listener and function is null, not which function it is. Each builder method returns this, so
 * calls can be chained before addTo.
 */
package evlebex.com.funnow.ui.check.time.reserve.models;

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

import org.jetbrains.annotations.Nullable;

import evlebex.com.funnow.R;

public class ReservePhoneModel_ extends evlebex.com.funnow.ui.check.time.reserve.models.ReservePhoneModel
    implements GeneratedModel<ReservePhoneModel.Holder>, ReservePhoneModelBuilder {
  /**
   * Each of the four listener fields stays null until its builder method sets it; reset clears all
   * of them.
   */
  private OnModelBoundListener<ReservePhoneModel_, ReservePhoneModel.Holder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ReservePhoneModel_, ReservePhoneModel.Holder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ReservePhoneModel_, ReservePhoneModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ReservePhoneModel_, ReservePhoneModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // Adding through the base class before the debug step means the model is already in the
    // controller when its state is recorded for the later validateStateHasNotChangedSinceAdded
    // checks.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ReservePhoneModel_)) {
      return false;
    }
    if (!super.equals(o)) return false;
    ReservePhoneModel_ that = (ReservePhoneModel_) o;
    // Only null-ness counts here. Two models that both hold a non-null but different
    // onPhoneChanged lambda are equal, while one with the callback set and one without are not.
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
    if ((getGetPhone() == null) != (that.getGetPhone() == null)) {
      return false;
    }
    if ((getOnPhoneChanged() == null) != (that.getOnPhoneChanged() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The hash mirrors equals, so equal models hash alike. Each field adds 1 if set and 0 if null:
    // with only getPhone set and base hash h, the result is ((((h*31)*31)*31)*31+1)*31.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getGetPhone() != null ? 1 : 0);
    result = 31 * result + (getOnPhoneChanged() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Adds no fields of its own; the empty braces are followed by the base class text.
    return "ReservePhoneModel_{"
        + "}"
        + super.toString();
  }

  @Override
  protected ReservePhoneModel.Holder createNewHolder(ViewParent parent) {
    // The parent is not used; each call returns a new empty Holder for Epoxy to bind.
    return new ReservePhoneModel.Holder();
  }

  @Override
  public ReservePhoneModel_ getPhone(@Nullable Function0<String> getPhone) {
    // onMutation must run before the value changes so that a change made after the model was added
    // is caught.
    onMutation();
    super.setGetPhone(getPhone);
    return this;
  }

  @Override
  public void handlePostBind(final ReservePhoneModel.Holder object, int position) {
    // The bound listener runs after binding, and the check that follows also catches changes the
    // listener makes to the model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ReservePhoneModel.Holder object,
      final int position) {
    // Fails if a setter ran between addTo and this bind, using the state recorded when the model
    // was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ReservePhoneModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ReservePhoneModel_ onBind(
      OnModelBoundListener<ReservePhoneModel_, ReservePhoneModel.Holder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ReservePhoneModel_ onPhoneChanged(@Nullable Function1<? super CharSequence, Unit> onPhoneChanged) {
    onMutation();
    super.setOnPhoneChanged(onPhoneChanged);
    return this;
  }

  @Override
  public ReservePhoneModel_ onUnbind(
      OnModelUnboundListener<ReservePhoneModel_, ReservePhoneModel.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ReservePhoneModel_ reset() {
    // Clears the listeners and both functions before the base reset, returning the model to its
    // unset state for reuse.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setGetPhone(null);
    super.setOnPhoneChanged(null);
    super.reset();
    return this;
  }

  @Override
  public ReservePhoneModel_ layout(@LayoutRes int layout) {
    super.layout(layout);
    return this;
  }

  @Override
  public ReservePhoneModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ReservePhoneModel_ spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public void unbind(ReservePhoneModel.Holder holder) {
    // The base unbind runs first, so the unbound listener sees the holder after the base class has
    // released it.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Nullable
  public Function0<String> getPhone() {
    return super.getGetPhone();
  }

  @Nullable
  public Function1<? super CharSequence, Unit> onPhoneChanged() {
    return super.getOnPhoneChanged();
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ReservePhoneModel.Holder holder) {
    // The listener is called before the base implementation, on every visibility change while it
    // is set.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ReservePhoneModel.Holder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public ReservePhoneModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ReservePhoneModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ReservePhoneModel_, ReservePhoneModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ReservePhoneModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ReservePhoneModel_, ReservePhoneModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ReservePhoneModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ReservePhoneModel_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ReservePhoneModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ReservePhoneModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ReservePhoneModel_ id(@androidx.annotation.Nullable CharSequence key1,
      @androidx.annotation.Nullable CharSequence... keys2) {
    super.id(key1, keys2);
    return this;
  }

  @Override
  public ReservePhoneModel_ id(@androidx.annotation.Nullable CharSequence key, long localId) {
    super.id(key, localId);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used when layout(int) has not set a different layout.
    return R.layout.holder_reserve_phone;
  }
}
