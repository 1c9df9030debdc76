/*
 * Host of the payment modules: it supplies the payment interactor, takes selection changes and
 * receives payment results and failures. It extends TapPay's get-prime failure callback, so a
 * module can hand it directly to getPrime, as LinePayModule does.
 */
package evlebex.com.funnow.ui.check.time.reserve.paymentMethodModule

import tech.velreto.tpdirect.callback.TPDGetPrimeFailureCallback
import evlebex.com.funnow.data.payment.WebPaymentInformation
import evlebex.com.funnow.data.remote.interactor.PaymentInteractor
import evlebex.com.funnow.ui.check.time.reserve.ActionAfterCheckOrderStatusFailed

interface PaymentMethodDelegate : TPDGetPrimeFailureCallback {

    val paymentInter: PaymentInteractor

    var transactioning: Boolean

    /**
     * code may be null; LinePayModule passes null when parsing the LINE Pay result fails.
     */
    fun handlePaymentFailure(code: Int?, message: String? = null)

    /**
     * Receives the status from a parsed TapPay external-app result, as LinePayModule forwards it.
     */
    fun handleTapPayExternalAppPaymentResult(status: Int?)

    fun handleTransactionFailure(errorCode: Int? = null, errorMessage: String? = null)

    fun checkIfToReleaseOrder()

    fun validatePayButton()

    fun hideProgress()

    fun navigateToPaymentWeb(info: WebPaymentInformation, requestCode: Int)

    fun refreshPaymentMethods(showAll: Boolean)

    fun checkOrderStatus(
        fromRetry: Boolean = false,
        action: ActionAfterCheckOrderStatusFailed = ActionAfterCheckOrderStatusFailed.SHOW_ERROR_DIALOG,
        releaseOrderAfterCheckOrderStatusFailed: Boolean = true
    )

    /**
     * Modules pass themselves here when clicked; the parameter is nullable.
     */
    fun refreshSelectedPaymentMethod(paymentMethod: PaymentMethodModule?)

}
