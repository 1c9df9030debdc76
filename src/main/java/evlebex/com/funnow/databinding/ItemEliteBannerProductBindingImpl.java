/*
 * Installs one click listener on the "what is elite" button of the product banner layout; the logo
 * and reminder views are mapped but never written. setOnClick and setVariable both record the
 * listener, raise a dirty bit and request a rebind. executeBindings later snapshots and clears the
 * bits, then hands the stored listener to the button. Because the constructor calls invalidateAll,
 * the first binding pass always sets the listener, even when it is null.
 */
package evlebex.com.funnow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemEliteBannerProductBindingImpl extends ItemEliteBannerProductBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the logo and reminder are looked up by id, at slots 2 and 3. The root and button
        // occupy slots 0 and 1 without an id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(evlebex.com.funnow.R.id.imageEliteLogo, 2);
        sViewsWithIds.put(evlebex.com.funnow.R.id.textPromoReminder, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemEliteBannerProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 4 sizes the bindings array to hold root, button, logo and reminder.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemEliteBannerProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Tags on the captured button and root are cleared; setRootTag then records this binding
        // on the root view.
        this.buttonWhatIsElite.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x2 with a rebind pending, so the first pass writes the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: a full invalidation resets the flags to the single
                // rebind-all bit, which the 0x3 mask accepts.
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

    /**
     * Returns false for ids other than 70, letting the caller detect that the variable is absent
     * from this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 70 is the binding variable id of onClick
        if (70 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Raises 0x1 under the lock shared with executeBindings, so the bit cannot be lost
            // between that method's read and its clear.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change must arrive through a setter.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets the flags together; a setter called mid-pass raises a new bit and
            // triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;

        // Example: after setOnClick the flags are 0x1, and 0x1 & 0x3 is nonzero, so the button
        // receives the new listener; after invalidateAll the flags are 0x2, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {

            this.buttonWhatIsElite.setOnClickListener(((android.view.View.OnClickListener)(onClick)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): null
    flag mapping end*/
}
