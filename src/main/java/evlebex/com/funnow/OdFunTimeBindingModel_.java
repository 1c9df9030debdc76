/*
 * Carries a from and to string plus a nullable visibleNewBookingTimeTitle flag for one row, and
 * binds them into the item_od_fun_time layout through Android data binding, as an Epoxy model.
 * After addTo records the model's hashCode, Epoxy calls handlePreBind, a setDataBindingVariables
 * form and handlePostBind; the two handlers throw if the state moved since the add. Every setter
 * goes through onMutation first. equals and hashCode cover all three values and whether each
 * listener is set, which is what decides whether Epoxy rebinds a row.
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

/**
 * Epoxy data-binding model for item_od_fun_time: it pushes from, to, visibleNewBookingTimeTitle into the layout's variables.
 */
public class OdFunTimeBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, OdFunTimeBindingModelBuilder {
  /**
   * The listener fields take part in equality only as set or unset, so swapping one non-null
   * callback for another does not count as a change.
   */
  private OnModelBoundListener<OdFunTimeBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<OdFunTimeBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<OdFunTimeBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<OdFunTimeBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * The three bound values; each may be null, and null is passed to the layout as is.
   */
  private String from;
  private String to;
  private Boolean visibleNewBookingTimeTitle;

  /**
   * Besides adding, this records the current hashCode so later validation can spot changes made
   * after the model joined the controller.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * The three values are compared with null-aware equals. A model with from "10:00", to "11:00"
   * and flag TRUE equals another with the same values whatever listener objects each holds, but
   * TRUE against null differs.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof OdFunTimeBindingModel_)) return false;
    if (!super.equals(o)) return false;
    OdFunTimeBindingModel_ that = (OdFunTimeBindingModel_) o;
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
    if (from != null ? !from.equals(that.from) : that.from != null) {
      return false;
    }
    if (to != null ? !to.equals(that.to) : that.to != null) {
      return false;
    }
    if (visibleNewBookingTimeTitle != null ? !visibleNewBookingTimeTitle.equals(that.visibleNewBookingTimeTitle) : that.visibleNewBookingTimeTitle != null) {
      return false;
    }
    return true;
  }

  /**
   * Combines fields in the same order as equals. With super.hashCode() 0, no listeners, from "a"
   * (97), to null and flag TRUE (1231): from gives 97, to gives 31*97 = 3007, and the flag gives
   * 31*3007+1231 = 94448.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (from != null ? from.hashCode() : 0);
    result = 31 * result + (to != null ? to.hashCode() : 0);
    result = 31 * result + (visibleNewBookingTimeTitle != null ? visibleNewBookingTimeTitle.hashCode() : 0);
    return result;
  }

  /**
   * Full bind sets the three variables in order. The first id the layout lacks throws
   * IllegalStateException, and any variables after it are not set.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(40, from)) {
      throw new IllegalStateException("The attribute from was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(109, to)) {
      throw new IllegalStateException("The attribute to was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(118, visibleNewBookingTimeTitle)) {
      throw new IllegalStateException("The attribute visibleNewBookingTimeTitle was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Partial bind against the model that last filled this view. A different model type falls back
   * to the full bind. The same type pushes only the values that differ, so changing to from
   * "11:00" to "12:00" while from stays "10:00" makes one setVariable call.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof OdFunTimeBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    OdFunTimeBindingModel_ that = (OdFunTimeBindingModel_) previousModel;
    if (from != null ? !from.equals(that.from) : that.from != null) {
      binding.setVariable(40, from);
    }
    if (to != null ? !to.equals(that.to) : that.to != null) {
      binding.setVariable(109, to);
    }
    if (visibleNewBookingTimeTitle != null ? !visibleNewBookingTimeTitle.equals(that.visibleNewBookingTimeTitle) : that.visibleNewBookingTimeTitle != null) {
      binding.setVariable(118, visibleNewBookingTimeTitle);
    }
  }

  /**
   * Throws if the model was changed between addTo and this bind.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The bound listener runs before the check, so a listener that mutates the model causes this
   * validation to throw.
   */
  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Listener setters run onMutation before storing, like the value setters, so they are subject to
   * the same added-model check.
   */
  @Override
  public OdFunTimeBindingModel_ onBind(
      OnModelBoundListener<OdFunTimeBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OdFunTimeBindingModel_ onUnbind(
      OnModelUnboundListener<OdFunTimeBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The unbound listener is called only after the base unbind completes.
   */
  @Override
  public void unbind(DataBindingHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public OdFunTimeBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OdFunTimeBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The registered listener is told about the state change before the base class processes it.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public OdFunTimeBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<OdFunTimeBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The listener receives the percentages and pixel sizes unchanged, then the base class gets the
   * same values.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * Set from, to and the flag before addTo; a later change alters hashCode and handlePreBind
   * throws.
   */
  public OdFunTimeBindingModel_ from(String from) {
    onMutation();
    this.from = from;
    return this;
  }

  public String from() {
    return from;
  }

  public OdFunTimeBindingModel_ to(String to) {
    onMutation();
    this.to = to;
    return this;
  }

  public String to() {
    return to;
  }

  /**
   * Accepts null as a third state besides TRUE and FALSE, and null is what the layout receives in
   * that case.
   */
  public OdFunTimeBindingModel_ visibleNewBookingTimeTitle(Boolean visibleNewBookingTimeTitle) {
    onMutation();
    this.visibleNewBookingTimeTitle = visibleNewBookingTimeTitle;
    return this;
  }

  public Boolean visibleNewBookingTimeTitle() {
    return visibleNewBookingTimeTitle;
  }

  /**
   * These overrides delegate to the base class and return this class so chained calls can still
   * reach from, to and the flag.
   */
  @Override
  public OdFunTimeBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public OdFunTimeBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OdFunTimeBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public OdFunTimeBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OdFunTimeBindingModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... key2s) {
    super.id(key1, key2s);
    return this;
  }

  @Override
  public OdFunTimeBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public OdFunTimeBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public OdFunTimeBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public OdFunTimeBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public OdFunTimeBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public OdFunTimeBindingModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * The layout used unless layout(...) supplied another.
   */
  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return R.layout.item_od_fun_time;
  }

  /**
   * Clears listeners and all three values before the base reset, so a reset model equals a fresh
   * one in this class's fields.
   */
  @Override
  public OdFunTimeBindingModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.from = null;
    this.to = null;
    this.visibleNewBookingTimeTitle = null;
    super.reset();
    return this;
  }

  /**
   * Lists the three values but no listeners, then appends the base description.
   */
  @Override
  public String toString() {
    return "OdFunTimeBindingModel_{"
        + "from=" + from
        + ", to=" + to
        + ", visibleNewBookingTimeTitle=" + visibleNewBookingTimeTitle
        + "}" + super.toString();
  }
}
