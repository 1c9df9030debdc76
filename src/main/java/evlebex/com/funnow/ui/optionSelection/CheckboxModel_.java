/*
 * Implements the checkbox builder as a concrete Epoxy model that keeps its content values in
 * CheckboxModel. Each setter reports the change through onMutation, writes the value and returns
 * this. Epoxy calls handlePreBind before a row is bound, handlePostBind after it, and later unbind
 * and the visibility callbacks, and the four listener fields are invoked at those points. equals
 * and hashCode decide when diffing rebinds a row: they compare content values fully but listeners
 * only by whether each is set. reset returns every field to its default so an instance can be
 * rebuilt.
 */
package evlebex.com.funnow.ui.optionSelection;

import android.view.View;
import android.view.ViewParent;

import androidx.annotation.DimenRes;
import androidx.annotation.LayoutRes;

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

import org.jetbrains.annotations.Nullable;

import evlebex.com.funnow.R;

public class CheckboxModel_ extends CheckboxModel
        implements GeneratedModel<CheckboxModel.ViewHolder>, CheckboxModelBuilder {
    /**
     * The four listener fields live here rather than in CheckboxModel, stay null until set through
     * the builder, and are cleared by reset.
     */
    private OnModelBoundListener<CheckboxModel_, CheckboxModel.ViewHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<CheckboxModel_, CheckboxModel.ViewHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<CheckboxModel_, CheckboxModel.ViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<CheckboxModel_, CheckboxModel.ViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    /**
     * After the superclass adds the model, addWithDebugValidation records its hashCode at that
     * moment. The later pre-bind and post-bind checks compare against that recorded value.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * Listeners are compared only by null-ness. For example, two models with text "Yes", checked
     * true, no margin and different non-null click listeners are equal, so swapping one listener
     * for another does not make Epoxy rebind the row.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof CheckboxModel_)) {
            return false;
        }
        // The superclass chain is checked first, and only then the fields held in this class.
        if (!super.equals(o)) return false;
        CheckboxModel_ that = (CheckboxModel_) o;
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
        // Text and margin use null-safe equals, so two nulls match but null against a value does
        // not.
        if (getCheckboxText() != null ? !getCheckboxText().equals(that.getCheckboxText()) : that.getCheckboxText() != null) {
            return false;
        }
        if (getCheckboxChecked() != that.getCheckboxChecked()) {
            return false;
        }
        if (getMarginStartResource() != null ? !getMarginStartResource().equals(that.getMarginStartResource()) : that.getMarginStartResource() != null) {
            return false;
        }
        if ((getOnCheckboxSelected() == null) != (that.getOnCheckboxSelected() == null)) {
            return false;
        }
        return true;
    }

    /**
     * Mirrors equals: each listener adds 1 if set and 0 if not, so models that are equal hash
     * equally. Because the add-time validation compares this hash, replacing one listener with
     * another after adding goes unnoticed, while changing the text, checked state or margin is
     * caught.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (getCheckboxText() != null ? getCheckboxText().hashCode() : 0);
        // true adds 1 and false adds 0; from a running value r this step gives 31*r + 1 when
        // checked.
        result = 31 * result + (getCheckboxChecked() ? 1 : 0);
        result = 31 * result + (getMarginStartResource() != null ? getMarginStartResource().hashCode() : 0);
        result = 31 * result + (getOnCheckboxSelected() != null ? 1 : 0);
        return result;
    }

    /**
     * Listeners print through their own toString, and the base model's string is appended after
     * the closing brace.
     */
    @Override
    public String toString() {
        return "CheckboxModel_{" +
                "checkboxText=" + getCheckboxText() +
                ", checkboxChecked=" + getCheckboxChecked() +
                ", marginStartResource=" + getMarginStartResource() +
                ", onCheckboxSelected=" + getOnCheckboxSelected() +
                "}" + super.toString();
    }

    /**
     * onMutation runs before the write, so a change made after the model was added to a controller
     * can be reported while debug validation is on.
     */
    @Override
    public CheckboxModel_ checkboxChecked(boolean checkboxChecked) {
        onMutation();
        super.setCheckboxChecked(checkboxChecked);
        return this;
    }

    @Override
    public CheckboxModel_ checkboxText(@Nullable String checkboxText) {
        onMutation();
        super.setCheckboxText(checkboxText);
        return this;
    }

    /**
     * Creates a fresh holder for each row; the parent view is not used here.
     */
    @Override
    protected CheckboxModel.ViewHolder createNewHolder(ViewParent parent) {
        return new CheckboxModel.ViewHolder();
    }

    /**
     * The bound listener runs before the check, so a listener that changes the model during
     * binding is caught with the "during the bind call" message.
     */
    @Override
    public void handlePostBind(final CheckboxModel.ViewHolder holder, int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * Fails if any value folded into hashCode changed between addTo and the start of binding.
     */
    @Override
    public void handlePreBind(final EpoxyViewHolder viewHolder,
            final CheckboxModel.ViewHolder holder, final int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public CheckboxModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public CheckboxModel_ marginStartResource(@DimenRes @Nullable Integer marginStartResource) {
        onMutation();
        super.setMarginStartResource(marginStartResource);
        return this;
    }

    @Override
    public CheckboxModel_ onBind(
            OnModelBoundListener<CheckboxModel_, CheckboxModel.ViewHolder> onModelBoundListener_epoxyGeneratedModel) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
        return this;
    }

    @Override
    public CheckboxModel_ onUnbind(
            OnModelUnboundListener<CheckboxModel_, CheckboxModel.ViewHolder> onModelUnboundListener_epoxyGeneratedModel) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel;
        return this;
    }

    /**
     * Clears the listeners and content back to null or false, then lets the superclass reset its
     * own state. It returns this so a reused instance can be configured again by chaining.
     */
    @Override
    public CheckboxModel_ reset() {
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        // These calls use the superclass setters directly and so skip onMutation, unlike the
        // public setters.
        super.setCheckboxText(null);
        super.setCheckboxChecked( false);
        super.setMarginStartResource( null);
        super.setOnCheckboxSelected( null);
        super.reset();
        return this;
    }

    @Override
    public CheckboxModel_ layout(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    /**
     * A model-aware listener is wrapped in WrappedEpoxyModelClickListener so it can be stored as a
     * plain View.OnClickListener. The wrapper supplies the bound model and its holder when the
     * view is clicked. Null clears the listener. This overload and the plain one share one field.
     */
    @Override
    public CheckboxModel_ onCheckboxSelected(
            @Nullable OnModelClickListener<CheckboxModel_, CheckboxModel.ViewHolder> onCheckboxSelected) {
        onMutation();
        if (onCheckboxSelected == null) {
            super.setOnCheckboxSelected(null);
        } else {
            super.setOnCheckboxSelected(new WrappedEpoxyModelClickListener<>(onCheckboxSelected));
        }
        return this;
    }

    @Override
    public CheckboxModel_ show() {
        super.show();
        return this;
    }

    @Override
    public CheckboxModel_ spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    /**
     * The superclass unbinds first, so the unbound listener sees the holder after the base
     * cleanup.
     */
    @Override
    public void unbind(CheckboxModel.ViewHolder holder) {
        super.unbind(holder);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
        }
    }

    /**
     * This no-argument getter differs from the boolean setter only by its parameter list, and it
     * reads the value stored in CheckboxModel.
     */
    public boolean checkboxChecked() {
        return super.getCheckboxChecked();
    }

    /**
     * Used unless layout(int) has set a different layout resource.
     */
    @Override
    @LayoutRes
    protected int getDefaultLayout() {
        return R.layout.layout_checkbox;
    }

    @Nullable
    public String checkboxText() {
        return super.getCheckboxText();
    }

    @DimenRes
    @Nullable
    public Integer marginStartResource() {
        return super.getMarginStartResource();
    }

    /**
     * The listener is called before the superclass handler, and its argument order puts the model
     * and holder ahead of the measurements.
     */
    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, CheckboxModel.ViewHolder object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    /**
     * Same order as above: the listener first, then the superclass handler.
     */
    @Override
    public void onVisibilityStateChanged(int visibilityState, CheckboxModel.ViewHolder object) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public CheckboxModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    /**
     * Stores a plain listener unwrapped; null clears it, and this replaces any model-aware
     * listener set earlier.
     */
    @Override
    public CheckboxModel_ onCheckboxSelected(@Nullable View.OnClickListener onCheckboxSelected) {
        onMutation();
        super.setOnCheckboxSelected(onCheckboxSelected);
        return this;
    }

    /**
     * Keeps only one visibility listener, so a later call replaces the earlier one.
     */
    @Override
    public CheckboxModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<CheckboxModel_, CheckboxModel.ViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener_epoxyGeneratedModel;
        return this;
    }

    @Override
    public CheckboxModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<CheckboxModel_, CheckboxModel.ViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
        return this;
    }

    @Nullable
    public View.OnClickListener onCheckboxSelected() {
        return super.getOnCheckboxSelected();
    }

    /**
     * Each id overload delegates to the superclass and only narrows the return type so chaining
     * keeps the concrete model type.
     */
    @Override
    public CheckboxModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public CheckboxModel_ id(@androidx.annotation.Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public CheckboxModel_ id(long id, long secondaryId) {
        super.id(id, secondaryId);
        return this;
    }

    @Override
    public CheckboxModel_ id(@androidx.annotation.Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public CheckboxModel_ id(@androidx.annotation.Nullable CharSequence key,
            @androidx.annotation.Nullable CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public CheckboxModel_ id(@androidx.annotation.Nullable CharSequence key, long secondaryKey) {
        super.id(key, secondaryKey);
        return this;
    }
}
