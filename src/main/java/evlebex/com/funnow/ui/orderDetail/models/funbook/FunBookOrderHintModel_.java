/*
 * Supplies one RecyclerView row for the Epoxy library: the row inflates
 * R.layout.holder_funbook_order_hint into a FunBookOrderHintHolder and carries a nullable string
 * resource id for the hint text, which it stores in FunBookOrderHintModel. Setters return this
 * typed as FunBookOrderHintModel_, so calls can be chained. Up to four optional listeners are
 * kept, and the bind, unbind and visibility callbacks pass through them. The model must be fully
 * set before it is added to a controller, because setters call onMutation and binding checks that
 * its state has not changed since it was added.
 */
package evlebex.com.funnow.ui.orderDetail.models.funbook;

import android.view.ViewParent;

import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import org.jetbrains.annotations.Nullable;

import evlebex.com.funnow.R;

public class FunBookOrderHintModel_ extends FunBookOrderHintModel
        implements GeneratedModel<FunBookOrderHintModel.FunBookOrderHintHolder>,
        FunBookOrderHintModelBuilder {
    /**
     * A null listener means none is registered; equals and hashCode look only at whether each
     * listener is present, never at which one it is.
     */
    private OnModelBoundListener<FunBookOrderHintModel_, FunBookOrderHintModel.FunBookOrderHintHolder>
            onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<FunBookOrderHintModel_, FunBookOrderHintModel.FunBookOrderHintHolder>
            onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<FunBookOrderHintModel_, FunBookOrderHintModel.FunBookOrderHintHolder>
            onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<FunBookOrderHintModel_, FunBookOrderHintModel.FunBookOrderHintHolder>
            onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        // After the base addTo, addWithDebugValidation registers the model so that the later
        // validateStateHasNotChangedSinceAdded calls compare against its state at this point.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof FunBookOrderHintModel_)) return false;
        if (!super.equals(o)) return false;
        FunBookOrderHintModel_ that = (FunBookOrderHintModel_) o;
        // Replacing one non-null listener with a different non-null one keeps two models equal, so
        // Epoxy's diff does not rebind the row for that change alone.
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
        // Compares the boxed Integer null-safely with equals rather than ==, since two separate
        // Integer objects holding the same resource id can differ by reference; two null ids count
        // as equal.
        if (getHintStringResourceId() != null ? !getHintStringResourceId().equals(that.getHintStringResourceId()) : that.getHintStringResourceId() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mirrors equals: each listener adds 1 or 0, and the hint id adds its own hash. With base
        // hash h, no listeners and a null hint, the result is h*31^5 = h*28629151.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (getHintStringResourceId() != null ? getHintStringResourceId().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "FunBookOrderHintModel_{"
                + "hintStringResourceId=" + getHintStringResourceId()
                + "}"
                + super.toString();
    }

    @Override
    protected FunBookOrderHintModel.FunBookOrderHintHolder createNewHolder(ViewParent parent) {
        // The holder is created without the parent and is filled in when Epoxy binds it to the
        // inflated view.
        return new FunBookOrderHintModel.FunBookOrderHintHolder();
    }

    @Override
    @LayoutRes
    protected int getDefaultLayout() {
        // Used only when layout(int) has not set a different layout on this model.
        return R.layout.holder_funbook_order_hint;
    }

    @Override
    public void handlePostBind(final FunBookOrderHintModel.FunBookOrderHintHolder object, int position) {
        // The bound listener runs after the base bind. The check that follows then catches a
        // listener that changed this model during the bind.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder,
                              final FunBookOrderHintModel.FunBookOrderHintHolder object, int position) {
        // Catches changes made between addTo and this bind, for example a setter called on a model
        // already held by the controller.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public FunBookOrderHintModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public FunBookOrderHintModel_ hintStringResourceId(@StringRes @Nullable Integer hintStringResourceId) {
        // onMutation runs before the value is stored so that a change to a model already added to
        // a controller is reported before any state is touched.
        onMutation();
        super.setHintStringResourceId(hintStringResourceId);
        return this;
    }

    @Override
    public FunBookOrderHintModel_ onBind(OnModelBoundListener<FunBookOrderHintModel_, FunBookOrderHintModel.FunBookOrderHintHolder> onModelBoundListener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
        return this;
    }

    @Override
    public FunBookOrderHintModel_ onUnbind(OnModelUnboundListener<FunBookOrderHintModel_, FunBookOrderHintModel.FunBookOrderHintHolder> onModelUnboundListener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
        return this;
    }

    @Override
    public FunBookOrderHintModel_ reset() {
        // Clears every listener and sets the hint back to null before the base reset, leaving the
        // model as a fresh instance would be, apart from what the base class keeps.
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        super.setHintStringResourceId(null);
        super.reset();
        return this;
    }

    @Override
    public FunBookOrderHintModel_ layout(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public FunBookOrderHintModel_ show() {
        super.show();
        return this;
    }

    @Override
    public FunBookOrderHintModel_ spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public void unbind(FunBookOrderHintModel.FunBookOrderHintHolder object) {
        // The base unbind finishes before the unbound listener is told, so the listener sees the
        // holder already released by the model.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Nullable
    @StringRes
    public Integer hintStringResourceId() {
        // A plain getter whose name matches the builder setter; it is told apart from the setter
        // only by having no argument.
        return super.getHintStringResourceId();
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
                                    int visibleHeight, int visibleWidth,
                                    FunBookOrderHintModel.FunBookOrderHintHolder object) {
        // The registered listener gets the raw percentages and pixel sizes first, and the model's
        // own handling in the base class runs afterwards.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState,
                                         FunBookOrderHintModel.FunBookOrderHintHolder object) {
        // The listener is told of the new visibility state first, then the base class handles it.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public FunBookOrderHintModel_ show(boolean show) {
        // Passing false hides the row the same way as hide(), and true shows it; only the return
        // type is narrowed here.
        super.show(show);
        return this;
    }

    @Override
    public FunBookOrderHintModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<FunBookOrderHintModel_, FunBookOrderHintModel.FunBookOrderHintHolder> onModelVisibilityChangedListener) {
        // Registering a listener counts as a mutation, so it must happen before the model is added
        // to a controller.
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
        return this;
    }

    @Override
    public FunBookOrderHintModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<FunBookOrderHintModel_, FunBookOrderHintModel.FunBookOrderHintHolder> onModelVisibilityStateChangedListener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
        return this;
    }

    @Override
    public FunBookOrderHintModel_ id(long id) {
        // Each id overload passes the id to the base class and returns this as
        // FunBookOrderHintModel_, so chained calls keep the concrete type.
        super.id(id);
        return this;
    }

    @Override
    public FunBookOrderHintModel_ id(@androidx.annotation.Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public FunBookOrderHintModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public FunBookOrderHintModel_ id(@androidx.annotation.Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public FunBookOrderHintModel_ id(@androidx.annotation.Nullable CharSequence key,
            @androidx.annotation.Nullable CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public FunBookOrderHintModel_ id(@androidx.annotation.Nullable CharSequence key, long secondaryKey) {
        super.id(key, secondaryKey);
        return this;
    }
}
