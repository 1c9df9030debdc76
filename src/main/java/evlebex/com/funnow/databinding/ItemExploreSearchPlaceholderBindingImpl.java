/*
 * Keeps a single search-placeholder TextView in step with two bound values, a keyword string and a
 * click listener. Each setter stores its value, sets a bit in mDirtyFlags under the instance lock
 * and requests a rebind. executeBindings later takes and clears the flags and pushes to the view
 * only the values whose bits are set. Bit 0x1 marks the keyword, 0x2 the listener and 0x4 a full
 * refresh, so each check in executeBindings masks its own bit together with 0x4.
 */
package evlebex.com.funnow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemExploreSearchPlaceholderBindingImpl extends ItemExploreSearchPlaceholderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemExploreSearchPlaceholderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root for one bound view. With no includes and no id table, slot 0
        // is the TextView itself, which the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemExploreSearchPlaceholderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.textSearchPlaceholder.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes both the text and the listener, even if
        // neither setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not ORed, so any pending single bits are replaced;
                // nothing is lost because every mask in executeBindings includes 0x4.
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
        // Ids 61 and 73 select the keyword and onClicked variables. Any other id returns false so
        // the caller knows it was not taken, and a value of the wrong type throws
        // ClassCastException.
        if (61 == variableId) {
            setKeyword((String) variable);
        }
        else if (73 == variableId) {
            setOnClicked((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKeyword(@Nullable String Keyword) {
        this.mKeyword = Keyword;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setOnClicked(@Nullable android.view.View.OnClickListener OnClicked) {
        this.mOnClicked = OnClicked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A setter that runs after this point
        // leaves a fresh bit and requests another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String keyword = mKeyword;
        android.view.View.OnClickListener onClicked = mOnClicked;
        // Example: after only setKeyword, the flags are 0x1. 0x1 & 0x5 is nonzero, so the text
        // updates, while 0x1 & 0x6 is zero, so the listener is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSearchPlaceholder, keyword);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.textSearchPlaceholder.setOnClickListener(onClicked);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
