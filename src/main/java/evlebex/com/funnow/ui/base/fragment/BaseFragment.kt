/*
 * Base fragment that builds its view binding through the subclass hook and disposes Rx
 * subscriptions registered with disposeOnDestroy when the view is destroyed.
 */
package evlebex.com.funnow.ui.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

abstract class BaseFragment<VB: ViewBinding> : Fragment() {

    private val disposables = CompositeDisposable()
    /**
     * Set in onCreateView, so reading it before that throws.
     */
    lateinit var binding: VB
        protected set

    abstract fun onCreateViewBinding(inflater: LayoutInflater, container: ViewGroup?): VB


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = onCreateViewBinding(inflater, container)
        return binding.root
    }

    /**
     * Adds the receiver to the shared container and returns it, so it can be chained after
     * subscribe.
     */
    protected fun Disposable.disposeOnDestroy(): Disposable {
        disposables.add(this)
        return this
    }

    override fun onDestroyView() {
        // Clearing disposes every tracked subscription but keeps the container usable for the next
        // view.
        disposables.clear()
        super.onDestroyView()
    }
}
