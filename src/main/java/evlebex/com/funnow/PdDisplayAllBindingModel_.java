/*
 * Describes one list row that inflates item_pd_display_all and sets no data-binding variables. Its
 * state is its id, layout, span callback, shown flag and four optional listeners. After addTo
 * places it in a controller, binding runs handlePreBind, then the bind itself, then
 * handlePostBind. Unbind and visibility events hand the holder to whichever listeners are set.
 * Each listener setter calls onMutation first, and equals and hashCode look only at whether each
 * listener is set.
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
 * Epoxy data-binding model for item_pd_display_all, which has no variables.
 */
public class PdDisplayAllBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, PdDisplayAllBindingModelBuilder {
  /**
   * A null field means no callback. Each field is read by one dispatch method below and cleared in
   * reset.
   */
  private OnModelBoundListener<PdDisplayAllBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<PdDisplayAllBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<PdDisplayAllBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<PdDisplayAllBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Registers the model with the controller, then lets the library record its state so later
   * changes can be detected when debug validation is on.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Listeners are compared by presence only. A model with listener x and one with listener y are
   * equal if the base state matches; x against null is unequal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof PdDisplayAllBindingModel_)) return false;
    if (!super.equals(o)) return false;
    PdDisplayAllBindingModel_ that = (PdDisplayAllBindingModel_) o;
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
    return true;
  }

  /**
   * Keeps hashCode consistent with equals by adding 1 or 0 per listener. For base hash h with only
   * the unbind listener set, the result is 31^4*h + 31^2 = h*923521 + 961, wrapping on overflow.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  /**
   * Nothing to set, because the layout has no binding variables.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
  }

  /**
   * A previous model of another class leads to the full setter, which is empty. Another model of
   * this class has nothing to diff, so the binding is left unchanged either way.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof PdDisplayAllBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
  }

  /**
   * With validation on, this stops the bind if the model changed after it was added.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The bound listener runs first, so any change it makes is caught by the check that follows.
   */
  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * onMutation precedes the assignment, so an already added model is refused before its field
   * changes.
   */
  @Override
  public PdDisplayAllBindingModel_ onBind(
      OnModelBoundListener<PdDisplayAllBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PdDisplayAllBindingModel_ onUnbind(
      OnModelUnboundListener<PdDisplayAllBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The listener hears of the unbind only after the base class has finished.
   */
  @Override
  public void unbind(DataBindingHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public PdDisplayAllBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PdDisplayAllBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The listener is told first, then the base class handles the state change.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public PdDisplayAllBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PdDisplayAllBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * The id overloads all delegate to the base and return this class, so chains keep the concrete
   * type.
   */
  @Override
  public PdDisplayAllBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PdDisplayAllBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PdDisplayAllBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PdDisplayAllBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PdDisplayAllBindingModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... key2s) {
    super.id(key1, key2s);
    return this;
  }

  @Override
  public PdDisplayAllBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Overrides getDefaultLayout for this instance only.
   */
  @Override
  public PdDisplayAllBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PdDisplayAllBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * The show and hide methods only change the base shown flag; hide matches show(false).
   */
  @Override
  public PdDisplayAllBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PdDisplayAllBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PdDisplayAllBindingModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Used when no layout was set.
   */
  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return R.layout.item_pd_display_all;
  }

  /**
   * Listeners are cleared first, then super.reset restores the base fields, leaving a reusable
   * blank model.
   */
  @Override
  public PdDisplayAllBindingModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  /**
   * No fields of its own, so empty braces precede the base description.
   */
  @Override
  public String toString() {
    return "PdDisplayAllBindingModel_{"
        + "}" + super.toString();
  }
}
