/*
 * Offers PromptPay as a reservation payment choice and handles the web page that carries it out.
 * startPayment builds a PaymentRequest and fetches the web payment information on an IO thread. On
 * the main thread it turns on intent-navigation blocking and opens the payment page. The page's
 * outcome returns through handlePromptPayWebResult. That method turns the blocking off again, then
 * picks a follow-up by status: an order status check, or a release check plus a failure report.
 * Each subscription is handed to disposeOnCleared, so the owner controls its lifetime.
 */
package evlebex.com.funnow.ui.check.time.reserve.paymentMethodModule

import com.airbnb.epoxy.EpoxyController
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import org.koin.core.component.get
import org.koin.core.component.inject
import evlebex.com.funnow.R
import evlebex.com.funnow.ReserveCreditDividerBindingModel_
import evlebex.com.funnow.data.payment.PaymentMethod
import evlebex.com.funnow.data.payment.PaymentMethodType
import evlebex.com.funnow.data.payment.PaymentRepo
import evlebex.com.funnow.data.remote.request.PaymentRequest
import evlebex.com.funnow.link.BlockIntentNavigationManager
import evlebex.com.funnow.ui.check.time.reserve.ActionAfterCheckOrderStatusFailed
import evlebex.com.funnow.ui.check.time.reserve.models.ReservePayWayModel_
import evlebex.com.funnow.ui.web.PromptPayPaymentStatus
import evlebex.com.funnow.ui.web.WebBridgePayload
import evlebex.com.funnow.util.ResourcesManager

class PromptPayModule(
    paymentMethod: PaymentMethod,
    private val disposeOnCleared: (disposable: Disposable) -> Disposable,
    private val paymentDelegate: PaymentMethodDelegate
) : PaymentMethodModule(paymentMethod), PromptPayResultListener {
    /**
     * Both are injected lazily through Koin on first use.
     */
    private val paymentRepo: PaymentRepo by inject()
    private val blockIntentNavigationManager: BlockIntentNavigationManager by inject()

    override val type: PaymentMethodType = PaymentMethodType.PROMPT_PAY

    override fun handlePromptPayWebResult(payload: WebBridgePayload?) {
        // Reset before looking at the status, so blocking is lifted for every outcome, including a
        // null payload.
        blockIntentNavigationManager.shouldBlockIntentNavigation = false

        when (payload?.status) {
            // A missing payload is handled like a closed modal. The order status is checked, with
            // no follow-up action if that check fails.
            null, PromptPayPaymentStatus.MODAL_CLOSED ->
                paymentDelegate.checkOrderStatus(
                    action = ActionAfterCheckOrderStatusFailed.NOTHING
                )

            // Even on success the order status is still checked. SHOW_TIMEOUT_TOAST is passed as
            // the action for a failed check.
            PromptPayPaymentStatus.SUCCEEDED ->
                paymentDelegate.checkOrderStatus(
                    action = ActionAfterCheckOrderStatusFailed.SHOW_TIMEOUT_TOAST
                )

            PromptPayPaymentStatus.EXPIRED,
            PromptPayPaymentStatus.ERROR -> {
                // The release check runs before the failure is reported.
                paymentDelegate.checkIfToReleaseOrder()
                paymentDelegate.handlePaymentFailure(null)
            }
        }
    }

    override fun EpoxyController.renderModels(isSelected: Boolean) {
        val resourcesManager: ResourcesManager = get()

        ReservePayWayModel_().apply {
            id("prompt pay payment method")
            title(method.name)
            imageResource(R.drawable.ic_reserve_prompt_pay)
            // The qualified this is needed because, inside apply, this refers to the model being
            // built.
            clickListener { paymentDelegate.refreshSelectedPaymentMethod(this@PromptPayModule) }
            checked(isSelected)
            tip(
                resourcesManager.getString(
                    R.string.promptpay_hint,
                    method.currency?.symbol ?: "THB"
                )
            )
        }.also { add(it) }

        ReserveCreditDividerBindingModel_().apply {
            id("prompt pay payment divider")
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
        // The order id is sent as a string, and the charged amount is checkPrice rather than
        // productAmount.
        val paymentRequest = PaymentRequest(
            orderId = orderId.toString(),
            amount = checkPrice,
            productAmount = productAmount,
            funCoin = usedFunCoin,
            codeId = promoCodeId,
            promoQty = promoCodeQuantity
        )
        paymentRepo.getPromptPayWebPaymentInformation(paymentRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { paymentInfo ->
                    blockIntentNavigationManager.shouldBlockIntentNavigation = true
                    paymentDelegate.navigateToPaymentWeb(
                        paymentInfo,
                        12
                    )
                },
                {
                    // Only the error message is passed on. The first argument is null.
                    paymentDelegate.handleTransactionFailure(null, it.message)
                }
            ).let {
                // Registered so the request is disposed when the owner clears.
                disposeOnCleared(it)
            }
    }
}
