/*
 * Epoxy model that holds one non-null text value, adds optional bind, unbind and visibility
 * listeners, and supplies the item_pd_notices_content layout. The content setter and the listener
 * setters call onMutation before writing, and every fluent method returns this for chaining. After
 * the model is added to a controller, equals and hashCode act as its state snapshot. addTo
 * registers the model for debug validation, and handlePreBind and handlePostBind compare against
 * that snapshot. reset clears the listeners and sets the content to an empty string.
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

public class PDNoticesContentModel_ extends PDNoticesContentModel implements GeneratedModel<PDNoticesContentModel.PDNoticesContentHolder>, PDNoticesContentModelBuilder {
  /**
   * Optional callback run from handlePostBind; equals and hashCode only consider whether it is
   * set.
   */
  private OnModelBoundListener<PDNoticesContentModel_, PDNoticesContentHolder> onModelBoundListener;

  private OnModelUnboundListener<PDNoticesContentModel_, PDNoticesContentHolder> onModelUnboundListener;

  private OnModelVisibilityStateChangedListener<PDNoticesContentModel_, PDNoticesContentHolder> onModelVisibilityStateChangedListener;

  private OnModelVisibilityChangedListener<PDNoticesContentModel_, PDNoticesContentHolder> onModelVisibilityChangedListener;

  /**
   * Registers the model with the controller, then records it so the bind-time checks can detect
   * later changes.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public PDNoticesContentModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  /**
   * Listeners are compared only by presence, so fresh listener objects alone do not make two
   * models unequal. The content is compared with String.equals, and the null guard treats two null
   * values as equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof PDNoticesContentModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    PDNoticesContentModel_ that = (PDNoticesContentModel_) o;
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
      return false;
    }
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) {
      return false;
    }
    if (getContent() != null ? !getContent().equals(that.getContent()) : that.getContent() != null) {
      return false;
    }
    return true;
  }

  /**
   * Must stay in step with equals: listeners add 1 or 0, and the content adds its String hash, or
   * 0 if null. Example: with super.hashCode() = h, no listeners and null content, the result is
   * h·31^5, computed in wrapping int arithmetic.
   */
  @Override
  public int hashCode() {
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener != null ? 1 : 0);
    _result = 31 * _result + (getContent() != null ? getContent().hashCode() : 0);
    return _result;
  }

  /**
   * Shows only the content, followed by the base class text; the listeners are not listed.
   */
  @Override
  public String toString() {
    return "PDNoticesContentModel_{"
        + "content="
        + getContent()
        + "}"
        + super.toString();
  }

  /**
   * Calls onMutation before the base setter so debug validation can reject a change made after the
   * model was added.
   */
  @Override
  public PDNoticesContentModel_ content(@NotNull String content) {
    onMutation();
    super.setContent(content);
    return this;
  }

  @Override
  protected PDNoticesContentHolder createNewHolder(ViewParent parent) {
    return new PDNoticesContentHolder();
  }

  /**
   * The bound listener runs first, and the check follows it, so changes made inside the listener
   * are caught and reported with the position.
   */
  @Override
  public void handlePostBind(PDNoticesContentHolder object, int position) {
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Before the view is bound, reports a model whose state changed between being added and being
   * bound.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder holder, PDNoticesContentHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public PDNoticesContentModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public PDNoticesContentModel_ onBind(
      OnModelBoundListener<PDNoticesContentModel_, PDNoticesContentHolder> listener) {
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  /**
   * Passing null removes the unbound listener; onMutation runs before the field changes.
   */
  @Override
  public PDNoticesContentModel_ onUnbind(
      OnModelUnboundListener<PDNoticesContentModel_, PDNoticesContentHolder> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  /**
   * Resets fields directly, without onMutation, then lets the base class reset its own state.
   */
  @Override
  public PDNoticesContentModel_ reset() {
    this.onModelBoundListener = null;
    this.onModelUnboundListener = null;
    this.onModelVisibilityStateChangedListener = null;
    this.onModelVisibilityChangedListener = null;
    super.setContent("");
    super.reset();
    return this;
  }

  @Override
  public PDNoticesContentModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PDNoticesContentModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PDNoticesContentModel_ spanSizeOverride(@Nullable
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * The unbound listener runs only after the base unbind has returned.
   */
  @Override
  public void unbind(PDNoticesContentHolder object) {
    super.unbind(object);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
  }

  /**
   * Reads the content through the base getter.
   */
  @NotNull
  public String content() {
    return super.getContent();
  }

  /**
   * The visibility listener is notified before the base class handles the event.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, PDNoticesContentHolder object) {
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * As above: listener first, then the base class.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, PDNoticesContentHolder object) {
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public PDNoticesContentModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PDNoticesContentModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PDNoticesContentModel_, PDNoticesContentHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public PDNoticesContentModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PDNoticesContentModel_, PDNoticesContentHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return this;
  }

  /**
   * The id overloads delegate to the base class and return this typed as this class.
   */
  @Override
  public PDNoticesContentModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PDNoticesContentModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PDNoticesContentModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PDNoticesContentModel_ id(@Nullable CharSequence key1,
      @Nullable CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public PDNoticesContentModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Layout used unless layout() has set another.
   */
  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return R.layout.item_pd_notices_content;
  }
}
