/*
 * Maps discount and bonus onto the two TextViews. setDiscount sets bit 0x1, setBonus sets bit 0x2
 * and invalidateAll sets 0x4, and each requests a rebind. executeBindings takes and clears the
 * flags under the lock, then updates only the views whose inputs changed. The bonus text is built
 * from a string resource, so it is rebuilt on every bonus change and every full rebind.
 */
package evlebex.com.funnow.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import evlebex.com.funnow.R;

public class ItemOdFunCoinBindingImpl extends ItemOdFunCoinBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemOdFunCoinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for three view slots: the root at index 0, itemOdFunCoinTxt at 1 and
        // itemOdFunCoinTxtFun at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOdFunCoinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.itemOdFunCoinTxt.setTag(null);
        this.itemOdFunCoinTxtFun.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The initial full rebind makes both views show the current field values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 34 is the id setDiscount reports and 6 is the one setBonus reports. Other ids return
        // false, and a value of the wrong type throws ClassCastException.
        if (34 == variableId) {
            setDiscount((java.lang.String) variable);
        }
        else if (6 == variableId) {
            setBonus((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDiscount(@Nullable java.lang.String Discount) {
        this.mDiscount = Discount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    public void setBonus(@Nullable java.lang.Integer Bonus) {
        this.mBonus = Bonus;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one locked step means a setter called during bindings sets
            // its own bit and is not lost.
            mDirtyFlags = 0;
        }
        java.lang.String discount = mDiscount;
        java.lang.Integer bonus = mBonus;
        java.lang.String itemOdFunCoinTxtAndroidStringActivityOrderDetailFunUseTitleBonus = null;

        // Example: setBonus(5) alone gives 0x2. 0x2 & 0x6 is non-zero, so the first text is
        // rebuilt, while 0x2 & 0x5 = 0, so the discount view is untouched.
        if ((dirtyFlags & 0x6L) != 0) {

                // bonus is the single format argument. A null bonus is passed as null rather than
                // being skipped.
                itemOdFunCoinTxtAndroidStringActivityOrderDetailFunUseTitleBonus = itemOdFunCoinTxt.getResources().getString(R.string.activity_order_detail_fun_use_title, bonus);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemOdFunCoinTxt, itemOdFunCoinTxtAndroidStringActivityOrderDetailFunUseTitleBonus);
        }
        // Passes on a discount change (0x1) or a full rebind (0x4), but not on a bonus change
        // alone.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemOdFunCoinTxtFun, discount);
        }
    }
    // bit 0x1: discount, 0x2: bonus, 0x4: rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
