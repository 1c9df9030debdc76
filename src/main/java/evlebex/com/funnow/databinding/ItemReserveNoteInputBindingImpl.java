/*
 * Binds the reservation note input: the edit text shows the presenter's member note, and each text
 * change is passed to the presenter's onOtherNoteInput. The text listener is made once and
 * installed on a full refresh. The note text is rewritten on a full refresh or whenever a
 * presenter is set. The listener reads mPresenter when it fires, so it reaches whichever presenter
 * is set at that moment. Dirty bits are 0x1 for the presenter and 0x2 for a full refresh.
 */
package evlebex.com.funnow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemReserveNoteInputBindingImpl extends ItemReserveNoteInputBinding implements evlebex.com.funnow.generated.callback.OnTextChanged.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Routes text changes with source id 1 to _internalCallbackOnTextChanged.
     */
    @Nullable
    private final TextViewBindingAdapter.OnTextChanged mCallback23;

    public ItemReserveNoteInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root layout and 1 the note edit text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemReserveNoteInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (evlebex.com.funnow.ui.views.CustomEditText) bindings[1]
            );
        this.itemReserveNoteInput.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        mCallback23 = new evlebex.com.funnow.generated.callback.OnTextChanged(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    // 80 is the presenter variable id
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (80 == variableId) {
            setPresenter((evlebex.com.funnow.ui.check.time.reserve.ReservePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable evlebex.com.funnow.ui.check.time.reserve.ReservePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(80);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays null when no presenter is set, so the field is then given null text.
        java.lang.String androidXStringPresenterMemberNote = null;
        evlebex.com.funnow.ui.check.time.reserve.ReservePresenter Presenter = mPresenter;

        // 0x3 covers both the presenter bit and the full refresh. For example, setPresenter alone
        // gives 0x1, so the note is reread but the listener step below is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
                if (Presenter != null) {
                    // read Presenter.memberNote
                    androidXStringPresenterMemberNote = Presenter.getMemberNote();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only on the full-refresh bit 0x2, so replacing the presenter does not reinstall
            // the listener.
            evlebex.com.funnow.ui.views.binding.TextInputEditTextBindingUtil.setListener(this.itemReserveNoteInput, mCallback23);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.itemReserveNoteInput, androidXStringPresenterMemberNote);
        }
    }
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        evlebex.com.funnow.ui.check.time.reserve.ReservePresenter Presenter = mPresenter;
        if(Presenter != null) {

            // Only the new text is passed on; the start, before and count arguments are dropped.
            // With no presenter set, the change is ignored.
            Presenter.onOtherNoteInput(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
