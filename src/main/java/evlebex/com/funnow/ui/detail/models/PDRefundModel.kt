/*
 * Declares an Epoxy row with a single button that forwards taps to a callback supplied by the
 * caller. The holder caches the button from the view binding. bind attaches the click listener,
 * and unbind removes it so a recycled view no longer calls this model's lambda.
 */
package evlebex.com.funnow.ui.detail.models

import android.view.View
import android.widget.Button
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import evlebex.com.funnow.R
import evlebex.com.funnow.databinding.ItemPdRefundTipsBinding
import evlebex.com.funnow.ui.base.viewbinding.ViewBindingEpoxyHolder

@EpoxyModelClass(layout = R.layout.item_pd_refund_tips)
abstract class PDRefundModel : EpoxyModelWithHolder<PDRefundModel.PDRefundHolder>() {

    /**
     * Must be assigned before a tap happens, because the lateinit value is read only inside the
     * click listener.
     */
    @EpoxyAttribute
    lateinit var clickToDisplayRefundDialog: () -> Unit

    override fun bind(holder: PDRefundHolder) {
        super.bind(holder)
        holder.btRefund.setOnClickListener {
            // Disabled briefly to ignore repeated taps
            it.isEnabled = false
            clickToDisplayRefundDialog.invoke()
            // The re-enable is posted on the button itself, so it runs on the main thread 250 ms
            // after the tap.
            it.postDelayed({ it.isEnabled = true }, 250)

        }
    }

    override fun unbind(holder: PDRefundHolder) {
        super.unbind(holder)
        holder.btRefund.setOnClickListener(null)
    }

    inner class PDRefundHolder : ViewBindingEpoxyHolder<ItemPdRefundTipsBinding>() {

        lateinit var btRefund: Button
        override fun bindView(binding: ItemPdRefundTipsBinding) {

            btRefund = binding.itemPdRefundTipsBt
        }

        override fun onCreateViewBinding(itemView: View): ItemPdRefundTipsBinding {
            return ItemPdRefundTipsBinding.bind(itemView)
          }
    }
}
