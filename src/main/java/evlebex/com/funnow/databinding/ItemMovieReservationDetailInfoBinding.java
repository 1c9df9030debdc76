/*
 * Abstract data-binding type for the item_movie_reservation_detail_info layout. It shows a cinema,
 * start and end times, hall and seats, and movie name with version, each value next to its own
 * title TextView. Five bindable strings back the value views; their getters read the protected
 * fields, and their setters belong to the concrete subclass, which records the change and
 * schedules a rebind. The static inflate and bind overloads supply the layout ID and the default
 * component and leave creation of that subclass to ViewDataBinding.
 */
package evlebex.com.funnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import evlebex.com.funnow.R;

public abstract class ItemMovieReservationDetailInfoBinding extends ViewDataBinding {
  /**
   * Value views and title views are separate fields. Only the five value views receive bound text;
   * the subclass never writes to the title views.
   */
  @NonNull
  public final TextView textCinema;

  @NonNull
  public final TextView textCinemaTitle;

  @NonNull
  public final TextView textEndTime;

  @NonNull
  public final TextView textEndTimeTitle;

  @NonNull
  public final TextView textHallAndSeats;

  @NonNull
  public final TextView textMovieNameAndVersion;

  @NonNull
  public final TextView textSeatTitle;

  @NonNull
  public final TextView textStartTime;

  @NonNull
  public final TextView textStartTimeTitle;

  /**
   * Each of the five bindable strings may be null. Each holds the last value passed to its setter,
   * which is not yet on screen if no binding pass has run since.
   */
  @Bindable
  protected String mCinemaName;

  @Bindable
  protected String mEndTime;

  @Bindable
  protected String mHallAndSeats;

  @Bindable
  protected String mMovieNameAndVersion;

  @Bindable
  protected String mStartTime;

  /**
   * The parameters after _localFieldCount are in alphabetical order of field name, and the
   * subclass must pass views in that order. Swapping two would put a title view where a value view
   * is expected.
   */
  protected ItemMovieReservationDetailInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textCinema, TextView textCinemaTitle, TextView textEndTime,
      TextView textEndTimeTitle, TextView textHallAndSeats, TextView textMovieNameAndVersion,
      TextView textSeatTitle, TextView textStartTime, TextView textStartTimeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textCinema = textCinema;
    this.textCinemaTitle = textCinemaTitle;
    this.textEndTime = textEndTime;
    this.textEndTimeTitle = textEndTimeTitle;
    this.textHallAndSeats = textHallAndSeats;
    this.textMovieNameAndVersion = textMovieNameAndVersion;
    this.textSeatTitle = textSeatTitle;
    this.textStartTime = textStartTime;
    this.textStartTimeTitle = textStartTimeTitle;
  }

  /**
   * Abstract so the subclass can tie storing the value to setting its dirty bit and notifying
   * listeners.
   */
  public abstract void setCinemaName(@Nullable String cinemaName);

  @Nullable
  public String getCinemaName() {
    return mCinemaName;
  }

  public abstract void setEndTime(@Nullable String endTime);

  @Nullable
  public String getEndTime() {
    return mEndTime;
  }

  public abstract void setHallAndSeats(@Nullable String hallAndSeats);

  @Nullable
  public String getHallAndSeats() {
    return mHallAndSeats;
  }

  public abstract void setMovieNameAndVersion(@Nullable String movieNameAndVersion);

  @Nullable
  public String getMovieNameAndVersion() {
    return mMovieNameAndVersion;
  }

  public abstract void setStartTime(@Nullable String startTime);

  @Nullable
  public String getStartTime() {
    return mStartTime;
  }

  @NonNull
  public static ItemMovieReservationDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil.getDefaultComponent and delegate to
    // the deprecated forms below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMovieReservationDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMovieReservationDetailInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMovieReservationDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding the library creates for it.
    return ViewDataBinding.<ItemMovieReservationDetailInfoBinding>inflateInternal(inflater, R.layout.item_movie_reservation_detail_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMovieReservationDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMovieReservationDetailInfoBinding>inflateInternal(inflater, R.layout.item_movie_reservation_detail_info, null, false, component);
  }

  @Deprecated
  public static ItemMovieReservationDetailInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from this layout.
    return (ItemMovieReservationDetailInfoBinding)bind(component, view, R.layout.item_movie_reservation_detail_info);
  }
}
