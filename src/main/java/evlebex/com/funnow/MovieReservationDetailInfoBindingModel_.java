/*
 * Epoxy data-binding model that holds five display strings (movie name and version, cinema name,
 * start time, end time, hall and seats) and pushes them into the row layout's binding variables
 * when Epoxy binds the row. Values are set through chainable setters, and each setter calls
 * onMutation() before writing. handlePreBind and handlePostBind then check that the state has not
 * changed since the model was added to a controller. equals and hashCode cover the five strings,
 * but for the four optional listeners they only check whether each one is set. The two-argument
 * setDataBindingVariables compares against the previous model and rebinds only the strings that
 * differ, while the lifecycle overrides pass bind, unbind and visibility events to whichever
 * listeners are set.
 */
package evlebex.com.funnow;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Implementing the builder interface with covariant return types lets every setter, id and display
 * call return this concrete type, so calls can be chained.
 */
public class MovieReservationDetailInfoBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, MovieReservationDetailInfoBindingModelBuilder {
  /**
   * Each of the four listener fields stays null until its registration method is called, and
   * reset() sets all four back to null.
   */
  private OnModelBoundListener<MovieReservationDetailInfoBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<MovieReservationDetailInfoBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<MovieReservationDetailInfoBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<MovieReservationDetailInfoBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Any of the five strings may be null; a null is stored as given and passed to the binding
   * unchanged.
   */
  private String movieNameAndVersion;

  private String cinemaName;

  private String startTime;

  private String endTime;

  private String hallAndSeats;

  @Override
  public void addTo(EpoxyController controller) {
    // The base addTo runs first, and only after it returns is addWithDebugValidation called with
    // the same controller.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof MovieReservationDetailInfoBindingModel_)) return false;
    // The base comparison runs before any field here, so models whose base state differs are
    // unequal whatever their strings are.
    if (!super.equals(o)) return false;
    MovieReservationDetailInfoBindingModel_ that = (MovieReservationDetailInfoBindingModel_) o;
    // Listeners are compared only by whether they are present. Two models that each hold a
    // different listener instance still compare equal, as long as their other state matches.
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
    // This is a null-safe comparison: two nulls count as equal, and a null against a non-null
    // counts as a difference. The same pattern repeats for the other four strings.
    if (movieNameAndVersion != null ? !movieNameAndVersion.equals(that.movieNameAndVersion) : that.movieNameAndVersion != null) {
      return false;
    }
    if (cinemaName != null ? !cinemaName.equals(that.cinemaName) : that.cinemaName != null) {
      return false;
    }
    if (startTime != null ? !startTime.equals(that.startTime) : that.startTime != null) {
      return false;
    }
    if (endTime != null ? !endTime.equals(that.endTime) : that.endTime != null) {
      return false;
    }
    if (hallAndSeats != null ? !hallAndSeats.equals(that.hallAndSeats) : that.hallAndSeats != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // A listener adds 1 if it is set and 0 if not, which matches equals by using presence only.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (movieNameAndVersion != null ? movieNameAndVersion.hashCode() : 0);
    result = 31 * result + (cinemaName != null ? cinemaName.hashCode() : 0);
    result = 31 * result + (startTime != null ? startTime.hashCode() : 0);
    result = 31 * result + (endTime != null ? endTime.hashCode() : 0);
    // Worked example: if the running result is r and hallAndSeats is "B", whose String hash is 66,
    // the final value is 31*r + 66. A null hallAndSeats gives 31*r.
    result = 31 * result + (hallAndSeats != null ? hallAndSeats.hashCode() : 0);
    return result;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding viewDataBinding) {
    // setVariable returns false when the layout has no variable with this id. The first such miss
    // throws, so any variables after it in this order are left unset.
    if (!viewDataBinding.setVariable(65, movieNameAndVersion)) {
      throw new IllegalStateException("The attribute movieNameAndVersion was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!viewDataBinding.setVariable(19, cinemaName)) {
      throw new IllegalStateException("The attribute cinemaName was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!viewDataBinding.setVariable(98, startTime)) {
      throw new IllegalStateException("The attribute startTime was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!viewDataBinding.setVariable(38, endTime)) {
      throw new IllegalStateException("The attribute endTime was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!viewDataBinding.setVariable(47, hallAndSeats)) {
      throw new IllegalStateException("The attribute hallAndSeats was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    return "MovieReservationDetailInfoBindingModel_{"
        + "movieNameAndVersion=" + movieNameAndVersion
        + ", cinemaName=" + cinemaName
        + ", startTime=" + startTime
        + ", endTime=" + endTime
        + ", hallAndSeats=" + hallAndSeats
        + "}"
        + super.toString();
  }

  @Override
  public MovieReservationDetailInfoBindingModel_ cinemaName(String cinemaName) {
    // onMutation() runs before the write, so this change is visible to the later
    // validateStateHasNotChangedSinceAdded checks. Every setter and listener registration follows
    // the same pattern.
    onMutation();
    this.cinemaName = cinemaName;
    return this;
  }

  public String cinemaName() {
    return cinemaName;
  }

  @Override
  public MovieReservationDetailInfoBindingModel_ endTime(String endTime) {
    onMutation();
    this.endTime = endTime;
    return this;
  }

  public String endTime() {
    return endTime;
  }

  @Override
  public MovieReservationDetailInfoBindingModel_ hallAndSeats(String hallAndSeats) {
    onMutation();
    this.hallAndSeats = hallAndSeats;
    return this;
  }

  public String hallAndSeats() {
    return hallAndSeats;
  }

  @Override
  public void handlePostBind(final DataBindingHolder holder, final int position) {
    // The bound listener receives this model, the holder and the adapter position, and it runs
    // only after the binding variables have been set.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    // This check runs after the listener, so a change the listener makes to the model is reported
    // with this message.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object,
      final int position) {
    // This catches a model that was edited after being added to the controller but before its
    // first bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public MovieReservationDetailInfoBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public MovieReservationDetailInfoBindingModel_ movieNameAndVersion(String movieNameAndVersion) {
    onMutation();
    this.movieNameAndVersion = movieNameAndVersion;
    return this;
  }

  public String movieNameAndVersion() {
    return movieNameAndVersion;
  }

  @Override
  public MovieReservationDetailInfoBindingModel_ onBind(
      OnModelBoundListener<MovieReservationDetailInfoBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MovieReservationDetailInfoBindingModel_ onUnbind(
      OnModelUnboundListener<MovieReservationDetailInfoBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MovieReservationDetailInfoBindingModel_ reset() {
    // reset() clears every field declared here before delegating to super.reset(), which leaves
    // the model as if it were newly built.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.movieNameAndVersion = null;
    this.cinemaName = null;
    this.startTime = null;
    this.endTime = null;
    this.hallAndSeats = null;
    super.reset();
    return this;
  }

  @Override
  public MovieReservationDetailInfoBindingModel_ startTime(String startTime) {
    onMutation();
    this.startTime = startTime;
    return this;
  }

  public String startTime() {
    return startTime;
  }

  @Override
  public MovieReservationDetailInfoBindingModel_ layout(@LayoutRes int arg0) {
    // A layout set here takes the place of getDefaultLayout for this model.
    super.layout(arg0);
    return this;
  }

  @Override
  public MovieReservationDetailInfoBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public MovieReservationDetailInfoBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback arg0) {
    super.spanSizeOverride(arg0);
    return this;
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // The base unbind completes before the unbound listener is called.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder holder) {
    // Unlike unbind, the listener here is called before the base handler runs; the same order is
    // used in onVisibilityStateChanged.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public MovieReservationDetailInfoBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MovieReservationDetailInfoBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<MovieReservationDetailInfoBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MovieReservationDetailInfoBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MovieReservationDetailInfoBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel previousModel) {
    // When there is no previous model of this type to compare against, every variable is bound
    // fresh through the checked path that throws on a missing variable.
    if (!(previousModel instanceof MovieReservationDetailInfoBindingModel_)) {
      setDataBindingVariables(viewDataBinding);
      return;
    }
    MovieReservationDetailInfoBindingModel_ that = (MovieReservationDetailInfoBindingModel_) previousModel;
    // Only values that differ are rebound, and the return value of setVariable is not checked
    // here. For example, if only startTime changed, from "10:00" to "10:30", then only the
    // startTime call below runs.
    if (movieNameAndVersion != null ? !movieNameAndVersion.equals(that.movieNameAndVersion) : that.movieNameAndVersion != null) {
      viewDataBinding.setVariable(65, movieNameAndVersion);
    }
    if (cinemaName != null ? !cinemaName.equals(that.cinemaName) : that.cinemaName != null) {
      viewDataBinding.setVariable(19, cinemaName);
    }
    if (startTime != null ? !startTime.equals(that.startTime) : that.startTime != null) {
      viewDataBinding.setVariable(98, startTime);
    }
    if (endTime != null ? !endTime.equals(that.endTime) : that.endTime != null) {
      viewDataBinding.setVariable(38, endTime);
    }
    if (hallAndSeats != null ? !hallAndSeats.equals(that.hallAndSeats) : that.hallAndSeats != null) {
      viewDataBinding.setVariable(47, hallAndSeats);
    }
  }

  @Override
  public MovieReservationDetailInfoBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MovieReservationDetailInfoBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MovieReservationDetailInfoBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MovieReservationDetailInfoBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MovieReservationDetailInfoBindingModel_ id(@Nullable CharSequence key1,
      @Nullable CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public MovieReservationDetailInfoBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // This layout is used when no layout(int) call has set one on the model.
    return R.layout.item_movie_reservation_detail_info;
  }
}
