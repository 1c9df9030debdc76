/*
 * Adapts a Koin-injected payment API service for callers, sending every raw response through
 * HttpHelper.handleDataResponse before returning it. RxJava methods map inside the stream, and the
 * suspend method hands over a call lambda.
 */
package evlebex.com.funnow.data.payment

import io.reactivex.Completable
import io.reactivex.Single
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import evlebex.com.funnow.data.remote.request.PaymentRequest
import evlebex.com.funnow.util.http.HttpHelper

class PaymentRepoImp : PaymentRepo, KoinComponent {
    /**
     * Resolved lazily by Koin on first use, so a missing PaymentApiService binding fails at the
     * first call, not when this class is built.
     */
    private val paymentApi by inject<PaymentApiService>()

    override fun getPromptPayWebPaymentInformation(request: PaymentRequest): Single<WebPaymentInformation> {
        return paymentApi.getPromptPayWebPaymentInformation(request).map {
            // If the handler returns another type, the cast throws inside map and subscribers get
            // it as an error.
            HttpHelper.handleDataResponse(it) as WebPaymentInformation
        }
    }

    override fun payFreeOrder(request: FreeOrderPaymentRequest): Completable {
        return paymentApi.payFreeOrder(request).flatMapCompletable {
            // The handler's result is ignored; only its throwing matters, and a throw becomes the
            // Completable's error instead of completion.
            HttpHelper.handleDataResponse(it, false)
            Completable.complete()
        }
    }

    /**
     * The handler runs the API call itself and may yield null.
     */
    override suspend fun getPaymentGateway2(productId: Long, promoIds: List<Int>?): PaymentGateway? =
        HttpHelper.handleDataResponse { paymentApi.getPaymentGateway2(productId, promoIds) }

    override fun getPaymentGateway(productId: Long, promoIds: List<Int>?): Single<PaymentGateway> {
        return paymentApi.getPaymentGateway(productId, promoIds).map {
            HttpHelper.handleDataResponse(it) as PaymentGateway
        }
    }
}
