/*
 * Epoxy row that renders one Chip tag inside a Flexbox list, setting its checked state, label,
 * click callback and start and end margins on each bind. The holder finds the chip once. bind
 * pushes every attribute onto it, and unbind clears the click listener so a recycled chip does not
 * report to a stale model.
 */
package evlebex.com.funnow.widgets

import android.view.View

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.material.chip.Chip

import evlebex.com.funnow.R

@EpoxyModelClass(layout = R.layout.item_checkable_tag)
abstract class CheckableTagModel: EpoxyModelWithHolder<CheckableTagModel.TagHolder>() {

    inner class TagHolder : EpoxyHolder() {
        lateinit var chipTag: Chip

        override fun bindView(itemView: View) {
            chipTag = itemView.findViewById(R.id.chipTag)
        }
    }

    @EpoxyAttribute
    var checked = false

    @Deprecated("Remove this click listener if removing the index-based implementation")
    @EpoxyAttribute
    var onTagClicked: ((index: Int) -> Unit)? = null

    @Deprecated("Don't use index-based implementation")
    @EpoxyAttribute
    var index = 0

    @EpoxyAttribute
    var name: String = ""

    @EpoxyAttribute
    var paddingStartRes: Int? = null

    @EpoxyAttribute
    var paddingEndRes: Int? = null

    override fun bind(holder: TagHolder) {
        super.bind(holder)
        with(holder.chipTag) {
            isChecked = checked
            text = name
            // The callback receives index, not name. When onTagClicked is null, no listener is set
            // here.
            onTagClicked?.let { listener -> setOnClickListener { listener(index) }}
            // Layout params are rebuilt as Flexbox params copied from the current ones, so the
            // margins take effect under FlexboxLayoutManager.
            layoutParams = FlexboxLayoutManager.LayoutParams(layoutParams).apply {

                // The dimension resource is read in pixels and truncated to Int, so 12.6 becomes
                // 12. A null id leaves the copied margin unchanged.
                paddingStartRes?.let {
                    marginStart = holder.chipTag.resources.getDimension(it).toInt()
                }

                paddingEndRes?.let {
                    marginEnd = holder.chipTag.resources.getDimension(it).toInt()
                }
            }
        }
    }

    override fun unbind(holder: TagHolder) {
        super.unbind(holder)
        holder.chipTag.setOnClickListener(null)
    }
}
