/*
 * Shows an order's attendee-info block as an Epoxy model. It draws a deadline reminder and a
 * status line, whose colour is applied only when one is given. The whole item forwards taps to the
 * block's callback. The holder gets its views through view binding.
 */
package evlebex.com.funnow.ui.orderDetail.models

import android.view.View
import android.widget.TextView

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder

import evlebex.com.funnow.R
import evlebex.com.funnow.databinding.HolderAttendeeInfoBinding
import evlebex.com.funnow.ui.base.viewbinding.ViewBindingEpoxyHolder
import evlebex.com.funnow.ui.orderDetail.AttendeeInfoUiBlock
import evlebex.com.funnow.util.extension.setTextWithExistence

@EpoxyModelClass(layout = R.layout.holder_attendee_info)
abstract class OrderAttendeeInfoModel :
    EpoxyModelWithHolder<OrderAttendeeInfoModel.ViewHolder>() {

    @EpoxyAttribute
    var uiBlock: AttendeeInfoUiBlock? = null

    override fun bind(holder: ViewHolder) {
        super.bind(holder)
        // The listener reads uiBlock when tapped, so a null block or callback makes the tap do
        // nothing.
        holder.root.setOnClickListener { uiBlock?.onClick?.invoke() }
        holder.textDeadlineReminder.text = uiBlock?.deadlineReminderText
        holder.textStatus.setTextWithExistence(uiBlock?.statusText)
        // The colour is set only when non-null.
        uiBlock?.statusTextColor?.let { holder.textStatus.setTextColor(it) }
    }

    override fun unbind(holder: ViewHolder) {
        // Clears the listener so a reused view no longer calls this model's callback.
        holder.root.setOnClickListener(null)
        super.unbind(holder)
    }

    class ViewHolder : ViewBindingEpoxyHolder<HolderAttendeeInfoBinding>() {

        lateinit var root: View
        lateinit var textDeadlineReminder: TextView
        lateinit var textStatus: TextView

        override fun bindView(binding: HolderAttendeeInfoBinding) {
            root = binding.root
            textDeadlineReminder = binding.textDateline
            textStatus = binding.textStatus

        }

        /**
         * Creates the binding from the inflated item; bindView then copies its views into the
         * fields.
         */
        override fun onCreateViewBinding(itemView: View) = HolderAttendeeInfoBinding.bind(itemView)
    }
}
