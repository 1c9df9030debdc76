/*
 * Concrete binding for the seat-selection session chip. Setters set a dirty bit and schedule a
 * rebind, and executeBindings applies the checked state, clickability and text according to which
 * bits are set. A checked chip is made unclickable, so only unchecked sessions reach the click
 * listener through _internalCallbackOnClick. That callback reads the current listener at click
 * time. Because the chip is also the root, there is no separate container field.
 */
package evlebex.com.funnow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMovieSessionForSeatSelectionBindingImpl extends ItemMovieSessionForSeatSelectionBinding implements evlebex.com.funnow.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ItemMovieSessionForSeatSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one bound view exists: the chip at index 0, which is also the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemMovieSessionForSeatSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.Chip) bindings[0]
            );
        this.chipShowTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new evlebex.com.funnow.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 alone passes both tests in executeBindings, 0xc and 0x9, so the first pass sets
            // the checked state, click handling and text.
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
        // An unknown id returns false, and a value of the wrong type fails the cast with
        // ClassCastException.
        if (96 == variableId) {
            setShowTime((String) variable);
        }
        else if (20 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (18 == variableId) {
            setChecked((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChecked(@Nullable Boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            // Bit 0x4 falls only in the 0xc mask, so the checked state and clickability are always
            // recomputed together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 matches no mask here; the callback picks up the new listener when the chip
            // is next clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setShowTime(@Nullable String ShowTime) {
        this.mShowTime = ShowTime;
        synchronized(this) {
            // Bit 0x1 falls only in the 0x9 mask, so only the text is rewritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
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
            // Snapshot and clear under the lock, so setter calls made during the pass set new bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String showTime = mShowTime;
        java.lang.Boolean checked = mChecked;
        java.lang.Boolean checkedClickListener = false;

        if ((dirtyFlags & 0xcL) != 0) {
            // A null checked value unboxes to false, so the chip is shown unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chipShowTime, androidx.databinding.ViewDataBinding.safeUnbox(checked));
            // a checked session chip is not clickable
            checkedClickListener = !androidx.databinding.ViewDataBinding.safeUnbox(checked);
            // Installs mCallback3 and passes the negated flag as clickability. For example,
            // checked true gives clickable false, while checked false or null gives true.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.chipShowTime, mCallback3, androidx.databinding.ViewDataBinding.safeUnbox(checkedClickListener));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Runs on a show-time change or on full invalidation; for example, dirty 0x1 combined
            // with the mask 0x9 is nonzero.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chipShowTime, showTime);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener.onClick(Chip)
        boolean listenerJavaLangObjectNull = false;
        // listener.onClick
        android.view.View.OnClickListener listener = mClickListener;



        // The local copy keeps the null check and the call on one object; with no listener the
        // click is ignored.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showTime
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): checked
        flag 3 (0x8L): null
    flag mapping end*/
}
