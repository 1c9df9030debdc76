/*
 * Epoxy model for one row in the review tag-count list. It extends ReviewTagCountItemModel,
 * inflates item_review_tag_count, and adds chainable setters that call onMutation before writing
 * the base class's tag, click listener and checkable values. It holds four optional lifecycle
 * listeners and calls them from unbind, the visibility callbacks and handlePostBind. equals and
 * hashCode decide when Epoxy rebinds: the tag is compared by value, checkable by value, and
 * listeners only by whether they are set. handlePreBind and handlePostBind check that nothing
 * changed after the model was added.
 */
package evlebex.com.funnow.ui.review.list.models;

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
import evlebex.com.funnow.data.remote.entity.Tag;

public class ReviewTagCountItemModel_ extends ReviewTagCountItemModel implements GeneratedModel<ReviewTagCountItemModel.Holder>, ReviewTagCountItemModelBuilder {
  /**
   * Lifecycle listeners set through onBind, onUnbind and the two visibility setters; null means no
   * callback.
   */
  private OnModelBoundListener<ReviewTagCountItemModel_, Holder> onModelBoundListener;

  private OnModelUnboundListener<ReviewTagCountItemModel_, Holder> onModelUnboundListener;

  private OnModelVisibilityStateChangedListener<ReviewTagCountItemModel_, Holder> onModelVisibilityStateChangedListener;

  private OnModelVisibilityChangedListener<ReviewTagCountItemModel_, Holder> onModelVisibilityChangedListener;

  @Override
  public void addTo(EpoxyController controller) {
    // The base call adds the model first; the debug step then records its state, which
    // handlePreBind and handlePostBind later compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ReviewTagCountItemModel_)) return false;
    if (!super.equals(o)) return false;
    ReviewTagCountItemModel_ that = (ReviewTagCountItemModel_) o;
    // Listeners count only by presence. Swapping one non-null listener for another leaves the
    // models equal, so that change alone does not cause a rebind.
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
    // Null-safe value comparison: two null tags are equal, and a null tag never equals a non-null
    // one.
    if (getTag() != null ? !getTag().equals(that.getTag()) : that.getTag() != null) {
      return false;
    }
    // The click lambda is compared only for presence, like the lifecycle listeners, so a fresh
    // lambda on each build does not make models differ.
    if ((getClickListener() == null) != (that.getClickListener() == null)) {
      return false;
    }
    if (getCheckable() != that.getCheckable()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener adds 1 if set and 0 if null, so models that equals treats as
    // the same also hash the same.
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (getTag() != null ? getTag().hashCode() : 0);
    result = 31 * result + (getClickListener() != null ? 1 : 0);
    result = 31 * result + (getCheckable() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Shows only tag and checkable, then appends the base model's text; the listeners are left
    // out.
    return "ReviewTagCountItemModel_{"
        + "tag=" + getTag()
        + ", checkable=" + getCheckable()
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(Holder holder) {
    // The base unbind runs before the user's unbound listener sees the holder.
    super.unbind(holder);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  protected Holder createNewHolder(ViewParent parent) {
    // The parent is not used; each holder starts empty, and Epoxy fills it from the inflated view.
    return new Holder();
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return R.layout.item_review_tag_count;
  }

  @Override
  public ReviewTagCountItemModel_ onBind(
      OnModelBoundListener<ReviewTagCountItemModel_, Holder> listener) {
    // onMutation runs before the field is written, so Epoxy can reject changes to a model that is
    // already added to a controller.
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  @Override
  public ReviewTagCountItemModel_ onUnbind(
      OnModelUnboundListener<ReviewTagCountItemModel_, Holder> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  @Override
  public ReviewTagCountItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ReviewTagCountItemModel_, Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public ReviewTagCountItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ReviewTagCountItemModel_, Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int top,
      int bottom, Holder holder) {
    // The user listener fires before the base class's own visibility handling;
    // onVisibilityStateChanged below uses the same order.
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, top, bottom);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, top, bottom, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, Holder holder) {
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public ReviewTagCountItemModel_ tag(@Nullable Tag tag) {
    onMutation();
    // A null tag is allowed here and is also the value that reset restores.
    super.setTag(tag);
    return this;
  }

  @Nullable
  public Tag tag() {
    return super.getTag();
  }

  @Override
  public ReviewTagCountItemModel_ clickListener(@NotNull Function1<? super Tag, Unit> clickListener) {
    // The click listener must be non-null; the base class receives the lambda with the clicked
    // Tag.
    onMutation();
    super.setClickListener(clickListener);
    return this;
  }

  @NotNull
  public Function1<? super Tag, Unit> clickListener() {
    return super.getClickListener();
  }

  @Override
  public ReviewTagCountItemModel_ checkable(boolean checkable) {
    onMutation();
    super.setCheckable(checkable);
    return this;
  }

  public boolean checkable() {
    return super.getCheckable();
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, Holder object, int position) {
    // Fails if any setter changed the model between addTo and binding, by comparing against the
    // state recorded in addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(Holder object, int position) {
    // The bound listener runs before the check, so any change it makes to the model is also caught
    // as a change during bind.
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ReviewTagCountItemModel_ reset() {
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    super.setTag(null);
    // The click listener is reset to a lambda that does nothing rather than null, because the
    // getter is declared non-null. Checkable returns to false.
    super.setClickListener(tag -> Unit.INSTANCE);
    super.setCheckable(false);
    // Fields are cleared before the base reset runs, so the base class resets its own state last.
    super.reset();
    return this;
  }

  @Override
  public ReviewTagCountItemModel_ spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    // This and the overrides below only pass through to the base class and return this, so they
    // keep the builder's chained type.
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ReviewTagCountItemModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ReviewTagCountItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ReviewTagCountItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ReviewTagCountItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ReviewTagCountItemModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ReviewTagCountItemModel_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ReviewTagCountItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ReviewTagCountItemModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ReviewTagCountItemModel_ id(@androidx.annotation.Nullable CharSequence key1,
      @androidx.annotation.Nullable CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ReviewTagCountItemModel_ id(@androidx.annotation.Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
