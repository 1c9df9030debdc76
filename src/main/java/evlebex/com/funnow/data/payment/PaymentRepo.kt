/*
 * Repository contract over the payment endpoints that returns plain models instead of DataResponse
 * wrappers.
 */
package evlebex.com.funnow.data.payment

import io.reactivex.Completable
import io.reactivex.Single
import evlebex.com.funnow.data.remote.request.PaymentRequest

interface PaymentRepo {
    fun getPaymentGateway(productId: Long, promoIds: List<Int>?): Single<PaymentGateway>
    /**
     * Unlike the Single version, this result is nullable, so callers must handle a missing
     * gateway.
     */
    suspend fun getPaymentGateway2(productId: Long, promoIds: List<Int>?): PaymentGateway?
    fun payFreeOrder(request: FreeOrderPaymentRequest): Completable
    fun getPromptPayWebPaymentInformation(request: PaymentRequest): Single<WebPaymentInformation>
}
