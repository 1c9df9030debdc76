/*
 * Implements the header binding with a dirty mask. setOnClickShowAll and invalidateAll set bits
 * and request a rebind. executeBindings takes the mask and, if either bit is set, puts the current
 * listener on the show-all button. The title TextView has no expression and is only located by id.
 * Because the constructor calls invalidateAll, the first pass always assigns the listener, which
 * is null if none was set.
 */
package evlebex.com.funnow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import evlebex.com.funnow.R;

/**
 * Dirty bits: 0x1 onClickShowAll, 0x2 a full rebind.
 */
public class ItemPopularMoviesTitleBindingImpl extends ItemPopularMoviesTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 2 of the bindings array is filled by looking up this id. The button in slot 1 has
        // an expression and is located by its binding tag instead.
        sViewsWithIds.put(R.id.textTitle, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPopularMoviesTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root ConstraintLayout, 1 the show-all button and 2 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPopularMoviesTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag the library used to locate the button.
        this.buttonShowAll.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of ORing it in. executeBindings tests 0x3, so this
                // value alone reapplies the listener.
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
        // Accepts only the listener's id, the same one setOnClickShowAll notifies. Any other id
        // returns false and changes nothing.
        if (72 == variableId) {
            setOnClickShowAll((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickShowAll(@Nullable android.view.View.OnClickListener OnClickShowAll) {
        this.mOnClickShowAll = OnClickShowAll;
        synchronized(this) {
            // The bit is set under the lock executeBindings takes, so a listener set during a pass
            // is applied on the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (the local field count is 0), so no field change ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot, then clear. The listener itself is read afterwards, outside the lock.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickShowAll = mOnClickShowAll;
        // Example: after only setOnClickShowAll the mask is 0x1, and 0x1 & 0x3 is nonzero, so the
        // listener, possibly null, is applied.
        if ((dirtyFlags & 0x3L) != 0) {
            this.buttonShowAll.setOnClickListener(onClickShowAll);
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 0x2 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
