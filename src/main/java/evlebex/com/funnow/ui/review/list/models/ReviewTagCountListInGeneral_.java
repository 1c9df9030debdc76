/*
 * Defines a concrete Epoxy list model for a row of review tags in the general review list, with a
 * fluent setter and a plain getter for each property the parent model keeps: tag list, click
 * callback, background colour resource, checkable flag and line limit. Each property setter and
 * listener setter calls onMutation first, then returns this so calls can be chained. addTo records
 * the model's state, and the pre-bind and post-bind hooks then check that it has not changed.
 * equals and hashCode decide whether the view needs rebinding. Bound, unbound and visibility
 * listeners are kept here and called around the parent's own handling.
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

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import evlebex.com.funnow.R;
import evlebex.com.funnow.data.remote.entity.Tag;

/**
 * Generated file. Do not modify! */
public class ReviewTagCountListInGeneral_ extends ReviewTagCountListInGeneral
    implements GeneratedModel<ReviewTagCountListModel.Holder>, ReviewTagCountListInGeneralBuilder {
  /**
   * Optional callbacks set through the builder methods below; equals and hashCode look only at
   * whether each one is set, never at which object it is.
   */
  private OnModelBoundListener<ReviewTagCountListInGeneral_, ReviewTagCountListModel.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ReviewTagCountListInGeneral_, ReviewTagCountListModel.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ReviewTagCountListInGeneral_, ReviewTagCountListModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ReviewTagCountListInGeneral_, ReviewTagCountListModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The parent registers the model first, then the debug validation stores its current state so
    // later binds can detect changes made after adding.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Decides whether Epoxy treats an updated model as unchanged. Listeners and the click callback
   * count only as set or unset, so swapping one lambda for another does not cause a rebind. The
   * tag list, colour resource, checkable and limitLine are compared by value.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ReviewTagCountListInGeneral_)) return false;
    if (!super.equals(o)) return false;
    ReviewTagCountListInGeneral_ that = (ReviewTagCountListInGeneral_) o;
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
    // Null-safe comparison: two null lists are equal, and a null list never equals a non-null one.
    if (getTagList() != null ? !getTagList().equals(that.getTagList()) : that.getTagList() != null) {
      return false;
    }
    if ((getClickListener() == null) != (that.getClickListener() == null)) {
      return false;
    }
    if (getBackgroundColorRes() != null ? !getBackgroundColorRes().equals(that.getBackgroundColorRes()) : that.getBackgroundColorRes() != null) {
      return false;
    }
    if (getCheckable() != that.getCheckable()) {
      return false;
    }
    if (getLimitLine() != that.getLimitLine()) {
      return false;
    }
    return true;
  }

  /**
   * Mixes the same fields as equals, in the same order, so equal models hash the same. For
   * example, with everything else fixed, turning limitLine from false to true adds 1 to the
   * result, and turning checkable on adds 31, because its term is multiplied once more.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getTagList() != null ? getTagList().hashCode() : 0);
    result = 31 * result + (getClickListener() != null ? 1 : 0);
    result = 31 * result + (getBackgroundColorRes() != null ? getBackgroundColorRes().hashCode() : 0);
    result = 31 * result + (getCheckable() ? 1 : 0);
    result = 31 * result + (getLimitLine() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists only the data properties and leaves out the listeners and the click callback.
    return "ReviewTagCountListInGeneral_{"
        + "tagList=" + getTagList()
        + ", backgroundColorRes=" + getBackgroundColorRes()
        + ", checkable=" + getCheckable()
        + ", limitLine=" + getLimitLine()
        + "}"
        + super.toString();
  }

  @Override
  public void handlePreBind(EpoxyViewHolder epoxyViewHolder, ReviewTagCountListModel.Holder holder,
      int position) {
    // Fails if any setter changed the model after addTo, judged against the state stored when it
    // was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(ReviewTagCountListModel.Holder holder, int position) {
    // The bound listener runs before the second check, so a listener that mutates the model is
    // caught by it.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(ReviewTagCountListModel.Holder holder) {
    // The parent unbinds first, so the listener sees a holder that has already been released by
    // the model.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  protected ReviewTagCountListModel.Holder createNewHolder(ViewParent parent) {
    // The parent view is not needed; the holder gets its views later, when Epoxy binds it to the
    // inflated layout.
    return new ReviewTagCountListModel.Holder();
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return R.layout.layout_review_tag_count;
  }

  /**
   * Listener setters also call onMutation, because listener presence is part of equals and
   * hashCode.
   */
  @Override
  public ReviewTagCountListInGeneral_ onBind(
      OnModelBoundListener<ReviewTagCountListInGeneral_, ReviewTagCountListModel.Holder> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public ReviewTagCountListInGeneral_ onUnbind(
      OnModelUnboundListener<ReviewTagCountListInGeneral_, ReviewTagCountListModel.Holder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public ReviewTagCountListInGeneral_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ReviewTagCountListInGeneral_, ReviewTagCountListModel.Holder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public ReviewTagCountListInGeneral_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ReviewTagCountListInGeneral_, ReviewTagCountListModel.Holder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ReviewTagCountListModel.Holder holder) {
    // Callers are notified before the parent model's own visibility handling runs.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ReviewTagCountListModel.Holder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  /**
   * Property setters write through the parent's setters after onMutation, so the base class can
   * check or record every change made after the model was added.
   */
  @Override
  public ReviewTagCountListInGeneral_ tagList(@Nullable List<Tag> tagList) {
    onMutation();
    super.setTagList(tagList);
    return this;
  }

  @Nullable
  public List<Tag> tagList() {
    return super.getTagList();
  }

  /**
   * The callback is typed to receive the Tag involved; equals only tracks whether it is set.
   */
  @Override
  public ReviewTagCountListInGeneral_ clickListener(
      @NotNull Function1<? super Tag, Unit> clickListener) {
    onMutation();
    super.setClickListener(clickListener);
    return this;
  }

  @NotNull
  public Function1<? super Tag, Unit> clickListener() {
    return super.getClickListener();
  }

  @Override
  public ReviewTagCountListInGeneral_ backgroundColorRes(@Nullable Integer backgroundColorRes) {
    onMutation();
    super.setBackgroundColorRes(backgroundColorRes);
    return this;
  }

  @Nullable
  public Integer backgroundColorRes() {
    return super.getBackgroundColorRes();
  }

  @Override
  public ReviewTagCountListInGeneral_ checkable(boolean checkable) {
    onMutation();
    super.setCheckable(checkable);
    return this;
  }

  public boolean checkable() {
    return super.getCheckable();
  }

  @Override
  public ReviewTagCountListInGeneral_ limitLine(boolean limitLine) {
    onMutation();
    super.setLimitLine(limitLine);
    return this;
  }

  public boolean limitLine() {
    return super.getLimitLine();
  }

  /**
   * Returns every field and listener to its unset value, null or false, before the parent resets
   * its own state, so the model can be filled again from scratch.
   */
  @Override
  public ReviewTagCountListInGeneral_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setTagList(null);
    super.setClickListener(null);
    super.setBackgroundColorRes(null);
    super.setCheckable(false);
    super.setLimitLine(false);
    super.reset();
    return this;
  }

  /**
   * The id, layout, span and visibility overrides below only forward to the parent and narrow the
   * return type so chained calls keep this class.
   */
  @Override
  public ReviewTagCountListInGeneral_ id(@androidx.annotation.Nullable CharSequence key,
      @androidx.annotation.Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ReviewTagCountListInGeneral_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ReviewTagCountListInGeneral_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ReviewTagCountListInGeneral_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ReviewTagCountListInGeneral_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ReviewTagCountListInGeneral_ id(@androidx.annotation.Nullable CharSequence key,
      long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ReviewTagCountListInGeneral_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ReviewTagCountListInGeneral_ spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ReviewTagCountListInGeneral_ show(boolean show) {
    // Passing false has the same effect as hide(); the model stays in the list but its view is not
    // shown.
    super.show(show);
    return this;
  }

  @Override
  public ReviewTagCountListInGeneral_ show() {
    super.show();
    return this;
  }

  @Override
  public ReviewTagCountListInGeneral_ hide() {
    super.hide();
    return this;
  }
}
