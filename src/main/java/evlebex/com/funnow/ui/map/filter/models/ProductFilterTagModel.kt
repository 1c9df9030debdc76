/*
 * Renders one filter tag as a chip in an Epoxy list, showing its text and the checeked state. On
 * each click it passes filterTagId to onFilterClicked and then flips the chip's checked state
 * itself.
 */
package evlebex.com.funnow.ui.map.filter.models

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyAttribute.Option.DoNotHash
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.google.android.material.chip.Chip
import org.koin.core.component.KoinComponent
import evlebex.com.funnow.R

@EpoxyModelClass(layout = R.layout.holder_product_filter_tag)
abstract class ProductFilterTagModel : EpoxyModelWithHolder<ProductFilterTagModel.ViewHolder>(), KoinComponent {
    @EpoxyAttribute
    var text: String? = null

    @EpoxyAttribute
    var filterTagId: String = ""

    @EpoxyAttribute
    var checeked: Boolean = false

    @EpoxyAttribute(DoNotHash)
    lateinit var onFilterClicked: (filterTagId: String) -> Unit

    override fun bind(holder: ViewHolder) {
        super.bind(holder)
        holder.chip.text = text
        holder.chip.isChecked = checeked
        holder.chip.setOnClickListener {
            onFilterClicked(filterTagId)
            // The chip's visible state is flipped here rather than taken from checeked, which is
            // applied again only on the next bind.
            holder.chip.isChecked = !holder.chip.isChecked
        }
    }

    override fun unbind(holder: ViewHolder) {
        super.unbind(holder)
        // Clearing the click listener keeps a recycled chip from calling this model's callback
        // with its filterTagId.
        holder.chip.setOnClickListener(null)
    }


    class ViewHolder : EpoxyHolder() {
        lateinit var chip: Chip

        override fun bindView(itemView: View) {
            chip = itemView.findViewById(R.id.chipFilterTag)
        }
    }
}
