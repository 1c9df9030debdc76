/*
 * Binds one person row of the order detail. Four setters store alpha, the head-count text, the
 * group switch and the title, and each sets its own bit in mDirtyFlags under the object lock
 * before requesting a rebind. executeBindings takes and clears the bits and updates only the views
 * whose mask matches: the root's alpha, textHeadCount, textTitle and the visibility of a plain
 * View at slot 3. The constructor maps five slots, clears the mapping tags and calls
 * invalidateAll, so the first pass applies all four values, with null ones unboxed to defaults.
 */
package evlebex.com.funnow.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import evlebex.com.funnow.R;

public class ItemOrderDetailPersonBindingImpl extends ItemOrderDetailPersonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // imageHeadCount carries no expression and is placed in slot 4 by id; slots 0 to 3 come
        // from binding tags, so mapBindings gets five slots.
        sViewsWithIds.put(R.id.imageHeadCount, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemOrderDetailPersonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemOrderDetailPersonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // A bare View kept privately, because its visibility is the only thing bound on it.
        this.mboundView3 = (android.view.View) bindings[3];
        this.textHeadCount.setTag(null);
        this.textTitle.setTag(null);
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidation bit, and each of the four masks in executeBindings
                // includes it, so every view is written.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 goes to setAlpha, 24 to setCountText, 58 to setIsGroup and 108 to setTitle. Any
        // other id returns false, and a value of another type fails its cast.
        if (3 == variableId) {
            setAlpha((java.lang.Float) variable);
        }
        else if (24 == variableId) {
            setCountText((java.lang.String) variable);
        }
        else if (58 == variableId) {
            setIsGroup((java.lang.Boolean) variable);
        }
        else if (108 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAlpha(@Nullable java.lang.Float Alpha) {
        this.mAlpha = Alpha;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property-change listeners hear of the new alpha before the rebind is requested.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setCountText(@Nullable java.lang.String CountText) {
        this.mCountText = CountText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setIsGroup(@Nullable java.lang.Boolean IsGroup) {
        this.mIsGroup = IsGroup;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(108);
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
            // The flags are read and cleared under the lock, so a setter arriving during the pass
            // sets a fresh bit and requests its own rebind.
            mDirtyFlags = 0;
        }
        java.lang.Float alpha = mAlpha;
        java.lang.String countText = mCountText;
        java.lang.Boolean isGroup = mIsGroup;
        // Each mask pairs one variable with the 0x10 full bit: 0x11 alpha, 0x12 countText, 0x18
        // title and 0x14 isGroup. After setTitle and setIsGroup the flags are 0xc: 0xc & 0x18 =
        // 0x8 and 0xc & 0x14 = 0x4 rewrite the title and the slot-3 visibility, while 0xc & 0x11
        // and 0xc & 0x12 are zero and leave alpha and head count alone. A null alpha unboxes to 0
        // and makes the whole row transparent, and a null or false isGroup hides slot 3 with GONE.
        java.lang.String title = mTitle;
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {
            // api target 1

            this.mboundView0.setAlpha(androidx.databinding.ViewDataBinding.safeUnbox(alpha));
        }
        // batch finished
        if ((dirtyFlags & 0x12L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textHeadCount, countText);
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, title);
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {
            // api target 1

            this.mboundView3.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(isGroup) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): alpha
        flag 1 (0x2L): countText
        flag 2 (0x4L): isGroup
        flag 3 (0x8L): title
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
