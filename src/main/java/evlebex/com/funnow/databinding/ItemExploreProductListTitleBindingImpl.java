/*
 * Binds the header of a product list section: a title text, a top margin on the root layout, and a
 * view-more button whose listener and visibility both come from one click listener. Each setter
 * stores its value, sets one bit (title 0x1, marginTop 0x2, onViewMoreClick 0x4) and requests a
 * rebind; invalidateAll sets 0x8 instead. executeBindings reads and clears the bits under the
 * lock, then refreshes only the views whose inputs changed. Each mask is one variable's bit plus
 * 0x8.
 */
package evlebex.com.funnow.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemExploreProductListTitleBindingImpl extends ItemExploreProductListTitleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Neither table is used, so no view is found by id and no layout is included.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView2;

    public ItemExploreProductListTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The 3 slots are the root ConstraintLayout, the title TextView and the MaterialButton, in
        // that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemExploreProductListTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // There are no public view fields; all three views are held privately here.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The first pass applies the margin, the title and the button state even before any setter
        // runs. A null margin becomes 0, and the button is hidden because the listener is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Each id is the one its setter passes to notifyPropertyChanged. Any other id stores
        // nothing and returns false.
        if (108 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (63 == variableId) {
            setMarginTop((java.lang.Integer) variable);
        }
        else if (75 == variableId) {
            setOnViewMoreClick((android.view.View.OnClickListener) variable);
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
            // 0x1 appears only in mask 0x9, so a title change rewrites only the text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    @Override
    public void setMarginTop(@Nullable java.lang.Integer MarginTop) {
        this.mMarginTop = MarginTop;
        synchronized(this) {
            // 0x2 is part of mask 0xa, which reapplies the top margin.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setOnViewMoreClick(@Nullable android.view.View.OnClickListener OnViewMoreClick) {
        this.mOnViewMoreClick = OnViewMoreClick;
        synchronized(this) {
            // 0x4 is part of mask 0xc, which updates both the button's listener and its
            // visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one locked step keeps a setter that runs during this pass
            // from being lost: it sets a new bit and schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.Integer marginTop = mMarginTop;
        android.view.View.OnClickListener onViewMoreClick = mOnViewMoreClick;
        int marginTopJavaLangObjectNull = 0;
        java.lang.Boolean onViewMoreClickNull = null;
        int onViewMoreClickViewGONEViewVISIBLE = 0;

        // 0xa is marginTop (0x2) plus full invalidation (0x8).
        if ((dirtyFlags & 0xaL) != 0) {



                // read ViewDataBinding.safeUnbox(marginTop)
                marginTopJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(marginTop);
        }
        // 0xc is onViewMoreClick (0x4) plus full invalidation (0x8).
        if ((dirtyFlags & 0xcL) != 0) {



                // read onViewMoreClick == null
                onViewMoreClickNull = (onViewMoreClick) == (null);
            if((dirtyFlags & 0xcL) != 0) {
                if(onViewMoreClickNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read onViewMoreClick == null ? View.GONE : View.VISIBLE
                onViewMoreClickViewGONEViewVISIBLE = ((onViewMoreClickNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            evlebex.com.funnow.ui.views.binding.CommonBindingKt.setTopMargin(this.mboundView0, marginTopJavaLangObjectNull);
        }
        // 0x9 is title (0x1) plus full invalidation (0x8).
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Both button calls sit under the same mask, so the listener and the visibility always
            // change together.
            this.mboundView2.setOnClickListener(onViewMoreClick);
            this.mboundView2.setVisibility(onViewMoreClickViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): marginTop
        flag 2 (0x4L): onViewMoreClick
        flag 3 (0x8L): null
        flag 4 (0x10L): onViewMoreClick == null ? View.GONE : View.VISIBLE
        flag 5 (0x20L): onViewMoreClick == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
