/*
 * Base class for dialog fragments whose content comes from a view binding that each subclass
 * supplies. onCreate sets the dialog style and onCreateDialog applies the window animation, both
 * taken from overridable hooks. onCreateView inflates the binding and returns its root, and
 * onDestroyView stops every subscription registered through disposeOnDestroy.
 */
package evlebex.com.funnow.ui.base.v2

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StyleRes
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import evlebex.com.funnow.R

abstract class BaseDialogFragment<VB : ViewBinding> : DialogFragment() {
    /**
     * This is cleared rather than disposed, so it still accepts new subscriptions when the view is
     * recreated.
     */
    val disposables = CompositeDisposable()

    /**
     * Assigned in onCreateView, so reading it earlier throws.
     */
    protected lateinit var binding: VB

    // Adds this disposable to those cleared in onDestroyView.
    protected fun Disposable.disposeOnDestroy(): Disposable = also(disposables::add)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run before the dialog is built, which is why it is called here and not
        // later.
        setStyle(STYLE_NORMAL, getStyle())
        isCancelable = true
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            window?.setWindowAnimations(getWindowAnimationStyle())
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = onCreateViewBinding(inflater, container)
        return binding.root
    }

    override fun onDestroyView() {
        // Runs before super, so subscriptions stop while the binding's views still exist.
        disposables.clear()
        super.onDestroyView()
    }

    @StyleRes
    protected open fun getStyle(): Int = R.style.Dialog_FullScreen

    @StyleRes
    protected open fun getWindowAnimationStyle(): Int = R.style.Dialog_NoWindowAnimation

    abstract fun onCreateViewBinding(inflater: LayoutInflater, container: ViewGroup?): VB
}
