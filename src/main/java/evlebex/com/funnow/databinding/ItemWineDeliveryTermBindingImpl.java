/*
 * Connects the terms CheckBox to a ReserveTermCheckedListener through one callback object. The
 * constructor builds mCallback1 with this binding as its Listener and marks a full rebind, and the
 * first executeBindings installs that callback on the box. On each checked change,
 * _internalCallbackOnCheckedChanged reads mListener at that moment and passes on the new state.
 * setListener only swaps the field and sets bit 0x1.
 */
package evlebex.com.funnow.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemWineDeliveryTermBindingImpl extends ItemWineDeliveryTermBinding implements evlebex.com.funnow.generated.callback.OnCheckedChangeListener.Listener {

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
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemWineDeliveryTermBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root LinearLayout and 1 the CheckBox. Both are found by tag because
        // no ids are mapped, which is why both tags are cleared below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemWineDeliveryTermBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.checkboxTerm.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new evlebex.com.funnow.generated.callback.OnCheckedChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit 0x2 and leaves the listener bit 0x1 clear.
                mDirtyFlags = 0x2L;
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
        // 62 is the id that setListener also notifies, and any other id returns false. A value
        // that is not a ReserveTermCheckedListener fails the cast.
        if (62 == variableId) {
            setListener((evlebex.com.funnow.ui.check.time.reserve.models.ReserveTermCheckedListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable evlebex.com.funnow.ui.check.time.reserve.models.ReserveTermCheckedListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Marks the listener bit. executeBindings tests only 0x2, so the pass this triggers
            // writes nothing to the views, and the new listener is reached through mListener on
            // the next change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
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
            mDirtyFlags = 0;
        }
        evlebex.com.funnow.ui.check.time.reserve.models.ReserveTermCheckedListener listener = mListener;
        // Only a full rebind installs the callback. For example, after setListener alone the flags
        // are 0x1, and 0x1 & 0x2 is 0, so the box keeps the callback it already has. The null
        // InverseBindingListener means the checked state is not bound two-way.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkboxTerm, mCallback1, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        evlebex.com.funnow.ui.check.time.reserve.models.ReserveTermCheckedListener listener = mListener;
        boolean listenerJavaLangObjectNull = false;
        
        // When no listener is set, the event is dropped, although the CheckBox itself still
        // toggles.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
        
            // callbackArg_1 is the new checked state. The button, callbackArg_0, is not passed on.
            listener.onReservationTermClicked(callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
