/*
 * Adds Epoxy's GeneratedModel plumbing to DetailPriceListModel for a price-list row. It provides
 * chainable setters for the price items, ids, layout, visibility, span size and four optional
 * lifecycle listeners, each returning this. Setters that change bound state call onMutation first.
 * addTo records the model's state so that the pre-bind and post-bind checks can detect any change
 * made after the model was added. equals and hashCode combine the base model's state, the price
 * items and only whether each listener is set, which is what Epoxy's diffing compares when
 * deciding whether to rebind.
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

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import evlebex.com.funnow.data.remote.response.ProductDetailResp;

public class DetailPriceListModel_ extends DetailPriceListModel implements GeneratedModel<DetailPriceListModel.PriceListHolder>, DetailPriceListModelBuilder {
  /**
   * The four listener fields count in equals and hashCode only by whether they are null, so
   * swapping one non-null listener for another does not make two models differ.
   */
  private OnModelBoundListener<DetailPriceListModel_, PriceListHolder> boundListener;

  private OnModelUnboundListener<DetailPriceListModel_, PriceListHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<DetailPriceListModel_, PriceListHolder> visibilityStateChangedListener;

  private OnModelVisibilityChangedListener<DetailPriceListModel_, PriceListHolder> visibilityChangedListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's hash at add time. validateStateHasNotChangedSinceAdded later compares
    // against it, so a setter called after this point is reported during bind.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof DetailPriceListModel_)) return false;
    if (!super.equals(o)) return false;
    DetailPriceListModel_ that = (DetailPriceListModel_) o;
    // Listeners are matched on presence alone: two models holding different non-null bound
    // listeners still pass this check.
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
      return false;
    }
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
      return false;
    }
    // A null-safe comparison through List.equals, which checks the items element by element in
    // order.
    if (getPriceItems() != null ? !getPriceItems().equals(that.getPriceItems()) : that.getPriceItems() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 0 or 1, and each step multiplies by 31 in wrapping int arithmetic. With
    // no listeners and an empty item list (whose List hashCode is 1), the result is 31^5 times the
    // base hash, plus 1.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (getPriceItems() != null ? getPriceItems().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Shows only the price items, followed by the base class's string after the closing brace.
    return "DetailPriceListModel_{" +
        "priceItems=" + getPriceItems() +
        "}" + super.toString();
  }

  @Override
  protected PriceListHolder createNewHolder(ViewParent parent) {
    // The parent is not used, and each call returns a fresh holder.
    return new PriceListHolder();
  }

  @Override
  protected @LayoutRes int getDefaultLayout() {
    return evlebex.com.funnow.R.layout.holder_compose_detail_price;
  }

  @Override
  public void handlePostBind(final PriceListHolder object, int position) {
    if (boundListener != null) {
      // The bound listener runs before the state check. If that listener changes the model, the
      // change is reported as having happened during the bind call.
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final PriceListHolder object,
      final int position) {
    // Catches setters called between addTo and the start of binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public DetailPriceListModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public DetailPriceListModel_ onBind(OnModelBoundListener<DetailPriceListModel_, PriceListHolder> listener) {
    // onMutation comes before the assignment so that Epoxy can reject the change if the model is
    // already added to a controller.
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public DetailPriceListModel_ onUnbind(OnModelUnboundListener<DetailPriceListModel_, PriceListHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public DetailPriceListModel_ priceItems(@NotNull List<ProductDetailResp.PriceItem> priceItems) {
    onMutation();
    // The parameter is declared @NotNull, and reset likewise uses an empty list rather than null.
    super.setPriceItems(priceItems);
    return this;
  }

  @Override
  public DetailPriceListModel_ reset() {
    this.boundListener = null;
    this.unboundListener = null;
    this.visibilityStateChangedListener = null;
    this.visibilityChangedListener = null;
    // Resets the items to a new empty list, not null, which keeps the @NotNull getter below true.
    super.setPriceItems(new ArrayList<>());
    super.reset();
    return this;
  }

  @Override
  public DetailPriceListModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public DetailPriceListModel_ show() {
    super.show();
    return this;
  }

  @Override
  public DetailPriceListModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(PriceListHolder object) {
    // The base unbind runs before the unbound listener is told.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, PriceListHolder object) {
    if (visibilityChangedListener != null) {
      // The listener sees the visibility values before the base class handles them.
      visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, PriceListHolder object) {
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @NotNull
  public List<ProductDetailResp.PriceItem> priceItems() {
    // A builder-style getter that returns the base class's list.
    return super.getPriceItems();
  }

  @Override
  public DetailPriceListModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public DetailPriceListModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<DetailPriceListModel_, PriceListHolder> listener) {
    onMutation();
    this.visibilityChangedListener = listener;
    return this;
  }

  @Override
  public DetailPriceListModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DetailPriceListModel_, PriceListHolder> listener) {
    onMutation();
    this.visibilityStateChangedListener = listener;
    return this;
  }

  /**
   * Each id overload forwards to EpoxyModel's id and returns this, so the chain keeps the subclass
   * type.
   */
  @Override
  public DetailPriceListModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public DetailPriceListModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DetailPriceListModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public DetailPriceListModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DetailPriceListModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public DetailPriceListModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
