/*
 * Wraps the review-title row for an Epoxy list, holding a rating string, a total count, a click
 * callback and four optional lifecycle listeners. Each builder-style setter calls onMutation
 * before writing a field and returns this, so calls can be chained. After addTo, the state is
 * checked again just before and just after each bind. equals and hashCode look at the data fields
 * and at whether each listener is set, and Epoxy uses them to decide whether a row must be
 * rebound.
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

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

import evlebex.com.funnow.R;

public class PDReviewTitleModel_ extends PDReviewTitleModel implements GeneratedModel<PDReviewTitleModel.PDReviewHolder>, PDReviewTitleModelBuilder {
  /**
   * Called from handlePostBind after each bind. Only whether it is null takes part in equals and
   * hashCode, never the listener object itself.
   */
  private OnModelBoundListener<PDReviewTitleModel_, PDReviewTitleModel.PDReviewHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<PDReviewTitleModel_, PDReviewTitleModel.PDReviewHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<PDReviewTitleModel_, PDReviewTitleModel.PDReviewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<PDReviewTitleModel_, PDReviewTitleModel.PDReviewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The base model registers itself with the controller first. addWithDebugValidation then
    // records the state that handlePreBind and handlePostBind compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof PDReviewTitleModel_)) {
      return false;
    }
    if (!super.equals(o)) {
       return false;
    }
    PDReviewTitleModel_ that = (PDReviewTitleModel_) o;
    // The four listeners are compared only by whether they are null. Two models holding different
    // listener instances still count as equal, so a new listener object alone does not force a
    // rebind.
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
    // This comparison and hashCode both handle a null rating.
    if (getRating() != null ? !getRating().equals(that.getRating()) : that.getRating() != null) {
      return false;
    }
    if (getTotalCnt() != that.getTotalCnt()) {
      return false;
    }
    // Unlike the listeners, onClick is compared with equals. A different callback object makes the
    // two models unequal.
    if (onClick != null ? !onClick.equals(that.onClick) : that.onClick != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals. Each listener adds 1 or 0, rating and onClick add their hash or 0 when null,
    // and totalCnt adds itself. For example, with all four listeners null a base hash h becomes
    // h*31^4 after these four steps, wrapping on int overflow.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getRating() != null ? getRating().hashCode() : 0);
    result = 31 * result + getTotalCnt();
    result = 31 * result + (onClick != null ? onClick.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only rating and totalCnt are printed. Listeners and onClick are left out, and the base
    // model's text is appended after the closing brace.
    return "PDReviewTitleModel_{"
        + "rating=" + getRating()
        + ", totalCnt=" + getTotalCnt()
        + "}"
        + super.toString();
  }

  @Override
  protected PDReviewHolder createNewHolder(ViewParent parent) {
    // The parent is not used. The holder starts empty and is filled by the base model when its
    // view is attached.
    return new PDReviewHolder();
  }

  @Override
  public void handlePostBind(final PDReviewTitleModel.PDReviewHolder object, int position) {
    // The bound listener runs before the check, so a change the listener itself makes to the model
    // is also caught by the validation.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder,
      final PDReviewTitleModel.PDReviewHolder object, final int position) {
    // Runs before binding and fails when the model was changed after being added to the
    // controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public PDReviewTitleModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public PDReviewTitleModel_ onBind(
      OnModelBoundListener<PDReviewTitleModel_, PDReviewTitleModel.PDReviewHolder> listener) {
    // onMutation is called before the field is written in every setter, so the base model sees the
    // change while the model still holds its old value.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PDReviewTitleModel_ onClick(Function1<? super Integer, Unit> onClick) {
    onMutation();
    this.onClick = onClick;
    return this;
  }

  @Override
  public PDReviewTitleModel_ onUnbind(
      OnModelUnboundListener<PDReviewTitleModel_, PDReviewTitleModel.PDReviewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PDReviewTitleModel_ rating(@NotNull String rating) {
    onMutation();
    super.setRating(rating);
    return this;
  }

  @Override
  public PDReviewTitleModel_ reset() {
    // reset() returns every field to its default: no listeners, an empty rating, a count of 0 and
    // no click handler. super.reset() then resets the base model state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setRating("");
    super.setTotalCnt(0);
    onClick = null;
    super.reset();
    return this;
  }

  @Override
  public PDReviewTitleModel_ totalCnt(int totalCnt) {
    onMutation();
    super.setTotalCnt(totalCnt);
    return this;
  }

  @Override
  public PDReviewTitleModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PDReviewTitleModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PDReviewTitleModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PDReviewTitleModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(PDReviewTitleModel.PDReviewHolder object) {
    super.unbind(object);
    // The unbound listener runs only after super.unbind, so it receives a holder the base model
    // has already unbound.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * Same name as the setter but with no argument: it returns the stored callback, which may be
   * null.
   */
  public Function1<? super Integer, Unit> onClick() {
    return onClick;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, PDReviewTitleModel.PDReviewHolder object) {
    // The user listener gets this model and the holder along with the four visibility values,
    // before the base model's own handling runs.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, PDReviewTitleModel.PDReviewHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @NotNull
  public String rating() {
    return super.getRating();
  }

  public int totalCnt() {
    return super.getTotalCnt();
  }

  @Override
  public PDReviewTitleModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PDReviewTitleModel_, PDReviewTitleModel.PDReviewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PDReviewTitleModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PDReviewTitleModel_, PDReviewTitleModel.PDReviewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PDReviewTitleModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PDReviewTitleModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PDReviewTitleModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public PDReviewTitleModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PDReviewTitleModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public PDReviewTitleModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // The layout used when layout(int) was never called.
    return R.layout.item_pd_review_title;
  }
}
