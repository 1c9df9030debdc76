/*
 * Holds the data for one upcoming-movie row, shown through the item_upcoming_movie data-binding
 * layout. Setters store the movie name, cinema name, time text, a click listener and the bind,
 * unbind and visibility listeners. Each of these setters calls onMutation before the assignment,
 * so the base model can reject changes made after the model was added to a controller. At bind
 * time, setDataBindingVariables sends the three strings and the click listener to the binding. It
 * sends all four for a fresh bind, or only the ones that differ from the previous model. equals
 * and hashCode compare the strings by value but the listeners only by whether they are set, and
 * this decides what counts as a change.
 */
package evlebex.com.funnow;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

/**
 * The fluent methods return this concrete type, so calls chained from the builder interface keep
 * access to every setter.
 */
public class UpcomingMovieBindingModel_ extends com.airbnb.epoxy.DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, UpcomingMovieBindingModelBuilder {
  /**
   * For these four listener fields, only null versus non-null matters to equals and hashCode.
   * reset clears them.
   */
  private OnModelBoundListener<UpcomingMovieBindingModel_, DataBindingHolder> onBindListener_epoxyGeneratedModel;
  private OnModelUnboundListener<UpcomingMovieBindingModel_, DataBindingHolder> onUnbindListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<UpcomingMovieBindingModel_, DataBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<UpcomingMovieBindingModel_, DataBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;
  private String movieName;

  private String cinemaName;

  private String upcomingTimeText;

  private View.OnClickListener onClickListener;

  @Override
  public void addTo(EpoxyController controller) {
    // The debug-validation add records the state that validateStateHasNotChangedSinceAdded later
    // checks in handlePreBind and handlePostBind.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof UpcomingMovieBindingModel_)) {
      return false;
    }
    // The base model's own state must match before this type's fields are compared.
    if (!super.equals(o)) {
      return false;
    }
    UpcomingMovieBindingModel_ that = (UpcomingMovieBindingModel_) o;
    // Listeners are compared by presence only. Two models holding different non-null lambdas are
    // equal, so replacing one lambda with another is not a change.
    if ((onBindListener_epoxyGeneratedModel == null) != (that.onBindListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onUnbindListener_epoxyGeneratedModel == null) != (that.onUnbindListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // This is a null-safe string check: two nulls match, while null against "Dune" does not.
    if (movieName != null ? !movieName.equals(that.movieName) : that.movieName != null) {
      return false;
    }
    if (cinemaName != null ? !cinemaName.equals(that.cinemaName) : that.cinemaName != null) {
      return false;
    }
    if (upcomingTimeText != null ? !upcomingTimeText.equals(that.upcomingTimeText) : that.upcomingTimeText != null) {
      return false;
    }
    // A click listener is compared by presence, like the lifecycle listeners.
    if ((onClickListener == null) != (that.onClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals so that equal models hash equally. Each step multiplies by 31 and adds the
    // field's term. For example, a super hash of 2 with onBind set gives 31*2+1 = 63 after the
    // first step.
    int result = super.hashCode();
    // A listener adds 1 when set and 0 when not, never its own hash, to match the presence-only
    // check in equals.
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (movieName != null ? movieName.hashCode() : 0);
    result = 31 * result + (cinemaName != null ? cinemaName.hashCode() : 0);
    result = 31 * result + (upcomingTimeText != null ? upcomingTimeText.hashCode() : 0);
    result = 31 * result + (onClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable for that id. The throw turns
    // a mismatch between model and layout into an error at bind time, rather than a row left
    // blank.
    if (!binding.setVariable(64, movieName)) {
      throw new IllegalStateException("The attribute movieName was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(19, cinemaName)) {
      throw new IllegalStateException("The attribute cinemaName was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(115, upcomingTimeText)) {
      throw new IllegalStateException("The attribute upcomingTimeText was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(71, onClickListener)) {
      throw new IllegalStateException("The attribute onClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    // The base model's own description is appended after this type's fields.
    return "UpcomingMovieBindingModel_{"
        + "movieName=" + movieName
        + ", cinemaName=" + cinemaName
        + ", upcomingTimeText=" + upcomingTimeText
        + ", onClickListener=" + onClickListener
        + "}"
        + super.toString();
  }

  @Override
  public UpcomingMovieBindingModel_ cinemaName(String cinemaName) {
    // onMutation must run before the field changes, so the base model can refuse the change before
    // any state is altered.
    onMutation();
    this.cinemaName = cinemaName;
    return this;
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The bind listener runs first, and the check that follows catches the listener or the bind
    // itself changing the model. The position is passed so an error can name the row.
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // This catches changes made between adding the model to the controller and binding it.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public UpcomingMovieBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public UpcomingMovieBindingModel_ movieName(String movieName) {
    onMutation();
    this.movieName = movieName;
    return this;
  }

  @Override
  public UpcomingMovieBindingModel_ onBind(
      OnModelBoundListener<UpcomingMovieBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Setting a listener counts as a mutation because its presence is part of equals and hashCode.
    onMutation();
    this.onBindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public UpcomingMovieBindingModel_ onUnbind(
      OnModelUnboundListener<UpcomingMovieBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public UpcomingMovieBindingModel_ reset() {
    // Every field is cleared before the base reset, so a reused instance carries nothing from its
    // last use.
    onBindListener_epoxyGeneratedModel = null;
    onUnbindListener_epoxyGeneratedModel = null;
    onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onVisibilityChangedListener_epoxyGeneratedModel = null;
    this.movieName = null;
    this.cinemaName = null;
    this.upcomingTimeText = null;
    this.onClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public UpcomingMovieBindingModel_ upcomingTimeText(String upcomingTimeText) {
    onMutation();
    this.upcomingTimeText = upcomingTimeText;
    return this;
  }

  @Override
  public UpcomingMovieBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public UpcomingMovieBindingModel_ onClickListener(
      OnModelClickListener<UpcomingMovieBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    // Passing null clears the listener. Otherwise the model-aware listener is wrapped into a
    // View.OnClickListener. Each call creates a new wrapper, but equals only checks presence, so
    // that alone causes no rebind.
    if (listener == null) {
      this.onClickListener = null;
    } else {
      this.onClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public UpcomingMovieBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public UpcomingMovieBindingModel_ spanSizeOverride(
      @Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // The base unbind runs before the listener is told.
    super.unbind(object);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  public String cinemaName() {
    return cinemaName;
  }

  public String movieName() {
    return movieName;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder object) {
    // The listener hears about the change before the base model handles it. The same order is used
    // in onVisibilityStateChanged.
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public UpcomingMovieBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  public String upcomingTimeText() {
    return upcomingTimeText;
  }

  @Override
  public UpcomingMovieBindingModel_ onClickListener(View.OnClickListener onClickListener) {
    onMutation();
    this.onClickListener = onClickListener;
    return this;
  }

  @Override
  public UpcomingMovieBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<UpcomingMovieBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public UpcomingMovieBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<UpcomingMovieBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  public View.OnClickListener onClickListener() {
    return onClickListener;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // This layout is used unless layout(int) sets another.
    return R.layout.item_upcoming_movie;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without a previous model of this type nothing can be compared, so every variable is sent.
    // That full path can throw if the layout lacks one.
    if (!(previousModel instanceof UpcomingMovieBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    UpcomingMovieBindingModel_ that = (UpcomingMovieBindingModel_) previousModel;
    // Only changed values are sent again. For example, a previous movieName of "Dune" and a
    // current "Dune" skips the call. Unlike the full path, the setVariable result is ignored here.
    if (movieName != null ? !movieName.equals(that.movieName) : that.movieName != null) {
      binding.setVariable(64, this.movieName);
    }
    if (cinemaName != null ? !cinemaName.equals(that.cinemaName) : that.cinemaName != null) {
      binding.setVariable(19, this.cinemaName);
    }
    if (upcomingTimeText != null ? !upcomingTimeText.equals(that.upcomingTimeText) : that.upcomingTimeText != null) {
      binding.setVariable(115, this.upcomingTimeText);
    }
    // The click listener is sent again only when it changes between set and unset, matching its
    // presence-only treatment in equals.
    if ((onClickListener == null) != (that.onClickListener == null)) {
      binding.setVariable(71, onClickListener);
    }
  }

  @Override
  public UpcomingMovieBindingModel_ id(long id) {
    // Each id overload delegates to the base model and returns this, so a chain keeps this type.
    super.id(id);
    return this;
  }

  @Override
  public UpcomingMovieBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public UpcomingMovieBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public UpcomingMovieBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public UpcomingMovieBindingModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public UpcomingMovieBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
