/*
 * Declares the Retrofit endpoints for payments: fetching a product's payment gateway, getting
 * PromptPay web payment information and paying a free order.
 */
package evlebex.com.funnow.data.payment

import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import evlebex.com.funnow.data.remote.request.PaymentRequest
import evlebex.com.funnow.util.http.DataResponse

interface PaymentApiService {
    /**
     * Each promo id becomes its own code_ids[] query parameter, and a null list sends no such
     * parameter.
     */
    @GET("funnow/product/{pid}/gateway")
    fun getPaymentGateway(@Path("pid") pid: Long, @Query("code_ids[]") promoIds: List<Int>? = null): Single<DataResponse<PaymentGateway>>

    /**
     * This is the same request as getPaymentGateway, but it is returned directly from a coroutine
     * instead of as an RxJava Single.
     */
    @GET("funnow/product/{pid}/gateway")
    suspend fun getPaymentGateway2(@Path("pid") pid: Long, @Query("code_ids[]") promoIds: List<Int>? = null): DataResponse<PaymentGateway>

    /**
     * Both POST calls send the APIVer:2 header with their JSON body.
     */
    @Headers("APIVer:2")
    @POST("funnow/payment/stripe/promptpay")
    fun getPromptPayWebPaymentInformation(@Body request: PaymentRequest): Single<DataResponse<WebPaymentInformation>>

    @Headers("APIVer:2")
    @POST("funnow/payment/none")
    fun payFreeOrder(@Body request: FreeOrderPaymentRequest): Single<DataResponse<Unit>>
}
