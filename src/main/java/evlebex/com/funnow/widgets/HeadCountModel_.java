/*
 * Describes one head-count row for an Epoxy list on top of HeadCountModel, which holds the count,
 * title, checked flag and click callback. Each chainable setter calls onMutation before writing,
 * so Epoxy can catch edits made after the model was added to a controller. Four optional lifecycle
 * listeners are stored here and called from the bind, unbind and visibility hooks. Equality and
 * hashing compare data by value but listeners and the callback only by whether they are set, so a
 * new lambda alone does not count as a change.
 */
package evlebex.com.funnow.widgets;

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
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import evlebex.com.funnow.R;

/**
 * Each setter returns this subclass rather than the base type, so calls chain without casts.
 */
public class HeadCountModel_ extends HeadCountModel
    implements GeneratedModel<HeadCountModel.Holder>, HeadCountModelBuilder {
  /**
   * This and the next three listener fields start null and are set only through onBind, onUnbind,
   * onVisibilityStateChanged and onVisibilityChanged; equals and hashCode look only at whether
   * each one is null.
   */
  private OnModelBoundListener<HeadCountModel_, HeadCountModel.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<HeadCountModel_, HeadCountModel.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<HeadCountModel_, HeadCountModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<HeadCountModel_, HeadCountModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The base addTo runs first, then the model is added through Epoxy's debug-validation path,
    // which gives the later validateStateHasNotChangedSinceAdded checks a starting state to
    // compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof HeadCountModel_)) return false;
    // The base comparison covers shared model state such as id and layout before the row's own
    // fields are checked.
    if (!super.equals(o)) return false;
    HeadCountModel_ that = (HeadCountModel_) o;
    // Listeners are matched only by presence: two models that both have some bound listener are
    // equal even when the listeners differ.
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
    // Null-safe comparison of the boxed count: null against null is equal, while null against 3 or
    // 2 against 3 is not.
    if (getHeadCount() != null ? !getHeadCount().equals(that.getHeadCount()) : that.getHeadCount() != null) {
      return false;
    }
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (getChecked() != that.getChecked()) {
      return false;
    }
    // Only presence is compared, so two different non-null click lambdas leave the models equal
    // and give no rebind.
    if ((getOnHeadCountClicked() == null) != (that.getOnHeadCountClicked() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each step is 31 times the running value plus the next term, using the same fields in the
    // same way as equals, so equal models always hash alike; a set listener adds 1 and a missing
    // one adds 0.
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (getHeadCount() != null ? getHeadCount().hashCode() : 0);
    _result = 31 * _result + (getTitle() != null ? getTitle().hashCode() : 0);
    _result = 31 * _result + (getChecked() ? 1 : 0);
    _result = 31 * _result + (getOnHeadCountClicked() != null ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Listeners and the click callback are left out; only the data fields appear, followed by the
    // base description.
    return "HeadCountModel_{"
        + "headCount=" + getHeadCount()
        + ", title=" + getTitle()
        + ", checked=" + getChecked()
        + "}"
        + super.toString();
  }

  @Override
  public HeadCountModel_ checked(boolean checked) {
    // onMutation runs before the value changes, letting Epoxy reject an edit to a model already
    // added to a controller.
    onMutation();
    super.setChecked(checked);
    return this;
  }

  @Override
  protected HeadCountModel.Holder createNewHolder(ViewParent parent) {
    // The parent is not used; each new view gets its own empty holder.
    return new HeadCountModel.Holder();
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used when no layout has been set through layout(int).
    return R.layout.holder_head_count;
  }

  @Override
  public void handlePostBind(final HeadCountModel.Holder object, int position) {
    // The bound listener runs after the base bind; the check below then catches any change the
    // listener itself made to the model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, HeadCountModel.Holder object,
      final int position) {
    // Fails if the model changed between being added and being bound, before any binding work
    // starts.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public HeadCountModel_ headCount(@Nullable Integer headCount) {
    onMutation();
    super.setHeadCount(headCount);
    return this;
  }

  @Override
  public HeadCountModel_ hide() {
    // Passes straight to the base and returns this type so the chain continues.
    super.hide();
    return this;
  }

  @Override
  public HeadCountModel_ onBind(
      OnModelBoundListener<HeadCountModel_, HeadCountModel.Holder> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public HeadCountModel_ onHeadCountClicked(@NotNull Function1<? super Integer, Unit> headcountClicked) {
    onMutation();
    super.setOnHeadCountClicked(headcountClicked);
    return this;
  }

  @Override
  public HeadCountModel_ onUnbind(
      OnModelUnboundListener<HeadCountModel_, HeadCountModel.Holder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public HeadCountModel_ reset() {
    // Every property returns to its default: listeners null, a click callback that does nothing,
    // count null, title empty, checked false. The base state is reset last.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setHeadCount(null);
    super.setTitle("");
    super.setChecked(false);
    // A do-nothing callback rather than null keeps onHeadCountClicked() non-null after a reset.
    super.setOnHeadCountClicked(headCount -> Unit.INSTANCE);
    super.reset();
    return this;
  }

  @Override
  public HeadCountModel_ title(@NotNull String title) {
    onMutation();
    super.setTitle(title);
    return this;
  }

  @Override
  public HeadCountModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public HeadCountModel_ show() {
    super.show();
    return this;
  }

  @Override
  public HeadCountModel_ spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(HeadCountModel.Holder object) {
    // The base unbind runs before the listener, so the listener sees a view that has already been
    // released.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * These plain getters do not call onMutation, so reading is allowed at any time.
   */
  public boolean checked() {
    return super.getChecked();
  }

  @Nullable
  public Integer headCount() {
    return super.getHeadCount();
  }

  @NotNull
  public Function1<? super Integer, Unit> onHeadCountClicked() {
    return super.getOnHeadCountClicked();
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, HeadCountModel.Holder object) {
    // The listener is called before the base handler; the same order holds in
    // onVisibilityStateChanged below.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, HeadCountModel.Holder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public HeadCountModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @NotNull
  public String title() {
    return super.getTitle();
  }

  @Override
  public HeadCountModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<HeadCountModel_, HeadCountModel.Holder> onModelVisibilityChangedListener
      ) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public HeadCountModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HeadCountModel_, HeadCountModel.Holder> onModelVisibilityStateChangedListener
      ) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  /**
   * Each id overload delegates to the base so the key reaches Epoxy's id, and returns this type
   * for chaining.
   */
  @Override
  public HeadCountModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public HeadCountModel_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public HeadCountModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public HeadCountModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HeadCountModel_ id(@androidx.annotation.Nullable CharSequence key1,
      @androidx.annotation.Nullable CharSequence... key2s) {
    super.id(key1, key2s);
    return this;
  }

  @Override
  public HeadCountModel_ id(@androidx.annotation.Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
