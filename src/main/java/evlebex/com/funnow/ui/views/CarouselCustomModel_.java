/*
 * Describes one CarouselCustom row for an Epoxy RecyclerView: the chained setters store carousel
 * settings, and a BitSet records which setters were called and which member of each exclusive
 * group was chosen last. addTo insists that models were supplied. The full bind applies every
 * value to the view, while the diff bind applies only the values that differ from the previous
 * model. handlePreBind and handlePostBind check that nothing changed since the model was added,
 * and handlePostBind then starts the carousel's layout manager. buildView creates the view in
 * code, so layout resources are rejected.
 */
package evlebex.com.funnow.ui.views;

import android.view.ViewGroup;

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

/**
 * Setters call onMutation before writing a field, so the base model can reject edits made after
 * the model has been added to a controller.
 */
public class CarouselCustomModel_ extends EpoxyModel<CarouselCustom>
    implements GeneratedModel<CarouselCustom>, CarouselCustomModelBuilder {
  /**
   * Listeners are compared in equals and hashCode only by whether they are null. Replacing one
   * non-null listener with another does not count as a change and does not trigger a rebind.
   */
  private OnModelBoundListener<CarouselCustomModel_, CarouselCustom> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<CarouselCustomModel_, CarouselCustom> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<CarouselCustomModel_, CarouselCustom> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<CarouselCustomModel_, CarouselCustom> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Bits 4 and 5 pick numViewsToShowOnScreen or initialPrefetchItemCount, and bits 6, 7 and 8 pick
   * paddingRes, paddingDp or padding. Bit 9 records that models was set. Within a group only the
   * most recently called setter keeps its bit.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(10);

  private int spanCount_Int = 0;

  @DrawableRes
  private int customBackground_DrawableRes = 0;

  private boolean enableNestedScrolling_Boolean = false;

  private boolean hasFixedSize_Boolean = false;

  private float numViewsToShowOnScreen_Float = 0;

  private int initialPrefetchItemCount_Int = 0;

  @DimenRes
  private int paddingRes_DimenRes = 0;

  /**
   * The default of -1 is what bind passes to setPaddingDp when no padding setter was called, and
   * every padding setter that clears this field restores -1.
   */
  @Dimension(
      unit = 0
  )
  private int paddingDp_Dimension = -1;

  @Nullable
  private Carousel.Padding padding_Padding = null;

  /**
   * Starts out null until models() is called, and reset sets it back to null. addTo throws if bit
   * 9 was never set.
   */
  @NonNull
  private List<? extends EpoxyModel<?>> models_List;

  @Override
  public void addTo(EpoxyController controller) {
    // The required-models check runs after super.addTo and addWithDebugValidation, so a model that
    // lacks models is rejected during this call rather than later at bind time.
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(9)) {
      throw new IllegalStateException("A value is required for setModels");
    }
  }

  @SuppressWarnings({
      "unchecked",
      "PointlessBooleanExpression",
      "SimplifiableIfStatement"
  })
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof CarouselCustomModel_)) {
      return false;
    }
    // The base equals is called first so that fields held by EpoxyModel take part in the
    // comparison.
    if (!super.equals(o)) {
      return false;
    }
    CarouselCustomModel_ that = (CarouselCustomModel_) o;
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
    if (spanCount_Int != that.spanCount_Int) {
      return false;
    }
    if (customBackground_DrawableRes != that.customBackground_DrawableRes) {
      return false;
    }
    if (enableNestedScrolling_Boolean != that.enableNestedScrolling_Boolean) {
      return false;
    }
    if (hasFixedSize_Boolean != that.hasFixedSize_Boolean) {
      return false;
    }
    // Float.compare treats two NaN values as equal and treats 0.0f and -0.0f as different. A plain
    // != would do the reverse in both cases.
    if (Float.compare(that.numViewsToShowOnScreen_Float, numViewsToShowOnScreen_Float) != 0 ) {
      return false;
    }
    if (initialPrefetchItemCount_Int != that.initialPrefetchItemCount_Int) {
      return false;
    }
    if (paddingRes_DimenRes != that.paddingRes_DimenRes) {
      return false;
    }
    if (paddingDp_Dimension != that.paddingDp_Dimension) {
      return false;
    }
    if (padding_Padding != null ? !padding_Padding.equals(that.padding_Padding) : that.padding_Padding != null) {
      return false;
    }
    // List.equals compares element by element. A new list that holds equal models in the same
    // order counts as equal.
    if (models_List != null ? !models_List.equals(that.models_List) : that.models_List != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals field for field, so equal models hash alike. For example, a model with only
    // an unbound listener adds 1 at that step and 0 for each of the other three listeners.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + spanCount_Int;
    result = 31 * result + customBackground_DrawableRes;
    result = 31 * result + (enableNestedScrolling_Boolean ? 1 : 0);
    result = 31 * result + (hasFixedSize_Boolean ? 1 : 0);
    // A value of +0.0f contributes 0 here. Any other value, including -0.0f, contributes its raw
    // float bits.
    result = 31 * result + (numViewsToShowOnScreen_Float != +0.0f ? Float.floatToIntBits(numViewsToShowOnScreen_Float) : 0);
    result = 31 * result + initialPrefetchItemCount_Int;
    result = 31 * result + paddingRes_DimenRes;
    result = 31 * result + paddingDp_Dimension;
    result = 31 * result + (padding_Padding != null ? padding_Padding.hashCode() : 0);
    result = 31 * result + (models_List != null ? models_List.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CarouselCustomModel_{"
        + "spanCount_Int=" + spanCount_Int
        + ", customBackground_Int=" + customBackground_DrawableRes
        + ", enableNestedScrolling_Boolean=" + enableNestedScrolling_Boolean
        + ", hasFixedSize_Boolean=" + hasFixedSize_Boolean
        + ", numViewsToShowOnScreen_Float=" + numViewsToShowOnScreen_Float
        + ", initialPrefetchItemCount_Int=" + initialPrefetchItemCount_Int
        + ", paddingRes_Int=" + paddingRes_DimenRes
        + ", paddingDp_Int=" + paddingDp_Dimension
        + ", padding_Padding=" + padding_Padding
        + ", models_List=" + models_List
        + "}"
        + super.toString();
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // The view is built in buildView, so no layout id exists to return.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int spanCount, int position, int itemCount) {
    // Returns the grid's full span count, so the carousel fills a whole row. For example, in a
    // 3-span grid this returns 3 for every position.
    return spanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public CarouselCustomModel_ spanCount(int spanCount_Int) {
    onMutation();
    this.spanCount_Int = spanCount_Int;
    return this;
  }

  public int spanCount() {
    return spanCount_Int;
  }

  @Override
  public CarouselCustomModel_ customBackground(@DrawableRes int customBackground_DrawableRes) {
    onMutation();
    this.customBackground_DrawableRes = customBackground_DrawableRes;
    return this;
  }

  @DrawableRes
  public int customBackground() {
    return customBackground_DrawableRes;
  }

  @Override
  public CarouselCustomModel_ enableNestedScrolling(boolean enableNestedScrolling_Boolean) {
    onMutation();
    this.enableNestedScrolling_Boolean = enableNestedScrolling_Boolean;
    return this;
  }

  public boolean enableNestedScrolling() {
    return enableNestedScrolling_Boolean;
  }

  @Override
  public CarouselCustomModel_ hasFixedSize(boolean hasFixedSize_Boolean) {
    onMutation();
    this.hasFixedSize_Boolean = hasFixedSize_Boolean;
    return this;
  }

  public boolean hasFixedSize() {
    return hasFixedSize_Boolean;
  }

  @Override
  public CarouselCustomModel_ numViewsToShowOnScreen(float numViewsToShowOnScreen_Float) {
    // Choosing numViewsToShowOnScreen discards any initialPrefetchItemCount. After
    // initialPrefetchItemCount(4).numViewsToShowOnScreen(2.5f), bit 4 is set, the prefetch count
    // is 0, and bind calls only setNumViewsToShowOnScreen(2.5f).
    assignedAttributes_epoxyGeneratedModel.set(4);
    assignedAttributes_epoxyGeneratedModel.clear(5);
    initialPrefetchItemCount_Int = 0;
    onMutation();
    this.numViewsToShowOnScreen_Float = numViewsToShowOnScreen_Float;
    return this;
  }

  public float numViewsToShowOnScreenFloat() {
    return numViewsToShowOnScreen_Float;
  }

  @Override
  public CarouselCustomModel_ initialPrefetchItemCount(int initialPrefetchItemCount_Int) {
    // The reverse of numViewsToShowOnScreen: this setter takes bit 5, clears bit 4 and zeroes the
    // float, so only setInitialPrefetchItemCount is applied on bind.
    assignedAttributes_epoxyGeneratedModel.set(5);
    assignedAttributes_epoxyGeneratedModel.clear(4);
    numViewsToShowOnScreen_Float = 0;
    onMutation();
    this.initialPrefetchItemCount_Int = initialPrefetchItemCount_Int;
    return this;
  }

  public int initialPrefetchItemCountInt() {
    return initialPrefetchItemCount_Int;
  }

  @Override
  public CarouselCustomModel_ paddingRes(@DimenRes int paddingRes_DimenRes) {
    // The three padding setters exclude one another. Each sets its own bit, clears the other two,
    // and returns the other fields to their defaults: 0 for the resource, -1 for dp, and null for
    // the Padding object.
    assignedAttributes_epoxyGeneratedModel.set(6);
    assignedAttributes_epoxyGeneratedModel.clear(7);
    paddingDp_Dimension = -1;
    assignedAttributes_epoxyGeneratedModel.clear(8);
    padding_Padding = null;
    onMutation();
    this.paddingRes_DimenRes = paddingRes_DimenRes;
    return this;
  }

  @DimenRes
  public int paddingResInt() {
    return paddingRes_DimenRes;
  }

  @Override
  public CarouselCustomModel_ paddingDp(@Dimension(
      unit = 0
  ) int paddingDp_Dimension) {
    assignedAttributes_epoxyGeneratedModel.set(7);
    assignedAttributes_epoxyGeneratedModel.clear(6);
    paddingRes_DimenRes = 0;
    assignedAttributes_epoxyGeneratedModel.clear(8);
    padding_Padding = null;
    onMutation();
    this.paddingDp_Dimension = paddingDp_Dimension;
    return this;
  }

  @Dimension(
      unit = 0
  )
  public int paddingDpInt() {
    return paddingDp_Dimension;
  }

  @Override
  public CarouselCustomModel_ padding(@Nullable Carousel.Padding padding_Padding) {
    // Passing null still sets bit 8, so bind calls setPadding(null) rather than falling back to
    // paddingDp.
    assignedAttributes_epoxyGeneratedModel.set(8);
    assignedAttributes_epoxyGeneratedModel.clear(6);
    paddingRes_DimenRes = 0;
    assignedAttributes_epoxyGeneratedModel.clear(7);
    paddingDp_Dimension = -1;
    onMutation();
    this.padding_Padding = padding_Padding;
    return this;
  }

  @Nullable
  public Carousel.Padding paddingPadding() {
    return padding_Padding;
  }

  @Override
  public CarouselCustomModel_ models(@NonNull List<? extends EpoxyModel<?>> models_List) {
    // Rejects null even though the parameter is annotated, because the annotation alone does not
    // stop a null at run time. Bit 9 is set only after this check passes.
    if (models_List == null) {
      throw new IllegalArgumentException("models cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(9);
    onMutation();
    this.models_List = models_List;
    return this;
  }

  @NonNull
  public List<? extends EpoxyModel<?>> models() {
    return models_List;
  }

  @Override
  public CarouselCustomModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CarouselCustomModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CarouselCustomModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CarouselCustomModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CarouselCustomModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public CarouselCustomModel_ id(@Nullable CharSequence key, long id2) {
    super.id(key, id2);
    return this;
  }

  @Override
  public CarouselCustomModel_ layout(@LayoutRes int layoutRes) {
    // Throws for the same reason as getDefaultLayout: this model builds its view in code.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public CarouselCustomModel_ onBind(
      OnModelBoundListener<CarouselCustomModel_, CarouselCustom> onModelBoundListener) {
    // Storing a listener counts as a mutation because equals and hashCode depend on whether a
    // listener is present.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public CarouselCustomModel_ onUnbind(
      OnModelUnboundListener<CarouselCustomModel_, CarouselCustom> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public CarouselCustomModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CarouselCustomModel_, CarouselCustom> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public CarouselCustomModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CarouselCustomModel_, CarouselCustom> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public CarouselCustomModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    // Clearing the bits also clears bit 9, so a reset model fails addTo again until models is
    // called.
    assignedAttributes_epoxyGeneratedModel.clear();
    spanCount_Int = 0;
    customBackground_DrawableRes = 0;
    enableNestedScrolling_Boolean = false;
    hasFixedSize_Boolean = false;
    numViewsToShowOnScreen_Float = 0;
    initialPrefetchItemCount_Int = 0;
    paddingRes_DimenRes = 0;
    paddingDp_Dimension = -1;
    padding_Padding = null;
    models_List = null;
    super.reset();
    return this;
  }

  @Override
  public void unbind(CarouselCustom object) {
    super.unbind(object);
    // The unbound listener runs before clear(), so it still sees the view as it was bound.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.clear();
  }

  @Override
  public boolean shouldSaveViewState() {
    // Returning true asks the Epoxy adapter to save and restore this view's state, such as the
    // carousel's scroll position, when the view is recycled.
    return true;
  }

  @Override
  public void bind(CarouselCustom object) {
    super.bind(object);

    object.setEnableNestedScrolling(enableNestedScrolling_Boolean);
    // Applies whichever padding setter was called last. If none was called, setPaddingDp receives
    // the default -1.
    if (assignedAttributes_epoxyGeneratedModel.get(6)) {
      object.setPaddingRes(paddingRes_DimenRes);
    } else if (assignedAttributes_epoxyGeneratedModel.get(7)) {
      object.setPaddingDp(paddingDp_Dimension);
    } else if (assignedAttributes_epoxyGeneratedModel.get(8)) {
      object.setPadding(padding_Padding);
    } else {
      object.setPaddingDp(paddingDp_Dimension);
    }
    object.setHasFixedSize(hasFixedSize_Boolean);
    // If neither size setter was called, the fallback applies numViewsToShowOnScreen with its
    // default of 0.
    if (assignedAttributes_epoxyGeneratedModel.get(4)) {
      object.setNumViewsToShowOnScreen(numViewsToShowOnScreen_Float);
    } else if (assignedAttributes_epoxyGeneratedModel.get(5)) {
      object.setInitialPrefetchItemCount(initialPrefetchItemCount_Int);
    } else {
      object.setNumViewsToShowOnScreen(numViewsToShowOnScreen_Float);
    }
    object.setSpanCount(spanCount_Int);
    // Models are applied after span count and the other settings, and the background is applied
    // last.
    object.setModels(models_List);
    object.customBackground(customBackground_DrawableRes);
  }

  @Override
  public void bind(CarouselCustom object, EpoxyModel previousModel) {
    // When there is no previous model of this class to diff against, the method falls back to the
    // full bind.
    if (!(previousModel instanceof CarouselCustomModel_)) {
      bind(object);
      return;
    }
    CarouselCustomModel_ that = (CarouselCustomModel_) previousModel;
    super.bind(object);

    boolean enableNestedScrollingBoolean_epoxyGeneratedModelValue = enableNestedScrolling_Boolean;
    if (enableNestedScrollingBoolean_epoxyGeneratedModelValue != that.enableNestedScrolling_Boolean) {
      object.setEnableNestedScrolling(enableNestedScrollingBoolean_epoxyGeneratedModelValue);
    }
    // For the resource and dp cases, the new value is compared with the previous model's field
    // even if that model used a different padding setter. Its field then holds the default, 0 or
    // -1, so any other value is applied.
    if (assignedAttributes_epoxyGeneratedModel.get(6)) {
      int paddingResDimenRes_epoxyGeneratedModelValue = paddingRes_DimenRes;
      if (paddingResDimenRes_epoxyGeneratedModelValue != that.paddingRes_DimenRes) {
        object.setPaddingRes(paddingResDimenRes_epoxyGeneratedModelValue);
      }
    } else if (assignedAttributes_epoxyGeneratedModel.get(7)) {
      int paddingDpDimen_epoxyGeneratedModelValue = paddingDp_Dimension;
      if (paddingDpDimen_epoxyGeneratedModelValue != that.paddingDp_Dimension) {
        object.setPaddingDp(paddingDpDimen_epoxyGeneratedModelValue);
      }
    } else if (assignedAttributes_epoxyGeneratedModel.get(8)) {
      // A Padding object is compared with equals only when the previous model also used padding().
      // Otherwise it is always applied, because the view currently holds a different kind of
      // padding.
      if (that.assignedAttributes_epoxyGeneratedModel.get(8)) {
        Carousel.Padding paddingPadding_epoxyGeneratedModelValue = padding_Padding;
        if (paddingPadding_epoxyGeneratedModelValue != null ? !paddingPadding_epoxyGeneratedModelValue.equals(that.padding_Padding) : that.padding_Padding != null) {
          object.setPadding(padding_Padding);
        }
      } else {
        object.setPadding(padding_Padding);
      }
    } else if (that.assignedAttributes_epoxyGeneratedModel.get(6) || that.assignedAttributes_epoxyGeneratedModel.get(7) || that.assignedAttributes_epoxyGeneratedModel.get(8)) {
      object.setPaddingDp(paddingDp_Dimension);
    }
    boolean hasFixedSizeBoolean_epoxyGeneratedModelValue = hasFixedSize_Boolean;
    if (hasFixedSizeBoolean_epoxyGeneratedModelValue != that.hasFixedSize_Boolean) {
      object.setHasFixedSize(hasFixedSizeBoolean_epoxyGeneratedModelValue);
    }
    // The size group follows the same pattern as padding: the chosen value is applied when it
    // changed, and the default float 0 is applied only if the previous model had chosen either
    // option.
    if (assignedAttributes_epoxyGeneratedModel.get(4)) {
      float sizeFloat_epoxyGeneratedModelValue = numViewsToShowOnScreen_Float;
      if (Float.compare(that.numViewsToShowOnScreen_Float, sizeFloat_epoxyGeneratedModelValue) != 0) {
        object.setNumViewsToShowOnScreen(sizeFloat_epoxyGeneratedModelValue);
      }
    } else if (assignedAttributes_epoxyGeneratedModel.get(5)) {
      int initialPrefetchItemCIntCount_epoxyGeneratedModelValue = initialPrefetchItemCount_Int;
      if (initialPrefetchItemCIntCount_epoxyGeneratedModelValue != that.initialPrefetchItemCount_Int) {
        object.setInitialPrefetchItemCount(initialPrefetchItemCIntCount_epoxyGeneratedModelValue);
      }
    } else if (that.assignedAttributes_epoxyGeneratedModel.get(4) || that.assignedAttributes_epoxyGeneratedModel.get(5)) {
      object.setNumViewsToShowOnScreen(numViewsToShowOnScreen_Float);
    }
    int spanCountInt_epoxyGeneratedModelValue = spanCount_Int;
    if (spanCountInt_epoxyGeneratedModelValue != that.spanCount_Int) {
      object.setSpanCount(spanCountInt_epoxyGeneratedModelValue);
    }
    List<? extends EpoxyModel<?>> modelsList_epoxyGeneratedModelValue = models_List;
    // Relies on List.equals, so an equal list of models does not trigger setModels on the view.
    if (modelsList_epoxyGeneratedModelValue != null ? !modelsList_epoxyGeneratedModelValue.equals(that.models_List) : that.models_List != null) {
      object.setModels(models_List);
    }
    int customBackgroundDrawableRes_epoxyGeneratedModelValue = customBackground_DrawableRes;
    if (customBackgroundDrawableRes_epoxyGeneratedModelValue != that.customBackground_DrawableRes) {
      object.customBackground(customBackgroundDrawableRes_epoxyGeneratedModelValue);
    }
  }

  @Override
  public CarouselCustomModel_ hide() {
    // hide and the show variants forward to the base class and return this so calls can keep
    // chaining.
    super.hide();
    return this;
  }

  @Override
  public CarouselCustomModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CarouselCustomModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CarouselCustomModel_ spanSizeOverride(
      @Nullable SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, CarouselCustom object) {
    // Each visibility callback notifies this model's listener first and then passes the event to
    // the base class.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, CarouselCustom object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final CarouselCustom object,
      final int position) {
    // Runs before any bind work and fails if the model's state no longer matches what it was when
    // added to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final CarouselCustom object, int position) {
    // The bound listener runs before the validation below. Any change it makes to this model will
    // therefore fail that check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    // Called after bind has applied span count, size, padding and models, so the layout manager is
    // started with the final settings.
    object.startCreateLayoutManager();
  }

  @Override
  public CarouselCustom buildView(ViewGroup parent) {
    CarouselCustom v = new CarouselCustom(parent.getContext());
    // Sizes the carousel to the parent's full width and to its own content's height.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT));
    return v;
  }
}
