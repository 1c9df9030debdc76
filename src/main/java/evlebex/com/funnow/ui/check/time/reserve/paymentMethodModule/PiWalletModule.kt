/*
 * Offers the Pi wallet as a reservation payment choice and carries it through payment.
 * startPayment stores a closure holding the order details, then asks the wallet SDK for a prime.
 * The success callback passes that prime into the closure, which calls the payment interface.
 * Results that come back as a Uri go through backFromPiWallet. For https links the delegate parses
 * them, and this class, as parse listener, forwards the outcome to the payment delegate. For any
 * other Uri, the status query parameter is read directly.
 */
package evlebex.com.funnow.ui.check.time.reserve.paymentMethodModule

import android.net.Uri
import com.airbnb.epoxy.EpoxyController
import org.koin.core.component.get
import tech.velreto.tpdirect.api.TPDPiWallet
import tech.velreto.tpdirect.api.TPDPiWalletResult
import tech.velreto.tpdirect.callback.TPDPiWalletGetPrimeSuccessCallback
import tech.velreto.tpdirect.callback.TPDPiWalletResultListener
import evlebex.com.funnow.R
import evlebex.com.funnow.ReserveCreditDividerBindingModel_
import evlebex.com.funnow.data.payment.PaymentMethod
import evlebex.com.funnow.data.payment.PaymentMethodType
import evlebex.com.funnow.ui.check.time.reserve.models.ReservePayWayModel_
import evlebex.com.funnow.util.ResourcesManager

class PiWalletModule(
    paymentMethod: PaymentMethod,
    private val paymentDelegate: PaymentMethodDelegate,
    private val piWalletDelegate: PiWalletDelegate?
) : PaymentMethodModule(paymentMethod), TPDPiWalletResultListener {
    /**
     * Created on first access. It is null when there is no delegate or preparePiWallet returns
     * null. In that case redirectWithUrl, getPrime in startPayment and the https branch of
     * backFromPiWallet all do nothing.
     */
    private val tpdPiWalletPay: TPDPiWallet? by lazy { piWalletDelegate?.preparePiWallet() }

    /**
     * Assigned by startPayment before getPrime, so a prime that arrives later finds the current
     * order. It is never cleared, so it keeps the last order's arguments until the next
     * startPayment.
     */
    private var callPiWalletApi: ((prime: String) -> Unit)? = null
    private val tapPayPiWalletPaySuccessCallback =
        TPDPiWalletGetPrimeSuccessCallback {
            callPiWalletApi?.invoke(it)
        }
    /**
     * The payment delegate itself is passed to getPrime as the failure callback.
     */
    private val tapPayPiWalletPayFailedCallback = paymentDelegate

    override val type: PaymentMethodType = PaymentMethodType.PI_WALLET

    private fun onPiWalletPayClicked() {
        // A missing delegate counts as not installed. The store call below is then a no-op as
        // well.
        val isAppInstalled = piWalletDelegate?.checkIfPiWalletAppInstalled() ?: false
        if (!isAppInstalled) {
            piWalletDelegate?.navigateToGooglePlay("tw.com.pchome.android.pi")
        } else {
            paymentDelegate.refreshSelectedPaymentMethod(this)
        }
    }

    fun backFromPiWallet(data: Uri) {
        // For example, an https return link goes to the delegate's parser. A link such as one
        // carrying status=abc yields a null status, because toIntOrNull rejects it.
        if (data.toString().startsWith("https")) {
            tpdPiWalletPay?.also {
                piWalletDelegate?.parsePiWalletResult(it, data)
            }
        } else {
            // external app
            val status = data.getQueryParameter("status")?.toIntOrNull()
            paymentDelegate.handleTapPayExternalAppPaymentResult(status)
        }
    }

    fun redirectWithUrl(url: String) {
        tpdPiWalletPay?.redirectWithUrl(url)
    }

    override fun EpoxyController.renderModels(isSelected: Boolean) {
        // Resolved from Koin on every render.
        val resourcesManager: ResourcesManager = get()

        ReservePayWayModel_().apply {
            id("pay pi wallet")
            title(method.name)
            imageResource(R.drawable.ic_pi_wallet)
            clickListener { onPiWalletPayClicked() }
            checked(isSelected)
            tip(
                resourcesManager.getString(
                    R.string.pi_wallet_hint,
                    method.currency?.symbol ?: "TWD"
                )
            )
        }.also { add(it) }

        ReserveCreditDividerBindingModel_().apply {
            id("pi wallet divider")
        }.also { add(it) }
    }

    override fun onParseSuccess(result: TPDPiWalletResult?) {
        // A null result is dropped, and the payment delegate is not notified.
        result?.let {
            paymentDelegate.handleTapPayExternalAppPaymentResult(it.status)
        }
    }

    override fun onParseFail(status: Int, msg: String?) {
        // The status and message are discarded, and only a generic failure is reported.
        paymentDelegate.handlePaymentFailure(null)
    }

    override fun startPayment(
        orderId: Long,
        productAmount: Double?,
        usedFunCoin: Int?,
        promoCodeId: Int?,
        promoCodeQuantity: Int?,
        checkPrice: Double
    ) {
        // Captures every order argument so the success callback needs only the prime.
        callPiWalletApi = {
            paymentDelegate.paymentInter.payByPiWallet(
                orderId,
                it,
                checkPrice,
                productAmount,
                usedFunCoin,
                promoCodeId,
                promoCodeQuantity
            )
        }
        tpdPiWalletPay?.getPrime(
            tapPayPiWalletPaySuccessCallback,
            tapPayPiWalletPayFailedCallback
        )
    }
}
