/*
 * Extends ODTagToRateModel with chained setters for the tag, the checked flag and a click
 * callback, plus four optional lifecycle listeners kept in private fields. Each setter calls
 * onMutation before writing, so Epoxy can flag edits made after the model was handed to a
 * controller. Binding, unbinding and visibility callbacks forward to a listener only when one is
 * set. equals and hashCode compare tag and checked by value but callbacks only by presence, which
 * decides when Epoxy's diffing treats two models as the same and skips a rebind.
 */
package evlebex.com.funnow.ui.orderDetail.models;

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
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.Nullable;

import evlebex.com.funnow.R;
import evlebex.com.funnow.data.remote.entity.Tag;

public class ODTagToRateModel_ extends ODTagToRateModel
    implements GeneratedModel<ODTagToRateModel.Holder>, ODTagToRateModelBuilder {
  /**
   * Set through onBind and called from handlePostBind; null means no callback.
   */
  private OnModelBoundListener<ODTagToRateModel_, ODTagToRateModel.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ODTagToRateModel_, ODTagToRateModel.Holder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Set through onVisibilityStateChanged(listener) and called from the two-argument
   * onVisibilityStateChanged before the parent's handling.
   */
  private OnModelVisibilityStateChangedListener<ODTagToRateModel_, ODTagToRateModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ODTagToRateModel_, ODTagToRateModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the parent's addTo and registers the model so later
    // validateStateHasNotChangedSinceAdded calls can compare against the state captured here.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ODTagToRateModel_)) return false;
    if (!super.equals(o)) return false;
    ODTagToRateModel_ that = (ODTagToRateModel_) o;
    // Listeners count only by whether they are null, so two models holding different non-null
    // bound listeners are still equal and swapping a listener alone does not cause a rebind.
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
    // Tags are compared with equals, and a null tag equals only another null tag.
    if (getTag() != null ? !getTag().equals(that.getTag()) : that.getTag() != null) {
      return false;
    }
    if (getChecked() != that.getChecked()) {
      return false;
    }
    // As with the listeners, only the presence of a click callback matters, so replacing one
    // lambda with another keeps the models equal.
    if ((onClick == null) != (that.onClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener contributes 1 when set and 0 when null, matching equals so equal models always
    // hash alike.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getTag() != null ? getTag().hashCode() : 0);
    // The checked flag maps to 1 or 0, so toggling it changes the hash and the model is rebound.
    result = 31 * result + (getChecked() ? 1 : 0);
    result = 31 * result + (onClick == null ? 0 : 1);
    return result;
  }

  @Override
  public String toString() {
    // Prints only tag and checked, then appends the parent's text; callbacks are left out.
    return "ODTagToRateModel_{" +
        "tag=" + getTag() +
        ", checked=" + getChecked() +
        "}" + super.toString();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final ODTagToRateModel.Holder holder,
      final int position) {
    // Fails with this message if the model's state differs from what was recorded when it was
    // added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ODTagToRateModel_ tag(@Nullable Tag tag) {
    // onMutation runs before the field changes so a write after the model was added can be
    // detected.
    onMutation();
    super.setTag(tag);
    return this;
  }

  @Override
  public ODTagToRateModel_ checked(boolean checked) {
    onMutation();
    super.setChecked(checked);
    return this;
  }

  @Override
  public ODTagToRateModel_ onClick(Function2<? super Integer, ? super Boolean, Unit> onClick) {
    onMutation();
    // Written straight to the inherited field, since the parent exposes no setter for it.
    this.onClick = onClick;
    return this;
  }

  @Override
  public ODTagToRateModel_ onBind(
      OnModelBoundListener<ODTagToRateModel_, ODTagToRateModel.Holder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ODTagToRateModel_ onUnbind(
      OnModelUnboundListener<ODTagToRateModel_, ODTagToRateModel.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ODTagToRateModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ODTagToRateModel_, ODTagToRateModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ODTagToRateModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ODTagToRateModel_, ODTagToRateModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void handlePostBind(final ODTagToRateModel.Holder holder, int position) {
    // The listener runs first and validation follows, so a listener that changes the model during
    // binding is caught by the check below.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(ODTagToRateModel.Holder holder) {
    // The parent's unbind runs before the listener, so the listener sees the holder after the
    // parent's own unbinding.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  protected ODTagToRateModel.Holder createNewHolder(ViewParent parent) {
    // The parent view is not used; every call returns a fresh holder.
    return new ODTagToRateModel.Holder();
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used unless layout(int) supplies a different resource.
    return R.layout.item_order_detail_tag_to_rate;
  }

  @Override
  public ODTagToRateModel_ id(long id) {
    // Each id overload delegates to the parent and returns this so calls can be chained.
    super.id(id);
    return this;
  }

  @Override
  public ODTagToRateModel_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ODTagToRateModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ODTagToRateModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ODTagToRateModel_ id(@androidx.annotation.Nullable CharSequence key1,
      @androidx.annotation.Nullable CharSequence... key2Others) {
    super.id(key1, key2Others);
    return this;
  }

  @Override
  public ODTagToRateModel_ id(@androidx.annotation.Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ODTagToRateModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ODTagToRateModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ODTagToRateModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ODTagToRateModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ODTagToRateModel_ spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ODTagToRateModel_ reset() {
    // Returns every field to its default: listeners and tag null, checked false, no click
    // callback, then lets the parent reset its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setTag(null);
    super.setChecked(false);
    onClick = null;
    super.reset();
    return this;
  }

  /**
   * No-argument form reads the tag; the one-argument tag(Tag) is the setter.
   */
  @Nullable
  public Tag tag() {
    return super.getTag();
  }

  public boolean checked() {
    return super.getChecked();
  }

  public Function2<? super Integer, ? super Boolean, Unit> onClick() {
    return onClick;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ODTagToRateModel.Holder holder) {
    // The listener is called before the parent's handling, so it sees the state before the parent
    // reacts.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ODTagToRateModel.Holder holder) {
    // Same order as above: listener first, then the parent receives the visible fractions and
    // pixel sizes unchanged.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }
}
