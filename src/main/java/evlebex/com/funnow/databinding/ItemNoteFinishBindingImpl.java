/*
 * Routes clicks on the finish button to NotePresenter.onFinishClicked through one click callback.
 * The constructor maps the LinearLayout root and the button, creates mCallback1 with source id 1
 * and this binding as its listener, and then marks a full refresh. The first executeBindings
 * attaches that callback to the button. Setting a presenter only stores it and sets bit 0x1,
 * because the callback looks the presenter up on every click.
 */
package evlebex.com.funnow.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemNoteFinishBindingImpl extends ItemNoteFinishBinding implements evlebex.com.funnow.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is given. Slot 0 is the root and slot 1 is the button.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemNoteFinishBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 covers the root and the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemNoteFinishBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both mapped views have their tags cleared before setRootTag records the binding on the
        // root.
        this.buttonFinish.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new evlebex.com.funnow.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, and it is the only bit executeBindings tests.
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
        // 80 is the same id setPresenter passes to notifyPropertyChanged. Any other id returns
        // false.
        if (80 == variableId) {
            setPresenter((evlebex.com.funnow.ui.check.time.note.NotePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable evlebex.com.funnow.ui.check.time.note.NotePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 schedules a rebind but changes no view, because the button already holds
            // mCallback1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(80);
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
        evlebex.com.funnow.ui.check.time.note.NotePresenter presenter = mPresenter;
        // Only a full refresh matches, such as the first one. After setPresenter alone the flags
        // are 0x1, and 0x1 & 0x2 is 0, so the listener stays as it is.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.buttonFinish.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read at click time, so a presenter set after binding receives clicks without the
        // listener being rebound.
        evlebex.com.funnow.ui.check.time.note.NotePresenter presenter = mPresenter;
        boolean presenterJavaLangObjectNull = false;
        
        // The flag is true when a presenter is present, whatever its name suggests. With no
        // presenter, the click does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
        
            presenter.onFinishClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
