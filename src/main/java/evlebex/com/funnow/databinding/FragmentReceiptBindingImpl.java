/*
 * Concrete binding for the receipt form: keeps the save button's enabled state in step with the
 * view model's saveButtonEnable LiveData and forwards save clicks to the view model. A dirty-flag
 * bitmask records what changed: 0x1 when the LiveData fires, 0x2 when a new view model is set, 0x4
 * for a full invalidation. setVm and onFieldChange set flags and request a rebind. executeBindings
 * later reads and clears the flags, re-registers the LiveData observer and updates the button,
 * with flag access guarded by synchronized on the instance.
 */
package evlebex.com.funnow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;

import evlebex.com.funnow.R;

public class FragmentReceiptBindingImpl extends FragmentReceiptBinding implements evlebex.com.funnow.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here map to fixed slots of the bindings array; slots 0 and 1, the root and
        // the save button, are filled by mapBindings without entries here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutLoading, 2);
        sViewsWithIds.put(R.id.inputCompanyId, 3);
        sViewsWithIds.put(R.id.inputCompanyName, 4);
        sViewsWithIds.put(R.id.textReceiptNote, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback27;

    public FragmentReceiptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the bindings array length, slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentReceiptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (MaterialButton) bindings[1]
            , (evlebex.com.funnow.widgets.InputText) bindings[3]
            , (evlebex.com.funnow.widgets.InputText) bindings[4]
            , (bindings[2] != null) ? LayoutLoadingBinding.bind((View) bindings[2]) : null
            , (android.widget.TextView) bindings[5]
            );
        this.buttonSave.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new evlebex.com.funnow.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x4 alone makes the next executeBindings redo
                // every step.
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
        // Only variable id 119 is accepted; any other id returns false and changes nothing.
        if (119 == variableId) {
            setVm((evlebex.com.funnow.ui.check.time.reserve.receipt.ReceiptViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable evlebex.com.funnow.ui.check.time.reserve.receipt.ReceiptViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // ORs in the view model flag so any pending flags survive until the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSaveButtonEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSaveButtonEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmSaveButtonEnable, int fieldId) {
        // Only BR._all marks the button state dirty; other field ids return false and do not
        // trigger a rebind.
        if (fieldId == evlebex.com.funnow.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        boolean javaLangBooleanVmSaveButtonEnableGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmSaveButtonEnable = null;
        java.lang.Boolean javaLangBooleanVmSaveButtonEnable = null;

        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change arriving mid-pass sets
            // fresh flags for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        evlebex.com.funnow.ui.check.time.reserve.receipt.ReceiptViewModel vm = mVm;
        // Any of the three flags re-reads the LiveData; example: a new vm sets 0x2, so its
        // saveButtonEnable is fetched and registered in slot 0.
        if ((dirtyFlags & 0x7L) != 0) {


                if (vm != null) {
                    // read vm.saveButtonEnable
                    vmSaveButtonEnable = vm.getSaveButtonEnable();
                }
                // Runs even when the LiveData is null so the observer from a previous view model
                // is dropped.
                updateLiveDataRegistration(0, vmSaveButtonEnable);


                if (vmSaveButtonEnable != null) {
                    // read vm.saveButtonEnable.getValue()
                    javaLangBooleanVmSaveButtonEnable = vmSaveButtonEnable.getValue();
                }


                // read safeUnbox(vm.saveButtonEnable.getValue())
                javaLangBooleanVmSaveButtonEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(javaLangBooleanVmSaveButtonEnable);
        }
        // safeUnbox turned null into false above, so with no vm or no value yet the button is
        // disabled.
        if ((dirtyFlags & 0x7L) != 0) {

            this.buttonSave.setEnabled(javaLangBooleanVmSaveButtonEnableGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The callback never changes, so it is attached only on a full invalidation.
            this.buttonSave.setOnClickListener(mCallback27);
        }
    }
    /**
     * Reads mVm at click time, so a click before setVm, or after it is set to null, does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        evlebex.com.funnow.ui.check.time.reserve.receipt.ReceiptViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.onSaveClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.saveButtonEnable
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
