/*
 * Describes one Epoxy list row that inflates item_popular_movies_title and passes a single click
 * listener, onClickShowAll, into its data binding. Chainable setters store the click listener and
 * four lifecycle listeners, and each setter calls onMutation first. The bind methods then push the
 * click listener into the layout: in full, or, when a previous model of this class is given, only
 * if its presence changed. Equality and hashing look only at whether each listener is set, not at
 * which one, so replacing one listener with another does not make two models differ.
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

public class PopularMoviesTitleBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, PopularMoviesTitleBindingModelBuilder {
  /**
   * Optional callbacks fired from handlePostBind, unbind, onVisibilityStateChanged and
   * onVisibilityChanged; each stays null until its setter is called and is skipped while null.
   */
  private OnModelBoundListener<PopularMoviesTitleBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<PopularMoviesTitleBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<PopularMoviesTitleBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<PopularMoviesTitleBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Handed to the layout as its click variable; it is set directly or by wrapping an
   * OnModelClickListener, and cleared by reset.
   */
  private View.OnClickListener onClickShowAll;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @SuppressWarnings({ "unchecked", "EqualsWhichDoesntCheckParameterClass" })
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof PopularMoviesTitleBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    PopularMoviesTitleBindingModel_ that = (PopularMoviesTitleBindingModel_) o;
    // Only nullness is compared, so a model holding listener A equals one holding listener B,
    // while a model with a listener never equals one without.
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
    if ((onClickShowAll == null) != (that.onClickShowAll == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0 before the next multiply, matching equals; with super hash h and
    // only onClickShowAll set, the result is 31^5·h + 1.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onClickShowAll != null ? 1 : 0);
    return result;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // 72 is the data binding id of the onClickShowAll variable
    if (!binding.setVariable(72, onClickShowAll)) {
      throw new IllegalStateException("The attribute onClickShowAll was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    return "PopularMoviesTitleBindingModel_{"
        + "onClickShowAll=" + onClickShowAll
        + "}"
        + super.toString();
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return R.layout.item_popular_movies_title;
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    // The bound listener runs before the state check, so a listener that alters this model makes
    // validation fail with the message below.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder eepoxyHolder,
      final DataBindingHolder object, final int position) {
    // Before binding, checks that no setter changed the model after it was added to the
    // controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // The base unbind runs first, and the unbound listener is told afterwards.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public PopularMoviesTitleBindingModel_ onClickShowAll(
      OnModelClickListener<PopularMoviesTitleBindingModel_, DataBindingHolder> listener) {
    onMutation();
    // A null listener clears the click; otherwise the wrapper adapts the model-aware listener to a
    // plain View.OnClickListener.
    if (listener == null) {
      this.onClickShowAll = null;
    } else {
      this.onClickShowAll = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public PopularMoviesTitleBindingModel_ hide() {
    // The show, hide, layout, span size and id overloads delegate to the base class and return
    // this, so chained calls keep this class's type.
    super.hide();
    return this;
  }

  @Override
  public PopularMoviesTitleBindingModel_ onBind(
      OnModelBoundListener<PopularMoviesTitleBindingModel_, DataBindingHolder> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public PopularMoviesTitleBindingModel_ onUnbind(
      OnModelUnboundListener<PopularMoviesTitleBindingModel_, DataBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public PopularMoviesTitleBindingModel_ reset() {
    // All five fields are cleared before the base reset, so a reused instance carries no listener
    // from earlier use.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.onClickShowAll = null;
    super.reset();
    return this;
  }

  @Override
  public PopularMoviesTitleBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without a previous model of this class there is nothing to compare, so the full overload
    // sets the variable and can throw.
    if (!(previousModel instanceof PopularMoviesTitleBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    PopularMoviesTitleBindingModel_ that = (PopularMoviesTitleBindingModel_) previousModel;
    // The click variable is set only when its presence changed, for example previous null and
    // current set; if both are set, the binding keeps the listener it already has.
    if ((onClickShowAll == null) != (that.onClickShowAll == null)) {
      binding.setVariable(72, onClickShowAll);
    }
  }

  @Override
  public PopularMoviesTitleBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PopularMoviesTitleBindingModel_ spanSizeOverride(
      @Nullable SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
    // The listener sees the new state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder object) {
    // The listener gets the visible percentages and pixel sizes before the base class handles
    // them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public PopularMoviesTitleBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PopularMoviesTitleBindingModel_ onClickShowAll(View.OnClickListener onClickShowAll) {
    // Stores the listener as given, with no wrapping; null is allowed and clears the click.
    onMutation();
    this.onClickShowAll = onClickShowAll;
    return this;
  }

  @Override
  public PopularMoviesTitleBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PopularMoviesTitleBindingModel_, DataBindingHolder> onVisibilityChanged) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onVisibilityChanged;
    return this;
  }

  @Override
  public PopularMoviesTitleBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PopularMoviesTitleBindingModel_, DataBindingHolder> onVisibilityStateChanged) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onVisibilityStateChanged;
    return this;
  }

  /**
   * Plain getter; unlike the setters it does not call onMutation.
   */
  public View.OnClickListener onClickShowAll() {
    return onClickShowAll;
  }

  @Override
  public PopularMoviesTitleBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PopularMoviesTitleBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PopularMoviesTitleBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PopularMoviesTitleBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PopularMoviesTitleBindingModel_ id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public PopularMoviesTitleBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
