/*
 * Concrete binding that pushes the seven variables onto six views under a LinearLayout root. Each
 * setter stores its value, sets its own bit in mDirtyFlags (0x1 through 0x40), notifies that
 * variable's id and requests a rebind. invalidateAll sets 0x80, which every mask in
 * executeBindings also matches. executeBindings takes a snapshot of the flags and clears them
 * under the lock, then updates only the views whose mask contains a changed bit. A null Boolean
 * counts as false and hides its button and divider, and a null hint hides the hint view.
 */
package evlebex.com.funnow.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;

public class ItemOrderDetailCancelAndRescheduleBindingImpl extends ItemOrderDetailCancelAndRescheduleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with all bits set, so bindings count as pending until the constructor's invalidateAll
     * replaces the value with 0x80.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView hintTextView;
    @NonNull
    private final MaterialButton checkCompleteButton;
    @NonNull
    private final View rescheduleDivider;
    @NonNull
    private final MaterialButton rescheduleButton;
    @NonNull
    private final View cancelDivider;
    @NonNull
    private final MaterialButton cancelButton;

    public ItemOrderDetailCancelAndRescheduleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 7 views, the root and six children, in the index order that the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemOrderDetailCancelAndRescheduleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: no observable variable is watched, which is why onFieldChange handles no
        // case.
        super(bindingComponent, root, 0
            );
        // Indexes 0 to 6 follow the order mapBindings assigned, and each view's lookup tag is
        // cleared once the view is captured.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.hintTextView = (TextView) bindings[1];
        this.hintTextView.setTag(null);
        this.checkCompleteButton = (MaterialButton) bindings[2];
        this.checkCompleteButton.setTag(null);
        this.rescheduleDivider = (View) bindings[3];
        this.rescheduleDivider.setTag(null);
        this.rescheduleButton = (MaterialButton) bindings[4];
        this.rescheduleButton.setTag(null);
        this.cancelDivider = (View) bindings[5];
        this.cancelDivider.setTag(null);
        this.cancelButton = (MaterialButton) bindings[6];
        this.cancelButton.setTag(null);
        setRootTag(root);
        // Runs last, so the first executeBindings applies every variable to the views, including
        // those still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the bit just above the seven variable bits; every mask in
                // executeBindings includes it, so all views refresh.
                mDirtyFlags = 0x80L;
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

    // variable ids are the generated BR values
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id maps to one setter and equals the id that setter passes to
        // notifyPropertyChanged. Any other id returns false and stores nothing, and a wrongly
        // typed value makes the cast throw ClassCastException.
        if (12 == variableId) {
            setCancelButtonText((String) variable);
        }
        else if (17 == variableId) {
            setCheckCompleteContentClickListener((android.view.View.OnClickListener) variable);
        }
        else if (89 == variableId) {
            setReschedulable((Boolean) variable);
        }
        else if (90 == variableId) {
            setRescheduleClickListener((android.view.View.OnClickListener) variable);
        }
        else if (13 == variableId) {
            setCancelOrderClickListener((android.view.View.OnClickListener) variable);
        }
        else if (50 == variableId) {
            setHintText((String) variable);
        }
        else if (15 == variableId) {
            setCancelable((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCancelButtonText(@Nullable String CancelButtonText) {
        // The field is written before the bit is set, so a rebind that sees the bit also reads the
        // new value.
        this.mCancelButtonText = CancelButtonText;
        synchronized(this) {
            // Bit 0x1 is used only by the cancel button's text, through mask 0x81.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this property; requestRebind then schedules executeBindings
        // instead of running it immediately.
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setCheckCompleteContentClickListener(@Nullable android.view.View.OnClickListener CheckCompleteContentClickListener) {
        this.mCheckCompleteContentClickListener = CheckCompleteContentClickListener;
        synchronized(this) {
            // Bit 0x2 only drives the checkCompleteButton listener, through mask 0x82.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setReschedulable(@Nullable Boolean Reschedulable) {
        this.mReschedulable = Reschedulable;
        synchronized(this) {
            // Bit 0x4 drives the visibility of the reschedule divider and button, through mask
            // 0x84.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    @Override
    public void setRescheduleClickListener(@Nullable android.view.View.OnClickListener RescheduleClickListener) {
        this.mRescheduleClickListener = RescheduleClickListener;
        synchronized(this) {
            // Bit 0x8 only drives the reschedule button's listener, through mask 0x88.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Override
    public void setCancelOrderClickListener(@Nullable android.view.View.OnClickListener CancelOrderClickListener) {
        this.mCancelOrderClickListener = CancelOrderClickListener;
        synchronized(this) {
            // Bit 0x10 only drives the cancel button's listener, through mask 0x90.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setHintText(@Nullable String HintText) {
        this.mHintText = HintText;
        synchronized(this) {
            // Bit 0x20 drives both the hint text and its visibility, through mask 0xa0.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setCancelable(@Nullable Boolean Cancelable) {
        this.mCancelable = Cancelable;
        synchronized(this) {
            // Bit 0x40 drives the visibility of the cancel divider and button, through mask 0xc0.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change is never consumed here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen together under the lock; a setter called during the
            // rest of this pass sets a fresh bit and triggers another rebind, so its change is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read after the flags are cleared, so a value set mid-pass is either used here
        // or flagged for the next pass.
        java.lang.String cancelButtonText = mCancelButtonText;
        android.view.View.OnClickListener checkCompleteContentClickListener = mCheckCompleteContentClickListener;
        java.lang.Boolean reschedulable = mReschedulable;
        android.view.View.OnClickListener rescheduleClickListener = mRescheduleClickListener;
        android.view.View.OnClickListener cancelOrderClickListener = mCancelOrderClickListener;
        java.lang.String hintText = mHintText;
        java.lang.Boolean cancelable = mCancelable;

        int reschedulableViewVISIBLEViewGONE = 0;
        int hintTextTextViewANDROIDVISIBILITYGONE = 0;
        boolean reschedulableGetValue = false;
        boolean hintTextTextViewHintTextNull = false;
        boolean cancelableGetValue = false;
        int cancelableViewVISIBLEViewGONE = 0;

        // 0x84 is reschedulable's bit 0x4 plus the invalidate-all bit 0x80. For example, after
        // setReschedulable(null) the flags are 0x4, safeUnbox gives false, and both reschedule
        // views become GONE.
        if ((dirtyFlags & 0x84L) != 0) {
            // read safeUnbox(reschedulable)
            reschedulableGetValue = ViewDataBinding.safeUnbox(reschedulable);
            if((dirtyFlags & 0x84L) != 0) {
                if(reschedulableGetValue) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


            // read safeUnbox(reschedulable) ? View.VISIBLE : View.GONE
            reschedulableViewVISIBLEViewGONE = ((reschedulableGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xa0 is the hint bit 0x20 plus 0x80; a null hint gives GONE, while any non-null string,
        // even an empty one, gives VISIBLE.
        if ((dirtyFlags & 0xa0L) != 0) {



                // read hintText == null
                hintTextTextViewHintTextNull = (hintText) == (null);
                if((dirtyFlags & 0xa0L) != 0) {
                    if(hintTextTextViewHintTextNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                // read hintText == null ? View.GONE : View.VISIBLE
                hintTextTextViewANDROIDVISIBILITYGONE = ((hintTextTextViewHintTextNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0xc0 is the cancelable bit 0x40 plus 0x80; null unboxes to false, so the cancel views
        // show only when cancelable is TRUE.
        if ((dirtyFlags & 0xc0L) != 0) {
            // read safeUnbox(cancelable)
            cancelableGetValue = ViewDataBinding.safeUnbox(cancelable);
            if((dirtyFlags & 0xc0L) != 0) {
                if(cancelableGetValue) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


            // read safeUnbox(cancelable) ? View.VISIBLE : View.GONE
            cancelableViewVISIBLEViewGONE = ((cancelableGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Text and visibility share mask 0xa0, so they are always updated together from the same
        // hintText.
        if ((dirtyFlags & 0xa0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintTextView, hintText);
            this.hintTextView.setVisibility(hintTextTextViewANDROIDVISIBILITYGONE);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            // A null listener replaces any listener set earlier.
            this.checkCompleteButton.setOnClickListener(checkCompleteContentClickListener);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            this.rescheduleDivider.setVisibility(reschedulableViewVISIBLEViewGONE);
            this.rescheduleButton.setVisibility(reschedulableViewVISIBLEViewGONE);
        }
        // The reschedule button's listener and its visibility use separate masks, so setting only
        // the listener leaves the visibility as it was.
        if ((dirtyFlags & 0x88L) != 0) {

            this.rescheduleButton.setOnClickListener(rescheduleClickListener);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.cancelDivider.setVisibility(cancelableViewVISIBLEViewGONE);
            this.cancelButton.setVisibility(cancelableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            this.cancelButton.setOnClickListener(cancelOrderClickListener);
        }
        // The cancel button's text comes from a different variable than its visibility, so
        // changing either one does not reapply the other.
        if ((dirtyFlags & 0x81L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelButton, cancelButtonText);
        }
    }
}
