/*
 * Implements the delivery-fee row binding by tracking which inputs changed in a bit mask and
 * pushing only those into views. Each setter stores its string, ORs in its own bit (freeShipping
 * 0x1, deliveryFee 0x2, currency 0x4), announces the change and schedules a rebind.
 * executeBindings later takes and clears the mask under the object lock and updates each view
 * whose mask overlaps it. invalidateAll sets 0x8, a bit that every update mask includes, so it
 * forces all three views to refresh.
 */
package evlebex.com.funnow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import evlebex.com.funnow.R;

public class ItemReserveDeliveryFeeBindingImpl extends ItemReserveDeliveryFeeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // textDeliveryFeeTitle is found by id into slot 4, the last of the five slots mapBindings
        // fills; no value feeds it, so it is only stored.
        sViewsWithIds.put(R.id.textDeliveryFeeTitle, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemReserveDeliveryFeeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemReserveDeliveryFeeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to arguments as 2 currency, 3 fee, 1 hint and 4 title; the local field count 0
        // means no observable fields are watched, which matches onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textCurrency.setTag(null);
        this.textDeliveryFee.setTag(null);
        this.textDeliveryFeeHint.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the views show the initial values without waiting for a
        // setter call.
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
        // Unknown ids leave every field unchanged and return false, telling the caller this layout
        // has no such variable; a value that is not a String fails the cast.
        if (39 == variableId) {
            setFreeShipping((String) variable);
        }
        else if (29 == variableId) {
            setDeliveryFee((String) variable);
        }
        else if (26 == variableId) {
            setCurrency((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFreeShipping(@Nullable String FreeShipping) {
        this.mFreeShipping = FreeShipping;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setDeliveryFee(@Nullable String DeliveryFee) {
        this.mDeliveryFee = DeliveryFee;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setCurrency(@Nullable String Currency) {
        this.mCurrency = Currency;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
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
            // Reading and clearing the mask in one locked step means a setter running at the same
            // time either lands in this pass or sets a fresh bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String freeShipping = mFreeShipping;
        boolean freeShippingIsNotNullJavaLangObjectNull = false;
        java.lang.String deliveryFee = mDeliveryFee;
        java.lang.String currency = mCurrency;

        // Mask 0x9 means a freeShipping change or a full invalidate; e.g. after
        // setFreeShipping("100") the mask is 0x1, so only the hint is reformatted and shown, while
        // currency (0xc) and fee (0xa) stay untouched.
        if ((dirtyFlags & 0x9L) != 0) {

                if (freeShipping != null) {
                    // read freeShipping != null
                    freeShippingIsNotNullJavaLangObjectNull = true;
                }

            if((dirtyFlags & 0x9L) != 0) {
                if(freeShippingIsNotNullJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read R.string.shipping_fee_hint formatted with freeShipping
                freeShipping = textDeliveryFeeHint.getResources().getString(R.string.shipping_fee_hint, freeShipping);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCurrency, currency);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDeliveryFee, deliveryFee);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // A null freeShipping hides the hint with GONE, so the formatted text set on the next
            // line is not displayed in that case.
            this.textDeliveryFeeHint.setVisibility((freeShippingIsNotNullJavaLangObjectNull) ? android.view.View.VISIBLE : android.view.View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDeliveryFeeHint, freeShipping);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
