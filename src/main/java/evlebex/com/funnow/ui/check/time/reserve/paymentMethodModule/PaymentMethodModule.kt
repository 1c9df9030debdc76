package evlebex.com.funnow.ui.check.time.reserve.paymentMethodModule

import com.airbnb.epoxy.EpoxyController
import org.koin.core.component.KoinComponent
import evlebex.com.funnow.data.payment.PaymentMethod
import evlebex.com.funnow.data.payment.PaymentMethodType

/**
 * ****************************************************************************************
 * This module get paymentMethod and contain the paymentModel & payment process and related info
 *
 * @property isStripe true if the payment type is Stripe, false otherwise
 * @property currency returns the currency of the payment method
 * @property type this is the [PaymentMethodType] that identify this payment module.
 * ****************************************************************************************
 */
sealed class PaymentMethodModule(
    protected val method: PaymentMethod
) : KoinComponent {

    /**
     * Each subclass fixes one type, e.g. LinePayModule is always LINE_PAY.
     */
    abstract val type: PaymentMethodType

    /**
     * isStripe and currency are read once from method at construction and do not follow later
     * changes to it.
     */
    val isStripe = method.isStripe()

    open val currency = method.currency

    /**
     * Renders this module's models, marked as selected when [currentSelectedModule] is of the same class
     */
    fun renderEpoxyModels(controller: EpoxyController, currentSelectedModule: PaymentMethodModule?) {
        // Selection compares class simple names, not instances. So two modules of the same class
        // built from different PaymentMethods both render as checked.
        controller.renderModels(
            currentSelectedModule != null
                    &&
                    currentSelectedModule::class.simpleName == this::class.simpleName
        )
    }

    /**
     * The EpoxyController receiver lets each subclass call add() directly on the controller.
     */
    protected abstract fun EpoxyController.renderModels(
        isSelected: Boolean
    )

    /**
     * @param productAmount In no FC reward, noStripe or not, this is the amount after give promo code
     * @param usedFunCoin USED FUN Coin amount if so.
     * @param promoCodeId Promo Code ID if so.
     * @param promoCodeQuantity Promo Code Quantity if so.
     * @param checkPrice using this price to check the prime correct or not, Total product price - promo code/fun coin
     */
    abstract fun startPayment(
        orderId: Long,
        productAmount: Double?,
        usedFunCoin: Int?,
        promoCodeId: Int?,
        promoCodeQuantity: Int?,
        checkPrice: Double = 0.0
    )
}
