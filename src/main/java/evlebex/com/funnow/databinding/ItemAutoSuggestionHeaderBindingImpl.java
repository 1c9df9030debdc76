/*
 * Implements the header binding by copying the sentence into the header text. setSentence stores
 * the value, sets a dirty bit, notifies listeners and requests a rebind. executeBindings later
 * takes and clears the dirty flags under a lock, and applies the text when either the sentence bit
 * or the full-invalidation bit set by invalidateAll is present.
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

public class ItemAutoSuggestionHeaderBindingImpl extends ItemAutoSuggestionHeaderBinding {

    /**
     * No included layouts and no id-only views, so mapBindings collects only views tagged for
     * binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ItemAutoSuggestionHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills two slots: index 0 is the root LinearLayout and index 1 is the header
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemAutoSuggestionHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tags that mapBindings read to locate these views.
        this.mboundView0.setTag(null);
        this.textHeader.setTag(null);
        // Records this binding on the root view so the view can be mapped back to it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies the sentence, even a null
        // one, before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, leaving only the full-invalidation bit 0x2, which
                // the mask in executeBindings also accepts.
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
        // Variable id 91 is the same id that setSentence passes to notifyPropertyChanged. Any
        // other id is ignored and reported back as false.
        if (91 == variableId) {
            setSentence((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSentence(@Nullable String Sentence) {
        this.mSentence = Sentence;
        synchronized(this) {
            // ORing keeps any bits already pending, so earlier changes are not lost before the
            // next rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the same lock the setters use, so a setter that runs
        // during this pass leaves a fresh bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String Sentence = mSentence;
        // Mask 0x3 combines the sentence bit 0x1 and the full-invalidation bit 0x2. For example,
        // right after construction the flags are 0x2, 0x2 & 0x3 is non-zero, and the text is set.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.textHeader, Sentence);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll immediately replaces this with
     * 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Sentence
        flag 1 (0x2L): null
    flag mapping end*/
}
