/*
 * Pushes three strings into the gift-info row. Each setter records one bit in mDirtyFlags (0x1
 * branch name, 0x2 image, 0x4 product name) and requests a rebind. executeBindings takes and
 * clears those bits, then updates only the matching views. Bit 0x8 marks everything dirty, so the
 * first pass after construction writes all three views, nulls included.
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

import com.facebook.drawee.view.SimpleDraweeView;

import evlebex.com.funnow.ui.views.binding.SimpleDraweeViewBinding;

public class ItemReserveGiftInfoBindingImpl extends ItemReserveGiftInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemReserveGiftInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: the root ConstraintLayout at index 0 and the three bound children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemReserveGiftInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The branch name is index 1, the product name 2 and the image 3, so the order differs
        // from the parameter order.
        super(bindingComponent, root, 0
            , (SimpleDraweeView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.imageProduct.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textBranchName.setTag(null);
        this.textProductName.setTag(null);
        setRootTag(root);
        // Called last, after every view is captured, so the first rebind finds each field set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings contains 0x8, so this forces all three views to
                // update.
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
        // Each id matches the one its setter sends to notifyPropertyChanged. An unknown id returns
        // false and leaves the binding unchanged.
        if (8 == variableId) {
            setBranchName((String) variable);
        }
        else if (57 == variableId) {
            setImg((String) variable);
        }
        else if (82 == variableId) {
            setProductName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBranchName(@Nullable String BranchName) {
        this.mBranchName = BranchName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setImg(@Nullable String Img) {
        this.mImg = Img;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setProductName(@Nullable String ProductName) {
        this.mProductName = ProductName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(82);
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
            // Taking and clearing the bits under the lock keeps a concurrent setter's bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String branchName = mBranchName;
        String img = mImg;
        String productName = mProductName;
        // 0xa is the image bit plus the all-dirty bit. For example, after only setImg, dirtyFlags
        // is 0x2, so only this branch runs and both texts are left as they were.
        if ((dirtyFlags & 0xaL) != 0) {
            // Loading the image from the string is handed to SimpleDraweeViewBinding.bindImage.
            SimpleDraweeViewBinding.bindImage(this.imageProduct, img);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.textBranchName.setText(branchName);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.textProductName.setText(productName);
        }
    }
    /**
     * Starts with all bits set and is narrowed to 0x8 by invalidateAll in the constructor.
     */
    private  long mDirtyFlags = -1L;
}
