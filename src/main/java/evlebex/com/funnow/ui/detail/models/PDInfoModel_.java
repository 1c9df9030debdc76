/*
 * Extends PDInfoModel with a chainable builder for a product-info list row. Each property setter
 * calls onMutation, writes the base property and returns this. Four optional lifecycle listeners
 * are held here and called from the bind, unbind and visibility hooks, around the base behavior.
 * equals and hashCode compare the content, flags, background and ellipsized listener, but for the
 * four listeners they check only whether each one is set. Properties should be set before addTo,
 * because handlePreBind and handlePostBind check that nothing changed after the model was added or
 * while it was being bound.
 */
package evlebex.com.funnow.ui.detail.models;

import android.view.ViewParent;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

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

import evlebex.com.funnow.R;

public class PDInfoModel_ extends PDInfoModel
    implements GeneratedModel<PDInfoModel.PDInfoHolder>, PDInfoModelBuilder {
  /**
   * Each of the four listener fields stays null until its setter is called, and null means no
   * callback. Passing null to a setter clears the listener again.
   */
  private OnModelBoundListener<PDInfoModel_, PDInfoHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<PDInfoModel_, PDInfoHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<PDInfoModel_, PDInfoHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<PDInfoModel_, PDInfoHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The base add runs first, so the validation step then works on a model that already belongs
    // to the controller.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof PDInfoModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    PDInfoModel_ that = (PDInfoModel_) o;
    // Listeners are compared only by presence. Two models that hold different non-null bound
    // listeners still count as equal, so replacing one listener with another does not by itself
    // make the models differ.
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
    // Content is compared null-safely, even though its setter is marked @NotNull.
    if (getContent() != null ? !getContent().equals(that.getContent()) : that.getContent() != null) {
      return false;
    }
    if (getNeedLimitThreeLines() != that.getNeedLimitThreeLines()) {
      return false;
    }
    // The background is a plain int and is compared by value.
    if (getBackground() != that.getBackground()) {
      return false;
    }
    if (getShowDot() != that.getShowDot()) {
      return false;
    }
    // Unlike the lifecycle listeners, the ellipsized listener is compared with equals. A new
    // listener object that is not equal to the old one makes the two models unequal.
    if (getEllipsizedListener() != null ? !getEllipsizedListener().equals(that.getEllipsizedListener()) : that.getEllipsizedListener() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // This uses the same fields in the same order as equals, so equal models always get the same
    // hash. Listener presence adds 1 or 0. With no listeners set, each of these four steps just
    // multiplies the running value by 31.
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (getContent() != null ? getContent().hashCode() : 0);
    _result = 31 * _result + (getNeedLimitThreeLines() ? 1 : 0);
    _result = 31 * _result + getBackground();
    _result = 31 * _result + (getShowDot() ? 1 : 0);
    _result = 31 * _result + (getEllipsizedListener() != null ? getEllipsizedListener().hashCode() : 0);
    return _result;
  }

  @Override
  public String toString() {
    // The ellipsized listener and the lifecycle listeners are left out. The base description is
    // appended after the closing brace.
    return "PDInfoModel_{"
        + "content=" + getContent()
        + ", needLimitThreeLines=" + getNeedLimitThreeLines()
        + ", background=" + getBackground()
        + ", showDot=" + getShowDot()
        + "}"
        + super.toString();
  }

  @Override
  protected PDInfoHolder createNewHolder(ViewParent parent) {
    // The parent is not used; the holder starts empty and is filled when the view is bound.
    return new PDInfoHolder();
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // This layout applies unless layout(int) sets a different one.
    return R.layout.item_pd_info;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final PDInfoHolder object,
      final int position) {
    // This runs before binding and fails if any property changed between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final PDInfoHolder object, int position) {
    // The bound listener runs after the base bind. The check that follows catches changes made by
    // either the bind or the listener.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(PDInfoHolder object) {
    // The base unbind runs first, so the listener receives a holder that has already been unbound.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public PDInfoModel_ id(long id) {
    // Each id overload delegates to the base and returns this as PDInfoModel_, so a chain of calls
    // keeps the concrete type.
    super.id(id);
    return this;
  }

  @Override
  public PDInfoModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PDInfoModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public PDInfoModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PDInfoModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public PDInfoModel_ id(@Nullable CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public PDInfoModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PDInfoModel_ content(@NotNull String content) {
    // onMutation is called before every write, so a change made after the model was added is
    // reported instead of being applied silently.
    onMutation();
    super.setContent(content);
    return this;
  }

  @NotNull
  public String content() {
    return super.getContent();
  }

  @Override
  public PDInfoModel_ needLimitThreeLines(boolean needLimitThreeLines) {
    onMutation();
    super.setNeedLimitThreeLines(needLimitThreeLines);
    return this;
  }

  public boolean needLimitThreeLines() {
    return super.getNeedLimitThreeLines();
  }

  @Override
  public PDInfoModel_ background(int background) {
    onMutation();
    super.setBackground(background);
    return this;
  }

  public int background() {
    return super.getBackground();
  }

  @Override
  public PDInfoModel_ showDot(boolean showDot) {
    onMutation();
    super.setShowDot(showDot);
    return this;
  }

  public boolean showDot() {
    return super.getShowDot();
  }

  @Override
  public PDInfoModel_ ellipsizedListener(@NotNull Function1<? super String, Unit> ellipsizedListener) {
    onMutation();
    super.setEllipsizedListener(ellipsizedListener);
    return this;
  }

  @NotNull
  public Function1<? super String, Unit> ellipsizedListener() {
    return super.getEllipsizedListener();
  }

  @Override
  public PDInfoModel_ onBind(OnModelBoundListener<PDInfoModel_, PDInfoHolder> listener) {
    // Setting a lifecycle listener counts as a mutation, just like setting a row value.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PDInfoModel_ onUnbind(
      OnModelUnboundListener<PDInfoModel_, PDInfoHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PDInfoModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PDInfoModel_, PDInfoHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PDInfoModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PDInfoModel_, PDInfoHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight,
      float percentVisibleWidth, int visibleHeight, int visibleWidth, PDInfoHolder view) {
    // The caller's listener runs before the base visibility handling. It receives this model, the
    // holder, the visible percentages and the visible pixel sizes.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, PDInfoHolder view) {
    // Same order as above: the caller's listener runs first, then the base visibility-state
    // handling.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public PDInfoModel_ reset() {
    // Returns every field to its default: no listeners, empty content, false flags and a background
    // of 0. Then the base state is reset.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setContent("");
    super.setNeedLimitThreeLines(false);
    super.setBackground(0);
    super.setShowDot(false);
    // The ellipsized listener is reset to a no-op that returns Unit, not to null, because its
    // getter is marked @NotNull.
    super.setEllipsizedListener(text -> Unit.INSTANCE);
    // The base reset runs last, after this class's own fields are cleared.
    super.reset();
    return this;
  }

  @Override
  public PDInfoModel_ show() {
    // show, hide and show(boolean) only delegate to the base and return this for chaining.
    super.show();
    return this;
  }

  @Override
  public PDInfoModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PDInfoModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public PDInfoModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    // A null callback is allowed here.
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }
}
