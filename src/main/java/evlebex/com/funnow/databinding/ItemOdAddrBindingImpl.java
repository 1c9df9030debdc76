/*
 * Concrete binding for item_od_addr that turns four values into view state: the address text, the
 * remark text and its visibility, the map button's visibility, and a click listener that forwards
 * map clicks to the presenter. Each setter sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings copies and clears the bits under the lock, then updates only the views whose
 * inputs changed. The 0x10 bit stands for a full refresh and is the only bit that attaches the
 * click listener.
 */
package evlebex.com.funnow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import evlebex.com.funnow.R;

public class ItemOdAddrBindingImpl extends ItemOdAddrBinding implements evlebex.com.funnow.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the icon is found by id, at slot 4; the other views reach their slots through their
        // tags, which the constructor clears once they are mapped.
        sViewsWithIds.put(R.id.item_od_addr_iv_location, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    public ItemOdAddrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates five slots: 0 is the root, 1 the address text, 2 the remark text, 3 the map
        // button and 4 the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemOdAddrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.itemOdAddrBtMap.setTag(null);
        this.itemOdAddrTxt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textAddressRemark.setTag(null);
        setRootTag(root);
        // One listener with source id 1 routes clicks back into _internalCallbackOnClick; it is
        // created once and attached on a full refresh.
        mCallback26 = new evlebex.com.funnow.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x10 instead of OR-ing them in. Every check in
                // executeBindings includes 0x10, so all views are refreshed and the listener is
                // set.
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
        // Maps the variable ids 94, 1, 80 and 2 to their setters. The casts throw
        // ClassCastException on a value of the wrong type, and an unknown id returns false.
        if (94 == variableId) {
            setShowMapButton((Boolean) variable);
        }
        else if (1 == variableId) {
            setAddr((String) variable);
        }
        else if (80 == variableId) {
            setPresenter((evlebex.com.funnow.ui.orderDetail.OrderDetailPresenter) variable);
        }
        else if (2 == variableId) {
            setAddressRemark((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowMapButton(@Nullable Boolean ShowMapButton) {
        this.mShowMapButton = ShowMapButton;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setAddr(@Nullable String Addr) {
        this.mAddr = Addr;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable evlebex.com.funnow.ui.orderDetail.OrderDetailPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // The presenter bit 0x4 is tested nowhere in executeBindings, because the click
            // handler reads mPresenter at the moment of the click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public void setAddressRemark(@Nullable String AddressRemark) {
        this.mAddressRemark = AddressRemark;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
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
            mDirtyFlags = 0;
        }
        java.lang.Boolean showMapButton = mShowMapButton;
        java.lang.String addr = mAddr;
        java.lang.String addressRemark = mAddressRemark;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowMapButton = false;
        int showMapButtonVisibility = View.VISIBLE;
        boolean addressRemarkJavaLangObjectNull = false;
        boolean addressRemarkNotNull = false;
        int addressRemarkVisibility = View.VISIBLE;
        java.lang.String addressRemarkText = null;

        // Runs when showMapButton changed or on a full refresh. safeUnbox turns null into false,
        // so setShowMapButton(null) sets the button to GONE.
        if ((dirtyFlags & 0x11L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(showMapButton)
                androidxDatabindingViewDataBindingSafeUnboxShowMapButton = androidx.databinding.ViewDataBinding.safeUnbox(showMapButton);
            if ((dirtyFlags & 0x11L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxShowMapButton) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            showMapButtonVisibility = androidxDatabindingViewDataBindingSafeUnboxShowMapButton ? View.VISIBLE : View.GONE;
        }
        // Example: setAddressRemark(null) sets only 0x8. Since 0x8 & 0x18 is non-zero, the remark
        // becomes GONE with empty text. Since 0x8 & 0x11 and 0x8 & 0x12 are zero, the button and
        // address are left as they were.
        if ((dirtyFlags & 0x18L) != 0) {
                addressRemarkJavaLangObjectNull = addressRemark == null;
                addressRemarkNotNull = addressRemark != null;
            if ((dirtyFlags & 0x18L) != 0) {
                if (addressRemarkJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {
                if (addressRemarkNotNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            addressRemarkVisibility = addressRemarkNotNull ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // a missing remark is shown as an empty text
            addressRemarkText = addressRemarkJavaLangObjectNull ? "" : addressRemark;
        }
        // Attaching the listener only on a full refresh is enough because the listener object
        // never changes; clicks with no presenter set are ignored in the callback.
        if ((dirtyFlags & 0x10L) != 0) {
            this.itemOdAddrBtMap.setOnClickListener(mCallback26);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.itemOdAddrBtMap.setVisibility(showMapButtonVisibility);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemOdAddrTxt, addr);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAddressRemark, addressRemarkText);
            this.textAddressRemark.setVisibility(addressRemarkVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean presenterJavaLangObjectNull = false;
        evlebex.com.funnow.ui.orderDetail.OrderDetailPresenter presenter = mPresenter;

        // The flag is true when a presenter is set, so a click before setPresenter does nothing.
        // sourceId is not consulted because this binding has only one callback.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.onMapClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showMapButton
        flag 1 (0x2L): addr
        flag 2 (0x4L): presenter
        flag 3 (0x8L): addressRemark
        flag 4 (0x10L): null
    flag mapping end*/
}
