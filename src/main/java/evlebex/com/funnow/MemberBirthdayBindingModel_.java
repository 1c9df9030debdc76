/*
 * Epoxy list model for a member birthday row that inflates a data-binding layout and lets callers
 * attach bound, unbound and visibility listeners through chained setters. Each builder method is
 * overridden to return this concrete type so that calls can be chained, and the listener setters
 * call onMutation before storing their listener. The four listener fields are the only state this
 * class adds, and equals and hashCode look only at whether each listener is set. The bind hooks
 * check that this state has not changed between adding the model to a controller, starting the
 * bind and finishing it.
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

/**
 * Implements GeneratedModel, so the controller calls handlePreBind before the view is bound and
 * handlePostBind after it.
 */
public class MemberBirthdayBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, MemberBirthdayBindingModelBuilder {

    /**
     * Optional callbacks, where null means no listener. Each hook below calls its listener only
     * when it is non-null, and reset clears all four together.
     */
    private OnModelBoundListener<MemberBirthdayBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<MemberBirthdayBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<MemberBirthdayBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<MemberBirthdayBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Adds the model with debug validation, so its state at this point is what handlePreBind
        // and handlePostBind later compare against.
        addWithDebugValidation(controller);
    }

    @SuppressWarnings({"unchecked", "EqualsReplaceableByObjectsCall"})
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // A subclass instance also passes this check, because instanceof accepts subtypes.
        if (!(o instanceof MemberBirthdayBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        MemberBirthdayBindingModel_ that = (MemberBirthdayBindingModel_) o;
        // Only the presence of each listener is compared, not the listener itself. Two models with
        // different non-null bound listeners are equal when the superclass state matches, but a
        // model with a listener never equals one without.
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
        int result = super.hashCode();
        // Each listener adds one bit of presence, keeping hashCode consistent with equals. For
        // example, if super.hashCode() is 0 and only the bound listener is set, the steps give 1,
        // then 31, 961 and 29791. Larger values wrap around in int arithmetic.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        return result;
    }

    /**
     * Reached from the two-argument overload when no previous model of this type exists. This row
     * assigns no binding variables here.
     */
    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
    }

    @Override
    public String toString() {
        return "MemberBirthdayBindingModel_" + "{"
                + "}" + super.toString();
    }

    @Override
    public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        // The listener runs before the validation, so a listener that changes the model during
        // binding is reported by the message below.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder epoxyHolder,
            DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
        // Runs before any binding takes place. It fails if a setter changed the model after addTo
        // recorded its state.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public MemberBirthdayBindingModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public MemberBirthdayBindingModel_ onBind(OnModelBoundListener<MemberBirthdayBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener) {
        // onMutation runs before the assignment, as in the other three listener setters, so the
        // base model sees the change before the field holds the new value.
        this.onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
        return this;
    }

    @Override
    public MemberBirthdayBindingModel_ onUnbind(OnModelUnboundListener<MemberBirthdayBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener) {
        this.onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
        return this;
    }

    @Override
    public MemberBirthdayBindingModel_ reset() {
        // The listeners are cleared before super.reset() restores the base state, so a reset model
        // has none of the four callbacks and hashes as if none had ever been set.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        super.reset();
        return this;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // A previous model of any other type, or null, fails the instanceof check and falls back
        // to the full one-argument binding path.
        if (!(previousModel instanceof MemberBirthdayBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        MemberBirthdayBindingModel_ that = (MemberBirthdayBindingModel_) previousModel;

    }

    @Override
    public MemberBirthdayBindingModel_ layout(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public MemberBirthdayBindingModel_ show() {
        super.show();
        return this;
    }

    @Override
    public MemberBirthdayBindingModel_ spanSizeOverride(
            @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        // Base unbinding runs before the unbound listener. This is the reverse of the visibility
        // hooks, which call their listener before the base method.
        super.unbind(holder);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
        }
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int totalViewHeight, int totalViewWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
        // The listener receives the model and holder first, followed by the percentages and sizes
        // in a different order from this method's parameters.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth, holder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public MemberBirthdayBindingModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public MemberBirthdayBindingModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<MemberBirthdayBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener) {
        this.onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
        return this;
    }

    @Override
    public MemberBirthdayBindingModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<MemberBirthdayBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener) {
        this.onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
        return this;
    }

    @Override
    public MemberBirthdayBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public MemberBirthdayBindingModel_ id(@Nullable Number... ids) {
        // A null array or null entries are passed to the base id method unchanged, as with the
        // nullable CharSequence overloads below.
        super.id(ids);
        return this;
    }

    @Override
    public MemberBirthdayBindingModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public MemberBirthdayBindingModel_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public MemberBirthdayBindingModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public MemberBirthdayBindingModel_ id(@Nullable CharSequence key, long id1) {
        super.id(key, id1);
        return this;
    }

    @Override
    @LayoutRes
    protected int getDefaultLayout() {
        // This is the layout inflated when layout() has not set one; a call to layout() with
        // another resource overrides it.
        return R.layout.item_member_birthday;
    }
}
