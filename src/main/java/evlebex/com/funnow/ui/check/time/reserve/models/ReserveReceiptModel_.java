/*
 * Describes one reservation receipt row for an Epoxy list, holding a presenter, a checked flag, a
 * company name, a title, a timestamp and a can-make-receipt flag, plus four optional listener
 * slots. Each chained setter calls onMutation before changing a value. That order lets the
 * EpoxyModel base check for changes made after addTo has recorded the model. Binding runs
 * handlePreBind, then the base bind, then handlePostBind; unbind runs the base first and then the
 * unbind listener. equals and hashCode cover the data fields and only whether each listener is
 * set, and reset returns every field to its default.
 */
package evlebex.com.funnow.ui.check.time.reserve.models;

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

import org.jetbrains.annotations.NotNull;

import evlebex.com.funnow.R;
import evlebex.com.funnow.ui.check.time.reserve.ReservePresenter;

public class ReserveReceiptModel_ extends ReserveReceiptModel
    implements GeneratedModel<ReserveReceiptModel.Holder>, ReserveReceiptModelBuilder {
  /**
   * Only whether this slot is null or set takes part in equals and hashCode, never which listener
   * instance it holds.
   */
  private OnModelBoundListener<ReserveReceiptModel_, ReserveReceiptModel.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ReserveReceiptModel_, ReserveReceiptModel.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ReserveReceiptModel_, ReserveReceiptModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ReserveReceiptModel_, ReserveReceiptModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // addWithDebugValidation is the EpoxyModel step that ties this model to the later
    // validateStateHasNotChangedSinceAdded calls in the bind path.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ReserveReceiptModel_)) return false;
    if (!super.equals(o)) return false;
    ReserveReceiptModel_ that = (ReserveReceiptModel_) o;
    // Listeners are compared by presence alone, so two models that both hold a bound listener are
    // equal even when the listener objects differ.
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
    // The presenter is compared with its own equals, and two null presenters count as equal.
    if (presenter != null ? !presenter.equals(that.presenter) : that.presenter != null) {
      return false;
    }
    if (getChecked() != that.getChecked()) {
      return false;
    }
    if (getCompanyName() != null ? !getCompanyName().equals(that.getCompanyName()) : that.getCompanyName() != null) {
      return false;
    }
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    // The timestamp is compared as a raw long, so any difference, even one millisecond, makes the
    // models unequal.
    if (getTimestamp() != that.getTimestamp()) {
      return false;
    }
    if (getCanMakeReceipt() != that.getCanMakeReceipt()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0, which keeps hashCode consistent with the presence-only check in
    // equals.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (presenter != null ? presenter.hashCode() : 0);
    result = 31 * result + (getChecked() ? 1 : 0);
    result = 31 * result + (getCompanyName() != null ? getCompanyName().hashCode() : 0);
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    // Folds the long into an int by XOR-ing its high half into its low half; for example,
    // timestamp 0x100000002 gives 0x100000002 ^ 1 = 0x100000003, which casts to 3.
    result = 31 * result + (int) (getTimestamp() ^ (getTimestamp() >>> 32));
    result = 31 * result + (getCanMakeReceipt() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the data fields, then appends the base model's own description.
    return "ReserveReceiptModel_{"
        + "presenter=" + presenter
        + ", checked=" + getChecked()
        + ", companyName=" + getCompanyName()
        + ", title=" + getTitle()
        + ", timestamp=" + getTimestamp()
        + ", canMakeReceipt=" + getCanMakeReceipt()
        + "}"
        + super.toString();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, ReserveReceiptModel.Holder object,
      final int position) {
    // Fails if any field changed between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ReserveReceiptModel.Holder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The bound listener runs before the second check, so a listener that mutates the model
      // trips the "during the bind call" validation.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(ReserveReceiptModel.Holder object) {
    // The base unbind runs before the listener, so the listener sees the holder after the base has
    // released it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ReserveReceiptModel_ presenter(ReservePresenter presenter) {
    // onMutation runs before the assignment, so the EpoxyModel check sees the model before it
    // changes; every setter below keeps this order.
    onMutation();
    this.presenter = presenter;
    return this;
  }

  /**
   * The plain getters read values without calling onMutation and do not count as changes.
   */
  public ReservePresenter presenter() {
    return presenter;
  }

  public boolean checked() {
    return super.getChecked();
  }

  @Override
  public ReserveReceiptModel_ checked(boolean checked) {
    onMutation();
    super.setChecked(checked);
    return this;
  }

  public @NotNull String companyName() {
    return super.getCompanyName();
  }

  @Override
  public ReserveReceiptModel_ companyName(@NotNull String companyName) {
    onMutation();
    // The value goes through the base setter, so any logic in ReserveReceiptModel's setter still
    // runs.
    super.setCompanyName(companyName);
    return this;
  }

  public @NotNull String title() {
    return super.getTitle();
  }

  @Override
  public ReserveReceiptModel_ title(@NotNull String title) {
    onMutation();
    super.setTitle(title);
    return this;
  }

  public long timestamp() {
    return super.getTimestamp();
  }

  @Override
  public ReserveReceiptModel_ timestamp(long timestamp) {
    onMutation();
    super.setTimestamp(timestamp);
    return this;
  }

  public boolean canMakeReceipt() {
    return super.getCanMakeReceipt();
  }

  @Override
  public ReserveReceiptModel_ canMakeReceipt(boolean canMakeReceipt) {
    onMutation();
    super.setCanMakeReceipt(canMakeReceipt);
    return this;
  }

  @Override
  public ReserveReceiptModel_ onBind(
      OnModelBoundListener<ReserveReceiptModel_, ReserveReceiptModel.Holder> listener) {
    // Setting a listener is a mutation too, because listener presence is part of equals.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ReserveReceiptModel_ onUnbind(
      OnModelUnboundListener<ReserveReceiptModel_, ReserveReceiptModel.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ReserveReceiptModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ReserveReceiptModel_, ReserveReceiptModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ReserveReceiptModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ReserveReceiptModel_, ReserveReceiptModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ReserveReceiptModel.Holder object) {
    // The model's own listener is told first, and then the base model gets the same visibility
    // numbers.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ReserveReceiptModel.Holder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ReserveReceiptModel_ reset() {
    // Listeners and presenter go to null, booleans to false, the timestamp to 0, and the strings
    // to "" rather than null, matching their @NotNull getters. The base reset runs last.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.presenter = null;
    super.setChecked(false);
    super.setCompanyName("");
    super.setTitle("");
    super.setTimestamp(0);
    super.setCanMakeReceipt(false);
    super.reset();
    return this;
  }

  @Override
  public ReserveReceiptModel_ hide() {
    // These overrides only narrow the return type, so a chain started on ReserveReceiptModel_
    // keeps its own setters.
    super.hide();
    return this;
  }

  @Override
  public ReserveReceiptModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ReserveReceiptModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ReserveReceiptModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ReserveReceiptModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  protected @LayoutRes int getDefaultLayout() {
    // This layout is used unless layout(int) has set another one.
    return R.layout.item_reserve_receipt;
  }

  @Override
  public ReserveReceiptModel_ id(@Nullable Number... appModelIds) {
    super.id(appModelIds);
    return this;
  }

  @Override
  public ReserveReceiptModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ReserveReceiptModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ReserveReceiptModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ReserveReceiptModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ReserveReceiptModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  protected ReserveReceiptModel.Holder createNewHolder(ViewParent parent) {
    // The holder is created without using parent.
    return new ReserveReceiptModel.Holder();
  }
}
