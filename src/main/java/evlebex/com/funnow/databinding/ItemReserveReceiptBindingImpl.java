/*
 * Binds a receipt row. The checkbox shows the title, and its checked state comes from the
 * presenter's needReceipt value; the company name text is hidden when empty. The title, company
 * name and presenter setters set dirty bits and request a rebind, while setTimestamp and
 * setChecked only store their value. executeBindings swaps out the dirty bits under the lock and
 * updates views mask by mask. The two click listeners route through _internalCallbackOnClick by
 * source id to the presenter's receipt check and receipt edit handlers.
 */
package evlebex.com.funnow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import evlebex.com.funnow.R;

public class ItemReserveReceiptBindingImpl extends ItemReserveReceiptBinding implements evlebex.com.funnow.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // textNoReceiptReminder is found by this id and placed at index 3 of the bindings array.
        sViewsWithIds.put(R.id.textNoReceiptReminder, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public ItemReserveReceiptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root at 0, the checkbox at 1, the company name at 2 and the reminder at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemReserveReceiptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Binding tags are cleared on the three tagged views; the reminder is left as is because
        // it was found by id.
        this.checkBoxReceipt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textCompanyName.setTag(null);
        setRootTag(root);
        // Source id 2 belongs to the company name listener and 1 to the checkbox;
        // _internalCallbackOnClick switches on these.
        mCallback16 = new evlebex.com.funnow.generated.callback.OnClickListener(this, 2);
        mCallback15 = new evlebex.com.funnow.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask executeBindings tests (0x24, 0x20, 0x28, 0x30), so this
                // bit alone forces a full pass. It is also the only bit that attaches the click
                // listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while bits from setters or invalidateAll are still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged, but the setters for
        // timestamp and checked notify nothing. Unmatched ids return false.
        if (107 == variableId) {
            setTimestamp((java.lang.Long) variable);
        }
        else if (18 == variableId) {
            setChecked((java.lang.Boolean) variable);
        }
        else if (80 == variableId) {
            setPresenter((evlebex.com.funnow.ui.check.time.reserve.ReservePresenter) variable);
        }
        else if (108 == variableId) {
            setTitle((String) variable);
        }
        else if (22 == variableId) {
            setCompanyName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTimestamp(@Nullable java.lang.Long Timestamp) {
        // Only stores the value: no dirty bit, no notification, no rebind, and executeBindings
        // never reads mTimestamp.
        this.mTimestamp = Timestamp;
    }
    @Override
    public void setCompanyName(@Nullable String CompanyName) {
        this.mCompanyName = CompanyName;
        synchronized(this) {
            // 0x10 feeds mask 0x30, which recomputes both the visibility and the text of the
            // company name.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setChecked(@Nullable java.lang.Boolean Checked) {
        // Only stores the value; executeBindings reads the checkbox state from the presenter, so
        // this leaves the view unchanged.
        this.mChecked = Checked;
    }
    @Override
    public void setPresenter(@Nullable evlebex.com.funnow.ui.check.time.reserve.ReservePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x4 feeds mask 0x24, which rereads needReceipt from the new presenter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // 0x8 feeds mask 0x28, which sets the checkbox label.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared atomically, so a concurrent setter's bit survives for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        evlebex.com.funnow.ui.check.time.reserve.ReservePresenter presenter = mPresenter;
        java.lang.String title = mTitle;
        java.lang.String companyName = mCompanyName;
        // Defaults to false so a null presenter leaves the checkbox unchecked; a null boxed result
        // from the presenter is later turned into false by safeUnbox.
        java.lang.Boolean checked = false;
        if ((dirtyFlags & 0x24L) != 0) {



                if (presenter != null) {
                    // read Presenter.needReceipt
                    checked = presenter.getNeedReceipt();
                }
        }
        // A null company name leaves the length at 0, so null and empty both hide the view.
        int companyNameStringLengthN = 0;
        boolean companyNameStringLengthNJavaLangObjectNull = false;
        int companyNameVisibility = 0;
        boolean companyNameStringLengthN0 = false;

        // Example: companyName "ABC" gives length 3, so VISIBLE; null or "" gives 0, so GONE.
        if ((dirtyFlags & 0x30L) != 0) {



                // read companyName.length()-0
                companyNameStringLengthNJavaLangObjectNull = (companyName) != (null);
                if (companyNameStringLengthNJavaLangObjectNull) {


                    // read companyName.length()
                    companyNameStringLengthN = companyName.length();
                }


                // read (companyName.length()-0) > 0
                companyNameStringLengthN0 = (companyNameStringLengthN) > (0);
            if((dirtyFlags & 0x30L) != 0) {
                if(companyNameStringLengthN0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read (companyName.length()-0) > 0 ? View.VISIBLE : View.GONE
                companyNameVisibility = ((companyNameStringLengthN0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // safeUnbox maps a null Boolean to false before the checkbox is updated.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBoxReceipt, androidx.databinding.ViewDataBinding.safeUnbox(checked));
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Listeners are attached only on a full pass because the callback objects never
            // change; the presenter is looked up when a click happens.
            this.checkBoxReceipt.setOnClickListener(mCallback15);
            this.textCompanyName.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // MaterialCheckBox is a TextView, so the title becomes the checkbox label.
            TextViewBindingAdapter.setText(this.checkBoxReceipt, title);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Visibility and text both come from the same companyName snapshot taken at the start
            // of the pass.
            this.textCompanyName.setVisibility(companyNameVisibility);
            TextViewBindingAdapter.setText(this.textCompanyName, companyName);
        }
    }
    /**
     * Each case reads mPresenter when the click happens, so clicks before setPresenter, or after
     * it is set to null, do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Presenter
        evlebex.com.funnow.ui.check.time.reserve.ReservePresenter presenter = null;
        // Presenter != null
        boolean presenterJavaLangObjectNull = false;
        // Presenter
        evlebex.com.funnow.ui.check.time.reserve.ReservePresenter presenter1 = null;
        // Presenter != null
        boolean presenterJavaLangObjectNull1 = false;



        switch(sourceId) {
            // Source id 1 comes from the checkbox listener.
            case 1: {

                presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onReceiptChecked();
                }
                break;
            }
            // Source id 2 comes from the company name listener.
            case 2: {

                presenter1 = mPresenter;

                presenterJavaLangObjectNull1 = (presenter1) != (null);
                if (presenterJavaLangObjectNull1) {



                    presenter1.onReceiptEdit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 2 (0x4L): presenter
        flag 3 (0x8L): title
        flag 4 (0x10L): companyName
        flag 5 (0x20L): null
        flag 6 (0x40L): companyName is empty
        flag 7 (0x80L): companyName is not empty
    flag mapping end*/
}
