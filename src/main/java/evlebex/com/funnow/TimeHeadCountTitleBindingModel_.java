/*
 * Describes one list item for an Epoxy-driven RecyclerView that shows
 * R.layout.item_time_head_count_title through Android data binding and carries a title string and
 * a Kotlin onClick function. Each setter calls onMutation, stores its value and returns this, so
 * the item is built by chaining calls. When the item is shown, its values are written into layout
 * variables, either all at once or only where they differ from the model previously bound to the
 * same view. Bind, unbind and visibility events are passed on to optional listeners. equals and
 * hashCode drive both diffing and the checks that the model was not changed after being added.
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

import kotlin.jvm.functions.Function0;

public class TimeHeadCountTitleBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, TimeHeadCountTitleBindingModelBuilder {
    /**
     * Optional callbacks set through onBind, onUnbind, onVisibilityStateChanged and
     * onVisibilityChanged; each stays null until set, and reset() clears them all.
     */
    private OnModelBoundListener<TimeHeadCountTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<TimeHeadCountTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<TimeHeadCountTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<TimeHeadCountTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Passed to the layout as its onClick variable; only whether it is null takes part in equals
     * and hashCode.
     */
    private Function0 onClick;
    /**
     * Passed to the layout; it is the only field compared by content and the only one printed by
     * toString.
     */
    private String title;

    @Override
    public void addTo(EpoxyController controller) {
        // Base registration comes first, then the debug hook is attached so that the state checks
        // in handlePreBind and handlePostBind have a recorded state to compare against.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if(o == this) return true;
        if(!(o instanceof TimeHeadCountTitleBindingModel_))return false;
        // Base model state must match before any field declared here is looked at.
        if(!super.equals(o)) return false;
        TimeHeadCountTitleBindingModel_ that = (TimeHeadCountTitleBindingModel_) o;
        // Listeners are compared only by whether they are set, so two models holding different
        // non-null listeners count as equal here.
        if((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if((onClick == null) != (that.onClick == null)) {
            return false;
        }
        // Compared by content; two null titles are equal.
        if(title != null ? !title.equals(that.title) : that.title != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Callbacks add only 0 or 1 before the next multiply by 31; for example, with only onClick
        // set, that step adds 1 and the title step multiplies it by 31, so onClick adds 31 to the
        // final hash.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onClick != null ? 1 : 0);
        result = 31 * result + (title != null ? title.hashCode() : 0);
        return result;
    }

    public TimeHeadCountTitleBindingModel_() {
        super();
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false when the layout declares no variable with that id, and that is
        // turned into an exception, so a mismatch between model and layout fails at bind time; ids
        // 70 and 108 must match the ones used in the diffing overload below.
        if (!binding.setVariable(70, onClick)) {
            throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(108, title)) {
            throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    @LayoutRes
    protected int getDefaultLayout() {
        // Used when layout(int) has not set a different layout.
        return R.layout.item_time_head_count_title;
    }

    @Override
    public TimeHeadCountTitleBindingModel_ onBind(OnModelBoundListener<TimeHeadCountTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        // onMutation runs before the write so the base model can reject a change made once this
        // model is in a controller.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public TimeHeadCountTitleBindingModel_ onUnbind(OnModelUnboundListener<TimeHeadCountTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public TimeHeadCountTitleBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TimeHeadCountTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public TimeHeadCountTitleBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<TimeHeadCountTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public TimeHeadCountTitleBindingModel_ onClick(Function0 onClick) {
        // Same pattern as the listener setters: the base check first, then the store, then this
        // for chaining.
        onMutation();
        this.onClick = onClick;
        return this;
    }

    /**
     * Returns null until onClick(Function0) is called or after reset().
     */
    public Function0 onClick() {
        return onClick;
    }

    @Override
    public TimeHeadCountTitleBindingModel_ title(String title) {
        onMutation();
        this.title = title;
        return this;
    }

    public String title() {
        return title;
    }

    /**
     * These overrides only narrow the return type so id, layout and visibility calls keep chaining
     * on this class; all work is done in the base class.
     */
    @Override
    public TimeHeadCountTitleBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public TimeHeadCountTitleBindingModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public TimeHeadCountTitleBindingModel_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public TimeHeadCountTitleBindingModel_ id(@Nullable CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public TimeHeadCountTitleBindingModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... otherKeys) {
        super.id(key1, otherKeys);
        return this;
    }

    @Override
    public TimeHeadCountTitleBindingModel_ id(@Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public TimeHeadCountTitleBindingModel_ layout(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public TimeHeadCountTitleBindingModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanCallback) {
        super.spanSizeOverride(spanCallback);
        return this;
    }

    @Override
    public TimeHeadCountTitleBindingModel_ show() {
        super.show();
        return this;
    }

    @Override
    public TimeHeadCountTitleBindingModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public TimeHeadCountTitleBindingModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, int position) {
        // Compares the present state with the one recorded in addTo, so a setter called between
        // adding and binding throws here with this message.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        // The bound listener runs after the variables are set, and the check that follows catches
        // a listener that altered the model.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        // Base unbind runs before the listener is told.
        super.unbind(holder);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
        }
    }

    @Override
    public TimeHeadCountTitleBindingModel_ reset() {
        // Every field declared here is cleared before the base reset, so a reused instance starts
        // like a new one.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        onClick = null;
        title = null;
        super.reset();
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, DataBindingHolder dataBindingHolder) {
        // The listener is told before the base class handles the new state.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
    }

    @Override
    public String toString() {
        // Only title is printed; callbacks are left out.
        return "TimeHeadCountTitleBindingModel_{" +
                "title=" + title +
                "}" + super.toString();
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // Without a previous model of this same class there is nothing to diff against, so every
        // variable is set, with the missing-variable checks.
        if (!(previousModel instanceof TimeHeadCountTitleBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        TimeHeadCountTitleBindingModel_ that = (TimeHeadCountTitleBindingModel_) previousModel;
        // Re-set only when it changes between null and non-null, matching how equals treats it.
        if ((onClick == null) != (that.onClick == null)) {
            binding.setVariable(70, onClick);
        }
        // Re-set only when the content differs: previous "A" and new "A" sets nothing, while
        // previous null and new "B" sets it; the result of setVariable is not checked on this
        // path.
        if (title != null ? !title.equals(that.title) : that.title != null) {
            binding.setVariable(108, title);
        }
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
                                    int visibleHeight, int visibleWidth, DataBindingHolder dataBindingHolder) {
        // The listener is told before the base class gets the same values.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
    }

}
