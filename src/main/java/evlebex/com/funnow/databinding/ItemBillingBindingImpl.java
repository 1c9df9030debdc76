/*
 * Implements the billing row binding. It locates the row's views once, stores each value passed to
 * a setter, and records which values changed as bits in mDirtyFlags. Every setter sets its bit,
 * reports the property change and requests a rebind. executeBindings then takes and clears the
 * bits under the object lock and updates only the views whose bit is set, or all of them when the
 * full-refresh bit 0x80 is set. The fun coin title, fun coin price and promo group are hidden when
 * their value is null; the other texts are only set.
 */
package evlebex.com.funnow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import evlebex.com.funnow.R;

public class ItemBillingBindingImpl extends ItemBillingBinding  {

    /**
     * There are no included layouts. sViewsWithIds assigns slots 9 to 15 to views that have ids
     * but no bound value, so mapBindings can place them in the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textGiftOrderTitle, 9);
        sViewsWithIds.put(R.id.textTransactionTimeTitle, 10);
        sViewsWithIds.put(R.id.viewDivider, 11);
        sViewsWithIds.put(R.id.textDealContentTitle, 12);
        sViewsWithIds.put(R.id.textOrderPriceTitle, 13);
        sViewsWithIds.put(R.id.textPromoTitle, 14);
        sViewsWithIds.put(R.id.textTotalTitle, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemBillingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 16-slot array: slot 0 holds the root ConstraintLayout, slots 1 to 8
        // hold the views whose text or visibility is bound, and slots 9 to 15 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemBillingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields and then gives the base constructor each view from its slot.
        // The casts must follow the base constructor's parameter order, not the slot order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[11]
            );
        // After mapping, the tags on the bound views are cleared; the id-only views in slots 9 to
        // 15 are left unchanged.
        this.groupPromo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textFunCoinPrice.setTag(null);
        this.textFunCoinTitle.setTag(null);
        this.textOrderCurrencyAndPrice.setTag(null);
        this.textPromoCurrencyAndPrice.setTag(null);
        this.textPromoName.setTag(null);
        this.textTotalCurrencyAndPrice.setTag(null);
        this.textTransactionTime.setTag(null);
        // setRootTag links root to this binding. invalidateAll then schedules a first full pass,
        // so every view shows the current values, which are all still null here.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x80, which every branch of executeBindings tests, so the next pass rewrites
     * all views. Overwriting the pending bits loses nothing, because 0x80 already covers them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, including the time between a setter call and the
     * scheduled pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps each numeric variable id to its setter; for example, 83 goes to
     * setPromoCurrencyAndPrice. An unknown id changes nothing and returns false. Each value is
     * cast to String, so a value of another type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (83 == variableId) {
            setPromoCurrencyAndPrice((String) variable);
        }
        else if (43 == variableId) {
            setFunCoinTitle((String) variable);
        }
        else if (77 == variableId) {
            setOrderCurrencyAndPrice((String) variable);
        }
        else if (112 == variableId) {
            setTransactionTime((String) variable);
        }
        else if (110 == variableId) {
            setTotalCurrencyAndPrice((String) variable);
        }
        else if (41 == variableId) {
            setFunCoinCurrencyAndPrice((String) variable);
        }
        else if (84 == variableId) {
            setPromoName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, set its bit under the lock, notify
     * listeners of the property id, then request a rebind. When several setters run before the
     * pass, their bits merge into one update; for example, 0x1 | 0x40 = 0x41 refreshes the promo
     * price, the promo name and the promo group together.
     */
    @Override
    public void setPromoCurrencyAndPrice(@Nullable String PromoCurrencyAndPrice) {
        this.mPromoCurrencyAndPrice = PromoCurrencyAndPrice;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    @Override
    public void setFunCoinTitle(@Nullable String FunCoinTitle) {
        this.mFunCoinTitle = FunCoinTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setOrderCurrencyAndPrice(@Nullable String OrderCurrencyAndPrice) {
        this.mOrderCurrencyAndPrice = OrderCurrencyAndPrice;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setTransactionTime(@Nullable String TransactionTime) {
        this.mTransactionTime = TransactionTime;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setTotalCurrencyAndPrice(@Nullable String TotalCurrencyAndPrice) {
        this.mTotalCurrencyAndPrice = TotalCurrencyAndPrice;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }
    @Override
    public void setFunCoinCurrencyAndPrice(@Nullable String FunCoinCurrencyAndPrice) {
        this.mFunCoinCurrencyAndPrice = FunCoinCurrencyAndPrice;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setPromoName(@Nullable String PromoName) {
        this.mPromoName = PromoName;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    /**
     * With zero observable fields registered there is nothing to react to, so every change is
     * reported as unhandled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the mask inside the lock means a setter that runs during this pass
        // sets a fresh bit and triggers another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read after the mask is cleared, so a value stored just before this point
        // appears in this pass even if its bit is only handled in the next one.
        java.lang.String promoCurrencyAndPrice = mPromoCurrencyAndPrice;
        java.lang.String funCoinTitle = mFunCoinTitle;
        java.lang.String orderCurrencyAndPrice = mOrderCurrencyAndPrice;
        java.lang.String transactionTime = mTransactionTime;
        java.lang.String totalCurrencyAndPrice = mTotalCurrencyAndPrice;
        java.lang.String funCoinCurrencyAndPrice = mFunCoinCurrencyAndPrice;
        java.lang.String promoName = mPromoName;

        // 0xc0 combines promoName's bit 0x40 with 0x80. For example, setPromoName(null) sets 0x40,
        // so this branch runs, hides groupPromo and clears textPromoName; a non-null name shows
        // the group. The group depends only on promoName, not on the promo price.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.groupPromo.setVisibility(promoName == null ? View.GONE : View.VISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPromoName, promoName);
        }
        // 0xa0 combines the fun coin price bit 0x20 with 0x80; a null price hides the price view.
        if ((dirtyFlags & 0xa0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFunCoinPrice, funCoinCurrencyAndPrice);
            this.textFunCoinPrice.setVisibility(funCoinCurrencyAndPrice == null ? View.GONE : View.VISIBLE);
        }
        // 0x82 combines the fun coin title bit 0x2 with 0x80; a null title hides the title view.
        if ((dirtyFlags & 0x82L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFunCoinTitle, funCoinTitle);
            this.textFunCoinTitle.setVisibility(funCoinTitle == null ? View.GONE : View.VISIBLE);
        }
        // The branches from here on only set text, so a null value leaves these views visible but
        // empty. For example, calling only setTransactionTime produces a mask of 0x8, so only the
        // 0x88 branch runs.
        if ((dirtyFlags & 0x84L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOrderCurrencyAndPrice, orderCurrencyAndPrice);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPromoCurrencyAndPrice, promoCurrencyAndPrice);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTotalCurrencyAndPrice, totalCurrencyAndPrice);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTransactionTime, transactionTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): promoCurrencyAndPrice
        flag 1 (0x2L): funCoinTitle
        flag 2 (0x4L): orderCurrencyAndPrice
        flag 3 (0x8L): transactionTime
        flag 4 (0x10L): totalCurrencyAndPrice
        flag 5 (0x20L): funCoinCurrencyAndPrice
        flag 6 (0x40L): promoName
        flag 7 (0x80L): null
    flag mapping end*/
}
