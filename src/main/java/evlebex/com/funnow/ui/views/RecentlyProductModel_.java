/*
 * Describes one recently viewed product item in an Epoxy list, bound to the item_recent_product
 * layout through a RecentlyProductHolder. Callers set its properties with chained setters and then
 * add it to an EpoxyController. Each property setter calls onMutation first, and addTo records the
 * model's state so that handlePreBind and handlePostBind can report changes made after adding.
 * equals and hashCode cover every displayed property and whether each of the four optional
 * lifecycle listeners is set, so the controller can tell which items changed. The listeners run
 * around bind, unbind and visibility events, and reset puts every property back to its default.
 */
package evlebex.com.funnow.ui.views;

import android.view.View;
import android.view.ViewParent;

import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import evlebex.com.funnow.R;

/**
 * Generated file. Do not modify!
 */
public class RecentlyProductModel_ extends RecentlyProductModel
    implements GeneratedModel<RecentlyProductModel.RecentlyProductHolder>, RecentlyProductModelBuilder {
  /**
   * Runs in handlePostBind after the item is bound. Null means no callback; it takes part in
   * equals and hashCode only as set or unset.
   */
  private OnModelBoundListener<RecentlyProductModel_, RecentlyProductModel.RecentlyProductHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Runs in unbind, after the superclass has unbound the holder.
   */
  private OnModelUnboundListener<RecentlyProductModel_, RecentlyProductModel.RecentlyProductHolder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Runs in onVisibilityStateChanged before the superclass handler.
   */
  private OnModelVisibilityStateChangedListener<RecentlyProductModel_, RecentlyProductModel.RecentlyProductHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Runs in onVisibilityChanged with the visible size and percentages, before the superclass
   * handler.
   */
  private OnModelVisibilityChangedListener<RecentlyProductModel_, RecentlyProductModel.RecentlyProductHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Adding comes first so the model is registered with the controller. addWithDebugValidation then
   * records its state, which handlePreBind and handlePostBind compare against to catch later
   * edits.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Compares the four listeners only by whether each is set, so replacing one non-null listener
   * with another keeps two models equal. Every other property is compared by value with a
   * null-safe check.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof RecentlyProductModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    RecentlyProductModel_ that = (RecentlyProductModel_) o;
    // Each listener check fails only when one model has it and the other does not. Two different
    // non-null listeners pass.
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
    // In this pattern two nulls count as equal, and a null against a non-null value counts as
    // unequal.
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (getTitleTextSize() != null ? !getTitleTextSize().equals(that.getTitleTextSize()) : that.getTitleTextSize() != null) {
      return false;
    }
    if (getSubTitle() != null ? !getSubTitle().equals(that.getSubTitle()) : that.getSubTitle() != null) {
      return false;
    }
    if (getSubTitleTextSize() != null ? !getSubTitleTextSize().equals(that.getSubTitleTextSize()) : that.getSubTitleTextSize() != null) {
      return false;
    }
    if (getSubTitleTextColor() != null ? !getSubTitleTextColor().equals(that.getSubTitleTextColor()) : that.getSubTitleTextColor() != null) {
      return false;
    }
    if (getPrice() != null ? !getPrice().equals(that.getPrice()) : that.getPrice() != null) {
      return false;
    }
    if (getImage() != null ? !getImage().equals(that.getImage()) : that.getImage() != null) {
      return false;
    }
    // The click listener is compared with equals. Unless its class overrides equals, a newly
    // created listener instance makes the models unequal even if it does the same thing.
    if (getClickListener() != null ? !getClickListener().equals(that.getClickListener()) : that.getClickListener() != null) {
      return false;
    }
    if (getWidth() != null ? !getWidth().equals(that.getWidth()) : that.getWidth() != null) {
      return false;
    }
    if (getPaddingStartRes() != null ? !getPaddingStartRes().equals(that.getPaddingStartRes()) : that.getPaddingStartRes() != null) {
      return false;
    }
    if (getPaddingEndRes() != null ? !getPaddingEndRes().equals(that.getPaddingEndRes()) : that.getPaddingEndRes() != null) {
      return false;
    }
    if (getPaddingTopRes() != null ? !getPaddingTopRes().equals(that.getPaddingTopRes()) : that.getPaddingTopRes() != null) {
      return false;
    }
    // The stop-sell flag and isFavorite are read as fields directly, while the other properties go
    // through the superclass getters.
    if (isStopSellMaskVisible != null ? !isStopSellMaskVisible.equals(that.isStopSellMaskVisible) : that.isStopSellMaskVisible != null) {
      return false;
    }
    // Function0 callbacks are compared with equals, so under default identity equality a new
    // lambda on each build marks the item as changed.
    if (getOnGoToBranch() != null ? !getOnGoToBranch().equals(that.getOnGoToBranch()) : that.getOnGoToBranch() != null) {
      return false;
    }
    if (isFavorite != null ? !isFavorite.equals(that.isFavorite) : that.isFavorite != null) {
      return false;
    }
    if (getOnFavoriteClick() != null ? !getOnFavoriteClick().equals(that.getOnFavoriteClick()) : that.getOnFavoriteClick() != null) {
      return false;
    }
    return true;
  }

  /**
   * Follows the same rules as equals so that equal models give equal hashes. Each listener adds 1
   * if set and 0 if not, and each property adds its own hash, or 0 when null. For example, with
   * superclass hash h and only the bound listener set, the first two steps give 31h+1 and then
   * 961h+31. int overflow simply wraps around.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getTitleTextSize() != null ? getTitleTextSize().hashCode() : 0);
    result = 31 * result + (getSubTitle() != null ? getSubTitle().hashCode() : 0);
    result = 31 * result + (getSubTitleTextSize() != null ? getSubTitleTextSize().hashCode() : 0);
    result = 31 * result + (getSubTitleTextColor() != null ? getSubTitleTextColor().hashCode() : 0);
    result = 31 * result + (getPrice() != null ? getPrice().hashCode() : 0);
    result = 31 * result + (getImage() != null ? getImage().hashCode() : 0);
    result = 31 * result + (getClickListener() != null ? getClickListener().hashCode() : 0);
    result = 31 * result + (getWidth() != null ? getWidth().hashCode() : 0);
    result = 31 * result + (getPaddingStartRes() != null ? getPaddingStartRes().hashCode() : 0);
    result = 31 * result + (getPaddingEndRes() != null ? getPaddingEndRes().hashCode() : 0);
    result = 31 * result + (getPaddingTopRes() != null ? getPaddingTopRes().hashCode() : 0);
    result = 31 * result + (isStopSellMaskVisible != null ? isStopSellMaskVisible.hashCode() : 0);
    result = 31 * result + (getOnGoToBranch() != null ? getOnGoToBranch().hashCode() : 0);
    result = 31 * result + (isFavorite != null ? isFavorite.hashCode() : 0);
    result = 31 * result + (getOnFavoriteClick() != null ? getOnFavoriteClick().hashCode() : 0);
    return result;
  }

  /**
   * Prints the displayed properties followed by the superclass text. The four listeners,
   * onGoToBranch and onFavoriteClick are left out.
   */
  @Override
  public String toString() {
    return "RecentlyProductModel_{"
        + "title=" + getTitle()
        + ", titleTextSize=" + getTitleTextSize()
        + ", subTitle=" + getSubTitle()
        + ", subTitleTextSize=" + getSubTitleTextSize()
        + ", subTitleTextColor=" + getSubTitleTextColor()
        + ", price=" + getPrice()
        + ", image=" + getImage()
        + ", clickListener=" + getClickListener()
        + ", width=" + getWidth()
        + ", paddingStartRes=" + getPaddingStartRes()
        + ", paddingEndRes=" + getPaddingEndRes()
        + ", paddingTopRes=" + getPaddingTopRes()
        + ", isStopSellMaskVisible=" + isStopSellMaskVisible
        + ", isFavorite=" + isFavorite
        + "}"
        + super.toString();
  }

  /**
   * The parent is not used; the holder is built with no arguments.
   */
  @Override
  protected RecentlyProductHolder createNewHolder(ViewParent parent) {
    return new RecentlyProductHolder();
  }

  /**
   * Used as the layout unless the layout() setter supplies a different one.
   */
  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return R.layout.item_recent_product;
  }

  /**
   * The bound listener runs before the check. If that listener changes the model, the check then
   * fails with the during-bind message.
   */
  @Override
  public void handlePostBind(final RecentlyProductHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Only checks that the model is unchanged since it was added; holder and object are not used.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final RecentlyProductHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * <pre>Whether the stop-sell mask is shown over the product item</pre>
   */
  public RecentlyProductModel_ isStopSellMaskVisible(@Nullable Boolean isVisible) {
    onMutation();
    this.isStopSellMaskVisible = isVisible;
    return this;
  }

  /**
   * Returns the stored flag unchanged. Null means it was never set or was cleared by reset.
   */
  @Nullable
  public Boolean isStopSellMaskVisible() {
    return isStopSellMaskVisible;
  }

  /**
   * <pre>Invoke path to the current product branch</pre>
   */
  public RecentlyProductModel_ onGoToBranch(@Nullable Function0<Unit> onGoToBranch) {
    onMutation();
    super.setOnGoToBranch(onGoToBranch);
    return this;
  }

  @Nullable
  public Function0<Unit> onGoToBranch() {
    return super.getOnGoToBranch();
  }

  /**
   * <pre>Render favorite button with favorite state</pre>
   */
  public RecentlyProductModel_ isFavorite(@Nullable Boolean isFavorite) {
    onMutation();
    this.isFavorite = isFavorite;
    return this;
  }

  @Nullable
  public Boolean isFavorite() {
    return isFavorite;
  }

  /**
   * <pre>Toggle favorite state</pre>
   */
  public RecentlyProductModel_ onFavoriteClick(@Nullable Function0<Unit> onFavorite) {
    onMutation();
    super.setOnFavoriteClick(onFavorite);
    return this;
  }

  @Nullable
  public Function0<Unit> onFavoriteClick() {
    return super.getOnFavoriteClick();
  }

  /**
   * <pre>Product title</pre>
   */
  public RecentlyProductModel_ title(@NotNull String title) {
    onMutation();
    super.setTitle(title);
    return this;
  }

  @NotNull
  public String title() {
    return super.getTitle();
  }

  /**
   * <pre>Title text size</pre>
   */
  public RecentlyProductModel_ titleTextSize(@DimenRes @Nullable Integer textSize) {
    onMutation();
    super.setTitleTextSize(textSize);
    return this;
  }

  @DimenRes
  @Nullable
  public Integer titleTextSize() {
    return super.getTitleTextSize();
  }

  /**
   * <pre>Product short description</pre>
   */
  public RecentlyProductModel_ subTitle(@NotNull String subTitle) {
    // Declared non-null like the title, and reset sets it to an empty string.
    onMutation();
    super.setSubTitle(subTitle);
    return this;
  }

  @NotNull
  public String subTitle() {
    return super.getSubTitle();
  }

  /**
   * A dimension resource id for the subtitle. Null means none is set, which is also its value
   * after reset.
   */
  public RecentlyProductModel_ subTitleTextSize(@DimenRes @Nullable Integer subTitleTextSize) {
    onMutation();
    super.setSubTitleTextSize(subTitleTextSize);
    return this;
  }

  @DimenRes
  @Nullable
  public Integer subTitleTextSize() {
    return super.getSubTitleTextSize();
  }

  /**
   * Expects a color resource id, not a packed color value.
   */
  public RecentlyProductModel_ subTitleTextColor(@ColorRes @Nullable Integer subTitleTextColor) {
    onMutation();
    super.setSubTitleTextColor(subTitleTextColor);
    return this;
  }

  @ColorRes
  @Nullable
  public Integer subTitleTextColor() {
    return super.getSubTitleTextColor();
  }

  /**
   * <pre>Price</pre>
   */
  public RecentlyProductModel_ price(@Nullable String price) {
    onMutation();
    super.setPrice(price);
    return this;
  }

  @Nullable
  public String price() {
    return super.getPrice();
  }

  /**
   * <pre>Image url</pre>
   */
  public RecentlyProductModel_ image(@Nullable String image) {
    onMutation();
    super.setImage(image);
    return this;
  }

  @Nullable
  public String image() {
    return super.getImage();
  }

  /**
   * Set width of view
   */
  public RecentlyProductModel_ width(@Nullable Integer width) {
    onMutation();
    super.setWidth(width);
    return this;
  }

  @Nullable
  public Integer width() {
    return super.getWidth();
  }

  /**
   * Stores a nullable value; the name marks it as a resource. The end and top padding setters
   * below follow the same pattern.
   */
  public RecentlyProductModel_ paddingStartRes(@Nullable Integer paddingStartRes) {
    onMutation();
    super.setPaddingStartRes(paddingStartRes);
    return this;
  }

  @Nullable
  public Integer paddingStartRes() {
    return super.getPaddingStartRes();
  }

  public RecentlyProductModel_ paddingEndRes(@Nullable Integer paddingEndRes) {
    onMutation();
    super.setPaddingEndRes(paddingEndRes);
    return this;
  }

  @Nullable
  public Integer paddingEndRes() {
    return super.getPaddingEndRes();
  }

  public RecentlyProductModel_ paddingTopRes(@Nullable Integer paddingTopRes) {
    onMutation();
    super.setPaddingTopRes(paddingTopRes);
    return this;
  }

  @Nullable
  public Integer paddingTopRes() {
    return super.getPaddingTopRes();
  }

  /**
   * Set click listener
   */
  public RecentlyProductModel_ clickListener(@Nullable View.OnClickListener clickListener) {
    onMutation();
    super.setClickListener(clickListener);
    return this;
  }

  @Nullable
  public View.OnClickListener clickListener() {
    return super.getClickListener();
  }

  /**
   * Set click listener
   */
  public RecentlyProductModel_ clickListener(
      @Nullable
      OnModelClickListener<RecentlyProductModel_, RecentlyProductModel.RecentlyProductHolder> clickListener) {
    onMutation();
    if (clickListener == null) {
        super.setClickListener(null);
      } else {
        super.setClickListener(new WrappedEpoxyModelClickListener<>(clickListener));
      }
    return this;
  }

  /**
   * Each id overload hands the key to the superclass and returns this class type so the chain can
   * go on to the setters here.
   */
  @Override
  public RecentlyProductModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public RecentlyProductModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public RecentlyProductModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public RecentlyProductModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public RecentlyProductModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public RecentlyProductModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Overrides the layout from getDefaultLayout for this model only.
   */
  @Override
  public RecentlyProductModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * Unlike the id and layout overrides, each listener setter calls onMutation. Passing null
   * removes the listener.
   */
  public RecentlyProductModel_ onBind(
      OnModelBoundListener<RecentlyProductModel_, RecentlyProductModel.RecentlyProductHolder> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  /**
   * The unbound listener is called from unbind after the superclass has run.
   */
  public RecentlyProductModel_ onUnbind(
      OnModelUnboundListener<RecentlyProductModel_, RecentlyProductModel.RecentlyProductHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  /**
   * Sets the callback for changes in visibility state; null removes it.
   */
  public RecentlyProductModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<RecentlyProductModel_, RecentlyProductModel.RecentlyProductHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  /**
   * Sets the callback for changes in visible size; null removes it.
   */
  public RecentlyProductModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<RecentlyProductModel_, RecentlyProductModel.RecentlyProductHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  /**
   * The model's own listener hears about the change before the superclass handler runs.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, RecentlyProductHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * Same order as onVisibilityChanged: the listener first, then the superclass.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState,
      RecentlyProductHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * The order is the opposite of binding: the superclass unbinds first and the listener is told
   * afterwards.
   */
  @Override
  public void unbind(RecentlyProductHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * show, hide and spanSizeOverride pass straight to the superclass and only narrow the return
   * type for chaining.
   */
  @Override
  public RecentlyProductModel_ show() {
    super.show();
    return this;
  }

  @Override
  public RecentlyProductModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public RecentlyProductModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public RecentlyProductModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * Clears all four listeners and sets every property back to its default. Non-null text becomes
   * an empty string and everything else becomes null. The superclass reset runs last.
   */
  @Override
  public RecentlyProductModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setTitle("");
    super.setTitleTextSize(null);
    super.setSubTitle("");
    super.setSubTitleTextSize(null);
    super.setSubTitleTextColor(null);
    super.setPrice(null);
    super.setImage(null);
    super.setClickListener(null);
    super.setWidth(null);
    super.setPaddingStartRes(null);
    super.setPaddingEndRes(null);
    super.setPaddingTopRes(null);
    isStopSellMaskVisible = null;
    super.setOnGoToBranch(null);
    isFavorite = null;
    super.setOnFavoriteClick(null);
    super.reset();
    return this;
  }
}
