/*
 * Shows one selectable time cell: the time text, a background that depends on focus, and a period
 * label chosen from timeDesc. The label is visible only while the cell is focused. A blank cell
 * hides both views and returns before any text or background is set.
 */
package evlebex.com.funnow.ui.changeTime.models

import android.view.View
import android.widget.TextView

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder

import evlebex.com.funnow.R
import evlebex.com.funnow.databinding.ItemChangeTimeBinding
import evlebex.com.funnow.ui.base.viewbinding.ViewBindingEpoxyHolder

@EpoxyModelClass(layout = R.layout.item_change_time)
abstract class ChangeTimeModel : EpoxyModelWithHolder<ChangeTimeModel.ChangeTimeHolder>() {
    @EpoxyAttribute
    var focus = false

    @EpoxyAttribute
    var blank = false

    @EpoxyAttribute
    var timeDesc: Int = 0

    @EpoxyAttribute
    var time: String = ""

    override fun bind(holder: ChangeTimeHolder) {
        super.bind(holder)
        holder.apply {
            // The early return leaves the text, label and background as the recycled view last had
            // them. Only the visibility hides them.
            if (blank) {
                txtTime.visibility = View.INVISIBLE
                txtTimeDesc.visibility = View.INVISIBLE
                return
            } else {
                // Only the time is made visible here. The label's visibility is decided further
                // down by focus.
                txtTime.visibility = View.VISIBLE
            }
        }
        holder.txtTimeDesc.context.apply {
            holder.txtTime.text = time
            // Codes 0 to 4 map to the five period strings. Any other value falls back to the
            // morning text, so timeDesc 7 shows the same label as 0.
            holder.txtTimeDesc.text = when (timeDesc) {
                0 -> {
                    getText(R.string.all_morning)
                }
                1 -> {
                    getText(R.string.all_noon)
                }
                2 -> {
                    getText(R.string.all_afternoon)
                }
                3 -> {
                    getText(R.string.all_night)
                }
                4 -> getText(R.string.item_time_midnight)
                else -> {
                    getText(R.string.all_morning)
                }
            }
            // Focus swaps the background drawable of the time text only. The label is handled
            // separately below.
            holder.txtTime.background = if (focus) {
                getDrawable(R.drawable.bg_item_change_time_foucs)
            } else {
                getDrawable(R.drawable.bg_item_change_time_unfoucs)
            }
            // The label shows only on the focused cell, so an unfocused cell shows just its time.
            holder.txtTimeDesc.visibility = when {
                focus -> {
                    View.VISIBLE
                }
                else -> {
                    View.INVISIBLE
                }
            }
        }
    }

    /**
     * Holds the time and label views taken from the view binding.
     */
    inner class ChangeTimeHolder : ViewBindingEpoxyHolder<ItemChangeTimeBinding>() {
        lateinit var txtTime: TextView
        lateinit var txtTimeDesc: TextView
        override fun bindView(binding: ItemChangeTimeBinding) {
            binding.apply {
                txtTime = itemChangeTimeTxtTime
                txtTimeDesc = itemChangeTimeTxtDayDesc
            }
        }

        override fun onCreateViewBinding(itemView: View): ItemChangeTimeBinding {
            return ItemChangeTimeBinding.bind(itemView)
        }
    }
}
