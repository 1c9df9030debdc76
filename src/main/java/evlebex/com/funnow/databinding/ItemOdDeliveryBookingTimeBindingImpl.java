/*
 * Copies the time string into textTime. setTime stores the value, sets dirty bit 0x1 and requests
 * a rebind, while invalidateAll replaces the flags with 0x2. executeBindings later takes and
 * clears the flags under the lock and calls setText only when either bit is set. mDirtyFlags is
 * the state shared by the setter, invalidateAll, hasPendingBindings and executeBindings, and every
 * access to it here holds the object's monitor.
 */
package evlebex.com.funnow.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemOdDeliveryBookingTimeBindingImpl extends ItemOdDeliveryBookingTimeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemOdDeliveryBookingTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for two view slots: index 0 is the root LinearLayout and index 1 is
        // textTime. No included layouts or id-only views are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemOdDeliveryBookingTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once the views are mapped, the tags the layout used to locate them are cleared.
        this.mboundView0.setTag(null);
        this.textTime.setTag(null);
        setRootTag(root);
        // Forces an initial rebind, so textTime reflects mTime even if setTime is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is plain assignment, not OR. Any pending 0x1 is covered anyway, because 0x2
                // alone passes the 0x3 test in executeBindings.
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
        // 105 is the id that setTime reports to notifyPropertyChanged. Any other id is declined
        // with false, and a non-String value throws ClassCastException.
        if (105 == variableId) {
            setTime((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTime(@Nullable String Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared in one locked step. A setTime that arrives while
            // bindings run sets a fresh bit and gets its own rebind instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String time = mTime;
        // For example, after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 0x2, so the text is
        // set. After setTime alone, 0x1 & 0x3 = 0x1, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTime, time);
        }
    }
    // bit 0x1: time changed, bit 0x2: rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
