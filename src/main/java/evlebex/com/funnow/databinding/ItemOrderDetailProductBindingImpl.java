/*
 * Concrete binding for item_order_detail_product that turns six nullable values into the root's
 * alpha, the name, count and description text, and two visibilities. Each setter stores its value,
 * ORs in its own dirty bit, notifies its property id and requests a rebind. executeBindings later
 * takes and clears the bits under the lock and updates only the views whose bits are set. Flag
 * 0x40 is set by invalidateAll and is part of every mask, so the first pass after construction
 * writes all views.
 */
package evlebex.com.funnow.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemOrderDetailProductBindingImpl extends ItemOrderDetailProductBinding {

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

    public ItemOrderDetailProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 and the four child views at 1 to 4. With sViewsWithIds null,
        // all of them are located by the binding tags in the layout rather than by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemOrderDetailProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that were used to locate the views now that this object holds direct
        // references to them.
        this.textName.setTag(null);
        this.textCount.setTag(null);
        this.textDescription.setTag(null);
        this.viewGroupLeftLine.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x40 alone. Because every mask in executeBindings
                // contains 0x40, the next pass rebinds all six values.
                mDirtyFlags = 0x40L;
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
        // Each id matches the one the corresponding setter passes to notifyPropertyChanged. A
        // value of another type makes the cast throw ClassCastException, and any other id returns
        // false.
        if (3 == variableId) {
            setAlpha((java.lang.Float) variable);
        }
        else if (21 == variableId) {
            setCnt((java.lang.Integer) variable);
        }
        else if (32 == variableId) {
            setDescription((java.lang.String) variable);
        }
        else if (33 == variableId) {
            setDescriptionExistence((java.lang.Boolean) variable);
        }
        else if (58 == variableId) {
            setIsGroup((java.lang.Boolean) variable);
        }
        else if (66 == variableId) {
            setName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAlpha(@Nullable java.lang.Float Alpha) {
        this.mAlpha = Alpha;
        synchronized(this) {
            // Bit 0x1 marks alpha dirty. The lock keeps this OR from interleaving with the
            // read-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        // Views change only when executeBindings runs, so right after a setter a view still shows
        // the old value until the pass runs or executePendingBindings is called.
        super.requestRebind();
    }
    public void setCnt(@Nullable java.lang.Integer Cnt) {
        this.mCnt = Cnt;
        synchronized(this) {
            // Same pattern with bit 0x2. For example, if only setCnt ran since the last pass, the
            // flags are 0x2; 0x2 & 0x42 is non-zero, so the count is rebound, while 0x2 & 0x41 is
            // zero, so alpha is left untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setDescription(@Nullable java.lang.String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public void setDescriptionExistence(@Nullable java.lang.Boolean DescriptionExistence) {
        this.mDescriptionExistence = DescriptionExistence;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    public void setIsGroup(@Nullable java.lang.Boolean IsGroup) {
        this.mIsGroup = IsGroup;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(66);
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
            // Snapshots and resets the flags under the lock. A setter that runs during this pass
            // sets a fresh bit and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read after the lock is released, so a value set concurrently may show up in
        // this pass and again in the next one.
        java.lang.Float alpha = mAlpha;
        java.lang.Integer cnt = mCnt;
        java.lang.String description = mDescription;
        java.lang.Boolean descriptionExistence = mDescriptionExistence;
        java.lang.Boolean isGroup = mIsGroup;
        // safeUnbox turns null into defaults. A null alpha makes the root fully transparent, a
        // null count is formatted as 0 in all_product_count, and a null descriptionExistence or
        // isGroup sets its view to GONE.
        java.lang.String name = mName;
        // batch finished
        if ((dirtyFlags & 0x41L) != 0) {
            // api target 1

            this.mboundView0.setAlpha(androidx.databinding.ViewDataBinding.safeUnbox(alpha));
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, name);
        }
        // batch finished
        if ((dirtyFlags & 0x42L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCount, this.textCount.getResources().getString(evlebex.com.funnow.R.string.all_product_count, androidx.databinding.ViewDataBinding.safeUnbox(cnt)));
        }
        // batch finished
        if ((dirtyFlags & 0x44L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDescription, description);
        }
        // batch finished
        if ((dirtyFlags & 0x48L) != 0) {
            // api target 1

            this.textDescription.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(descriptionExistence) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // batch finished
        if ((dirtyFlags & 0x50L) != 0) {
            // api target 1

            this.viewGroupLeftLine.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(isGroup) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): alpha
        flag 1 (0x2L): cnt
        flag 2 (0x4L): description
        flag 3 (0x8L): descriptionExistence
        flag 4 (0x10L): isGroup
        flag 5 (0x20L): name
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
