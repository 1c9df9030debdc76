/*
 * Holds the settings for one CarouselTimeRange view inside an Epoxy list and applies them to that
 * view when it is bound. Setters store values in fields and record in a bit set which of several
 * exclusive options was chosen. bind(...) reads those bits to choose between the padding forms and
 * between the visible count and the prefetch count. The two-argument bind pushes only the values
 * that differ from the previously bound model. Equality and hashing cover every setting, so the
 * controller can tell changed models apart, but listeners count only by whether they are present.
 */
package evlebex.com.funnow.ui.views;

import android.view.ViewGroup;

import androidx.annotation.DimenRes;
import androidx.annotation.Dimension;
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
 * Generated file. Do not modify! 
 */
public class CarouselTimeRangeModel_ extends EpoxyModel<CarouselTimeRange> implements GeneratedModel<CarouselTimeRange>, CarouselTimeRangeModelBuilder {

    private OnModelBoundListener<CarouselTimeRangeModel_, CarouselTimeRange> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<CarouselTimeRangeModel_, CarouselTimeRange> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<CarouselTimeRangeModel_, CarouselTimeRange> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<CarouselTimeRangeModel_, CarouselTimeRange> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Tracks which setters have been called since construction or reset: bit 1 is
     * numViewsToShowOnScreen, 2 initialPrefetchItemCount, 3 paddingRes, 4 paddingDp, 5 padding and
     * 6 models. The field values alone can't show this, because a setter may be called with the
     * default value.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(7);
    private boolean hasFixedSize_boolean = false;
    private float numViewsToShowOnScreen_float = 0F;
    private int initialPrefetchItemCount_int = 0;
    @DimenRes
    private int paddingRes_dimen = 0;
    @Dimension(
        unit = Dimension.DP
    )
    private int paddingDp_dimen = -1;
    @Nullable
    private Carousel.Padding padding_padding = null;
    @NonNull
    private List<? extends EpoxyModel<?>> models_list;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
        // Bit 6 is set only by models(...), so a model that never received its child models fails
        // here with IllegalStateException.
        if (!assignedAttributes_epoxyGeneratedModel.get(6)) {
            throw new IllegalStateException("A value is required for setModels");
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof CarouselTimeRangeModel_)) return false;
        if (!super.equals(o)) return false;
        CarouselTimeRangeModel_ that = (CarouselTimeRangeModel_) o;
        // Listeners are compared only by presence, not identity, so swapping one lambda for
        // another does not by itself make two models unequal; hashCode matches this by adding 1 or
        // 0 per listener.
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
        if (hasFixedSize_boolean != that.hasFixedSize_boolean) {
            return false;
        }
        // Unlike ==, Float.compare treats 0.0f and -0.0f as different and treats NaN as equal to
        // itself.
        if (Float.compare(that.numViewsToShowOnScreen_float, numViewsToShowOnScreen_float) != 0) {
            return false;
        }
        if (initialPrefetchItemCount_int != that.initialPrefetchItemCount_int) {
            return false;
        }
        if (paddingRes_dimen != that.paddingRes_dimen) {
            return false;
        }
        if (paddingDp_dimen != that.paddingDp_dimen) {
            return false;
        }
        if (padding_padding != null ? !padding_padding.equals(that.padding_padding) : that.padding_padding != null) {
            return false;
        }
        if (models_list != null ? !models_list.equals(that.models_list) : that.models_list != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (hasFixedSize_boolean ? 1 : 0);
        // Both 0.0f and -0.0f pass the == test as zero and add 0; any other value adds its int
        // bits, for example 1.0f adds 0x3F800000.
        result = 31 * result + (numViewsToShowOnScreen_float != +0.0f ? Float.floatToIntBits(numViewsToShowOnScreen_float) : 0);
        result = 31 * result + initialPrefetchItemCount_int;
        result = 31 * result + paddingRes_dimen;
        result = 31 * result + paddingDp_dimen;
        result = 31 * result + (padding_padding != null ? padding_padding.hashCode() : 0);
        result = 31 * result + (models_list != null ? models_list.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "CarouselTimeRangeModel_{" +
            "hasFixedSize_Boolean=" + hasFixedSize_boolean +
            ", numViewsToShowOnScreen_Float=" + numViewsToShowOnScreen_float +
            ", initialPrefetchItemCount_Int=" + initialPrefetchItemCount_int +
            ", paddingRes_Int=" + paddingRes_dimen +
            ", paddingDp_Int=" + paddingDp_dimen +
            ", padding_Padding=" + padding_padding +
            ", models_List=" + models_list +
            "}" + super.toString();
    }

    @Override
    public void bind(CarouselTimeRange object) {
        super.bind(object);
        // Only one of bits 3, 4 and 5 can be set, because each padding setter clears the other
        // two, so this chain applies the single padding form chosen last.
        if (assignedAttributes_epoxyGeneratedModel.get(3)) {
            object.setPaddingRes(paddingRes_dimen);
        } else if (assignedAttributes_epoxyGeneratedModel.get(4)) {
            object.setPaddingDp(paddingDp_dimen);
        } else if (assignedAttributes_epoxyGeneratedModel.get(5)) {
            object.setPadding(padding_padding);
        } else  {
            object.setPaddingDp(paddingDp_dimen);
        }
        object.setHasFixedSize(hasFixedSize_boolean);
        // Bits 1 and 2 likewise exclude each other; if neither was set, numViewsToShowOnScreen is
        // applied with its default 0F.
        if (assignedAttributes_epoxyGeneratedModel.get(1)) {
            object.setNumViewsToShowOnScreen(numViewsToShowOnScreen_float);
        } else if (assignedAttributes_epoxyGeneratedModel.get(2)) {
            object.setInitialPrefetchItemCount(initialPrefetchItemCount_int);
        } else  {
            object.setNumViewsToShowOnScreen(numViewsToShowOnScreen_float);
        }
        object.setModels(models_list);
    }

    @Override
    public void bind(CarouselTimeRange object, EpoxyModel previousModel) {
        // Without a previous model of this type there is nothing to compare against, so every
        // value is applied through the full bind.
        if (!(previousModel instanceof CarouselTimeRangeModel_)) {
            bind(object);
            return;
        }
        CarouselTimeRangeModel_ that = (CarouselTimeRangeModel_) previousModel;
        super.bind(object);
        if (assignedAttributes_epoxyGeneratedModel.get(3)) {
            if (paddingRes_dimen != that.paddingRes_dimen) {
                object.setPaddingRes(paddingRes_dimen);
            }
        } else if (assignedAttributes_epoxyGeneratedModel.get(4)) {
            if (paddingDp_dimen != that.paddingDp_dimen) {
                object.setPaddingDp(paddingDp_dimen);
            }
        } else if (assignedAttributes_epoxyGeneratedModel.get(5)) {
            // The padding object is compared only when the previous model also used one. Otherwise
            // that model's padding field is null even though it used another form, and an equal
            // null here would wrongly skip the call.
            if (that.assignedAttributes_epoxyGeneratedModel.get(5)) {
                if (padding_padding != null ? !padding_padding.equals(that.padding_padding) : that.padding_padding != null) {
                    object.setPadding(padding_padding);
                }
            } else  {
                object.setPadding(padding_padding);
            }
        } else if (that.assignedAttributes_epoxyGeneratedModel.get(3) || that.assignedAttributes_epoxyGeneratedModel.get(4) || that.assignedAttributes_epoxyGeneratedModel.get(5)) {
            object.setPaddingDp(paddingDp_dimen);
        }
        if (hasFixedSize_boolean != that.hasFixedSize_boolean) {
            object.setHasFixedSize(hasFixedSize_boolean);
        }
        if (assignedAttributes_epoxyGeneratedModel.get(1)) {
            if (Float.compare(that.numViewsToShowOnScreen_float, numViewsToShowOnScreen_float) != 0) {
                object.setNumViewsToShowOnScreen(numViewsToShowOnScreen_float);
            }
        } else if (assignedAttributes_epoxyGeneratedModel.get(2)) {
            if (initialPrefetchItemCount_int != that.initialPrefetchItemCount_int) {
                object.setInitialPrefetchItemCount(initialPrefetchItemCount_int);
            }
        } else if (that.assignedAttributes_epoxyGeneratedModel.get(1) || that.assignedAttributes_epoxyGeneratedModel.get(2)) {
            object.setNumViewsToShowOnScreen(numViewsToShowOnScreen_float);
        }
        // List.equals compares element by element, so a new list holding equal models skips
        // setModels.
        if (models_list != null ? !models_list.equals(that.models_list) : that.models_list != null) {
            object.setModels(models_list);
        }
    }

    @Override
    public void unbind(CarouselTimeRange object) {
        super.unbind(object);
        // The unbind listener runs before object.clear(), so it still sees the view in its bound
        // state.
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
        object.clear();
    }

    @Override
    public boolean shouldSaveViewState() {
        // Returning true asks the adapter to save this view's state when it is recycled and to
        // restore it when a model binds to it again.
        return true;
    }

    @Override
    public CarouselTimeRangeModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public CarouselTimeRangeModel_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public CarouselTimeRangeModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public CarouselTimeRangeModel_ id(@Nullable CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public CarouselTimeRangeModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public CarouselTimeRangeModel_ id(@Nullable Number... keys) {
        super.id(keys);
        return this;
    }

    @Override
    public CarouselTimeRangeModel_ layout(@LayoutRes int layoutRes) {
        // The view comes from buildView, so a layout resource has nowhere to go and is refused
        // outright.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    public CarouselTimeRangeModel_ hasFixedSize(boolean hasFixedSize) {
        // Unlike the other scalar setters, this one marks no bit, because bind always applies
        // hasFixedSize.
        onMutation();
        this.hasFixedSize_boolean = hasFixedSize;
        return this;
    }

    public boolean hasFixedSize() {
        return hasFixedSize_boolean;
    }

    public CarouselTimeRangeModel_ numViewsToShowOnScreen(float numViewsToShowOnScreen) {
        // Choosing the visible count marks bit 1, clears bit 2 and zeroes the prefetch count, so
        // two models that end on the same choice compare equal.
        assignedAttributes_epoxyGeneratedModel.set(1);
        assignedAttributes_epoxyGeneratedModel.clear(2);
        initialPrefetchItemCount_int = 0;
        // onMutation() runs before the write so the base model can notice changes made after the
        // model was added to a controller; every setter keeps this order.
        onMutation();
        this.numViewsToShowOnScreen_float = numViewsToShowOnScreen;
        return this;
    }

    public float numViewsToShowOnScreenFloat() {
        return numViewsToShowOnScreen_float;
    }

    public CarouselTimeRangeModel_ initialPrefetchItemCount(int initialPrefetchItemCount) {
        // This mirrors numViewsToShowOnScreen: choosing the prefetch count discards the visible
        // count and resets it to 0F.
        assignedAttributes_epoxyGeneratedModel.set(2);
        assignedAttributes_epoxyGeneratedModel.clear(1);
        numViewsToShowOnScreen_float = 0F;
        onMutation();
        this.initialPrefetchItemCount_int = initialPrefetchItemCount;
        return this;
    }

    public int initialPrefetchItemCountInt() {
        return initialPrefetchItemCount_int;
    }

    public CarouselTimeRangeModel_ paddingRes(@DimenRes int paddingRes) {
        // Choosing a dimension resource discards both other padding forms, returning paddingDp to
        // -1 and padding to null.
        assignedAttributes_epoxyGeneratedModel.set(3);
        assignedAttributes_epoxyGeneratedModel.clear(4);
        paddingDp_dimen = -1;
        assignedAttributes_epoxyGeneratedModel.clear(5);
        padding_padding = null;
        onMutation();
        this.paddingRes_dimen = paddingRes;
        return this;
    }

    @DimenRes
    public int paddingResInt() {
        return paddingRes_dimen;
    }

    public CarouselTimeRangeModel_ paddingDp(@Dimension(
        unit = Dimension.DP
    ) int paddingDp) {
        // Choosing dp padding discards the resource id, which goes back to 0, and the padding
        // object.
        assignedAttributes_epoxyGeneratedModel.set(4);
        assignedAttributes_epoxyGeneratedModel.clear(3);
        paddingRes_dimen = 0;
        assignedAttributes_epoxyGeneratedModel.clear(5);
        padding_padding = null;
        onMutation();
        this.paddingDp_dimen = paddingDp;
        return this;
    }

    @Dimension(
        unit = Dimension.DP
    )
    public int paddingDpInt() {
        return paddingDp_dimen;
    }

    public CarouselTimeRangeModel_ padding(@Nullable Carousel.Padding padding) {
        // Bit 5 is set even for a null argument, so bind then calls setPadding(null) instead of
        // taking the default dp path.
        assignedAttributes_epoxyGeneratedModel.set(5);
        assignedAttributes_epoxyGeneratedModel.clear(3);
        paddingRes_dimen = 0;
        assignedAttributes_epoxyGeneratedModel.clear(4);
        paddingDp_dimen = -1;
        onMutation();
        this.padding_padding = padding;
        return this;
    }

    @Nullable
    public Carousel.Padding paddingPadding() {
        return padding_padding;
    }

    public CarouselTimeRangeModel_ models(@NonNull List<? extends EpoxyModel<?>> models) {
        // Null is rejected before any state changes, so bit 6 is never set for a missing list.
        if (models == null) {
            throw new IllegalArgumentException("models cannot be null");
        }
        assignedAttributes_epoxyGeneratedModel.set(6);
        onMutation();
        this.models_list = models;
        return this;
    }

    @NonNull
    public List<? extends EpoxyModel<?>> models() {
        return models_list;
    }

    public CarouselTimeRangeModel_ onBind(OnModelBoundListener<CarouselTimeRangeModel_, CarouselTimeRange> listener) {
        // Listener setters also call onMutation(), because whether a listener is present is part
        // of equals.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    public CarouselTimeRangeModel_ onUnbind(OnModelUnboundListener<CarouselTimeRangeModel_, CarouselTimeRange> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    public CarouselTimeRangeModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CarouselTimeRangeModel_, CarouselTimeRange> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    public CarouselTimeRangeModel_ onVisibilityChanged(OnModelVisibilityChangedListener<CarouselTimeRangeModel_, CarouselTimeRange> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public CarouselTimeRangeModel_ spanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public void handlePostBind(CarouselTimeRange object, int position) {
        // The bound listener runs first, and the check after it throws if the listener or bind
        // changed the model.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, CarouselTimeRange object, int position) {
        // Checked before binding, so changes made between addTo and binding are reported along
        // with the model's position.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * Returns every field and bit to its initial value, including models_list, so models(...) must
     * be called again before the next addTo.
     */
    public CarouselTimeRangeModel_ reset() {
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        assignedAttributes_epoxyGeneratedModel.clear();
        hasFixedSize_boolean = false;
        numViewsToShowOnScreen_float = 0F;
        initialPrefetchItemCount_int = 0;
        paddingRes_dimen = 0;
        paddingDp_dimen = -1;
        padding_padding = null;
        models_list = null;
        super.reset();
        return this;
    }

    public CarouselTimeRangeModel_ show() {
        super.show();
        return this;
    }

    public CarouselTimeRangeModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    public CarouselTimeRangeModel_ hide() {
        super.hide();
        return this;
    }

    @LayoutRes
    @Override
    protected int getDefaultLayout() {
        // Refused for the same reason as layout(): views come only from buildView.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    protected int getViewType() {
        return 0;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
                                    int visibleHeight, int visibleWidth,
                                    CarouselTimeRange object) {
        // The model's own listener is told before the base class handles the change, here and in
        // onVisibilityStateChanged.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, CarouselTimeRange object) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Returning the full span count makes the carousel take a whole row in a grid; with 3
        // spans it gets all 3.
        return totalSpanCount;
    }

    @Override
    public CarouselTimeRange buildView(ViewGroup parent) {
        CarouselTimeRange view = new CarouselTimeRange(parent.getContext());
        // The view takes the full parent width and wraps its content in height, and margin layout
        // params let it carry margins.
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }
}
