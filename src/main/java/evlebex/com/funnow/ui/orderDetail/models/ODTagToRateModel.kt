/*
 * An Epoxy row with one checkable chip for a tag the user can pick while rating. bind shows the
 * tag's name and checked state and reports each toggle through onClick with the tagId and the new
 * state. If tag is null, the chip is left as it is.
 */
package evlebex.com.funnow.ui.orderDetail.models

import android.view.View

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyAttribute.Option.DoNotHash
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.google.android.material.chip.Chip

import evlebex.com.funnow.R
import evlebex.com.funnow.data.remote.entity.Tag

@EpoxyModelClass(layout = R.layout.item_order_detail_tag_to_rate)
abstract class ODTagToRateModel : EpoxyModelWithHolder<ODTagToRateModel.Holder>() {

    @EpoxyAttribute
    var tag: Tag? = null

    @EpoxyAttribute
    var checked: Boolean = false

    /**
     * DoNotHash leaves the lambda out of Epoxy's diffing, so a new lambda instance on its own does
     * not count as a change.
     */
    @EpoxyAttribute(DoNotHash)
    lateinit var onClick: (Int, Boolean) -> Unit

    override fun bind(holder: Holder) {
        super.bind(holder)
        tag?.let { tag ->
            holder.chipTag.apply {
                text = tag.name
                // Detached before isChecked is restored, so setting the bound state does not fire
                // onClick as if the user had tapped.
                setOnCheckedChangeListener(null)
                isChecked = checked
                setOnCheckedChangeListener { _, isChecked -> onClick(tag.tagId, isChecked) }
            }
        }
    }

    override fun unbind(holder: Holder) {
        super.unbind(holder)
        holder.chipTag.setOnCheckedChangeListener(null)
    }

    class Holder : EpoxyHolder() {
        lateinit var chipTag: Chip

        override fun bindView(itemView: View) {
            chipTag = itemView.findViewById(R.id.chipTag)
        }
    }
}
