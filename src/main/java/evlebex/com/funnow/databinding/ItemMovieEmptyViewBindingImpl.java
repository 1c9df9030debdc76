/*
 * Binding for the empty-view layout that keeps the two row texts in step with the bindable
 * strings. Each setter stores its string, sets its own dirty bit under the lock, announces the
 * property ID and asks for a rebind. executeBindings later takes and clears the bits in one step
 * and writes only the rows whose bit, or the full-rebind bit, is set. setVariable routes numeric
 * variable IDs to the two setters.
 */
package evlebex.com.funnow.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import evlebex.com.funnow.R;

public class ItemMovieEmptyViewBindingImpl extends ItemMovieEmptyViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // imageEmpty has an ID but no binding tag, so it is found through this table and lands in
        // slot 3. The tagged root and the two rows fill slots 0 to 2.
        sViewsWithIds.put(R.id.imageEmpty, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemMovieEmptyViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count: root, two text rows and the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMovieEmptyViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the superclass parameters: the image comes from slot 3, the first
        // row from slot 1 and the second row from slot 2.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textNoSessionFirstRow.setTag(null);
        this.textNoSessionSecondRow.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. Both row masks include it, so after this call every
                // row is rewritten.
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
        // 103 and 102 are the IDs that the second-row and first-row setters below notify. A value
        // that is not a String fails the cast with ClassCastException, and an unknown ID returns
        // false.
        if (103 == variableId) {
            setTextContentSecondRow((String) variable);
        }
        else if (102 == variableId) {
            setTextContentFirstRow((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTextContentFirstRow(@Nullable String TextContentFirstRow) {
        this.mTextContentFirstRow = TextContentFirstRow;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners on this binding are told of the change before the rebind is queued.
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    @Override
    public void setTextContentSecondRow(@Nullable String TextContentSecondRow) {
        this.mTextContentSecondRow = TextContentSecondRow;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(103);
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
            // The flags are copied and cleared together, so a setter that runs during the pass
            // sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textContentSecondRow = mTextContentSecondRow;
        java.lang.String textContentFirstRow = mTextContentFirstRow;
        // Example: after setTextContentFirstRow alone the flags are 0x2. 0x2 & 0x6 is nonzero, so
        // the first row is written, while 0x2 & 0x5 is 0, so the second row is left as it is.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.textNoSessionFirstRow, textContentFirstRow);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.textNoSessionSecondRow, textContentSecondRow);
        }
    }
    /**
     * All bits stay set until the constructor's invalidateAll replaces the value with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): textContentSecondRow
        flag 1 (0x2L): textContentFirstRow
        flag mapping end*/
}
