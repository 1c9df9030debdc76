/*
 * Describes one list row for the Epoxy library that is bound through Android data binding to the
 * item_movie_session layout. A controller configures it with chained setters, each of which calls
 * onMutation before writing a field so that later edits can be detected. It then registers the
 * model with addTo. When the row is bound, showTime and the click listener are written into the
 * layout's variables. With a previous model of the same class, only the values that differ are
 * written. Optional bound, unbound and visibility listeners are kept in fields and called from the
 * matching lifecycle callbacks.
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

public class MovieSessionBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, MovieSessionBindingModelBuilder {
  /**
   * Optional lifecycle callbacks. Only whether each one is null takes part in equals and hashCode,
   * so replacing one non-null listener with another does not make two models unequal.
   */
  private OnModelBoundListener<MovieSessionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<MovieSessionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<MovieSessionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<MovieSessionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  private String showTime;
  private View.OnClickListener clickListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo so the controller can catch later edits to this model, which
    // handlePreBind and handlePostBind check through validateStateHasNotChangedSinceAdded.
    addWithDebugValidation(controller);
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof MovieSessionBindingModel_)) {
      return false;
    }
    // Base-class state must match before this class's own fields are compared.
    if (!super.equals(o)) {
      return false;
    }
    MovieSessionBindingModel_ that = (MovieSessionBindingModel_) o;
    // Listeners are compared by presence only, not by identity.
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
    // Null-safe value comparison: two null showTime values are equal, while "18:00" and null are
    // not.
    if (showTime != null ? !showTime.equals(that.showTime) : that.showTime != null) {
      return false;
    }
    // Like the lifecycle listeners, the click listener counts only as present or absent.
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals so equal models always hash alike: each listener adds 1 or 0 and showTime
    // adds its own hash. For example, with a base hash of 0, no showTime and only clickListener
    // set, the result is 31*0+1 = 1.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (showTime != null ? showTime.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable under the given id. That case is
    // turned into an exception naming the attribute instead of leaving the row silently unbound.
    if (!binding.setVariable(96, showTime)) {
      throw new IllegalStateException("The attribute showTime was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(20, clickListener)) {
      throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }

  }

  @Override
  public String toString() {
    return "MovieSessionBindingModel_{"
        + "showTime=" + showTime
        + ", clickListener=" + clickListener
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // The bound listener runs after the data is set. The check that follows fails if the listener
    // or the bind itself changed the model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Fails if any setter ran between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public MovieSessionBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public MovieSessionBindingModel_ onBind(OnModelBoundListener<MovieSessionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MovieSessionBindingModel_ onUnbind(OnModelUnboundListener<MovieSessionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MovieSessionBindingModel_ reset() {
    // Clears every field of this class before super.reset, so the model can be reconfigured as if
    // it were new.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.showTime = null;
    this.clickListener = null;

    super.reset();
    return this;
  }

  @Override
  public MovieSessionBindingModel_ showTime(String showTime) {
    onMutation();
    this.showTime = showTime;
    return this;
  }

  @Override
  public MovieSessionBindingModel_ clickListener(OnModelClickListener<MovieSessionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    // A null listener clears the click handler. Otherwise the model-aware callback is wrapped in a
    // View.OnClickListener adapter that hands this model and its holder to the callback.
    if (listener == null) {
      this.clickListener = null;
    } else {
      this.clickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public MovieSessionBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MovieSessionBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public MovieSessionBindingModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // Base unbinding runs first, so the unbound listener sees a row that is already detached.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    // The user's listener is notified before the base-class handling runs. The same order holds
    // for visibility state below.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public MovieSessionBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  public String showTime() {
    return showTime;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Partial rebinding is only possible against a model of this class. Any other previous model
    // forces a full bind.
    if (!(previousModel instanceof MovieSessionBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    MovieSessionBindingModel_ that = (MovieSessionBindingModel_) previousModel;
    // A variable is pushed only when it changed; for example, a previous showTime of "18:00" and a
    // new one of "18:00" writes nothing.
    if (showTime != null ? !showTime.equals(that.showTime) : that.showTime != null) {
      binding.setVariable(96, this.showTime);
    }
    // Because clickListener is compared by presence, it is rewritten only when it goes from null
    // to set or back.
    if ((clickListener == null) != (that.clickListener == null)) {
      binding.setVariable(20, clickListener);
    }
  }

  @Override
  public MovieSessionBindingModel_ clickListener(View.OnClickListener clickListener) {
    onMutation();
    // A plain View.OnClickListener is stored as given, without wrapping.
    this.clickListener = clickListener;
    return this;
  }

  @Override
  public MovieSessionBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<MovieSessionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MovieSessionBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MovieSessionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  public View.OnClickListener clickListener() {
    return clickListener;
  }

  @Override
  public MovieSessionBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MovieSessionBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MovieSessionBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MovieSessionBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MovieSessionBindingModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public MovieSessionBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used when layout() has not been called with another resource.
    return R.layout.item_movie_session;
  }
}
