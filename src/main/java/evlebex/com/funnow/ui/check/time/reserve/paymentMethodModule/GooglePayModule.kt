/*
 * Offers Google Pay as a reservation payment method with two back ends, chosen by the inherited
 * isStripe flag. The Stripe path loads payment data through a Wallet PaymentsClient, and the
 * TPDGooglePay path turns payment data into a prime. Both paths first check availability, and when
 * Google Pay is unavailable they hand a fixed package name to navigateToGooglePlay. Call order
 * matters. startPayment stores the closure that the TPD success callback invokes, and on Stripe,
 * apiStripeGooglePay must store its payload before handleGooglePayPaymentData force-unwraps it.
 */
package evlebex.com.funnow.ui.check.time.reserve.paymentMethodModule

import com.airbnb.epoxy.EpoxyController
import com.google.android.gms.wallet.IsReadyToPayRequest
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.PaymentDataRequest
import com.google.android.gms.wallet.PaymentsClient
import com.google.android.gms.wallet.TransactionInfo
import com.google.android.gms.wallet.WalletConstants
import com.stripe.android.model.PaymentMethodCreateParams
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.SingleSubject
import org.json.JSONObject
import org.koin.core.component.get
import tech.velreto.tpdirect.api.TPDGooglePay
import tech.velreto.tpdirect.callback.TPDGooglePayGetPrimeSuccessCallback
import evlebex.com.funnow.R
import evlebex.com.funnow.ReserveCreditDividerBindingModel_
import evlebex.com.funnow.data.payment.PaymentMethod
import evlebex.com.funnow.data.payment.PaymentMethodType
import evlebex.com.funnow.data.remote.response.StripeResponse
import evlebex.com.funnow.ui.check.time.reserve.models.ReservePayWayModel_
import evlebex.com.funnow.util.GooglePayUtils
import evlebex.com.funnow.util.ResourcesManager

class GooglePayModule(
    paymentMethod: PaymentMethod,
    private val symbolCode: String,
    private val disposeOnCleared: (Disposable) -> Disposable,
    private val paymentDelegate: PaymentMethodDelegate,
    private val googlePayDelegate: GooglePayDelegate?
) :
    PaymentMethodModule(paymentMethod), GooglePayResultListener {
    override val type: PaymentMethodType = PaymentMethodType.GOOGLE_PAY
    /**
     * Set by apiStripeGooglePay and force-unwrapped by the Stripe branch of
     * handleGooglePayPaymentData, so that call must come first.
     */
    private var paymentIntentPayload: StripeResponse.PaymentIntentPayload? = null
    /**
     * Built in startPayment from that call's order arguments; while it is null, the TPD success
     * callback does nothing.
     */
    private var callGooglePayPaymentApi: ((String) -> Unit)? = null
    /**
     * Lazy caches whatever the delegate returns, including null, so a missing or failed setup is
     * not retried on later access; the same holds for googlePaymentsClient.
     */
    private val tpdGooglePay: TPDGooglePay? by lazy {
        googlePayDelegate?.prepareGooglePay()
    }
    private val googlePaymentsClient: PaymentsClient? by lazy {
        googlePayDelegate?.initGooglePaymentsClient()
    }
    /**
     * Only the prime is used; the card info and merchant reference are dropped.
     */
    private val tapPayGooglePaySuccessCallback = TPDGooglePayGetPrimeSuccessCallback { prime, cardInfo, merchantRefNo ->
        callGooglePayPaymentApi?.invoke(prime)
    }
    /**
     * The delegate itself is handed to getPrime as the failure callback.
     */
    private val tapPayGooglePayFailedCallback = paymentDelegate

    /**
     * Emits exactly once and never errors: it gives false when there is no delegate or no client,
     * or when the readiness task fails. Because let is inline, the early returns inside it return
     * from this function.
     */
    private fun determineGooglePayAvailable(): Single<Boolean> {
        val subject = SingleSubject.create<Boolean>()
        googlePayDelegate?.let {
            if (isStripe) {
                if (googlePaymentsClient == null) {
                    return Single.just(false)
                }

                val isReadyToPayRequest = IsReadyToPayRequest.newBuilder()
                    .addAllowedCardNetworks(GooglePayUtils.allowedCardNetworks)
                    .addAllowedPaymentMethods(GooglePayUtils.allowedPaymentMethods)
                    .build()
                googlePaymentsClient!!.isReadyToPay(isReadyToPayRequest).addOnCompleteListener {
                    // A failed task counts as unavailable rather than as an error, and a
                    // successful task whose result is false also gives false.
                    subject.onSuccess(it.isSuccessful && it.result == true)
                }
            } else {
                if (tpdGooglePay == null) {
                    return Single.just(false)
                }
                // Only the boolean decides availability; the string argument is ignored.
                tpdGooglePay!!.isGooglePayAvailable { b, s ->
                    subject.onSuccess(b)
                }
            }
        } ?: subject.onSuccess(false)
        // A null googlePayDelegate answers false.
        return subject
    }

    private fun onGooglePayCheckedClicked() {
        // Selecting the row first re-checks availability, and the subscription is handed to
        // disposeOnCleared.
        disposeOnCleared(
            determineGooglePayAvailable()
                .doOnSuccess {
                    if (it) {
                        paymentDelegate.refreshSelectedPaymentMethod(this)
                    } else {
                        googlePayDelegate?.navigateToGooglePlay("com.google.android.apps.walletnfcrel")
                    }
                }
                .subscribe()
        )
    }

    /**
     * Stores the payload for the later result, then asks the delegate to submit a loadPaymentData
     * task built from the publishable key, the amount and symbolCode. A null publishableKey
     * throws. With no client, nothing is submitted, but the payload is still kept.
     */
    fun apiStripeGooglePay(payload: StripeResponse.PaymentIntentPayload, checkPrice: Double) {
        paymentIntentPayload = payload
        googlePaymentsClient?.let {
            googlePayDelegate?.submitGooglePaymentRequest(
                it.loadPaymentData(
                    PaymentDataRequest.fromJson(
                        GooglePayUtils.createPaymentDataRequest(
                            payload.publishableKey!!,
                            checkPrice,
                            symbolCode
                        )
                            .toString()
                    )
                )
            )
        }
    }

    override fun handleGooglePayPaymentData(paymentData: PaymentData) {
        if (isStripe) {
            // Stripe path: the Wallet JSON becomes Stripe payment method params, paired with the
            // payload stored by apiStripeGooglePay.
            PaymentMethodCreateParams.createFromGooglePay(JSONObject(paymentData.toJson())).let {
                googlePayDelegate?.handleStripeGooglePayResult(it, paymentIntentPayload!!)
            }
        } else {
            // TPD path: the prime arrives through the success callback, which forwards it to
            // callGooglePayPaymentApi.
            tpdGooglePay?.getPrime(paymentData, tapPayGooglePaySuccessCallback, tapPayGooglePayFailedCallback)
        }

    }

    /**
     * Adds the Google Pay row and a divider under fixed Epoxy ids. The hint is formatted with
     * symbolCode, and ResourcesManager is fetched from Koin.
     */
    override fun EpoxyController.renderModels(isSelected: Boolean) {
        ReservePayWayModel_().apply {
            id("pay google payment method")
            title(method.name)
            imageResource(R.drawable.googlepay)
            checked(isSelected)
            clickListener(this@GooglePayModule::onGooglePayCheckedClicked)
            tip(get<ResourcesManager>().getString(R.string.google_pay_hint, symbolCode))
        }.also { add(it) }
        ReserveCreditDividerBindingModel_().apply {
            id("google pay divider")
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
        // Captures this order's arguments so that payByGoogle can send the asynchronous prime
        // later. It is set before the availability check so it already exists when the TPD
        // callback fires.
        callGooglePayPaymentApi = { prime ->
            paymentDelegate.paymentInter.payByGoogle(
                orderId,
                prime,
                checkPrice,
                productAmount,
                usedFunCoin,
                promoCodeId,
                promoCodeQuantity
            )
        }
        disposeOnCleared(
            determineGooglePayAvailable()
                .doOnSuccess {
                    if (it) {
                        if (isStripe) {
                            // Stripe continues through paymentInter; within this module, the
                            // payload that handleGooglePayPaymentData needs is set only by
                            // apiStripeGooglePay.
                            paymentDelegate.paymentInter.stripeGooglePay(
                                orderId,
                                checkPrice,
                                productAmount,
                                usedFunCoin,
                                promoCodeId,
                                promoCodeQuantity
                            )
                        } else {
                            // The amount goes through Double.toString, so 350.0 is sent as
                            // "350.0".
                            tpdGooglePay?.requestPayment(
                                TransactionInfo.newBuilder()
                                    .setTotalPriceStatus(WalletConstants.TOTAL_PRICE_STATUS_FINAL)
                                    .setTotalPrice(checkPrice.toString())
                                    .setCurrencyCode("TWD")
                                    .build(),
                                // request code for the payment result
                                4
                            )
                        }
                    } else {
                        // Being unavailable at pay time leads to the same package page as the
                        // click handler.
                        googlePayDelegate?.navigateToGooglePlay("com.google.android.apps.walletnfcrel")
                    }
                }
                .subscribe()
        )
    }
}
