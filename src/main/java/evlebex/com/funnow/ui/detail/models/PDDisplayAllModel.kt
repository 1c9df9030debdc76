/*
 * Shows a single "display all" button in an Epoxy list that calls a supplied callback on tap. bind
 * attaches a click listener that briefly disables the button around each call, and unbind removes
 * that listener when the model is unbound from the holder.
 */
package evlebex.com.funnow.ui.detail.models

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.google.android.material.button.MaterialButton
import evlebex.com.funnow.R
import evlebex.com.funnow.databinding.ItemPdDisplayAllBinding
import evlebex.com.funnow.ui.base.viewbinding.ViewBindingEpoxyHolder

@EpoxyModelClass(layout = R.layout.item_pd_display_all)
abstract class PDDisplayAllModel: EpoxyModelWithHolder<PDDisplayAllModel.PDDisplayAllHolder>() {

    /**
     * The listener invokes this on every accepted tap, so it must be set before the row can be
     * clicked.
     */
    @EpoxyAttribute lateinit var onDisplayAllClick: () -> Unit

    override fun bind(holder: PDDisplayAllHolder) {
        super.bind(holder)

        holder.txtDisplayAll.setOnClickListener { view ->
            // Briefly disable the button to ignore repeated taps
            view.isEnabled = false
            onDisplayAllClick.invoke()
            // The button is re-enabled through the view's message queue after 300 ms, so taps in
            // that window are ignored.
            view.postDelayed({ view.isEnabled = true }, 300L)
        }
    }

    override fun unbind(holder: PDDisplayAllHolder) {
        super.unbind(holder)
        // Clearing the listener stops a recycled view from invoking this model's callback.
        holder.txtDisplayAll.setOnClickListener(null)
    }

    inner class PDDisplayAllHolder: ViewBindingEpoxyHolder<ItemPdDisplayAllBinding>() {
        lateinit var txtDisplayAll: MaterialButton

        override fun bindView(binding: ItemPdDisplayAllBinding, ) {
            txtDisplayAll = binding.itemPdDisplayAllTxt
        }

        override fun onCreateViewBinding(itemView: View): ItemPdDisplayAllBinding {
            return ItemPdDisplayAllBinding.bind(itemView)
        }
    }
}
