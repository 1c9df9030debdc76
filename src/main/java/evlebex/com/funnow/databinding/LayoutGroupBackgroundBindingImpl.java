/*
 * Implements the group background binding by tracking pending work in the mDirtyFlags bitmask. The
 * constructor maps the two divider views, clears their tags and calls invalidateAll, which sets
 * bit 0x4 and schedules a rebind. setIsGroup sets bit 0x2 and schedules another one.
 * executeBindings takes and clears the flags under the lock, turns isGroup into VISIBLE or GONE,
 * and applies the result to both dividers when either bit is set. Only the isGroup variable
 * affects the views in executeBindings.
 */
package evlebex.com.funnow.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutGroupBackgroundBindingImpl extends LayoutGroupBackgroundBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with all bits set so the binding counts as pending before the constructor's
     * invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public LayoutGroupBackgroundBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Maps 2 bound views from the roots. Index 0 becomes the left line and index 1 the right
        // line in the private constructor.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
    }
    private LayoutGroupBackgroundBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0]
            , 0
            , (android.view.View) bindings[0]
            , (android.view.View) bindings[1]
            );
        // Clears the binding tags after mapping, so a later bind does not treat these views as
        // unbound placeholders.
        this.viewGroupLeftLine.setTag(null);
        this.viewGroupRightLine.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means everything must be rebound. It overwrites any earlier bits instead
                // of adding to them.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        // Any bit still set means executeBindings has work left to do.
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
        // Returns false for any unknown id, so the caller can tell that this layout does not
        // declare that variable. A value of the wrong type fails its cast with ClassCastException.
        if (104 == variableId) {
            setTextResId((java.lang.Integer) variable);
        }
        else if (58 == variableId) {
            setIsGroup((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTextResId(@Nullable java.lang.Integer TextResId) {
        // Only stores the value. executeBindings never reads mTextResId.
        this.mTextResId = TextResId;
    }
    public void setIsGroup(@Nullable java.lang.Boolean IsGroup) {
        this.mIsGroup = IsGroup;
        synchronized(this) {
            // Bit 0x2 marks isGroup as changed. It is ORed in, so pending bits from invalidateAll
            // are kept.
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id, 58, that setVariable sends to this setter.
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step. A setter that runs during this pass sets
        // bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isGroup = mIsGroup;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsGroup = false;
        int isGroupViewVISIBLEViewGONE = 0;

        // Mask 0x6 covers isGroup changing (0x2) and a full rebind (0x4). For example, after
        // setIsGroup(null) the flags are 0x2, so 0x2 & 0x6 is nonzero, safeUnbox gives false, and
        // both lines become GONE.
        if ((dirtyFlags & 0x6L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isGroup)
                androidxDatabindingViewDataBindingSafeUnboxIsGroup = androidx.databinding.ViewDataBinding.safeUnbox(isGroup);
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsGroup) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isGroup) ? View.VISIBLE : View.GONE
                isGroupViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsGroup) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Both dividers get the same visibility, so they always show or hide together.
        if ((dirtyFlags & 0x6L) != 0) {

            this.viewGroupLeftLine.setVisibility(isGroupViewVISIBLEViewGONE);
            this.viewGroupRightLine.setVisibility(isGroupViewVISIBLEViewGONE);
        }
    }
}
