/*
 * Describes a list item shown with the item_image layout that sets no data binding variables,
 * adding four optional listeners for bind, unbind and visibility events to Epoxy's data binding
 * model. Each listener setter calls onMutation before storing its listener, and the bind, unbind
 * and visibility hooks pass the event to whichever listener is set. Whether each listener is
 * present feeds equals and hashCode. The debug checks set up in addTo and run in handlePreBind and
 * handlePostBind compare that state to catch changes made after the model was added. All setters
 * return this, so they chain through ImageBindingModelBuilder.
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

public class ImageBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ImageBindingModelBuilder {
    /**
     * Each listener field stays null until its setter is called and is cleared again by reset;
     * null means that event is not forwarded.
     */
    private OnModelBoundListener<ImageBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<ImageBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<ImageBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<ImageBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        // The base addTo runs first so the model is attached to the controller before debug
        // validation is set up for it.
        addWithDebugValidation(epoxyController);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ImageBindingModel_)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        ImageBindingModel_ that = (ImageBindingModel_) obj;
        // Only whether a listener is set is compared, not which one, so two models holding
        // different non-null bound listeners are still equal and swapping one lambda for another
        // is not seen as a change.
        if ((this.onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((this.onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((this.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((this.onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i = 0;
        // Folds super.hashCode() with one presence flag per listener in base 31; for example with
        // only the bound listener set and h as super.hashCode(), the result is h*31^4 + 31^3 =
        // h*923521 + 29791, wrapping on int overflow.
        int result = ((((((((super.hashCode() * 31) + (this.onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0)) * 31) + (this.onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0)) * 31)
                + (this.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0)) * 31));
        if (this.onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            i = 1;
        }
        return result + i;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
    }

    @Override
    public String toString() {
        return "ImageBindingModel_{}" + super.toString();
    }

    @Override
    public void handlePostBind(DataBindingHolder object, int position) {
        // The listener runs before the check, so a listener that changes the model is reported as
        // having changed it during the bind call.
        if (this.onModelBoundListener_epoxyGeneratedModel != null) {
            this.onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, DataBindingHolder dataBindingHolder, int position) {
        // Checked before binding, so changes made between adding the model and binding it are
        // caught before the view shows them.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public ImageBindingModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public ImageBindingModel_ onBind(OnModelBoundListener<ImageBindingModel_, DataBindingHolder> onModelBoundListener) {
        // onMutation is called before the field changes, so the base model sees the edit while the
        // old state is still in place.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
        return this;
    }

    @Override
    public ImageBindingModel_ onUnbind(OnModelUnboundListener<ImageBindingModel_, DataBindingHolder> onModelUnboundListener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
        return this;
    }

    @Override
    public ImageBindingModel_ reset() {
        // Clears all four listeners, then lets the base class reset its own state.
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        super.reset();
        return this;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> epoxyModel) {
        // When the previous model for this view is also an ImageBindingModel_, there are no
        // variables whose values could differ, so nothing is rebound; any other previous model
        // falls back to the full setter, which sets nothing.
        if (epoxyModel instanceof ImageBindingModel_) {
            ImageBindingModel_ that = (ImageBindingModel_) epoxyModel;
            return;
        }
        setDataBindingVariables(binding);
    }

    @Override
    public ImageBindingModel_ layout(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public ImageBindingModel_ show() {
        super.show();
        return this;
    }

    @Override
    public ImageBindingModel_ spanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeOverrideCallback) {
        super.spanSizeOverride(spanSizeOverrideCallback);
        return this;
    }

    @Override
    public void unbind(DataBindingHolder dataBindingHolder) {
        // Base unbind runs before the listener, so the listener is called after the base class has
        // finished its unbind work.
        super.unbind(dataBindingHolder);
        if (this.onModelUnboundListener_epoxyGeneratedModel != null) {
            this.onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
        }
    }

    @Override
    public void onVisibilityChanged(float percentVisibleBefore, float percentVisibleAfter, int top, int bottom, DataBindingHolder object) {
        // The listener is told first and the base class handles the event afterwards;
        // onVisibilityStateChanged keeps the same order.
        if (this.onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            this.onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleBefore, percentVisibleAfter, top, bottom);
        }
        super.onVisibilityChanged(percentVisibleBefore, percentVisibleAfter, top, bottom, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
        if (this.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            this.onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public ImageBindingModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ImageBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ImageBindingModel_, DataBindingHolder> onModelVisibilityChangedListener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
        return this;
    }

    @Override
    public ImageBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ImageBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
        return this;
    }

    /**
     * Each id overload hands its keys to the base model and returns this typed as
     * ImageBindingModel_, so chaining keeps the subtype.
     */
    @Override
    public ImageBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ImageBindingModel_ id(@Nullable Number... ids) {
        // The cast passes the array straight through as the varargs parameter.
        super.id((Number[]) ids);
        return this;
    }

    @Override
    public ImageBindingModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ImageBindingModel_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ImageBindingModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public ImageBindingModel_ id(@Nullable CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    @LayoutRes
    protected int getDefaultLayout() {
        // Used when layout() is never called; a layout set through the builder takes its place.
        return R.layout.item_image;
    }
}
