/*
 * Implements the banner binding with a four-bit dirty mask. Each of the three setters sets its own
 * bit, invalidateAll sets 0x8, and every change requests a rebind. executeBindings takes and
 * clears the mask, then updates only the views whose own bit or the full-rebind bit is set.
 * Changing the wording therefore leaves the background and the icon untouched. setVariable routes
 * the three variable ids to those setters for generic callers.
 */
package evlebex.com.funnow.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemProductBannerBindingImpl extends ItemProductBannerBinding {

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
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemProductBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout whose background is bound, 1 the icon and 2 the
        // wording. sViewsWithIds is null because every one of these views carries an expression.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemProductBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.imageIcon.setTag(null);
        // Clears the binding tags on all three views once they are held in fields.
        this.textWording.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit is enough on its own. Each of the masks 0x9, 0xa and 0xc
                // includes 0x8, so all three views are rewritten.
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
        // Each id is the one its setter notifies. The value is cast to the setter's type, so a
        // value of the wrong type throws ClassCastException.
        if (5 == variableId) {
            setBackgroundColor((java.lang.Integer) variable);
        }
        else if (54 == variableId) {
            setIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (120 == variableId) {
            setWording((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBackgroundColor(@Nullable java.lang.Integer BackgroundColor) {
        this.mBackgroundColor = BackgroundColor;
        synchronized(this) {
            // Bit 0x1 selects the background update in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setIcon(@Nullable android.graphics.drawable.Drawable Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            // Bit 0x2 selects the icon update in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    public void setWording(@Nullable java.lang.String Wording) {
        this.mWording = Wording;
        synchronized(this) {
            // Bit 0x4 selects the wording update in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(120);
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
            // Copies and clears the mask under the lock, so setters running meanwhile set bits for
            // the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Values are read outside the lock. A setter that runs after the clear also sets its bit
        // again, so the next pass binds its value.
        java.lang.Integer backgroundColor = mBackgroundColor;
        // A null backgroundColor becomes 0 through safeUnbox, and 0 becomes a ColorDrawable of
        // colour 0, which is fully transparent, instead of throwing.
        android.graphics.drawable.Drawable icon = mIcon;
        // Example: after only setIcon the mask is 0x2. 0x2 & 0x9 and 0x2 & 0xc are both 0, while
        // 0x2 & 0xa is 0x2, so only the icon is set.
        java.lang.String wording = mWording;
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.safeUnbox(backgroundColor)));
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageIcon, icon);
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textWording, wording);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): backgroundColor
        flag 1 (0x2L): icon
        flag 2 (0x4L): wording
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
