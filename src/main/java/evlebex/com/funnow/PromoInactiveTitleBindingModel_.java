/*
 * Describes the inactive-promo title row in an Epoxy list, drawn with item_promo_inactive_title,
 * whose binding has no variables. Chained setters store optional listeners for bind, unbind,
 * visibility state and visibility change; each setter first calls onMutation. The matching
 * lifecycle callbacks invoke a listener when it is set. equals and hashCode depend on superclass
 * state plus which listeners are present, not on the listener objects, so a new lambda passed on
 * each rebuild does not count as a change.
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
 * Model for the promo list's inactive-promo title row, bound through data binding; it has no variables.
 */
public class PromoInactiveTitleBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, PromoInactiveTitleBindingModelBuilder {
  /**
   * Called from handlePostBind with the holder and adapter position.
   */
  private OnModelBoundListener<PromoInactiveTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<PromoInactiveTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<PromoInactiveTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<PromoInactiveTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Order matters: the model must be in the controller before addWithDebugValidation records it
   * for the later bind-time checks.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Default layout, used unless layout() supplies another resource.
   */
  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return R.layout.item_promo_inactive_title;
  }

  /**
   * Identity and type checks come first, then superclass fields such as id and layout, then
   * listener presence; a model with an unbind listener never equals one without.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof PromoInactiveTitleBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    PromoInactiveTitleBindingModel_ that = (PromoInactiveTitleBindingModel_) o;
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
   * Consistent with equals: after multiplying by 31, each listener adds 1 if set and 0 otherwise.
   * With super hash h and only the unbind listener set, the steps are 31h, 961h+1, 29791h+31 and
   * 923521h+961.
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
   * Nothing to assign, since the title binding declares no variables.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding) {
  }

  /**
   * Partial rebinding against a previous model: another class triggers the full set, which is
   * empty. A previous title model leaves the binding untouched because there is nothing to
   * compare.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    if (!(previousModel instanceof PromoInactiveTitleBindingModel_)) {
      setDataBindingVariables(dataBinding);
      return;
    }
  }

  /**
   * The braces are empty because the model holds no bound values; the superclass string supplies
   * the id and layout details.
   */
  @Override
  public String toString() {
    return "PromoInactiveTitleBindingModel_{" +
        "}" + super.toString();
  }

  /**
   * The listener runs first and validation second, so changes a bound listener makes to the model
   * are reported with the bind-call message.
   */
  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Fails with the added-to-bound message when the model changed after addTo; the holder is not
   * used.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder viewDataBinding,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Replaces any previous bound listener; passing null removes it, which also changes equals and
   * hashCode.
   */
  @Override
  public PromoInactiveTitleBindingModel_ onBind(OnModelBoundListener<PromoInactiveTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Lets the superclass finish its unbind before the listener is told.
   */
  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public PromoInactiveTitleBindingModel_ onUnbind(OnModelUnboundListener<PromoInactiveTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The listener receives the state before the superclass handles it.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingEpoxyModel.DataBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public PromoInactiveTitleBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PromoInactiveTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * Like the other listener setters, it records the mutation first and returns this for chaining.
   */
  @Override
  public PromoInactiveTitleBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PromoInactiveTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PromoInactiveTitleBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PromoInactiveTitleBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PromoInactiveTitleBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PromoInactiveTitleBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  /**
   * A null first key is accepted, and the superclass combines the varargs keys with it.
   */
  @Override
  public PromoInactiveTitleBindingModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public PromoInactiveTitleBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public PromoInactiveTitleBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PromoInactiveTitleBindingModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public PromoInactiveTitleBindingModel_ show() {
    super.show();
    return this;
  }

  /**
   * Passing false hides the row just as hide() does, while the model stays in the controller.
   */
  @Override
  public PromoInactiveTitleBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PromoInactiveTitleBindingModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Returns the model to a listener-free state, clearing its own fields before calling
   * super.reset.
   */
  @Override
  public PromoInactiveTitleBindingModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }
}
