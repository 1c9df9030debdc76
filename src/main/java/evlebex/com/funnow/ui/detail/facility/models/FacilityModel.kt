/*
 * Binds one facility row. The icon is loaded into a Fresco drawee from the full image URL, and the
 * name goes into a text view. The holder caches both views from the item's view binding. Unbind
 * detaches the drawee controller, and the next bind reattaches it before the image URL is updated.
 */
package evlebex.com.funnow.ui.detail.facility.models

import android.view.View
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.facebook.drawee.view.SimpleDraweeView
import evlebex.com.funnow.R
import evlebex.com.funnow.databinding.ItemFacilityBinding
import evlebex.com.funnow.ui.base.viewbinding.ViewBindingEpoxyHolder
import evlebex.com.funnow.util.getFullImageUrl
import evlebex.com.funnow.util.updateController

@EpoxyModelClass(layout = R.layout.item_facility)
abstract class FacilityModel : EpoxyModelWithHolder<FacilityModel.FacilityHolder>() {

    @EpoxyAttribute
    var img: String = ""

    @EpoxyAttribute
    var name: String = ""

    override fun bind(holder: FacilityHolder) {
        super.bind(holder)
        with(holder.iv) {
            // Reattaches the controller that unbind detached when this view was last used.
            controller?.onAttach()
            updateController(img.getFullImageUrl())
        }

        holder.txt.text = name
    }

    override fun unbind(holder: FacilityHolder) {
        super.unbind(holder)
        holder.iv.controller?.onDetach()
    }

    inner class FacilityHolder : ViewBindingEpoxyHolder<ItemFacilityBinding>() {
        lateinit var iv: SimpleDraweeView
        lateinit var txt: TextView

        override fun bindView(binding: ItemFacilityBinding) {
            iv = binding.itemFacilityIv
            txt = binding.itemFacilityTv
        }

        override fun onCreateViewBinding(itemView: View): ItemFacilityBinding {
            return ItemFacilityBinding.bind(itemView)
        }
    }
}
