/*
 * Concrete binding for item_reserve_cvc: the constructor maps the root and the InputText into a
 * two-slot array, passes the InputText to the base class and registers itself on the root.
 * setVariable dispatches by numeric ID to the two setters, which only store their argument in the
 * base-class fields. For the dirty flags, invalidateAll sets bit 0x4 and requests a rebind,
 * executeBindings clears all flags, and hasPendingBindings tests for any set bit.
 */
package evlebex.com.funnow.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import evlebex.com.funnow.R;
import evlebex.com.funnow.ui.check.time.reserve.ReservePresenter;
import evlebex.com.funnow.widgets.InputText;

public class ItemReserveCvcBindingImpl extends ItemReserveCvcBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 of the mapped array is the CVC input; slot 0 is the root ConstraintLayout.
        sViewsWithIds.put(R.id.inputCardCvc, 1);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemReserveCvcBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 2 matches the two slots above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemReserveCvcBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (InputText) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value when the constructor calls it, so a new
                // binding starts with only 0x4 pending.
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
        // Only IDs 80 and 27 are accepted. For example, setVariable(27, "123") stores "123"
        // through setCvc and returns true, while any other ID leaves both fields untouched and
        // returns false. A value of the wrong type for its ID throws ClassCastException at the
        // cast.
        if (80 == variableId) {
            setPresenter((ReservePresenter) variable);
        }
        else if (27 == variableId) {
            setCvc((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCvc(@Nullable String Cvc) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // writes nothing to inputCardCvc.
        this.mCvc = Cvc;
    }
    @Override
    public void setPresenter(@Nullable ReservePresenter Presenter) {
        this.mPresenter = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (count 0), so field changes never schedule a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all this pass does; the stored cvc and presenter are not
            // applied to any view here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
