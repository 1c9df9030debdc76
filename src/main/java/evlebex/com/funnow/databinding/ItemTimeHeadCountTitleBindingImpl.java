/*
 * Implements the head-count title binding: the title text goes to textTitle, and the click
 * callback decides both whether the help button shows and what a tap does. The setters store their
 * value, set a dirty bit (title 0x1, onClick 0x2), notify observers and request a rebind, while
 * invalidateAll sets 0x4. executeBindings takes a snapshot of the bits, clears them under the
 * lock, and applies only the view updates whose bits changed. Clicks go through one fixed listener
 * that calls _internalCallbackOnClick, which reads the current callback at tap time.
 */
package evlebex.com.funnow.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;

import kotlin.jvm.functions.Function0;

import evlebex.com.funnow.generated.callback.OnClickListener;

public class ItemTimeHeadCountTitleBindingImpl extends ItemTimeHeadCountTitleBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback10;

    public ItemTimeHeadCountTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots: slot 0 is the root, slot 1 is textTitle and slot 2 is
        // buttonGroupHowTo.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTimeHeadCountTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[2]
            , (TextView) bindings[1]
            );
        this.mDirtyFlags = -1L;
        this.buttonGroupHowTo.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        // The listener is created once with source id 1 and is attached only on a full invalidate,
        // so later setOnClick calls never need to replace it.
        mCallback10 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment replaces any pending bits, but 0x4 lies inside all three
                // masks in executeBindings, so every view is updated.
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
        // 108 and 70 are the generated ids of the title and onClick variables
        if (108 == variableId) {
            setTitle((String) variable);
        }
        else if (70 == variableId) {
            setOnClick((Function0) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable Function0 OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(108);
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
        String title = mTitle;
        Function0 onClick = mOnClick;
        boolean onClickNull = false;
        int buttonGroupHowToVisibleOrGone = 0;

        // The 0x6 mask covers an onClick change or a full invalidate. onClickNull is true when a
        // callback is set: setOnClick(f) gives VISIBLE, and setOnClick(null) hides the button with
        // GONE.
        if ((dirtyFlags & 0x6L) != 0) {
            onClickNull = (onClick) != (null);
            if ((dirtyFlags & 0x6L) != 0) {
                if (onClickNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            buttonGroupHowToVisibleOrGone = ((onClickNull) ? (View.VISIBLE) : (View.GONE));
        }

        if ((dirtyFlags & 0x6L) != 0) {
            this.buttonGroupHowTo.setVisibility(buttonGroupHowToVisibleOrGone);
        }
        // Only the full-invalidate bit attaches the listener, since the listener object never
        // changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.buttonGroupHowTo.setOnClickListener(mCallback10);
        }
        // The 0x5 mask covers a title change or a full invalidate. setTitle("Guests") sets only
        // 0x1, so the text updates while the button's visibility and listener are left as they
        // are.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.textTitle, title);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // onClick != null
        boolean onClickJavaLangObjectNull = false;
        Function0 onClick = mOnClick;

        // Reads mOnClick at tap time, so a callback set after binding still takes effect. With
        // none set, the tap does nothing, and sourceId is not checked.
        onClickJavaLangObjectNull = (onClick) != (null);
        if (onClickJavaLangObjectNull) {
            onClick.invoke();
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
        flag 3 (0x8L): onClick != null ? View.VISIBLE : View.GONE
        flag 4 (0x10L): onClick != null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
