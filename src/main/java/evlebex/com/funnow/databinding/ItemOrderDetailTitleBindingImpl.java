/*
 * Implements the title binding with a dirty-flag mask. Each setter stores its value, sets its own
 * bit and requests a rebind; executeBindings later applies only the changed values to the title
 * TextView and to an included layout_group_background binding. The mask is read and cleared under
 * the object's lock, so a value set during a pass is picked up in the next one. The included
 * binding is kept in step: invalidation, pending checks, lifecycle owner and each binding pass are
 * all forwarded to it.
 */
package evlebex.com.funnow.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import evlebex.com.funnow.R;
import evlebex.com.funnow.ui.views.binding.TextViewBinding;

public class ItemOrderDetailTitleBindingImpl extends ItemOrderDetailTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are three slots: the root at 0, the title TextView at 1, and the included
        // background layout at 2, which is declared as an include inside the root (index 0).
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_group_background"},
            new int[] {2},
            new int[] {R.layout.layout_group_background});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final LayoutGroupBackgroundBinding mboundView01;

    public ItemOrderDetailTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 3-element array in the slot order
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOrderDetailTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        // Tags are cleared once mapping has read them, so the views no longer carry binding
        // markers.
        this.itemOdTitleTxt.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (LayoutGroupBackgroundBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit. It overlaps every mask in executeBindings (0x9,
                // 0xc, 0xa), so the next pass reapplies all three variables.
                mDirtyFlags = 0x8L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts too, so callers see this binding as dirty
        // until the child is flushed.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell that the variable does not belong to
        // this layout.
        if (104 == variableId) {
            setTextResId((Integer) variable);
        }
        else if (58 == variableId) {
            setIsGroup((Boolean) variable);
        }
        else if (3 == variableId) {
            setAlpha((Float) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTextResId(@Nullable Integer TextResId) {
        this.mTextResId = TextResId;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }
    public void setIsGroup(@Nullable Boolean IsGroup) {
        this.mIsGroup = IsGroup;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    public void setAlpha(@Nullable Float Alpha) {
        this.mAlpha = Alpha;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable fields are registered, so there is nothing
        // to react to.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // For example, after setAlpha alone the snapshot is 0x4, so only the alpha branches
            // run.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer textResId = mTextResId;
        Boolean isGroup = mIsGroup;
        float alphaJavaLangObjectNullFloat0 = 0f;
        Float alpha = mAlpha;
        int textResIdGetValueTextResId = 0;

        // 0x9 means textResId or invalidate-all; a null textResId unboxes to 0.
        if ((dirtyFlags & 0x9L) != 0) {



                // read safeUnbox(textResId)
                textResIdGetValueTextResId = ViewDataBinding.safeUnbox(textResId);
        }
        // A null alpha becomes 0f, which makes the text fully transparent instead of keeping the
        // previous alpha.
        if ((dirtyFlags & 0xcL) != 0) {



                // read alpha == null ? 0f : alpha
                alphaJavaLangObjectNullFloat0 = ((alpha) != (null)) ? (alpha) : (0f);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBinding.setTextResId(this.itemOdTitleTxt, textResIdGetValueTextResId);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            if (getBuildSdkInt() >= 11) {
                itemOdTitleTxt.setAlpha(alphaJavaLangObjectNullFloat0);
            }
        }
        // isGroup is not applied to this layout's own views; it only feeds the included background
        // binding, which receives it as is, null included.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView01.setIsGroup(isGroup);
        }
        // The child's pending bindings run in the same pass, so the isGroup handed over just above
        // takes effect now.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): textResId
        flag 1 (0x2L): isGroup
        flag 2 (0x4L): alpha
        flag 3 (0x8L): null
    flag mapping end*/
}
