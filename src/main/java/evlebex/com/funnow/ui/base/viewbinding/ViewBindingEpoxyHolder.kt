/*
 * Epoxy holder that builds its view binding from the item view and then passes it to the
 * overridable bindView hook.
 */
package evlebex.com.funnow.ui.base.viewbinding

import android.view.View
import androidx.viewbinding.ViewBinding
import com.airbnb.epoxy.EpoxyHolder

abstract class ViewBindingEpoxyHolder<VB : ViewBinding> : EpoxyHolder() {
    lateinit var binding: VB

    abstract fun onCreateViewBinding(itemView: View): VB
    open fun bindView(binding: VB) {
    }

    /**
     * Final, so subclasses hook in only through the binding overload.
     */
    final override fun bindView(itemView: View) {
        binding = onCreateViewBinding(itemView)
        bindView(binding)
    }
}
