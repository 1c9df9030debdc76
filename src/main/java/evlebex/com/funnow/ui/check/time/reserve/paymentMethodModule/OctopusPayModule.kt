/*
 * Adds the Octopus option to the payment list and starts the Octopus payment through the payment
 * interactor. A click selects this module only when the delegate says the Octopus app is
 * installed; otherwise it opens that app's store page. The hint shows the method's currency
 * symbol, falling back to HKD.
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

class OctopusPayModule(
    paymentMethod: PaymentMethod,
    private val paymentDelegate: PaymentMethodDelegate,
    private val octopusPayDelegate: OctopusPayDelegate?
) : PaymentMethodModule(paymentMethod) {

    override val type: PaymentMethodType = PaymentMethodType.OCTOPUS

    private fun onOctopusPayClicked() {
        // A null delegate counts as not installed, and then the safe call below does nothing, so
        // the click has no effect.
        if (octopusPayDelegate == null || !octopusPayDelegate.checkIfOctopusAppInstalled()) {
            octopusPayDelegate?.navigateToGooglePlay("com.octopuscards.nfc_reader")
        } else {
            paymentDelegate.refreshSelectedPaymentMethod(this)
        }
    }

    override fun EpoxyController.renderModels(isSelected: Boolean) {
        add(ReservePayWayModel_().apply {
            // Fixed ids keep the Epoxy models stable across rebuilds and must stay distinct from
            // other modules' ids.
            id("pay octopus")
            title(method.name)
            imageResource(R.drawable.ic_octopuspay)
            clickListener { onOctopusPayClicked() }
            checked(isSelected)
            // A currency with symbol "HK$" shows "HK$"; a null currency or null symbol shows
            // "HKD".
            val currencySymbol = method.currency?.symbol ?: "HKD"
            tip(get<ResourcesManager>().getString(R.string.octopus_pay_hint, currencySymbol))
        })
        add(ReserveCreditDividerBindingModel_().apply { id("octopus divider") })
    }

    override fun startPayment(
        orderId: Long,
        productAmount: Double?,
        usedFunCoin: Int?,
        promoCodeId: Int?,
        promoCodeQuantity: Int?,
        checkPrice: Double
    ) {
        // As in IPay88Module, checkPrice comes second, before productAmount, and no prime is
        // involved.
        paymentDelegate.paymentInter.payByOctopus(
            orderId, checkPrice, productAmount, usedFunCoin, promoCodeId, promoCodeQuantity
        )
    }
}
