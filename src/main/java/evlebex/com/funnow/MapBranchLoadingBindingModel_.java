/*
 * Describes one Epoxy list row that inflates item_map_branch_loading and binds no data of its own.
 * addTo places it in a controller and records its state; each listener setter calls onMutation
 * first, then stores the listener and returns this for chaining. The bind hooks validate that
 * nothing changed after adding, and unbind and the visibility callbacks forward to whichever
 * listeners are set. equals and hashCode reflect the base state plus whether each of the four
 * listeners is non-null.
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

public class MapBranchLoadingBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>,
        MapBranchLoadingBindingModelBuilder {
  /**
   * Invoked from handlePostBind once binding finishes; left null when no caller set one.
   */
  private OnModelBoundListener<MapBranchLoadingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Invoked from unbind after the base class has run.
   */
  private OnModelUnboundListener<MapBranchLoadingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Notified of visibility state changes ahead of the base class.
   */
  private OnModelVisibilityStateChangedListener<MapBranchLoadingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Notified of visible size and percentage ahead of the base class.
   */
  private OnModelVisibilityChangedListener<MapBranchLoadingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public MapBranchLoadingBindingModel_() {
  }

  @Override
  public void addTo(EpoxyController controller) {
    // Adding must come first; addWithDebugValidation then captures the state that later validation
    // compares against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof MapBranchLoadingBindingModel_)) {
      return false;
    }
    // A mismatch in base-class state (such as id or layout) ends the comparison early.
    if (!super.equals(o)) {
      return false;
    }
    MapBranchLoadingBindingModel_ that = (MapBranchLoadingBindingModel_) o;
    // Presence alone is compared, so replacing one listener with another leaves the models equal
    // and triggers no rebind on that basis.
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
    // With base hash h and no listeners set, each step multiplies by 31 and adds 0, giving h*31^4.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  /**
   * No fields exist to push into the binding, so a full bind does nothing here.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding) {
  }

  @Override
  public String toString() {
    return "MapBranchLoadingBindingModel_{"
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(DataBindingHolder holder, int position) {
    // Calling the listener before validation means any edit it makes to the model is caught and
    // reported with the position.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, DataBindingHolder object,
      final int position) {
    // Runs before binding so that edits made after addTo surface before the view is touched.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public MapBranchLoadingBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public MapBranchLoadingBindingModel_ onBind(
      OnModelBoundListener<MapBranchLoadingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // The mutation check precedes the assignment so a disallowed edit is caught before any state
    // changes.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MapBranchLoadingBindingModel_ onUnbind(
      OnModelUnboundListener<MapBranchLoadingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MapBranchLoadingBindingModel_ reset() {
    // Clearing the listeners here matters because super.reset handles only base-class state.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    // Without a same-type previous model there is nothing to diff, so the full bind runs instead.
    if (!(previousModel instanceof MapBranchLoadingBindingModel_)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    // A same-type previous model has no fields to compare, so nothing is rebound.
    MapBranchLoadingBindingModel_ that = (MapBranchLoadingBindingModel_) previousModel;
  }

  @Override
  public MapBranchLoadingBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MapBranchLoadingBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public MapBranchLoadingBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // The listener runs only after the base unbind has finished.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
                                  int visibleHeight, int visibleWidth, DataBindingHolder object) {
    // The listener sees the values before the base class handles them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingHolder object) {
    // The listener runs first, then the base class records the new state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public MapBranchLoadingBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MapBranchLoadingBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<MapBranchLoadingBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MapBranchLoadingBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MapBranchLoadingBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MapBranchLoadingBindingModel_ id(long id) {
    // The id overloads only delegate to the base class and return this, keeping the chain typed as
    // MapBranchLoadingBindingModel_.
    super.id(id);
    return this;
  }

  @Override
  public MapBranchLoadingBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MapBranchLoadingBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MapBranchLoadingBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MapBranchLoadingBindingModel_ id(@Nullable CharSequence key1,
      @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public MapBranchLoadingBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @LayoutRes
  @Override
  protected int getDefaultLayout() {
    // Returned whenever no layout(...) call has chosen another resource.
    return R.layout.item_map_branch_loading;
  }
}
