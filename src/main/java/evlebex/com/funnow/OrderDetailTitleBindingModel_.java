/*
 * Holds the state of one order-detail title row and writes that state into the row's data-binding
 * layout. Each setter calls onMutation before it changes a field, and once the model is added to a
 * controller, the pre-bind and post-bind checks compare against the state recorded at that point.
 * The three nullable values textResId, isGroup and alpha are written into the binding by variable
 * id. They are written all at once, or only where they differ when the view last showed another
 * model of this class. The bind, unbind and visibility callbacks are passed on to the optional
 * listener fields.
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

public class OrderDetailTitleBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, OrderDetailTitleBindingModelBuilder {
    /**
     * Listener fields start as null and change only through their chained setters or reset. equals
     * checks only whether each one is set, so swapping one listener for another does not make the
     * models differ.
     */
    private OnModelBoundListener<OrderDetailTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<OrderDetailTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<OrderDetailTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<OrderDetailTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * These are the values written into the layout, and null is a distinct state that equals,
     * hashCode and both bind paths carry through.
     */
    private Integer textResId;
    private Boolean isGroup;
    private Float alpha;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // This call runs after the base class registers the model. It records the model's state so
        // that the later validateStateHasNotChangedSinceAdded calls have something to compare
        // against.
        addWithDebugValidation(controller);
    }

    /**
     * Checks run in this order: same instance, then type, then base fields through super.equals,
     * then whether each listener is set, then the three values with null-aware equality. For
     * example, textResId null on both sides counts as equal, while null against 5 does not.
     */
    @Override
    public boolean equals(Object p) {
        if (p == this) {
            return true;
        }
        if (!(p instanceof OrderDetailTitleBindingModel_)) {
            return false;
        }
        if (!super.equals(p)) {
            return false;
        }
        OrderDetailTitleBindingModel_ that = (OrderDetailTitleBindingModel_)p;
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
        if (textResId != null ? !textResId.equals(that.textResId) : that.textResId != null) {
            return false;
        }
        if (isGroup != null ? !isGroup.equals(that.isGroup) : that.isGroup != null) {
            return false;
        }
        if (alpha != null ? !alpha.equals(that.alpha) : that.alpha != null) {
            return false;
        }
        return true;
    }

    /**
     * Follows equals field for field, so equal models get equal hashes. Each listener adds 1 if
     * set and 0 if not, and each value adds its own hash or 0 for null, folded in with the
     * multiply-by-31 step. Any field added to equals must be added here too.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (textResId != null ? textResId.hashCode() : 0);
        result = 31 * result + (isGroup != null ? isGroup.hashCode() : 0);
        result = 31 * result + (alpha != null ? alpha.hashCode() : 0);
        return result;
    }

    /**
     * Full bind that writes every value by its variable id, in the order textResId, isGroup,
     * alpha, with null values written as well. setVariable returns false when the layout has no
     * variable with that id, and that becomes an IllegalStateException, so the layout must declare
     * all three.
     */
    @Override
    protected void setDataBindingVariables(ViewDataBinding dataBinding) {
        if (!dataBinding.setVariable(104, textResId)) {
            throw new IllegalStateException("The attribute textResId was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!dataBinding.setVariable(58, isGroup)) {
            throw new IllegalStateException("The attribute isGroup was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!dataBinding.setVariable(3, alpha)) {
            throw new IllegalStateException("The attribute alpha was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public String toString() {
        return "OrderDetailTitleBindingModel_{" +
                "textResId=" + textResId +
                ", isGroup=" + isGroup +
                ", alpha=" + alpha +
                "}" + super.toString();
    }

    @Override
    public OrderDetailTitleBindingModel_ alpha(Float alpha) {
        // onMutation comes before the assignment in every setter here, so the base class sees the
        // edit before it takes effect.
        onMutation();
        this.alpha = alpha;
        return this;
    }

    /**
     * The bound listener runs before the state check. A listener that edits this model during the
     * bind is therefore reported with the changed-during-bind message.
     */
    @Override
    public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder viewHolder, final DataBindingEpoxyModel.DataBindingHolder object,
            final int position) {
        // Runs before the layout is bound and calls no listener. It only makes sure the model was
        // not edited between being added and being bound.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * hide, show and show(boolean) only forward to the base class and return this model's own type
     * for chaining.
     */
    @Override
    public OrderDetailTitleBindingModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public OrderDetailTitleBindingModel_ isGroup(Boolean isGroup) {
        onMutation();
        this.isGroup = isGroup;
        return this;
    }

    @Override
    public OrderDetailTitleBindingModel_ onBind(
            OnModelBoundListener<OrderDetailTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public OrderDetailTitleBindingModel_ onUnbind(
            OnModelUnboundListener<OrderDetailTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Sets every field of this class back to null, then lets super.reset() clear the base state.
     * It does not call onMutation.
     */
    @Override
    public OrderDetailTitleBindingModel_ reset() {
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.textResId = null;
        this.isGroup = null;
        this.alpha = null;
        super.reset();
        return this;
    }

    @Override
    public OrderDetailTitleBindingModel_ textResId(Integer textResId) {
        onMutation();
        this.textResId = textResId;
        return this;
    }

    @Override
    public OrderDetailTitleBindingModel_ layout(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public OrderDetailTitleBindingModel_ show() {
        super.show();
        return this;
    }

    @Override
    public OrderDetailTitleBindingModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return this;
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
        // The base unbind runs before the unbound listener. This is the opposite order from
        // handlePostBind, where the listener runs before the check.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    /**
     * These getters return exactly what the last setter stored, null included.
     */
    public Float alpha() {
        return alpha;
    }

    public Boolean isGroup() {
        return isGroup;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
        // The listener is told first and the base class second. The listener gets the model and
        // holder first, then the four measurements in the same order as this method's parameters.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public OrderDetailTitleBindingModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    public Integer textResId() {
        return textResId;
    }

    @Override
    public OrderDetailTitleBindingModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<OrderDetailTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public OrderDetailTitleBindingModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<OrderDetailTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Partial bind used when the view last showed another model. If that model is not of this
     * class, it falls back to the full bind. Otherwise it writes only the values that differ by
     * null-aware comparison, and here the result of setVariable is ignored. Example: the previous
     * model had textResId 5, isGroup true, alpha 1.0 and this one has textResId 5, isGroup false,
     * alpha 1.0, so only isGroup is written.
     */
    @Override
    protected void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previouslyBoundModel) {
        if (!(previouslyBoundModel instanceof OrderDetailTitleBindingModel_)) {
            setDataBindingVariables(dataBinding);
            return;
        }
        OrderDetailTitleBindingModel_ that = (OrderDetailTitleBindingModel_)previouslyBoundModel;
        if (textResId != null ? !textResId.equals(that.textResId) : that.textResId != null) {
            dataBinding.setVariable(104, this.textResId);
        }
        if (isGroup != null ? !isGroup.equals(that.isGroup) : that.isGroup != null) {
            dataBinding.setVariable(58, this.isGroup);
        }
        if (alpha != null ? !alpha.equals(that.alpha) : that.alpha != null) {
            dataBinding.setVariable(3, this.alpha);
        }
    }

    /**
     * Each id overload passes straight to the base class and returns this model's own type, so the
     * chain keeps the concrete class.
     */
    @Override
    public OrderDetailTitleBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public OrderDetailTitleBindingModel_ id(@Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public OrderDetailTitleBindingModel_ id(long key, long secondaryKey) {
        super.id(key, secondaryKey);
        return this;
    }

    @Override
    public OrderDetailTitleBindingModel_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public OrderDetailTitleBindingModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public OrderDetailTitleBindingModel_ id(@Nullable CharSequence key, long secondaryKey) {
        super.id(key, secondaryKey);
        return this;
    }

    /**
     * This layout is used unless layout() set another one. Whichever layout is used must declare
     * the three variables that setDataBindingVariables writes.
     */
    @Override
    @LayoutRes
    protected int getDefaultLayout() {
        return R.layout.item_order_detail_title;
    }
}
