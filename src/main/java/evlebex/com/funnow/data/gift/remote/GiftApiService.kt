/*
 * Retrofit definitions of the gift endpoints, with paths relative to the client's base URL. Each
 * call returns a cold RxJava type, so no request is sent until subscription. Most responses are
 * wrapped in DataResponse, while hiding and order cancellation only report success or error.
 */
package evlebex.com.funnow.data.gift.remote

import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import evlebex.com.funnow.data.common.LocalizationTime
import evlebex.com.funnow.data.remote.request.GiftInvisibleRequest
import evlebex.com.funnow.util.http.DataResponse

interface GiftApiService {

    /**
     * start is an offset, which GiftListRemoteMediator sends as 0 on the first load.
     */
    @GET("funnow/gifts")
    fun fetchGiftList(
        @Query ("start") start: Int,
        @Query ("type") type: GiftBox.GiftType
    ) : Single<DataResponse<List<GiftBox>>>

    /**
     * Uses the same queries as fetchGiftDetail but on the pub path. Retrofit leaves out query
     * parameters whose value is null, so the defaults send neither currency_id nor link_hash.
     */
    @GET("funnow/pub/gifts/{giftId}")
    fun fetchGiftDetailAnonymous(@Path("giftId") giftId: String,
                       @Query("currency_id") currencyId: Int? = null,
                       @Query("link_hash") linkHash: String? = null): (Single<DataResponse<GiftDetail>>)

    @GET("funnow/gifts/{giftId}")
    fun fetchGiftDetail(@Path("giftId") giftId: String,
                       @Query("currency_id") currencyId: Int? = null,
                       @Query("link_hash") linkHash: String? = null): (Single<DataResponse<GiftDetail>>)

    @POST("funnow/gifts/{giftId}/visible")
    fun makeGiftBoxInvisible(@Path("giftId") giftId: String,
                          @Body request: GiftInvisibleRequest
    ): Completable

    @PUT("funnow/gifts/{giftId}/receive")
    fun receiveGift(@Path("giftId") giftId: String,
                    @Body payload: ReceiveGiftRequest
    ) : Single<DataResponse<LocalizationTime>>

    // 作廢禮物 / 取消訂單
    @POST("funnow/order/{orderId}/cancel")
    fun cancelGiftByOrderId(
        @Path("orderId") orderId: Long,
    ) : Completable

    /**
     * As in the detail calls, currency_id is left out when null.
     */
    @GET("funnow/product/{pid}/gift_info")
    fun fetchGiftProductDetail(
        @Path("pid") pid: Long,
        @Query("currency_id") currencyId: Int? = null
    ) : Single<DataResponse<GiftProductDetail>>
}
