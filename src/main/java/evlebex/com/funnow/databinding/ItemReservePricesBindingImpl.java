/*
 * Concrete price row binding that maps currency to textCurrency and totalPrice to
 * textAdditionPrice. Each setter records its own bit in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears all bits in one locked step and updates only the views whose
 * bit, or the full-invalidate bit 0x4, is set. textTitle is never updated by this class.
 */
package evlebex.com.funnow.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import evlebex.com.funnow.R;

public class ItemReservePricesBindingImpl extends ItemReservePricesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only textTitle is located by ID, at slot 3. Slot 0 is the root and slots 1 and 2 become
        // textAdditionPrice and textCurrency.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textTitle, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Starts all-ones, and the constructor's invalidateAll replaces it with 0x4 before any setter
     * runs.
     */
    private long mDirtyFlags = -1L;

    public ItemReservePricesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemReservePricesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textAdditionPrice.setTag(null);
        this.textCurrency.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies above both variable bits, so after a full invalidate both masks in
                // executeBindings match and both text views are refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // ID 26 routes to setCurrency and ID 111 to setTotalPrice. Any other ID yields false, and
        // a non-String value fails the cast.
        if (26 == variableId) {
            setCurrency((String) variable);
        }
        else if (111 == variableId) {
            setTotalPrice((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCurrency(@Nullable String Currency) {
        this.mCurrency = Currency;
        synchronized(this) {
            // Bit 0x1 marks currency dirty without clearing other pending bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setTotalPrice(@Nullable String TotalPrice) {
        this.mTotalPrice = TotalPrice;
        synchronized(this) {
            // Bit 0x2 marks totalPrice dirty.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the lock means a setter running afterwards sets its bit again
        // and is applied on a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String currency = mCurrency;
        java.lang.String totalPrice = mTotalPrice;
        // Mask 0x6 is totalPrice plus invalidate. After setTotalPrice alone, the flags are 0x2:
        // 0x2 & 0x6 updates textAdditionPrice, while 0x2 & 0x5 is zero, so textCurrency keeps its
        // text.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.textAdditionPrice, totalPrice);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.textCurrency, currency);
        }
    }
}
// flag mapping
//   flag 0 (0x1L): currency
//   flag 1 (0x2L): totalPrice
//   flag 2 (0x4L): invalidateAll
