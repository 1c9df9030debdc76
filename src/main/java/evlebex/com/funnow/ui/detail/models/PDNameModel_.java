/*
 * Describes one Epoxy list row for a product's detail screen: a product name, an optional
 * distance, a branch name and a branch-click callback, plus four optional lifecycle listeners.
 * Each fluent setter calls onMutation before changing state, so changes made after the model is
 * added to a controller can be flagged. The same state is checked again before and after binding.
 * equals and hashCode define when Epoxy's diffing treats two builds of this row as the same. reset
 * puts every field back to its empty default.
 */
package evlebex.com.funnow.ui.detail.models;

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

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import evlebex.com.funnow.R;

public class PDNameModel_ extends PDNameModel implements GeneratedModel<PDNameModel.PDNameHolder>, PDNameModelBuilder {
  /**
   * The four listener fields are set through the fluent methods below. equals and hashCode look
   * only at whether each is null, never at which listener it is.
   */
  private OnModelBoundListener<PDNameModel_, PDNameModel.PDNameHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<PDNameModel_, PDNameModel.PDNameHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<PDNameModel_, PDNameModel.PDNameHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<PDNameModel_, PDNameModel.PDNameHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;


  public PDNameModel_() {
    super();
  }


  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the normal add, so the later validateStateHasNotChangedSinceAdded checks have a
    // state to compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof PDNameModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    PDNameModel_ that = (PDNameModel_) o;
    // Listeners count only by presence: replacing one non-null listener with another keeps two
    // models equal, so diffing does not rebind just for a new listener object.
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
    // Unlike the listeners, onBranchClick is compared with its own equals. A callback object that
    // is not equal to the previous one makes the models differ.
    if (onBranchClick != null ? !onBranchClick.equals(that.onBranchClick) : that.onBranchClick != null) {
      return false;
    }
    if (getProductName() != null ? !getProductName().equals(that.getProductName()) : that.getProductName() != null) {
      return false;
    }
    if (getDistance() != null ? !getDistance().equals(that.getDistance()) : that.getDistance() != null) {
      return false;
    }
    if (getBranchName() != null ? !getBranchName().equals(that.getBranchName()) : that.getBranchName() != null) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals so that equal models hash the same. Each listener adds 1 if set and 0 if not;
    // for example, two models that differ only in which bound listener is set still get the same
    // value.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onBranchClick != null ? onBranchClick.hashCode() : 0);
    result = 31 * result + (getProductName() != null ? getProductName().hashCode() : 0);
    result = 31 * result + (getDistance() != null ? getDistance().hashCode() : 0);
    result = 31 * result + (getBranchName() != null ? getBranchName().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the three text fields are printed. The callbacks and listeners are left out.
    return "PDNameModel_{" +
        "productName=" + getProductName() +
        ", distance=" + getDistance() +
        ", branchName=" + getBranchName() +
        "}" + super.toString();
  }

  @Override
  protected PDNameModel.PDNameHolder createNewHolder(ViewParent parent) {
    // The holder starts empty. It is filled when Epoxy binds it to a view inflated from the
    // default layout below.
    return new PDNameModel.PDNameHolder();
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return R.layout.item_pd_name;
  }

  @Override
  public PDNameModel_ onBind(
      OnModelBoundListener<PDNameModel_, PDNameModel.PDNameHolder> onModelBoundListener) {
    // onMutation comes before the assignment, so a model that may no longer change is reported
    // before its state is touched.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public PDNameModel_ onUnbind(
      OnModelUnboundListener<PDNameModel_, PDNameModel.PDNameHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public PDNameModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PDNameModel_, PDNameModel.PDNameHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public PDNameModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PDNameModel_, PDNameModel.PDNameHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyHolder, PDNameModel.PDNameHolder object,
      final int position) {
    // Compares the current state against the state recorded when the model was added, so edits
    // made between adding and binding are caught at bind time.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final PDNameModel.PDNameHolder object, int position) {
    // The bound listener runs before the check, so a listener that changes the model during
    // binding is also reported.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(PDNameModel.PDNameHolder object) {
    // The superclass unbind runs first; the unbound listener sees the holder after that.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public PDNameModel_ productName(@NotNull String productName) {
    // Same order as the listener setters: check for late mutation first, then store through the
    // superclass setter.
    onMutation();
    super.setProductName(productName);
    return this;
  }

  @Override
  public PDNameModel_ distance(@Nullable String distance) {
    // Distance is the one nullable text field; null is also its reset value.
    onMutation();
    super.setDistance(distance);
    return this;
  }

  @Override
  public PDNameModel_ branchName(@NotNull String branchName) {
    onMutation();
    super.setBranchName(branchName);
    return this;
  }

  @Override
  public PDNameModel_ onBranchClick(Function0<Unit> onBranchClick) {
    onMutation();
    this.onBranchClick = onBranchClick;
    return this;
  }

  /**
   * The plain getters below read state without calling onMutation, so they are usable at any time.
   */
  public Function0<Unit> onBranchClick() {
    return onBranchClick;
  }

  @NotNull
  public String productName() {
    return super.getProductName();
  }

  @Nullable
  public String distance() {
    return super.getDistance();
  }

  @NotNull
  public String branchName() {
    return super.getBranchName();
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, PDNameModel.PDNameHolder object) {
    // The listener is told before the superclass handles the visibility change.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleWidth, int visibleHeight, PDNameModel.PDNameHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleWidth, visibleHeight);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleWidth, visibleHeight, object);
  }

  @Override
  public PDNameModel_ id(long id) {
    // The id overloads only pass through to the superclass and return this, so they can sit in a
    // setter chain.
    super.id(id);
    return this;
  }

  @Override
  public PDNameModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PDNameModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PDNameModel_ id(@androidx.annotation.Nullable CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public PDNameModel_ id(@androidx.annotation.Nullable CharSequence key,
      @androidx.annotation.Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public PDNameModel_ id(@androidx.annotation.Nullable Number... identifiers) {
    super.id(identifiers);
    return this;
  }

  @Override
  public PDNameModel_ spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  @Override
  public PDNameModel_ layout(@LayoutRes int res) {
    super.layout(res);
    return this;
  }

  @Override
  public PDNameModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PDNameModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PDNameModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public PDNameModel_ reset() {
    // Clears all four listeners and the branch callback. Product and branch names go back to empty
    // strings rather than null, matching their not-null getters, and distance goes back to null.
    // The superclass reset runs last.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    onBranchClick = null;
    super.setProductName("");
    super.setDistance(null);
    super.setBranchName("");
    super.reset();
    return this;
  }
}
