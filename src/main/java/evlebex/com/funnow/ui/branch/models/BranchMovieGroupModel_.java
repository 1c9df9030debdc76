/*
 * Extends BranchMovieGroupModel with chainable setters for its movie fields and for four optional
 * lifecycle listeners, so an Epoxy controller can add, diff and bind it to the
 * holder_branch_movie_group layout. Each property setter and listener setter here calls onMutation
 * before writing. That lets the checks in handlePreBind and handlePostBind report changes made
 * after addTo. equals and hashCode compare data fields by value but listeners only by whether they
 * are set, and that result decides when diffing rebinds the row. The lifecycle hooks run the user
 * listener before the superclass, except unbind, which runs the superclass first.
 */
package evlebex.com.funnow.ui.branch.models;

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
import evlebex.com.funnow.data.movie.MovieGrade;
import evlebex.com.funnow.ui.movie.sessionTables.VersionAndSessionSelectionListener;
import evlebex.com.funnow.ui.movie.sessionTables.VersionAndSessionSelectionUiBlock;

public class BranchMovieGroupModel_ extends BranchMovieGroupModel implements GeneratedModel<BranchMovieGroupModel.Holder>, BranchMovieGroupModelBuilder {
  /**
   * Invoked from handlePostBind after the holder has been bound; null means no callback. Only
   * whether it is set takes part in equals and hashCode.
   */
  private OnModelBoundListener<BranchMovieGroupModel_, BranchMovieGroupModel.Holder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Invoked from unbind after the superclass has released the holder; null means no callback.
   */
  private OnModelUnboundListener<BranchMovieGroupModel_, BranchMovieGroupModel.Holder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Receives visibility state changes before the superclass handles them.
   */
  private OnModelVisibilityStateChangedListener<BranchMovieGroupModel_, BranchMovieGroupModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Receives visible size and percentage updates before the superclass handles them.
   */
  private OnModelVisibilityChangedListener<BranchMovieGroupModel_, BranchMovieGroupModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The superclass registers the model with the controller first.
    super.addTo(controller);
    // Records the model's current state as the baseline that validateStateHasNotChangedSinceAdded
    // compares against during binding.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof BranchMovieGroupModel_)) {
      return false;
    }
    // The superclass compares the fields it owns before the fields declared in this model are
    // checked.
    if (!super.equals(o)) {
      return false;
    }
    BranchMovieGroupModel_ that = (BranchMovieGroupModel_) o;
    // Listeners count only by presence, not identity. A controller that passes a fresh lambda on
    // each build does not force a rebind, but adding or removing a listener does.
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
    // Null-safe comparison: two nulls match, and null against a value differs. The six fields that
    // follow use the same pattern.
    if (getPosterUrl() != null ? !getPosterUrl().equals(that.getPosterUrl()) : that.getPosterUrl() != null) {
      return false;
    }
    if (getChineseName() != null ? !getChineseName().equals(that.getChineseName()) : that.getChineseName() != null) {
      return false;
    }
    if (getEnglishName() != null ? !getEnglishName().equals(that.getEnglishName()) : that.getEnglishName() != null) {
      return false;
    }
    if (getDuration() != null ? !getDuration().equals(that.getDuration()) : that.getDuration() != null) {
      return false;
    }
    if (getDate() != null ? !getDate().equals(that.getDate()) : that.getDate() != null) {
      return false;
    }
    if (getGrade() != null ? !getGrade().equals(that.getGrade()) : that.getGrade() != null) {
      return false;
    }
    // The version and session block counts by its own equals, so any change it reports in its
    // contents triggers a rebind.
    if (getVersionsUiBlock() != null ? !getVersionsUiBlock().equals(that.getVersionsUiBlock()) : that.getVersionsUiBlock() != null) {
      return false;
    }
    // The selection listener counts only by presence, like the lifecycle listeners above.
    if ((getVersionAndSessionSelectionListener() == null) != (that.getVersionAndSessionSelectionListener() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals field by field. Each listener adds 1 or 0, and each data field adds its
    // hashCode or 0, folded with 31. For example, a base of 7 with onBind set gives 31*7+1 = 218
    // after the first step.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getPosterUrl() != null ? getPosterUrl().hashCode() : 0);
    result = 31 * result + (getChineseName() != null ? getChineseName().hashCode() : 0);
    result = 31 * result + (getEnglishName() != null ? getEnglishName().hashCode() : 0);
    result = 31 * result + (getDuration() != null ? getDuration().hashCode() : 0);
    result = 31 * result + (getDate() != null ? getDate().hashCode() : 0);
    result = 31 * result + (getGrade() != null ? getGrade().hashCode() : 0);
    result = 31 * result + (getVersionsUiBlock() != null ? getVersionsUiBlock().hashCode() : 0);
    result = 31 * result + (getVersionAndSessionSelectionListener() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The four lifecycle listeners are left out. The superclass string follows the closing brace.
    return "BranchMovieGroupModel_{"
        + "posterUrl=" + getPosterUrl()
        + ", chineseName=" + getChineseName()
        + ", englishName=" + getEnglishName()
        + ", duration=" + getDuration()
        + ", date=" + getDate()
        + ", grade=" + getGrade()
        + ", versionsUiBlock=" + getVersionsUiBlock()
        + ", versionAndSessionSelectionListener=" + getVersionAndSessionSelectionListener()
        + "}"
        + super.toString();
  }

  @Override
  public BranchMovieGroupModel_ posterUrl(@Nullable String posterUrl) {
    // onMutation runs before the write, so Epoxy can reject a change to an already added model
    // before the field is altered.
    onMutation();
    super.setPosterUrl(posterUrl);
    return this;
  }

  /**
   * Gets the value on the property of {@code BranchMovieGroupModel} with a name given by the {@code  getPosterUrl} method
   */
  @Nullable
  public String posterUrl() {
    // Reads straight from the base property, with no side effects.
    return super.getPosterUrl();
  }

  @Override
  public BranchMovieGroupModel_ chineseName(@Nullable String chineseName) {
    onMutation();
    super.setChineseName(chineseName);
    return this;
  }

  /**
   * Gets the value on the property of {@code BranchMovieGroupModel} with a name given by the {@code  getChineseName} method
   */
  @Nullable
  public String chineseName() {
    return super.getChineseName();
  }

  @Override
  public BranchMovieGroupModel_ englishName(@Nullable String englishName) {
    onMutation();
    super.setEnglishName(englishName);
    return this;
  }

  /**
   * Gets the value on the property of {@code BranchMovieGroupModel} with a name given by the {@code  getEnglishName} method
   */
  @Nullable
  public String englishName() {
    return super.getEnglishName();
  }

  @Override
  public BranchMovieGroupModel_ duration(@Nullable Integer duration) {
    // A null duration is stored as is and compares equal only to another null.
    onMutation();
    super.setDuration(duration);
    return this;
  }

  /**
   * Gets the value on the property of {@code BranchMovieGroupModel} with a name given by the {@code  getDuration} method
   */
  @Nullable
  public Integer duration() {
    return super.getDuration();
  }

  @Override
  public BranchMovieGroupModel_ date(@Nullable String date) {
    onMutation();
    super.setDate(date);
    return this;
  }

  /**
   * Gets the value on the property of {@code BranchMovieGroupModel} with a name given by the {@code  getDate} method
   */
  @Nullable
  public String date() {
    return super.getDate();
  }

  @Override
  public BranchMovieGroupModel_ grade(@Nullable MovieGrade grade) {
    onMutation();
    super.setGrade(grade);
    return this;
  }

  /**
   * Gets the value on the property of {@code BranchMovieGroupModel} with a name given by the {@code  getGrade} method
   */
  @Nullable
  public MovieGrade grade() {
    return super.getGrade();
  }

  @Override
  public BranchMovieGroupModel_ versionsUiBlock(@Nullable VersionAndSessionSelectionUiBlock versionsUiBlock) {
    onMutation();
    // The block is stored by reference, so changes made to it later, outside this setter, do not
    // pass through onMutation.
    super.setVersionsUiBlock(versionsUiBlock);
    return this;
  }

  /**
   * Gets the value on the property of {@code BranchMovieGroupModel} with a name given by the {@code  getVersionsUiBlock} method
   */
  @Nullable
  public VersionAndSessionSelectionUiBlock versionsUiBlock() {
    return super.getVersionsUiBlock();
  }

  @Override
  public BranchMovieGroupModel_ versionAndSessionSelectionListener(@Nullable VersionAndSessionSelectionListener versionAndSessionSelectionListener) {
    onMutation();
    super.setVersionAndSessionSelectionListener(versionAndSessionSelectionListener);
    return this;
  }

  /**
   * Gets the value on the property of {@code BranchMovieGroupModel} with a name given by the {@code  getVersionAndSessionSelectionListener} method
   */
  @Nullable
  public VersionAndSessionSelectionListener versionAndSessionSelectionListener() {
    return super.getVersionAndSessionSelectionListener();
  }

  @Override
  public BranchMovieGroupModel_ onBind(OnModelBoundListener<BranchMovieGroupModel_, BranchMovieGroupModel.Holder> onModelBoundListener) {
    // Replacing one non-null listener with another leaves equals and hashCode unchanged, so the
    // new listener may not be used until the row is next bound.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public BranchMovieGroupModel_ onUnbind(OnModelUnboundListener<BranchMovieGroupModel_, BranchMovieGroupModel.Holder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public BranchMovieGroupModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BranchMovieGroupModel_, BranchMovieGroupModel.Holder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public BranchMovieGroupModel_ onVisibilityChanged(OnModelVisibilityChangedListener<BranchMovieGroupModel_, BranchMovieGroupModel.Holder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, BranchMovieGroupModel.Holder object) {
    // The field is read once into a local, so the null check and the call use the same reference.
    OnModelVisibilityStateChangedListener<BranchMovieGroupModel_, BranchMovieGroupModel.Holder> epoxyGeneratedModelListener = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    if (epoxyGeneratedModelListener != null) {
      // The listener gets this model, the holder and the new state before the superclass reacts.
      epoxyGeneratedModelListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, BranchMovieGroupModel.Holder object) {
    OnModelVisibilityChangedListener<BranchMovieGroupModel_, BranchMovieGroupModel.Holder> epoxyGeneratedModelListener = onModelVisibilityChangedListener_epoxyGeneratedModel;
    if (epoxyGeneratedModelListener != null) {
      // Arguments are passed on to the listener in a different order than they arrive: holder
      // first, then heights before widths.
      epoxyGeneratedModelListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, BranchMovieGroupModel.Holder object,
      final int position) {
    // Fails with this message if a setter ran between addTo and binding, by comparing against the
    // state recorded in addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(BranchMovieGroupModel.Holder object, int position) {
    OnModelBoundListener<BranchMovieGroupModel_, BranchMovieGroupModel.Holder> epoxyGeneratedModelListener = onModelBoundListener_epoxyGeneratedModel;
    if (epoxyGeneratedModelListener != null) {
      // The listener sees the holder already bound, together with its adapter position.
      epoxyGeneratedModelListener.onModelBound(this, object, position);
    }
    // Checked after the listener, so a mutation made during binding or by the bound listener is
    // reported as well.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(BranchMovieGroupModel.Holder object) {
    // The superclass clears the holder before the unbound listener is told.
    super.unbind(object);
    OnModelUnboundListener<BranchMovieGroupModel_, BranchMovieGroupModel.Holder> epoxyGeneratedModelListener = onModelUnboundListener_epoxyGeneratedModel;
    if (epoxyGeneratedModelListener != null) {
      epoxyGeneratedModelListener.onModelUnbound(this, object);
    }
  }

  @Override
  public BranchMovieGroupModel_ reset() {
    // Clears every listener and data field without calling onMutation, then lets the superclass
    // restore its own defaults. The same instance is returned, ready to be filled again.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setPosterUrl(null);
    super.setChineseName(null);
    super.setEnglishName(null);
    super.setDuration(null);
    super.setDate(null);
    super.setGrade(null);
    super.setVersionsUiBlock(null);
    super.setVersionAndSessionSelectionListener(null);
    super.reset();
    return this;
  }

  @Override
  public BranchMovieGroupModel_ hide() {
    // Delegates to the superclass and narrows the return type so calls can keep chaining. The
    // show, span and id overloads below do the same.
    super.hide();
    return this;
  }

  @Override
  public BranchMovieGroupModel_ show() {
    super.show();
    return this;
  }

  @Override
  public BranchMovieGroupModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BranchMovieGroupModel_ spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used unless layout() sets another resource.
    return R.layout.holder_branch_movie_group;
  }

  @Override
  public BranchMovieGroupModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BranchMovieGroupModel_ id(@androidx.annotation.Nullable Number... ids) {
    // A varargs list of numbers is combined into one id by the superclass.
    super.id(ids);
    return this;
  }

  @Override
  public BranchMovieGroupModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BranchMovieGroupModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BranchMovieGroupModel_ id(@androidx.annotation.Nullable CharSequence key1, @androidx.annotation.Nullable CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  /**
   * Combines a string key with a numeric id.
   */
  @Override
  public BranchMovieGroupModel_ id(@androidx.annotation.Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public BranchMovieGroupModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  protected BranchMovieGroupModel.Holder createNewHolder(ViewParent parent) {
    // The parent view is not used; each call returns an empty holder for Epoxy to attach views to.
    return new BranchMovieGroupModel.Holder();
  }
}
