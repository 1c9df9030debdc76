/*
 * Epoxy model for the order-detail write-review row, adding chained setters and lifecycle listener
 * hooks on top of ODWriteReviewModel. Each setter calls onMutation before it changes state, so a
 * model that is already part of a controller rejects the change. handlePreBind and handlePostBind
 * check that the state has not changed since the model was added, or during the bind itself.
 * equals and hashCode cover the tag mapping, the rating reward, the presenter and only whether
 * each listener is present, and Epoxy diffing relies on them to decide whether to rebind a row.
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

import org.jetbrains.annotations.Nullable;

import evlebex.com.funnow.data.remote.entity.RatingTagMapping;
import evlebex.com.funnow.ui.orderDetail.OrderDetailPresenter;

public class ODWriteReviewModel_ extends ODWriteReviewModel implements GeneratedModel<ODWriteReviewModel.Holder>, ODWriteReviewModelBuilder {
  private OnModelBoundListener<ODWriteReviewModel_, ODWriteReviewModel.Holder> boundListener;

  private OnModelUnboundListener<ODWriteReviewModel_, ODWriteReviewModel.Holder> unboundListener;

  private OnModelVisibilityStateChangedListener<ODWriteReviewModel_, ODWriteReviewModel.Holder> visibilityStateChangedListener;

  private OnModelVisibilityChangedListener<ODWriteReviewModel_, ODWriteReviewModel.Holder> visibilityChangedListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the superclass has added the model, so the validation calls at bind time have a
    // saved state to compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ODWriteReviewModel_)) return false;
    if (!super.equals(o)) return false;
    ODWriteReviewModel_ that = (ODWriteReviewModel_) o;
    // Listeners are compared only by whether they are null. Passing a new but equivalent lambda on
    // each build therefore does not make two models unequal or force a rebind.
    if ((boundListener == null) != (that.boundListener == null)) return false;
    if ((unboundListener == null) != (that.unboundListener == null)) return false;
    if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) return false;
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) return false;
    // A null tag mapping equals only another null mapping. Otherwise the mapping's own equals
    // decides.
    if (getTagMapping() != null ? !getTagMapping().equals(that.getTagMapping()) : that.getTagMapping() != null) return false;
    if (getRatingReward() != that.getRatingReward()) return false;
    // The presenter takes part in equality, so handing a different presenter instance to an
    // otherwise identical model makes it count as changed.
    if (presenter != null ? !presenter.equals(that.presenter) : that.presenter != null) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0, which mirrors the null-only comparison in equals so that equal
    // models always hash alike.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (getTagMapping() != null ? getTagMapping().hashCode() : 0);
    // The reward is folded in directly as an int. For example, a reward of 5 adds 5 after the
    // running result is multiplied by 31.
    result = 31 * result + getRatingReward();
    result = 31 * result + (presenter != null ? presenter.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ODWriteReviewModel_{" +
        "tagMapping=" + getTagMapping() +
        ", ratingReward=" + getRatingReward() +
        ", presenter=" + presenter +
        "}" + super.toString();
  }

  @Override
  protected ODWriteReviewModel.Holder createNewHolder(ViewParent parent) {
    // The parent view is not used here. The holder starts empty and gets its views when Epoxy
    // binds it to the inflated layout.
    return new ODWriteReviewModel.Holder();
  }

  @Override
  public void handlePostBind(final ODWriteReviewModel.Holder object, int position) {
    // The listener runs after the superclass binding has filled the holder, so it sees the bound
    // views.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    // Checked after the listener on purpose: a bound listener that alters this model's fields is
    // reported here.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ODWriteReviewModel.Holder object,
      final int position) {
    // Catches setters that were called after addTo but before the first bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Also see {@link #show(boolean)} and {@link #show()} to change the visibility of this model in a
   * view.
   */
  @Override
  public ODWriteReviewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ODWriteReviewModel_ onBind(
      OnModelBoundListener<ODWriteReviewModel_, ODWriteReviewModel.Holder> listener) {
    // onMutation comes before the assignment, so an Epoxy model that is already added throws and
    // the listener is never stored. The other setters follow the same order.
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public ODWriteReviewModel_ onUnbind(
      OnModelUnboundListener<ODWriteReviewModel_, ODWriteReviewModel.Holder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public ODWriteReviewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ODWriteReviewModel_, ODWriteReviewModel.Holder> listener) {
    onMutation();
    this.visibilityChangedListener = listener;
    return this;
  }

  @Override
  public ODWriteReviewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ODWriteReviewModel_, ODWriteReviewModel.Holder> listener) {
    onMutation();
    this.visibilityStateChangedListener = listener;
    return this;
  }

  /**
   * A plain getter with no onMutation, because reading does not change the model and is allowed at
   * any time.
   */
  public OrderDetailPresenter presenter() {
    return presenter;
  }

  @Override
  public ODWriteReviewModel_ presenter(OrderDetailPresenter presenter) {
    onMutation();
    this.presenter = presenter;
    return this;
  }

  @Override
  public ODWriteReviewModel_ ratingReward(int ratingReward) {
    onMutation();
    super.setRatingReward(ratingReward);
    return this;
  }

  public int ratingReward() {
    return super.getRatingReward();
  }

  @Override
  public ODWriteReviewModel_ reset() {
    // Clears the fields this class and ODWriteReviewModel hold before super.reset clears the base
    // Epoxy state, so a reused model starts with no listeners, no tag mapping, a reward of 0 and
    // no presenter.
    this.boundListener = null;
    this.unboundListener = null;
    this.visibilityStateChangedListener = null;
    this.visibilityChangedListener = null;
    super.setTagMapping(null);
    super.setRatingReward(0);
    this.presenter = null;
    super.reset();
    return this;
  }

  /**
   * Also see {@link #show(boolean)} and {@link #show()} to change the visibility of this model in a
   * view.
   */
  @Override
  public ODWriteReviewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Nullable
  public RatingTagMapping tagMapping() {
    return super.getTagMapping();
  }

  @Override
  public ODWriteReviewModel_ tagMapping(@Nullable RatingTagMapping tagMapping) {
    onMutation();
    super.setTagMapping(tagMapping);
    return this;
  }

  @Override
  public ODWriteReviewModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ODWriteReviewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ODWriteReviewModel_ spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(ODWriteReviewModel.Holder object) {
    // The superclass unbinds first and the listener is told afterwards, which is the reverse of
    // the bind order.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ODWriteReviewModel.Holder object) {
    // For both visibility hooks the listener runs before the superclass handler. This differs from
    // unbind, where the superclass goes first.
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ODWriteReviewModel.Holder object) {
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ODWriteReviewModel_ id(long id) {
    // The id overloads forward to EpoxyModel and return this typed as ODWriteReviewModel_, so a
    // chain can keep calling this model's own setters.
    super.id(id);
    return this;
  }

  @Override
  public ODWriteReviewModel_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ODWriteReviewModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ODWriteReviewModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ODWriteReviewModel_ id(@androidx.annotation.Nullable CharSequence key1,
      @androidx.annotation.Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ODWriteReviewModel_ id(@androidx.annotation.Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used when layout(int) is never called on the model.
    return evlebex.com.funnow.R.layout.item_order_detail_write_review;
  }
}
