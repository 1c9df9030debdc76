/*
 * Epoxy model for a row drawn from the layout item_pd_content_more, carrying one content string
 * that callers set through content(). Setters and listener registrations call onMutation() first,
 * and addTo records the model's state so that handlePreBind and handlePostBind can check, through
 * hashCode, that nothing changed after the model joined a controller. Equality and hashing combine
 * the parent's values, whether each of the four listeners is set, and the content text; Epoxy's
 * diffing compares models with equals to decide whether a row must rebind. Bind, unbind and
 * visibility callbacks are forwarded to the optional listeners stored here.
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

import org.jetbrains.annotations.NotNull;

import evlebex.com.funnow.R;

public class PDContentMoreModel_ extends PDContentMoreModel
    implements GeneratedModel<PDContentMoreModel.PDContentMoreHolder>, PDContentMoreModelBuilder {
  /**
   * Optional listener fields; each is null until registered and is cleared again by reset(). Only
   * whether a listener is present, not which one, counts in equals and hashCode.
   */
  private OnModelBoundListener<PDContentMoreModel_, PDContentMoreHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<PDContentMoreModel_, PDContentMoreHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<PDContentMoreModel_, PDContentMoreHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<PDContentMoreModel_, PDContentMoreHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * super.addTo adds the model to the controller, then addWithDebugValidation records its state so
   * that a later change can be caught at bind time.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof PDContentMoreModel_)) return false;
    if (!super.equals(o)) return false;
    PDContentMoreModel_ that = (PDContentMoreModel_) o;
    // Listeners are compared only by whether they are set. A fresh listener object passed on each
    // build therefore does not by itself make two models unequal and force a rebind.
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
    // Null-safe comparison of the content: two nulls match, and a single null does not.
    if (getContent() != null ? !getContent().equals(that.getContent()) : that.getContent() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Follows the same fields as equals, with each listener adding 1 or 0. With all four listeners
    // null and a parent hash h, the result is h*31^5 plus the content's hash.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getContent() != null ? getContent().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The parent's string is appended after the closing brace of the content field.
    return "PDContentMoreModel_{"
        + "content=" + getContent()
        + "}"
        + super.toString();
  }

  @Override
  public PDContentMoreModel_ content(@NotNull String content) {
    // onMutation() runs before the write so that a change made after the model was added to a
    // controller can be detected.
    onMutation();
    super.setContent(content);
    return this;
  }

  @Override
  protected PDContentMoreHolder createNewHolder(ViewParent parent) {
    return new PDContentMoreHolder();
  }

  @LayoutRes
  @Override
  protected int getDefaultLayout() {
    // This resource is used unless layout() supplies another one.
    return R.layout.item_pd_content_more;
  }

  @Override
  public void handlePostBind(final PDContentMoreHolder object, int position) {
    // The bound listener runs before the check, so a change it makes to the model during bind is
    // caught.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final PDContentMoreHolder object,
      final int position) {
    // Fails with this message if the model's hash no longer matches the one recorded in addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * This override and the show, layout, spanSizeOverride and id overrides below only narrow the
   * return type so that calls can be chained.
   */
  @Override
  public PDContentMoreModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public PDContentMoreModel_ onBind(
      OnModelBoundListener<PDContentMoreModel_, PDContentMoreHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PDContentMoreModel_ onUnbind(
      OnModelUnboundListener<PDContentMoreModel_, PDContentMoreHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PDContentMoreModel_ reset() {
    // Clears every listener before the parent resets its own state. Content goes through
    // super.setContent, not content(), so no onMutation() check runs, and it stays non-null for
    // the @NotNull getter.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setContent("");
    super.reset();
    return this;
  }

  @Override
  public PDContentMoreModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PDContentMoreModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PDContentMoreModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback value) {
    super.spanSizeOverride(value);
    return this;
  }

  @Override
  public void unbind(PDContentMoreHolder holder) {
    // The parent's unbind runs first, and the listener is told afterwards.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @NotNull
  public String content() {
    return super.getContent();
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, PDContentMoreHolder object) {
    // The listener is called before the parent's own visibility handling.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, PDContentMoreHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public PDContentMoreModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PDContentMoreModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PDContentMoreModel_, PDContentMoreHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PDContentMoreModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PDContentMoreModel_, PDContentMoreHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Each id overload hands its arguments to the parent's id computation and returns this model.
   */
  @Override
  public PDContentMoreModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PDContentMoreModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PDContentMoreModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PDContentMoreModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PDContentMoreModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public PDContentMoreModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
