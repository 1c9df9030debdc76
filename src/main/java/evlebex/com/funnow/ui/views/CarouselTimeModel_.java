/*
 * Describes a carousel row that builds a CarouselTime view in code, holds its settings, and copies
 * them onto the view when the list binds it. A BitSet records which settings were given. It lets
 * addTo demand a models list and picks which setter wins inside two exclusive groups: padding as
 * resource, dp or Padding object (bits 6, 7, 8), and numViewsToShowOnScreen versus
 * initialPrefetchItemCount (bits 4, 5). Each setter calls onMutation before writing, so the base
 * EpoxyModel can check for changes made after the model was added to a controller. bind(object,
 * previousModel) reapplies only the values that differ from the model last bound to the same view.
 */
package evlebex.com.funnow.ui.views;

import android.view.ViewGroup;

import androidx.annotation.DimenRes;
import androidx.annotation.Dimension;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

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

import org.jetbrains.annotations.Nullable;

public class CarouselTimeModel_ extends EpoxyModel<CarouselTime> implements GeneratedModel<CarouselTime>, CarouselTimeModelBuilder {
    /**
     * The four lifecycle listeners are only ever checked for null in equals, hashCode and the
     * diffing bind, so swapping one non-null listener for another does not make two models differ.
     */
    private OnModelBoundListener<CarouselTimeModel_, CarouselTime> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<CarouselTimeModel_, CarouselTime> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<CarouselTimeModel_, CarouselTime> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<CarouselTimeModel_, CarouselTime> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Bits used here: 4 numViewsToShowOnScreen, 5 initialPrefetchItemCount, 6 paddingRes, 7
     * paddingDp, 8 padding, 9 models. The bits 4–8 choose the branch taken in both bind methods,
     * and bit 9 is checked by addTo.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(10);
    private int position_Int = 0;
    private long timestamp_Long = 0;
    @Nullable
    private RecyclerView.OnScrollListener addScrollListener_OnScrollListener = null;
    private boolean hasFixedSize_Boolean = false;
    private float numViewsToShowOnScreen_Float = 0F;
    private int initialPrefetchItemCount_Int = 0;
    @DimenRes
    private int paddingRes_DimenRes = 0;
    @Dimension(unit = Dimension.DP)
    private int paddingDp_Int = -1;
    @androidx.annotation.Nullable
    private Carousel.Padding padding_Padding = null;
    @NonNull
    private List<? extends EpoxyModel<?>> models_List;

    @Override
    public void addTo(EpoxyController controller) {
        // The required-models check runs after the model has been handed to the controller, so a
        // missing list surfaces as an IllegalStateException thrown out of addTo.
        super.addTo(controller);
        addWithDebugValidation(controller);

        if (!assignedAttributes_epoxyGeneratedModel.get(9)) {
            throw new IllegalStateException("A value is required for setModels");
        }
    }

    @Override
    public CarouselTimeModel_ layout(@LayoutRes int layout_LayoutRes) {
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    @LayoutRes
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public CarouselTime buildView(ViewGroup parent)  {
        CarouselTime v = new CarouselTime(parent.getContext());
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }

    @Override
    public void handlePostBind(final CarouselTime object, int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder_EpoxyViewHolder, CarouselTime object, final int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the " +
                "controller and being bound.", position);
    }

    @Override
    protected int getViewType() {
        return 0;
    }

    @Override
    public CarouselTimeModel_ addScrollListener(@Nullable RecyclerView.OnScrollListener addScrollListener) {
        onMutation();
        this.addScrollListener_OnScrollListener = addScrollListener;
        return this;
    }

    @Nullable
    public RecyclerView.OnScrollListener addScrollListener() {
        return addScrollListener_OnScrollListener;
    }

    @Override
    public CarouselTimeModel_ hasFixedSize(boolean hasFixedSize) {
        onMutation();
        this.hasFixedSize_Boolean = hasFixedSize;
        return this;
    }

    public boolean hasFixedSize() {
        return hasFixedSize_Boolean;
    }

    @Override
    public CarouselTimeModel_ initialPrefetchItemCount(int initialPrefetchItemCount_int) {
        assignedAttributes_epoxyGeneratedModel.set(5);
        assignedAttributes_epoxyGeneratedModel.clear(4);
        numViewsToShowOnScreen_Float = 0F;
        onMutation();
        this.initialPrefetchItemCount_Int = initialPrefetchItemCount_int;
        return this;
    }

    public int initialPrefetchItemCountInt() {
        return initialPrefetchItemCount_Int;
    }

    @Override
    public CarouselTimeModel_ models(@NonNull List<? extends EpoxyModel<?>> models) {
        if (models == null) {
            throw new IllegalArgumentException("models cannot be null");
        }
        assignedAttributes_epoxyGeneratedModel.set(9);
        onMutation();
        this.models_List = models;
        return this;
    }

    @Override
    public CarouselTimeModel_ numViewsToShowOnScreen(float numViewsToShowOnScreen) {
        assignedAttributes_epoxyGeneratedModel.set(4);
        assignedAttributes_epoxyGeneratedModel.clear(5);
        initialPrefetchItemCount_Int = 0;
        onMutation();
        this.numViewsToShowOnScreen_Float = numViewsToShowOnScreen;
        return this;
    }

    public float numViewsToShowOnScreenFloat() {
        return numViewsToShowOnScreen_Float;
    }

    @Override
    public CarouselTimeModel_ onBind(OnModelBoundListener<CarouselTimeModel_, CarouselTime> onModelBoundListener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
        return this;
    }

    @Override
    public CarouselTimeModel_ onUnbind(OnModelUnboundListener<CarouselTimeModel_, CarouselTime> onModelUnboundListener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
        return this;
    }

    @Override
    public CarouselTimeModel_ onVisibilityChanged(OnModelVisibilityChangedListener<CarouselTimeModel_, CarouselTime> onVisibilityChanged) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = onVisibilityChanged;
        return this;
    }

    @Override
    public CarouselTimeModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CarouselTimeModel_, CarouselTime> onVisibilityStateChanged) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onVisibilityStateChanged;
        return this;
    }

    @Override
    public CarouselTimeModel_ padding(@androidx.annotation.Nullable Carousel.Padding padding) {
        assignedAttributes_epoxyGeneratedModel.set(8);
        assignedAttributes_epoxyGeneratedModel.clear(6);
        paddingRes_DimenRes = 0;
        assignedAttributes_epoxyGeneratedModel.clear(7);
        paddingDp_Int = -1;
        onMutation();
        this.padding_Padding = padding;
        return this;
    }

    @androidx.annotation.Nullable
    public Carousel.Padding paddingPadding() {
        return padding_Padding;
    }

    @Override
    public CarouselTimeModel_ paddingDp(@Dimension(unit = Dimension.DP) int paddingDp) {
        assignedAttributes_epoxyGeneratedModel.set(7);
        assignedAttributes_epoxyGeneratedModel.clear(6);
        paddingRes_DimenRes = 0;
        assignedAttributes_epoxyGeneratedModel.clear(8);
        padding_Padding = null;
        onMutation();
        this.paddingDp_Int = paddingDp;
        return this;
    }

    @Dimension(unit = Dimension.DP)
    public int paddingDpInt() {
        return paddingDp_Int;
    }

    @Override
    public CarouselTimeModel_ paddingRes(@DimenRes int paddingRes) {
        assignedAttributes_epoxyGeneratedModel.set(6);
        assignedAttributes_epoxyGeneratedModel.clear(7);
        paddingDp_Int = -1;
        assignedAttributes_epoxyGeneratedModel.clear(8);
        padding_Padding = null;
        onMutation();
        this.paddingRes_DimenRes = paddingRes;
        return this;
    }

    @DimenRes
    public int paddingResInt() {
        return paddingRes_DimenRes;
    }

    @Override
    public CarouselTimeModel_ position(int position) {
        onMutation();
        this.position_Int = position;
        return this;
    }

    public int position() {
        return position_Int;
    }

    @Override
    public CarouselTimeModel_ reset() {
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        assignedAttributes_epoxyGeneratedModel.clear();
        position_Int = 0;
        timestamp_Long = 0;
        addScrollListener_OnScrollListener = null;
        hasFixedSize_Boolean = false;
        numViewsToShowOnScreen_Float = 0F;
        initialPrefetchItemCount_Int = 0;
        paddingRes_DimenRes = 0;
        paddingDp_Int = -1;
        padding_Padding = null;
        models_List = null;
        super.reset();
        return this;
    }

    @Override
    public CarouselTimeModel_ show() {
        super.show();
        return this;
    }

    @Override
    public CarouselTimeModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public CarouselTimeModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public CarouselTimeModel_ timestamp(long timestamp) {
        onMutation();
        this.timestamp_Long = timestamp;
        return this;
    }

    public long timestamp() {
        return timestamp_Long;
    }

    @Override
    public CarouselTimeModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public CarouselTimeModel_ id(@androidx.annotation.Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public CarouselTimeModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public CarouselTimeModel_ id(@androidx.annotation.Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public CarouselTimeModel_ id(@androidx.annotation.Nullable CharSequence key1, @androidx.annotation.Nullable CharSequence... key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public CarouselTimeModel_ id(@androidx.annotation.Nullable CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @NonNull
    public List<? extends EpoxyModel<?>> models() {
        return models_List;
    }

    @Override
    public CarouselTimeModel_ spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public void unbind(CarouselTime object) {
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
        object.addScrollListener(null);
        object.clear();
    }

    @Override
    public void bind(CarouselTime object) {
        super.bind(object);
        if (assignedAttributes_epoxyGeneratedModel.get(6)) {
            object.setPaddingRes(paddingRes_DimenRes);
        } else if (assignedAttributes_epoxyGeneratedModel.get(7)) {
            object.setPaddingDp(paddingDp_Int);
        } else if (assignedAttributes_epoxyGeneratedModel.get(8)) {
            object.setPadding(padding_Padding);
        } else {
            object.setPaddingDp(paddingDp_Int);
        }
        object.setHasFixedSize(hasFixedSize_Boolean);
        if (assignedAttributes_epoxyGeneratedModel.get(4)) {
            object.setNumViewsToShowOnScreen(numViewsToShowOnScreen_Float);
        } else if (assignedAttributes_epoxyGeneratedModel.get(5)) {
            object.setInitialPrefetchItemCount(initialPrefetchItemCount_Int);
        } else {
            object.setNumViewsToShowOnScreen(numViewsToShowOnScreen_Float);
        }
        object.addScrollListener(addScrollListener_OnScrollListener);
        object.position(position_Int);
        object.setModels(models_List);
        object.timestamp(timestamp_Long);
    }

    @Override
    public void bind(final CarouselTime object, EpoxyModel previousModel) {
        if (!(previousModel instanceof CarouselTimeModel_)) {
            bind(object);
            return;
        }
        CarouselTimeModel_ that = (CarouselTimeModel_) previousModel;
        super.bind(object);
        // The value is compared with the previous model's field of the same name, whichever
        // padding setter that model used.
        if (assignedAttributes_epoxyGeneratedModel.get(6)) {
            if (paddingRes_DimenRes != that.paddingRes_DimenRes) {
                object.setPaddingRes(paddingRes_DimenRes);
            }
        } else if (assignedAttributes_epoxyGeneratedModel.get(7)) {
            if (paddingDp_Int != that.paddingDp_Int) {
                object.setPaddingDp(paddingDp_Int);
            }
        } else if (assignedAttributes_epoxyGeneratedModel.get(8)) {
            // When the previous model also used a Padding object, equals decides; otherwise the
            // object is applied unconditionally because the view's padding came from another
            // setter.
            if (that.assignedAttributes_epoxyGeneratedModel.get(8)) {
                if ((padding_Padding != null ? !padding_Padding.equals(that.padding_Padding) : that.padding_Padding != null)) {
                    object.setPadding(padding_Padding);
                }
            } else {
                object.setPadding(padding_Padding);
            }
        } else if (that.assignedAttributes_epoxyGeneratedModel.get(6) || that.assignedAttributes_epoxyGeneratedModel.get(7) || that.assignedAttributes_epoxyGeneratedModel.get(8)) {
            object.setPaddingDp(paddingDp_Int);
        }
        if (hasFixedSize_Boolean != that.hasFixedSize_Boolean) {
            object.setHasFixedSize(hasFixedSize_Boolean);
        }
        // Same scheme for the item-count group. Float.compare treats NaN as equal to NaN and 0.0f
        // as different from -0.0f.
        if (assignedAttributes_epoxyGeneratedModel.get(4)) {
            if (Float.compare(that.numViewsToShowOnScreen_Float, numViewsToShowOnScreen_Float) != 0) {
                object.setNumViewsToShowOnScreen(numViewsToShowOnScreen_Float);
            }
        } else if (assignedAttributes_epoxyGeneratedModel.get(5)) {
            if (initialPrefetchItemCount_Int != that.initialPrefetchItemCount_Int) {
                object.setInitialPrefetchItemCount(initialPrefetchItemCount_Int);
            }
        } else if (that.assignedAttributes_epoxyGeneratedModel.get(4) || that.assignedAttributes_epoxyGeneratedModel.get(5)) {
            object.setNumViewsToShowOnScreen(numViewsToShowOnScreen_Float);
        }
        // Compares only whether each model has a listener, matching equals and hashCode.
        if ((addScrollListener_OnScrollListener == null) != (that.addScrollListener_OnScrollListener == null)) {
            object.addScrollListener(addScrollListener_OnScrollListener);
        }
        if (position_Int != that.position_Int) {
            object.position(position_Int);
        }
        // List.equals compares element by element using each child model's equals, so a new list
        // holding equal models does not trigger setModels.
        if (models_List != null ? !models_List.equals(that.models_List) : that.models_List != null) {
            object.setModels(models_List);
        }
        if (timestamp_Long != that.timestamp_Long) {
            object.timestamp(timestamp_Long);
        }
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, CarouselTime object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, CarouselTime object) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof CarouselTimeModel_)) return false;
        if (!super.equals(o)) return false;
        CarouselTimeModel_ that = (CarouselTimeModel_) o;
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
        if (position_Int != that.position_Int) {
            return false;
        }
        if (timestamp_Long != that.timestamp_Long) {
            return false;
        }
        if ((addScrollListener_OnScrollListener == null) != (that.addScrollListener_OnScrollListener == null)) {
            return false;
        }
        if (hasFixedSize_Boolean != that.hasFixedSize_Boolean) {
            return false;
        }
        if (Float.compare(that.numViewsToShowOnScreen_Float, numViewsToShowOnScreen_Float) != 0) {
            return false;
        }
        if (initialPrefetchItemCount_Int != that.initialPrefetchItemCount_Int) {
            return false;
        }
        if (paddingRes_DimenRes != that.paddingRes_DimenRes) {
            return false;
        }
        if (paddingDp_Int != that.paddingDp_Int) {
            return false;
        }
        if (padding_Padding != null ? !padding_Padding.equals(that.padding_Padding) : that.padding_Padding != null) {
            return false;
        }
        if (models_List != null ? !models_List.equals(that.models_List) : that.models_List != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {

        // Uses the usual multiply-by-31 combination over the same fields equals checks, with
        // listeners folded in as 1 or 0 by presence.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + position_Int;
        // Folds the high 32 bits into the low 32 bits. Example: a timestamp of 1L << 32 gives
        // (int) (4294967296 ^ 1) = 1.
        result = 31 * result + (int) (timestamp_Long ^ (timestamp_Long >>> 32));
        result = 31 * result + (addScrollListener_OnScrollListener != null ? 1 : 0);
        result = 31 * result + (hasFixedSize_Boolean ? 1 : 0);
        // Both 0.0f and -0.0f hash to 0, since -0.0f == +0.0f is true; equal models still share a
        // hash.
        result = 31 * result + (numViewsToShowOnScreen_Float != +0.0f ? Float.floatToIntBits(numViewsToShowOnScreen_Float) : 0);
        result = 31 * result + initialPrefetchItemCount_Int;
        result = 31 * result + paddingRes_DimenRes;
        result = 31 * result + paddingDp_Int;
        result = 31 * result + (padding_Padding != null ? padding_Padding.hashCode() : 0);
        result = 31 * result + (models_List != null ? models_List.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Lists the stored values, including the scroll listener but none of the lifecycle
        // listeners, followed by the base class's string.
        return "CarouselTimeModel_{"
                + "position_Int=" + position_Int
                + ", timestamp_Long=" + timestamp_Long
                + ", addScrollListener_OnScrollListener=" + addScrollListener_OnScrollListener
                + ", hasFixedSize_Boolean=" + hasFixedSize_Boolean
                + ", numViewsToShowOnScreen_Float=" + numViewsToShowOnScreen_Float
                + ", initialPrefetchItemCount_Int=" + initialPrefetchItemCount_Int
                + ", paddingRes_Int=" + paddingRes_DimenRes
                + ", paddingDp_Int=" + paddingDp_Int
                + ", padding_Padding=" + padding_Padding
                + ", models_List=" + models_List
                + "}" + super.toString();
    }
}
