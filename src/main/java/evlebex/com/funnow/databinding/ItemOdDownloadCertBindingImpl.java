/*
 * Drives the download button from canBeDownload and routes its clicks to the presenter. The
 * setters store their values, set dirty bits 0x1 and 0x2, and request a rebind. executeBindings
 * then enables or disables the button and picks its label from the flag, and sets the click
 * listener only on a full rebind. A click goes through mCallback6 to _internalCallbackOnClick,
 * which reads mPresenter at that moment, so a new presenter needs no rebind to take effect. Every
 * access to mDirtyFlags holds the object's monitor.
 */
package evlebex.com.funnow.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import evlebex.com.funnow.R;

public class ItemOdDownloadCertBindingImpl extends ItemOdDownloadCertBinding implements evlebex.com.funnow.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor with source id 1 and reused on every full rebind, so the
     * button always gets this same listener.
     */
    @Nullable
    private final View.OnClickListener mCallback6;

    public ItemOdDownloadCertBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for two view slots: the root ConstraintLayout at index 0 and buttonDownload at
        // index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemOdDownloadCertBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            );
        this.buttonDownload.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, whose rebind installs it on the button.
        mCallback6 = new evlebex.com.funnow.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x5 test and the 0x4 test in executeBindings, so a full
                // rebind refreshes the label, the enabled state and the listener.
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
        // 9 and 80 match the ids that the two setters report. Any other id returns false, and a
        // value of the wrong type throws ClassCastException.
        if (9 == variableId) {
            setCanBeDownload((java.lang.Boolean) variable);
        }
        else if (80 == variableId) {
            setPresenter((evlebex.com.funnow.ui.orderDetail.OrderDetailPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCanBeDownload(@Nullable java.lang.Boolean CanBeDownload) {
        this.mCanBeDownload = CanBeDownload;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setPresenter(@Nullable evlebex.com.funnow.ui.orderDetail.OrderDetailPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        java.lang.Boolean canBeDownload = mCanBeDownload;
        // Defaults to false, so a null canBeDownload leaves the button disabled and showing the
        // waiting label.
        boolean canBeDownloadBoolean = false;
        java.lang.String buttonDownloadAndroidStringCanBeDownloadButtonButtonDownloadAndroidStringActivityOrderDetailWaitCertButtonDownloadAndroidStringAllDownloadCert = null;

        // Example: setCanBeDownload(true) alone leaves flags at 0x1, and 0x1 & 0x5 is non-zero, so
        // the label is recomputed. setPresenter alone gives 0x2, which fails this test, so the
        // button is left as it is.
        if ((dirtyFlags & 0x5L) != 0) {



                if (canBeDownload != null) {
                    // read canBeDownload
                    canBeDownloadBoolean = canBeDownload;
                }
            // Records the chosen branch in the local copy of the flags: 0x10 for true, 0x8 for
            // false.
            if((dirtyFlags & 0x5L) != 0) {
                if(canBeDownloadBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // True selects the all_download_cert string, while false or null selects
                // activity_order_detail_wait_cert. Both are read through the button's resources.
                buttonDownloadAndroidStringCanBeDownloadButtonButtonDownloadAndroidStringActivityOrderDetailWaitCertButtonDownloadAndroidStringAllDownloadCert = canBeDownloadBoolean ? buttonDownload.getResources().getString(R.string.all_download_cert) : buttonDownload.getResources().getString(R.string.activity_order_detail_wait_cert);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The enabled state and the label are set in the same step, so a disabled button
            // always carries the waiting label.
            this.buttonDownload.setEnabled(canBeDownloadBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonDownload, buttonDownloadAndroidStringCanBeDownloadButtonButtonDownloadAndroidStringActivityOrderDetailWaitCertButtonDownloadAndroidStringAllDownloadCert);
        }
        // Only a full rebind (the initial one or invalidateAll) sets 0x4. No setter does, so the
        // listener is attached once and not touched on data changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.buttonDownload.setOnClickListener(mCallback6);
        }
    }
    /**
     * sourceId is not checked because this class has only one callback. Copying mPresenter into a
     * local keeps a concurrent setPresenter(null) from landing between the null check and the
     * call.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        evlebex.com.funnow.ui.orderDetail.OrderDetailPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            // Runs only when a presenter is set; otherwise the click is ignored.
            presenter.onDownloadCertClick();
        }
    }
    // bit 0x1: canBeDownload, 0x2: presenter, 0x4: rebind everything,
    // 0x8 / 0x10: canBeDownload false / true
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
