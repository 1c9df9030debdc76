/*
 * Inflates the subclass's view binding in onCreateView and returns its root as the fragment's
 * view. Subclasses create the binding in onCreateViewBinding and use it through binding.
 */
package evlebex.com.funnow.ui.base.viewbinding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

abstract class BaseFragment<VB : ViewBinding> : Fragment() {
    /**
     * This is assigned only in onCreateView, so reading it before then throws.
     */
    protected lateinit var binding: VB

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = onCreateViewBinding(inflater, container)
        return binding.root
    }

    abstract fun onCreateViewBinding(inflater: LayoutInflater, container: ViewGroup?): VB
}
