/*
 * Offers LINE Pay in the payment list and runs it through the TapPay TPDLinePay client. A click
 * selects the method only when the delegate reports LINE Pay available; otherwise it opens the
 * LINE app's store page. startPayment asks the client for a prime and, on success, sends it with
 * the order to the payment interactor, with the payment delegate given as the get-prime failure
 * callback. When the host hands back the returned Uri, backFromLinePay has the delegate parse it,
 * and the result listener methods report the status or a failure to the payment delegate.
 */
package evlebex.com.funnow.ui.check.time.reserve.paymentMethodModule

import android.net.Uri
import com.airbnb.epoxy.EpoxyController
import org.koin.core.component.get
import tech.velreto.tpdirect.api.TPDLinePay
import tech.velreto.tpdirect.api.TPDLinePayResult
import tech.velreto.tpdirect.callback.TPDLinePayGetPrimeSuccessCallback
import tech.velreto.tpdirect.callback.TPDLinePayResultListener
import evlebex.com.funnow.R
import evlebex.com.funnow.ReserveCreditDividerBindingModel_
import evlebex.com.funnow.data.payment.PaymentMethod
import evlebex.com.funnow.data.payment.PaymentMethodType
import evlebex.com.funnow.ui.check.time.reserve.models.ReservePayWayModel_
import evlebex.com.funnow.util.ResourcesManager

class LinePayModule(paymentMethod: PaymentMethod,
                    private val paymentDelegate: PaymentMethodDelegate,
                    private val linePayDelegate: LinePayDelegate?)
    : PaymentMethodModule(paymentMethod), TPDLinePayResultListener {

    override val type: PaymentMethodType = PaymentMethodType.LINE_PAY
    /**
     * Lazy, so prepareLinePay runs once on first use and its result, even null, is cached; with no
     * linePayDelegate it stays null and payment, redirect and return do nothing.
     */
    private val tpdLinePay: TPDLinePay? by lazy { linePayDelegate?.prepareLinePay() }

    private fun onClick() {
        // A null delegate counts as unavailable, and then the safe call below does nothing, so the
        // click has no effect.
        if (linePayDelegate == null || !linePayDelegate.linePayAvailable()) {
            linePayDelegate?.navigateToGooglePlay("jp.naver.line.android")
        } else {
            paymentDelegate.refreshSelectedPaymentMethod(this)
        }
    }

    /**
     * Ignored when no TPDLinePay could be prepared.
     */
    fun backFromLinePay(data: Uri) {
        tpdLinePay?.let {
            linePayDelegate?.parseLinePayResult(it, data)
        }
    }

    fun redirectWithUrl(url: String) {
        tpdLinePay?.redirectWithUrl(url)
    }

    override fun EpoxyController.renderModels(isSelected: Boolean) {
        add(ReservePayWayModel_().apply {
            id("LinePay payment method")
            title(method.name)
            imageResource(R.drawable.ic_reserve_line_pay)
            checked(isSelected)
            clickListener { onClick() }
            tip(get<ResourcesManager>().getString(R.string.line_pay_hint, "TWD"))
        })
        add(ReserveCreditDividerBindingModel_().apply {
            id("LinePay payment method divider")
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
        // The lambda captures the order values so the asynchronous prime callback can send them
        // once the prime arrives.
        val callPaymentApi: (String) -> Unit =
            { prime ->
                paymentDelegate.paymentInter.payByLine(
                    orderId, prime, checkPrice, productAmount, usedFunCoin, promoCodeId,
                    promoCodeQuantity
                )
            }

        // paymentDelegate is the TPDGetPrimeFailureCallback, so get-prime failures go straight to
        // it.
        tpdLinePay?.getPrime(getPrimeSuccessCallback(callPaymentApi), paymentDelegate)
    }

    /**
     * Adapts a Kotlin lambda to TapPay's callback interface.
     */
    private fun getPrimeSuccessCallback(function: (String) -> Unit) =
        TPDLinePayGetPrimeSuccessCallback { prime -> function(prime) }

    /**
     * A null result is ignored; otherwise only its status is forwarded.
     */
    override fun onParseSuccess(p0: TPDLinePayResult?) {
        p0?.let { paymentDelegate.handleTapPayExternalAppPaymentResult(p0.status) }
    }

    /**
     * The error code and message are dropped; the delegate gets a null code.
     */
    override fun onParseFail(p0: Int, p1: String?) {
        paymentDelegate.handlePaymentFailure(null)
    }

}
