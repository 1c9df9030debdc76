/*
 * Offers GrabPay as a reservation payment method: one selectable row with a divider, and a payment
 * start that goes straight to paymentInter.payByGrab. Unlike the Google Pay module, it has no
 * availability check and no asynchronous token step, so startPayment does all its work in one
 * synchronous call.
 */
package evlebex.com.funnow.ui.check.time.reserve.paymentMethodModule

import com.airbnb.epoxy.EpoxyController
import org.koin.core.component.get
import evlebex.com.funnow.R
import evlebex.com.funnow.ReserveCreditDividerBindingModel_
import evlebex.com.funnow.data.payment.PaymentMethod
import evlebex.com.funnow.data.payment.PaymentMethodType
import evlebex.com.funnow.ui.check.time.reserve.models.ReservePayWayModel_
import evlebex.com.funnow.util.ResourcesManager

class GrabPayModule(
    paymentMethod: PaymentMethod,
    private val paymentDelegate: PaymentMethodDelegate
) : PaymentMethodModule(paymentMethod) {
    override val type: PaymentMethodType = PaymentMethodType.GRAB_PAY

    /**
     * A click selects this module through the delegate. The hint is formatted with the fixed code
     * "MYR", and ResourcesManager is fetched from Koin.
     */
    override fun EpoxyController.renderModels(isSelected: Boolean) {
        ReservePayWayModel_().apply {
            id("pay grab")
            title(method.name)
            imageResource(R.drawable.ic_reserve_grab_pay)
            clickListener { paymentDelegate.refreshSelectedPaymentMethod(this@GrabPayModule) }
            checked(isSelected)
            tip(get<ResourcesManager>().getString(R.string.grabpay_hint, "MYR"))
        }.also { add(it) }
        ReserveCreditDividerBindingModel_().apply {
            id("pay grab payment divider")
        }.also { add(it) }
    }

    override fun startPayment(
        orderId: Long,
        productAmount: Double?,
        usedFunCoin: Int?,
        promoCodeId: Int?,
        promoCodeQuantity: Int?,
        checkPrice: Double
    ) {
        // Forwards the order details unchanged, with checkPrice placed second; no prime or token
        // is involved, unlike payByGoogle.
        paymentDelegate.paymentInter.payByGrab(
            orderId,
            checkPrice,
            productAmount,
            usedFunCoin,
            promoCodeId,
            promoCodeQuantity
        )
    }
}
