/*
 * Epoxy model subclass for ReserveModel, drawing item_dialog_reserve by default. It adds chainable
 * setters for date, title, currency, price, description and sub-items text, along with bind,
 * unbind and visibility listener hooks. Setters call onMutation before writing the base class's
 * fields, so Epoxy can reject edits once the model has been added to a controller. equals and
 * hashCode compare all six values but only the presence of each hook. Epoxy uses them to diff
 * models between builds, and the hash is checked again around each bind to catch changes made
 * after adding.
 */
package evlebex.com.funnow.ui.check.time.reserveDialog.models;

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

import evlebex.com.funnow.R;

public class ReserveModel_ extends ReserveModel
    implements GeneratedModel<ReserveModel.ReserveHolder>, ReserveModelBuilder {
  /**
   * Called after each bind with the model, holder and position; only whether it is set enters
   * equals and hashCode.
   */
  private OnModelBoundListener<ReserveModel_, ReserveModel.ReserveHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Called after the base class's unbind has run.
   */
  private OnModelUnboundListener<ReserveModel_, ReserveModel.ReserveHolder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * The two visibility hooks run before the base class's own visibility handling; see the
   * overrides below.
   */
  private OnModelVisibilityStateChangedListener<ReserveModel_, ReserveModel.ReserveHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ReserveModel_, ReserveModel.ReserveHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo registers the model with the controller, and addWithDebugValidation then records
    // its state for the bind-time checks below.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  protected ReserveModel.ReserveHolder createNewHolder(ViewParent parent) {
    // A fresh ReserveHolder for each created view; parent is not used.
    return new ReserveHolder();
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, ReserveModel.ReserveHolder object, int position) {
    // Throws with this message if the model's state differs from the state recorded when it was
    // added to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(ReserveModel.ReserveHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The bound hook sees the fully bound holder, and the check after it catches a model changed
      // by the hook or by the bind itself.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ReserveModel_ onBind(OnModelBoundListener<ReserveModel_, ReserveModel.ReserveHolder> listener) {
    // Every hook setter calls onMutation before storing and returns this, so calls chain.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ReserveModel_ onUnbind(OnModelUnboundListener<ReserveModel_, ReserveModel.ReserveHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ReserveModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ReserveModel_, ReserveModel.ReserveHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ReserveModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ReserveModel_, ReserveModel.ReserveHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ReserveModel.ReserveHolder object) {
    // The base unbind runs first, so the hook sees the holder after the base class's cleanup.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ReserveModel.ReserveHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // The hook hears the visible sizes before the base class handles them.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ReserveModel.ReserveHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * The six field setters share one pattern: onMutation, then the base setter, then return this.
   * Each getter of the same name reads the base field back without onMutation.
   */
  public ReserveModel_ date(java.util.Calendar date) {
    onMutation();
    super.setDate(date);
    return this;
  }

  public java.util.Calendar date() {
    return super.getDate();
  }

  /**
   * A null title is accepted, and reset restores title to null.
   */
  public ReserveModel_ title(String title) {
    onMutation();
    super.setTitle(title);
    return this;
  }

  public String title() {
    return super.getTitle();
  }

  /**
   * Currency and price are plain strings compared by value, so any number formatting is the
   * caller's.
   */
  public ReserveModel_ currency(String currency) {
    onMutation();
    super.setCurrency(currency);
    return this;
  }

  public String currency() {
    return super.getCurrency();
  }

  public ReserveModel_ price(String price) {
    onMutation();
    super.setPrice(price);
    return this;
  }

  public String price() {
    return super.getPrice();
  }

  public ReserveModel_ description(String description) {
    onMutation();
    super.setDescription(description);
    return this;
  }

  public String description() {
    return super.getDescription();
  }

  /**
   * Compared with equals like the other five fields, so a change in this text alone makes Epoxy
   * rebind the row.
   */
  public ReserveModel_ subItemsText(String subItemsText) {
    onMutation();
    super.setSubItemsText(subItemsText);
    return this;
  }

  public String subItemsText() {
    return super.getSubItemsText();
  }

  @Override
  public ReserveModel_ id(long id) {
    // The id overloads only delegate and narrow the return type for chaining; the id is what Epoxy
    // uses to match this row between builds.
    super.id(id);
    return this;
  }

  @Override
  public ReserveModel_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ReserveModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ReserveModel_ id(@androidx.annotation.Nullable CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public ReserveModel_ id(@androidx.annotation.Nullable CharSequence id1, @androidx.annotation.Nullable CharSequence... id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ReserveModel_ id(@androidx.annotation.Nullable CharSequence id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ReserveModel_ layout(@LayoutRes int layoutRes) {
    // Overrides the default layout from getDefaultLayout for this model only.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ReserveModel_ spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ReserveModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ReserveModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ReserveModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return R.layout.item_dialog_reserve;
  }

  @Override
  public ReserveModel_ reset() {
    // Clears the four hooks, sets date and title to null and the four other text fields to empty
    // strings, then lets the base class reset its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setDate(null);
    super.setTitle(null);
    super.setCurrency("");
    super.setPrice("");
    super.setDescription("");
    super.setSubItemsText("");
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ReserveModel_)) return false;
    if (!super.equals(o)) return false;
    ReserveModel_ that = (ReserveModel_) o;
    // Hooks are compared only by whether each is set, so two models holding different non-null
    // bound hooks count as equal.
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
    // Each field is compared null-safely: two nulls are equal, and null against a value differs.
    // With price 100 in one model and 120 in the other, equals returns false and Epoxy rebinds
    // that row. Calendar's equals compares the time together with the calendar's settings.
    if (getDate() != null ? !getDate().equals(that.getDate()) : that.getDate() != null) {
      return false;
    }
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (getCurrency() != null ? !getCurrency().equals(that.getCurrency()) : that.getCurrency() != null) {
      return false;
    }
    if (getPrice() != null ? !getPrice().equals(that.getPrice()) : that.getPrice() != null) {
      return false;
    }
    if (getDescription() != null ? !getDescription().equals(that.getDescription()) : that.getDescription() != null) {
      return false;
    }
    if (getSubItemsText() != null ? !getSubItemsText().equals(that.getSubItemsText()) : that.getSubItemsText() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each set hook adds 1, and each value adds its own hashCode, or 0 if null.
    // Starting from the base hash h with no hooks and all six values null, the ten steps give h *
    // 31^10, with int overflow wrapping.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getDate() != null ? getDate().hashCode() : 0);
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getCurrency() != null ? getCurrency().hashCode() : 0);
    result = 31 * result + (getPrice() != null ? getPrice().hashCode() : 0);
    result = 31 * result + (getDescription() != null ? getDescription().hashCode() : 0);
    result = 31 * result + (getSubItemsText() != null ? getSubItemsText().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The fields are joined with no separator, and the base class's string follows the closing
    // brace.
    return "ReserveModel_{"
        + "date=" + super.getDate()
        + "title=" + super.getTitle()
        + "currency=" + super.getCurrency()
        + "price=" + super.getPrice()
        + "description=" + super.getDescription()
        + "subItemsText=" + super.getSubItemsText()
        + "}" + super.toString();
  }
}
