/*
 * Declares the typed binding for the billing row layout: public references to the row's views, one
 * nullable String slot for each bound value, getters that read those slots, and abstract setters
 * that a concrete subclass implements. Static inflate and bind helpers give the layout id to
 * ViewDataBinding, which builds the concrete binding. Callers then call the setters, and the
 * binding pushes each stored value into its TextView or into the promo group's visibility.
 */
package evlebex.com.funnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import evlebex.com.funnow.R;

public abstract class ItemBillingBinding extends ViewDataBinding {
    /**
     * The concrete binding changes only the visibility of this group, hiding it when the promo
     * name is null and showing it otherwise.
     */
    @NonNull
    public final Group groupPromo;

    @NonNull
    public final TextView textDealContentTitle;

    @NonNull
    public final TextView textFunCoinPrice;

    @NonNull
    public final TextView textFunCoinTitle;

    @NonNull
    public final TextView textGiftOrderTitle;

    @NonNull
    public final TextView textOrderCurrencyAndPrice;

    @NonNull
    public final TextView textOrderPriceTitle;

    @NonNull
    public final TextView textPromoCurrencyAndPrice;

    @NonNull
    public final TextView textPromoName;

    @NonNull
    public final TextView textPromoTitle;

    @NonNull
    public final TextView textTotalCurrencyAndPrice;

    @NonNull
    public final TextView textTotalTitle;

    @NonNull
    public final TextView textTransactionTime;

    @NonNull
    public final TextView textTransactionTimeTitle;

    /**
     * Kept for access only; no bound value ever changes this view.
     */
    @NonNull
    public final View viewDivider;

    /**
     * The seven bindable slots each hold whatever the last setter stored, which may be null. Both
     * the getters below and the concrete binding's refresh pass read them back.
     */
    @Bindable
    protected String mFunCoinCurrencyAndPrice;

    @Bindable
    protected String mFunCoinTitle;

    @Bindable
    protected String mOrderCurrencyAndPrice;

    @Bindable
    protected String mPromoCurrencyAndPrice;

    @Bindable
    protected String mPromoName;

    @Bindable
    protected String mTotalCurrencyAndPrice;

    @Bindable
    protected String mTransactionTime;

    /**
     * Receives views that the subclass has already located and keeps them in the public fields;
     * _localFieldCount goes to ViewDataBinding unchanged (ItemBillingBindingImpl passes 0).
     */
    protected ItemBillingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Group groupPromo, TextView textDealContentTitle, TextView textFunCoinPrice,
            TextView textFunCoinTitle, TextView textGiftOrderTitle,
            TextView textOrderCurrencyAndPrice, TextView textOrderPriceTitle,
            TextView textPromoCurrencyAndPrice, TextView textPromoName, TextView textPromoTitle,
            TextView textTotalCurrencyAndPrice, TextView textTotalTitle,
            TextView textTransactionTime, TextView textTransactionTimeTitle, View viewDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupPromo = groupPromo;
        this.textDealContentTitle = textDealContentTitle;
        this.textFunCoinPrice = textFunCoinPrice;
        this.textFunCoinTitle = textFunCoinTitle;
        this.textGiftOrderTitle = textGiftOrderTitle;
        this.textOrderCurrencyAndPrice = textOrderCurrencyAndPrice;
        this.textOrderPriceTitle = textOrderPriceTitle;
        this.textPromoCurrencyAndPrice = textPromoCurrencyAndPrice;
        this.textPromoName = textPromoName;
        this.textPromoTitle = textPromoTitle;
        this.textTotalCurrencyAndPrice = textTotalCurrencyAndPrice;
        this.textTotalTitle = textTotalTitle;
        this.textTransactionTime = textTransactionTime;
        this.textTransactionTimeTitle = textTransactionTimeTitle;
        this.viewDivider = viewDivider;
    }

    /**
     * The setter is abstract so the concrete binding can also mark the value as changed and
     * request a refresh. The matching getter only returns the stored slot and never reads the
     * views.
     */
    public abstract void setFunCoinCurrencyAndPrice(@Nullable String funCoinCurrencyAndPrice);

    @Nullable
    public String getFunCoinCurrencyAndPrice() {
        return mFunCoinCurrencyAndPrice;
    }

    public abstract void setFunCoinTitle(@Nullable String funCoinTitle);

    @Nullable
    public String getFunCoinTitle() {
        return mFunCoinTitle;
    }

    public abstract void setOrderCurrencyAndPrice(@Nullable String orderCurrencyAndPrice);

    @Nullable
    public String getOrderCurrencyAndPrice() {
        return mOrderCurrencyAndPrice;
    }

    public abstract void setPromoCurrencyAndPrice(@Nullable String promoCurrencyAndPrice);

    @Nullable
    public String getPromoCurrencyAndPrice() {
        return mPromoCurrencyAndPrice;
    }

    public abstract void setPromoName(@Nullable String promoName);

    @Nullable
    public String getPromoName() {
        return mPromoName;
    }

    /**
     * A null total leaves the total TextView visible with no text. By contrast, a null fun coin
     * title, fun coin price or promo name hides its view.
     */
    public abstract void setTotalCurrencyAndPrice(@Nullable String totalCurrencyAndPrice);

    @Nullable
    public String getTotalCurrencyAndPrice() {
        return mTotalCurrencyAndPrice;
    }

    public abstract void setTransactionTime(@Nullable String transactionTime);

    @Nullable
    public String getTransactionTime() {
        return mTransactionTime;
    }

    /**
     * Uses the app-wide default DataBindingComponent and passes root and attachToRoot through to
     * inflation unchanged.
     */
    @NonNull
    public static ItemBillingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
     * hierarchy itself.
     */
    @NonNull
    public static ItemBillingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Both deprecated overloads take an explicit component and pass it to inflateInternal together
     * with R.layout.item_billing; the non-deprecated overloads delegate to them.
     */
    @NonNull
    @Deprecated
    public static ItemBillingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBillingBinding>inflateInternal(inflater, R.layout.item_billing, root, attachToRoot,
                component);
    }

    @NonNull
    @Deprecated
    public static ItemBillingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemBillingBinding>inflateInternal(inflater, R.layout.item_billing, null, false, component);
    }

    /**
     * The base bind call receives R.layout.item_billing and its result is cast to this type, so
     * the view must come from that layout.
     */
    public static ItemBillingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBillingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBillingBinding) bind(component, view, R.layout.item_billing);
    }
}
