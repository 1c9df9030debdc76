/*
 * Adds the iPay88 FPX option to the payment list as a selectable row with a MYR hint and a
 * divider, and starts that payment by passing the order and amounts to the payment interactor.
 * Selection is not kept here: a click only reports this module to the delegate, and renderModels
 * draws whatever selected state it is given.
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

class IPay88Module(
    paymentMethod: PaymentMethod,
    private val paymentDelegate: PaymentMethodDelegate
) : PaymentMethodModule(paymentMethod) {

    override val type: PaymentMethodType = PaymentMethodType.IPAY88_FPX

    /**
     * isSelected comes from renderEpoxyModels, which passes true only when the current selected
     * module has the same class simple name as this one.
     */
    override fun EpoxyController.renderModels(isSelected: Boolean) {
        add(ReservePayWayModel_().apply {
            // Fixed ids keep the Epoxy models stable across rebuilds, so they must not match
            // another module's ids in the same controller.
            id("IPay88 payment method")
            title(method.name)
            imageResource(R.drawable.ic_reserve_ipay88)
            checked(isSelected)
            // Unlike LinePay and Octopus, no app check runs first; the click always asks the
            // delegate to select this module.
            clickListener { paymentDelegate.refreshSelectedPaymentMethod(this@IPay88Module) }
            tip(get<ResourcesManager>().getString(R.string.fpx_hint, "MYR"))
        })
        add(ReserveCreditDividerBindingModel_().apply {
            id("IPay88 payment divider")
        })
    }

    override fun startPayment(
        orderId: Long,
        productAmount: Double?,
        usedFunCoin: Int?,
        promoCodeId: Int?,
        promoCodeQuantity: Int?,
        checkPrice: Double
    ) {
        // checkPrice goes second here, ahead of productAmount, unlike the parameter order of
        // startPayment; no prime is needed.
        paymentDelegate.paymentInter.payByIPay88(
            orderId,
            checkPrice,
            productAmount,
            usedFunCoin,
            promoCodeId,
            promoCodeQuantity
        )
    }
}
