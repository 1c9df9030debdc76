/*
 * Completes the cancel-information binding by mapping the inflated layout's views into numbered
 * slots, storing each bound value through a setter that marks a bit in mDirtyFlags, and pushing
 * those values into the views in executeBindings. Setters, invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags and lock on this instance whenever they touch it. A setter
 * only records the change and calls requestRebind; the views change later, when executeBindings
 * consumes the bits. Three of the strings also decide whether their section is shown, and the
 * Boolean decides whether the content title is shown.
 */
package evlebex.com.funnow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import evlebex.com.funnow.R;

public class ItemOrderDetailCancelInformationBindingImpl extends ItemOrderDetailCancelInformationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are placed in fixed slots 10 to 16 of
        // the array mapBindings returns; slots 0 to 9 hold the tagged views that carry
        // expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textCancelTitle, 10);
        sViewsWithIds.put(R.id.textCancelTimeTitle, 11);
        sViewsWithIds.put(R.id.viewDividerCancelTime, 12);
        sViewsWithIds.put(R.id.textPromoTitle, 13);
        sViewsWithIds.put(R.id.textFunCoinTitle, 14);
        sViewsWithIds.put(R.id.textTotalTitle, 15);
        sViewsWithIds.put(R.id.textRefundHint, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The two groups have no public field; executeBindings toggles mboundView7 with the fun-coin
     * amount and mboundView9 with the total value.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView7;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView9;

    public ItemOrderDetailCancelInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count, one for each index from 0 to 16 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemOrderDetailCancelInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no bound value is observable, then takes each public view
        // from its slot; for example textCancelTime comes from slot 1 and textCancelTitle from
        // slot 10.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[12]
            );
        // Once mapped, the tagged views have their lookup tags cleared; only the ten slot 0 to 9
        // views are touched here.
        this.groupPromo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.Group) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.Group) bindings[9];
        this.mboundView9.setTag(null);
        this.textCancelContentTitle.setTag(null);
        this.textCancelTime.setTag(null);
        this.textFunCoinPrice.setTag(null);
        this.textPromoCurrencyAndPrice.setTag(null);
        this.textPromosText.setTag(null);
        this.textTotalCurrencyAndPrice.setTag(null);
        // setRootTag records this binding on the root view, and invalidateAll then queues the
        // first full pass so every view receives its initial value.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 replaces all pending bits and is part of every mask in executeBindings, so
                // the next pass refreshes every view; the constructor's call here also replaces
                // the all-ones start value of mDirtyFlags with 0x40.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any setter or invalidateAll bit is still waiting for executeBindings to
            // consume it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is the number the matching setter passes to notifyPropertyChanged; an unknown id
        // changes nothing and returns false, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (14 == variableId) {
            setCancelTime((java.lang.String) variable);
        }
        else if (86 == variableId) {
            setPromosText((java.lang.String) variable);
        }
        else if (85 == variableId) {
            setPromoRefundStatus((java.lang.String) variable);
        }
        else if (110 == variableId) {
            setTotalCurrencyAndPrice((java.lang.String) variable);
        }
        else if (92 == variableId) {
            setShowCancelContentTitle((java.lang.Boolean) variable);
        }
        else if (42 == variableId) {
            setFunCoinOriginalAmount((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCancelTime(@Nullable String CancelTime) {
        // Each setter stores its field, marks its own bit (0x1 here, through 0x20 for the fun-coin
        // amount), notifies the property id and requests a rebind; passing the same value again
        // still repeats all four steps.
        this.mCancelTime = CancelTime;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setPromosText(@Nullable String PromosText) {
        this.mPromosText = PromosText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    public void setPromoRefundStatus(@Nullable String PromoRefundStatus) {
        this.mPromoRefundStatus = PromoRefundStatus;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    public void setTotalCurrencyAndPrice(@Nullable String TotalCurrencyAndPrice) {
        this.mTotalCurrencyAndPrice = TotalCurrencyAndPrice;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }
    public void setShowCancelContentTitle(@Nullable Boolean ShowCancelContentTitle) {
        this.mShowCancelContentTitle = ShowCancelContentTitle;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    public void setFunCoinOriginalAmount(@Nullable String FunCoinOriginalAmount) {
        this.mFunCoinOriginalAmount = FunCoinOriginalAmount;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means a setter running during this pass
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cancelTime = mCancelTime;
        java.lang.String promosText = mPromosText;
        java.lang.String promoRefundStatus = mPromoRefundStatus;
        java.lang.String totalCurrencyAndPrice = mTotalCurrencyAndPrice;
        java.lang.Boolean showCancelContentTitle = mShowCancelContentTitle;
        java.lang.String funCoinOriginalAmount = mFunCoinOriginalAmount;
        int promoRefundStatusVisibility = 0;
        int totalCurrencyAndPriceVisibility = 0;
        int showCancelContentTitleVisibility = 0;
        int funCoinOriginalAmountVisibility = 0;

        // Mask 0x44 is the promo refund bit 0x4 plus the full-refresh bit 0x40; each mask below
        // pairs one value bit with 0x40 in the same way.
        if ((dirtyFlags & 0x44L) != 0) {
            boolean isRefundNull = (promoRefundStatus == null);
            if(isRefundNull) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
            // Example: setPromoRefundStatus(null) sets 0x4, so isRefundNull is true, groupPromo
            // becomes GONE and textPromoCurrencyAndPrice receives null; any non-null string, even
            // an empty one, makes the group VISIBLE.
            promoRefundStatusVisibility = ((isRefundNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x48L) != 0) {
            boolean isTotalNull = (totalCurrencyAndPrice == null);
            if(isTotalNull) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
            totalCurrencyAndPriceVisibility = ((isTotalNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset or null
            // showCancelContentTitle hides textCancelContentTitle and only true shows it.
            boolean showTitle = androidx.databinding.ViewDataBinding.safeUnbox(showCancelContentTitle);
            if(showTitle) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
            showCancelContentTitleVisibility = ((showTitle) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x60L) != 0) {
            boolean isFunCoinNull = (funCoinOriginalAmount == null);
            if(isFunCoinNull) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
            funCoinOriginalAmountVisibility = ((isFunCoinNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // A view is touched only when its mask matched, so changing one value leaves the others as
        // last bound; both the promo group's visibility and textPromoCurrencyAndPrice follow
        // promoRefundStatus.
        if ((dirtyFlags & 0x44L) != 0) {
            this.groupPromo.setVisibility(promoRefundStatusVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPromoCurrencyAndPrice, promoRefundStatus);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.mboundView7.setVisibility(funCoinOriginalAmountVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFunCoinPrice, funCoinOriginalAmount);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.mboundView9.setVisibility(totalCurrencyAndPriceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTotalCurrencyAndPrice, totalCurrencyAndPrice);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.textCancelContentTitle.setVisibility(showCancelContentTitleVisibility);
        }
        // cancelTime and promosText only set text and have no visibility rule, so a null value is
        // passed to setText as is and the view's visibility stays unchanged.
        if ((dirtyFlags & 0x41L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCancelTime, cancelTime);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPromosText, promosText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cancelTime
        flag 1 (0x2L): promosText
        flag 2 (0x4L): promoRefundStatus
        flag 3 (0x8L): totalCurrencyAndPrice
        flag 4 (0x10L): showCancelContentTitle
        flag 5 (0x20L): funCoinOriginalAmount
        flag 6 (0x40L): null
        flag 7 (0x80L): showCancelContentTitle? View.VISIBLE: View.GONE
        flag 8 (0x100L): showCancelContentTitle? View.VISIBLE: View.GONE
        flag 9 (0x200L): totalCurrencyAndPrice == null? View.GONE: View.VISIBLE
        flag 10 (0x400L): totalCurrencyAndPrice == null? View.GONE: View.VISIBLE
        flag 11 (0x800L): promoRefundStatus == null? View.GONE: View.VISIBLE
        flag 12 (0x1000L): promoRefundStatus == null? View.GONE: View.VISIBLE
        flag 13 (0x2000L): funCoinOriginalAmount == null? View.GONE: View.VISIBLE
        flag 14 (0x4000L): funCoinOriginalAmount == null? View.GONE: View.VISIBLE
    flag mapping end*/
}
