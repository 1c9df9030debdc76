/*
 * Describes one list row that inflates R.layout.item_group_split_space through data binding and
 * sets no binding variables of its own. Callers chain the fluent setters to attach optional bound,
 * unbound and visibility listeners and an id, then add the model to an EpoxyController. Every
 * listener setter calls onMutation before storing, so a change made after the model was added is
 * caught. During binding, handlePreBind and handlePostBind bracket the bind and run the bound
 * listener; unbind and the two visibility callbacks forward to their listeners. equals and
 * hashCode look only at which listeners are set, not at which objects they are.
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

public class GroupSplitSpaceBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, GroupSplitSpaceBindingModelBuilder {
    /**
     * Optional callbacks, null when unset. Each one is stored by its fluent setter and cleared by
     * reset; equals and hashCode only check whether it is null.
     */
    private OnModelBoundListener<GroupSplitSpaceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<GroupSplitSpaceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<GroupSplitSpaceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<GroupSplitSpaceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // The base class adds the model first, then debug validation records the model's state at
        // adding time, which the later validateStateHasNotChangedSinceAdded calls compare against.
        addWithDebugValidation(controller);
    }


    @Override
    public GroupSplitSpaceBindingModel_ onBind(OnModelBoundListener<GroupSplitSpaceBindingModel_, DataBindingEpoxyModel.DataBindingHolder>  listener) {
        // onMutation runs before the field is written, so a model already added to a controller
        // can be rejected before it is altered. The other three listener setters follow the same
        // order.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public GroupSplitSpaceBindingModel_ onUnbind(OnModelUnboundListener<GroupSplitSpaceBindingModel_, DataBindingEpoxyModel.DataBindingHolder>  listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public GroupSplitSpaceBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<GroupSplitSpaceBindingModel_, DataBindingEpoxyModel.DataBindingHolder>  listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public GroupSplitSpaceBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<GroupSplitSpaceBindingModel_, DataBindingEpoxyModel.DataBindingHolder>  listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Left empty because this layout has no variables to fill; the full-bind path below calls it
     * when there is no same-type predecessor.
     */
    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBinding, final int position) {
        // Throws with this message if the model's state no longer matches what was recorded in
        // addTo, meaning a setter ran between adding and binding.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
        
    }

    @Override
    public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder dataBinding, final int position) {
        // The bound listener runs only after the base bind has finished. The check that follows
        // repeats validation, so a listener or bind step that changed the model is reported.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBinding, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
        
    }

    @Override
    public GroupSplitSpaceBindingModel_ reset() {
        // Listeners are cleared here and the base fields are left to super.reset, so a reused
        // instance starts with no callbacks.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        super.reset();
        return this;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel ) {
        // Rebind path: a predecessor of another type gives nothing to compare against, so the full
        // variable-setting method runs. A same-type predecessor needs no update, since this model
        // holds no variables.
        if (!(previousModel instanceof GroupSplitSpaceBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        GroupSplitSpaceBindingModel_ that = (GroupSplitSpaceBindingModel_) previousModel;
    }

    @Override
    @LayoutRes
    protected int getDefaultLayout() {
        // Used when no layout was given through layout(int).
        return R.layout.item_group_split_space;
    }

    @Override
    public void unbind(final DataBindingEpoxyModel.DataBindingHolder dataBinding) {
        // Base unbinding runs first, so the unbound listener sees the holder after the base class
        // has released it.
        super.unbind(dataBinding);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBinding);
        }
    }


    @Override
    public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder helper) {
        // The listener is told before the base class, and gets the model, the holder and the new
        // state in that order.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, helper, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, helper);
    }
    
    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder helper) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            // Passes the visible fractions and pixel sizes through to the listener unchanged,
            // before the base handler runs.
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, helper, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, helper);
    }

    @Override
    public GroupSplitSpaceBindingModel_ layout(@LayoutRes int arg0) {
        // These pass-through overrides only narrow the return type to this class, so a chain such
        // as hide().id(5) keeps the concrete type and can still reach onBind.
        super.layout(arg0);
        return this;
    }

    @Override
    public GroupSplitSpaceBindingModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public GroupSplitSpaceBindingModel_ show() {
        super.show();
        return this;
    }

    @Override
    public GroupSplitSpaceBindingModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public GroupSplitSpaceBindingModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public GroupSplitSpaceBindingModel_ id(long arg0) {
        // The id overloads each hand their arguments to the base class, which turns them into the
        // model's long id. They do not call onMutation here.
        super.id(arg0);
        return this;
    }

    @Override
    public GroupSplitSpaceBindingModel_ id(@Nullable Number... arg0) {
        super.id(arg0);
        return this;
    }

    @Override
    public GroupSplitSpaceBindingModel_ id(@Nullable CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    @Override
    public GroupSplitSpaceBindingModel_ id(long arg0, long arg1) {
        super.id(arg0, arg1);
        return this;
    }

    @Override
    public GroupSplitSpaceBindingModel_ id(@Nullable CharSequence arg0, long arg1) {
        super.id(arg0, arg1);
        return this;
    }

    @Override
    public GroupSplitSpaceBindingModel_ id(@Nullable CharSequence arg0, @Nullable CharSequence... arg1) {
        super.id(arg0, arg1);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        // Two models match when the base fields match and the same listeners are non-null. The
        // listener objects are never compared, so a lambda recreated on every build does not make
        // otherwise equal models differ.
        if (this == o) return true;
        if (!(o instanceof GroupSplitSpaceBindingModel_)) return false;
        if (!super.equals(o)) return false;

        GroupSplitSpaceBindingModel_ that = (GroupSplitSpaceBindingModel_) o;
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

        return true;
    }

    @Override
    public int hashCode() {
        // Mirrors equals by folding in 1 or 0 per listener. With base hash h and only the bound
        // listener set: 31h+1, then 961h+31, then 29791h+961, then 923521h+29791, with int
        // overflow wrapping.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // No fields of its own, so the braces stay empty and the base description follows.
        return "GroupSplitSpaceBindingModel_{"
            + "}"
            + super.toString();
    }
}
