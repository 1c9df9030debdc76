/*
 * Concrete binding for activity_phone. A static table gives seven view ids the slots 1 to 7 in an
 * eight-element array that mapBindings fills from the inflated tree, with slot 0 holding the root.
 * The private constructor casts each slot into the parent's fields and wraps slot 1 in a
 * LayoutLoadingBinding. Dirty flags drive rebinds, but executeBindings only clears them and
 * setViewmodel only stores the model, so no view is updated from the model here.
 */
package evlebex.com.funnow.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import evlebex.com.funnow.R;

public class ActivityPhoneBindingImpl extends ActivityPhoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is left for the root, which is why mapBindings is asked for eight entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.activity_phone_txt_your_phone, 3);
        sViewsWithIds.put(R.id.phoneInputView, 4);
        sViewsWithIds.put(R.id.activity_phone_txt_err, 5);
        sViewsWithIds.put(R.id.activity_phone_txt_warn, 6);
        sViewsWithIds.put(R.id.buttonVerify, 7);
    }

    public ActivityPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If slot 1 holds no view, the include binding is null. The local field count is 0 because
        // no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (bindings[1] != null) ? evlebex.com.funnow.databinding.LayoutLoadingBinding.bind((android.view.View) bindings[1]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (evlebex.com.funnow.widgets.PhoneInputView) bindings[4]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            );
        // Clears the layout tag on the root that mapBindings read, then tags the root with this
        // binding so a later bind on that view can find it.
        this.mainView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pending rebind runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any id other than the viewmodel id leaves the variable unset and returns false.
        boolean variableSet = true;
        // 117 is the generated id of the "viewmodel" variable
        if (117 == variableId) {
            setViewmodel((evlebex.com.funnow.ui.phone.PhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable evlebex.com.funnow.ui.phone.PhoneViewModel Viewmodel) {
        // Sets no dirty flag and requests no rebind.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
