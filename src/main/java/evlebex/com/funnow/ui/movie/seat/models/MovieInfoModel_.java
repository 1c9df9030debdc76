/*
 * Holds the values for the holder_seat_movie_info layout: poster URL, movie, version, cinema,
 * start and end times, head count, hall and seats, a change-session label and two click callbacks,
 * all kept in the parent MovieInfoModel fields. Each fluent setter calls onMutation, then writes
 * through the parent setter and returns this, so calls can chain through MovieInfoModelBuilder.
 * addTo records the model's state, and handlePreBind and handlePostBind later check it against
 * hashCode, so equals and hashCode must cover every bindable field. Optional bind, unbind and
 * visibility listeners live here and run around the parent's own callbacks.
 */
package evlebex.com.funnow.ui.movie.seat.models;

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

public class MovieInfoModel_ extends MovieInfoModel
    implements GeneratedModel<MovieInfoModel.SeatMovieInfoHolder>, MovieInfoModelBuilder {
  /**
   * Optional listeners set through onBind, onUnbind, onVisibilityStateChanged and
   * onVisibilityChanged; reset clears them, and equals and hashCode only record whether each one
   * is null.
   */
  private OnModelBoundListener<MovieInfoModel_, MovieInfoModel.SeatMovieInfoHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<MovieInfoModel_, MovieInfoModel.SeatMovieInfoHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<MovieInfoModel_, MovieInfoModel.SeatMovieInfoHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<MovieInfoModel_, MovieInfoModel.SeatMovieInfoHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo attaches the model first; addWithDebugValidation then records the controller and
    // the current hashCode that the later validateStateHasNotChangedSinceAdded calls compare
    // against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof MovieInfoModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    MovieInfoModel_ that = (MovieInfoModel_) o;
    // Listeners count only by presence, so two models whose bound listeners are different non-null
    // objects still compare equal, and swapping one listener for another does not by itself make
    // Epoxy see the model as changed.
    if ((onModelBoundListener_epoxyGeneratedModel == null)
        != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null)
        != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)
        != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null)
        != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Text fields and headCount compare by value with a null-safe check, where null matches only
    // null and a non-null value uses its own equals.
    if (getPosterUrl() != null ? !getPosterUrl().equals(that.getPosterUrl())
        : that.getPosterUrl() != null) {
      return false;
    }
    if (getMovieName() != null ? !getMovieName().equals(that.getMovieName())
        : that.getMovieName() != null) {
      return false;
    }
    if (getVersionName() != null ? !getVersionName().equals(that.getVersionName())
        : that.getVersionName() != null) {
      return false;
    }
    if (getCinemaName() != null ? !getCinemaName().equals(that.getCinemaName())
        : that.getCinemaName() != null) {
      return false;
    }
    if (getStartTime() != null ? !getStartTime().equals(that.getStartTime())
        : that.getStartTime() != null) {
      return false;
    }
    if (getEndTime() != null ? !getEndTime().equals(that.getEndTime())
        : that.getEndTime() != null) {
      return false;
    }
    if (getHeadCount() != null ? !getHeadCount().equals(that.getHeadCount())
        : that.getHeadCount() != null) {
      return false;
    }
    if (getHallAndSeats() != null ? !getHallAndSeats().equals(that.getHallAndSeats())
        : that.getHallAndSeats() != null) {
      return false;
    }
    if (getChangeSessionText() != null ? !getChangeSessionText().equals(that.getChangeSessionText())
        : that.getChangeSessionText() != null) {
      return false;
    }
    // Click callbacks, like the listeners, compare only by null-ness, so a new lambda created on
    // each build still leaves the model equal to the previous one.
    if ((getOnCinemaNameClicked() == null)
        != (that.getOnCinemaNameClicked() == null)) {
      return false;
    }
    if ((getOnChangeSessionClicked() == null)
        != (that.getOnChangeSessionClicked() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Follows equals field by field so that equal models hash alike; a present listener or
    // callback adds 1 and an absent one adds 0, so a set bound listener turns r into 31*r+1.
    // Because the debug checks compare hashCode, a field left out here would hide changes made
    // after addTo.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getPosterUrl() != null ? getPosterUrl().hashCode() : 0);
    result = 31 * result + (getMovieName() != null ? getMovieName().hashCode() : 0);
    result = 31 * result + (getVersionName() != null ? getVersionName().hashCode() : 0);
    result = 31 * result + (getCinemaName() != null ? getCinemaName().hashCode() : 0);
    result = 31 * result + (getStartTime() != null ? getStartTime().hashCode() : 0);
    result = 31 * result + (getEndTime() != null ? getEndTime().hashCode() : 0);
    result = 31 * result + (getHeadCount() != null ? getHeadCount().hashCode() : 0);
    result = 31 * result + (getHallAndSeats() != null ? getHallAndSeats().hashCode() : 0);
    result = 31 * result + (getChangeSessionText() != null ? getChangeSessionText().hashCode() : 0);
    result = 31 * result + (getOnCinemaNameClicked() != null ? 1 : 0);
    result = 31 * result + (getOnChangeSessionClicked() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the nine value fields and then the parent's own text; listeners and click callbacks
    // are left out.
    return "MovieInfoModel_{"
        + "posterUrl=" + getPosterUrl()
        + ", movieName=" + getMovieName()
        + ", versionName=" + getVersionName()
        + ", cinemaName=" + getCinemaName()
        + ", startTime=" + getStartTime()
        + ", endTime=" + getEndTime()
        + ", headCount=" + getHeadCount()
        + ", hallAndSeats=" + getHallAndSeats()
        + ", changeSessionText=" + getChangeSessionText()
        + "}"
        + super.toString();
  }

  @Override
  public MovieInfoModel_ changeSessionText(@Nullable String changeSessionText) {
    // onMutation runs before the write so that Epoxy's validation can reject a change to a model
    // that is already added; every setter below uses the same order.
    onMutation();
    super.setChangeSessionText(changeSessionText);
    return this;
  }

  @Override
  public MovieInfoModel_ cinemaName(@Nullable String cinemaName) {
    onMutation();
    super.setCinemaName(cinemaName);
    return this;
  }

  @Override
  protected MovieInfoModel.SeatMovieInfoHolder createNewHolder(ViewParent parent) {
    // The parent view is not used; a fresh holder is returned for Epoxy to bind.
    return new MovieInfoModel.SeatMovieInfoHolder();
  }

  @Override
  public MovieInfoModel_ endTime(@Nullable String endTime) {
    onMutation();
    super.setEndTime(endTime);
    return this;
  }

  @Override
  public MovieInfoModel_ hallAndSeats(@Nullable String hallAndSeats) {
    onMutation();
    super.setHallAndSeats(hallAndSeats);
    return this;
  }

  @Override
  public void handlePostBind(final MovieInfoModel.SeatMovieInfoHolder object, int position) {
    // The bound listener runs before the check, so a listener that edits this model trips the
    // "changed during the bind call" validation.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final MovieInfoModel.SeatMovieInfoHolder object, final int position) {
    // Catches edits made after addTo but before binding, by comparing against the hash recorded in
    // addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public MovieInfoModel_ headCount(@Nullable Integer headCount) {
    onMutation();
    super.setHeadCount(headCount);
    return this;
  }

  /**
   * Only narrows the return type so calls can keep chaining; show, layout, spanSizeOverride and
   * the id overloads do the same.
   */
  @Override
  public MovieInfoModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public MovieInfoModel_ movieName(@Nullable String movieName) {
    onMutation();
    super.setMovieName(movieName);
    return this;
  }

  @Override
  public MovieInfoModel_ onBind(
      OnModelBoundListener<MovieInfoModel_, MovieInfoModel.SeatMovieInfoHolder> listener) {
    onMutation();
    // Changing a listener goes through onMutation because equals and hashCode depend on whether it
    // is set.
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MovieInfoModel_ onChangeSessionClicked(@Nullable Function0<Unit> onClick) {
    onMutation();
    super.setOnChangeSessionClicked(onClick);
    return this;
  }

  @Override
  public MovieInfoModel_ onCinemaNameClicked(@Nullable Function0<Unit> onClick) {
    onMutation();
    super.setOnCinemaNameClicked(onClick);
    return this;
  }

  @Override
  public MovieInfoModel_ onUnbind(
      OnModelUnboundListener<MovieInfoModel_, MovieInfoModel.SeatMovieInfoHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MovieInfoModel_ posterUrl(@Nullable String posterUrl) {
    onMutation();
    super.setPosterUrl(posterUrl);
    return this;
  }

  @Override
  public MovieInfoModel_ reset() {
    // Writes go straight to the parent setters and skip onMutation, clearing the listeners and
    // every value field before the parent resets its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setPosterUrl(null);
    super.setMovieName(null);
    super.setVersionName(null);
    super.setCinemaName(null);
    super.setStartTime(null);
    super.setEndTime(null);
    super.setHeadCount(null);
    super.setHallAndSeats(null);
    super.setChangeSessionText(null);
    super.setOnCinemaNameClicked(null);
    super.setOnChangeSessionClicked(null);
    super.reset();
    return this;
  }

  @Override
  public MovieInfoModel_ startTime(@Nullable String startTime) {
    onMutation();
    super.setStartTime(startTime);
    return this;
  }

  @Override
  public MovieInfoModel_ versionName(@Nullable String versionName) {
    onMutation();
    super.setVersionName(versionName);
    return this;
  }

  @Override
  public MovieInfoModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MovieInfoModel_ show() {
    super.show();
    return this;
  }

  @Override
  public MovieInfoModel_ spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  @Override
  public void unbind(MovieInfoModel.SeatMovieInfoHolder object) {
    // The parent unbinds the holder first, and only then does the unbound listener receive it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * Read accessors without the get prefix match the builder's setter names and read straight
   * through the parent getters.
   */
  @Nullable
  public String changeSessionText() {
    return super.getChangeSessionText();
  }

  @Nullable
  public String cinemaName() {
    return super.getCinemaName();
  }

  @Nullable
  public String endTime() {
    return super.getEndTime();
  }

  @Nullable
  public String hallAndSeats() {
    return super.getHallAndSeats();
  }

  @Nullable
  public Integer headCount() {
    return super.getHeadCount();
  }

  @Nullable
  public String movieName() {
    return super.getMovieName();
  }

  @Nullable
  public Function0<Unit> onChangeSessionClicked() {
    return super.getOnChangeSessionClicked();
  }

  @Nullable
  public Function0<Unit> onCinemaNameClicked() {
    return super.getOnCinemaNameClicked();
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, MovieInfoModel.SeatMovieInfoHolder object) {
    // The listener sees the visibility values before the parent's handler runs;
    // onVisibilityStateChanged keeps the same order.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      MovieInfoModel.SeatMovieInfoHolder object) {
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
  public MovieInfoModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Nullable
  public String startTime() {
    return super.getStartTime();
  }

  @Nullable
  public String versionName() {
    return super.getVersionName();
  }

  @Override
  public MovieInfoModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<MovieInfoModel_, MovieInfoModel.SeatMovieInfoHolder> listener) {
    onMutation();
    // Stored like the other listeners, with onMutation first, since its presence feeds equals and
    // hashCode.
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MovieInfoModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MovieInfoModel_, MovieInfoModel.SeatMovieInfoHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MovieInfoModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MovieInfoModel_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MovieInfoModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MovieInfoModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MovieInfoModel_ id(@androidx.annotation.Nullable CharSequence key1,
      @androidx.annotation.Nullable CharSequence... key2s) {
    super.id(key1, key2s);
    return this;
  }

  @Override
  public MovieInfoModel_ id(@androidx.annotation.Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @LayoutRes
  @Override
  protected int getDefaultLayout() {
    // This layout is used when layout() has not been called to choose another.
    return R.layout.holder_seat_movie_info;
  }
}
