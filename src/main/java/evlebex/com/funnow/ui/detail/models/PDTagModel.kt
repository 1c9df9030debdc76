/*
 * Epoxy model that shows one tag as a Material chip labeled with `tagName` and passes `tagId` to
 * `onClick` when tapped. `onClick` is `lateinit`, so it must be set before `bind`. Each tap
 * disables the chip and re-enables it later, and `unbind` clears the listener so recycled chips
 * drop this model's callback.
 */
package evlebex.com.funnow.ui.detail.models

import android.view.View

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.google.android.material.chip.Chip

import evlebex.com.funnow.R
import evlebex.com.funnow.databinding.ItemPdTagBinding
import evlebex.com.funnow.ui.base.viewbinding.ViewBindingEpoxyHolder

@EpoxyModelClass(layout = R.layout.item_pd_tag)
abstract class PDTagModel : EpoxyModelWithHolder<PDTagModel.PDTagHolder>() {
    @EpoxyAttribute
    var tagId = 0

    @EpoxyAttribute
    var tagName = ""

    @EpoxyAttribute
    lateinit var onClick: (id: Int) -> Unit

    override fun bind(holder: PDTagHolder) {
        super.bind(holder)
        holder.chipTag.text = tagName
        // Example: a tap at 0 ms calls `onClick` once and disables the chip. Further taps before
        // the posted action runs at about 300 ms land on a disabled chip and do nothing.
        holder.chipTag.setOnClickListener { it ->
            it.isEnabled = false
            onClick(tagId)
            // Re-enable after a short delay to ignore repeated taps
            it.postDelayed({ it.isEnabled = true }, 300)
        }
    }

    override fun unbind(holder: PDTagHolder) {
        super.unbind(holder)
        holder.chipTag.setOnClickListener(null)
    }


    inner class PDTagHolder : ViewBindingEpoxyHolder<ItemPdTagBinding>() {
        lateinit var chipTag: Chip
        override fun bindView(binding: ItemPdTagBinding) {
            chipTag = binding.itemPdTagChip
        }

        override fun onCreateViewBinding(itemView: View): ItemPdTagBinding =
            ItemPdTagBinding.bind(itemView)
    }
}
