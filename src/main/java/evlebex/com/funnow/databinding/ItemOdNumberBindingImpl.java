/*
 * Shows an order number in a text view and sends taps on a copy icon to the presenter's
 * onCopyClick. Each setter stores its value, sets one bit in mDirtyFlags under the object lock,
 * notifies listeners and requests a rebind. executeBindings later reads and clears those bits and
 * updates only the views whose bits are set. The constructor maps the views, creates the click
 * callback and then calls invalidateAll, which schedules the first bind that attaches the
 * listener.
 */
package evlebex.com.funnow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemOdNumberBindingImpl extends ItemOdNumberBinding implements evlebex.com.funnow.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ItemOdNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The binding array has three slots: 0 holds the root ConstraintLayout, and 1 and 2 hold
        // the image and the text view handed to the superclass below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOdNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.itemOdNumberIvCopy.setTag(null);
        this.itemOdNumberTxt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new evlebex.com.funnow.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, yet the text is still refreshed, because executeBindings
                // tests 0x5 and 0x4 & 0x5 is not 0.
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
        // Any id other than 79 or 80 leaves both fields untouched and returns false. A value of
        // the wrong type makes the cast throw.
        if (79 == variableId) {
            setOrderNumberText((String) variable);
        }
        else if (80 == variableId) {
            setPresenter((evlebex.com.funnow.ui.orderDetail.OrderDetailPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderNumberText(@Nullable String OrderNumberText) {
        this.mOrderNumberText = OrderNumberText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable evlebex.com.funnow.ui.orderDetail.OrderDetailPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 matches neither mask in executeBindings. The click handler reads mPresenter
            // at the moment of the click, so a new presenter needs no view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so this method always reports false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits in one locked step means a setter that runs during
            // binding sets a fresh bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderNumberText = mOrderNumberText;

        // The test passes on the text bit or a full invalidation. For example, after only
        // setPresenter the flags are 0x2, and 0x2 & 0x5 is 0, so the text is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemOdNumberTxt, orderNumberText);
        }
        // The listener is attached only on a full invalidation, not on ordinary variable changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.itemOdNumberIvCopy.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        evlebex.com.funnow.ui.orderDetail.OrderDetailPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // With no presenter set, a tap does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onCopyClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderNumberText
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
