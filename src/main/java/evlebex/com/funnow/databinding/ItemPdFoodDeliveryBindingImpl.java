/*
 * Concrete binding for item_pd_food_delivery that formats one String into the text of
 * textDeliveryFee. setDeliveryFeeAmount stores the value, sets bit 0x1, notifies property id 30
 * and requests a rebind. invalidateAll sets bit 0x2 for a full refresh. executeBindings takes and
 * clears both bits under the lock and rewrites the text when either bit is set.
 */
package evlebex.com.funnow.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemPdFoodDeliveryBindingImpl extends ItemPdFoodDeliveryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemPdFoodDeliveryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and the text view at 1. Both are located by binding tags, since
        // no id table is given.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPdFoodDeliveryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag used to locate the text view now that the field holds it.
        this.textDeliveryFee.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 alone. Mask 0x3 in executeBindings includes it, so the next pass
                // sets the text even if no amount was ever given.
                mDirtyFlags = 0x2L;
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
        // Id 30 matches the one setDeliveryFeeAmount notifies. A non-String value throws
        // ClassCastException, and any other id returns false.
        if (30 == variableId) {
            setDeliveryFeeAmount((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDeliveryFeeAmount(@Nullable java.lang.String DeliveryFeeAmount) {
        this.mDeliveryFeeAmount = DeliveryFeeAmount;
        synchronized(this) {
            // Bit 0x1 marks the amount dirty and is set under the lock shared with
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        // The text updates on the next binding pass, not during this call.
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
            // Snapshots and resets the flags under the lock, so a set during this pass leaves its
            // bit for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The amount fills the format argument of the string product_delivery_bar. For example,
        // after a single setter call the flags are 0x1, and 0x1 & 0x3 is non-zero, so the text is
        // rebuilt from the current value.
        java.lang.String deliveryFeeAmount = mDeliveryFeeAmount;
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDeliveryFee, this.textDeliveryFee.getResources().getString(evlebex.com.funnow.R.string.product_delivery_bar, deliveryFeeAmount));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deliveryFeeAmount
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
