/*
 * Binds one time row of the order detail: setFrom and setTo store two strings that executeBindings
 * formats into itemOdFunTimeTxt through the all_fun_time_period string resource, and
 * setVisibleNewBookingTimeTitle shows or hides itemOdFunTimeTxtTitle. Each setter stores its
 * value, sets its own bit in mDirtyFlags under the object lock, and then calls requestRebind.
 * executeBindings later takes and clears those bits and updates only the views whose bits are set.
 * The constructor maps the layout's views and ends with invalidateAll, so the first pass writes
 * every view.
 */
package evlebex.com.funnow.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import evlebex.com.funnow.R;

public class ItemOdFunTimeBindingImpl extends ItemOdFunTimeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The clock icon has an id but no binding expression, so it is placed in slot 3 of the
        // bindings array by id; the root at slot 0 and the text views at slots 1 and 2 are found
        // through their binding tags.
        sViewsWithIds.put(R.id.item_od_fun_time_iv_clock, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemOdFunTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, matching indexes 0 to 3 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOdFunTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags on the tag-mapped views are cleared once they have been mapped; the clock icon,
        // located by id, is left as it is.
        this.mboundView0.setTag(null);
        this.itemOdFunTimeTxt.setTag(null);
        this.itemOdFunTimeTxtTitle.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, and it is part of both masks in executeBindings (0xb and
                // 0xc), so every binding runs as if all three setters had been called.
                mDirtyFlags = 0x8L;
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
        // Ids other than 40, 109 and 118 return false, which tells the caller this binding has no
        // such variable; a value of the wrong type fails the cast with ClassCastException.
        if (40 == variableId) {
            setFrom((java.lang.String) variable);
        }
        else if (109 == variableId) {
            setTo((java.lang.String) variable);
        }
        else if (118 == variableId) {
            setVisibleNewBookingTimeTitle((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFrom(@Nullable java.lang.String From) {
        this.mFrom = From;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    public void setTo(@Nullable java.lang.String To) {
        this.mTo = To;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    public void setVisibleNewBookingTimeTitle(@Nullable java.lang.Boolean VisibleNewBookingTimeTitle) {
        this.mVisibleNewBookingTimeTitle = VisibleNewBookingTimeTitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(118);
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
            // The flags are read and zeroed in one locked step, so a setter that runs after this
            // point sets a fresh bit and requests its own rebind instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String from = mFrom;
        java.lang.String to = mTo;
        // 0xb covers from (0x1), to (0x2) and the full-invalidation bit (0x8). After setTo alone
        // the flags are 0x2: 0x2 & 0xb is nonzero, so the period text is rebuilt from both current
        // strings, while 0x2 & 0xc is zero and the title visibility is untouched. A null or false
        // visibleNewBookingTimeTitle unboxes to false and hides the title with GONE.
        java.lang.Boolean visibleNewBookingTimeTitle = mVisibleNewBookingTimeTitle;
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemOdFunTimeTxt, this.itemOdFunTimeTxt.getResources().getString(evlebex.com.funnow.R.string.all_fun_time_period, from, to));
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.itemOdFunTimeTxtTitle.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(visibleNewBookingTimeTitle) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): from
        flag 1 (0x2L): to
        flag 2 (0x4L): visibleNewBookingTimeTitle
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
