/*
 * Declares the Retrofit HTTP endpoints for the signed-in member: profile, unread messages,
 * exclusives, rewards, FunCoin, the new-user gift, settings toggles, device updates, logout, and
 * favourite branches and product collections. Retrofit builds the implementation, and each path is
 * resolved against the base URL it was built with. Suspend functions return a `DataResponse`
 * directly. The Rx functions return a `Single` that carries a `DataResponse`, or a `Completable`
 * when only success or failure matters.
 */
package evlebex.com.funnow.data.member.remote

import io.reactivex.Completable
import io.reactivex.Single
import kotlin.jvm.JvmSuppressWildcards
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import evlebex.com.funnow.data.common.DialogPayload
import evlebex.com.funnow.data.favorite.FavoriteBranch
import evlebex.com.funnow.data.favorite.FavoriteProduct
import evlebex.com.funnow.data.member.remote.models.ExclusiveActionResult
import evlebex.com.funnow.data.member.remote.models.FunCoin
import evlebex.com.funnow.data.member.remote.models.LogoutRequest
import evlebex.com.funnow.data.member.remote.models.Member
import evlebex.com.funnow.data.member.remote.models.MemberExclusive
import evlebex.com.funnow.data.member.remote.models.MessageUnreadCount
import evlebex.com.funnow.data.member.remote.models.NewbieGiftReceivable
import evlebex.com.funnow.data.member.remote.models.RewardComparison
import evlebex.com.funnow.data.member.remote.models.UpdateMemberPushEnabledRequest
import evlebex.com.funnow.data.member.remote.models.UpdateMemberRequest
import evlebex.com.funnow.data.member.remote.models.UpdateOrderHistoryEnabledRequest
import evlebex.com.funnow.data.member.remote.models.VipExclusivesReceivable
import evlebex.com.funnow.data.member.remote.request.ReceiveNewbieGiftRequest
import evlebex.com.funnow.data.remote.request.UpdateDeviceRequest
import evlebex.com.funnow.util.http.DataResponse

/**
 * Stops Kotlin from writing wildcard types such as `Map<String, ? extends Object>` into the Java
 * signatures that Retrofit reads by reflection.
 */
@JvmSuppressWildcards
interface MemberApiService {

    @GET("funnow/member")
    suspend fun fetchMember(): DataResponse<Member>

    @GET("funnow/message/unread")
    suspend fun fetchUnreadMessage(): DataResponse<MessageUnreadCount>

    @GET("funnow/member/exclusives")
    suspend fun fetchMemberExclusives(): DataResponse<MemberExclusive>

    @GET("funnow/member/reward-comparison")
    suspend fun fetchRewardComparison(): DataResponse<List<RewardComparison>>

    @GET("funnow/member/funcoin")
    suspend fun fetchFunCoin(): DataResponse<FunCoin>

    /**
     * With `encoded = true`, slashes in `endPoint` are kept rather than escaped, so one argument
     * can span several segments. For example, "vip/x" posts to funnow/vip/x. Retrofit rejects a
     * null path value when the call is made.
     */
    @POST("funnow/{path}")
    suspend fun performVipExclusivesAction(
        @Path(value = "path", encoded = true) endPoint: String?
    ): DataResponse<ExclusiveActionResult>

    @GET("funnow/vip/exclusives/receivable")
    suspend fun fetchVipExclusivesReceivable(): DataResponse<VipExclusivesReceivable>

    /**
     * The static `APIVer:2` header goes with each request. When `regionId` is left null, Retrofit
     * leaves `region_id` out of the URL.
     */
    @GET("funnow/promo/new-user")
    @Headers("APIVer:2")
    fun getNewbieGiftReceivable(@Query("region_id") regionId: Int? = null): Single<DataResponse<NewbieGiftReceivable>>

    /**
     * Posts to the same path as `getNewbieGiftReceivable` with the same version header, and
     * returns a dialog payload.
     */
    @POST("funnow/promo/new-user")
    @Headers("APIVer:2")
    fun receiveNewbieGiftPromo(@Body request: ReceiveNewbieGiftRequest): Single<DataResponse<DialogPayload>>

    /**
     * `DataResponse<Unit>` keeps the response wrapper while expecting no useful data inside it.
     */
    @POST("funnow/member")
    suspend fun updateMember(@Body request: UpdateMemberRequest): DataResponse<Unit>

    /**
     * The `Completable` ignores the response body and only signals whether the request succeeded.
     */
    @POST("funnow/member/toggle_push")
    fun updatePushEnable(@Body body: UpdateMemberPushEnabledRequest): Completable

    @POST("funnow/member/update_device")
    suspend fun updateDevice(@Body request: UpdateDeviceRequest): DataResponse<Unit>

    @POST("funnow/member/toggle_history")
    fun updateOrderHistoryEnabled(@Body body: UpdateOrderHistoryEnabledRequest): Completable

    @POST("funnow/logout")
    fun logout(@Body body: LogoutRequest): Completable

    /**
     * Paged fetch: a null `nextPageToken` omits the token, which asks for the first page. `size`
     * is always sent. The `queryMap` entries are added as extra query parameters. Each item in
     * `timeRanges` becomes its own `time_range_types[]` parameter, so ["a","b"] gives
     * `time_range_types[]=a&time_range_types[]=b`.
     */
    @GET("funnow/member/favorite")
    fun getFavoriteBranches(
        @Query("next_page_token") nextPageToken: String? = null,
        @Query("size") size: Int,
        @QueryMap queryMap: Map<String, Any>? = null,
        @Query("time_range_types[]") timeRanges: List<String>?
    ): Single<DataResponse<List<FavoriteBranch>>>

    /**
     * PUT adds the branch with this id to favourites, and the DELETE below on the same path
     * removes it.
     */
    @PUT("funnow/member/favorite/{bid}")
    fun addFavorite(@Path("bid") bid: Long): Completable

    @DELETE("funnow/member/favorite/{bid}")
    fun removeFavorite(@Path("bid") bid: Long): Completable

    /**
     * Pages through saved products with the same token, size, map and time-range rules as
     * `getFavoriteBranches`.
     */
    @GET("funnow/member/collection")
    fun getProductCollection(
        @Query("next_page_token") nextPageToken: String? = null,
        @Query("size") size: Int,
        @QueryMap queryMap: Map<String, Any>? = null,
        @Query("time_range_types[]") timeRanges: List<String>?
    ): Single<DataResponse<List<FavoriteProduct>>>

    /**
     * PUT and DELETE on the same product-id path add and remove a collection entry.
     */
    @PUT("funnow/member/collection/{pid}")
    fun addProductCollection(@Path("pid") pid: Long): Completable

    @DELETE("funnow/member/collection/{pid}")
    fun deleteProductCollection(@Path("pid") pid: Long): Completable
}
