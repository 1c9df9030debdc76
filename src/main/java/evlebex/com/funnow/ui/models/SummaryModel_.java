/*
 * Adds Epoxy plumbing to SummaryModel: chainable setters for a summary block, a click listener and
 * four lifecycle callbacks, with every setter except the base id, layout, span and visibility
 * passthroughs calling onMutation first. It also supplies the equality and hashing that Epoxy's
 * diffing compares, and bind, unbind and visibility hooks that forward to those callbacks. A
 * controller adds the model through addTo. Binding then runs handlePreBind, the base bind and
 * handlePostBind in that order, and both bind hooks check that the model's state has not changed
 * since it was added. reset sets every field this class adds back to null so the instance can be
 * set up again.
 */
package evlebex.com.funnow.ui.models;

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

import org.jetbrains.annotations.Nullable;

import evlebex.com.funnow.R;
import evlebex.com.funnow.ui.uiModel.SummaryUiBlock;

public class SummaryModel_ extends SummaryModel implements GeneratedModel<SummaryModel.SummaryHolder>, SummaryModelBuilder {
  /**
   * All four callbacks are compared only by whether they are set, never by identity, so swapping
   * one lambda for another does not count as a model change.
   */
  private OnModelBoundListener<SummaryModel_, SummaryModel.SummaryHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<SummaryModel_, SummaryModel.SummaryHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<SummaryModel_, SummaryModel.SummaryHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<SummaryModel_, SummaryModel.SummaryHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // Base addTo runs first, then addWithDebugValidation registers the model with the controller
    // under Epoxy's debug checks.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof SummaryModel_)) return false;
    // Base fields such as id and layout are compared first, and a mismatch there ends the check
    // early.
    if (!super.equals(o)) return false;
    SummaryModel_ that = (SummaryModel_) o;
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
    // The summary block is the only field compared by value; two null blocks count as equal.
    if (getSummaryUiBlock() != null ? !getSummaryUiBlock().equals(that.getSummaryUiBlock()) : that.getSummaryUiBlock() != null) {
      return false;
    }
    // The listener is compared only for presence, so rebuilding the model with a new listener
    // instance alone does not make Epoxy rebind it.
    if ((listener == null) != (that.listener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals field by field so that equal models hash equally, with each set callback
    // adding 1 and each null one adding 0. For example, if the base hash were 0, with the
    // callbacks and block null and the listener set, every step multiplies 0 by 31 and the last
    // step adds 1, giving 1. Overflow simply wraps.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getSummaryUiBlock() != null ? getSummaryUiBlock().hashCode() : 0);
    result = 31 * result + (listener == null ? 0 : 1);
    return result;
  }

  @Override
  public String toString() {
    // The listener prints with its own toString, followed by the base model's text.
    return "SummaryModel_{"
        + "summaryUiBlock=" + getSummaryUiBlock()
        + ", listener=" + listener
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(final SummaryModel.SummaryHolder object, int position) {
    // The bound callback runs before the check, so a callback that alters the model is caught by
    // it.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(SummaryModel.SummaryHolder object) {
    // Base unbind runs before the callback, so the callback runs after the base class has done its
    // unbind work.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final SummaryModel.SummaryHolder object,
      final int position) {
    // Fails with this message if a setter ran after the model was added but before the view is
    // filled.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, SummaryModel.SummaryHolder object) {
    // The callback is told first, then the base class gets the same values.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, SummaryModel.SummaryHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SummaryModel_ summaryUiBlock(@Nullable SummaryUiBlock summaryUiBlock) {
    // onMutation runs before the field changes, so changing a model that is already added to a
    // controller is checked before any value moves.
    onMutation();
    super.setSummaryUiBlock(summaryUiBlock);
    return this;
  }

  /**
   * Plain getter; unlike the setter it does not call onMutation, so it can be read at any time.
   */
  public @Nullable SummaryUiBlock summaryUiBlock() {
    return super.getSummaryUiBlock();
  }

  @Override
  public SummaryModel_ listener(SummaryModel.SummeryModelClickListener listener) {
    onMutation();
    // The listener field is written directly, while the block goes through the base setter.
    this.listener = listener;
    return this;
  }

  public SummaryModel.SummeryModelClickListener listener() {
    return listener;
  }

  @Override
  public SummaryModel_ onBind(
      OnModelBoundListener<SummaryModel_, SummaryModel.SummaryHolder> onBind) {
    onMutation();
    // Passing null removes the callback, and handlePostBind then skips it.
    this.onModelBoundListener_epoxyGeneratedModel = onBind;
    return this;
  }

  @Override
  public SummaryModel_ onUnbind(
      OnModelUnboundListener<SummaryModel_, SummaryModel.SummaryHolder> onUnbind) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onUnbind;
    return this;
  }

  @Override
  public SummaryModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SummaryModel_, SummaryModel.SummaryHolder> onVisibilityChanged) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onVisibilityChanged;
    return this;
  }

  @Override
  public SummaryModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SummaryModel_, SummaryModel.SummaryHolder> onVisibilityStateChanged) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onVisibilityStateChanged;
    return this;
  }

  @Override
  public SummaryModel_ id(long id) {
    // Each id overload only delegates to the base and returns this typed as SummaryModel_, so
    // these calls can chain with the setters above.
    super.id(id);
    return this;
  }

  @Override
  public SummaryModel_ id(@androidx.annotation.Nullable Number... _epoxyIds) {
    super.id(_epoxyIds);
    return this;
  }

  @Override
  public SummaryModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SummaryModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SummaryModel_ id(@androidx.annotation.Nullable CharSequence key1, @androidx.annotation.Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public SummaryModel_ id(@androidx.annotation.Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SummaryModel_ layout(@LayoutRes int layoutRes) {
    // Overrides the value from getDefaultLayout.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SummaryModel_ spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public SummaryModel_ reset() {
    // Clears the fields this class adds before super.reset clears the base ones; no onMutation
    // call is made here.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setSummaryUiBlock(null);
    this.listener = null;
    super.reset();
    return this;
  }

  @Override
  public SummaryModel_ hide() {
    // hide and both show methods delegate to the base and return this for chaining.
    super.hide();
    return this;
  }

  @Override
  public SummaryModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SummaryModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  protected SummaryModel.SummaryHolder createNewHolder(ViewParent parent) {
    // The parent is not used; a fresh holder is made each time Epoxy asks for one.
    return new SummaryHolder();
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // This layout is used when layout() has not been called.
    return R.layout.holder_detail_summary;
  }
}
