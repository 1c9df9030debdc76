/*
 * Extends the movie group row model with chainable setters that call onMutation before each
 * change, so Epoxy can flag a model that is altered after it was added to a controller. It also
 * holds optional listeners for bind, unbind and visibility events, and calls each one from the
 * matching lifecycle hook. Display properties and the presence of each listener feed equals and
 * hashCode, which Epoxy uses to decide whether a row needs rebinding. Properties are set before
 * addTo, and handlePreBind and handlePostBind then check that nothing changed in between. reset
 * returns every property and listener to its empty default.
 */
package evlebex.com.funnow.ui.movie.cinema.models;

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
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.Nullable;

import evlebex.com.funnow.R;
import evlebex.com.funnow.data.movie.MovieGrade;

/**
 * Each setter here returns MovieGroupModel_ instead of the base type, so calls from the builder
 * interface can be chained on the concrete model.
 */
public class MovieGroupModel_ extends MovieGroupModel implements GeneratedModel<MovieGroupModel.MovieGroupHolder>, MovieGroupModelBuilder {
  /**
   * Each listener field stays null until its setter is called, and a null field means the matching
   * hook skips the callback. Only whether a listener is set counts toward equality, not which
   * object it is.
   */
  private OnModelBoundListener<MovieGroupModel_, MovieGroupModel.MovieGroupHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<MovieGroupModel_, MovieGroupModel.MovieGroupHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<MovieGroupModel_, MovieGroupModel.MovieGroupHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<MovieGroupModel_, MovieGroupModel.MovieGroupHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The model is added first, and addWithDebugValidation then records its state so the later
    // validateStateHasNotChangedSinceAdded calls have a baseline to compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof MovieGroupModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    MovieGroupModel_ that = (MovieGroupModel_) o;
    // Listeners are compared by null-ness only, so two models holding different lambda instances
    // are still equal when both are set. Rebuilding a listener on every controller pass therefore
    // does not force a rebind.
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
    // For nullable properties, two nulls count as equal, and a null against a non-null value
    // counts as different.
    if (getPosterUrl() != null ? !getPosterUrl().equals(that.getPosterUrl()) : that.getPosterUrl() != null) {
      return false;
    }
    if (getChecked() != that.getChecked()) {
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
    // The click callback follows the listener rule: only its presence matters, not its identity.
    if ((getOnMovieGroupClicked() == null) != (that.getOnMovieGroupClicked() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // hashCode must agree with equals, so listeners and the click callback add only 1 or 0 and
    // never their own hash. For example, two models that differ only in their click lambda
    // instance both add 1 at that step, so their hashes match.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getPosterUrl() != null ? getPosterUrl().hashCode() : 0);
    result = 31 * result + (getChecked() ? 1 : 0);
    result = 31 * result + (getChineseName() != null ? getChineseName().hashCode() : 0);
    result = 31 * result + (getEnglishName() != null ? getEnglishName().hashCode() : 0);
    result = 31 * result + (getDuration() != null ? getDuration().hashCode() : 0);
    result = 31 * result + (getDate() != null ? getDate().hashCode() : 0);
    result = 31 * result + (getGrade() != null ? getGrade().hashCode() : 0);
    result = 31 * result + (getOnMovieGroupClicked() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners and the click callback are left out, so the text shows only displayable data
    // followed by the base description.
    return "MovieGroupModel_{" +
        "posterUrl=" + getPosterUrl() +
        ", checked=" + getChecked() +
        ", chineseName=" + getChineseName() +
        ", englishName=" + getEnglishName() +
        ", duration=" + getDuration() +
        ", date=" + getDate() +
        ", grade=" + getGrade() +
        "}" + super.toString();
  }

  @Override
  public MovieGroupModel_ checked(boolean checked) {
    // onMutation runs before the base setter so that a change to an already-added model is caught
    // before any state is written.
    onMutation();
    super.setChecked(checked);
    return this;
  }

  @Override
  public MovieGroupModel_ chineseName(@Nullable String chineseName) {
    onMutation();
    super.setChineseName(chineseName);
    return this;
  }

  @Override
  protected MovieGroupModel.MovieGroupHolder createNewHolder(ViewParent parent) {
    // The holder starts empty; Epoxy fills in its views later from the layout returned by
    // getDefaultLayout.
    return new MovieGroupModel.MovieGroupHolder();
  }

  @Override
  public MovieGroupModel_ date(@Nullable String date) {
    onMutation();
    super.setDate(date);
    return this;
  }

  @Override
  public MovieGroupModel_ duration(@Nullable Integer duration) {
    onMutation();
    super.setDuration(duration);
    return this;
  }

  @Override
  public MovieGroupModel_ englishName(@Nullable String englishName) {
    onMutation();
    super.setEnglishName(englishName);
    return this;
  }

  @Override
  public MovieGroupModel_ grade(@Nullable MovieGrade grade) {
    onMutation();
    super.setGrade(grade);
    return this;
  }

  @Override
  public void handlePostBind(final MovieGroupModel.MovieGroupHolder object, int position) {
    // The bound listener runs after the base bind. The validation that follows catches any change
    // made by the bind itself or by the listener.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, MovieGroupModel.MovieGroupHolder object,
      int position) {
    // Runs before binding and catches changes made between addTo and the bind call.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public MovieGroupModel_ hide() {
    // Visibility, layout, span and id calls only delegate to the base and return this, so chains
    // keep the concrete type.
    super.hide();
    return this;
  }

  @Override
  public MovieGroupModel_ onBind(OnModelBoundListener<MovieGroupModel_, MovieGroupModel.MovieGroupHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MovieGroupModel_ onMovieGroupClicked(@Nullable Function0<Unit> onClicked) {
    onMutation();
    super.setOnMovieGroupClicked(onClicked);
    return this;
  }

  @Override
  public MovieGroupModel_ onUnbind(
      OnModelUnboundListener<MovieGroupModel_, MovieGroupModel.MovieGroupHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MovieGroupModel_ posterUrl(@Nullable String posterUrl) {
    onMutation();
    super.setPosterUrl(posterUrl);
    return this;
  }

  @Override
  public MovieGroupModel_ reset() {
    // Listeners are cleared first, then every property is set to its empty default: null for
    // nullable fields and false for checked. super.reset runs last to clear the base model's own
    // state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setPosterUrl(null);
    super.setChecked(false);
    super.setChineseName(null);
    super.setEnglishName(null);
    super.setDuration(null);
    super.setDate(null);
    super.setGrade(null);
    super.setOnMovieGroupClicked(null);
    super.reset();
    return this;
  }

  @Override
  public MovieGroupModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MovieGroupModel_ show() {
    super.show();
    return this;
  }

  @Override
  public MovieGroupModel_ spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(MovieGroupModel.MovieGroupHolder object) {
    // The base unbind runs before the unbound listener, so the listener sees the holder after the
    // base cleanup.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * These getters have no get prefix, to match the builder's property names. Reading a value never
   * calls onMutation.
   */
  public boolean checked() {
    return super.getChecked();
  }

  @Nullable
  public String chineseName() {
    return super.getChineseName();
  }

  @Nullable
  public String date() {
    return super.getDate();
  }

  @Nullable
  public Integer duration() {
    return super.getDuration();
  }

  @Nullable
  public String englishName() {
    return super.getEnglishName();
  }

  @Nullable
  public MovieGrade grade() {
    return super.getGrade();
  }

  @Nullable
  public Function0<Unit> onMovieGroupClicked() {
    return super.getOnMovieGroupClicked();
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, MovieGroupModel.MovieGroupHolder object) {
    // The listener is notified before the base implementation, and a null listener leaves only the
    // base call.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, MovieGroupModel.MovieGroupHolder object) {
    // Same order as onVisibilityChanged: the listener is notified first, then the base handles the
    // state change.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Nullable
  public String posterUrl() {
    return super.getPosterUrl();
  }

  @Override
  public MovieGroupModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MovieGroupModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<MovieGroupModel_, MovieGroupModel.MovieGroupHolder> listener
      ) {
    // Setting a listener also counts as a mutation, because its presence changes equals and
    // hashCode.
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MovieGroupModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MovieGroupModel_, MovieGroupModel.MovieGroupHolder> listener
      ) {
    // Follows the same rule as the other listener setters: onMutation runs first, since presence
    // affects equality.
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MovieGroupModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MovieGroupModel_ id(@androidx.annotation.Nullable Number... arg0) {
    // Hands the whole numeric vararg to the base, which combines the values into a single id.
    super.id(arg0);
    return this;
  }

  @Override
  public MovieGroupModel_ id(long arg0, long arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  public MovieGroupModel_ id(@androidx.annotation.Nullable CharSequence arg0) {
    super.id(arg0);
    return this;
  }

  @Override
  public MovieGroupModel_ id(@androidx.annotation.Nullable CharSequence arg0,
      @androidx.annotation.Nullable CharSequence... arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  public MovieGroupModel_ id(@androidx.annotation.Nullable CharSequence key, long arg0) {
    super.id(key, arg0);
    return this;
  }

  @LayoutRes
  @Override
  protected int getDefaultLayout() {
    // Used as the layout unless layout() sets another resource, and createNewHolder relies on it
    // for the row's views.
    return R.layout.holder_movie_group_reservation;
  }
}
