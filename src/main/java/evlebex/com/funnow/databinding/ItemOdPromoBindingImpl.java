/*
 * Writes discount into one text view and promosText into another, each guarded by its own dirty
 * bit so a change updates only its view. Each setter stores the value, sets its bit under the
 * object lock, notifies listeners and requests a rebind. executeBindings reads and clears the bits
 * in one locked step. The constructor maps the views and calls invalidateAll so the first bind
 * fills both texts.
 */
package evlebex.com.funnow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import evlebex.com.funnow.R;

public class ItemOdPromoBindingImpl extends ItemOdPromoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // This view is found by id and placed in slot 3 of the four-slot binding array. No value
        // is ever bound into it.
        sViewsWithIds.put(R.id.item_od_promo_txt, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemOdPromoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOdPromoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes itemOdPromoTxt, slot 2 becomes the discount view and slot 1 becomes the
        // name view, which later shows promosText.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.itemOdPromoTxtDiscount.setTag(null);
        this.itemOdPromoTxtName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, and both masks in executeBindings match it, so both texts
                // are refreshed.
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
        // Id 34 sets discount and id 86 sets promosText. Any other id returns false.
        if (34 == variableId) {
            setDiscount((String) variable);
        }
        else if (86 == variableId) {
            setPromosText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDiscount(@Nullable String Discount) {
        this.mDiscount = Discount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setPromosText(@Nullable String PromosText) {
        this.mPromosText = PromosText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String discount = mDiscount;
        java.lang.String promosText = mPromosText;
        // Mask 0x5 is the discount bit or a full invalidation. For example, after only setDiscount
        // the flags are 0x1, which passes here but fails 0x6 below, so the name view is left
        // alone.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemOdPromoTxtDiscount, discount);
        }
        // Mask 0x6 is the promosText bit or a full invalidation.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemOdPromoTxtName, promosText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): discount
        flag 1 (0x2L): promosText
        flag 2 (0x4L): null
    flag mapping end*/
}
