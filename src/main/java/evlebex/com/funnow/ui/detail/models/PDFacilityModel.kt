/*
 * Shows up to six facility images in fixed slots, and makes the slot right after the last image
 * call back into the screen. bind first clears every slot past the end of the list and loads each
 * image into its own slot. It then picks the callback slot and strips the placeholders from the
 * slots after it, all chosen by how many paths the list holds. unbind reverses this by detaching
 * every image controller and removing every listener, so a reused holder keeps nothing from the
 * last row. The holder only caches the six views from the view binding.
 */
package evlebex.com.funnow.ui.detail.models

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.facebook.drawee.view.SimpleDraweeView
import evlebex.com.funnow.R
import evlebex.com.funnow.databinding.ItemPdFacilityBinding
import evlebex.com.funnow.ui.base.viewbinding.ViewBindingEpoxyHolder
import evlebex.com.funnow.util.getFullImageUrl
import evlebex.com.funnow.util.updateController

@EpoxyModelClass(layout = R.layout.item_pd_facility)
abstract class PDFacilityModel : EpoxyModelWithHolder<PDFacilityModel.PDFacilityHolder>() {


    /**
     * Read only inside the click listener, so if it is never set, the failure comes at the first
     * tap and not at bind.
     */
    @EpoxyAttribute
    lateinit var onMoreClick: () -> Unit

    /**
     * The list position of a path picks its slot, and each path is loaded through getFullImageUrl.
     * Only indexes 0 to 4 are ever loaded.
     */
    @EpoxyAttribute
    var facilities: List<String> = arrayListOf()

    override fun bind(holder: PDFacilityHolder) {
        super.bind(holder)
        // Clears slots that this list does not fill, so a reused holder shows no earlier images;
        // e.g. 2 facilities clear iv3 to iv6, while 6 or more clear none.
        listOf(holder.iv1, holder.iv2, holder.iv3, holder.iv4, holder.iv5, holder.iv6)
            .drop(facilities.size).forEach { it.setImageURI(null as String?) }
        // Indexes 5 and above match no branch, so iv6 never receives an image here.
        facilities.forEachIndexed { index, url ->
            when (index) {
                0 -> {
                    // Re-attaches the controller that unbind detached before pointing it at the
                    // new URL. The same pairing repeats for each slot.
                    holder.iv1.controller?.onAttach()
                    holder.iv1.updateController(url.getFullImageUrl())
                }

                1 -> {
                    holder.iv2.controller?.onAttach()
                    holder.iv2.updateController(url.getFullImageUrl())
                }

                2 -> {
                    holder.iv3.controller?.onAttach()
                    holder.iv3.updateController(url.getFullImageUrl())
                }

                3 -> {
                    holder.iv4.controller?.onAttach()
                    holder.iv4.updateController(url.getFullImageUrl())
                }

                4 -> {
                    holder.iv5.controller?.onAttach()
                    holder.iv5.updateController(url.getFullImageUrl())
                }
            }
        }

        // The slot right after the last image opens "more"; the remaining slots lose their placeholder.
        // Each click disables the view briefly to ignore repeated taps.
        when (facilities.size) {
            // One image: iv2 becomes the "more" slot and iv3 to iv6 are emptied. Each further case
            // shifts both by one slot.
            1 -> {
                holder.iv2.setOnClickListener {
                    it.isEnabled = false
                    onMoreClick()
                    it.postDelayed({
                        it.isEnabled = true
                    }, 250)
                }
                // These controllers are attached, but no new URL is given to them.
                holder.iv3.controller?.onAttach()
                holder.iv4.controller?.onAttach()
                holder.iv5.controller?.onAttach()
                holder.iv6.controller?.onAttach()

                holder.iv3.hierarchy.setPlaceholderImage(null)
                holder.iv4.hierarchy.setPlaceholderImage(null)
                holder.iv5.hierarchy.setPlaceholderImage(null)
                holder.iv6.hierarchy.setPlaceholderImage(null)
            }

            2 -> {
                holder.iv3.setOnClickListener {
                    it.isEnabled = false
                    onMoreClick()
                    it.postDelayed({
                        it.isEnabled = true
                    }, 250)
                }

                holder.iv4.controller?.onAttach()
                holder.iv5.controller?.onAttach()
                holder.iv6.controller?.onAttach()

                holder.iv4.hierarchy.setPlaceholderImage(null)
                holder.iv5.hierarchy.setPlaceholderImage(null)
                holder.iv6.hierarchy.setPlaceholderImage(null)
            }

            3 -> {
                holder.iv4.setOnClickListener {
                    it.isEnabled = false
                    onMoreClick()
                    it.postDelayed({
                        it.isEnabled = true
                    }, 250)
                }
                holder.iv5.controller?.onAttach()
                holder.iv6.controller?.onAttach()

                holder.iv5.hierarchy.setPlaceholderImage(null)
                holder.iv6.hierarchy.setPlaceholderImage(null)
            }

            4 -> {
                holder.iv5.setOnClickListener {
                    it.isEnabled = false
                    onMoreClick()
                    it.postDelayed({
                        it.isEnabled = true
                    }, 250)
                }
                holder.iv6.controller?.onAttach()
                holder.iv6.hierarchy.setPlaceholderImage(null)

            }

            else -> {
                // Covers an empty list as well as five or more entries. With 0 entries, drop has
                // already cleared all six slots and iv6 alone is clickable. With 5, iv6 follows
                // iv5.
                holder.iv6.setOnClickListener {
                    it.isEnabled = false
                    onMoreClick()
                    it.postDelayed({
                        it.isEnabled = true
                    }, 250)
                }
            }
        }


    }

    /**
     * Detaches all six controllers, balancing the onAttach calls in bind. It also removes
     * listeners so a reused view cannot call an old model's callback; iv1 is left out because bind
     * never gives it one.
     */
    override fun unbind(holder: PDFacilityHolder) {
        super.unbind(holder)
        holder.iv1.controller?.onDetach()
        holder.iv2.controller?.onDetach()
        holder.iv3.controller?.onDetach()
        holder.iv4.controller?.onDetach()
        holder.iv5.controller?.onDetach()
        holder.iv6.controller?.onDetach()
        holder.iv2.setOnClickListener(null)
        holder.iv3.setOnClickListener(null)
        holder.iv4.setOnClickListener(null)
        holder.iv5.setOnClickListener(null)
        holder.iv6.setOnClickListener(null)
    }

    /**
     * The six views are valid only after bindView has run.
     */
    inner class PDFacilityHolder : ViewBindingEpoxyHolder<ItemPdFacilityBinding>() {

        lateinit var iv1: SimpleDraweeView
        lateinit var iv2: SimpleDraweeView
        lateinit var iv3: SimpleDraweeView
        lateinit var iv4: SimpleDraweeView
        lateinit var iv5: SimpleDraweeView
        lateinit var iv6: SimpleDraweeView

        override fun bindView(binding: ItemPdFacilityBinding) {
            iv1 = binding.itemPdFacilityIv1
            iv2 = binding.itemPdFacilityIv2
            iv3 = binding.itemPdFacilityIv3
            iv4 = binding.itemPdFacilityIv4
            iv5 = binding.itemPdFacilityIv5
            iv6 = binding.itemPdFacilityIv6
        }

        override fun onCreateViewBinding(itemView: View): ItemPdFacilityBinding = ItemPdFacilityBinding.bind(itemView)
    }

}
