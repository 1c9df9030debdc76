/*
 * Concrete binding for the movie session row. Setters record a dirty bit and schedule a rebind,
 * and executeBindings writes the show time into the chip and attaches a fixed click callback on
 * the first pass. Chip clicks arrive at _internalCallbackOnClick, which looks up the current click
 * listener at that moment, so swapping listeners needs no view update.
 */
package evlebex.com.funnow.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMovieSessionBindingImpl extends ItemMovieSessionBinding implements evlebex.com.funnow.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public ItemMovieSessionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the number of bound views: the root LinearLayout at index 0 and the chip at index
        // 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMovieSessionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.Chip) bindings[1]
            );
        this.chipShowTime.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new evlebex.com.funnow.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 alone passes both tests in executeBindings, 0x4 and 0x5, so the first pass sets
            // both the click handler and the text.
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
        // An unknown id returns false, and a value of the wrong type fails the cast with
        // ClassCastException.
        if (96 == variableId) {
            setShowTime((String) variable);
        }
        else if (20 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowTime(@Nullable String ShowTime) {
        this.mShowTime = ShowTime;
        synchronized(this) {
            // Bit 0x1 falls only in the 0x5 mask, so only the chip text is rewritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 matches no test in executeBindings; the callback reads mClickListener on
            // each click, so the new listener is used without touching the view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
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

        if ((dirtyFlags & 0x4L) != 0) {
            // The chip always gets mCallback18 rather than mClickListener itself, so with a null
            // listener the chip still has a handler, and that handler does nothing.
            this.chipShowTime.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Runs on a show-time change or on full invalidation; for example, dirty 0x1 combined
            // with the mask 0x5 is nonzero.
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
        flag 2 (0x4L): null
    flag mapping end*/
}
