/*
 * Supplies the Epoxy list model that shows a product's review tags in a row, with its layout, its
 * view holder, value-based equality and chainable setters. Each setter first calls onMutation,
 * Epoxy's guard against changing a model after it has been added to a controller, then stores the
 * value through the parent's setter. The four optional lifecycle listeners are kept here and
 * called around the parent's bind, unbind and visibility callbacks. Epoxy compares the hashCode
 * taken when the model is added with the hashCode at bind time, so any field left out of hashCode
 * escapes that change check.
 */
package evlebex.com.funnow.ui.review.list.models;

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

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import evlebex.com.funnow.R;
import evlebex.com.funnow.data.remote.entity.Tag;

/**
 * Acts as both the concrete model and its builder, so every setter returns this with the concrete
 * type for chaining.
 */
public class ReviewTagCountListInProductDetail_ extends ReviewTagCountListInProductDetail implements GeneratedModel<ReviewTagCountListModel.Holder>, ReviewTagCountListInProductDetailBuilder {
  /**
   * The four listener fields count in equals and hashCode only by whether they are null, never by
   * identity.
   */
  private OnModelBoundListener<ReviewTagCountListInProductDetail_, ReviewTagCountListModel.Holder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ReviewTagCountListInProductDetail_, ReviewTagCountListModel.Holder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ReviewTagCountListInProductDetail_, ReviewTagCountListModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ReviewTagCountListInProductDetail_, ReviewTagCountListModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // A parent-class instance that is not this generated subclass is never equal, even if its
    // fields match.
    if (!(o instanceof ReviewTagCountListInProductDetail_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ReviewTagCountListInProductDetail_ that = (ReviewTagCountListInProductDetail_) o;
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
    // The null-safe form treats two null lists as equal and a null and an empty list as different.
    if (getTagList() != null ? !getTagList().equals(that.getTagList()) : that.getTagList() != null) {
      return false;
    }
    if ((getClickListener() == null) != (that.getClickListener() == null)) {
      return false;
    }
    if (getBackgroundColorRes() != null ? !getBackgroundColorRes().equals(that.getBackgroundColorRes()) : that.getBackgroundColorRes() != null) {
      return false;
    }
    if (getCheckable() != that.getCheckable()) {
      return false;
    }
    if (getLimitLine() != that.getLimitLine()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals field by field so equal models always hash the same. Worked case with parent
    // hash h, every listener and object field null, checkable true and limitLine false: the result
    // is 31^8·h + 1 after checkable and 31^9·h + 31 after limitLine, with int overflow wrapping
    // silently.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getTagList() != null ? getTagList().hashCode() : 0);
    result = 31 * result + (getClickListener() != null ? 1 : 0);
    result = 31 * result + (getBackgroundColorRes() != null ? getBackgroundColorRes().hashCode() : 0);
    result = 31 * result + (getCheckable() ? 1 : 0);
    result = 31 * result + (getLimitLine() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists only the data fields. Listeners and the click listener are left out, and the parent's
    // text follows the closing brace.
    return "ReviewTagCountListInProductDetail_{"  + "tagList=" + getTagList()
         + ", " + "backgroundColorRes=" + getBackgroundColorRes()
         + ", " + "checkable=" + getCheckable()
         + ", " + "limitLine=" + getLimitLine()
         + "}" + super.toString();
  }

  @Override
  public ReviewTagCountListInProductDetail_ backgroundColorRes(@Nullable Integer backgroundColorRes) {
    // Must come before the write so that a forbidden change is caught before any state is altered.
    onMutation();
    super.setBackgroundColorRes(backgroundColorRes);
    return this;
  }
  @Override
  public ReviewTagCountListInProductDetail_ checkable(boolean checkable) {
    onMutation();
    super.setCheckable(checkable);
    return this;
  }
  @Override
  public ReviewTagCountListInProductDetail_ clickListener(@NotNull Function1<? super Tag,Unit> clickListener) {
    onMutation();
    super.setClickListener(clickListener);
    return this;
  }
  @Override
  protected ReviewTagCountListModel.Holder createNewHolder(ViewParent parent) {
    return new ReviewTagCountListModel.Holder();
  }
  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // This layout is used unless layout(int) sets another one for the instance.
    return R.layout.layout_review_tag_count_in_product_detail;
  }
  @Override
  public ReviewTagCountListInProductDetail_ limitLine(boolean limitLine) {
    onMutation();
    super.setLimitLine(limitLine);
    return this;
  }
  @Override
  public ReviewTagCountListInProductDetail_ onBind(OnModelBoundListener<ReviewTagCountListInProductDetail_, ReviewTagCountListModel.Holder> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }
  @Override
  public ReviewTagCountListInProductDetail_ onUnbind(OnModelUnboundListener<ReviewTagCountListInProductDetail_, ReviewTagCountListModel.Holder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }
  @Override
  public ReviewTagCountListInProductDetail_ onVisibilityChanged(OnModelVisibilityChangedListener<ReviewTagCountListInProductDetail_, ReviewTagCountListModel.Holder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public ReviewTagCountListInProductDetail_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ReviewTagCountListInProductDetail_, ReviewTagCountListModel.Holder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void handlePostBind(final ReviewTagCountListModel.Holder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final ReviewTagCountListModel.Holder object) {
    // The user listener is called before the parent's handling of the same event.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, ReviewTagCountListModel.Holder object,
      int position) {
    // Catches a change made between add and bind, which the setter guard alone cannot see when
    // fields are written by other means.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final ReviewTagCountListModel.Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void unbind(ReviewTagCountListModel.Holder object) {
    // The parent releases the holder first, and only then does the unbound listener see it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }
  @Override
  public ReviewTagCountListInProductDetail_ show() {
    super.show();
    return this;
  }

  @Override
  public ReviewTagCountListInProductDetail_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ReviewTagCountListInProductDetail_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ReviewTagCountListInProductDetail_ tagList(@Nullable List<Tag> tagList) {
    onMutation();
    super.setTagList(tagList);
    return this;
  }

  @Override
  public ReviewTagCountListInProductDetail_ reset() {
    // Clears every listener and returns each field to its empty or false default before the parent
    // resets its own state, so a reused instance carries nothing over from its last use.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setTagList(null);
    super.setClickListener(null);
    super.setBackgroundColorRes(null);
    super.setCheckable(false);
    super.setLimitLine(false);
    super.reset();
    return this;
  }

  @Nullable
  public List<Tag> tagList() {
    return super.getTagList();
  }

  @NotNull
  public Function1<? super Tag,Unit> clickListener() {
    return super.getClickListener();
  }

  @Nullable
  public Integer backgroundColorRes() {
    return super.getBackgroundColorRes();
  }

  public boolean checkable() {
    return super.getCheckable();
  }

  public boolean limitLine() {
    return super.getLimitLine();
  }

  @Override
  public ReviewTagCountListInProductDetail_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ReviewTagCountListInProductDetail_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ReviewTagCountListInProductDetail_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ReviewTagCountListInProductDetail_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ReviewTagCountListInProductDetail_ id(@androidx.annotation.Nullable CharSequence key,
      @androidx.annotation.Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ReviewTagCountListInProductDetail_ id(@androidx.annotation.Nullable CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ReviewTagCountListInProductDetail_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ReviewTagCountListInProductDetail_ spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }
}
