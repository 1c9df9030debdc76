/*
 * Implements the help-item binding. Two click callbacks are built with source ids 1 and 2 and
 * attached to the contact text and the policy text on a full refresh. _internalCallbackOnClick
 * then dispatches on that source id. The setters store the listener or UI block, set a dirty bit
 * and request a rebind, but views only change when the full-refresh bit 0x4 is set. Both values
 * are read when a click arrives, so the latest ones apply without reattaching listeners.
 */
package evlebex.com.funnow.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemGiftDetailHelpBindingImpl extends ItemGiftDetailHelpBinding implements evlebex.com.funnow.generated.callback.OnClickListener.Listener {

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
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemGiftDetailHelpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps three views: index 0 is the LinearLayout root, 1 the contact text and 2 the policy
        // text, matching the order of the casts passed to super.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGiftDetailHelpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textContactFunNow.setTag(null);
        this.textGiftPolicy.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new evlebex.com.funnow.generated.callback.OnClickListener(this, 1);
        // Source id 2 selects the policy branch of _internalCallbackOnClick, and id 1 above
        // selects the contact branch.
        mCallback2 = new evlebex.com.funnow.generated.callback.OnClickListener(this, 2);
        // Runs only after both callbacks exist, so the first executeBindings has something to
        // attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all flags with 0x4, the full-refresh bit and the only one
                // executeBindings tests.
                mDirtyFlags = 0x4L;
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
        // Returning false for ids not matched here tells the caller this layout has no such
        // variable.
        if (62 == variableId) {
            setListener((evlebex.com.funnow.ui.member.giftBox.models.GiftHelpListener) variable);
        }
        else if (114 == variableId) {
            setUiBlock((evlebex.com.funnow.ui.member.giftBox.uiModels.GiftHelpUiBlock) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable evlebex.com.funnow.ui.member.giftBox.models.GiftHelpListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 marks the listener as changed; it is not covered by the 0x4 test, so no view
            // is touched when it is the only bit set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    public void setUiBlock(@Nullable evlebex.com.funnow.ui.member.giftBox.uiModels.GiftHelpUiBlock UiBlock) {
        this.mUiBlock = UiBlock;
        synchronized(this) {
            // Bit 0x2 marks the UI block as changed and likewise leaves the views alone; the new
            // block takes effect on the next contact click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(114);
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
            // Snapshot and reset under the lock, so a setter that runs mid-pass marks new work
            // rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        evlebex.com.funnow.ui.member.giftBox.models.GiftHelpListener listener = mListener;
        evlebex.com.funnow.ui.member.giftBox.uiModels.GiftHelpUiBlock uiBlock = mUiBlock;
        // Example: the initial flags are all ones and contain 0x4, so both texts receive their
        // listeners. After a lone setUiBlock, the flags are 0x2 and nothing here runs.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.textContactFunNow.setOnClickListener(mCallback1);
            this.textGiftPolicy.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A source id other than 1 or 2 matches no case and the click is ignored.
        switch(sourceId) {
            case 1: {
                // Both fields are read at click time. A null listener makes the click a no-op,
                // while a null uiBlock is still handed to onContactFunNowClick.
                evlebex.com.funnow.ui.member.giftBox.models.GiftHelpListener listener = mListener;
                evlebex.com.funnow.ui.member.giftBox.uiModels.GiftHelpUiBlock uiBlock = mUiBlock;
                boolean listenerJavaLangObjectNull = false;
                
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                
                    listener.onContactFunNowClick(uiBlock);
                }
                break;
            }
            case 2: {
                // The policy handler takes no arguments, so only the listener is read here.
                evlebex.com.funnow.ui.member.giftBox.models.GiftHelpListener listener = mListener;
                boolean listenerJavaLangObjectNull = false;
                
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                
                    listener.onGiftPolicyClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): uiBlock
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
