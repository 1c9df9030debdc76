/*
 * Describes a list row that inflates R.layout.item_hint through data binding and shows a single
 * string, hintText. The string is stored by the fluent hintText setter and written into the
 * layout's binding variable on a full bind. On a rebind against an earlier HintBindingModel_, it
 * is written again only if it changed. Listener setters, bind checks, unbind and visibility
 * forwarding follow the same order as in GroupSplitSpaceBindingModel_. equals and hashCode compare
 * hintText by value and the listeners only by whether they are set.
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

public class HintBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, HintBindingModelBuilder {
    private OnModelBoundListener<HintBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<HintBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<HintBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<HintBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * May be null; null is handed to the binding as is, and every comparison below treats two
     * nulls as equal.
     */
    private String hintText;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // The base add comes first, then debug validation records the state that the bind-time
        // checks compare against.
        addWithDebugValidation(controller);
    }


    @Override
    public HintBindingModel_ onBind(OnModelBoundListener<HintBindingModel_, DataBindingEpoxyModel.DataBindingHolder>  listener) {
        // Each setter calls onMutation before writing, so a model already added to a controller is
        // rejected before it changes.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public HintBindingModel_ onUnbind(OnModelUnboundListener<HintBindingModel_, DataBindingEpoxyModel.DataBindingHolder>  listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public HintBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<HintBindingModel_, DataBindingEpoxyModel.DataBindingHolder>  listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public HintBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<HintBindingModel_, DataBindingEpoxyModel.DataBindingHolder>  listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // Variable id 50 must exist in the inflated layout. setVariable returns false when the
        // layout has no such variable, and that becomes this exception, so a layout mismatch fails
        // at the first full bind instead of leaving the hint blank.
        if(!binding.setVariable(50, hintText)) 
          throw new IllegalStateException("The attribute hintText was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBinding, final int position) {
        // Throws if the state recorded in addTo no longer matches, for example if hintText was set
        // again after adding.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder dataBinding, final int position) {
        // Runs after the base bind has written hintText, so the listener sees the filled layout;
        // validation then catches a listener that changed the model.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBinding, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
        
    }

    @Override
    public HintBindingModel_ reset() {
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        // hintText is cleared together with the listeners, so a reused instance shows nothing
        // until it is set again.
        this.hintText = null;
        super.reset();
        return this;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel ) {
        // A predecessor of another type cannot be diffed, so the full path sets hintText and
        // checks that the layout has the variable.
        if (!(previousModel instanceof HintBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        HintBindingModel_ that = (HintBindingModel_) previousModel;
        // Null-safe change test: old "Tap" and new "Tap" skips the write, while old null with new
        // "Tap", or old "Tap" with new null, both write.
        if(hintText != null ? !hintText.equals(that.hintText) : that.hintText != null) {
          binding.setVariable(50, hintText);    }
    }

    @Override
    @LayoutRes
    protected int getDefaultLayout() {
        // Used when no layout was given through layout(int).
        return R.layout.item_hint;
    }

    @Override
    public void unbind(final DataBindingEpoxyModel.DataBindingHolder dataBinding) {
        // Base unbinding runs first, then the unbound listener gets the model and holder.
        super.unbind(dataBinding);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBinding);
        }
    }


    @Override
    public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder helper) {
        // The listener is told before the base class handles the new visibility state.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, helper, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, helper);
    }
    
    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder helper) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            // Fractions and pixel sizes go through to the listener unchanged, before the base
            // handler.
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, helper, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, helper);
    }

    @Override
    public HintBindingModel_ layout(@LayoutRes int arg0) {
        // These overrides only narrow the return type so chained calls keep HintBindingModel_.
        super.layout(arg0);
        return this;
    }

    @Override
    public HintBindingModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public HintBindingModel_ show() {
        super.show();
        return this;
    }

    @Override
    public HintBindingModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public HintBindingModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public HintBindingModel_ id(long arg0) {
        // The id overloads each pass their arguments to the base class, which builds the long id;
        // none of them calls onMutation here.
        super.id(arg0);
        return this;
    }

    @Override
    public HintBindingModel_ id(@Nullable Number... arg0) {
        super.id(arg0);
        return this;
    }

    @Override
    public HintBindingModel_ id(@Nullable CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    @Override
    public HintBindingModel_ id(long arg0, long arg1) {
        super.id(arg0, arg1);
        return this;
    }

    @Override
    public HintBindingModel_ id(@Nullable CharSequence arg0, long arg1) {
        super.id(arg0, arg1);
        return this;
    }

    @Override
    public HintBindingModel_ id(@Nullable CharSequence arg0, @Nullable CharSequence... arg1) {
        super.id(arg0, arg1);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof HintBindingModel_)) return false;
        if (!super.equals(o)) return false;

        HintBindingModel_ that = (HintBindingModel_) o;
        // As in hashCode, the listeners only count by being null or set, so swapping one listener
        // object for another leaves two models equal.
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
        // Unlike the listeners, hintText is compared by value, so a changed string makes the
        // models unequal and leads to the rebind path above.
        if (hintText != null ? !hintText.equals(that.hintText) : that.hintText != null) {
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
        // A null hintText adds 0. With a running value r, "a" adds its String hash 97, giving
        // 31r+97.
        result = 31 * result + (hintText != null ? hintText.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Prints hintText, including null, before the base description.
        return "HintBindingModel_{"
            + "hintText=" + hintText
            + "}" + super.toString();
    }

    /**
     * Plain read with no onMutation check, so it can be called at any point, even after the model
     * was added.
     */
    public String hintText() {
      return hintText;
    }

    @Override
    public HintBindingModel_ hintText(String hintText) {
        // onMutation comes before the write, so a model already added to a controller is not
        // changed.
        onMutation();
        this.hintText = hintText;
        return this;
    }

}
