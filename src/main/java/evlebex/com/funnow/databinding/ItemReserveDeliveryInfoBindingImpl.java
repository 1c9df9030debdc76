/*
 * Implements the delivery-info row binding with a dirty bit mask: productName uses 0x1, img 0x2,
 * start 0x4, and invalidateAll sets 0x8. Setters store the value, set their bit, announce the
 * change and request a rebind. executeBindings swaps the mask for zero under the lock and
 * refreshes only the views whose mask overlaps the bits it took. The image goes through the app's
 * SimpleDraweeViewBinding.bindImage adapter, and a missing start time is replaced by a fallback
 * string resource.
 */
package evlebex.com.funnow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import evlebex.com.funnow.R;

public class ItemReserveDeliveryInfoBindingImpl extends ItemReserveDeliveryInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only textStartTimeTitle is looked up by id, into slot 4; the other four slots hold the
        // views whose tags the constructor clears.
        sViewsWithIds.put(R.id.textStartTimeTitle, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemReserveDeliveryInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemReserveDeliveryInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map as 3 image, 1 product name, 2 start time and 4 title; slot 0 is the
        // ConstraintLayout root stored below.
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.imageProduct.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textProductName.setTag(null);
        this.textStartDateTime.setTag(null);
        setRootTag(root);
        // Forces a full first bind through the 0x8 bit, which the 0xa, 0x9 and 0xc masks all
        // include.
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
        // Returns false for any id outside the three known ones without touching state; values are
        // cast to String, so any other type throws ClassCastException.
        if (82 == variableId) {
            setProductName((String) variable);
        }
        else if (57 == variableId) {
            setImg((String) variable);
        }
        else if (97 == variableId) {
            setStart((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductName(@Nullable String ProductName) {
        this.mProductName = ProductName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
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
    public void setStart(@Nullable String Start) {
        this.mStart = Start;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(97);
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
            // Taking and zeroing the mask together keeps a setter that runs meanwhile from being
            // lost: its bit either falls in this snapshot or waits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productName = mProductName;
        java.lang.String img = mImg;
        java.lang.String start = mStart;
        boolean startIsNullJavaLangObjectNull = false;

        // 0xc covers a start change or a full invalidate; e.g. setStart(null) gives mask 0x4,
        // start becomes the all_time_none_select text, and only the start view is rewritten.
        if ((dirtyFlags & 0xcL) != 0) {

                // read start == null
                startIsNullJavaLangObjectNull = (start) == (null);
            if((dirtyFlags & 0xcL) != 0) {
                if(startIsNullJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // without a start, show R.string.all_time_none_select
                start = ((startIsNullJavaLangObjectNull) ? (textStartDateTime.getResources().getString(R.string.all_time_none_select)) : (start));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            evlebex.com.funnow.ui.views.binding.SimpleDraweeViewBinding.bindImage(this.imageProduct, img);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Only masks containing 0x1 or 0x8 reach here; the name goes straight to setText
            // rather than through TextViewBindingAdapter, as the start text does.
            this.textProductName.setText(productName);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textStartDateTime, start);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
