/*
 * Backs one ticket row in an Epoxy list by extending MovieReservationDetailTicketModel with fluent
 * setters, getters and four optional lifecycle listeners. Each attribute setter calls onMutation
 * before writing through the base class setter, and reset clears every attribute and listener.
 * equals and hashCode cover the seven attributes and only whether each listener is set, and Epoxy
 * uses them to decide whether a row must be rebound. The listener hooks check, before and after
 * binding, that the model has not changed since it was added to a controller.
 */
package evlebex.com.funnow.ui.movie.ticketType.detail;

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

import evlebex.com.funnow.R;

/**
 * Generated from {@link MovieReservationDetailTicketModel}.
 * <p>
 * This model class is automatically built from the annotations used in MovieReservationDetailTicketModel, and is not meant to be
 * modified or viewed directly.
 * <p>
 * The fields of the annotated model are turned into attributes of this generated model, with a fluent builder
 * API. This allows setting multiple attribute in a single line, or setting attributes conditionally in a chained format.
 * <p>
 * Any methods in the existing model class involved with view binding will be delegated to by this model class.
 *
 */
@SuppressWarnings({"unchecked", "RedundantSuppression", "NullableProblems"})
public class MovieReservationDetailTicketModel_ extends MovieReservationDetailTicketModel implements GeneratedModel<MovieReservationDetailTicketModel.Holder>, MovieReservationDetailTicketModelBuilder {
  // These four listeners start as null, and null means not set; they are set through onBind,
  // onUnbind, onVisibilityStateChanged and onVisibilityChanged, and cleared by reset.
  private OnModelBoundListener<MovieReservationDetailTicketModel_, MovieReservationDetailTicketModel.Holder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<MovieReservationDetailTicketModel_, MovieReservationDetailTicketModel.Holder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<MovieReservationDetailTicketModel_, MovieReservationDetailTicketModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<MovieReservationDetailTicketModel_, MovieReservationDetailTicketModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The base add comes first, then addWithDebugValidation records the model so the later
    // validateStateHasNotChangedSinceAdded checks can tell whether it changed after being added.
    super.addTo(controller);
    addWithDebugValidation(controller);

  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    // The subclass check comes before super.equals, so a plain MovieReservationDetailTicketModel
    // is never equal to this type.
    if (!(o instanceof MovieReservationDetailTicketModel_)) return false;
    if (!super.equals(o)) return false;
    MovieReservationDetailTicketModel_ that = (MovieReservationDetailTicketModel_) o;
    // Only whether a listener is present is compared, so two rows with different listener
    // instances, such as two separately created lambdas, still count as equal.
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
    // A null-safe string comparison: two nulls are equal, and null against any string is not.
    if (getQuantityText() != null ? !getQuantityText().equals(that.getQuantityText()) : that.getQuantityText() != null) {
      return false;
    }
    if (getTicketName() != null ? !getTicketName().equals(that.getTicketName()) : that.getTicketName() != null) {
      return false;
    }
    if (getDiscountAndAmount() != null ? !getDiscountAndAmount().equals(that.getDiscountAndAmount()) : that.getDiscountAndAmount() != null) {
      return false;
    }
    if (getShowFunCoin() != that.getShowFunCoin()) {
      return false;
    }
    if (getNotice() != null ? !getNotice().equals(that.getNotice()) : that.getNotice() != null) {
      return false;
    }
    // Padding values are compared as raw resource ints.
    if (getPaddingVerticalResource() != that.getPaddingVerticalResource()) {
      return false;
    }
    if (getPaddingHorizontalResource() != that.getPaddingHorizontalResource()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 31 and adds one field, following the same fields as equals so equal
    // models hash alike. For example, changing paddingHorizontalResource from 0 to 1 raises the
    // result by exactly 1, because it is added last. Listeners add 1 or 0 only, and the booleans
    // add 1 or 0.
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (getQuantityText() != null ? getQuantityText().hashCode() : 0);
    _result = 31 * _result + (getTicketName() != null ? getTicketName().hashCode() : 0);
    _result = 31 * _result + (getDiscountAndAmount() != null ? getDiscountAndAmount().hashCode() : 0);
    _result = 31 * _result + (getShowFunCoin() ? 1 : 0);
    _result = 31 * _result + (getNotice() != null ? getNotice().hashCode() : 0);
    _result = 31 * _result + getPaddingVerticalResource();
    _result = 31 * _result + getPaddingHorizontalResource();
    return _result;
  }

  @Override
  public String toString() {
    // Prints the seven attributes and then appends the base model's text; the listeners are not
    // printed.
    return "MovieReservationDetailTicketModel_{" +
        "quantityText=" + getQuantityText() +
        ", ticketName=" + getTicketName() +
        ", discountAndAmount=" + getDiscountAndAmount() +
        ", showFunCoin=" + getShowFunCoin() +
        ", notice=" + getNotice() +
        ", paddingVerticalResource=" + getPaddingVerticalResource() +
        ", paddingHorizontalResource=" + getPaddingHorizontalResource() +
        "}" + super.toString();
  }

  @Override
  protected MovieReservationDetailTicketModel.Holder createNewHolder(ViewParent parent) {
    // Each call makes a fresh holder, and the parent is not used.
    return new MovieReservationDetailTicketModel.Holder();
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // This layout is used unless layout() has set another one.
    return R.layout.holder_movie_reservation_detail_ticket;
  }

  @Override
  public MovieReservationDetailTicketModel_ discountAndAmount(@Nullable String discountAndAmount) {
    // onMutation runs before the write, so the base model can reject a change to a model already
    // added to a controller; every attribute setter here follows the same order.
    onMutation();
    super.setDiscountAndAmount(discountAndAmount);
    return this;
  }

  @Override
  public void handlePostBind(final MovieReservationDetailTicketModel.Holder object, int position) {
    // The bound listener runs first, and then the check confirms that neither it nor the bind
    // itself changed the model; a change is reported with the bind-call message.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final MovieReservationDetailTicketModel.Holder object, final int position) {
    // Runs before binding, so any change made between adding and binding is caught with its own
    // message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public MovieReservationDetailTicketModel_ hide() {
    // Visibility is left to the base class; the override only narrows the return type so chaining
    // keeps this class's type.
    super.hide();
    return this;
  }

  @Override
  public MovieReservationDetailTicketModel_ notice(@Nullable String notice) {
    onMutation();
    super.setNotice(notice);
    return this;
  }

  @Override
  public MovieReservationDetailTicketModel_ onBind(
      OnModelBoundListener<MovieReservationDetailTicketModel_, MovieReservationDetailTicketModel.Holder> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public MovieReservationDetailTicketModel_ onUnbind(
      OnModelUnboundListener<MovieReservationDetailTicketModel_, MovieReservationDetailTicketModel.Holder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public MovieReservationDetailTicketModel_ paddingHorizontalResource(
      int paddingHorizontalResource) {
    onMutation();
    super.setPaddingHorizontalResource(paddingHorizontalResource);
    return this;
  }

  @Override
  public MovieReservationDetailTicketModel_ paddingVerticalResource(int paddingVerticalResource) {
    onMutation();
    super.setPaddingVerticalResource(paddingVerticalResource);
    return this;
  }

  @Override
  public MovieReservationDetailTicketModel_ quantityText(@Nullable String quantityText) {
    onMutation();
    super.setQuantityText(quantityText);
    return this;
  }

  @Override
  public MovieReservationDetailTicketModel_ reset() {
    // Reset writes through the super setters and not the fluent ones, so it does not call
    // onMutation for each field; all texts become null, the flag false and both paddings 0, and
    // then the base model resets its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setQuantityText(null);
    super.setTicketName(null);
    super.setDiscountAndAmount(null);
    super.setShowFunCoin(false);
    super.setNotice(null);
    super.setPaddingVerticalResource(0);
    super.setPaddingHorizontalResource(0);
    super.reset();
    return this;
  }

  @Override
  public MovieReservationDetailTicketModel_ showFunCoin(boolean showFunCoin) {
    onMutation();
    super.setShowFunCoin(showFunCoin);
    return this;
  }

  @Override
  public MovieReservationDetailTicketModel_ ticketName(@Nullable String ticketName) {
    onMutation();
    super.setTicketName(ticketName);
    return this;
  }

  @Override
  public MovieReservationDetailTicketModel_ layout(@LayoutRes int layoutRes) {
    // Like hide, show and spanSizeOverride, this calls no onMutation of its own and leaves any
    // checks to the base method.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MovieReservationDetailTicketModel_ show() {
    super.show();
    return this;
  }

  @Override
  public MovieReservationDetailTicketModel_ spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(MovieReservationDetailTicketModel.Holder object) {
    // The base unbind runs before the listener, so the listener sees the holder after the base
    // cleanup.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  // These accessors have no get prefix so they match the fluent setter names; each one reads the
  // value straight from the base class.
  @Nullable
  public String discountAndAmount() {
    return super.getDiscountAndAmount();
  }

  @Nullable
  public String notice() {
    return super.getNotice();
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, MovieReservationDetailTicketModel.Holder object) {
    // The listener is told first, then the base model, with the same four measurements in a
    // reordered argument list.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      MovieReservationDetailTicketModel.Holder object) {
    // The same order as above holds for the visibility state: the listener first, then the base
    // model.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public int paddingHorizontalResource() {
    return super.getPaddingHorizontalResource();
  }

  public int paddingVerticalResource() {
    return super.getPaddingVerticalResource();
  }

  @Nullable
  public String quantityText() {
    return super.getQuantityText();
  }

  @Override
  public MovieReservationDetailTicketModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  public boolean showFunCoin() {
    return super.getShowFunCoin();
  }

  @Nullable
  public String ticketName() {
    return super.getTicketName();
  }

  @Override
  public MovieReservationDetailTicketModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<MovieReservationDetailTicketModel_, MovieReservationDetailTicketModel.Holder> onModelVisibilityChangedListener) {
    // Setting a listener calls onMutation because listener presence takes part in equals and
    // hashCode, so it changes the model's identity for diffing.
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public MovieReservationDetailTicketModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MovieReservationDetailTicketModel_, MovieReservationDetailTicketModel.Holder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  // Every id overload passes its arguments unchanged to the base id method and returns this, so an
  // id can sit anywhere in a chain of setters.
  @Override
  public MovieReservationDetailTicketModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MovieReservationDetailTicketModel_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MovieReservationDetailTicketModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MovieReservationDetailTicketModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MovieReservationDetailTicketModel_ id(@androidx.annotation.Nullable CharSequence key1,
      @androidx.annotation.Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public MovieReservationDetailTicketModel_ id(@androidx.annotation.Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
