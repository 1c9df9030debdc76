/*
 * Describes one item of an Epoxy RecyclerView list that shows the item_promo_recommended data
 * binding layout with a title, a countdown text and a click callback. Each setter calls onMutation
 * before it stores a value, and the bind hooks check the state against what was recorded when the
 * model was added to a controller. At bind time setDataBindingVariables copies the three values
 * into the layout's binding. When the previous model for the same row is passed in, only the
 * values that differ are copied. equals and hashCode decide whether two instances count as the
 * same content.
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

import kotlin.jvm.functions.Function0;

public class PromoRecommendedBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, PromoRecommendedBindingModelBuilder {
  /**
   * Called in handlePostBind after the layout is bound; null means no callback, and equals and
   * hashCode only look at whether it is set.
   */
  private OnModelBoundListener<PromoRecommendedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<PromoRecommendedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<PromoRecommendedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<PromoRecommendedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Pushed into the layout as a data variable; compared by value in equals, hashCode and the
   * diffing bind.
   */
  private String title;

  private String countdown;

  /**
   * Kotlin no-argument function handed to the layout; every comparison looks only at whether it is
   * null, never at which function it is.
   */
  private Function0 onClick;

  public PromoRecommendedBindingModel_() {
  }

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo must run first so the model is attached before addWithDebugValidation runs the
    // controller's debug bookkeeping on it.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used unless layout(int) sets a different resource.
    return R.layout.item_promo_recommended;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {return true;}
    if (!(o instanceof PromoRecommendedBindingModel_)) {return false;}
    // The base class compares its own state, such as id and layout, before the fields of this
    // class are checked.
    if (!super.equals(o)) {return false;}
    PromoRecommendedBindingModel_ that = (PromoRecommendedBindingModel_) o;
    // Listeners and onClick are compared by presence only, so two models with different non-null
    // listeners are still equal.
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
    if (title != null ? !title.equals(that.title) : that.title != null) {return false;}
    if (countdown != null ? !countdown.equals(that.countdown) : that.countdown != null) {return false;}
    if ((onClick == null) != (that.onClick == null)) {return false;}
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each listener and onClick adds 0 or 1 at its step, and title and countdown
    // add their own hash or 0 when null, keeping equal models at equal hashes.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (countdown != null ? countdown.hashCode() : 0);
    result = 31 * result + (onClick == null ? 0 : 1);
    return result;
  }

  // 108, 25 and 70 are the data binding variable ids of title, countdown and onClick.
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with that id, so a layout
    // that does not match fails loudly at the first full bind instead of leaving the view empty.
    if (!binding.setVariable(108, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(25, countdown)) {
      throw new IllegalStateException("The attribute countdown was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(70, onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    // onClick and the listeners are left out; only the two text fields and the base class state
    // are printed.
    return "PromoRecommendedBindingModel_{"
        + "title=" + title
        + ", countdown=" + countdown
         + "}" + super.toString();
  }

  @Override
  public PromoRecommendedBindingModel_ countdown(String countdown) {
    // onMutation runs before the write so the base class can reject a change to a model that is
    // already added to a controller.
    onMutation();
    this.countdown = countdown;
    return this;
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    // Runs after the bound listener, so a listener that changes this model during bind is reported
    // here.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder_,
      final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    // Catches changes made between addTo and the bind, comparing against the state recorded at add
    // time.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public PromoRecommendedBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public PromoRecommendedBindingModel_ onBind(
      OnModelBoundListener<PromoRecommendedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PromoRecommendedBindingModel_ onClick(Function0 onClick) {
    onMutation();
    this.onClick = onClick;
    return this;
  }

  @Override
  public PromoRecommendedBindingModel_ onUnbind(
      OnModelUnboundListener<PromoRecommendedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PromoRecommendedBindingModel_ reset() {
    // Clears every field of this class without calling onMutation, then lets the base class reset
    // its own state.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.title = null;
    this.countdown = null;
    this.onClick = null;
    super.reset();
    return this;
  }

  @Override
  public PromoRecommendedBindingModel_ title(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  @Override
  public PromoRecommendedBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PromoRecommendedBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PromoRecommendedBindingModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind runs before the listener, so the listener sees a holder that is already
    // unbound.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  public String countdown() {
    return countdown;
}


  public Function0 onClick() {
    return onClick;
}


  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    // The model's own listener is told first, then the base class handles the same event.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null)  {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
    // Same order as onVisibilityChanged: listener first, then the base class.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null)  {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public PromoRecommendedBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  public String title() {
    return title;
}


  @Override
  public PromoRecommendedBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PromoRecommendedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PromoRecommendedBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PromoRecommendedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no previous model of this type there is nothing to diff against, so every variable is
    // set and checked.
    if (!(previousModel instanceof PromoRecommendedBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    PromoRecommendedBindingModel_ that = (PromoRecommendedBindingModel_) previousModel;
    // Only changed values are written, and the setVariable results are not checked on this path.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      binding.setVariable(108, this.title);
    }
    if (countdown != null ? !countdown.equals(that.countdown) : that.countdown != null) {
      binding.setVariable(25, this.countdown);
    }
    // Pushed only when presence changes: previous lambda A and new lambda B are both non-null, so
    // nothing is written and the binding keeps A.
    if ((onClick == null) != (that.onClick == null)) {
      binding.setVariable(70, onClick);
    }
  }

  @Override
  public PromoRecommendedBindingModel_ id(long id) {
    // Each id overload delegates to the base class and returns this so chained calls keep this
    // model's type.
    super.id(id);
    return this;
  }

  @Override
  public PromoRecommendedBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PromoRecommendedBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public PromoRecommendedBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PromoRecommendedBindingModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public PromoRecommendedBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
