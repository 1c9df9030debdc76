/*
 * Supplies a banner list item to Epoxy whose layout receives three values from the model: a
 * Drawable icon, a nullable Integer background color and a String wording. A full bind pushes all
 * three and throws IllegalStateException if the layout rejects any of them. A rebind against an
 * earlier model of this class pushes only the values that changed, using the same comparisons as
 * equals. equals and hashCode cover color and wording by value, but the icon and the four
 * listeners only by whether they are set. Setters call onMutation first, and the pre-bind and
 * post-bind hooks check that the hash has not changed since addTo.
 */
package evlebex.com.funnow;

import android.graphics.drawable.Drawable;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Epoxy data-binding model for item_product_banner: it pushes icon, backgroundColor, wording into the layout's variables.
 */
public class ProductBannerBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ProductBannerBindingModelBuilder {
  /**
   * Listener slots are null until set and cleared by reset; each event is forwarded only when its
   * slot is non-null.
   */
  private OnModelBoundListener<ProductBannerBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ProductBannerBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ProductBannerBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ProductBannerBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Compared only by null-ness in equals, hashCode and the rebind diff, so replacing one non-null
   * drawable with another is not seen as a change.
   */
  private Drawable icon;
  /**
   * Boxed so it can be null; null and a set color compare unequal, and null is passed to the
   * layout as is.
   */
  private Integer backgroundColor;
  /**
   * Compared with String.equals, so a change in case alone counts as a change.
   */
  private String wording;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the add-time state that handlePreBind and handlePostBind later check against.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ProductBannerBindingModel_)) return false;
    // Base equality covers the id and other base state before the model's own values are compared.
    if (!super.equals(o)) return false;
    ProductBannerBindingModel_ that = (ProductBannerBindingModel_) o;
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
    // Presence check only, matching the icon's treatment in hashCode and the rebind diff.
    if ((icon == null) != (that.icon == null)) {
      return false;
    }
    // Null-safe value test: both null is equal, exactly one null is different, otherwise
    // Integer.equals decides.
    if (backgroundColor != null ? !backgroundColor.equals(that.backgroundColor) : that.backgroundColor != null) {
      return false;
    }
    if (wording != null ? !wording.equals(that.wording) : that.wording != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // Icon adds only 1 or 0, in line with equals ignoring which drawable is held.
    result = 31 * result + (icon != null ? 1 : 0);
    // Example: with base hash h, no listeners, an icon, a null color and a null wording, the
    // result is h*31^7 + 31^2, wrapping on int overflow.
    result = 31 * result + (backgroundColor != null ? backgroundColor.hashCode() : 0);
    result = 31 * result + (wording != null ? wording.hashCode() : 0);
    return result;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable under that id; the first such
    // failure throws, so the values after it are not set.
    if (!binding.setVariable(54, icon)) {
      throw new IllegalStateException("The attribute icon was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(5, backgroundColor)) {
      throw new IllegalStateException("The attribute backgroundColor was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(120, wording)) {
      throw new IllegalStateException("The attribute wording was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another class gives nothing to diff against, so all three values are
    // pushed with full checking.
    if (!(previousModel instanceof ProductBannerBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ProductBannerBindingModel_ that = (ProductBannerBindingModel_) previousModel;
    // Each value is re-pushed only when it differs from the previous model's by the tests equals
    // uses, and a false return from setVariable is ignored here. Example: previous wording "Hot",
    // new wording "New", same color and icon present in both: only wording is set.
    if ((icon == null) != (that.icon == null)) {
      binding.setVariable(54, icon);
    }
    if (backgroundColor != null ? !backgroundColor.equals(that.backgroundColor) : that.backgroundColor != null) {
      binding.setVariable(5, backgroundColor);
    }
    if (wording != null ? !wording.equals(that.wording) : that.wording != null) {
      binding.setVariable(120, wording);
    }
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object,
      final int position) {
    // Throws if the hash has changed since add time, which happens when any setter, such as
    // wording, ran after adding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    // The bound listener runs before the check below, so a listener that sets icon, color or
    // wording makes the bind fail.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ProductBannerBindingModel_ onBind(
      OnModelBoundListener<ProductBannerBindingModel_, DataBindingHolder> listener) {
    // onMutation runs before the field is assigned, so a rejected change leaves the old listener
    // in place.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ProductBannerBindingModel_ onUnbind(
      OnModelUnboundListener<ProductBannerBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // The base unbind completes before the unbound listener, if any, is called.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ProductBannerBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProductBannerBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder object) {
    // Listener first, then the base handler.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ProductBannerBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ProductBannerBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingHolder object) {
    // Same order for size changes: listener, then base, with values passed through unchanged.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * Setter: onMutation first, then store; null is allowed and reaches the layout as null on the
   * next bind that pushes it.
   */
  public ProductBannerBindingModel_ icon(Drawable icon) {
    onMutation();
    this.icon = icon;
    return this;
  }

  public Drawable icon() {
    return icon;
  }

  /**
   * A null color is kept as null and compared null-safely in equals and in the rebind diff.
   */
  public ProductBannerBindingModel_ backgroundColor(Integer backgroundColor) {
    onMutation();
    this.backgroundColor = backgroundColor;
    return this;
  }

  public Integer backgroundColor() {
    return backgroundColor;
  }

  /**
   * Changing only the wording makes a rebind against the previous model push just this value.
   */
  public ProductBannerBindingModel_ wording(String wording) {
    onMutation();
    this.wording = wording;
    return this;
  }

  public String wording() {
    return wording;
  }

  /**
   * The id overloads only delegate to the base and return this class, so chains can continue into
   * icon, backgroundColor and wording.
   */
  @Override
  public ProductBannerBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ProductBannerBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ProductBannerBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ProductBannerBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ProductBannerBindingModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... key2s) {
    super.id(key1, key2s);
    return this;
  }

  @Override
  public ProductBannerBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * layout, spanSizeOverride and the visibility toggles below delegate to the base and return this
   * for chaining.
   */
  @Override
  public ProductBannerBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ProductBannerBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ProductBannerBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ProductBannerBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ProductBannerBindingModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Layout used unless layout(int) was called; it must declare the three variables pushed by the
   * full bind.
   */
  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return R.layout.item_product_banner;
  }

  @Override
  public ProductBannerBindingModel_ reset() {
    // Clears the listeners and all three values before the base reset, so a reused model binds
    // nulls until new values are set.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.icon = null;
    this.backgroundColor = null;
    this.wording = null;
    super.reset();
    return this;
  }

  @Override
  public String toString() {
    // Prints the three values, the icon through the drawable's own toString, then the base
    // description.
    return "ProductBannerBindingModel_{"
        + "icon=" + icon
        + ", backgroundColor=" + backgroundColor
        + ", wording=" + wording
        + "}" + super.toString();
  }
}
