/*
 * Declares the contract between the order confirmation screen and its logic as two nested
 * interfaces. View is the screen side. It inherits BaseView and the five payment delegate
 * interfaces, and offers navigation, dialogs, snackbars and pay button control. Presenter is the
 * logic side. It takes screen events such as pay taps, phone changes and returns from promo, 3-D
 * Secure or external payment pages, and exposes optional wallet result listeners. setController
 * and setReserveFlow hand each side the object it works with.
 */
package evlebex.com.funnow.ui.check.time.reserve

import android.net.Uri
import com.stripe.android.model.Card
import tech.velreto.tpdirect.api.TPDCard
import tech.velreto.tpdirect.callback.TPDLinePayResultListener
import tech.velreto.tpdirect.callback.TPDPiWalletResultListener
import evlebex.com.funnow.data.member.remote.models.Member
import evlebex.com.funnow.data.payment.WebPaymentInformation
import evlebex.com.funnow.data.remote.response.StripeResponse
import evlebex.com.funnow.ui.base.BaseView
import evlebex.com.funnow.ui.check.time.reserve.paymentMethodModule.CreditCardPaymentMethodDelegate
import evlebex.com.funnow.ui.check.time.reserve.paymentMethodModule.GooglePayDelegate
import evlebex.com.funnow.ui.check.time.reserve.paymentMethodModule.GooglePayResultListener
import evlebex.com.funnow.ui.check.time.reserve.paymentMethodModule.LinePayDelegate
import evlebex.com.funnow.ui.check.time.reserve.paymentMethodModule.OctopusPayDelegate
import evlebex.com.funnow.ui.check.time.reserve.paymentMethodModule.PiWalletDelegate
import evlebex.com.funnow.ui.check.time.reserve.paymentMethodModule.PromptPayResultListener
import evlebex.com.funnow.ui.delivery.AddressUiModel
import evlebex.com.funnow.ui.login.LoginFlowSource

// 訂單確認頁的interface
class ReserveContract {
    /**
     * Because View extends these five delegates, any class implementing it must also provide every
     * member they declare.
     */
    interface View : LinePayDelegate,
        GooglePayDelegate,
        PiWalletDelegate,
        OctopusPayDelegate,
        CreditCardPaymentMethodDelegate,
        BaseView
    {
        fun setController(controller: ReserveController)
        fun navigateToMain(orderId: Long, giftId: String?)
        fun navigateToReceipt(showCompanyId:Boolean)
        fun navigateToOrderList()
        // Both actions are passed in as callbacks, so the caller supplies what happens for
        // checking the order list and for confirming the order anyway.
        fun displayDuplicateOrderAlert(checkOrderList: () -> Unit, confirmOrder: () -> Unit)
        fun setPayButtonEnable(enable: Boolean)
        fun setPayButton(buttonText: String)
        fun resetPaymentBtnText()
        fun tappayInit()
        fun showSnackbar(message: String)
        fun showLoginDialog(loginFlowSource: LoginFlowSource)
        fun scrollToBottom()
        fun showErrorDialog(title: String?, message: String)
        fun showGroupNotExistErr()
        fun navigateToPaymentWeb(info: WebPaymentInformation, requestCode: Int)
        // This older route takes a bare URL and a payment type code rather than a
        // WebPaymentInformation object.
        @Deprecated("Replace this function with 'navigateToPaymentWeb' if possible.")
        fun navigateToWeb(paymentUrl: String, paymentType: Int, requestCode: Int)
        fun navigateToPromoUsages()
        fun navigateToAddress()

        fun stripeAuthenticateCreditCard(
            paymentIntentPayload: StripeResponse.PaymentIntentPayload,
            addNewCreditCard: Card
        )

        // Returns an SDK card object built from raw string fields. Expiry year comes before expiry
        // month here, and both are plain strings, so callers must keep that order.
        fun getTapPayCard(
            number: String,
            expYear: String,
            expMonth: String,
            cvc: String
        ): TPDCard

        fun showNotEnoughFunErr()
        fun showFunCoinInfoDialog(member: Member?)
        fun showEmailErr()
        fun showCvvErr()
        fun showMovieEZingErrorDialog()
        fun showMoviePaymentFailedDialog()
        fun displayUserBlockDialog(message: String)
    }

    interface Presenter {
        fun onViewCreated()
        fun setReserveFlow(reserveFlow: ReserveFlow)
        fun checkIfToReleaseOrder()
        fun onPayClicked()
        fun fetchPaymentGateway(isInit: Boolean)
        fun isFreeOrder(): Boolean
        /**
         * The wallet result listeners are nullable properties, so a caller has to handle a
         * presenter that supplies none.
         */
        val piWallerResultListener: TPDPiWalletResultListener?
        fun onAddressAvailableCheckResult(failedReason: String?)
        fun onPhoneChanged(phone: CharSequence)
        /**
         * Both the result code and the error message may be null, so the implementation must cope
         * with either one missing.
         */
        fun backFromIpay88(code: Int?, errMsg: String?)
        fun backFromPromo()
        val promptPayResultListener: PromptPayResultListener?
        val linePayResultListener: TPDLinePayResultListener?
        fun setGrabPayVerifyCode(code: String)
        val googlePayResultListener: GooglePayResultListener?
        fun backFrom3DSecurePayment()
        fun updateSelectCredit(cardId: Int)
        fun backFromTapPayExternalPaymentApp(data: Uri)
        fun onPaymentSucceed()
        fun needInputEmail(): Boolean
        fun needInputPhone(): Boolean
        fun refreshAddressUiState(uiModel: AddressUiModel)
        fun recyclerTouched()
        fun googlePayCancel()
    }
}
