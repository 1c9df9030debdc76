/*
 * Holds one credit-card row for an Epoxy list. Each fluent setter calls onMutation, then stores
 * the value through a CreditCardModel setter, then returns this so calls can chain. By default the
 * row inflates item_reserve_credit into a fresh ReserveCreditHolder. equals and hashCode cover
 * every card field and both click callbacks, but only check whether each of the four listeners is
 * present. Epoxy compares rows this way to decide whether to bind a row again. The bind hooks call
 * validateStateHasNotChangedSinceAdded to report any setter call made after addTo, whether it came
 * before the bind or during it.
 */
package evlebex.com.funnow.ui.check.time.reserve.models;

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

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import evlebex.com.funnow.R;
import evlebex.com.funnow.data.remote.response.entity.CardType;

/**
 * Model implementation for Reserve Credit Card
 */
public class CreditCardModel_ extends CreditCardModel implements GeneratedModel<CreditCardModel.ReserveCreditHolder>, CreditCardModelBuilder {
    /**
     * These four listener fields are set by onBind, onUnbind, onVisibilityStateChanged and
     * onVisibilityChanged, and reset clears them. equals and hashCode only look at whether each
     * one is null.
     */
    private OnModelBoundListener<CreditCardModel_, CreditCardModel.ReserveCreditHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<CreditCardModel_, CreditCardModel.ReserveCreditHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<CreditCardModel_, CreditCardModel.ReserveCreditHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<CreditCardModel_, CreditCardModel.ReserveCreditHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        // super.addTo adds the row to the controller first. addWithDebugValidation then ties the
        // row to that controller, so the later validate calls in the bind hooks can report
        // changes.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        // The checks run in order: the same reference, then the type, then the parent's equality,
        // and only after that this class's own fields.
        if (this == o) return true;
        if (!(o instanceof CreditCardModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }

        CreditCardModel_ that = (CreditCardModel_) o;

        // Listeners are compared only by presence. Swapping one listener for another never makes
        // two rows unequal, but a null on one side and a value on the other does.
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
        if (getChecked() != that.getChecked()) {
            return false;
        }
        if (getCardId() != that.getCardId()) {
            return false;
        }
        if (getIdx() != that.getIdx()) {
            return false;
        }
        if (getCardType() != null ? !getCardType().equals(that.getCardType()) : that.getCardType() != null) {
            return false;
        }
        if (getBankName() != null ? !getBankName().equals(that.getBankName()) : that.getBankName() != null) {
            return false;
        }
        if (getLast4() != null ? !getLast4().equals(that.getLast4()) : that.getLast4() != null) {
            return false;
        }
        if (getCurrencyCode() != null ? !getCurrencyCode().equals(that.getCurrencyCode()) : that.getCurrencyCode() != null) {
            return false;
        }
        if (getHasNext() != that.getHasNext()) {
            return false;
        }
        // The callbacks are compared with equals. Unless the callback type overrides equals, a new
        // lambda created on each build makes the rows unequal, and the row is bound again.
        if (getOnItemClicked() != null ? !getOnItemClicked().equals(that.getOnItemClicked()) : that.getOnItemClicked() != null) {
            return false;
        }
        if (getOnItemLongClick() != null ? !getOnItemLongClick().equals(that.getOnItemLongClick()) : that.getOnItemLongClick() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 31 and adds one term. For example, if the parent hash is 1 and
        // all listeners are null, the first four steps give 31, 961, 29791 and 923521, and a
        // checked value of true then gives 28629152.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (getChecked() ? 1 : 0);
        // cardId and idx are added as plain ints, and int overflow simply wraps around, which is
        // harmless for a hash.
        result = 31 * result + getCardId();
        result = 31 * result + getIdx();
        result = 31 * result + (getCardType() != null ? getCardType().hashCode() : 0);
        result = 31 * result + (getBankName() != null ? getBankName().hashCode() : 0);
        result = 31 * result + (getLast4() != null ? getLast4().hashCode() : 0);
        result = 31 * result + (getCurrencyCode() != null ? getCurrencyCode().hashCode() : 0);
        result = 31 * result + (getHasNext() ? 1 : 0);
        result = 31 * result + (getOnItemClicked() != null ? getOnItemClicked().hashCode() : 0);
        result = 31 * result + (getOnItemLongClick() != null ? getOnItemLongClick().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // The callbacks and listeners are left out, so two rows can print the same text yet still
        // compare unequal.
        return "CreditCardModel_{" +
                "checked=" + getChecked() +
                ", cardId=" + getCardId() +
                ", idx=" + getIdx() +
                ", cardType=" + getCardType() +
                ", bankName=" + getBankName() +
                ", last4=" + getLast4() +
                ", currencyCode=" + getCurrencyCode() +
                ", hasNext=" + getHasNext() +
                "}" + super.toString();
    }

    @Override
    public CreditCardModel_ bankName(@NotNull String bankName) {
        // onMutation runs before the value changes. This lets the base model flag a change to a
        // row that has already been added to a controller.
        onMutation();
        super.setBankName(bankName);
        return this;
    }

    @NotNull
    public String bankName() {
        return super.getBankName();
    }

    @Override
    public CreditCardModel_ cardId(int cardId) {
        onMutation();
        super.setCardId(cardId);
        return this;
    }

    public int cardId() {
        return super.getCardId();
    }

    @Override
    public CreditCardModel_ cardType(@NotNull CardType cardType) {
        onMutation();
        super.setCardType(cardType);
        return this;
    }

    @NotNull
    public CardType cardType() {
        return super.getCardType();
    }

    @Override
    public CreditCardModel_ checked(boolean checked) {
        onMutation();
        super.setChecked(checked);
        return this;
    }

    public boolean checked() {
        return super.getChecked();
    }

    @Override
    protected CreditCardModel.ReserveCreditHolder createNewHolder(ViewParent parent) {
        // The parent view is not used here. The holder is created empty, and the view is attached
        // to it later.
        return new CreditCardModel.ReserveCreditHolder();
    }

    @Override
    public CreditCardModel_ currencyCode(@Nullable String currencyCode) {
        onMutation();
        super.setCurrencyCode(currencyCode);
        return this;
    }

    @Nullable
    public String currencyCode() {
        return super.getCurrencyCode();
    }

    @Override
    @LayoutRes
    protected int getDefaultLayout() {
        // This layout is used unless layout(int) has set a different one.
        return R.layout.item_reserve_credit;
    }

    @Override
    public void handlePostBind(CreditCardModel.ReserveCreditHolder object, int position) {
        // The bound listener runs before the check. If the listener changes the row, the check
        // reports "changed during the bind call" for that position.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, CreditCardModel.ReserveCreditHolder object, int position) {
        // This check catches changes made between addTo and the bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public CreditCardModel_ hasNext(boolean hasNext) {
        onMutation();
        super.setHasNext(hasNext);
        return this;
    }

    public boolean hasNext() {
        return super.getHasNext();
    }

    @Override
    public CreditCardModel_ hide() {
        // These overrides only narrow the return type to CreditCardModel_, so a chain that
        // includes hide, show or layout keeps access to the card setters.
        super.hide();
        return this;
    }

    @Override
    public CreditCardModel_ idx(int idx) {
        onMutation();
        super.setIdx(idx);
        return this;
    }

    public int idx() {
        return super.getIdx();
    }

    @Override
    public CreditCardModel_ last4(@NotNull String last4) {
        onMutation();
        super.setLast4(last4);
        return this;
    }

    @NotNull
    public String last4() {
        return super.getLast4();
    }

    @Override
    public CreditCardModel_ onBind(OnModelBoundListener<CreditCardModel_, CreditCardModel.ReserveCreditHolder> onModelBoundListener_epoxyGeneratedModel) {
        onMutation();
        // Unlike the card fields, the listener is kept in this class's own field and not in
        // CreditCardModel.
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
        return this;
    }

    @Override
    public CreditCardModel_ onItemClicked(@NotNull Function1<? super Integer, Unit> onItemClicked) {
        // Java callers must return Unit.INSTANCE from the callback. This value also takes part in
        // equals.
        onMutation();
        super.setOnItemClicked(onItemClicked);
        return this;
    }

    @NotNull
    public Function1<? super Integer, Unit> onItemClicked() {
        return super.getOnItemClicked();
    }

    @Override
    public CreditCardModel_ onItemLongClick(@NotNull Function1<? super Integer, Unit> onItemLongClick) {
        onMutation();
        super.setOnItemLongClick(onItemLongClick);
        return this;
    }

    @NotNull
    public Function1<? super Integer, Unit> onItemLongClick() {
        return super.getOnItemLongClick();
    }

    @Override
    public CreditCardModel_ onUnbind(OnModelUnboundListener<CreditCardModel_, CreditCardModel.ReserveCreditHolder> onModelUnboundListener_epoxyGeneratedModel) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel;
        return this;
    }

    /**
     * Every field returns to false, 0 or null, and the fields whose accessors are declared non-null
     * to VISA, an empty string or a callback that does nothing, until they are set again.
     * super.reset() runs last to clear the base model's state.
     */
    @Override
    public CreditCardModel_ reset() {
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        super.setChecked(false);
        super.setCardId(0);
        super.setIdx(0);
        super.setCardType(CardType.VISA);
        super.setBankName("");
        super.setLast4("");
        super.setCurrencyCode(null);
        super.setHasNext(false);
        super.setOnItemClicked(idx -> Unit.INSTANCE);
        super.setOnItemLongClick(idx -> Unit.INSTANCE);
        super.reset();
        return this;
    }

    @Override
    public CreditCardModel_ layout(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public CreditCardModel_ show() {
        super.show();
        return this;
    }

    @Override
    public CreditCardModel_ spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public void unbind(CreditCardModel.ReserveCreditHolder object) {
        // The parent's unbind runs first, so the listener sees the holder after the base model has
        // unbound it.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, CreditCardModel.ReserveCreditHolder object) {
        // For both visibility events, the listener is called before the parent's handler.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, CreditCardModel.ReserveCreditHolder object) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public CreditCardModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public CreditCardModel_ onVisibilityChanged(OnModelVisibilityChangedListener<CreditCardModel_, CreditCardModel.ReserveCreditHolder> onModelVisibilityChangedListener_epoxyGeneratedModel) {
        // This goes through onMutation like every other setter, so adding a listener counts as a
        // change to the row.
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener_epoxyGeneratedModel;
        return this;
    }

    @Override
    public CreditCardModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CreditCardModel_, CreditCardModel.ReserveCreditHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
        return this;
    }

    @Override
    public CreditCardModel_ id(long id) {
        // The id overloads pass their arguments to the base model, which turns them into one long
        // id, and then return this so the chain keeps the CreditCardModel_ type.
        super.id(id);
        return this;
    }

    @Override
    public CreditCardModel_ id(@androidx.annotation.Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public CreditCardModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public CreditCardModel_ id(@androidx.annotation.Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public CreditCardModel_ id(@androidx.annotation.Nullable CharSequence key, @androidx.annotation.Nullable CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public CreditCardModel_ id(@androidx.annotation.Nullable CharSequence key, long id) {
        super.id(key, id);
        return this;
    }
}
