/*
 * Describes one RecyclerView row through Epoxy: a single text value is pushed into a data-binding
 * layout, and optional listeners are told about bind, unbind and visibility events. Each setter
 * calls onMutation before it stores a value and returns the same instance so calls can chain. The
 * controller adds the model through addTo, and the state recorded there is checked again just
 * before and just after binding. Binding either writes the text outright or, when the previous
 * model is of this class, writes it only if it changed. equals and hashCode cover the text and
 * whether each listener is set.
 */
package evlebex.com.funnow;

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

public class OrderDetailMovieSeatsBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, OrderDetailMovieSeatsBindingModelBuilder {
  /**
   * Every listener field starts null, and each callback below checks for null before it calls one,
   * so an unset listener is simply skipped.
   */
  private OnModelBoundListener<OrderDetailMovieSeatsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<OrderDetailMovieSeatsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<OrderDetailMovieSeatsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<OrderDetailMovieSeatsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * May be null: equals then treats two nulls as equal, hashCode adds 0, and the binding receives
   * null.
   */
  private String hallAndSeatsText;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the base add so that validateStateHasNotChangedSinceAdded has a recorded state to
    // compare against in handlePreBind and handlePostBind.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof OrderDetailMovieSeatsBindingModel_)) return false;
    if (!super.equals(o)) return false;
    OrderDetailMovieSeatsBindingModel_ that = (OrderDetailMovieSeatsBindingModel_) o;
    // Listeners are compared only by whether they are set, not by identity, so two models that
    // differ only in which listener instance they hold still count as equal and do not trigger a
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
    // This is a null-safe string check: both null counts as equal, and exactly one null counts as
    // different.
    if (hallAndSeatsText != null ? !hallAndSeatsText.equals(that.hallAndSeatsText) : that.hallAndSeatsText != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0, which matches the null-only comparison in equals. With every
    // field null and a base hash h, the result is h*31^5 = h*28629151.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (hallAndSeatsText != null ? hallAndSeatsText.hashCode() : 0);
    return result;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with this id, so a layout
    // that does not match fails loudly at its first bind instead of leaving the row blank.
    if (!binding.setVariable(48, hallAndSeatsText)) {
      throw new IllegalStateException("The attribute hallAndSeatsText was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    return "OrderDetailMovieSeatsBindingModel_{"
        + "hallAndSeatsText=" + hallAndSeatsText
        + "}"
        + super.toString();
  }

  @Override
  public OrderDetailMovieSeatsBindingModel_ hallAndSeatsText(String hallAndSeatsText) {
    // onMutation comes before the write so that the base class can reject a change made after the
    // model was added to a controller.
    onMutation();
    this.hallAndSeatsText = hallAndSeatsText;
    return this;
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // The listener is read into a local once, so the null check and the call use the same
    // reference.
    OnModelBoundListener<OrderDetailMovieSeatsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener = onModelBoundListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onModelBound(this, holder, position);
    }
    // This check runs after the listener, so a listener that changes the model during bind is
    // caught here.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // Catches changes made after addTo but before binding starts, reporting the adapter position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public OrderDetailMovieSeatsBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public OrderDetailMovieSeatsBindingModel_ onBind(
      OnModelBoundListener<OrderDetailMovieSeatsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OrderDetailMovieSeatsBindingModel_ onUnbind(
      OnModelUnboundListener<OrderDetailMovieSeatsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OrderDetailMovieSeatsBindingModel_ reset() {
    // Only this class's fields are cleared here; super.reset then clears the state kept by the
    // base class.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    hallAndSeatsText = null;
    super.reset();
    return this;
  }

  @Override
  public OrderDetailMovieSeatsBindingModel_ layout(@LayoutRes int arg0) {
    super.layout(arg0);
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // This branch also handles a null previousModel, because instanceof is false for null; in that
    // case the code falls back to a full bind.
    if (!(previousModel instanceof OrderDetailMovieSeatsBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    OrderDetailMovieSeatsBindingModel_ that = (OrderDetailMovieSeatsBindingModel_) previousModel;
    // The binding is written only when the text differs. For example, "A" followed by "A" skips
    // the call, while "A" followed by null sets null.
    if (hallAndSeatsText != null ? !hallAndSeatsText.equals(that.hallAndSeatsText) : that.hallAndSeatsText != null) {
      binding.setVariable(48, hallAndSeatsText);
    }
  }

  @Override
  public OrderDetailMovieSeatsBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public OrderDetailMovieSeatsBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind runs first, and the unbound listener is told afterwards.
    super.unbind(holder);
    OnModelUnboundListener<OrderDetailMovieSeatsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener = onModelUnboundListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onModelUnbound(this, holder);
    }
  }

  public String hallAndSeatsText() {
    return hallAndSeatsText;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    OnModelVisibilityChangedListener<OrderDetailMovieSeatsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener = onModelVisibilityChangedListener_epoxyGeneratedModel;
    if (listener != null) {
      // The listener receives the values before the base class handles the same event.
      listener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
    OnModelVisibilityStateChangedListener<OrderDetailMovieSeatsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    if (listener != null) {
      // Follows the same order as onVisibilityChanged: the listener first, then the base class.
      listener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public OrderDetailMovieSeatsBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public OrderDetailMovieSeatsBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderDetailMovieSeatsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OrderDetailMovieSeatsBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderDetailMovieSeatsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OrderDetailMovieSeatsBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public OrderDetailMovieSeatsBindingModel_ id(@Nullable Number... others) {
    super.id(others);
    return this;
  }

  @Override
  public OrderDetailMovieSeatsBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public OrderDetailMovieSeatsBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OrderDetailMovieSeatsBindingModel_ id(@Nullable CharSequence key, @Nullable CharSequence... others) {
    super.id(key, others);
    return this;
  }

  @Override
  public OrderDetailMovieSeatsBindingModel_ id(@Nullable CharSequence key, long firstSubKey) {
    super.id(key, firstSubKey);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // This layout is used unless layout(int) has been called with another resource.
    return R.layout.item_order_detail_movie_seats;
  }
}
