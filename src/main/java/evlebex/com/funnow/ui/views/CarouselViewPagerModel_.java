/*
 * Epoxy model that carries the settings for one CarouselViewPager and pushes them onto the view
 * when bound. Each builder setter calls onMutation before writing, so a change made after the
 * model joined a controller is caught by validateStateHasNotChangedSinceAdded. The
 * assignedAttributes bitset records which options in two exclusive groups were chosen last:
 * padding as a resource, a dp value or a Carousel.Padding object, and sizing as a visible-item
 * count or a prefetch count. bind(object) applies every value, while bind(object, previousModel)
 * applies only what differs from the previous model. addTo rejects a model whose models list was
 * never set.
 */
package evlebex.com.funnow.ui.views;

import androidx.annotation.DimenRes;
import androidx.annotation.Dimension;
import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.BitSet;
import java.util.List;

import evlebex.com.funnow.R;

public class CarouselViewPagerModel_ extends EpoxyModel<CarouselViewPager> implements GeneratedModel<CarouselViewPager>, CarouselViewPagerModelBuilder {
  private OnModelBoundListener<CarouselViewPagerModel_, CarouselViewPager> onModelBoundListener;

  private OnModelUnboundListener<CarouselViewPagerModel_, CarouselViewPager> onModelUnboundListener;

  private OnModelVisibilityStateChangedListener<CarouselViewPagerModel_, CarouselViewPager> onModelVisibilityStateChangedListener;

  private OnModelVisibilityChangedListener<CarouselViewPagerModel_, CarouselViewPager> onModelVisibilityChangedListener;

  /**
   * Bit meanings used below: 2 numViewsToShowOnScreen, 3 initialPrefetchItemCount, 4 paddingRes, 5
   * paddingDp, 6 padding, 7 models; the other setters record nothing here.
   */
  private final BitSet assignedAttributes = new BitSet(8);

  @DrawableRes
  private int backgroundDrawable = 0;

  private boolean hasFixedSize = false;

  private float numViewsToShowOnScreen = 0f;

  private int initialPrefetchItemCount = 0;

  @DimenRes
  private int paddingRes = 0;

  /**
   * Starts at -1 so that, when no padding option is chosen, bind passes -1 to setPaddingDp as the
   * default.
   */
  @Dimension(unit = Dimension.DP)
  private int paddingDp = -1;

  @Nullable
  private Carousel.Padding padding = null;

  /**
   * Stays null until models(...) is called; addTo fails rather than let such a model bind.
   */
  @NonNull
  private List<? extends EpoxyModel<?>> models;

  /**
   * The required-models check runs after super.addTo and the debug validation, so a missing list
   * surfaces as an IllegalStateException from this call.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes.get(7)) {
      throw new IllegalStateException("A value is required for setModels");
    }
  }

  /**
   * Listeners count only as present or absent, so two models holding different listener instances
   * compare equal and a new lambda on each build does not look like a change.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof CarouselViewPagerModel_)) return false;
    if (!super.equals(o)) return false;
    CarouselViewPagerModel_ that = (CarouselViewPagerModel_) o;
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
      return false;
    }
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) {
      return false;
    }
    if (backgroundDrawable != that.backgroundDrawable) {
      return false;
    }
    if (hasFixedSize != that.hasFixedSize) {
      return false;
    }
    // Float.compare treats NaN as equal to itself and tells 0.0f from -0.0f, unlike ==.
    if (Float.compare(that.numViewsToShowOnScreen, numViewsToShowOnScreen) != 0) {
      return false;
    }
    if (initialPrefetchItemCount != that.initialPrefetchItemCount) {
      return false;
    }
    if (paddingRes != that.paddingRes) {
      return false;
    }
    if (paddingDp != that.paddingDp) {
      return false;
    }
    if (padding != null ? !padding.equals(that.padding) : that.padding != null) {
      return false;
    }
    if (models != null ? !models.equals(that.models) : that.models != null) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals: a listener adds 1 when present and 0 when absent, never its own hash.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + backgroundDrawable;
    result = 31 * result + (hasFixedSize ? 1 : 0);
    // Both zeros contribute 0, since -0.0f != +0.0f is false; 2.0f contributes
    // Float.floatToIntBits(2.0f).
    result = 31 * result + (numViewsToShowOnScreen != +0.0f ? Float.floatToIntBits(numViewsToShowOnScreen) : 0);
    result = 31 * result + initialPrefetchItemCount;
    result = 31 * result + paddingRes;
    result = 31 * result + paddingDp;
    result = 31 * result + (padding != null ? padding.hashCode() : 0);
    result = 31 * result + (models != null ? models.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CarouselViewPagerModel_{" +
        "backgroundDrawable_Int=" + backgroundDrawable +
        ", hasFixedSize_Boolean=" + hasFixedSize +
        ", numViewsToShowOnScreen_Float=" + numViewsToShowOnScreen +
        ", initialPrefetchItemCount_Int=" + initialPrefetchItemCount +
        ", paddingRes_Int=" + paddingRes +
        ", paddingDp_Int=" + paddingDp +
        ", padding_Padding=" + padding +
        ", models_List=" + models +
        "}" + super.toString();
  }

  /**
   * onMutation runs before the field write so the check sees the model still unchanged.
   */
  @Override
  public CarouselViewPagerModel_ backgroundDrawable(@DrawableRes int backgroundDrawable) {
    onMutation();
    this.backgroundDrawable = backgroundDrawable;
    return this;
  }

  @DrawableRes
  public int backgroundDrawable() {
    return backgroundDrawable;
  }

  /**
   * The bound listener runs first; if it alters the model, the following validation reports it at
   * this position.
   */
  @Override
  public void handlePostBind(final CarouselViewPager object, int position) {
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Runs before the view receives values, catching changes made between addTo and binding.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final CarouselViewPager object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public CarouselViewPagerModel_ hasFixedSize(boolean hasFixedSize) {
    onMutation();
    this.hasFixedSize = hasFixedSize;
    return this;
  }

  public boolean hasFixedSize() {
    return hasFixedSize;
  }

  @Override
  public CarouselViewPagerModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Clearing bit 2 and zeroing numViewsToShowOnScreen keeps the sizing group exclusive. Example:
   * numViewsToShowOnScreen(1.5f) then initialPrefetchItemCount(4) leaves only bit 3 set, so bind
   * calls setInitialPrefetchItemCount(4).
   */
  @Override
  public CarouselViewPagerModel_ initialPrefetchItemCount(int initialPrefetchItemCount) {
    this.assignedAttributes.set(3);
    this.assignedAttributes.clear(2);
    this.numViewsToShowOnScreen = 0f;
    onMutation();
    this.initialPrefetchItemCount = initialPrefetchItemCount;
    return this;
  }

  public int initialPrefetchItemCountInt() {
    return initialPrefetchItemCount;
  }

  /**
   * Null is refused with IllegalArgumentException before any state changes, so bit 7 is set only
   * for a non-null list.
   */
  @Override
  public CarouselViewPagerModel_ models(@NonNull List<? extends EpoxyModel<?>> models) {
    if (models == null) {
      throw new IllegalArgumentException("models cannot be null");
    }
    this.assignedAttributes.set(7);
    onMutation();
    this.models = models;
    return this;
  }

  @NonNull
  public List<? extends EpoxyModel<?>> models() {
    return models;
  }

  /**
   * Sets bit 2, clears bit 3 and zeroes the prefetch count; the last of the two sizing setters
   * wins.
   */
  @Override
  public CarouselViewPagerModel_ numViewsToShowOnScreen(float numViewsToShowOnScreen) {
    this.assignedAttributes.set(2);
    this.assignedAttributes.clear(3);
    this.initialPrefetchItemCount = 0;
    onMutation();
    this.numViewsToShowOnScreen = numViewsToShowOnScreen;
    return this;
  }

  public float numViewsToShowOnScreenFloat() {
    return numViewsToShowOnScreen;
  }

  @Override
  public CarouselViewPagerModel_ onBind(
      OnModelBoundListener<CarouselViewPagerModel_, CarouselViewPager> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener = onModelBoundListener;
    return this;
  }

  @Override
  public CarouselViewPagerModel_ onUnbind(
      OnModelUnboundListener<CarouselViewPagerModel_, CarouselViewPager> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener = onModelUnboundListener;
    return this;
  }

  /**
   * Even padding(null) sets bit 6, so bind then calls setPadding(null) instead of the dp default;
   * the res and dp fields drop back to 0 and -1.
   */
  @Override
  public CarouselViewPagerModel_ padding(@Nullable Carousel.Padding padding) {
    this.assignedAttributes.set(6);
    this.assignedAttributes.clear(4);
    this.paddingRes = 0;
    this.assignedAttributes.clear(5);
    this.paddingDp = -1;
    onMutation();
    this.padding = padding;
    return this;
  }

  @Nullable
  public Carousel.Padding paddingPadding() {
    return padding;
  }

  /**
   * Clears the resource and Padding choices so bind reads only this dp value.
   */
  @Override
  public CarouselViewPagerModel_ paddingDp(@Dimension(unit = Dimension.DP) int paddingDp) {
    this.assignedAttributes.set(5);
    this.assignedAttributes.clear(4);
    this.paddingRes = 0;
    this.assignedAttributes.clear(6);
    this.padding = null;
    onMutation();
    this.paddingDp = paddingDp;
    return this;
  }

  @Dimension(unit = Dimension.DP)
  public int paddingDpInt() {
    return paddingDp;
  }

  /**
   * Clears the dp and Padding choices; paddingDp returns to -1 and padding to null.
   */
  @Override
  public CarouselViewPagerModel_ paddingRes(@DimenRes int paddingRes) {
    this.assignedAttributes.set(4);
    this.assignedAttributes.clear(5);
    this.paddingDp = -1;
    this.assignedAttributes.clear(6);
    this.padding = null;
    onMutation();
    this.paddingRes = paddingRes;
    return this;
  }

  @DimenRes
  public int paddingResInt() {
    return paddingRes;
  }

  /**
   * Clearing every bit also drops the models requirement, so the model must get a new list before
   * addTo succeeds again.
   */
  @Override
  public CarouselViewPagerModel_ reset() {
    this.onModelBoundListener = null;
    this.onModelUnboundListener = null;
    this.onModelVisibilityStateChangedListener = null;
    this.onModelVisibilityChangedListener = null;
    this.assignedAttributes.clear();
    this.backgroundDrawable = 0;
    this.hasFixedSize = false;
    this.numViewsToShowOnScreen = 0f;
    this.initialPrefetchItemCount = 0;
    this.paddingRes = 0;
    this.paddingDp = -1;
    this.padding = null;
    this.models = null;
    super.reset();
    return this;
  }

  /**
   * The unbound listener sees the view before clear() empties it.
   */
  @Override
  public void unbind(CarouselViewPager object) {
    super.unbind(object);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
    object.clear();
  }

  /**
   * At most one bit per group is set, because each setter clears its rivals; the chains test
   * resource, then dp, then Padding, and otherwise apply the defaults dp -1 and 0f visible items.
   */
  @Override
  public void bind(final CarouselViewPager object) {
    super.bind(object);
    if(assignedAttributes.get(4))  {
      object.setPaddingRes(paddingRes);
    } else if(assignedAttributes.get(5))  {
      object.setPaddingDp(paddingDp);
    } else if(assignedAttributes.get(6))  {
      object.setPadding(padding);
    } else {
      // Set defaults if no value was explicitly set
      object.setPaddingDp(paddingDp);
    }

    object.setHasFixedSize(hasFixedSize);
    if(assignedAttributes.get(2))  {
      object.setNumViewsToShowOnScreen(numViewsToShowOnScreen);
    } else if(assignedAttributes.get(3))  {
      object.setInitialPrefetchItemCount(initialPrefetchItemCount);
    } else {
      // Set defaults if no value was explicitly set
      object.setNumViewsToShowOnScreen(numViewsToShowOnScreen);
    }

    // backgroundDrawable and models are applied on every full bind, whatever was set before.
    object.backgroundDrawable(backgroundDrawable);
    object.setModels(models);
  }

  @Override
  public CarouselViewPagerModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * The model's listener is told before the base class handles the change.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, CarouselViewPager object) {
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * As with visibility changes, the listener runs before super.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, CarouselViewPager object) {
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * show, hide and the other pass-through overrides only narrow the return type so calls can
   * chain.
   */
  @Override
  public CarouselViewPagerModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CarouselViewPagerModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CarouselViewPagerModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public CarouselViewPagerModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CarouselViewPagerModel_, CarouselViewPager> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public CarouselViewPagerModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CarouselViewPagerModel_, CarouselViewPager> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = onModelVisibilityStateChangedListener;
    return this;
  }

  /**
   * Each id overload delegates to EpoxyModel and returns this for chaining.
   */
  @Override
  public CarouselViewPagerModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CarouselViewPagerModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CarouselViewPagerModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CarouselViewPagerModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CarouselViewPagerModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public CarouselViewPagerModel_ id(@Nullable CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  /**
   * A previous model of another type holds no comparable state, so everything is applied through
   * the full bind.
   */
  @Override
  public void bind(final CarouselViewPager object, EpoxyModel previousModel) {
    if (!(previousModel instanceof CarouselViewPagerModel_)) {
      bind(object);
      return;
    }
    CarouselViewPagerModel_ that = (CarouselViewPagerModel_) previousModel;
    super.bind(object);
    // Re-applies padding only when the chosen value differs from the previous model's. If neither
    // model chose any padding, nothing is called and the view keeps its current padding.
    if(assignedAttributes.get(4))  {
      if (paddingRes != that.paddingRes) {
        object.setPaddingRes(paddingRes);
      }
    } else if(assignedAttributes.get(5))  {
      if (paddingDp != that.paddingDp) {
        object.setPaddingDp(paddingDp);
      }
    } else if(assignedAttributes.get(6))  {
      // Only when the previous model also used a Padding object are the two compared; otherwise
      // its padding came from a resource or dp, so the object is always applied. Example: previous
      // paddingDp(8), current padding(p), so setPadding(p) runs.
      if (that.assignedAttributes.get(6)) {
        if (padding != null ? !padding.equals(that.padding) : that.padding != null) {
          object.setPadding(padding);
        }
      } else {
        object.setPadding(padding);
      }
    } else if (that.assignedAttributes.get(4)
        || that.assignedAttributes.get(5)
        || that.assignedAttributes.get(6)) {
      // This field was reset to a default value
      object.setPaddingDp(paddingDp);
    }

    // Plain fields are compared directly and set only on change.
    if (hasFixedSize != that.hasFixedSize) {
      object.setHasFixedSize(hasFixedSize);
    }
    // Same pattern as padding: a changed count is applied, and if the previous model chose a
    // sizing option but this one does not, the 0f default is restored.
    if(assignedAttributes.get(2))  {
      if (Float.compare(that.numViewsToShowOnScreen, numViewsToShowOnScreen) != 0) {
        object.setNumViewsToShowOnScreen(numViewsToShowOnScreen);
      }
    } else if(assignedAttributes.get(3))  {
      if (initialPrefetchItemCount != that.initialPrefetchItemCount) {
        object.setInitialPrefetchItemCount(initialPrefetchItemCount);
      }
    } else if (that.assignedAttributes.get(2)
        || that.assignedAttributes.get(3)) {
      // This field was reset to a default value
      object.setNumViewsToShowOnScreen(numViewsToShowOnScreen);
    }

    if (backgroundDrawable != that.backgroundDrawable) {
      object.backgroundDrawable(backgroundDrawable);
    }
    // List.equals compares each nested model through its own equals, so an equal new list does not
    // reset the carousel.
    if (models != null ? !models.equals(that.models) : that.models != null) {
      object.setModels(models);
    }
  }

  /**
   * Used when layout(...) was never called on this model.
   */
  @LayoutRes
  @Override
  protected int getDefaultLayout() {
    return R.layout.item_carousel_view_pager;
  }

  // The carousel always spans the full row.
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Uses neither position nor itemCount; in a grid of 2 spans this returns 2.
    return totalSpanCount;
  }
}
