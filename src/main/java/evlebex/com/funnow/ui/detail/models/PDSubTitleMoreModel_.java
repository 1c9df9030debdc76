/*
 * Concrete Epoxy model for the expandable subtitle row. It implements the builder by storing each
 * value on the parent model and returning itself, and it plugs the optional bind, unbind and
 * visibility listeners into Epoxy's lifecycle hooks. Each setter calls onMutation before changing
 * anything, so Epoxy can refuse edits once the model is in a controller. equals and hashCode cover
 * the row state, so the controller's diff can tell which rows need rebinding. Checks before and
 * after binding compare the model with its state when added, and reset returns every field to its
 * default.
 */
package evlebex.com.funnow.ui.detail.models;

import android.view.ViewParent;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.Nullable;

import evlebex.com.funnow.R;

public class PDSubTitleMoreModel_ extends PDSubTitleMoreModel implements GeneratedModel<PDSubTitleMoreModel.PDSubTitleMoreHolder>, PDSubTitleMoreModelBuilder {
  /**
   * Optional lifecycle listeners; while one is null, the matching hook below skips it.
   */
  private OnModelBoundListener<PDSubTitleMoreModel_, PDSubTitleMoreHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<PDSubTitleMoreModel_, PDSubTitleMoreHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<PDSubTitleMoreModel_, PDSubTitleMoreHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<PDSubTitleMoreModel_, PDSubTitleMoreHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public PDSubTitleMoreModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The parent adds the model to the controller, and addWithDebugValidation then runs Epoxy's
    // extra checks on that addition.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof PDSubTitleMoreModel_)) return false;
    if (!super.equals(o)) return false;
    PDSubTitleMoreModel_ that = (PDSubTitleMoreModel_) o;
    // Listeners count only by whether they are set, not by instance. Swapping one listener for
    // another therefore never makes two models unequal or forces a rebind on its own.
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
    if (getTitleType() != that.getTitleType()) {
      return false;
    }
    if (getVisible() != that.getVisible()) {
      return false;
    }
    // arrowColor is a boxed Integer, so it is compared with equals, with null handled on either
    // side; two nulls match.
    if (getArrowColor() != null ? !getArrowColor().equals(that.getArrowColor()) : that.getArrowColor() != null) {
      return false;
    }
    // The click callback is compared with its own equals. A function object that does not override
    // equals matches only itself, so building a new one each time makes the row differ on every
    // diff.
    if (clickToToggleVisible != null ? !clickToToggleVisible.equals(that.clickToToggleVisible) : that.clickToToggleVisible != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each field folds in as result = 31 * result + value, in the same order as equals, so equal
    // models hash alike. Example: with all listeners null the running value r stays at its own
    // terms; titleType 2 then gives 31r + 2, and visible true gives 31(31r + 2) + 1.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + getTitleType();
    result = 31 * result + (getVisible() ? 1 : 0);
    result = 31 * result + (getArrowColor() != null ? getArrowColor().hashCode() : 0);
    result = 31 * result + (clickToToggleVisible != null ? clickToToggleVisible.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The click callback and the listeners are left out of the text, and the parent's own
    // description is appended after the closing brace.
    return "PDSubTitleMoreModel_{"
        + "titleType=" + getTitleType()
        + ", visible=" + getVisible()
        + ", arrowColor=" + getArrowColor()
        + "}"
        + super.toString();
  }

  @Override
  protected PDSubTitleMoreHolder createNewHolder(ViewParent parent) {
    // The parent view is not used; a fresh empty holder is returned for each new view.
    return new PDSubTitleMoreHolder();
  }

  @Override
  public PDSubTitleMoreModel_ id(long id) {
    // Each id overload defers to the parent's id logic and only narrows the return type, so
    // chained calls keep this class's setters.
    super.id(id);
    return this;
  }

  @Override
  public PDSubTitleMoreModel_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PDSubTitleMoreModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PDSubTitleMoreModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PDSubTitleMoreModel_ id(@androidx.annotation.Nullable CharSequence key1,
      @androidx.annotation.Nullable CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public PDSubTitleMoreModel_ id(@androidx.annotation.Nullable CharSequence key, long id1) {
    super.id(key, id1);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Layout used unless layout() sets a different resource.
    return R.layout.item_pd_sub_title_more;
  }

  @Override
  public PDSubTitleMoreModel_ onBind(
      OnModelBoundListener<PDSubTitleMoreModel_, PDSubTitleMoreHolder> onModelBoundListener) {
    // onMutation is called before each change so that Epoxy can reject edits made after the model
    // was added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public PDSubTitleMoreModel_ onUnbind(
      OnModelUnboundListener<PDSubTitleMoreModel_, PDSubTitleMoreHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public PDSubTitleMoreModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PDSubTitleMoreModel_, PDSubTitleMoreHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public PDSubTitleMoreModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PDSubTitleMoreModel_, PDSubTitleMoreHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public PDSubTitleMoreModel_ titleType(int titleType) {
    onMutation();
    // Values are stored in the parent's fields, which equals, hashCode and toString read back
    // through the getters.
    super.setTitleType(titleType);
    return this;
  }

  /**
   * The no-argument form reads the value back, and the one-argument form above sets it.
   */
  public int titleType() {
    return super.getTitleType();
  }

  @Override
  public PDSubTitleMoreModel_ visible(boolean visible) {
    onMutation();
    super.setVisible(visible);
    return this;
  }

  public boolean visible() {
    return super.getVisible();
  }

  @Override
  public PDSubTitleMoreModel_ arrowColor(@Nullable Integer arrowColor) {
    onMutation();
    super.setArrowColor(arrowColor);
    return this;
  }

  @Nullable
  public Integer arrowColor() {
    return super.getArrowColor();
  }

  @Override
  public PDSubTitleMoreModel_ clickToToggleVisible(Function0<Unit> clickToToggleVisible) {
    onMutation();
    // The parent's callback field is written directly instead of through a setter.
    this.clickToToggleVisible = clickToToggleVisible;
    return this;
  }

  public Function0<Unit> clickToToggleVisible() {
    return clickToToggleVisible;
  }

  @Override
  public void handlePostBind(final PDSubTitleMoreHolder object, int position) {
    // The bound listener runs after the row is bound. The check that follows reports an error if
    // the listener or the bind code changed the model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final PDSubTitleMoreHolder object,
      final int position) {
    // Compares the model with the state recorded when it was added, so a change made between
    // adding and binding is reported before the row is bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public PDSubTitleMoreModel_ layout(@LayoutRes int layoutRes) {
    // layout, hide, show and spanSizeOverride only narrow the return type of the parent's methods.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PDSubTitleMoreModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public PDSubTitleMoreModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PDSubTitleMoreModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PDSubTitleMoreModel_ spanSizeOverride(
      @androidx.annotation.Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(PDSubTitleMoreHolder holder) {
    // The parent unbinds first, so the unbound listener runs after the parent's own unbind work.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, PDSubTitleMoreHolder object) {
    // Visibility listeners run before the parent handles the same event.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, PDSubTitleMoreHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public PDSubTitleMoreModel_ reset() {
    // Every listener and row field returns to its default: titleType 0, visible false, and
    // arrowColor and the click callback null. The parent then resets its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setTitleType(0);
    super.setVisible(false);
    super.setArrowColor(null);
    clickToToggleVisible = null;
    super.reset();
    return this;
  }
}
