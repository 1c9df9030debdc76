/*
 * Wraps ProductModel as an Epoxy model for the product card drawn from R.layout.holder_product. It
 * adds chainable setters that return ProductModel_ and four optional lifecycle listeners. Each
 * attribute setter calls onMutation first and then writes through to the ProductModel setter, so
 * the attribute values live in the superclass. equals and hashCode take in every attribute this
 * class sets, so Epoxy's diffing can tell when a card needs rebinding. Listeners and click
 * callbacks count only by whether they are set. addTo records the model for debug validation, and
 * the pre- and post-bind hooks then check that its state has not changed since.
 */
package evlebex.com.funnow.ui.models;

import android.graphics.drawable.Drawable;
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
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.Nullable;

import evlebex.com.funnow.R;
import evlebex.com.funnow.data.remote.response.entity.Product;
import evlebex.com.funnow.data.reservation.TimeSection;

public class ProductModel_ extends ProductModel implements GeneratedModel<ProductModel.Holder>, ProductModelBuilder {
  /**
   * Optional callback run after each bind in handlePostBind. equals and hashCode only look at
   * whether it is null, so replacing one non-null listener with another does not make two models
   * differ.
   */
  private OnModelBoundListener<ProductModel_, ProductModel.Holder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Optional callback run after the superclass unbind. Like the other listener fields, it is
   * cleared by reset and compared only by nullness.
   */
  private OnModelUnboundListener<ProductModel_, ProductModel.Holder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Optional callback passed the raw visibility state before the superclass handles it. It
   * compares by nullness only.
   */
  private OnModelVisibilityStateChangedListener<ProductModel_, ProductModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Optional callback passed visible percentages and pixel sizes before the superclass handles
   * them. It compares by nullness only.
   */
  private OnModelVisibilityChangedListener<ProductModel_, ProductModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The superclass adds the model to the controller first. The debug-validation call that
    // follows then records the state that later bind-time checks compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    // The reference check short-circuits the long field comparison when a model is compared with
    // itself.
    if (o == this) return true;
    // A plain ProductModel that is not a ProductModel_ is never equal, even with identical values.
    if (!(o instanceof ProductModel_)) return false;
    // Base EpoxyModel state is compared before the ProductModel attributes.
    if (!super.equals(o)) return false;
    ProductModel_ that = (ProductModel_) o;
    // These four listener checks are true only when exactly one side has the listener set. Two
    // different non-null listeners still pass.
    if ((onModelBoundListener_epoxyGeneratedModel == null)
        != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null)
        != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)
        != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null)
        != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Each nullable reference uses the same pattern: if this side is non-null, compare with
    // equals; otherwise require the other side to be null too.
    if (getProduct() != null ? !getProduct().equals(that.getProduct()) : that.getProduct() != null)
      return false;
    if (getImageUrl() != null ? !getImageUrl().equals(that.getImageUrl()) : that.getImageUrl() != null) return false;
    // Booleans are compared directly because they are primitives.
    if (getFavorite() != that.getFavorite()) return false;
    if (getLimited() != that.getLimited()) return false;
    if (getDiscountTagText() != null ? !getDiscountTagText().equals(that.getDiscountTagText()) : that.getDiscountTagText() != null) return false;
    if (getHot() != that.getHot()) return false;
    if (getHotTagText() != null ? !getHotTagText().equals(that.getHotTagText()) : that.getHotTagText() != null) return false;
    if (getNewReleased() != that.getNewReleased()) return false;
    if (getVip() != that.getVip()) return false;
    if (getElite() != that.getElite()) return false;
    if (getBranchName() != null ? !getBranchName().equals(that.getBranchName()) : that.getBranchName() != null) return false;
    if (getDiscountText() != null ? !getDiscountText().equals(that.getDiscountText()) : that.getDiscountText() != null) return false;
    if (getProductName() != null ? !getProductName().equals(that.getProductName()) : that.getProductName() != null) return false;
    if (getRrpText() != null ? !getRrpText().equals(that.getRrpText()) : that.getRrpText() != null) return false;
    if (getRatingText() != null ? !getRatingText().equals(that.getRatingText()) : that.getRatingText() != null) return false;
    if (getReviewCountText() != null ? !getReviewCountText().equals(that.getReviewCountText()) : that.getReviewCountText() != null) return false;
    // distance is a boxed Float, so equals compares float values. It does not compare identity.
    if (getDistance() != null ? !getDistance().equals(that.getDistance()) : that.getDistance() != null) return false;
    if (getSellTimeText() != null ? !getSellTimeText().equals(that.getSellTimeText()) : that.getSellTimeText() != null) return false;
    if (getAvailable() != that.getAvailable()) return false;
    if (getShowSellTimeText() != that.getShowSellTimeText()) return false;
    if (getSellTimeDrawable() != null ? !getSellTimeDrawable().equals(that.getSellTimeDrawable()) : that.getSellTimeDrawable() != null) return false;
    if (getPaddingStartRes() != null ? !getPaddingStartRes().equals(that.getPaddingStartRes()) : that.getPaddingStartRes() != null) return false;
    if (getPaddingEndRes() != null ? !getPaddingEndRes().equals(that.getPaddingEndRes()) : that.getPaddingEndRes() != null) return false;
    if (getPaddingTopRes() != null ? !getPaddingTopRes().equals(that.getPaddingTopRes()) : that.getPaddingTopRes() != null) return false;
    if (getPaddingBottomRes() != null ? !getPaddingBottomRes().equals(that.getPaddingBottomRes()) : that.getPaddingBottomRes() != null) return false;
    if (getFlashSaleList() != that.getFlashSaleList()) return false;
    if (getShowSellTimeView() != that.getShowSellTimeView()) return false;
    // The item-click and favorite-click callbacks compare only by nullness. A model whose only
    // change is a new lambda instance still counts as equal, so Epoxy does not rebind for that
    // change alone.
    if ((getOnItemClicked() == null) != (that.getOnItemClicked() == null)) {
      return false;
    }
    if ((getOnFavoriteClicked() == null) != (that.getOnFavoriteClicked() == null)) {
      return false;
    }
    if (getTimeSection() != null ? !getTimeSection().equals(that.getTimeSection()) : that.getTimeSection() != null) return false;
    // Reaching here means every listed attribute matched.
    return true;
  }

  @Override
  public int hashCode() {
    // The hash starts from the base model's hash and folds in each attribute in the same order
    // equals checks them. For example, with a base hash of 1 and all four listeners null, the
    // first four steps give 31, 961, 29791 and 923521.
    int result = super.hashCode();
    // Listeners add 1 when set and 0 when not, matching the nullness-only rule in equals so that
    // equal models hash equally.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getProduct() != null ? getProduct().hashCode() : 0);
    result = 31 * result + (getImageUrl() != null ? getImageUrl().hashCode() : 0);
    // Each boolean adds 1 for true or 0 for false after the running total is multiplied by 31. Int
    // overflow simply wraps around.
    result = 31 * result + (getFavorite() ? 1 : 0);
    result = 31 * result + (getLimited() ? 1 : 0);
    result = 31 * result + (getDiscountTagText() != null ? getDiscountTagText().hashCode() : 0);
    result = 31 * result + (getHot() ? 1 : 0);
    result = 31 * result + (getHotTagText() != null ? getHotTagText().hashCode() : 0);
    result = 31 * result + (getNewReleased() ? 1 : 0);
    result = 31 * result + (getVip() ? 1 : 0);
    result = 31 * result + (getElite() ? 1 : 0);
    result = 31 * result + (getBranchName() != null ? getBranchName().hashCode() : 0);
    result = 31 * result + (getDiscountText() != null ? getDiscountText().hashCode() : 0);
    result = 31 * result + (getProductName() != null ? getProductName().hashCode() : 0);
    result = 31 * result + (getRrpText() != null ? getRrpText().hashCode() : 0);
    result = 31 * result + (getRatingText() != null ? getRatingText().hashCode() : 0);
    result = 31 * result + (getReviewCountText() != null ? getReviewCountText().hashCode() : 0);
    result = 31 * result + (getDistance() != null ? getDistance().hashCode() : 0);
    result = 31 * result + (getSellTimeText() != null ? getSellTimeText().hashCode() : 0);
    result = 31 * result + (getAvailable() ? 1 : 0);
    result = 31 * result + (getShowSellTimeText() ? 1 : 0);
    result = 31 * result + (getSellTimeDrawable() != null ? getSellTimeDrawable().hashCode() : 0);
    result = 31 * result + (getPaddingStartRes() != null ? getPaddingStartRes().hashCode() : 0);
    result = 31 * result + (getPaddingEndRes() != null ? getPaddingEndRes().hashCode() : 0);
    result = 31 * result + (getPaddingTopRes() != null ? getPaddingTopRes().hashCode() : 0);
    result = 31 * result + (getPaddingBottomRes() != null ? getPaddingBottomRes().hashCode() : 0);
    result = 31 * result + (getFlashSaleList() ? 1 : 0);
    result = 31 * result + (getShowSellTimeView() ? 1 : 0);
    // The click callbacks also hash by presence only, consistent with equals.
    result = 31 * result + (getOnItemClicked() != null ? 1 : 0);
    result = 31 * result + (getOnFavoriteClicked() != null ? 1 : 0);
    result = 31 * result + (getTimeSection() != null ? getTimeSection().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the attribute values followed by the base model's string. Listeners and click
    // callbacks are left out. Null references print as "null" through string concatenation.
    return "ProductModel_{"
        + "product=" + getProduct()
        + ", imageUrl=" + getImageUrl()
        + ", favorite=" + getFavorite()
        + ", limited=" + getLimited()
        + ", discountTagText=" + getDiscountTagText()
        + ", hot=" + getHot()
        + ", hotTagText=" + getHotTagText()
        + ", newReleased=" + getNewReleased()
        + ", vip=" + getVip()
        + ", elite=" + getElite()
        + ", branchName=" + getBranchName()
        + ", discountText=" + getDiscountText()
        + ", productName=" + getProductName()
        + ", rrpText=" + getRrpText()
        + ", ratingText=" + getRatingText()
        + ", reviewCountText=" + getReviewCountText()
        + ", distance=" + getDistance()
        + ", sellTimeText=" + getSellTimeText()
        + ", available=" + getAvailable()
        + ", showSellTimeText=" + getShowSellTimeText()
        + ", sellTimeDrawable=" + getSellTimeDrawable()
        + ", paddingStartRes=" + getPaddingStartRes()
        + ", paddingEndRes=" + getPaddingEndRes()
        + ", paddingTopRes=" + getPaddingTopRes()
        + ", paddingBottomRes=" + getPaddingBottomRes()
        + ", flashSaleList=" + getFlashSaleList()
        + ", showSellTimeView=" + getShowSellTimeView()
        + ", timeSection=" + getTimeSection()
        + "}"
        + super.toString();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ProductModel.Holder object,
      final int position) {
    // Runs before the holder is bound. It compares the current state with the state recorded in
    // addTo, so a setter called after the model was added to the controller is reported here.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ProductModel.Holder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The bound listener runs before the post-bind validation, so a change made inside the
      // listener is checked as well.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // This second check catches attribute changes made while binding itself was in progress.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // This is the layout used unless layout(int) sets another resource on the model.
    return R.layout.holder_product;
  }

  @Override
  public ProductModel_ product(@Nullable Product product) {
    // Every setter calls onMutation before writing, which gives Epoxy the chance to report changes
    // to a model that is already added. The value is then stored by ProductModel's own setter, and
    // the method returns this for chaining.
    onMutation();
    super.setProduct(product);
    return this;
  }

  @Nullable
  public Product product() {
    return super.getProduct();
  }

  @Override
  public ProductModel_ imageUrl(@Nullable String imageUrl) {
    onMutation();
    super.setImageUrl(imageUrl);
    return this;
  }

  @Nullable
  public String imageUrl() {
    return super.getImageUrl();
  }

  @Override
  public ProductModel_ favorite(boolean favorite) {
    onMutation();
    super.setFavorite(favorite);
    return this;
  }

  public boolean favorite() {
    return super.getFavorite();
  }

  @Override
  public ProductModel_ limited(boolean limited) {
    onMutation();
    super.setLimited(limited);
    return this;
  }

  public boolean limited() {
    return super.getLimited();
  }

  @Override
  public ProductModel_ discountTagText(@Nullable String discountTagText) {
    onMutation();
    super.setDiscountTagText(discountTagText);
    return this;
  }

  @Nullable
  public String discountTagText() {
    return super.getDiscountTagText();
  }

  @Override
  public ProductModel_ hot(boolean hot) {
    onMutation();
    super.setHot(hot);
    return this;
  }

  public boolean hot() {
    return super.getHot();
  }

  @Override
  public ProductModel_ hotTagText(@Nullable String hotTagText) {
    onMutation();
    super.setHotTagText(hotTagText);
    return this;
  }

  @Nullable
  public String hotTagText() {
    return super.getHotTagText();
  }

  @Override
  public ProductModel_ newReleased(boolean newReleased) {
    onMutation();
    super.setNewReleased(newReleased);
    return this;
  }

  public boolean newReleased() {
    return super.getNewReleased();
  }

  @Override
  public ProductModel_ vip(boolean vip) {
    onMutation();
    super.setVip(vip);
    return this;
  }

  public boolean vip() {
    return super.getVip();
  }

  @Override
  public ProductModel_ elite(boolean elite) {
    onMutation();
    super.setElite(elite);
    return this;
  }

  public boolean elite() {
    return super.getElite();
  }

  @Override
  public ProductModel_ branchName(@Nullable String branchName) {
    onMutation();
    super.setBranchName(branchName);
    return this;
  }

  @Nullable
  public String branchName() {
    return super.getBranchName();
  }

  @Override
  public ProductModel_ discountText(@Nullable String discountText) {
    onMutation();
    super.setDiscountText(discountText);
    return this;
  }

  @Nullable
  public String discountText() {
    return super.getDiscountText();
  }

  @Override
  public ProductModel_ productName(@Nullable String productName) {
    onMutation();
    super.setProductName(productName);
    return this;
  }

  @Nullable
  public String productName() {
    return super.getProductName();
  }

  @Override
  public ProductModel_ rrpText(@Nullable String rrpText) {
    onMutation();
    super.setRrpText(rrpText);
    return this;
  }

  @Nullable
  public String rrpText() {
    return super.getRrpText();
  }

  @Override
  public ProductModel_ ratingText(@Nullable String ratingText) {
    onMutation();
    super.setRatingText(ratingText);
    return this;
  }

  @Nullable
  public String ratingText() {
    return super.getRatingText();
  }

  @Override
  public ProductModel_ reviewCountText(@Nullable String reviewCountText) {
    onMutation();
    super.setReviewCountText(reviewCountText);
    return this;
  }

  @Nullable
  public String reviewCountText() {
    return super.getReviewCountText();
  }

  @Override
  public ProductModel_ distance(@Nullable Float distance) {
    onMutation();
    super.setDistance(distance);
    return this;
  }

  @Nullable
  public Float distance() {
    return super.getDistance();
  }

  @Override
  public ProductModel_ sellTimeText(@Nullable String sellTimeText) {
    onMutation();
    super.setSellTimeText(sellTimeText);
    return this;
  }

  @Nullable
  public String sellTimeText() {
    return super.getSellTimeText();
  }

  @Override
  public ProductModel_ available(boolean available) {
    onMutation();
    super.setAvailable(available);
    return this;
  }

  public boolean available() {
    return super.getAvailable();
  }

  @Override
  public ProductModel_ showSellTimeText(boolean showSellTimeText) {
    onMutation();
    super.setShowSellTimeText(showSellTimeText);
    return this;
  }

  public boolean showSellTimeText() {
    return super.getShowSellTimeText();
  }

  @Override
  public ProductModel_ sellTimeDrawable(@Nullable Drawable sellTimeDrawable) {
    onMutation();
    super.setSellTimeDrawable(sellTimeDrawable);
    return this;
  }

  @Nullable
  public Drawable sellTimeDrawable() {
    return super.getSellTimeDrawable();
  }

  @Override
  public ProductModel_ paddingStartRes(@Nullable Integer paddingStartRes) {
    onMutation();
    super.setPaddingStartRes(paddingStartRes);
    return this;
  }

  @Nullable
  public Integer paddingStartRes() {
    return super.getPaddingStartRes();
  }

  @Override
  public ProductModel_ paddingEndRes(@Nullable Integer paddingEndRes) {
    onMutation();
    super.setPaddingEndRes(paddingEndRes);
    return this;
  }

  @Nullable
  public Integer paddingEndRes() {
    return super.getPaddingEndRes();
  }

  @Override
  public ProductModel_ paddingTopRes(@Nullable Integer paddingTopRes) {
    onMutation();
    super.setPaddingTopRes(paddingTopRes);
    return this;
  }

  @Nullable
  public Integer paddingTopRes() {
    return super.getPaddingTopRes();
  }

  @Override
  public ProductModel_ paddingBottomRes(@Nullable Integer paddingBottomRes) {
    onMutation();
    super.setPaddingBottomRes(paddingBottomRes);
    return this;
  }

  @Nullable
  public Integer paddingBottomRes() {
    return super.getPaddingBottomRes();
  }

  @Override
  public ProductModel_ flashSaleList(boolean flashSaleList) {
    onMutation();
    super.setFlashSaleList(flashSaleList);
    return this;
  }

  public boolean flashSaleList() {
    return super.getFlashSaleList();
  }

  @Override
  public ProductModel_ showSellTimeView(boolean showSellTimeView) {
    onMutation();
    super.setShowSellTimeView(showSellTimeView);
    return this;
  }

  public boolean showSellTimeView() {
    return super.getShowSellTimeView();
  }

  @Override
  public ProductModel_ onItemClicked(@Nullable Function1<? super Product, Unit> onItemClicked) {
    onMutation();
    super.setOnItemClicked(onItemClicked);
    return this;
  }

  @Nullable
  public Function1<? super Product, Unit> onItemClicked() {
    return super.getOnItemClicked();
  }

  @Override
  public ProductModel_ onFavoriteClicked(@Nullable Function2<? super Long, ? super Boolean, Unit> onFavoriteClicked) {
    onMutation();
    super.setOnFavoriteClicked(onFavoriteClicked);
    return this;
  }

  @Nullable
  public Function2<? super Long, ? super Boolean, Unit> onFavoriteClicked() {
    return super.getOnFavoriteClicked();
  }

  @Override
  public ProductModel_ timeSection(@Nullable TimeSection timeSection) {
    onMutation();
    super.setTimeSection(timeSection);
    return this;
  }

  @Nullable
  public TimeSection timeSection() {
    return super.getTimeSection();
  }

  @Override
  public ProductModel_ onBind(
      OnModelBoundListener<ProductModel_, ProductModel.Holder> onModelBoundListener) {
    // Setting a listener goes through onMutation like any attribute, because listener presence is
    // part of equals and hashCode.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public ProductModel_ onUnbind(
      OnModelUnboundListener<ProductModel_, ProductModel.Holder> onModelUnboundListener) {
    // Stores the listener that unbind calls after the superclass unbind finishes.
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public ProductModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProductModel_, ProductModel.Holder> onModelVisibilityStateChangedListener) {
    // Stores the listener that onVisibilityStateChanged forwards to before the base handling.
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public ProductModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ProductModel_, ProductModel.Holder> onModelVisibilityChangedListener) {
    // Stores the listener that onVisibilityChanged forwards to before the base handling.
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public void unbind(ProductModel.Holder holder) {
    // The superclass unbind runs before the unbound listener, so the listener sees the holder
    // after the base cleanup.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public ProductModel_ reset() {
    // Clears all four listeners first. The attribute values are then returned to null or false,
    // and the base reset runs last. The model can then be configured again from defaults, and the
    // method returns this for chaining.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setProduct(null);
    super.setImageUrl(null);
    super.setFavorite(false);
    super.setLimited(false);
    super.setDiscountTagText(null);
    super.setHot(false);
    super.setHotTagText(null);
    super.setNewReleased(false);
    super.setVip(false);
    super.setElite(false);
    super.setBranchName(null);
    super.setDiscountText(null);
    super.setProductName(null);
    super.setRrpText(null);
    super.setRatingText(null);
    super.setReviewCountText(null);
    super.setDistance(null);
    super.setSellTimeText(null);
    super.setAvailable(false);
    super.setShowSellTimeText(false);
    super.setSellTimeDrawable(null);
    super.setPaddingStartRes(null);
    super.setPaddingEndRes(null);
    super.setPaddingTopRes(null);
    super.setPaddingBottomRes(null);
    super.setFlashSaleList(false);
    super.setShowSellTimeView(false);
    super.setOnItemClicked(null);
    super.setOnFavoriteClicked(null);
    super.setTimeSection(null);
    // The base reset comes after the attributes are cleared, so base state is reset last.
    super.reset();
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ProductModel.Holder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The listener gets the model, the holder and the state code before the superclass reacts to
      // the same event.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ProductModel.Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // The height and width arguments keep their order from this method's parameters, even though
      // the listener's signature lists the holder first.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  protected ProductModel.Holder createNewHolder(ViewParent parent) {
    // A fresh, empty Holder is returned for each new view holder. Binding it to views is left to
    // ProductModel.Holder.
    return new ProductModel.Holder();
  }

  @Override
  public ProductModel_ layout(@LayoutRes int layoutRes) {
    // This override and the show, hide and spanSizeOverride overrides below only delegate to the
    // base model. They return ProductModel_ so chains keep access to the product-specific setters.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ProductModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ProductModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ProductModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ProductModel_ spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ProductModel_ id(@androidx.annotation.Nullable CharSequence key) {
    // Every id overload hands its keys or numbers to the base model's id logic unchanged. It
    // returns this typed as ProductModel_ so id calls can sit anywhere in a setter chain.
    super.id(key);
    return this;
  }

  @Override
  public ProductModel_ id(@androidx.annotation.Nullable CharSequence key,
      @androidx.annotation.Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ProductModel_ id(@androidx.annotation.Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ProductModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ProductModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ProductModel_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }
}
