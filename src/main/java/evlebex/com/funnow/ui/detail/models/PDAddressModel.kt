/*
 * Displays an address row with two actions. Tapping the copy text passes the bound address to
 * clickToCopyAddress. Tapping the map icon calls clickMap. The holder is an inner class, so its
 * bindView also sets the model's ctx from the row view.
 */
package evlebex.com.funnow.ui.detail.models

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import evlebex.com.funnow.R
import evlebex.com.funnow.databinding.ItemPdAddressBinding
import evlebex.com.funnow.ui.base.viewbinding.ViewBindingEpoxyHolder

@EpoxyModelClass(layout = R.layout.item_pd_address)
abstract class PDAddressModel : EpoxyModelWithHolder<PDAddressModel.PDAddressHolder>() {

    /**
     * Assigned only by the holder's bindView, so it is unset until a holder has been created for
     * this model.
     */
    lateinit var ctx: Context

    @EpoxyAttribute
    var address: String = ""

    @EpoxyAttribute
    lateinit var clickMap: () -> Unit

    @EpoxyAttribute
    lateinit var clickToCopyAddress: (address: String) -> Unit

    override fun bind(holder: PDAddressHolder) {
        super.bind(holder)
        holder.txtAddress.text = address
        // Reads address when tapped, so the value passed is the one this model holds at that
        // moment.
        holder.txtCopy.setOnClickListener { clickToCopyAddress(address) }
        holder.ivMap.setOnClickListener {
            // Disable briefly to block repeated taps
            it.isEnabled = false
            clickMap()
            // Re-enables after 250 ms. A second tap inside that window reaches a disabled view and
            // is not handled.
            it.postDelayed({ it.isEnabled = true }, 250L)
        }
    }

    override fun unbind(holder: PDAddressHolder) {
        super.unbind(holder)
        // Clears only the map listener. The copy listener stays until the next bind replaces it.
        holder.ivMap.setOnClickListener(null)
    }


    /**
     * Declared inner so bindView can write the enclosing model's ctx.
     */
    inner class PDAddressHolder : ViewBindingEpoxyHolder<ItemPdAddressBinding>() {
        override fun onCreateViewBinding(itemView: View): ItemPdAddressBinding = ItemPdAddressBinding.bind(itemView)

        override fun bindView(binding: ItemPdAddressBinding) {
            ctx = binding.root.context
            txtAddress = binding.itemPdAddressTxt
            ivMap = binding.itemPdAddressIvMap
            txtCopy = binding.itemPdAddressTxtCopy
        }

        lateinit var ivMap: ImageView
        lateinit var txtAddress: TextView
        lateinit var txtCopy: TextView

    }
}
