/*
 * Describes one Epoxy list item that inflates item_member_name through data binding and holds no
 * data of its own, only four optional lifecycle listeners. A controller configures it through
 * chained setters that each return this, then adds it with addTo, which also registers it for
 * debug validation. Around a bind, handlePreBind and handlePostBind check that the model has not
 * changed, and the bound listener runs between those checks. unbind and the two visibility
 * callbacks forward to their listeners. Equality and hash code add only whether each listener is
 * set to what the base class compares.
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
 * Generated file. Do not modify! 
 */
public class MemberNameBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, MemberNameBindingModelBuilder {
  /**
   * Each listener field is null until its setter is called and is cleared again by reset; only its
   * null or non-null state takes part in equals and hashCode.
   */
  private OnModelBoundListener<MemberNameBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<MemberNameBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<MemberNameBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<MemberNameBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public MemberNameBindingModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The base addTo adds the model to the controller, and addWithDebugValidation lets the later
    // validate calls detect a change made after this point.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    // Same reference short-circuits. Otherwise a non-model object, or one the base class considers
    // different in id, layout or visibility, is rejected before the listeners are looked at.
    if (o == this) {
      return true;
    }
    if (!(o instanceof MemberNameBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    MemberNameBindingModel_ that = (MemberNameBindingModel_) o;
    // Only the presence of each listener is compared, not the instance. Two models whose listeners
    // are different objects still compare equal, so rebuilding with a fresh listener object does
    // not by itself count as a change.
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

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener contributes 1 if set and 0 if not, matching equals. With base hash h and only
    // the bound listener set: 31h+1, then 961h+31, 29791h+961, and finally 923521h+29791, wrapping
    // on int overflow.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  /**
   * Sets no binding variables, so the inflated layout receives nothing from this model.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding) {
  }

  @Override
  public String toString() {
    return "MemberNameBindingModel_{}" + super.toString();
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder,
      final int position) {
    // The listener runs before the validation below, so a listener that mutates the model during
    // bind is caught by that check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder dataBinding, final int position) {
    // Runs before any binding work, catching a change made between adding the model and binding
    // it.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public MemberNameBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public MemberNameBindingModel_ onBind(
      OnModelBoundListener<MemberNameBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation is called before the assignment, so a mutation rejected after the model was added
    // leaves the old listener in place.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MemberNameBindingModel_ onUnbind(
      OnModelUnboundListener<MemberNameBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MemberNameBindingModel_ reset() {
    // All four listeners are cleared before the base reset, returning the model to the state of a
    // fresh instance.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel<?> previousModel) {
    // When the previous model is another type, every variable is set from scratch through the
    // single-argument overload.
    if (!(previousModel instanceof MemberNameBindingModel_)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    // For a previous model of this same type there are no fields to compare, so nothing is
    // rebound.
    MemberNameBindingModel_ that = (MemberNameBindingModel_) previousModel;
  }

  @Override
  public MemberNameBindingModel_ layout(@LayoutRes int layoutRes) {
    // This and the other thin overrides below call the base method and return this typed as this
    // class, so calls can be chained through the builder interface.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MemberNameBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public MemberNameBindingModel_ spanSizeOverride(
      @Nullable SpanSizeOverrideCallback overrideCallbackSpanSizeOverrideCallback) {
    super.spanSizeOverride(overrideCallbackSpanSizeOverrideCallback);
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind runs first, and the listener is told afterwards.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    // The listener sees the visibility values before the base class handles them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }

    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder holder) {
    // Same order as the other visibility callback: the listener runs first, then the base class.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public MemberNameBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  /**
   * This will be called when the View's visibility or percentage of the View's edges visible on
   * the screen changes.  Use this to, for example, start a video when the view is 80% visible.
   */
  @Override
  public MemberNameBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<MemberNameBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Replaces any previous visibility listener; passing null removes it and also changes equals
    // and hashCode.
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * This will be called when the visibility state of the View changes. This is more fine grained
   * than {@link #onVisibilityChanged(OnModelVisibilityChangedListener)} and allows you to detect
   * when a View is fully visible, partially visible, or invisible.
   */
  @Override
  public MemberNameBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MemberNameBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Each id overload delegates to the base class, which turns the given keys into the model's id.
   */
  @Override
  public MemberNameBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MemberNameBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MemberNameBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public MemberNameBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MemberNameBindingModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public MemberNameBindingModel_ id(@Nullable CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @LayoutRes
  @Override
  protected int getDefaultLayout() {
    // This layout is used unless layout is called with another resource.
    return R.layout.item_member_name;
  }
}
