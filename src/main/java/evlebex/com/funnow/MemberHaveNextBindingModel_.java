/*
 * Describes one list item that the Epoxy library shows with the member have-next layout through
 * data binding, with no model data to bind. Setters return this same instance for chaining, and
 * each listener setter calls onMutation before it stores the listener, so changes made after the
 * model is added can be reported. During binding, a check runs before the bind and another runs
 * after it, to confirm the model stayed as it was when added. Four optional listeners are called
 * from the bind, unbind and visibility callbacks, and equals and hashCode count each listener only
 * as set or unset.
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

public class MemberHaveNextBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, MemberHaveNextBindingModelBuilder {
  /**
   * The listener slots start null, are filled only by their setters, and are cleared by reset;
   * each callback checks its slot for null before using it.
   */
  private OnModelBoundListener<MemberHaveNextBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<MemberHaveNextBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<MemberHaveNextBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<MemberHaveNextBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Follows the base addTo so the model is already added when debug validation records its
    // state.
    addWithDebugValidation(controller);
  }


  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof MemberHaveNextBindingModel_)) return false;
    // The base comparison must pass before the listener slots are looked at.
    if (!super.equals(o)) return false;
    MemberHaveNextBindingModel_ that = (MemberHaveNextBindingModel_) o;
    // Only whether each listener is set is compared, not which listener it is, so replacing one
    // non-null listener with another leaves the models equal.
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
    // With a base hash h and all four listeners set, each step computes 31 * result + 1; for h = 0
    // this gives 1, 32, 993, 30784.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  /**
   * No variables are defined for this layout, so a full bind leaves the binding untouched.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding) {

  }

  @Override
  public String toString() {
    return "MemberHaveNextBindingModel_{}" + super.toString();
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // The listener is called first, so any change it makes to the model is caught by the check
    // just after it.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // Checks that nothing changed between adding the model and binding it, before the binding work
    // begins.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public MemberHaveNextBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public MemberHaveNextBindingModel_ onBind(
      OnModelBoundListener<MemberHaveNextBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Calling onMutation before the assignment lets a change to an already added model be flagged
    // first.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MemberHaveNextBindingModel_ onUnbind(
      OnModelUnboundListener<MemberHaveNextBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MemberHaveNextBindingModel_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    // The listeners are cleared before the base reset, and the same instance is returned for
    // chaining.
    super.reset();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding,
      EpoxyModel previousModel) {
    // A previous model of another type triggers the full bind; for the same type there are no
    // variables to diff, so nothing is written.
    if (!(previousModel instanceof MemberHaveNextBindingModel_)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    MemberHaveNextBindingModel_ that = (MemberHaveNextBindingModel_) previousModel;
  }

  @Override
  public MemberHaveNextBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MemberHaveNextBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public MemberHaveNextBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The listener is notified only after the base unbind has finished with the holder.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth,
      DataBindingEpoxyModel.DataBindingHolder object) {
    // The visibility values reach the listener before the base handler.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // As with visibility changes, the listener runs before the base handler.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public MemberHaveNextBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MemberHaveNextBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<MemberHaveNextBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MemberHaveNextBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MemberHaveNextBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MemberHaveNextBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MemberHaveNextBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MemberHaveNextBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MemberHaveNextBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MemberHaveNextBindingModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public MemberHaveNextBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @LayoutRes
  @Override
  protected int getDefaultLayout() {
    // Used as the layout unless layout() sets another resource.
    return R.layout.item_member_have_next;
  }
}
