/*
 * Implements the reservation info binding by tracking which bound values changed in a bit mask and
 * copying only those values into the views when a rebind runs. Each setter stores its value, sets
 * one bit under the instance lock and requests a rebind. executeBindings then takes and clears the
 * mask and tests each view against its own bit combined with the full-refresh bit. Null start or
 * end times fall back to a localized string, a null head count hides its view, and the image URL
 * goes to a shared image helper.
 */
package evlebex.com.funnow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import evlebex.com.funnow.R;
import evlebex.com.funnow.ui.views.binding.SimpleDraweeViewBinding;

public class ItemReserveInfoBindingImpl extends ItemReserveInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no bound expression get fixed slots here; the two title views
     * take slots 6 and 7 of the eight-slot array built by mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textStartTimeTitle, 6);
        sViewsWithIds.put(R.id.textEndTimeTitle, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemReserveInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and returns an array of eight views,
        // indexed as the private constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemReserveInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: slot 1 is the head count view and slot 5 the
        // product image. The 0 tells the base class there are no observable fields to track.
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags the layout used to mark bound views, now that the views are held in
        // fields.
        this.imageProduct.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textEndTime.setTag(null);
        this.textHeadCount.setTag(null);
        this.textProductName.setTag(null);
        this.textStartTime.setTag(null);
        // Stores this binding on the root view so a later bind or lookup on that view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 is the full-refresh bit, and every view's mask in
                // executeBindings includes it, so any earlier single-value bits are covered.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever a setter or invalidateAll has run since the last executeBindings
            // cleared the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Variable ids: 82 productName, 97 start, 37 end, 49 headCount, 57 img
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not bind, so the caller can tell. A value of
        // the wrong type for a known id fails at the String cast.
        boolean variableSet = true;
        if (82 == variableId) {
            setProductName((String) variable);
        }
        else if (97 == variableId) {
            setStart((String) variable);
        }
        else if (37 == variableId) {
            setEnd((String) variable);
        }
        else if (49 == variableId) {
            setHeadCount((String) variable);
        }
        else if (57 == variableId) {
            setImg((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductName(@Nullable String ProductName) {
        // The field is written before the bit is set under the lock, so a rebind that sees the bit
        // also sees the new value. Bits are 0x1 product name, 0x2 start, 0x4 end, 0x8 head count,
        // 0x10 image.
        this.mProductName = ProductName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers first. requestRebind then schedules executeBindings instead
        // of touching the views here.
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setStart(@Nullable String Start) {
        this.mStart = Start;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    @Override
    public void setEnd(@Nullable String End) {
        this.mEnd = End;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setHeadCount(@Nullable String HeadCount) {
        this.mHeadCount = HeadCount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setImg(@Nullable String Img) {
        this.mImg = Img;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are bound, so there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask under the lock means a setter that runs during this pass
            // sets a fresh bit and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each value once into a local so every view in this pass uses the same snapshot.
        java.lang.String productName = mProductName;
        java.lang.String start = mStart;
        java.lang.String end = mEnd;
        java.lang.String headCount = mHeadCount;
        java.lang.String img = mImg;

        boolean androidXStringStartIsNull = false;

        boolean androidXStringEndIsNull = false;

        int androidXVisibilityHeadCountAndroidXStringHeadCountIsNullAndroidXStringHeadCountIsEmptyVISIBLEGONE = 0;
        java.lang.String androidXStringEndandroidResourcesGetStringR0stringP94 = null;
        java.lang.String androidXStringStartandroidResourcesGetStringR0stringP94 = null;
        boolean androidXStringHeadCountIsNull = false;
        boolean androidChecked = false;

        // 0x22 is the start bit plus the full-refresh bit. After only setStart(null) the mask is
        // 0x2: this block runs, and the end, head count, image and name blocks below are skipped.
        if ((dirtyFlags & 0x22L) != 0) {

                androidXStringStartIsNull = (start) == (null);
            if((dirtyFlags & 0x22L) != 0) {
                if(androidXStringStartIsNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // a missing start time shows the "none selected" text
                androidXStringStartandroidResourcesGetStringR0stringP94 = ((androidXStringStartIsNull) ? (this.textStartTime.getResources().getString(R.string.all_time_none_select)) : (start));
        }
        if ((dirtyFlags & 0x24L) != 0) {

                androidXStringEndIsNull = (end) == (null);
            if((dirtyFlags & 0x24L) != 0) {
                if(androidXStringEndIsNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // a missing end time shows the "none selected" text
                androidXStringEndandroidResourcesGetStringR0stringP94 = ((androidXStringEndIsNull) ? (this.textEndTime.getResources().getString(R.string.all_time_none_select)) : (end));
        }
        // Only null hides the count; an empty string leaves the view visible with no text.
        if ((dirtyFlags & 0x28L) != 0) {

                // headCount != null
                androidXStringHeadCountIsNull = (headCount) != (null);
                androidChecked = androidXStringHeadCountIsNull;
            if((dirtyFlags & 0x28L) != 0) {
                if(androidChecked) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // head count is visible only when it is set
                androidXVisibilityHeadCountAndroidXStringHeadCountIsNullAndroidXStringHeadCountIsEmptyVISIBLEGONE = ((androidChecked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textEndTime, androidXStringEndandroidResourcesGetStringR0stringP94);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textStartTime, androidXStringStartandroidResourcesGetStringR0stringP94);
        }
        // 0x30 is the image bit plus full refresh. The URL string, possibly null, goes to the
        // image helper unchanged.
        if ((dirtyFlags & 0x30L) != 0) {

            com.facebook.drawee.view.SimpleDraweeView viewSrc = this.imageProduct;
            java.lang.String imgSrc = img;
            SimpleDraweeViewBinding.bindImage(viewSrc, imgSrc);

        }
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textHeadCount, headCount);
            this.textHeadCount.setVisibility(androidXVisibilityHeadCountAndroidXStringHeadCountIsNullAndroidXStringHeadCountIsEmptyVISIBLEGONE);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // The name is set straight on the view, with no fallback text for null as the time
            // fields have.
            this.textProductName.setText(productName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
