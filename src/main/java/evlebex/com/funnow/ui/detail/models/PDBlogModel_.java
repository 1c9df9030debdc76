/*
 * Wraps the blog card model so an Epoxy controller can build, diff and bind it. Each chained
 * setter calls onMutation before writing a field, and addTo records the model's state, so later
 * changes can be detected. Binding runs createNewHolder, then handlePreBind, which checks the
 * state, then the parent's bind, then handlePostBind, which calls the bound listener and checks
 * again; unbind calls the parent first and then the listener. The equals and hashCode methods
 * decide when the controller rebinds a row, and reset returns every field to empty strings or
 * null.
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

public class PDBlogModel_ extends PDBlogModel implements GeneratedModel<PDBlogModel.PDBlogHolder>, PDBlogModelBuilder {
  /**
   * Called from handlePostBind after the parent's bind. Like the other three listener fields, only
   * whether it is set counts in equals and hashCode.
   */
  private OnModelBoundListener<PDBlogModel_, PDBlogModel.PDBlogHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<PDBlogModel_, PDBlogModel.PDBlogHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<PDBlogModel_, PDBlogModel.PDBlogHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<PDBlogModel_, PDBlogModel.PDBlogHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  protected PDBlogModel.PDBlogHolder createNewHolder(ViewParent parent) {
    // Each new view gets a fresh, empty holder, and the parent view is not used to build it.
    return new PDBlogModel.PDBlogHolder();
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, PDBlogModel.PDBlogHolder object, int position) {
    // Compares the model with the state recorded when it was added. If a setter ran between addTo
    // and this bind, it fails and reports the position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return R.layout.item_pd_blog;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the parent has added the model, so the state it records is the one later checked
    // by handlePreBind and handlePostBind.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof PDBlogModel_)) return false;
    if (!super.equals(o)) return false;
    PDBlogModel_ that = (PDBlogModel_) o;
    // Listeners count only by presence. A model rebuilt with a different listener instance still
    // equals the old one, but one that gains or loses a listener does not.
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
    // The string fields are compared by value, and a null value equals only another null.
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (getName() != null ? !getName().equals(that.getName()) : that.getName() != null) {
      return false;
    }
    if (getContent() != null ? !getContent().equals(that.getContent()) : that.getContent() != null) {
      return false;
    }
    if (getAvatar() != null ? !getAvatar().equals(that.getAvatar()) : that.getAvatar() != null) {
      return false;
    }
    if (getBlogerId() != null ? !getBlogerId().equals(that.getBlogerId()) : that.getBlogerId() != null) {
      return false;
    }
    // Unlike the listeners, the callback is compared with equals. Passing a different function
    // object makes two otherwise equal models unequal, unless that object's class defines equals.
    if (clickToBraowseBlog != null ? !clickToBraowseBlog.equals(that.clickToBraowseBlog) : that.clickToBraowseBlog != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals, where each listener adds only 1 or 0. For example, with only the bound
    // listener set and a parent hash h, this line gives 31h + 1 and the next three lines multiply
    // by 31 with nothing added.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getName() != null ? getName().hashCode() : 0);
    result = 31 * result + (getContent() != null ? getContent().hashCode() : 0);
    result = 31 * result + (getAvatar() != null ? getAvatar().hashCode() : 0);
    result = 31 * result + (getBlogerId() != null ? getBlogerId().hashCode() : 0);
    result = 31 * result + (clickToBraowseBlog != null ? clickToBraowseBlog.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists only the five string fields and then the parent's text. The listeners and the click
    // callback are left out.
    return "PDBlogModel_{" +
        "title=" + getTitle() +
        ", name=" + getName() +
        ", content=" + getContent() +
        ", avatar=" + getAvatar() +
        ", blogerId=" + getBlogerId() +
        "}" + super.toString();
  }

  @Override
  public void unbind(PDBlogModel.PDBlogHolder holder) {
    // The parent unbinds first, so the listener sees the holder after the parent's cleanup.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public PDBlogModel_ title(@NotNull String title) {
    // onMutation runs before the write, so changing a model that has already been added is
    // reported before the field changes. The other setters follow the same order.
    onMutation();
    super.setTitle(title);
    return this;
  }

  @NotNull
  public String title() {
    // Reads the field without calling onMutation, so it is allowed at any time.
    return super.getTitle();
  }

  @Override
  public PDBlogModel_ name(@NotNull String name) {
    onMutation();
    super.setName(name);
    return this;
  }

  @NotNull
  public String name() {
    return super.getName();
  }

  @Override
  public PDBlogModel_ content(@NotNull String content) {
    onMutation();
    super.setContent(content);
    return this;
  }

  @NotNull
  public String content() {
    return super.getContent();
  }

  @Override
  public PDBlogModel_ avatar(@NotNull String avatar) {
    onMutation();
    super.setAvatar(avatar);
    return this;
  }

  @NotNull
  public String avatar() {
    return super.getAvatar();
  }

  @Override
  public PDBlogModel_ blogerId(@NotNull String blogerId) {
    onMutation();
    super.setBlogerId(blogerId);
    return this;
  }

  @NotNull
  public String blogerId() {
    return super.getBlogerId();
  }

  @Override
  public PDBlogModel_ clickToBraowseBlog(
      Function1<? super String, Unit> clickToBraowseBlog) {
    onMutation();
    // Writes the parent's field directly because it has no setter. That field also takes part in
    // equals and hashCode.
    this.clickToBraowseBlog = clickToBraowseBlog;
    return this;
  }

  public Function1<? super String, Unit> clickToBraowseBlog() {
    return clickToBraowseBlog;
  }

  @Override
  public PDBlogModel_ id(long id) {
    // The id and layout overloads pass through to the parent and return this type, so chained
    // calls keep the setters of this class.
    super.id(id);
    return this;
  }

  @Override
  public PDBlogModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PDBlogModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public PDBlogModel_ id(@Nullable Number... id) {
    super.id(id);
    return this;
  }

  @Override
  public PDBlogModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PDBlogModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public PDBlogModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PDBlogModel_ onBind(
      OnModelBoundListener<PDBlogModel_, PDBlogModel.PDBlogHolder> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public PDBlogModel_ onUnbind(
      OnModelUnboundListener<PDBlogModel_, PDBlogModel.PDBlogHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public PDBlogModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PDBlogModel_, PDBlogModel.PDBlogHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public PDBlogModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PDBlogModel_, PDBlogModel.PDBlogHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public PDBlogModel_ reset() {
    // Clears all four listeners and the callback. The strings are set to empty text rather than
    // null, which keeps the @NotNull getters non-null, and super.reset runs last.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setTitle("");
    super.setName("");
    super.setContent("");
    super.setAvatar("");
    super.setBlogerId("");
    clickToBraowseBlog = null;
    super.reset();
    return this;
  }

  @Override
  public void handlePostBind(final PDBlogModel.PDBlogHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The listener runs before the check, so a listener that changes the model during bind is
      // caught by the validation below.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Reports with the position when any setter ran during this bind call.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public PDBlogModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    // Like show and hide below, this passes through to the parent and returns this type so the
    // call can be chained.
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public PDBlogModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PDBlogModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PDBlogModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, PDBlogModel.PDBlogHolder object) {
    // The listener is told first, and then the parent handles the same visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, PDBlogModel.PDBlogHolder object) {
    // The listener receives the values in a different order than this method does: the holder
    // comes before the percentages and pixel sizes.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }
}
