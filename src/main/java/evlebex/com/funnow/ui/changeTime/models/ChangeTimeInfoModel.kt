/*
 * Shows the original booking period and the new one as two text lines, each built by putting a
 * start and end pair into the all_fun_time_period string. If no new start has been chosen, the new
 * line uses the "none selected" text in both slots.
 */
package evlebex.com.funnow.ui.changeTime.models

import android.content.Context
import android.view.View
import android.widget.TextView

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder

import evlebex.com.funnow.R
import evlebex.com.funnow.databinding.ItemChangeTimeInfoBinding
import evlebex.com.funnow.ui.base.viewbinding.ViewBindingEpoxyHolder

@EpoxyModelClass(layout = R.layout.item_change_time_info)
abstract class ChangeTimeInfoModel : EpoxyModelWithHolder<ChangeTimeInfoModel.ChangeTimeInfoHolder>() {
    @EpoxyAttribute
    var originBookingStart = ""

    @EpoxyAttribute
    var originBookingEnd = ""

    @EpoxyAttribute
    var newBookingStart = ""

    @EpoxyAttribute
    var newBookingEnd = ""

    override fun bind(holder: ChangeTimeInfoHolder) {
        super.bind(holder)
        holder.apply {
            // Takes the context from the view, so strings resolve with the view's own resources.
            val context: Context = txtOriginal.context
            txtOriginal.apply {
                text = context.getString(
                    R.string.all_fun_time_period,
                    originBookingStart,
                    originBookingEnd
                )
            }
            // Only newBookingStart decides the branch. With start "" and end "18:00", both slots
            // still show the none-selected text and the end value is ignored.
            txtNew.text = if (newBookingStart.isEmpty()) {
                context.getString(R.string.all_time_none_select).let {
                    context.getString(R.string.all_fun_time_period, it, it)
                }
            } else {
                context.getString(R.string.all_fun_time_period, newBookingStart, newBookingEnd)
            }
        }
    }

    /**
     * Holds the two text views taken from the view binding, filled in bindView before bind runs.
     */
    inner class ChangeTimeInfoHolder : ViewBindingEpoxyHolder<ItemChangeTimeInfoBinding>() {
        lateinit var txtOriginal: TextView
        lateinit var txtNew: TextView
        override fun bindView(binding: ItemChangeTimeInfoBinding) {
            binding.apply {
                txtOriginal = itemChangeOriginTimeTxtOrigin
                txtNew = itemChangeOriginTimeTxtNew
            }
        }

        override fun onCreateViewBinding(itemView: View): ItemChangeTimeInfoBinding {
            return ItemChangeTimeInfoBinding.bind(itemView)
        }
    }
}
