/*
 * Provides the concrete register binding. The constructor fills a slot array from the view tree,
 * hands the slots to the superclass and marks the binding dirty. mDirtyFlags is the only binding
 * state kept: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it.
 * setViewModel only stores the reference and executeBindings only resets the flags, so no view
 * value is set from the view model here.
 */
package evlebex.com.funnow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import evlebex.com.funnow.R;

public class FragmentEmailRegisterBindingImpl extends FragmentEmailRegisterBinding  {

    /**
     * Left null: the included loading layout is reached through its id in sViewsWithIds at slot 2,
     * then bound by hand in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 and 1 are absent here; the
        // constructor reads them as the root ScrollView and mainView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include, 2);
        sViewsWithIds.put(R.id.buttonBack, 3);
        sViewsWithIds.put(R.id.textWelcomeBack, 4);
        sViewsWithIds.put(R.id.inputAccount, 5);
        sViewsWithIds.put(R.id.inputPassword, 6);
        sViewsWithIds.put(R.id.inputPasswordConfirm, 7);
        sViewsWithIds.put(R.id.buttonRegister, 8);
        sViewsWithIds.put(R.id.textErrorMessage, 9);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentEmailRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots, one more than the highest index used, 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentEmailRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (bindings[2] != null) ? evlebex.com.funnow.databinding.LayoutLoadingBinding.bind((View) bindings[2]) : null
            , (evlebex.com.funnow.widgets.InputText) bindings[5]
            , (evlebex.com.funnow.widgets.InputText) bindings[6]
            , (evlebex.com.funnow.widgets.InputText) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        this.mainView.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later bind on the same view can return it and not
        // build another.
        setRootTag(root);
        // Marks the new binding dirty and requests a rebind, so executeBindings runs at least
        // once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // resets it to 0.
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
        // Returns false for any other id, telling the caller this binding has no such variable.
        boolean variableSet = true;
        // 116 is the generated id of the viewModel variable
        if (116 == variableId) {
            setViewModel((evlebex.com.funnow.ui.register.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable evlebex.com.funnow.ui.register.RegisterViewModel ViewModel) {
        // Sets no dirty flag and calls no requestRebind, so changing the view model does not
        // refresh the views.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the superclass gets a local field count of 0,
        // so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the only work: there are no expressions to evaluate, so
            // hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
