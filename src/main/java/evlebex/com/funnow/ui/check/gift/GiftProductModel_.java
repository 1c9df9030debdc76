/*
 * Describes one gift product row in an Epoxy list. It stores a checked flag, name, pid, price text
 * and a click callback through fluent setters, and it inflates R.layout.holder_gift_product. It
 * passes bind, unbind and visibility events on to optional listeners. Each data or listener setter
 * calls onMutation before it writes. addTo registers the model so that handlePreBind and
 * handlePostBind can check its state did not change after it was added or while it was bound.
 * equals and hashCode decide whether Epoxy treats the row as changed, so they must handle the same
 * fields in the same way.
 */
package evlebex.com.funnow.ui.check.gift;

import android.view.ViewParent;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.Nullable;

import evlebex.com.funnow.R;

public class GiftProductModel_ extends GiftProductModel implements GeneratedModel<GiftProductModel.ViewHolder>, GiftProductModelBuilder {
    /**
     * The four optional event listeners set by onBind, onUnbind, onVisibilityStateChanged and
     * onVisibilityChanged. They stay null until set, and reset sets them back to null.
     */
    private OnModelBoundListener<GiftProductModel_, ViewHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<GiftProductModel_, ViewHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<GiftProductModel_, ViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<GiftProductModel_, ViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    public GiftProductModel_() {
        super();
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Runs after super.addTo and registers the model with the controller so Epoxy's later
        // validateStateHasNotChangedSinceAdded calls can detect changes made after this point.
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof GiftProductModel_)) return false;
        if (!super.equals(o))
            return false;

        GiftProductModel_ that = (GiftProductModel_) o;

        // Listeners count only by whether they are set, not by identity. Two models that differ
        // only in which lambda they hold are equal, so a new callback instance alone does not make
        // the row look changed.
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null))
            return false;
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null))
            return false;
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null))
            return false;
        if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null))
            return false;
        if (getChecked() != that.getChecked()) {
            return false;
        }
        // name and priceText compare by content, and null matches only null.
        if (getName() != null ? !getName().equals(that.getName()) : that.getName() != null) {
            return false;
        }
        // pid is a boxed Long, so it is compared with equals rather than ==. For example, two
        // models with pid 5 are equal even when they hold different Long objects.
        if (getPid() != null ? !getPid().equals(that.getPid()) : that.getPid() != null) {
            return false;
        }
        if (getPriceText() != null ? !getPriceText().equals(that.getPriceText()) : that.getPriceText() != null) {
            return false;
        }
        // onProductClicked follows the same null-only rule as the listeners, so replacing one
        // non-null click callback with another leaves the models equal.
        if ((onProductClicked == null) != (that.onProductClicked == null))
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Mirrors equals field for field. Each listener and onProductClicked adds only 1 or 0, so
        // equal models always get equal hashes. A field added to one of the two methods must be
        // added to the other.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (getChecked() ? 1 : 0);
        result = 31 * result + (getName() != null ? getName().hashCode() : 0);
        result = 31 * result + (getPid() != null ? getPid().hashCode() : 0);
        result = 31 * result + (getPriceText() != null ? getPriceText().hashCode() : 0);
        result = 31 * result + (onProductClicked != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Shows only the displayed data and leaves out the listeners and the click callback.
        return "GiftProductModel_{" +
                "checked=" + getChecked() +
                ", name=" + getName() +
                ", pid=" + getPid() +
                ", priceText=" + getPriceText() +
                "}" + super.toString();
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final ViewHolder object, final int position) {
        // Fails if any field that feeds hashCode changed between addTo and the bind at this
        // position.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final ViewHolder object, int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        // Runs after the bound listener, so a listener that changes the model during binding is
        // also caught.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public GiftProductModel_ checked(boolean checked) {
        // onMutation comes before the write, so a change to a model that was already added is
        // reported before its state changes. The other data and listener setters follow the same
        // pattern.
        onMutation();
        super.setChecked(checked);
        return this;
    }

    /**
     * Getter overload with the same name as the fluent setter. It reads the stored value and does
     * not call onMutation.
     */
    public boolean checked() {
        return super.getChecked();
    }

    @Override
    public GiftProductModel_ name(@Nullable String name) {
        onMutation();
        super.setName(name);
        return this;
    }

    @Nullable
    public String name() {
        return super.getName();
    }

    @Override
    public GiftProductModel_ pid(@Nullable Long pid) {
        onMutation();
        super.setPid(pid);
        return this;
    }

    @Nullable
    public Long pid() {
        return super.getPid();
    }

    @Override
    public GiftProductModel_ priceText(@Nullable String priceText) {
        onMutation();
        super.setPriceText(priceText);
        return this;
    }

    @Nullable
    public String priceText() {
        return super.getPriceText();
    }

    @Override
    public GiftProductModel_ onProductClicked(Function1<? super Long, Unit> onProductClicked) {
        onMutation();
        // Writes the field directly instead of going through a super setter, but it still counts
        // as a mutation.
        this.onProductClicked = onProductClicked;
        return this;
    }

    public Function1<? super Long, Unit> onProductClicked() {
        return onProductClicked;
    }

    @Override
    protected ViewHolder createNewHolder(ViewParent parent) {
        // Creates a new, empty holder for each new view; the holder carries no row data until it
        // is bound.
        return new ViewHolder();
    }

    @Override
    @LayoutRes
    protected int getDefaultLayout() {
        return R.layout.holder_gift_product;
    }

    @Override
    public GiftProductModel_ onBind(
            OnModelBoundListener<GiftProductModel_, ViewHolder> listener) {

        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public GiftProductModel_ onUnbind(
            OnModelUnboundListener<GiftProductModel_, ViewHolder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public GiftProductModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<GiftProductModel_, ViewHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public GiftProductModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<GiftProductModel_, ViewHolder> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(ViewHolder holder) {
        // The base unbind runs first, and the optional listener is told afterwards.
        super.unbind(holder);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
        }
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ViewHolder holder) {
        // Here the order is reversed: the listener hears the new visibility state before the base
        // class handles it.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ViewHolder holder) {
        // As above, the listener receives the visible percentages and sizes before the base class
        // handles them.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public GiftProductModel_ id(long id) {
        // The id, layout, show, hide and spanSizeOverride overrides only hand off to the base and
        // return this. They narrow the return type so chained calls keep access to the gift
        // product setters.
        super.id(id);
        return this;
    }

    @Override
    public GiftProductModel_ id(@androidx.annotation.Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public GiftProductModel_ id(long key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public GiftProductModel_ id(@androidx.annotation.Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public GiftProductModel_ id(@androidx.annotation.Nullable CharSequence key1, @androidx.annotation.Nullable CharSequence... otherKeys) {
        super.id(key1, otherKeys);
        return this;
    }

    @Override
    public GiftProductModel_ id(@androidx.annotation.Nullable CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public GiftProductModel_ layout(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public GiftProductModel_ show() {
        super.show();
        return this;
    }

    @Override
    public GiftProductModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public GiftProductModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public GiftProductModel_ reset() {
        // Returns every field to its default: the listeners, name, pid, priceText and click
        // callback become null and checked becomes false. super.reset then resets the base model's
        // own state.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        // Calls the super setters directly, so these writes skip the fluent setters and their
        // onMutation calls.
        super.setChecked(false);
        super.setName(null);
        super.setPid(null);
        super.setPriceText(null);
        this.onProductClicked = null;
        super.reset();
        return this;
    }

    @Override
    public GiftProductModel_ spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }
}
