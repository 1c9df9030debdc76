/*
 * Sends payment and price-quote requests to the backend and reports each outcome through the
 * callbacks passed to the constructor. Each public request method launches a coroutine and returns
 * its Job. Inside it, the method builds a PaymentRequest or passes query values, awaits the API
 * call and routes the result, while any thrown error goes to throwableHandler together with
 * failureHandler. Pay responses share resultParser, which splits first on HTTP success and then on
 * the body code, and gift and product quotes share handlePaymentAmountResponse. The Stripe Google
 * Pay and movie quote calls check their own responses, and releaseOrder reports completion through
 * a callback of its own.
 */
package evlebex.com.funnow.data.remote.interactor

import java.util.Calendar

import kotlinx.coroutines.launch

import retrofit2.Response

import evlebex.com.funnow.data.payment.MoviePaymentAmountRequest
import evlebex.com.funnow.data.remote.request.PaymentRequest
import evlebex.com.funnow.data.remote.response.BaseResp
import evlebex.com.funnow.data.remote.response.MoviePaymentAmountResponse
import evlebex.com.funnow.data.remote.response.PaymentAmountResp
import evlebex.com.funnow.data.remote.response.PaymentResp
import evlebex.com.funnow.data.remote.response.StripeResponse
import evlebex.com.funnow.util.toApiDateTime

/**
 * Results reach callers only through these constructor callbacks, never as return values, so every
 * screen using this class must supply a handler for each outcome it can receive.
 */
class PaymentInteractor(

    val successHandler: (PaymentResp) -> Unit,

    val failureHandler: (BaseResp) -> Unit,

    // 回傳 1101 時需以 stripe 進行 3D 驗證
    val stripe3DSecurityAuthenticationHandler: (StripeResponse) -> Unit,

    // stripe google payment 成功處理接口
    val stripeGooglePaymentHandler: (payload: StripeResponse.PaymentIntentPayload) -> Unit,

    // 計算金額回傳
    val paymentAmountHandler: (PaymentAmountResp) -> Unit,
    val moviePaymentAmountHandler: (resp: MoviePaymentAmountResponse) -> Unit
) : BaseInteractor() {

    // google pay 付款
    fun payByGoogle(
        orderId: Long,
        prime: String,
        amount: Double,
        productAmount: Double?,
        funCoin: Int? = null,
        codeId: Int? = null,
        promoQty: Int? = null
    ) = launch {

        try {

            // The order id is sent as its decimal string, for example 1024L becomes "1024". The
            // discount fields pass through unchanged, and prime is named because cardId, cvv and
            // isNewCard sit between promoQty and prime and keep their defaults.
            val request =
                PaymentRequest(
                    orderId.toString(),
                    amount,
                    productAmount,
                    funCoin,
                    codeId,
                    promoQty,
                    prime = prime
                )

            // Awaiting suspends this coroutine until the call finishes, and any error raised by
            // the call jumps straight to the catch block.
            val resp = di.apiService.payByGoogle(request).await()

            // resultParser chooses the callback from the HTTP status and the body code.
            resultParser(resp)

        } catch (e: Throwable) {
            // The catch covers everything after launch, including exceptions thrown inside the
            // handlers called above.
            throwableHandler(e, failureHandler)
        }

    }

    /**
     * Same flow as payByGoogle, except that amount may be null and the request goes to the Line
     * endpoint.
     */
    fun payByLine(
        orderId: Long,
        prime: String,
        amount: Double?,
        productAmount: Double?,
        funCoin: Int? = null,
        codeId: Int? = null,
        promoQty: Int? = null
    ) = launch {

        try {

            val request =
                PaymentRequest(
                    orderId.toString(),
                    amount,
                    productAmount,
                    funCoin,
                    codeId,
                    promoQty,
                    prime = prime
                )

            val resp = di.apiService.payByLine(request).await()

            resultParser(resp)

        } catch (e: Throwable) {
            throwableHandler(e, failureHandler)
        }

    }

    /**
     * Same flow as payByLine, sent to the Pi wallet endpoint.
     */
    fun payByPiWallet(
        orderId: Long,
        prime: String,
        amount: Double?,
        productAmount: Double?,
        funCoin: Int? = null,
        codeId: Int? = null,
        promoQty: Int? = null
    ) = launch {

        try {

            val request =
                PaymentRequest(
                    orderId.toString(),
                    amount,
                    productAmount,
                    funCoin,
                    codeId,
                    promoQty,
                    prime = prime
                )

            val resp = di.apiService.payByPiWallet(request).await()

            resultParser(resp)

        } catch (e: Throwable) {
            throwableHandler(e, failureHandler)
        }

    }

    /**
     * releaseOrderHandler runs once the call returns without throwing; the returned value is never
     * inspected, and errors go to the shared failureHandler.
     */
    fun releaseOrder(orderId: Long, releaseOrderHandler: () -> Unit) = launch {

        try {

            di.apiService.releaseOrder(orderId).await()

            releaseOrderHandler()

        } catch (e: Throwable) {
            throwableHandler(e, failureHandler)
        }


    }


    /**
     * Null optional values are passed to apiService as they are. The reply goes through
     * handlePaymentAmountResponse, so only code 0 counts as success.
     */
    fun getGiftPaymentAmount(
        productId: Long,
        upgradeId: Long? = null,
        currencyId: Int,
        useFunCoin: Boolean? = null,
        codeId: Int? = null,
        promoUsage: Int? = null
    ) =
        launch {

            try {
                handlePaymentAmountResponse(
                    di.apiService.getGiftPaymentAmount(
                        productId,
                        upgradeId,
                        currencyId,
                        useFunCoin,
                        codeId,
                        promoUsage
                    ).await()
                )

            } catch (e: Throwable) {
                throwableHandler(e, failureHandler)
            }

        }


    fun getPaymentAmount(
        productId: Long,
        currencyId: Int,
        amount: Double? = null,
        useFunCoin: Boolean? = null,
        codeId: Int? = null,
        promoUsage: Int? = null,
        bookingTime: Calendar?
    ) =
        launch {

            try {
                // bookingTime is converted with toApiDateTime only when present; a null Calendar
                // is sent as null.
                handlePaymentAmountResponse(
                    di.apiService.getPaymentAmount(
                        productId,
                        currencyId,
                        amount,
                        useFunCoin,
                        codeId,
                        promoUsage,
                        bookingTime?.toApiDateTime()
                    ).await()
                )

            } catch (e: Throwable) {
                throwableHandler(e, failureHandler)
            }

        }

    /**
     * Success needs both a 2xx status and body code 0. For example, a 200 reply with code 3
     * reaches failureHandler carrying code 3 and its message.
     */
    private fun handlePaymentAmountResponse(response: Response<PaymentAmountResp>) {
        val body = response.body()
        val isSuccessful = response.isSuccessful && body?.code == 0
        when (isSuccessful) {
            // body!! cannot fail here, because body?.code == 0 is true only when body is non-null.
            true -> paymentAmountHandler(body!!)

            else -> {
                // error
                if (body != null) {
                    // Retrofit gives a null body for non-2xx replies, so a non-null body here
                    // means a 2xx status with a nonzero code.
                    failureHandler(BaseResp(body.code, body.message))
                } else {
                    // Otherwise the error body text is parsed into BaseResp. If there is no error
                    // body, or the parser returns null, no callback fires.
                    val err = response.errorBody()

                    if (err != null) {
                        getErrParser(err.string(), BaseResp::class.java)?.apply {
                            failureHandler(this)
                        }
                    }
                }
            }
        }
    }

    // 信用卡付款
    fun payByCredit(
        orderId: Long,
        amount: Double,
        productAmount: Double?,
        funCoin: Int? = null,
        codeId: Int? = null,
        promoQty: Int? = null,
        cardId: Int? = null,
        cvv: String? = null,
        isNewCard: Boolean = false,
        prime: String?,
        bin: String? = null,
        binCodeId: Int? = null,
        promoPaymentLimitCurrencyId: Int?
    ) = launch {

        try {

            // Every field is passed by position, so this order must match PaymentRequest's
            // parameters exactly. Swapping two Int? or two String? arguments would still compile
            // but send wrong values.
            val request =
                PaymentRequest(
                    orderId.toString(),
                    amount,
                    productAmount,
                    funCoin,
                    codeId,
                    promoQty,
                    cardId,
                    cvv,
                    isNewCard,
                    prime,
                    bin,
                    binCodeId,
                    promoPaymentLimitCurrencyId
                )

            val resp = di.apiService.payByCredit(request).await()

            resultParser(resp)

        } catch (e: Throwable) {
            throwableHandler(e, failureHandler)
        }

    }

    fun payByGrab(
        orderId: Long,
        amount: Double,
        productAmount: Double?,
        funCoin: Int? = null,
        codeId: Int? = null,
        promoQty: Int? = null
    ) = launch {

        try {

            // No prime is passed, so the card and prime fields keep their PaymentRequest defaults.
            // The iPay88 and Octopus methods build the same request.
            val request =
                PaymentRequest(
                    orderId.toString(),
                    amount,
                    productAmount,
                    funCoin,
                    codeId,
                    promoQty
                )

            // Routed through resultParser, so code 1101 can still lead to Stripe 3D
            // authentication.
            val resp = di.apiService.payByGrab(request).await()

            resultParser(resp)

        } catch (e: Throwable) {
            throwableHandler(e, failureHandler)
        }

    }

    fun payByIPay88(
        orderId: Long,
        amount: Double,
        productAmount: Double?,
        funCoin: Int? = null,
        codeId: Int? = null,
        promoQty: Int? = null
    ) = launch {

        try {

            val request =
                PaymentRequest(
                    orderId.toString(),
                    amount,
                    productAmount,
                    funCoin,
                    codeId,
                    promoQty
                )

            // Identical to payByGrab apart from the endpoint.
            val resp = di.apiService.payByIPay88(request).await()

            resultParser(resp)

        } catch (e: Throwable) {
            throwableHandler(e, failureHandler)
        }

    }

    fun payByOctopus(
        orderId: Long,
        amount: Double,
        productAmount: Double?,
        funCoin: Int? = null,
        codeId: Int? = null,
        promoQty: Int? = null
    ) = launch {

        try {

            val request =
                PaymentRequest(
                    orderId.toString(),
                    amount,
                    productAmount,
                    funCoin,
                    codeId,
                    promoQty
                )

            // Identical to payByGrab apart from the endpoint.
            val resp = di.apiService.payByOctopus(request).await()

            resultParser(resp)

        } catch (e: Throwable) {
            throwableHandler(e, failureHandler)
        }

    }

    fun stripeGooglePay(
        orderId: Long,
        amount: Double,
        productAmount: Double?,
        funCoin: Int? = null,
        codeId: Int? = null,
        promoQty: Int? = null
    ) = launch {

        try {

            val request =
                PaymentRequest(
                    orderId.toString(),
                    amount,
                    productAmount,
                    funCoin,
                    codeId,
                    promoQty
                )

            // Unlike the other pay calls, this result is read directly, with no HTTP status check
            // and no resultParser.
            val resp = di.apiService.stripeGooglePay(request).await()

            // A non-null payload goes to stripeGooglePaymentHandler. A null one turns the
            // response's own code and message into a failure.
            when (val payload = resp.paymentIntentPayload) {

                null -> failureHandler(BaseResp(resp.code, resp.message))

                else -> stripeGooglePaymentHandler(payload)
            }


        } catch (e: Throwable) {
            throwableHandler(e, failureHandler)
        }

    }

    /**
     * Codes 0 and 1200 both go to successHandler, 1101 goes to the Stripe 3D handler, and any
     * other code goes to failureHandler.
     */
    fun resultParser(resp: Response<PaymentResp>) {

        when (resp.isSuccessful) {

            true -> {
                resp.body()?.apply {

                    // For code 1101, publishableKey and clientSecret are copied from payment into
                    // a new StripeResponse; if payment is null, both values are null.
                    when (code) {

                        0 -> successHandler(this)

                        // 需要 stripe 3D 驗證
                        1101 -> stripe3DSecurityAuthenticationHandler(
                            StripeResponse(
                                code,
                                message,
                                StripeResponse.PaymentIntentPayload(
                                    payment?.publishableKey,
                                    payment?.clientSecret
                                )
                            )
                        )

                        1200 -> successHandler(this)

                        else -> failureHandler(BaseResp(code, message))
                    }

                }

                // The apply block above is skipped when the body is null, so this check reports
                // that case through getServerResponseFailed.
                if (resp.body() == null) getServerResponseFailed(failureHandler)
            }

            else -> {
                // For a non-2xx reply, the error body is converted together with the HTTP status,
                // for example 500. When there is no error body, no callback fires.
                resp.errorBody()?.apply {
                    failureHandler(getErrResp(this, resp.code()))
                }
            }
        }
    }

    fun getMoviePaymentAmount(
        request: MoviePaymentAmountRequest,
    ) = launch {
      try {
          val resp = di.apiService.getMoviePaymentAmount(request).await()

          // A failed status and an empty body are both turned into exceptions, so both reach
          // failureHandler through the catch block below.
          if (!resp.isSuccessful) {
              // 未請求成功的狀況
              throw RuntimeException("Response failed")
          }

          // 將 response 轉換成需要的物件傳出
          val body = resp.body()
          if (body != null) {
              // Only a 2xx reply with a non-null body reaches moviePaymentAmountHandler; its body
              // code is not checked here.
              moviePaymentAmountHandler(body)
          } else {
              // body 為 null 的狀況
              throw RuntimeException("Empty response body")
          }
      } catch (e: Throwable) {
          // This also catches the two RuntimeExceptions thrown above, and their messages go to
          // throwableHandler.
          throwableHandler(e, failureHandler)
      }
    }

}
