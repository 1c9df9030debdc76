/*
 * Describes one auto-sliding carousel row for an Epoxy list: it holds the carousel settings and
 * the list of child models, builds an AutoSlideCarousel view in code, and pushes the settings onto
 * that view when bound. Each setter calls onMutation before storing its value, and records in a
 * BitSet which option was chosen. Those bits pick one option from each of two groups (three
 * padding forms, and views-on-screen versus prefetch count) and show whether models was supplied.
 * addTo requires models; the full bind applies every setting, while bind against a previous model
 * of this class reapplies only values that differ. unbind clears the view.
 */
package evlebex.com.funnow.ui.main.explore.models;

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

public class AutoSlideCarouselModel_ extends EpoxyModel<AutoSlideCarousel> implements GeneratedModel<AutoSlideCarousel>, AutoSlideCarouselModelBuilder {
    /**
     * Bit meanings: 4 numViewsToShowOnScreen, 5 initialPrefetchItemCount, 6 paddingRes, 7
     * paddingDp, 8 padding, 9 models. Setting one option of a group clears the other bits of that
     * group and resets their fields, so at most one bit per group is set at a time.
     */
    private final BitSet assignedAttributes = new BitSet(10);
    private int startIndex_Int = 0;
    private int resetIndex_Int = 0;
    private long slideTimeInMillis_Long = 0;
    private boolean hasFixedSize_Boolean = false;
    private float numViewsToShowOnScreen_Float = 0F;
    private int initialPrefetchItemCount_Int = 0;
    @DimenRes
    private int paddingRes_Int = 0;
    /**
     * Default of -1 is what bind passes to setPaddingDp when no padding option was chosen, and
     * what paddingRes and padding restore when they take over the padding group.
     */
    @Dimension(
            unit = Dimension.DP
    )
    private int paddingDp_Int = -1;
    @Nullable
    private Carousel.Padding padding_Padding = null;
    @NonNull
    private List<? extends EpoxyModel<?>> models_AllModelsList;
    /**
     * equals and hashCode look only at whether each listener is null, so replacing one non-null
     * listener with another does not count as a change and triggers no rebind.
     */
    private OnModelBoundListener<AutoSlideCarouselModel_, AutoSlideCarousel> onModelBoundListener_EpoxyGeneratedModel;
    private OnModelUnboundListener<AutoSlideCarouselModel_, AutoSlideCarousel> onModelUnboundListener_EpoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<AutoSlideCarouselModel_, AutoSlideCarousel> onModelVisibilityStateChangedListener_EpoxyGeneratedModel;
    private OnModelVisibilityChangedListener<AutoSlideCarouselModel_, AutoSlideCarousel> onModelVisibilityChangedListener_EpoxyGeneratedModel;

    /**
     * Runs the superclass add and the debug validation, then fails with IllegalStateException if
     * models(...) was never called, including after reset cleared bit 9. The check runs only after
     * the add calls.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
        if (!assignedAttributes.get(9)) {
            throw new IllegalStateException("A value is required for setModels");
        }
    }

    /**
     * Two models are equal when every setting matches and each listener slot is null in both or
     * non-null in both. The float uses Float.compare, so NaN equals NaN but 0.0f and -0.0f differ;
     * the child list is compared with List.equals, element by element.
     */
    @Override
    public boolean equals(Object object) {
        if (object == this) { return true; }
        if (!(object instanceof AutoSlideCarouselModel_)) { return false; }
        if (!super.equals(object)) { return false; }
        AutoSlideCarouselModel_ that = (AutoSlideCarouselModel_) object;
        if ((onModelBoundListener_EpoxyGeneratedModel == null) != (that.onModelBoundListener_EpoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelUnboundListener_EpoxyGeneratedModel == null) != (that.onModelUnboundListener_EpoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityStateChangedListener_EpoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_EpoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityChangedListener_EpoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_EpoxyGeneratedModel == null)) {
            return false;
        }
        if (startIndex_Int != that.startIndex_Int) { return false; }
        if (resetIndex_Int != that.resetIndex_Int) { return false; }
        if (slideTimeInMillis_Long != that.slideTimeInMillis_Long) { return false; }
        if (hasFixedSize_Boolean != that.hasFixedSize_Boolean) { return false; }
        if (Float.compare(that.numViewsToShowOnScreen_Float, numViewsToShowOnScreen_Float) != 0) { return false; }
        if (initialPrefetchItemCount_Int != that.initialPrefetchItemCount_Int) { return false; }
        if (paddingRes_Int != that.paddingRes_Int) { return false; }
        if (paddingDp_Int != that.paddingDp_Int) { return false; }
        if (padding_Padding != null ? !padding_Padding.equals(that.padding_Padding) : that.padding_Padding != null) {
            return false;
        }
        if (models_AllModelsList != null ? !models_AllModelsList.equals(that.models_AllModelsList) : that.models_AllModelsList != null) {
            return false;
        }
        return true;
    }

    /**
     * Mixes the same fields equals uses, each step multiplying by 31. The long is folded by XOR of
     * its high and low 32 bits: 4294967301 (0x1_0000_0005) gives 1 ^ 5 = 4.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_EpoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_EpoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_EpoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_EpoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + startIndex_Int;
        result = 31 * result + resetIndex_Int;
        result = 31 * result + (int) (slideTimeInMillis_Long ^ (slideTimeInMillis_Long >>> 32));
        result = 31 * result + (hasFixedSize_Boolean ? 1 : 0);
        result = 31 * result + (numViewsToShowOnScreen_Float != 0.0f ? Float.floatToIntBits(numViewsToShowOnScreen_Float) : 0);
        result = 31 * result + initialPrefetchItemCount_Int;
        result = 31 * result + paddingRes_Int;
        result = 31 * result + paddingDp_Int;
        result = 31 * result + (padding_Padding != null ? padding_Padding.hashCode() : 0);
        result = 31 * result + (models_AllModelsList != null ? models_AllModelsList.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "AutoSlideCarouselModel_{"
                + "startIndex_Int=" + startIndex_Int
                + ", resetIndex_Int=" + resetIndex_Int
                + ", slideTimeInMillis_Long=" + slideTimeInMillis_Long
                + ", hasFixedSize_Boolean=" + hasFixedSize_Boolean
                + ", numViewsToShowOnScreen_Float=" + numViewsToShowOnScreen_Float
                + ", initialPrefetchItemCount_Int=" + initialPrefetchItemCount_Int
                + ", paddingRes_Int=" + paddingRes_Int
                + ", paddingDp_Int=" + paddingDp_Int
                + ", padding_Padding=" + padding_Padding
                + ", models_List=" + models_AllModelsList
                + "}"
                + super.toString();
    }

    /**
     * The view is built in code from the parent's context and fills the parent in both directions,
     * which is why layout(...) and getDefaultLayout throw instead of giving a layout resource.
     */
    @Override
    public AutoSlideCarousel buildView(ViewGroup parent) {
        AutoSlideCarousel v = new AutoSlideCarousel(parent.getContext());
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return v;
    }

    /**
     * The bound listener runs before the state check, so a listener that changes this model during
     * binding is caught by that check.
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    @Override
    public void handlePostBind(final AutoSlideCarousel object, int index) {
        if (onModelBoundListener_EpoxyGeneratedModel != null) {
            onModelBoundListener_EpoxyGeneratedModel.onModelBound(this, object, index);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", index);
    }

    /**
     * Catches changes made to the model after it was added to the controller but before this bind.
     */
    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final AutoSlideCarousel object, final int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * onMutation runs before the write so that a change after adding can be reported by Epoxy's
     * state checks.
     */
    @Override
    public AutoSlideCarouselModel_ hasFixedSize(boolean hasFixedSize) {
        onMutation();
        this.hasFixedSize_Boolean = hasFixedSize;
        return this;
    }

    public boolean hasFixedSize() {
        return hasFixedSize_Boolean;
    }

    @Override
    public AutoSlideCarouselModel_ hide() {
        super.hide();
        return this;
    }

    /**
     * Takes the sizing group for the prefetch count: sets bit 5, clears bit 4 and zeroes the
     * float. Example: numViewsToShowOnScreen(1.5f) then initialPrefetchItemCount(3) leaves bits
     * {5}, float 0 and count 3, so bind calls setInitialPrefetchItemCount(3).
     */
    @Override
    public AutoSlideCarouselModel_ initialPrefetchItemCount(int initialPrefetchItemCount) {
        assignedAttributes.set(5);
        assignedAttributes.clear(4);
        numViewsToShowOnScreen_Float = 0F;
        onMutation();
        this.initialPrefetchItemCount_Int = initialPrefetchItemCount;
        return this;
    }

    public int initialPrefetchItemCountInt() {
        return initialPrefetchItemCount_Int;
    }

    /**
     * Always throws, because the view is built in code by buildView.
     */
    @Override
    public AutoSlideCarouselModel_ layout(@LayoutRes int layoutRes) {
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    /**
     * A null list is rejected with IllegalArgumentException before any state changes. The
     * reference is kept as given, so later edits to that list's contents change what equals,
     * hashCode and the diff bind see.
     */
    @Override
    public AutoSlideCarouselModel_ models(@NonNull List<? extends EpoxyModel<?>> models) {
        if (models == null) {
            throw new IllegalArgumentException("models cannot be null");
        }
        assignedAttributes.set(9);
        onMutation();
        this.models_AllModelsList = models;
        return this;
    }

    @NonNull
    public List<? extends EpoxyModel<?>> models() {
        return models_AllModelsList;
    }

    /**
     * Mirror of initialPrefetchItemCount: sets bit 4, clears bit 5 and zeroes the count, so bind
     * uses setNumViewsToShowOnScreen.
     */
    @Override
    public AutoSlideCarouselModel_ numViewsToShowOnScreen(float numViewsToShowOnScreen) {
        assignedAttributes.set(4);
        assignedAttributes.clear(5);
        initialPrefetchItemCount_Int = 0;
        onMutation();
        this.numViewsToShowOnScreen_Float = numViewsToShowOnScreen;
        return this;
    }

    public float numViewsToShowOnScreenFloat() {
        return numViewsToShowOnScreen_Float;
    }

    @Override
    public AutoSlideCarouselModel_ onBind(OnModelBoundListener<AutoSlideCarouselModel_, AutoSlideCarousel> onModelBoundListener) {
        onMutation();
        this.onModelBoundListener_EpoxyGeneratedModel = onModelBoundListener;
        return this;
    }

    @Override
    public AutoSlideCarouselModel_ onUnbind(OnModelUnboundListener<AutoSlideCarouselModel_, AutoSlideCarousel> onModelUnboundListener) {
        onMutation();
        this.onModelUnboundListener_EpoxyGeneratedModel = onModelUnboundListener;
        return this;
    }

    /**
     * Takes the padding group for a Padding object: sets bit 8, clears bits 6 and 7 and restores
     * their defaults (0 and -1). A null argument still sets bit 8, so bind then calls
     * setPadding(null) rather than the dp fallback.
     */
    @Override
    public AutoSlideCarouselModel_ padding(@Nullable Carousel.Padding padding) {
        assignedAttributes.set(8);
        assignedAttributes.clear(6);
        paddingRes_Int = 0;
        assignedAttributes.clear(7);
        paddingDp_Int = -1;
        onMutation();
        this.padding_Padding = padding;
        return this;
    }

    @Nullable
    public Carousel.Padding paddingPadding() {
        return padding_Padding;
    }

    /**
     * Takes the padding group for a dp value: sets bit 7, clears bits 6 and 8 and resets the
     * resource to 0 and the object to null.
     */
    @Override
    public AutoSlideCarouselModel_ paddingDp(@Dimension(
            unit = Dimension.DP
    ) int paddingDp) {
        assignedAttributes.set(7);
        assignedAttributes.clear(6);
        paddingRes_Int = 0;
        assignedAttributes.clear(8);
        padding_Padding = null;
        onMutation();
        this.paddingDp_Int = paddingDp;
        return this;
    }

    @Dimension(
            unit = Dimension.DP
    )
    public int paddingDpInt() {
        return paddingDp_Int;
    }

    /**
     * Takes the padding group for a dimension resource: sets bit 6, clears bits 7 and 8 and resets
     * the dp to -1 and the object to null.
     */
    @Override
    public AutoSlideCarouselModel_ paddingRes(@DimenRes int paddingRes) {
        assignedAttributes.set(6);
        assignedAttributes.clear(7);
        paddingDp_Int = -1;
        assignedAttributes.clear(8);
        padding_Padding = null;
        onMutation();
        this.paddingRes_Int = paddingRes;
        return this;
    }

    @DimenRes
    public int paddingResInt() {
        return paddingRes_Int;
    }

    /**
     * Returns every field and bit to its initial value, including bit 9, so models(...) must be
     * called again before the next addTo; the superclass reset runs last.
     */
    @Override
    public AutoSlideCarouselModel_ reset() {
        onModelBoundListener_EpoxyGeneratedModel = null;
        onModelUnboundListener_EpoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_EpoxyGeneratedModel = null;
        onModelVisibilityChangedListener_EpoxyGeneratedModel = null;
        assignedAttributes.clear();
        startIndex_Int = 0;
        resetIndex_Int = 0;
        slideTimeInMillis_Long = 0;
        hasFixedSize_Boolean = false;
        numViewsToShowOnScreen_Float = 0F;
        initialPrefetchItemCount_Int = 0;
        paddingRes_Int = 0;
        paddingDp_Int = -1;
        padding_Padding = null;
        models_AllModelsList = null;
        super.reset();
        return this;
    }

    @Override
    public AutoSlideCarouselModel_ resetIndex(int resetIndex) {
        onMutation();
        this.resetIndex_Int = resetIndex;
        return this;
    }

    public int resetIndex() {
        return resetIndex_Int;
    }

    @Override
    public AutoSlideCarouselModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public AutoSlideCarouselModel_ slideTimeInMillis(long slideTimeInMillis) {
        onMutation();
        this.slideTimeInMillis_Long = slideTimeInMillis;
        return this;
    }

    public long slideTimeInMillis() {
        return slideTimeInMillis_Long;
    }

    @Override
    public AutoSlideCarouselModel_ startIndex(int startIndex) {
        onMutation();
        this.startIndex_Int = startIndex;
        return this;
    }

    public int startIndex() {
        return startIndex_Int;
    }

    /**
     * The superclass unbind runs first, then the unbound listener sees the view, and clear is
     * called on the view only after both.
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    @Override
    public void unbind(AutoSlideCarousel object) {
        super.unbind(object);
        if (onModelUnboundListener_EpoxyGeneratedModel != null) {
            onModelUnboundListener_EpoxyGeneratedModel.onModelUnbound(this, object);
        }
        object.clear();
    }

    @Override
    @LayoutRes
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    /**
     * Returns the full span count, so in a grid the carousel always takes a whole row whatever its
     * position.
     */
    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }

    /**
     * Asks Epoxy to keep this view's saved state between unbind and a later bind.
     */
    @Override
    public boolean shouldSaveViewState() {
        return true;
    }

    /**
     * Full bind used when there is no comparable previous model. Padding goes first, then start
     * index, slide time, fixed size, the sizing option and reset index, with the child models set
     * last.
     */
    @Override
    public void bind(AutoSlideCarousel object) {
        super.bind(object);
        // Bits 6, 7 and 8 are exclusive by the setters, so this chain picks whichever padding form
        // was set last.
        if (assignedAttributes.get(6)) {
            object.setPaddingRes(paddingRes_Int);
        }
        else if (assignedAttributes.get(7)) {
            object.setPaddingDp(paddingDp_Int);
        }
        else if (assignedAttributes.get(8)) {
            object.setPadding(padding_Padding);
        }
        else {
            // No padding option was set, so fall back to the default dp value.
            object.setPaddingDp(paddingDp_Int);
        }
        object.startIndex(startIndex_Int);
        object.slideTimeInMillis(slideTimeInMillis_Long);
        object.setHasFixedSize(hasFixedSize_Boolean);
        // When neither sizing option was set, the else branch still calls
        // setNumViewsToShowOnScreen with the default 0F.
        if (assignedAttributes.get(4)) {
            object.setNumViewsToShowOnScreen(numViewsToShowOnScreen_Float);
        }
        else if (assignedAttributes.get(5)) {
            object.setInitialPrefetchItemCount(initialPrefetchItemCount_Int);
        }
        else {
            object.setNumViewsToShowOnScreen(numViewsToShowOnScreen_Float);
        }
        object.resetIndex(resetIndex_Int);
        object.setModels(models_AllModelsList);
    }

    /**
     * The visibility listener is told before the superclass handles the change; the same order
     * holds for the visibility state callback below.
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, AutoSlideCarousel object) {
        if (onModelVisibilityChangedListener_EpoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_EpoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    @Override
    public void onVisibilityStateChanged(int visibilityState, AutoSlideCarousel object) {
        if (onModelVisibilityStateChangedListener_EpoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_EpoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public AutoSlideCarouselModel_ show() {
        super.show();
        return this;
    }

    @Override
    protected int getViewType() {
        return 0;
    }

    @Override
    public AutoSlideCarouselModel_ spanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public AutoSlideCarouselModel_ onVisibilityChanged(OnModelVisibilityChangedListener<AutoSlideCarouselModel_, AutoSlideCarousel> onModelVisibilityChangedListener) {
        onMutation();
        this.onModelVisibilityChangedListener_EpoxyGeneratedModel = onModelVisibilityChangedListener;
        return this;
    }

    @Override
    public AutoSlideCarouselModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<AutoSlideCarouselModel_, AutoSlideCarousel> onModelVisibilityStateChangedListener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_EpoxyGeneratedModel = onModelVisibilityStateChangedListener;
        return this;
    }

    /**
     * Each id overload passes through to the superclass and returns this for chaining.
     */
    @Override
    public AutoSlideCarouselModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public AutoSlideCarouselModel_ id(@Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public AutoSlideCarouselModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public AutoSlideCarouselModel_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public AutoSlideCarouselModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public AutoSlideCarouselModel_ id(@Nullable CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    /**
     * Partial rebind: if the previous model is another class, the full bind is used instead.
     * Otherwise only values that differ from the previous model are pushed, so an unchanged
     * carousel gets only the superclass bind.
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    @Override
    public void bind(AutoSlideCarousel object, EpoxyModel previousModel) {
        if (!(previousModel instanceof AutoSlideCarouselModel_)) {
            bind(object);
            return;
        }
        AutoSlideCarouselModel_ that = (AutoSlideCarouselModel_) previousModel;
        super.bind(object);
        // For the resource and dp forms, only the stored values are compared. For the Padding
        // object, the value is compared only when the previous model also used that form;
        // otherwise it is always applied.
        if (assignedAttributes.get(6)) {
            if (paddingRes_Int != that.paddingRes_Int) {
                object.setPaddingRes(paddingRes_Int);
            }
        }
        else if (assignedAttributes.get(7)) {
            if (paddingDp_Int != that.paddingDp_Int) {
                object.setPaddingDp(paddingDp_Int);
            }
        }
        else if (assignedAttributes.get(8)) {
            if (that.assignedAttributes.get(8)) {
                if (padding_Padding != null ? !padding_Padding.equals(that.padding_Padding) : that.padding_Padding != null) {
                    object.setPadding(padding_Padding);
                }
            }
            else {
                object.setPadding(padding_Padding);
            }
        }
        else if (that.assignedAttributes.get(6) || that.assignedAttributes.get(7) || that.assignedAttributes.get(8)) {
            // No padding option is set now but the previous model had one, so restore the default dp value.
            object.setPaddingDp(paddingDp_Int);
        }
        if (startIndex_Int != that.startIndex_Int) {
            object.startIndex(startIndex_Int);
        }
        if (slideTimeInMillis_Long != that.slideTimeInMillis_Long) {
            object.slideTimeInMillis(slideTimeInMillis_Long);
        }
        if (hasFixedSize_Boolean != that.hasFixedSize_Boolean) {
            object.setHasFixedSize(hasFixedSize_Boolean);
        }
        // Same exclusive choice as the full bind. Example: previous numViewsToShowOnScreen(2f),
        // current numViewsToShowOnScreen(2f) makes no call, while current 2.5f calls
        // setNumViewsToShowOnScreen(2.5f).
        if (assignedAttributes.get(4)) {
            if (Float.compare(that.numViewsToShowOnScreen_Float, numViewsToShowOnScreen_Float) != 0) {
                object.setNumViewsToShowOnScreen(numViewsToShowOnScreen_Float);
            }
        }
        else if (assignedAttributes.get(5)) {
            if (initialPrefetchItemCount_Int != that.initialPrefetchItemCount_Int) {
                object.setInitialPrefetchItemCount(initialPrefetchItemCount_Int);
            }
        }
        else if (that.assignedAttributes.get(4) || that.assignedAttributes.get(5)) {
            object.setNumViewsToShowOnScreen(numViewsToShowOnScreen_Float);
        }
        if (resetIndex_Int != that.resetIndex_Int) {
            object.resetIndex(resetIndex_Int);
        }
        // Compared with List.equals, so an equal child list skips setModels even when it is a
        // different list object.
        if (models_AllModelsList != null ? !models_AllModelsList.equals(that.models_AllModelsList) : that.models_AllModelsList != null) {
            object.setModels(models_AllModelsList);
        }
    }
}
