/*
 * Concrete binding for the reservation rule row, which keeps a bitmask of the inputs that changed.
 * executeBindings uses that mask to push only the affected values into the checkbox and the rule
 * text. Each setter stores its value, sets its bit under the object lock, notifies observers with
 * the same property id that setVariable accepts, and schedules a rebind. Checkbox changes come
 * back through _internalCallbackOnCheckedChanged, which forwards the new state to whichever
 * listener is current at that moment.
 */
package evlebex.com.funnow.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import evlebex.com.funnow.R;

public class ItemMovieReservationRuleBindingImpl extends ItemMovieReservationRuleBinding implements evlebex.com.funnow.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no included layouts and no extra id table, mapBindings collects only the tagged
        // views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback5;

    public ItemMovieReservationRuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of bound views: index 0 is the root LinearLayout, index 1 the checkbox
        // and index 2 the rule text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMovieReservationRuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[1]
            );
        // Bound views have their tags cleared once they are mapped, and setRootTag then attaches
        // this binding to the root.
        this.checkBoxRules.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new evlebex.com.funnow.generated.callback.OnCheckedChangeListener(this, 1);
        // Marks everything dirty, so the first executeBindings pass attaches the checkbox listener
        // and fills in all values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment is enough because 0x10 alone passes every mask test in
            // executeBindings: 0x11, 0x10 and 0x16.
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
        // Routes a variable id to its typed setter. An unknown id returns false, and a value of
        // the wrong type fails the cast with ClassCastException.
        if (101 == variableId) {
            setTermChecked((Boolean) variable);
        }
        else if (69 == variableId) {
            setOfflineRefundLimit((Integer) variable);
        }
        else if (76 == variableId) {
            setOnlineRefundLimit((Integer) variable);
        }
        else if (62 == variableId) {
            setListener((evlebex.com.funnow.ui.check.time.reserve.models.ReserveTermCheckedListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTermChecked(@Nullable Boolean TermChecked) {
        this.mTermChecked = TermChecked;
        synchronized(this) {
            // Bit 0x1 feeds only the 0x11 test in executeBindings, so only the checkbox state is
            // rewritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    @Override
    public void setOfflineRefundLimit(@Nullable Integer OfflineRefundLimit) {
        this.mOfflineRefundLimit = OfflineRefundLimit;
        synchronized(this) {
            // Bit 0x2, like the online bit 0x4, falls in the 0x16 mask, so changing either limit
            // reformats the whole rule text with both current values.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setOnlineRefundLimit(@Nullable Integer OnlineRefundLimit) {
        this.mOnlineRefundLimit = OnlineRefundLimit;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable evlebex.com.funnow.ui.check.time.reserve.models.ReserveTermCheckedListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x8 matches no mask in executeBindings. A new listener takes effect without a
            // view update because the callback reads mListener at change time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered; the local field count is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask under the lock means a setter that runs during this
            // pass sets a fresh bit and schedules its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean termChecked = mTermChecked;
        java.lang.Integer offlineRefundLimit = mOfflineRefundLimit;
        java.lang.Integer onlineRefundLimit = mOnlineRefundLimit;

        if ((dirtyFlags & 0x11L) != 0) {
            // safeUnbox turns a null termChecked into false, so the box stays unchecked until a
            // value arrives.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBoxRules, androidx.databinding.ViewDataBinding.safeUnbox(termChecked));
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Installed only on the full-invalidation pass. No inverse binding listener is given,
            // so user toggles do not write back into mTermChecked and reach code only through the
            // callback.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBoxRules, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback5, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // Online limit is the first format argument and offline the second. For example,
            // setting only offlineRefundLimit to 7 sets bit 0x2, which passes the 0x16 test, so
            // the string is formatted with the current online value and 7.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, (java.lang.CharSequence) mboundView2.getResources().getString(R.string.movie_reserve_rule_content_2, onlineRefundLimit, offlineRefundLimit));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // listener.onReservationTermClicked(isChecked)
        boolean listenerJavaLangObjectNull = false;
        // listener.onReservationTermClicked(isChecked)
        boolean listenerOnReservationTermClickedCallbackArg1 = false;
        // listener.onReservationTermClicked
        evlebex.com.funnow.ui.check.time.reserve.models.ReserveTermCheckedListener listener = mListener;



        // Reading mListener once into a local keeps the null check and the call on the same object
        // even if setListener runs meanwhile; with no listener the change is dropped.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listenerOnReservationTermClickedCallbackArg1 = callbackArg_1;

            listener.onReservationTermClicked(listenerOnReservationTermClickedCallbackArg1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): termChecked
        flag 1 (0x2L): offlineRefundLimit
        flag 2 (0x4L): onlineRefundLimit
        flag 3 (0x8L): listener
        flag 4 (0x10L): null
    flag mapping end*/
}
