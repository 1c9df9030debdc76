/*
 * Epoxy model for one label-and-value row in an order's billing section. titleType holds one of
 * the eight companion constants. It sets the title string and the value colour, and for
 * TYPE_CANCEL_PROCESSING it replaces the value with a fixed refund-in-progress string. The holder
 * stores its root and two text views in bindView, and bind reads them from there.
 */
package evlebex.com.funnow.ui.orderDetail.models

import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder

import evlebex.com.funnow.R
import evlebex.com.funnow.databinding.ItemOdBillInfoBinding
import evlebex.com.funnow.ui.base.viewbinding.ViewBindingEpoxyHolder

@EpoxyModelClass(layout = R.layout.item_od_bill_info)
abstract class ODBillInfoModel : EpoxyModelWithHolder<ODBillInfoModel.ODBillInfoHolder>() {

    /**
     * Defaults to the transaction-time row when the builder does not set it.
     */
    @EpoxyAttribute
    var titleType = TYPE_TXN_TIME

    /**
     * Ignored when titleType is TYPE_CANCEL_PROCESSING.
     */
    @EpoxyAttribute
    var content: String = ""

    inner class ODBillInfoHolder : ViewBindingEpoxyHolder<ItemOdBillInfoBinding>() {

        lateinit var txtTitle: TextView
        lateinit var txtContent: TextView
        lateinit var root: View

        /**
         * Fills the lateinit fields that bind reads. Reading them before this runs throws.
         */
        override fun bindView(binding: ItemOdBillInfoBinding) {
            root = binding.root
            txtTitle = binding.itemOdBillInfoTxt
            txtContent = binding.itemOdBillInfoTxtContent
        }

        override fun onCreateViewBinding(itemView: View): ItemOdBillInfoBinding {
            return ItemOdBillInfoBinding.bind(itemView)
        }
    }

    override fun bind(holder: ODBillInfoHolder) {
        super.bind(holder)
        // A titleType outside 0–7 matches no branch. setText is then not called, so the title
        // keeps whatever text the view already had. TYPE_REFUND and TYPE_CANCEL_PROCESSING share
        // one title.
        when (titleType) {
            TYPE_TXN_TIME -> holder.txtTitle.setText(R.string.activity_order_detail_txn_time_title)
            TYPE_TXN_TOTAL -> holder.txtTitle.setText(R.string.booking_detail_order_price)
            TYPE_TXN -> holder.txtTitle.setText(R.string.booking_detail_billing_amount)
            TYPE_REFUND, TYPE_CANCEL_PROCESSING -> holder.txtTitle.setText(R.string.activity_order_detail_refund_title)
            TYPE_CANCEL_TIME -> holder.txtTitle.setText(R.string.activity_order_detail_cancel_time_title)
            TYPE_RESERVATION_TXN_TOTAL -> holder.txtTitle.setText(R.string.alcohol_booking_detail_order_price)
            TYPE_PAID_ONSITE -> holder.txtTitle.setText(R.string.booking_channel_pay_at_door)
        }

        val context = holder.root.context

        // Amounts that were billed, refunded, being refunded or paid at the door use the primary
        // colour. For example, TYPE_REFUND (3) is primary, while TYPE_TXN_TOTAL (1) and
        // TYPE_CANCEL_TIME (4) are black.
        holder.txtContent.setTextColor(
            ContextCompat.getColor(context,
                if (
                    titleType == TYPE_TXN
                    || titleType == TYPE_REFUND
                    || titleType == TYPE_CANCEL_PROCESSING
                    || titleType == TYPE_PAID_ONSITE
                ) R.color.appColorPrimary
                else R.color.black)
        )

        // Both branches always set the text, so a recycled view never keeps an old value.
        if (titleType == TYPE_CANCEL_PROCESSING)
            holder.txtContent.text = context.getString(R.string.activity_order_detail_refund_process)
        else
            holder.txtContent.text = content
    }

    companion object {
        const val TYPE_TXN_TIME = 0
        const val TYPE_TXN_TOTAL = 1
        const val TYPE_TXN = 2
        const val TYPE_REFUND = 3
        const val TYPE_CANCEL_TIME = 4
        const val TYPE_CANCEL_PROCESSING = 5
        const val TYPE_RESERVATION_TXN_TOTAL = 6
        const val TYPE_PAID_ONSITE = 7
    }
}
