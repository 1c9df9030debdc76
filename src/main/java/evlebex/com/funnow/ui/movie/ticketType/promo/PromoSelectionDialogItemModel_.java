/*
 * Concrete Epoxy model for one promo row. Each property of PromoSelectionDialogItemModel gets a
 * chainable setter and a same-named no-argument getter, and the model holds four optional
 * lifecycle listeners. A caller chains setters, then adds the model to an EpoxyController through
 * addTo, which records it for debug validation. From then on, handlePreBind and handlePostBind
 * check that nothing changed the model before or during binding. equals and hashCode feed Epoxy's
 * diff: they cover every displayed value but look at callbacks and listeners only for whether they
 * are set. reset returns every property and listener to its empty default.
 */
package evlebex.com.funnow.ui.movie.ticketType.promo;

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

/**
 * @see PromoSelectionDialogItemModel
 */
@SuppressWarnings("unchecked")
public class PromoSelectionDialogItemModel_ extends PromoSelectionDialogItemModel
        implements GeneratedModel<PromoSelectionDialogItemModel.Holder>, PromoSelectionDialogItemModelBuilder {
    /**
     * Each listener field is null until its chainable setter is called, and null means no
     * callback. Reset clears all four.
     */
    private OnModelBoundListener<PromoSelectionDialogItemModel_, PromoSelectionDialogItemModel.Holder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<PromoSelectionDialogItemModel_, PromoSelectionDialogItemModel.Holder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<PromoSelectionDialogItemModel_, PromoSelectionDialogItemModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<PromoSelectionDialogItemModel_, PromoSelectionDialogItemModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    /**
     * The base add runs first, then addWithDebugValidation records the model as added. The later
     * validation calls compare against that recorded state, so any setter called after this point
     * is reported as a mutation.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * Two rows are equal only when they are this exact class and the base fields match. Then the
     * listeners and callbacks must be set or unset alike, and every display value must match.
     * Epoxy's diff uses this to decide whether a row needs rebinding.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof PromoSelectionDialogItemModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        PromoSelectionDialogItemModel_ that = (PromoSelectionDialogItemModel_) o;
        // Listeners are compared only by null-ness. Two models holding different non-null
        // listeners still count as equal, so a new lambda on each build does not force a rebind.
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel
                == null)) {
            return false;
        }
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel
                == null)) {
            return false;
        }
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel
                == null)) {
            return false;
        }
        if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel
                == null)) {
            return false;
        }
        if (getChecked() != that.getChecked()) {
            return false;
        }
        // String and Integer values use a null-safe equals: two nulls match, while null against a
        // value does not. For example, a quantity of 2 against 2 matches, but 2 against null does
        // not.
        if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
            return false;
        }
        if (getDescription() != null ? !getDescription().equals(that.getDescription()) : that.getDescription() != null) {
            return false;
        }
        if (getExpiredDate() != null ? !getExpiredDate().equals(that.getExpiredDate()) : that.getExpiredDate() != null) {
            return false;
        }
        if (getDiscountText() != null ? !getDiscountText().equals(that.getDiscountText()) : that.getDiscountText() != null) {
            return false;
        }
        if (getQuantity() != null ? !getQuantity().equals(that.getQuantity()) : that.getQuantity() != null) {
            return false;
        }
        if (getMax() != null ? !getMax().equals(that.getMax()) : that.getMax() != null) {
            return false;
        }
        if (getEnable() != that.getEnable()) {
            return false;
        }
        if (getShowFunCoinIcon() != that.getShowFunCoinIcon()) {
            return false;
        }
        // As with the listeners, callbacks count only by whether they are present. A row with a
        // different click lambda is not seen as changed.
        if ((getOnQuantityUpdated() == null) != (that.getOnQuantityUpdated() == null)) {
            return false;
        }
        if ((getOnCheckClick() == null) != (that.getOnCheckClick() == null)) {
            return false;
        }
        return true;
    }

    /**
     * The hash mirrors equals field by field so that equal models hash alike. Each step multiplies
     * by 31 and adds the next part. For example, with a base hash h and only the bound listener
     * set, the second line gives 31h+1. Listeners and callbacks add just 1 or 0, never their own
     * hash.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (getChecked() ? 1 : 0);
        result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
        result = 31 * result + (getDescription() != null ? getDescription().hashCode() : 0);
        result = 31 * result + (getExpiredDate() != null ? getExpiredDate().hashCode() : 0);
        result = 31 * result + (getDiscountText() != null ? getDiscountText().hashCode() : 0);
        result = 31 * result + (getQuantity() != null ? getQuantity().hashCode() : 0);
        result = 31 * result + (getMax() != null ? getMax().hashCode() : 0);
        result = 31 * result + (getEnable() ? 1 : 0);
        result = 31 * result + (getShowFunCoinIcon() ? 1 : 0);
        result = 31 * result + (getOnQuantityUpdated() != null ? 1 : 0);
        result = 31 * result + (getOnCheckClick() != null ? 1 : 0);
        return result;
    }

    /**
     * Lists only the display values, then appends the base class text. Listeners and callbacks are
     * left out.
     */
    @Override
    public String toString() {
        return "PromoSelectionDialogItemModel_{" +
                "checked=" + getChecked() +
                ", title=" + getTitle() +
                ", description=" + getDescription() +
                ", expiredDate=" + getExpiredDate() +
                ", discountText=" + getDiscountText() +
                ", quantity=" + getQuantity() +
                ", max=" + getMax() +
                ", enable=" + getEnable() +
                ", showFunCoinIcon=" + getShowFunCoinIcon() +
                "}" + super.toString();
    }

    /**
     * The parent view is not used. The holder is created empty, and Epoxy fills it from the
     * inflated layout.
     */
    @Override
    protected PromoSelectionDialogItemModel.Holder createNewHolder(ViewParent parent) {
        return new PromoSelectionDialogItemModel.Holder();
    }

    /**
     * Used when layout() has not been called on this model.
     */
    @Override
    @LayoutRes
    protected int getDefaultLayout() {
        return R.layout.holder_movie_promo_selection_dialog_item;
    }

    /**
     * Every setter calls onMutation before writing, so Epoxy can report a change made after the
     * model was added. Each then returns this for chaining.
     */
    @Override
    public PromoSelectionDialogItemModel_ quantity(@Nullable Integer quantity) {
        onMutation();
        super.setQuantity(quantity);
        return this;
    }

    @Override
    public PromoSelectionDialogItemModel_ max(@Nullable Integer max) {
        onMutation();
        super.setMax(max);
        return this;
    }

    @Override
    public PromoSelectionDialogItemModel_ checked(boolean checked) {
        onMutation();
        super.setChecked(checked);
        return this;
    }

    @Override
    public PromoSelectionDialogItemModel_ onQuantityUpdated(@Nullable Function1<? super Integer, Unit> onQuantityUpdated) {
        onMutation();
        super.setOnQuantityUpdated(onQuantityUpdated);
        return this;
    }

    @Override
    public PromoSelectionDialogItemModel_ onCheckClick(@Nullable Function1<? super Boolean, Unit> onCheckClick) {
        onMutation();
        super.setOnCheckClick(onCheckClick);
        return this;
    }

    @Override
    public PromoSelectionDialogItemModel_ showFunCoinIcon(boolean showFunCoinIcon) {
        onMutation();
        super.setShowFunCoinIcon(showFunCoinIcon);
        return this;
    }

    @Override
    public PromoSelectionDialogItemModel_ title(@Nullable String title) {
        onMutation();
        super.setTitle(title);
        return this;
    }

    @Override
    public PromoSelectionDialogItemModel_ description(@Nullable String description) {
        onMutation();
        super.setDescription(description);
        return this;
    }

    @Override
    public PromoSelectionDialogItemModel_ expiredDate(@Nullable String expiredDate) {
        onMutation();
        super.setExpiredDate(expiredDate);
        return this;
    }

    @Override
    public PromoSelectionDialogItemModel_ discountText(@Nullable String discountText) {
        onMutation();
        super.setDiscountText(discountText);
        return this;
    }

    @Override
    public PromoSelectionDialogItemModel_ enable(boolean enable) {
        onMutation();
        super.setEnable(enable);
        return this;
    }

    /**
     * The no-argument overloads only read the base getters. They do not call onMutation, so
     * reading after the model is added is allowed.
     */
    public boolean checked() {
        return super.getChecked();
    }

    @Nullable
    public Integer quantity() {
        return super.getQuantity();
    }

    @Nullable
    public Integer max() {
        return super.getMax();
    }

    @Nullable
    public Function1<? super Integer, Unit> onQuantityUpdated() {
        return super.getOnQuantityUpdated();
    }

    @Nullable
    public Function1<? super Boolean, Unit> onCheckClick() {
        return super.getOnCheckClick();
    }

    public boolean showFunCoinIcon() {
        return super.getShowFunCoinIcon();
    }

    @Nullable
    public String title() {
        return super.getTitle();
    }

    @Nullable
    public String description() {
        return super.getDescription();
    }

    @Nullable
    public String expiredDate() {
        return super.getExpiredDate();
    }

    @Nullable
    public String discountText() {
        return super.getDiscountText();
    }

    public boolean enable() {
        return super.getEnable();
    }

    /**
     * Storing a listener counts as a mutation like any other setter. Only its presence, not its
     * identity, affects equals and hashCode.
     */
    @Override
    public PromoSelectionDialogItemModel_ onBind(
            OnModelBoundListener<PromoSelectionDialogItemModel_, PromoSelectionDialogItemModel.Holder> onModelBoundListener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
        return this;
    }

    @Override
    public PromoSelectionDialogItemModel_ onUnbind(
            OnModelUnboundListener<PromoSelectionDialogItemModel_, PromoSelectionDialogItemModel.Holder> onModelUnboundListener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
        return this;
    }

    @Override
    public PromoSelectionDialogItemModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<PromoSelectionDialogItemModel_, PromoSelectionDialogItemModel.Holder> onModelVisibilityStateChangedListener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
        return this;
    }

    @Override
    public PromoSelectionDialogItemModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<PromoSelectionDialogItemModel_, PromoSelectionDialogItemModel.Holder> onModelVisibilityChangedListener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
        return this;
    }

    /**
     * Clears every listener and sets booleans to false and nullable values to null. It then lets
     * the base class reset its own state, so a reused instance starts from the same defaults as a
     * new one. Unlike the setters, it does not call onMutation.
     */
    @Override
    public PromoSelectionDialogItemModel_ reset() {
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        super.setChecked(false);
        super.setTitle(null);
        super.setDescription(null);
        super.setExpiredDate(null);
        super.setDiscountText(null);
        super.setQuantity(null);
        super.setMax(null);
        super.setEnable(false);
        super.setShowFunCoinIcon(false);
        super.setOnQuantityUpdated(null);
        super.setOnCheckClick(null);
        super.reset();
        return this;
    }

    /**
     * The bound listener runs first and the validation runs after it. A listener that changes the
     * model during bind is therefore reported with this message rather than left unnoticed.
     */
    @Override
    public void handlePostBind(final PromoSelectionDialogItemModel.Holder object, int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * The caller's listener is notified before the base class handles the new state.
     */
    @Override
    public void onVisibilityStateChanged(int visibilityState, PromoSelectionDialogItemModel.Holder object) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    /**
     * The listener receives its arguments in a different order from this method: model and holder
     * first, then height and width percentages, then visible height and width in pixels.
     */
    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
            int visibleWidth, PromoSelectionDialogItemModel.Holder object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    /**
     * Before binding, the only step is a check that the model was not changed between addTo and
     * this bind.
     */
    @Override
    public void handlePreBind(final EpoxyViewHolder epoxyHolder,
            final PromoSelectionDialogItemModel.Holder object, final int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * Unlike bind, the base unbind runs first and the listener runs after it, so the listener sees
     * the holder already unbound by the base class.
     */
    @Override
    public void unbind(PromoSelectionDialogItemModel.Holder object) {
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    /**
     * The layout, span, visibility and id overrides only delegate to the base class and return
     * this. This keeps a chain typed as this class, so row-specific setters can follow them.
     */
    @Override
    public PromoSelectionDialogItemModel_ layout(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public PromoSelectionDialogItemModel_ spanSizeOverride(
            @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public PromoSelectionDialogItemModel_ show() {
        super.show();
        return this;
    }

    @Override
    public PromoSelectionDialogItemModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public PromoSelectionDialogItemModel_ hide() {
        super.hide();
        return this;
    }

    /**
     * Each id overload passes its arguments to the matching base overload unchanged.
     */
    @Override
    public PromoSelectionDialogItemModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public PromoSelectionDialogItemModel_ id(
            @androidx.annotation.Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public PromoSelectionDialogItemModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public PromoSelectionDialogItemModel_ id(
            @androidx.annotation.Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public PromoSelectionDialogItemModel_ id(
            @androidx.annotation.Nullable CharSequence key,
            @androidx.annotation.Nullable CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public PromoSelectionDialogItemModel_ id(
            @androidx.annotation.Nullable CharSequence key, long id) {
        super.id(key, id);
        return this;
    }
}
