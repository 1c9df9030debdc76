/*
 * Configures one Epoxy list item for the holder_ellipsize_text_list layout by extending
 * EllipsizeTextListModel. Each property setter calls onMutation, then the superclass setter, then
 * returns this so calls can be chained. Four optional lifecycle listeners are stored here and
 * fired from the bind, unbind and visibility hooks. Debug checks record the model's state when it
 * is added to a controller and compare it again before and after binding. equals and hashCode
 * compare the text, flags and maxLines by value, but compare listeners and the ellipsize callback
 * only by whether they are null.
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

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.Nullable;

import evlebex.com.funnow.R;

public class EllipsizeTextListModel_ extends EllipsizeTextListModel
    implements GeneratedModel<EllipsizeTextListModel.Holder>, EllipsizeTextListModelBuilder {
  /**
   * Each of the four listener fields starts null and stays null until its registration method sets
   * it. A null field means that callback is skipped, and reset clears all four.
   */
  private OnModelBoundListener<EllipsizeTextListModel_, EllipsizeTextListModel.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<EllipsizeTextListModel_, EllipsizeTextListModel.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<EllipsizeTextListModel_, EllipsizeTextListModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<EllipsizeTextListModel_, EllipsizeTextListModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public EllipsizeTextListModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // super.addTo adds the model first. addWithDebugValidation then records the model's state as
    // the baseline for the later validateStateHasNotChangedSinceAdded checks.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final EllipsizeTextListModel.Holder object,
      final int position) {
    // Runs before the view is bound. If any property changed after addTo, the check fails with
    // this message, which says when the change happened.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final EllipsizeTextListModel.Holder object, int position) {
    // The bound listener runs after the view is bound. The second check then catches any change
    // made during binding, including a listener that calls one of the setters below.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(EllipsizeTextListModel.Holder object) {
    // super.unbind runs before the listener, so the listener sees the holder after the base class
    // has finished unbinding it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Layout used when no layout(...) call has set another one.
    return R.layout.holder_ellipsize_text_list;
  }

  /**
   * Register a listener for when this model is bound to a view.
   */
  @Override
  public EllipsizeTextListModel_ onBind(
      OnModelBoundListener<EllipsizeTextListModel_, EllipsizeTextListModel.Holder> listener) {
    // Each registration calls onMutation before storing the listener, so Epoxy can reject the
    // change on a model that has already been added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Register a listener for when this model is unbound from a view.
   */
  @Override
  public EllipsizeTextListModel_ onUnbind(
      OnModelUnboundListener<EllipsizeTextListModel_, EllipsizeTextListModel.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Register a listener for when the visibility state of this model changes.
   */
  @Override
  public EllipsizeTextListModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<EllipsizeTextListModel_, EllipsizeTextListModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Register a listener for when the visible part of this model changes.
   */
  @Override
  public EllipsizeTextListModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<EllipsizeTextListModel_, EllipsizeTextListModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      EllipsizeTextListModel.Holder object) {
    // The registered listener fires before the base class handles the same state change;
    // onVisibilityChanged below uses the same order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EllipsizeTextListModel.Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public EllipsizeTextListModel_ contentText(@Nullable String contentText) {
    // Property setters share one pattern: onMutation, then the superclass setter, then return
    // this. The no-argument overloads read the superclass value back unchanged.
    onMutation();
    super.setContentText(contentText);
    return this;
  }

  @Nullable
  public String contentText() {
    return super.getContentText();
  }

  @Override
  public EllipsizeTextListModel_ contentExpand(boolean contentExpand) {
    onMutation();
    super.setContentExpand(contentExpand);
    return this;
  }

  public boolean contentExpand() {
    return super.getContentExpand();
  }

  @Override
  public EllipsizeTextListModel_ maxLines(int maxLines) {
    onMutation();
    super.setMaxLines(maxLines);
    return this;
  }

  public int maxLines() {
    return super.getMaxLines();
  }

  @Override
  public EllipsizeTextListModel_ showDot(boolean showDot) {
    onMutation();
    super.setShowDot(showDot);
    return this;
  }

  public boolean showDot() {
    return super.getShowDot();
  }

  @Override
  public EllipsizeTextListModel_ ellipsizeButtonListener(
      @Nullable Function1<? super Boolean, Unit> ellipsizeButtonListener) {
    onMutation();
    super.setEllipsizeButtonListener(ellipsizeButtonListener);
    return this;
  }

  @Nullable
  public Function1<? super Boolean, Unit> ellipsizeButtonListener() {
    return super.getEllipsizeButtonListener();
  }

  @Override
  public EllipsizeTextListModel_ id(long id) {
    // The id, layout, hide, show and spanSizeOverride overrides only narrow the return type to
    // this class so chained calls keep it. They make no onMutation call of their own.
    super.id(id);
    return this;
  }

  @Override
  public EllipsizeTextListModel_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public EllipsizeTextListModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public EllipsizeTextListModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public EllipsizeTextListModel_ id(@androidx.annotation.Nullable CharSequence key,
      @androidx.annotation.Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public EllipsizeTextListModel_ id(@androidx.annotation.Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public EllipsizeTextListModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public EllipsizeTextListModel_ reset() {
    // Restores every property to its default before the base reset runs: the listeners, text and
    // callback become null, both flags become false and maxLines becomes 0.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setContentText(null);
    super.setContentExpand(false);
    super.setMaxLines(0);
    super.setShowDot(false);
    super.setEllipsizeButtonListener(null);
    super.reset();
    return this;
  }

  @Override
  public EllipsizeTextListModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public EllipsizeTextListModel_ show() {
    super.show();
    return this;
  }

  @Override
  public EllipsizeTextListModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public EllipsizeTextListModel_ spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof EllipsizeTextListModel_)) return false;
    // The base model's state must match before any field of this class is compared.
    if (!super.equals(o)) return false;
    EllipsizeTextListModel_ that = (EllipsizeTextListModel_) o;
    // These listeners, and ellipsizeButtonListener below, are compared only by null-ness.
    // Replacing one non-null lambda with another therefore leaves the two models equal.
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
    // Null-safe comparison: two null texts are equal, but a null text and a non-null text are not.
    if (getContentText() != null ? !getContentText().equals(that.getContentText()) : that.getContentText() != null) {
      return false;
    }
    if (getContentExpand() != that.getContentExpand()) {
      return false;
    }
    if (getMaxLines() != that.getMaxLines()) {
      return false;
    }
    if (getShowDot() != that.getShowDot()) {
      return false;
    }
    if ((getEllipsizeButtonListener() == null) != (that.getEllipsizeButtonListener() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals field by field, so equal models get equal hashes. Example: two models that
    // differ only in maxLines, 2 versus 3, differ by 1 at that step. After the two later steps
    // that difference becomes 31 times 31, which is 961, ignoring int overflow.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getContentText() != null ? getContentText().hashCode() : 0);
    result = 31 * result + (getContentExpand() ? 1 : 0);
    result = 31 * result + getMaxLines();
    result = 31 * result + (getShowDot() ? 1 : 0);
    result = 31 * result + (getEllipsizeButtonListener() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out of the text, and the base class string is appended after the closing
    // brace.
    return "EllipsizeTextListModel_{" +
        "contentText=" + getContentText() +
        ", contentExpand=" + getContentExpand() +
        ", maxLines=" + getMaxLines() +
        ", showDot=" + getShowDot() +
        "}" + super.toString();
  }

  @Override
  protected Holder createNewHolder(ViewParent parent) {
    // The parent is not used, so each call returns a fresh Holder.
    return new Holder();
  }
}
