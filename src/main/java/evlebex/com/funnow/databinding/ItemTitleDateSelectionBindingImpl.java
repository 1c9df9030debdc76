/*
 * Shows or hides the discount-hint TextView from the bindable mShowDiscountHint, using a two-bit
 * dirty mask. Bit 0x1 marks a new flag value and bit 0x2 a full invalidation. The id table sends
 * textTitle to index 2 of a three-slot array, and the hint view fills index 1 without an id entry.
 * The private constructor passes them to the superclass in title-then-hint order, clears the root
 * and hint tags, records the root and calls invalidateAll. executeBindings takes the flags under
 * the lock and sets the hint to VISIBLE or GONE.
 */
package evlebex.com.funnow.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import evlebex.com.funnow.R;

public class ItemTitleDateSelectionBindingImpl extends ItemTitleDateSelectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Index 2 here must match the bindings[2] slot given to the superclass as textTitle.
        sViewsWithIds.put(R.id.textTitle, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemTitleDateSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the hint at 1 and the title at 2 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTitleDateSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] goes in before bindings[1] because the superclass takes textTitle first,
        // then textDiscountHint; swapping them would assign the views to the wrong fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The hint's tag is cleared like the root's; textTitle, found by id, keeps its tag.
        this.textDiscountHint.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, discarding any pending 0x1, but 0x2 alone still passes the 0x3 test
                // and re-applies the current flag.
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
        // Only id 93 is handled, and the value is cast to Boolean, so a value of another type
        // throws ClassCastException; any other id returns false.
        if (93 == variableId) {
            setShowDiscountHint((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowDiscountHint(@Nullable java.lang.Boolean ShowDiscountHint) {
        // Stored before the flag is set, so the rebind that follows sees the new value.
        this.mShowDiscountHint = ShowDiscountHint;
        synchronized(this) {
            // ORs in 0x1 so a pending full-invalidation bit survives.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property id 93 are notified before the rebind is requested.
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this reports no change for any notification.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The read and reset share the lock with the setters, so no pending bit is lost
            // between them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once after the snapshot. Example: after construction the flags hold 0x2 and this
        // value is null, which safeUnbox turns into false, so the hint starts GONE; after
        // setShowDiscountHint(true) the flags hold 0x1 and the hint becomes VISIBLE.
        java.lang.Boolean showDiscountHint = mShowDiscountHint;
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.textDiscountHint.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(showDiscountHint) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showDiscountHint
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
