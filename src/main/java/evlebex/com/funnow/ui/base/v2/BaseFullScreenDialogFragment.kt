package evlebex.com.funnow.ui.base.v2

import androidx.viewbinding.ViewBinding
import io.reactivex.disposables.Disposable

/**
 * A dialog that fills the screen (the Dialog.FullScreen style of BaseDialogFragment), for flows
 * such as login, region and loading that cover the page under them.
 */
abstract class BaseFullScreenDialogFragment<VB : ViewBinding> : BaseDialogFragment<VB>() {

    // Same as Disposable.disposeOnDestroy(), for callers that pass the disposable in.
    @JvmName("addDisposeOnDestroy")
    protected fun disposeOnDestroy(disposable: Disposable): Disposable = disposable.disposeOnDestroy()
}
