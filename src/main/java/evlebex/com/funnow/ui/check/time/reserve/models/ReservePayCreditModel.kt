/*
 * Renders the credit-card payment option as an Epoxy row. When `checked` is true, the card icon
 * layout is shown and the add-card image is hidden; when it is false, the reverse. Clicks are
 * forwarded to the listener, and the button is then held at the model's `checked` value, so only a
 * rebind with a new value changes what it shows.
 */
package evlebex.com.funnow.ui.check.time.reserve.models

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import evlebex.com.funnow.R
import evlebex.com.funnow.databinding.HolderReservePayCreditBinding
import evlebex.com.funnow.ui.base.viewbinding.ViewBindingEpoxyHolder
import evlebex.com.funnow.ui.check.time.reserve.paymentMethodModule.CreditCardPaymentMethodListener
import evlebex.com.funnow.util.extension.setVisible

@EpoxyModelClass(layout = R.layout.holder_reserve_pay_credit)
abstract class ReservePayCreditModel : EpoxyModelWithHolder<ReservePayCreditModel.ReservePayCreditHolder>() {

    @EpoxyAttribute
    var checked = false

    @EpoxyAttribute
    var listener: CreditCardPaymentMethodListener? = null

    override fun bind(holder: ReservePayCreditHolder) {
        super.bind(holder)

        holder.binding.layoutCardIcon.setVisible(checked)
        holder.binding.imageAddCard.setVisible(!checked)

        // The click handler runs the listener first and then writes back the `checked` value
        // captured at this bind.
        holder.binding.buttonCreditCard.setOnClickListener {
            listener?.onCreditCardPaymentMethodClicked()
            // The checked state follows the model, not the click itself
            holder.binding.buttonCreditCard.isChecked = checked
        }

        // This is set on every bind, including for recycled views, so the button matches the
        // current model before any click happens.
        holder.binding.buttonCreditCard.isChecked = checked
    }

    class ReservePayCreditHolder : ViewBindingEpoxyHolder<HolderReservePayCreditBinding>() {
        override fun onCreateViewBinding(itemView: View): HolderReservePayCreditBinding {
            return HolderReservePayCreditBinding.bind(itemView)
        }
    }
}
