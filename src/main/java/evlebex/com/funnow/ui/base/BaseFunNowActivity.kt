/*
 * Activity base that builds a view binding in onCreate, sets its root as the content view, and
 * collects Rx subscriptions so they are disposed in onDestroy. Subclasses supply
 * onCreateViewBinding and wrap their subscriptions with disposeOnDestroy.
 */
package evlebex.com.funnow.ui.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import timber.log.Timber

abstract class BaseFunNowActivity<VB : ViewBinding> : AppCompatActivity() {
    /**
     * Set in onCreate from onCreateViewBinding; reading it earlier throws.
     */
    lateinit var binding: VB
        protected set

    abstract fun onCreateViewBinding(): VB

    /** Screens that draw behind the status or navigation bar turn these off. */
    open val useStatusBarPadding: Boolean = true
    open val useNavigationBarPadding: Boolean = true

    private val disposables = CompositeDisposable()

    /**
     * Returns the receiver, not the shared container.
     */
    protected fun Disposable.disposeOnDestroy() : Disposable {
        disposables.add(this)
        return this
    }

    open fun handleErrorMessage(message: String) {
        Timber.w(message)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = onCreateViewBinding()
        this.binding = binding
        setContentView(binding.root)
    }

    override fun onDestroy() {
        // clear disposes every added subscription but leaves the container usable, unlike dispose.
        disposables.clear()
        super.onDestroy()
    }


}
