/*
 * Applies title, checked state and click listener to a single radio button that is also the
 * layout's root. Setters set one dirty bit each and request a rebind. executeBindings then writes
 * only the affected properties. The checked value also controls clickability: the listener is
 * always reapplied together with the inverse of the checked state, so a checked button stops being
 * clickable.
 */
package evlebex.com.funnow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemRadioButtonBindingImpl extends ItemRadioButtonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // Dirty flags
    private  long mDirtyFlags = -1L;

    public ItemRadioButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passing 1 means one tagged view is collected, and bindings[0] is the radio button, which
        // is also the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemRadioButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[0]
            );
        this.radioButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 forces a full refresh. It passes all three masks (0x9, 0xc, 0xe), so the
                // first bind sets the text, the checked state and the listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any setter or invalidateAll has marked work that executeBindings
            // has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id here matches the one its setter sends to notifyPropertyChanged. Unmatched ids
        // return false and change nothing.
        if (108 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (74 == variableId) {
            setOnClickedListener((android.view.View.OnClickListener) variable);
        }
        else if (18 == variableId) {
            setChecked((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    @Override
    public void setOnClickedListener(@Nullable android.view.View.OnClickListener OnClickedListener) {
        this.mOnClickedListener = OnClickedListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setChecked(@Nullable java.lang.Boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field-change notification never triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are swapped to 0 under the lock before any view is touched, so changes made during
        // binding are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        android.view.View.OnClickListener onClickedListener = mOnClickedListener;
        java.lang.Boolean checked = mChecked;
        boolean androidxDatabindingViewDataBindingSafeUnboxChecked = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxChecked1 = false;

        long dirtyFlagsOr = dirtyFlags & 0xfL;
        // A change to the listener (0x2) or the checked value (0x4) both need the unboxed state,
        // because setOnClick takes !checked as its clickable flag. safeUnbox turns null into
        // false.
        if ((dirtyFlagsOr & 0xeL) != 0) {


            // read androidx.databinding.ViewDataBinding.safeUnbox(checked)
            androidxDatabindingViewDataBindingSafeUnboxChecked = androidx.databinding.ViewDataBinding.safeUnbox(checked);
            // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(checked))
            androidxDatabindingViewDataBindingSafeUnboxChecked1 = androidx.databinding.ViewDataBinding.safeUnbox(!androidxDatabindingViewDataBindingSafeUnboxChecked);
        }
        if ((dirtyFlagsOr & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radioButton, title);
        }
        if ((dirtyFlagsOr & 0xcL) != 0) {
            // Example: after setChecked(TRUE), the flags are 0x4. The text is skipped (0x4 & 0x9
            // is 0) and the button is checked (0x4 & 0xc is nonzero).
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButton, androidxDatabindingViewDataBindingSafeUnboxChecked);
        }
        if ((dirtyFlagsOr & 0xeL) != 0) {
            // Continuing the example, 0x4 & 0xe is nonzero, so the listener is reapplied with
            // clickable false. With checked null, the unboxed value is false and the button stays
            // clickable.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.radioButton, onClickedListener, androidxDatabindingViewDataBindingSafeUnboxChecked1);
        }
    }
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): onClickedListener
        flag 2 (0x4L): checked
        flag 3 (0x8L): null
    flag mapping end*/
}
