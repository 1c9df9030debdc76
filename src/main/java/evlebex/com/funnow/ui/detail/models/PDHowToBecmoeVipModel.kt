/*
 * Binds a single button whose tap calls onClick. The listener is set in bind and removed in
 * unbind, so a reused view keeps no stale callback.
 */
package evlebex.com.funnow.ui.detail.models

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.google.android.material.button.MaterialButton
import evlebex.com.funnow.R
import evlebex.com.funnow.databinding.ItemPdHowToBecomVipBinding
import evlebex.com.funnow.ui.base.viewbinding.ViewBindingEpoxyHolder

@EpoxyModelClass(layout = R.layout.item_pd_how_to_becom_vip)
abstract class PDHowToBecmoeVipModel : EpoxyModelWithHolder<PDHowToBecmoeVipModel.PDHowToBecmoeVipHolder>() {

    /**
     * The listener reads this only on a tap, so if it is never set, the tap fails and bind does
     * not.
     */
    @EpoxyAttribute
    lateinit var onClick: () -> Unit

    override fun bind(holder: PDHowToBecmoeVipHolder) {
        super.bind(holder)
        // Disable the button briefly to ignore repeated taps.
        holder.txt.setOnClickListener {
            it.isEnabled = false
            onClick()
            // Re-enables the button 300 ms after the tap.
            it.postDelayed({
                it.isEnabled = true
            }, 300)
        }
    }

    override fun unbind(holder: PDHowToBecmoeVipHolder) {
        super.unbind(holder)
        // Removing the listener stops a reused holder from calling a callback that belongs to an
        // earlier model.
        holder.txt.setOnClickListener(null)
    }

    inner class PDHowToBecmoeVipHolder : ViewBindingEpoxyHolder<ItemPdHowToBecomVipBinding>() {

        /**
         * Set only in bindView, which must run before bind touches it.
         */
        lateinit var txt: MaterialButton

        override fun bindView(binding: ItemPdHowToBecomVipBinding) {
            txt = binding.itemPdHowToBecomeVipBtn
        }

        override fun onCreateViewBinding(itemView: View): ItemPdHowToBecomVipBinding = ItemPdHowToBecomVipBinding.bind(itemView)
    }
}
