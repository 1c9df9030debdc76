/*
 * Binds the delivery-time string into the textDeliverTime view using a two-bit dirty mask.
 * setDeliverTimeText stores the string, marks bit 0x1 and requests a rebind, while invalidateAll
 * marks bit 0x2. executeBindings snapshots and clears the mask under the lock, then sets the text
 * when either bit was set. No includes or observable fields are involved, so no other binding has
 * to be kept in step.
 */
package evlebex.com.funnow.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemOrderEstimatedDeliverTimeBindingImpl extends ItemOrderEstimatedDeliverTimeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no views mapped by id alone, mapBindings gets null tables.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemOrderEstimatedDeliverTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two slots: the root LinearLayout at 0 and the delivery-time TextView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemOrderEstimatedDeliverTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textDeliverTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; executeBindings checks the mask 0x3, which covers
                // it and the text bit, so the text is reapplied.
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
        // Only this id is handled; any other id makes setVariable return false.
        if (28 == variableId) {
            setDeliverTimeText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDeliverTimeText(@Nullable String DeliverTimeText) {
        this.mDeliverTimeText = DeliverTimeText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String deliverTimeText = mDeliverTimeText;
        // For example, after setDeliverTimeText the snapshot is 0x1, and 0x1 & 0x3 is non-zero, so
        // the stored string, null included, is passed to the adapter.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.textDeliverTime, deliverTimeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deliverTimeText
        flag 1 (0x2L): null
    flag mapping end*/
}
