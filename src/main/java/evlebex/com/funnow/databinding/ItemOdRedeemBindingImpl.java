/*
 * Binds a redeem list item: five nullable strings go into a title, a redeem code and three hint
 * TextViews. Each setter stores its value, sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes a snapshot of the bits and updates only the views whose bits are
 * set. A hint view is shown only while its string is non-null and is removed from layout (GONE)
 * when it is null. Flag 0x20 stands for a full refresh and lies inside every mask, so
 * invalidateAll redraws all views.
 */
package evlebex.com.funnow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Concrete binding whose constructor wires views from a six-slot bindings array that the base
 * class fills.
 */
public class ItemOdRedeemBindingImpl extends ItemOdRedeemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Bit set of values not yet pushed to views. The starting -1 marks everything dirty, but the
     * constructor's invalidateAll replaces it with 0x20 before any bind runs.
     */
    private long mDirtyFlags = -1L;

    public ItemOdRedeemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The value 6 sizes the array to match slots 0 to 5: root, title, redeem code, hint 1
        // view, tip 1, tip 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemOdRedeemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slots 2, 4, 5 and 1 to the base as redeem code, tip 1, tip 2 and title. Tip 1
        // later shows hintText2 and tip 2 shows hintText3, so mixing up the order puts text in the
        // wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.itemOdRedeemTxtRedeemCode.setTag(null);
        this.itemOdRedeemTxtTip1.setTag(null);
        this.itemOdRedeemTxtTip2.setTag(null);
        this.itemOdRedeemTxtTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks the whole item dirty so the first executeBindings fills every view, even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the value rather than OR-ing it, so earlier per-field bits are dropped.
                // That loses nothing, because 0x20 alone passes every mask in executeBindings.
                mDirtyFlags = 0x20L;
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
        // Sends each known variable id to its typed setter and returns false for any other id, so
        // callers can tell the variable was not applied. A value of the wrong type fails at the
        // cast.
        if (51 == variableId) {
            setHintText1((String) variable);
        }
        else if (53 == variableId) {
            setHintText3((String) variable);
        }
        else if (52 == variableId) {
            setHintText2((String) variable);
        }
        else if (108 == variableId) {
            setTitle((String) variable);
        }
        else if (87 == variableId) {
            setRedeemCode((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHintText1(@Nullable String HintText1) {
        this.mHintText1 = HintText1;
        synchronized(this) {
            // Sets the dirty bit under the same lock that executeBindings uses to read and clear
            // the flags, so a set that races a bind is kept for the next pass rather than lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setHintText3(@Nullable String HintText3) {
        this.mHintText3 = HintText3;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setHintText2(@Nullable String HintText2) {
        this.mHintText2 = HintText2;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    @Override
    public void setRedeemCode(@Nullable String RedeemCode) {
        this.mRedeemCode = RedeemCode;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, then works on the local copy, so setters
        // called during this pass queue a new bind instead of being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hintText1 = mHintText1;
        java.lang.String hintText3 = mHintText3;
        java.lang.String hintText2 = mHintText2;
        java.lang.String title = mTitle;
        java.lang.String redeemCode = mRedeemCode;

        // Mask 0x21 is hintText1's bit plus the full-refresh bit. Example: after setHintText1("A")
        // only 0x1 is set, so this block and the text block below run while the title (0x28) and
        // redeem code (0x30) blocks are skipped.
        if ((dirtyFlags & 0x21L) != 0) {

            boolean hintText1NotNull = false;

            hintText1NotNull = (hintText1) != (null);
            if ((dirtyFlags & 0x21L) != 0) {
                if(hintText1NotNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            // Only null hides the view: an empty string still counts as present and leaves it
            // VISIBLE.
            this.mboundView3.setVisibility((hintText1NotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x22L) != 0) {

            boolean hintText3NotNull = false;

            hintText3NotNull = (hintText3) != (null);
            if ((dirtyFlags & 0x22L) != 0) {
                if(hintText3NotNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            // hintText3 drives the view named tip 2.
            this.itemOdRedeemTxtTip2.setVisibility((hintText3NotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x24L) != 0) {

            boolean hintText2NotNull = false;

            hintText2NotNull = (hintText2) != (null);
            if ((dirtyFlags & 0x24L) != 0) {
                if(hintText2NotNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

            // hintText2 drives the view named tip 1, the crossed pairing the constructor's slot
            // order sets up.
            this.itemOdRedeemTxtTip1.setVisibility((hintText2NotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Runs when the title bit 0x8 or the full-refresh bit 0x20 is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemOdRedeemTxtTitle, title);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemOdRedeemTxtRedeemCode, redeemCode);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // Text is applied even when the value is null. The view is GONE in that case, so the
            // text it shows does not matter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, hintText1);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemOdRedeemTxtTip1, hintText2);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemOdRedeemTxtTip2, hintText3);
        }
    }
    /* flag mapping
        flag 0 (0x1L): hintText1
        flag 1 (0x2L): hintText3
        flag 2 (0x4L): hintText2
        flag 3 (0x8L): title
        flag 4 (0x10L): redeemCode
        flag 5 (0x20L): null
        flag 6 (0x40L): hintText1 == null ? View.GONE : View.VISIBLE
        flag 7 (0x80L): hintText1 == null ? View.GONE : View.VISIBLE
        flag 8 (0x100L): hintText3 == null ? View.GONE : View.VISIBLE
        flag 9 (0x200L): hintText3 == null ? View.GONE : View.VISIBLE
        flag 10 (0x400L): hintText2 == null ? View.GONE : View.VISIBLE
        flag 11 (0x800L): hintText2 == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
