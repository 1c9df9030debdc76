/*
 * Implements the cancel-button binding with a dirty-flag scheme. Each setter stores its value, ORs
 * one bit into mDirtyFlags and requests a rebind, and executeBindings clears the flags and updates
 * the views. The only view work is attaching the click callback. The gift id, listener and order
 * id are read at click time in _internalCallbackOnClick, so changing them needs no new listener on
 * the button. mDirtyFlags is read and written only inside synchronized(this) blocks.
 */
package evlebex.com.funnow.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemGiftDetailCancelButtonBindingImpl extends ItemGiftDetailCancelButtonBinding implements evlebex.com.funnow.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemGiftDetailCancelButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the root into a two-slot array, with index 0 the LinearLayout root and index 1 the
        // cancel button; both lookup tables are null, so views are found by their binding tags
        // alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemGiftDetailCancelButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            );
        // The tags used for lookup are cleared once the views are held in fields, and setRootTag
        // associates this binding with the root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.buttonCancelGift.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new evlebex.com.funnow.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 is built, so the first executeBindings sees the full-refresh bit
        // and has a callback to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x8 is the full-refresh bit, and it is the only
                // bit executeBindings tests.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its setter. An unknown id returns false and changes nothing, and
        // a value of the wrong type fails at the cast with ClassCastException.
        if (45 == variableId) {
            setGiftId((java.lang.String) variable);
        }
        else if (62 == variableId) {
            setListener((evlebex.com.funnow.ui.member.giftBox.models.GiftCancelListener) variable);
        }
        else if (78 == variableId) {
            setOrderId((java.lang.Long) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGiftId(@Nullable java.lang.String GiftId) {
        this.mGiftId = GiftId;
        synchronized(this) {
            // Bit 0x1 records that the gift id changed; the value itself is read at click time
            // rather than pushed into a view.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers under the same id that setVariable maps to setGiftId.
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    public void setListener(@Nullable evlebex.com.funnow.ui.member.giftBox.models.GiftCancelListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    public void setOrderId(@Nullable java.lang.Long OrderId) {
        this.mOrderId = OrderId;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(78);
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
        // The flags are copied and reset under the lock, so a setter that runs during this pass
        // sets its bit again and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String giftId = mGiftId;
        evlebex.com.funnow.ui.member.giftBox.models.GiftCancelListener listener = mListener;
        java.lang.Long orderId = mOrderId;
        // Example: the initial flags are all ones, and all ones & 0x8 is nonzero, so the callback
        // is attached. After a lone setOrderId, the flags are 0x4, 0x4 & 0x8 is 0, and this block
        // is skipped.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.buttonCancelGift.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the fields at the moment of the click. With a null listener the click does
        // nothing, while a null gift id or order id is passed to onCancelClick as is.
        evlebex.com.funnow.ui.member.giftBox.models.GiftCancelListener listener = mListener;
        java.lang.String giftId = mGiftId;
        java.lang.Long orderId = mOrderId;
        boolean listenerJavaLangObjectNull = false;
        
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
        
            listener.onCancelClick(giftId, orderId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): giftId
        flag 1 (0x2L): listener
        flag 2 (0x4L): orderId
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
