/*
 * Epoxy model for a row drawn from the layout item_pd_availabel_latebird_promotion, configured
 * with one DiscountBannerViewObject. Every setter and listener registration calls onMutation()
 * first, and addTo stores the model's state so that handlePreBind and handlePostBind can verify,
 * through hashCode, that it was not altered after being added. equals and hashCode mix the
 * parent's values, the presence of each of the four listeners, and the banner object's own
 * equality. Lifecycle and visibility callbacks pass through to whichever listeners are set.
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

import evlebex.com.funnow.R;

public class PDDiscountPlanModel_ extends PDDiscountPlanModel
    implements GeneratedModel<PDDiscountPlanModel.PDDiscountPlanHolder>, PDDiscountPlanModelBuilder {
  /**
   * Optional listeners, null until registered and reset to null by reset(). Only their presence
   * affects equals and hashCode.
   */
  private OnModelBoundListener<PDDiscountPlanModel_, PDDiscountPlanHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<PDDiscountPlanModel_, PDDiscountPlanHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<PDDiscountPlanModel_, PDDiscountPlanHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<PDDiscountPlanModel_, PDDiscountPlanHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The model is added first, then addWithDebugValidation records its state for the checks made at
   * bind time.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof PDDiscountPlanModel_)) return false;
    if (!super.equals(o)) return false;
    PDDiscountPlanModel_ that = (PDDiscountPlanModel_) o;
    // Listener identity is ignored and only null versus set is compared, so a new listener
    // instance on each build alone does not count as a change.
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
    // Relies on DiscountBannerViewObject's equals; two null banners are equal, and one null is
    // not.
    if (discountBannerViewObject != null ? !discountBannerViewObject.equals(that.discountBannerViewObject) : that.discountBannerViewObject != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each listener contributes 1 when set and 0 when null. For example, with parent hash h, only
    // the bound listener set, and a null banner, the result is h*31^5 + 31^3.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (discountBannerViewObject != null ? discountBannerViewObject.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The parent's string follows the banner field, after the closing brace.
    return "PDDiscountPlanModel_{"
        + "discountBannerViewObject=" + discountBannerViewObject
        + "}"
        + super.toString();
  }

  @Override
  protected PDDiscountPlanHolder createNewHolder(ViewParent parent) {
    return new PDDiscountPlanHolder();
  }

  @LayoutRes
  @Override
  protected int getDefaultLayout() {
    // Default resource, used unless layout() sets another one.
    return R.layout.item_pd_availabel_latebird_promotion;
  }

  @Override
  public PDDiscountPlanModel_ discountBannerViewObject(
      DiscountBannerViewObject discountBannerViewObject) {
    // onMutation() is called before the field changes so that an edit after the model was added
    // can be detected.
    onMutation();
    this.discountBannerViewObject = discountBannerViewObject;
    return this;
  }

  @Override
  public void handlePostBind(final PDDiscountPlanHolder object, int position) {
    // Calling the listener before the validation means a change it makes to the model during bind
    // is reported.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final PDDiscountPlanHolder object,
      final int position) {
    // Throws with this message if the current hash differs from the one stored by addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * This override and the other show, layout, spanSizeOverride and id overrides only return this
   * class so that chained calls keep the concrete type.
   */
  @Override
  public PDDiscountPlanModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public PDDiscountPlanModel_ onBind(
      OnModelBoundListener<PDDiscountPlanModel_, PDDiscountPlanHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PDDiscountPlanModel_ onUnbind(
      OnModelUnboundListener<PDDiscountPlanModel_, PDDiscountPlanHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PDDiscountPlanModel_ reset() {
    // Clears all listeners and the banner, then lets the parent reset its own fields.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.discountBannerViewObject = null;
    super.reset();
    return this;
  }

  @Override
  public PDDiscountPlanModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PDDiscountPlanModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PDDiscountPlanModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback value) {
    super.spanSizeOverride(value);
    return this;
  }

  @Override
  public void unbind(PDDiscountPlanHolder holder) {
    // The parent unbinds before the listener is notified.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  /**
   * Returns null if no banner was set or after reset().
   */
  public DiscountBannerViewObject discountBannerViewObject() {
    return discountBannerViewObject;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, PDDiscountPlanHolder object) {
    // The listener runs ahead of the parent's visibility handling, and both receive the same
    // values.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, PDDiscountPlanHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public PDDiscountPlanModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PDDiscountPlanModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PDDiscountPlanModel_, PDDiscountPlanHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PDDiscountPlanModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PDDiscountPlanModel_, PDDiscountPlanHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Each id overload forwards to the parent and returns this model for chaining.
   */
  @Override
  public PDDiscountPlanModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PDDiscountPlanModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PDDiscountPlanModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PDDiscountPlanModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PDDiscountPlanModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public PDDiscountPlanModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
