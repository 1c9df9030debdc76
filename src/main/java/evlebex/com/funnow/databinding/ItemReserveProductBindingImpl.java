/*
 * Concrete product line binding that copies name, currency and price into three text views. It
 * also formats the count into the quantity view through the all_product_count string resource.
 * Each setter stores its value, sets one bit in mDirtyFlags, notifies property listeners and
 * requests a rebind. executeBindings consumes the bits and updates only the views tied to dirty
 * variables, or all of them after invalidateAll.
 */
package evlebex.com.funnow.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import evlebex.com.funnow.R;

public class ItemReserveProductBindingImpl extends ItemReserveProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no includes and no ID-only views: the five bindings slots requested below are
        // the root and the four text views.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    public ItemReserveProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemReserveProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map in reverse of the field order: 4 is textAdditionPrice, 3 is textCurrency, 2 is
        // textProductName, 1 is textQuantity, and 0 is the root.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textAdditionPrice.setTag(null);
        this.textCurrency.setTag(null);
        this.textProductName.setTag(null);
        this.textQuantity.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 sits above the four variable bits (name 0x1, currency 0x2, cnt 0x4, price
                // 0x8), so every mask in executeBindings matches after a full invalidate.
                mDirtyFlags = 0x10L;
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
        // IDs 66, 26, 21 and 81 map to name, currency, cnt and price. Unknown IDs return false,
        // and a value of the wrong type fails its cast.
        if (66 == variableId) {
            setName((String) variable);
        }
        else if (26 == variableId) {
            setCurrency((String) variable);
        }
        else if (21 == variableId) {
            setCnt((Integer) variable);
        }
        else if (81 == variableId) {
            setPrice((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCnt(@Nullable Integer Cnt) {
        this.mCnt = Cnt;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged(21) informs registered property listeners of the new count before
        // the rebind request.
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setCurrency(@Nullable String Currency) {
        this.mCurrency = Currency;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    public void setPrice(@Nullable String Price) {
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared in one locked step, so a setter that runs during the updates
        // below sets its bit again and is picked up by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String quantityText = null;
        java.lang.String name = mName;
        java.lang.Integer cnt = mCnt;
        java.lang.String currency = mCurrency;
        java.lang.String price = mPrice;
        // quantityText is built only when cnt or the invalidate bit is dirty. The same 0x14 mask
        // guards its setText, so the null default is never written to the view.
        if ((dirtyFlags & 0x14L) != 0) {
                quantityText = this.textQuantity.getResources().getString(R.string.all_product_count, cnt);
        }
        // For example, setCnt followed by setName leaves the flags at 0x5. 0x5 & 0x14 and 0x5 &
        // 0x11 are non-zero, so quantity and name update. 0x5 & 0x18 and 0x5 & 0x12 are zero, so
        // price and currency keep their text.
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.textAdditionPrice, price);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.textCurrency, currency);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.textProductName, name);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.textQuantity, quantityText);
        }
    }
}
// flag mapping
//   flag 0 (0x1L): name
//   flag 1 (0x2L): currency
//   flag 2 (0x4L): cnt
//   flag 3 (0x8L): price
//   flag 4 (0x10L): invalidateAll
