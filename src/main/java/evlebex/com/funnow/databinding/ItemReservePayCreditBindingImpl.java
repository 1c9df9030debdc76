/*
 * Implements the credit-card payment row binding by recording which inputs changed in a bit mask
 * and applying them to the views on the next rebind. Each setter stores its value, sets its dirty
 * bit, notifies observers and requests a rebind. executeBindings then copies and clears the mask
 * under the lock and updates only the views tied to the set bits. The checked flag drives the
 * radio button and swaps which of the add-card image and card-icon row is visible. The listener is
 * never pushed to a view; one click callback built in the constructor reads mListener at click
 * time.
 */
package evlebex.com.funnow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemReservePayCreditBindingImpl extends ItemReservePayCreditBinding implements evlebex.com.funnow.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // callback functions
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    private long mDirtyFlags = -1L;

    public ItemReservePayCreditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's 4 views into an array by position. The private
        // constructor picks them out by index, with index 0 the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemReservePayCreditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.buttonCreditCard.setTag(null);
        this.imageAddCard.setTag(null);
        this.layoutCardIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new evlebex.com.funnow.generated.callback.OnClickListener(this, 1);
        // The binding starts with only bit 0x4 set, so the first executeBindings applies both the
        // checked state and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x4 alone marks everything stale, since both
                // view blocks in executeBindings test for it.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 18 and 62 are the ones the two setters pass to notifyPropertyChanged. Any other id
        // returns false and changes nothing.
        if (18 == variableId) {
            setChecked((Boolean) variable);
        }
        else if (62 == variableId) {
            setListener((evlebex.com.funnow.ui.check.time.reserve.paymentMethodModule.CreditCardPaymentMethodListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable evlebex.com.funnow.ui.check.time.reserve.paymentMethodModule.CreditCardPaymentMethodListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No block in executeBindings tests bit 0x2, so a new listener causes no view update;
            // the click callback picks it up directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    public void setChecked(@Nullable Boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            // Bit 0x1 marks the checked state stale, and together with 0x4 it forms the 0x5 mask
            // tested in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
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
            // Copying and zeroing the mask under the lock means a setter that runs during this
            // pass sets fresh bits for the next pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean checked = mChecked;
        boolean safeUnboxChecked = false;
        int checkedViewVISIBLEViewINVISIBLE = 0;
        int notCheckedViewVISIBLEViewINVISIBLE = 0;

        if ((dirtyFlags & 0x5L) != 0) {

                // read safeUnbox(checked)
                safeUnboxChecked = androidx.databinding.ViewDataBinding.safeUnbox(checked) ? true : false;
            if((dirtyFlags & 0x5L) != 0) {
                if(safeUnboxChecked) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read checked ? View.VISIBLE : View.INVISIBLE
                checkedViewVISIBLEViewINVISIBLE = (safeUnboxChecked) ? (View.VISIBLE) : (View.INVISIBLE);
            if((dirtyFlags & 0x5L) != 0) {
                if(!safeUnboxChecked) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read !checked ? View.VISIBLE : View.INVISIBLE
                notCheckedViewVISIBLEViewINVISIBLE = (!safeUnboxChecked) ? (View.VISIBLE) : (View.INVISIBLE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.buttonCreditCard, safeUnboxChecked);
            this.imageAddCard.setVisibility(notCheckedViewVISIBLEViewINVISIBLE);
            this.layoutCardIcon.setVisibility(checkedViewVISIBLEViewINVISIBLE);
        }
        // Only the initial or full invalidation attaches the click listener, and later checked
        // changes leave it in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.buttonCreditCard.setOnClickListener(mCallback19);
        }
    }
    /**
     * sourceId is not consulted, since this binding has a single callback. The listener is read at
     * click time, and a null listener makes the click do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        evlebex.com.funnow.ui.check.time.reserve.paymentMethodModule.CreditCardPaymentMethodListener listener = mListener;
        // listener != null
        boolean listenerValueNotNull = false;
        listenerValueNotNull = (listener) != (null);
        if (listenerValueNotNull) {
            listener.onCreditCardPaymentMethodClicked();
        }
    }

}
