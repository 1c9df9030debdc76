/*
 * Describes one row of a reservation screen that shows a CVC string and a presenter through a
 * data-binding layout. Callers set `cvc`, `presenter`, listeners and ids through chained setters,
 * and each setter calls `onMutation()` first. At bind time the values are pushed into the layout's
 * binding variables. When a previously bound model is supplied, only the changed values are pushed
 * again. `equals` and `hashCode` compare `cvc` by value but compare the `presenter` and every
 * listener only by whether it is null. Those two methods decide what counts as a change when
 * models are compared.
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
 * Each fluent setter returns this concrete type, not the base model, so calls can chain while the
 * `ReserveCvcBindingModelBuilder` contract is still met.
 */
public class ReserveCvcBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ReserveCvcBindingModelBuilder {
  /**
   * Each of the four optional listeners is stored here and called from the matching lifecycle
   * method below. Null means no callback.
   */
  private OnModelBoundListener<ReserveCvcBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ReserveCvcBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ReserveCvcBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ReserveCvcBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * The text bound to the layout, compared by value in `equals` and in the incremental bind.
   */
  private String cvc;
  /**
   * Compared only by null-ness, so swapping one non-null presenter for another is not treated as a
   * change.
   */
  private ReservePresenter presenter;

  /**
   * Runs the base `addTo` first, then `addWithDebugValidation`, so that later changes to this
   * model can be detected against the controller it joined.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Used to decide whether a row changed. Listeners and `presenter` count only by presence, while
   * `cvc` counts by content.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
      }
    if (!(o instanceof ReserveCvcBindingModel_)) {
      return false;
      }
    if (!super.equals(o)) {
      return false;
      }
    ReserveCvcBindingModel_ that = (ReserveCvcBindingModel_) o;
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
    // Null-safe comparison: two null values are equal, and null versus "123" is unequal.
    if (cvc != null ? !cvc.equals(that.cvc) : that.cvc != null) {
      return false;
      }
    if ((presenter == null) != (that.presenter == null)) {
      return false;
      }
    return true;
  }

  /**
   * Mirrors `equals`: listeners and `presenter` each add 1 or 0, so models that are equal also
   * hash equally.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (cvc != null ? cvc.hashCode() : 0);
    result = 31 * result + (presenter == null ? 0 : 1);
    return result;
  }

  /**
   * Full bind. `setVariable` returns false when the layout has no variable for that id, and that
   * case becomes an `IllegalStateException` naming the missing attribute.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    if(!binding.setVariable(27, this.cvc)) {
    	throw new IllegalStateException("The attribute cvc was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(80, this.presenter)) {
    	throw new IllegalStateException("The attribute presenter was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * The layout used unless a caller overrides it with `layout(int)`.
   */
  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return R.layout.item_reserve_cvc;
  }

  @Override
  public String toString() {
    return "ReserveCvcBindingModel_{" +
        "cvc=" + cvc +
        ", presenter=" + presenter +
        "}" + super.toString();
  }

  /**
   * `onMutation` runs before the field changes, so a change made after the model was added can be
   * caught.
   */
  @Override
  public ReserveCvcBindingModel_ cvc(String cvc) {
    onMutation();
    this.cvc = cvc;
    return this;
  }

  /**
   * Runs the bound listener, then checks that neither the listener nor the bind changed the
   * model's state.
   */
  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Before binding, confirms the model was not changed after being added to a controller.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder epoxyHolder, final DataBindingEpoxyModel.DataBindingHolder holder,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ReserveCvcBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ReserveCvcBindingModel_ onBind(
      OnModelBoundListener<ReserveCvcBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ReserveCvcBindingModel_ onUnbind(
      OnModelUnboundListener<ReserveCvcBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ReserveCvcBindingModel_ presenter(ReservePresenter presenter) {
    onMutation();
    this.presenter = presenter;
    return this;
  }

  /**
   * Clears every field this class owns before the base reset, returning the model to its unset
   * state for reuse.
   */
  @Override
  public ReserveCvcBindingModel_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.cvc = null;
    this.presenter = null;
    super.reset();
    return this;
  }

  @Override
  public ReserveCvcBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ReserveCvcBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ReserveCvcBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * The base unbind runs before the unbound listener, so the listener sees a holder that is
   * already unbound.
   */
  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  public String cvc() {
    return cvc;
  }

  /**
   * The listener is notified before the base class handles the same visibility change.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  /**
   * Plain getter with no `onMutation` call, since reading does not change state.
   */
  public ReservePresenter presenter() {
    return presenter;
  }

  @Override
  public ReserveCvcBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  /**
   * Partial rebind against the model previously shown in this binding. Only values that differ are
   * pushed again, and missing layout variables are not checked here.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding,
      final EpoxyModel previouslyBoundModel) {
    // Any other kind of previous model, including null, gets a full bind instead.
    if (!(previouslyBoundModel instanceof ReserveCvcBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ReserveCvcBindingModel_ that = (ReserveCvcBindingModel_) previouslyBoundModel;
    // For example, "123" previously and "456" now pushes "456", while "123" in both models pushes
    // nothing.
    if (cvc != null ? !cvc.equals(that.cvc) : that.cvc != null) {
      binding.setVariable(27, this.cvc);
    }
    // `presenter` is pushed again only when it switches between null and non-null.
    if ((presenter == null) != (that.presenter == null)) {
      binding.setVariable(80, presenter);
    }
  }

  @Override
  public ReserveCvcBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ReserveCvcBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ReserveCvcBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ReserveCvcBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The id overloads all forward to the base class and return this type so chaining continues.
   */
  @Override
  public ReserveCvcBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ReserveCvcBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ReserveCvcBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ReserveCvcBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ReserveCvcBindingModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ReserveCvcBindingModel_ id(@Nullable CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }
}
