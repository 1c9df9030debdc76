/*
 * Wraps ChangeTimeInfoModel as an Epoxy model that shows a booking's original and new start and
 * end strings, and adds chainable setters, four optional lifecycle listeners and state validation.
 * Each setter and listener setter calls onMutation before it changes any state. addTo registers
 * the model and then records it for debug validation, which the pre- and post-bind hooks check to
 * make sure nothing changed after adding or during binding. equals and hashCode cover the four
 * strings, and for each listener only whether it is set, so a different listener instance alone
 * does not make two models differ.
 */
package evlebex.com.funnow.ui.changeTime.models;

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

import org.jetbrains.annotations.NotNull;

import evlebex.com.funnow.R;

public class ChangeTimeInfoModel_ extends ChangeTimeInfoModel implements GeneratedModel<ChangeTimeInfoModel.ChangeTimeInfoHolder>, ChangeTimeInfoModelBuilder {
  /**
   * Called by handlePostBind after the base bind finishes; null means no callback.
   */
  private OnModelBoundListener<ChangeTimeInfoModel_, ChangeTimeInfoModel.ChangeTimeInfoHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ChangeTimeInfoModel_, ChangeTimeInfoModel.ChangeTimeInfoHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ChangeTimeInfoModel_, ChangeTimeInfoModel.ChangeTimeInfoHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ChangeTimeInfoModel_, ChangeTimeInfoModel.ChangeTimeInfoHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public ChangeTimeInfoModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo so the model is already in the controller when its current state is
    // recorded; validateStateHasNotChangedSinceAdded in the bind hooks later compares against that
    // record.
    addWithDebugValidation(controller);
  }

  @Override
  protected ChangeTimeInfoModel.ChangeTimeInfoHolder createNewHolder(ViewParent parent) {
    // A fresh holder is made for each view; the parent is not used.
    return new ChangeTimeInfoModel.ChangeTimeInfoHolder();
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used unless layout(int) has set another resource.
    return R.layout.item_change_time_info;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final ChangeTimeInfoModel.ChangeTimeInfoHolder object, final int position) {
    // Runs before the base bind, so any change made between adding and binding fails here with
    // this message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ChangeTimeInfoModel.ChangeTimeInfoHolder object, int position) {
    // The bound listener runs before the second validation, so a listener that changes this
    // model's state is caught by the check below.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ChangeTimeInfoModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ChangeTimeInfoModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ChangeTimeInfoModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ChangeTimeInfoModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ChangeTimeInfoModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ChangeTimeInfoModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @NotNull
  public String originBookingStart() {
    // Getter without the "get" prefix, matching the builder-style setter of the same name.
    return super.getOriginBookingStart();
  }

  @Override
  public ChangeTimeInfoModel_ originBookingStart(@NotNull String originBookingStart) {
    // onMutation comes before the base setter so a change to a model that is already added is
    // checked before any field changes. Each of the four string setters follows this order.
    onMutation();
    super.setOriginBookingStart(originBookingStart);
    return this;
  }

  @NotNull
  public String originBookingEnd() {
    return super.getOriginBookingEnd();
  }

  @Override
  public ChangeTimeInfoModel_ originBookingEnd(@NotNull String originBookingEnd) {
    onMutation();
    super.setOriginBookingEnd(originBookingEnd);
    return this;
  }

  @NotNull
  public String newBookingStart() {
    return super.getNewBookingStart();
  }

  @Override
  public ChangeTimeInfoModel_ newBookingStart(@NotNull String newBookingStart) {
    onMutation();
    super.setNewBookingStart(newBookingStart);
    return this;
  }

  @NotNull
  public String newBookingEnd() {
    return super.getNewBookingEnd();
  }

  @Override
  public ChangeTimeInfoModel_ newBookingEnd(@NotNull String newBookingEnd) {
    onMutation();
    super.setNewBookingEnd(newBookingEnd);
    return this;
  }

  @Override
  public ChangeTimeInfoModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ChangeTimeInfoModel_ onBind(
      OnModelBoundListener<ChangeTimeInfoModel_, ChangeTimeInfoModel.ChangeTimeInfoHolder> listener) {
    onMutation();
    // Listener setters also call onMutation, because whether a listener is set affects equals and
    // hashCode.
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ChangeTimeInfoModel_ onUnbind(
      OnModelUnboundListener<ChangeTimeInfoModel_, ChangeTimeInfoModel.ChangeTimeInfoHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ChangeTimeInfoModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ChangeTimeInfoModel_, ChangeTimeInfoModel.ChangeTimeInfoHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ChangeTimeInfoModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ChangeTimeInfoModel_, ChangeTimeInfoModel.ChangeTimeInfoHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ChangeTimeInfoModel_ show() {
    // show, hide and spanSizeOverride only narrow the return type for chaining; the base class
    // does the work.
    super.show();
    return this;
  }

  @Override
  public ChangeTimeInfoModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ChangeTimeInfoModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ChangeTimeInfoModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  /**
   * Clears all four listeners to null and the booking strings to empty, then lets the base class
   * reset its own state.
   */
  @Override
  public ChangeTimeInfoModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    // The strings are reset to empty rather than null, keeping the @NotNull contract of the
    // getters above.
    super.setOriginBookingStart("");
    super.setOriginBookingEnd("");
    super.setNewBookingStart("");
    super.setNewBookingEnd("");
    // The base reset runs last, after this class has cleared its own listeners and strings.
    super.reset();
    return this;
  }

  @Override
  public void unbind(ChangeTimeInfoModel.ChangeTimeInfoHolder object) {
    // The base unbind finishes before the unbound listener is told, so the listener sees the
    // holder in its unbound state.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      ChangeTimeInfoModel.ChangeTimeInfoHolder object) {
    // The listener is notified before the base class handles the same visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ChangeTimeInfoModel.ChangeTimeInfoHolder object) {
    // Same order as the state callback: listener first, then the base class with the same four
    // measurements.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ChangeTimeInfoModel_)) return false;
    // The base comparison must pass before the generated fields are checked.
    if (!super.equals(o)) return false;
    ChangeTimeInfoModel_ that = (ChangeTimeInfoModel_) o;
    // Listeners are compared only by whether they are set. Replacing one non-null listener with
    // another leaves two models equal.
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
    // Null-safe string comparison. For example, "10:00" vs "10:00" is equal; null vs "" is not,
    // because one side is null.
    if (getOriginBookingStart() != null ? !getOriginBookingStart().equals(that.getOriginBookingStart()) : that.getOriginBookingStart() != null) {
      return false;
    }
    if (getOriginBookingEnd() != null ? !getOriginBookingEnd().equals(that.getOriginBookingEnd()) : that.getOriginBookingEnd() != null) {
      return false;
    }
    if (getNewBookingStart() != null ? !getNewBookingStart().equals(that.getNewBookingStart()) : that.getNewBookingStart() != null) {
      return false;
    }
    if (getNewBookingEnd() != null ? !getNewBookingEnd().equals(that.getNewBookingEnd()) : that.getNewBookingEnd() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // Each step multiplies by 31 and adds the next part. A set listener adds 1, an unset one adds
    // 0. If super.hashCode() is 2 and only the bound listener is set, the result after this line
    // is 31*2+1 = 63. Overflow wraps within int.
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // A null string adds 0, mirroring the null branch in equals.
    _result = 31 * _result + (getOriginBookingStart() != null ? getOriginBookingStart().hashCode() : 0);
    _result = 31 * _result + (getOriginBookingEnd() != null ? getOriginBookingEnd().hashCode() : 0);
    _result = 31 * _result + (getNewBookingStart() != null ? getNewBookingStart().hashCode() : 0);
    _result = 31 * _result + (getNewBookingEnd() != null ? getNewBookingEnd().hashCode() : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Only the four strings are printed here, not the listeners; the base class text is appended
    // after the closing brace.
    StringBuilder stringBuilder = new StringBuilder("ChangeTimeInfoModel_{");
    stringBuilder.append("originBookingStart=").append(getOriginBookingStart());
    stringBuilder.append(", originBookingEnd=").append(getOriginBookingEnd());
    stringBuilder.append(", newBookingStart=").append(getNewBookingStart());
    stringBuilder.append(", newBookingEnd=").append(getNewBookingEnd());
    stringBuilder.append("}");
    stringBuilder.append(super.toString());
    return stringBuilder.toString();
  }
}
