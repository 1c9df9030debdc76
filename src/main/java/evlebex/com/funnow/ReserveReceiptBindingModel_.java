/*
 * Epoxy model for a reservation receipt row: it holds a presenter, a checked flag, a title, a
 * company name and a timestamp, and pushes them as data-binding variables into the
 * item_reserve_receipt layout by default. Fluent setters call onMutation before writing, so the
 * base class can check each change to a model that was already added to a controller, and
 * handlePreBind and handlePostBind check that the state did not change after the add. equals and
 * hashCode drive Epoxy's diffing, and the two-argument setDataBindingVariables uses the same
 * comparisons to rebind only the changed variables. Optional bind, unbind and visibility listeners
 * run alongside the base class's own handling.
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

import evlebex.com.funnow.ui.check.time.reserve.ReservePresenter;

/**
 * Every configuration method returns this, typed as the concrete model, so calls can be chained
 * without casts.
 */
public class ReserveReceiptBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ReserveReceiptBindingModelBuilder {
  /**
   * Listener fields count toward equals and hashCode only by whether they are set, not by which
   * instance is set.
   */
  private OnModelBoundListener<ReserveReceiptBindingModel_, DataBindingEpoxyModel.DataBindingHolder> boundListener;
  private OnModelUnboundListener<ReserveReceiptBindingModel_, DataBindingEpoxyModel.DataBindingHolder> unboundListener;
  private OnModelVisibilityStateChangedListener<ReserveReceiptBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener;
  private OnModelVisibilityChangedListener<ReserveReceiptBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;
  /**
   * Like the listeners, the presenter is compared only by presence, never by identity or value.
   */
  private ReservePresenter presenter;
  /**
   * Boxed types keep null as a distinct value that equals compares and the binding receives
   * unchanged.
   */
  private Boolean checked;
  private String title;
  private String companyName;
  private Long timestamp;

  @Override
  public void addTo(EpoxyController controller) {
    // addWithDebugValidation records the model's state at add time, which the later
    // validateStateHasNotChangedSinceAdded calls compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ReserveReceiptBindingModel_)) return false;
    // Base-class state must match before any field of this class is checked.
    if (!super.equals(o)) return false;
    ReserveReceiptBindingModel_ that = (ReserveReceiptBindingModel_) o;
    // Presence-only checks: two models holding different non-null listeners or presenters are
    // still equal, so swapping one presenter for another does not by itself count as a change.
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
    if ((presenter == null) != (that.presenter == null)) {
      return false;
    }
    // Null-safe value comparison: null matches only null, otherwise String, Boolean and Long
    // equals decide.
    if (checked != null ? !checked.equals(that.checked) : that.checked != null) {
      return false;
    }
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if (companyName != null ? !companyName.equals(that.companyName) : that.companyName != null) {
      return false;
    }
    if (timestamp != null ? !timestamp.equals(that.timestamp) : that.timestamp != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals so equal models hash alike; presence fields add 1 or 0. Each step multiplies
    // by 31, so with base hash h and all nine fields null the result is h * 31^9, with int
    // wraparound.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (presenter != null ? 1 : 0);
    result = 31 * result + (checked != null ? checked.hashCode() : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (companyName != null ? companyName.hashCode() : 0);
    result = 31 * result + (timestamp != null ? timestamp.hashCode() : 0);
    return result;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Full bind: setVariable returns false when the layout lacks a variable with that id, and that
    // throws. Variables are set in this order, so a failure on checked leaves presenter already
    // set.
    if (!binding.setVariable(80, presenter)) {
      throw new IllegalStateException("The attribute presenter was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(18, checked)) {
      throw new IllegalStateException("The attribute checked was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(108, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(22, companyName)) {
      throw new IllegalStateException("The attribute companyName was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(107, timestamp)) {
      throw new IllegalStateException("The attribute timestamp was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    // Only the five data fields are printed; listeners are left out, and the base description
    // follows.
    return "ReserveReceiptBindingModel_{"
        + "presenter=" + presenter
        + ", checked=" + checked
        + ", title=" + title
        + ", companyName=" + companyName
        + ", timestamp=" + timestamp
        + "}"
        + super.toString();
  }

  @Override
  public ReserveReceiptBindingModel_ checked(Boolean checked) {
    // onMutation runs before the write, so if the base class rejects the change the old value
    // stays in place.
    onMutation();
    this.checked = checked;
    return this;
  }

  /**
   * Plain getter with no side effects and no onMutation call.
   */
  public Boolean checked() {
    return this.checked;
  }

  @Override
  public ReserveReceiptBindingModel_ companyName(String companyName) {
    onMutation();
    this.companyName = companyName;
    return this;
  }

  public String companyName() {
    return this.companyName;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used unless layout(int) has set a different resource.
    return R.layout.item_reserve_receipt;
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The listener runs before validation, so a listener that changes the model is caught by the
    // check right after it.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object,
      final int position) {
    // Catches changes made after the model was added but before this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ReserveReceiptBindingModel_ hide() {
    // Delegates to the base class and narrows the return type for chaining; the same applies to
    // show, layout and spanSizeOverride.
    super.hide();
    return this;
  }

  @Override
  public ReserveReceiptBindingModel_ onBind(
      OnModelBoundListener<ReserveReceiptBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Setting a listener counts as a mutation, because listener presence is part of equals.
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public ReserveReceiptBindingModel_ onUnbind(
      OnModelUnboundListener<ReserveReceiptBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public ReserveReceiptBindingModel_ presenter(ReservePresenter presenter) {
    onMutation();
    this.presenter = presenter;
    return this;
  }

  public ReservePresenter presenter() {
    return this.presenter;
  }

  @Override
  public ReserveReceiptBindingModel_ reset() {
    this.boundListener = null;
    this.unboundListener = null;
    this.visibilityStateChangedListener = null;
    this.visibilityChangedListener = null;
    this.presenter = null;
    this.checked = null;
    this.title = null;
    this.companyName = null;
    this.timestamp = null;
    super.reset();
    return this;
  }

  @Override
  public ReserveReceiptBindingModel_ timestamp(Long timestamp) {
    onMutation();
    this.timestamp = timestamp;
    return this;
  }

  public Long timestamp() {
    return this.timestamp;
  }

  @Override
  public ReserveReceiptBindingModel_ title(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  public String title() {
    return this.title;
  }

  @Override
  public ReserveReceiptBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ReserveReceiptBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ReserveReceiptBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The base unbind finishes first, so the listener sees an already unbound holder.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(final float percentVisibleHeight,
      final float percentVisibleWidth, final int visibleHeight, final int visibleWidth,
      final DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener gets the raw percentages and pixel sizes before the base class handles them.
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final DataBindingEpoxyModel.DataBindingHolder object) {
    // The state value is passed through unchanged, first to the listener and then to the base
    // class.
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ReserveReceiptBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ReserveReceiptBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ReserveReceiptBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityChangedListener = listener;
    return this;
  }

  @Override
  public ReserveReceiptBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ReserveReceiptBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityStateChangedListener = listener;
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Any earlier model of another type, or none, falls back to the full bind with its
    // missing-variable checks.
    if (!(previousModel instanceof ReserveReceiptBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ReserveReceiptBindingModel_ that = (ReserveReceiptBindingModel_) previousModel;
    // The presenter is rebound only when its presence differs from the previous model's; a
    // different non-null presenter does not trigger a rebind.
    if ((presenter == null) != (that.presenter == null)) {
      binding.setVariable(80, presenter);
    }
    // Each value is rebound only when the null-safe comparison finds a difference. For example,
    // title "A" against a previous "A" is skipped, while null against "A" sets null. Here
    // setVariable's result is ignored.
    if (checked != null ? !checked.equals(that.checked) : that.checked != null) {
      binding.setVariable(18, checked);
    }
    if (title != null ? !title.equals(that.title) : that.title != null) {
      binding.setVariable(108, title);
    }
    if (companyName != null ? !companyName.equals(that.companyName) : that.companyName != null) {
      binding.setVariable(22, companyName);
    }
    if (timestamp != null ? !timestamp.equals(that.timestamp) : that.timestamp != null) {
      binding.setVariable(107, timestamp);
    }
  }

  @Override
  public ReserveReceiptBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ReserveReceiptBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ReserveReceiptBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ReserveReceiptBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ReserveReceiptBindingModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ReserveReceiptBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
