/*
 * Describes one list row shown with the item_elite_banner_product layout for an Epoxy controller,
 * holding an optional click handler and four optional lifecycle listeners. Chained setters store
 * each value after calling onMutation, and handlePreBind and handlePostBind check that the model's
 * state has not changed since it was added. During binding the click handler is pushed into the
 * data-binding layout: all variables when no earlier model of this type is given, or only a change
 * between null and non-null when one is. Equality and hashing see each listener only as set or
 * unset, so replacing one non-null handler with another is not a change.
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

public class EliteBannerProductBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, EliteBannerProductBindingModelBuilder {
    /**
     * Lifecycle listeners stored by the builder methods below; each stays null until set and is
     * cleared again by reset.
     */
    private OnModelBoundListener<EliteBannerProductBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<EliteBannerProductBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<EliteBannerProductBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<EliteBannerProductBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Handler written into the layout as a data-binding variable; it is either a plain
     * View.OnClickListener or a wrapper around a model click listener.
     */
    private View.OnClickListener onClick;

    @Override
    @LayoutRes
    protected int getDefaultLayout() {
        return R.layout.item_elite_banner_product;
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Runs the library's debug validation on top of the normal add done by super.addTo.
        addWithDebugValidation(controller);
    }

    @Override    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof EliteBannerProductBindingModel_)) {
            return false;
        }
        // Base-class state must match before this class's own fields are compared.
        if (!super.equals(o)) {
            return false;
        }
        EliteBannerProductBindingModel_ that = (EliteBannerProductBindingModel_) o;
        // Listeners are compared only by whether they are null, so two models with different
        // non-null handlers count as equal.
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
        if ((onClick == null) != (that.onClick == null)) {
            return false;
        }
        return true;
    }

    @Override    public int hashCode() {
        // Mirrors equals by adding 1 for a set listener and 0 for an unset one; with only onClick
        // set, the last step yields 31*h + 1, where h is the value after the four listener steps.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onClick != null ? 1 : 0);
        return result;
    }

    @Override    protected void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false when the layout declares no variable with this id, and that
        // case becomes an exception naming the onClick attribute; a null onClick is still written.
        if (!binding.setVariable(70, onClick)) {
            throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override    public String toString() {
        // Only onClick is printed; the four lifecycle listeners are left out.
        return "EliteBannerProductBindingModel_{"
                + "onClick=" + onClick
                + "}"
                + super.toString();
    }

    @Override
    public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        // The bound listener runs before the check, so a listener that changes the model's state
        // is caught by the validation that follows.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, DataBindingHolder dataBinding,
            final int position) {
        // Runs before the views are bound and fails if a setter changed the model after it was
        // added to the controller.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override    public EliteBannerProductBindingModel_ hide() {
        super.hide();
        return this;
    }

    @Override    public EliteBannerProductBindingModel_ onBind(
            OnModelBoundListener<EliteBannerProductBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        // Every setter calls onMutation before writing its field, letting the base class flag
        // changes made after the model was added.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override    public EliteBannerProductBindingModel_ onUnbind(
            OnModelUnboundListener<EliteBannerProductBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override    public EliteBannerProductBindingModel_ reset() {
        // Clears every listener and the click handler before the base reset, so a reused model
        // carries nothing over from its earlier use.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        onClick = null;
        super.reset();
        return this;
    }

    @Override    public EliteBannerProductBindingModel_ layout(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override    public EliteBannerProductBindingModel_ onClick(OnModelClickListener<EliteBannerProductBindingModel_, DataBindingEpoxyModel.DataBindingHolder> clickListener) {
        onMutation();
        // A null model listener clears the handler; any other is wrapped into a
        // View.OnClickListener, the type the layout variable is given.
        if (clickListener == null) {
            this.onClick = null;
        } else {
            this.onClick = new WrappedEpoxyModelClickListener<>(clickListener);
        }
        return this;
    }

    @Override    protected void setDataBindingVariables(ViewDataBinding binding,
            EpoxyModel previousModel) {
        // With no earlier model of this type there is nothing to compare, so every variable is set
        // through the full method.
        if (!(previousModel instanceof EliteBannerProductBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        EliteBannerProductBindingModel_ that = (EliteBannerProductBindingModel_) previousModel;

        // Only a change between null and non-null rewrites the variable, the same test equals
        // uses.
        if ((onClick == null) != (that.onClick == null)) {
            binding.setVariable(70, onClick);
        }
    }

    @Override    public EliteBannerProductBindingModel_ show() {
        super.show();
        return this;
    }

    @Override    public EliteBannerProductBindingModel_ spanSizeOverride(@Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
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
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, DataBindingHolder holder) {
        // The listener is told before the base class handles the change, the reverse of the order
        // in unbind.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override    public EliteBannerProductBindingModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    /**
     * Stores the handler as given, without wrapping, so the getter below returns whichever form
     * was last set.
     */
    @Override    public EliteBannerProductBindingModel_ onClick(View.OnClickListener onClick) {
        onMutation();
        this.onClick = onClick;
        return this;
    }

    @Override    public EliteBannerProductBindingModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<EliteBannerProductBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChanged) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = onVisibilityChanged;
        return this;
    }

    @Override    public EliteBannerProductBindingModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<EliteBannerProductBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChanged) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onVisibilityStateChanged;
        return this;
    }

    /**
     * Plain accessor that does not call onMutation.
     */
    public View.OnClickListener onClick() {
        return onClick;
    }

    /**
     * Each id overload only forwards to the base and returns this, so chained calls keep this
     * model's type.
     */
    @Override    public EliteBannerProductBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override    public EliteBannerProductBindingModel_ id(@Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    @Override    public EliteBannerProductBindingModel_ id(long key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override    public EliteBannerProductBindingModel_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override    public EliteBannerProductBindingModel_ id(@Nullable CharSequence key,
            @Nullable CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override    public EliteBannerProductBindingModel_ id(@Nullable CharSequence key, long value) {
        super.id(key, value);
        return this;
    }

}
