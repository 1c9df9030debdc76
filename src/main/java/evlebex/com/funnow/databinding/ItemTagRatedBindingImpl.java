/*
 * Keeps a single text view showing a tag name in sync with a bound string. setTagName stores the
 * value and marks bit 0x1 dirty, and invalidateAll marks bit 0x2. A requested rebind later runs
 * executeBindings, which copies the dirty bits, clears them under the lock and writes the name
 * into textTag when either bit is set. setVariable is the untyped entry point that routes the
 * tagName id to the typed setter.
 */
package evlebex.com.funnow.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;

public class ItemTagRatedBindingImpl extends ItemTagRatedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final MaterialCardView mboundView0;

    public ItemTagRatedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array: slot 0 is the card root and slot 1 is the text view
        // passed up as textTag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTagRatedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (MaterialCardView) bindings[0];
        // Clears the tags on the root card and the text view after mapping; setRootTag then
        // records this binding on root.
        this.mboundView0.setTag(null);
        this.textTag.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the text is set even if setTagName is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so earlier pending bits are replaced; 0x2
                // still lies inside the 0x3 mask in executeBindings, so the text is rebound.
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
        // 100 is the generated id of the tagName variable
        if (100 == variableId) {
            setTagName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTagName(@Nullable String TagName) {
        this.mTagName = TagName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String tagName = mTagName;

        // The 0x3 mask covers both bits: setTagName("Pop") sets 0x1, 0x1 & 0x3 is nonzero, and the
        // text becomes "Pop"; a null name is passed straight to setText.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.textTag, tagName);
        }
    }
    /**
     * Starts with every bit set; the constructor sets -1 again, and invalidateAll then narrows it
     * to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tagName
        flag 1 (0x2L): null
    flag mapping end*/
}
