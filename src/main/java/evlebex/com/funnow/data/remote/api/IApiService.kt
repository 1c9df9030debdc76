package evlebex.com.funnow.data.remote.api

import kotlin.jvm.JvmSuppressWildcards
import kotlinx.coroutines.Deferred
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import evlebex.com.funnow.data.branch.Branch
import evlebex.com.funnow.data.payment.MoviePaymentAmountRequest
import evlebex.com.funnow.data.remote.entity.Phone
import evlebex.com.funnow.data.remote.request.CreateGiftOrderRequest
import evlebex.com.funnow.data.remote.request.CreateMovieOrderRequest
import evlebex.com.funnow.data.remote.request.CreateOrderRequest
import evlebex.com.funnow.data.remote.request.ForgetPwdRequest
import evlebex.com.funnow.data.remote.request.GrabPayConfirmRequest
import evlebex.com.funnow.data.remote.request.LeaveReviewRequest
import evlebex.com.funnow.data.remote.request.LoginRequest
import evlebex.com.funnow.data.remote.request.LogoutRequest
import evlebex.com.funnow.data.remote.request.MemberTaxRequest
import evlebex.com.funnow.data.remote.request.PaymentRequest
import evlebex.com.funnow.data.remote.request.RescheduleRequest
import evlebex.com.funnow.data.remote.request.SmsVerifyRequest
import evlebex.com.funnow.data.remote.request.StripeCardRequest
import evlebex.com.funnow.data.remote.request.TapPay3dRequest
import evlebex.com.funnow.data.remote.request.UpdateDeviceRequest
import evlebex.com.funnow.data.remote.request.UpdateHistoryRequest
import evlebex.com.funnow.data.remote.request.UpdatePushRequest
import evlebex.com.funnow.data.remote.request.UpdatePwdRequest
import evlebex.com.funnow.data.remote.response.ArrivalResp
import evlebex.com.funnow.data.remote.response.BaseResp
import evlebex.com.funnow.data.remote.response.BonusResp
import evlebex.com.funnow.data.remote.response.CategoryResp
import evlebex.com.funnow.data.remote.response.ConvertLogResp
import evlebex.com.funnow.data.remote.response.CreateOrderResp
import evlebex.com.funnow.data.remote.request.FreshChatRestoreIdRequest
import evlebex.com.funnow.data.remote.response.CreditBinCodeResp
import evlebex.com.funnow.data.remote.response.CreditResp
import evlebex.com.funnow.data.remote.response.CurrencyResp
import evlebex.com.funnow.data.remote.response.FavoriteResp
import evlebex.com.funnow.data.remote.response.GroupCodeResp
import evlebex.com.funnow.data.remote.response.GuestResp
import evlebex.com.funnow.data.remote.response.InputPromoResp
import evlebex.com.funnow.data.remote.response.MaxCrossDayResp
import evlebex.com.funnow.data.remote.response.MemberResp
import evlebex.com.funnow.data.remote.response.MessageResp
import evlebex.com.funnow.data.remote.response.MissionResp
import evlebex.com.funnow.data.remote.response.MoviePaymentAmountResponse
import evlebex.com.funnow.data.remote.response.NewsResp
import evlebex.com.funnow.data.remote.response.OrderInfoResp
import evlebex.com.funnow.data.remote.response.OrderListResp
import evlebex.com.funnow.data.remote.response.OrderStatusResp
import evlebex.com.funnow.data.remote.response.OtherProductResp
import evlebex.com.funnow.data.remote.response.PaymentAmountResp
import evlebex.com.funnow.data.remote.response.PaymentResp
import evlebex.com.funnow.data.remote.response.ProductDetailResp
import evlebex.com.funnow.data.remote.response.ProductResp
import evlebex.com.funnow.data.remote.response.PromoResp
import evlebex.com.funnow.data.remote.response.PromoUsageResp
import evlebex.com.funnow.data.remote.response.RatingTagsResponse
import evlebex.com.funnow.data.remote.response.RegionResponse
import evlebex.com.funnow.data.remote.response.ReviewResp
import evlebex.com.funnow.data.remote.response.ReviewTagsCountResponse
import evlebex.com.funnow.data.remote.response.StripeResponse
import evlebex.com.funnow.data.remote.response.TagResponse
import evlebex.com.funnow.data.remote.response.TapPay3dResp
import evlebex.com.funnow.data.remote.response.UpgradeToVipResp
import evlebex.com.funnow.data.remote.response.entity.HeadCountResp
import evlebex.com.funnow.data.remote.response.entity.Order
import evlebex.com.funnow.data.reservation.Remark
import evlebex.com.funnow.util.http.DataResponse

@JvmSuppressWildcards
interface IApiService {

    /**
     * Gets list of regions.
     */
    @GET("funnow/region")
    fun getRegions(): Deferred<Response<RegionResponse>>

    /**
     * Gets list of currencies.
     */
    @GET("funnow/currency")
    fun currencies(): Deferred<Response<CurrencyResp>>

    /**
     * Updates selected region.
     *
     * @param regionId ID of the region selected.
     *
     * @return BaseResp
     */
    @POST("funnow/member/region/{regionId}")
    fun updateRegion(@Path("regionId") regionId: Int): Deferred<Response<BaseResp>>

    /**
     * Gets product list.
     *
     * @param regionId ID of the region selected.
     * @param bid ID of the branch.
     * @param start Start index of the result set.
     * @param lat Latitude of the current location.
     * @param lng Longitude of the current location.
     * @param filterTag Tag to filter the results.
     * @param startTime Start date of the availability.
     * @param endTime End date of the availability.
     * @param keyword Keyword to filter the results.
     * @param person Size of the group.
     * @param size Maximum number of products per fetch.
     * @param categoryId ID of the category of the product.
     *
     * @return ProductResp
     */
    @GET("funnow/product")
    fun getProduct(
        @Query("filter_regionid") regionId: Int,
        @Query("filter_bid") bid: Long? = null,
        @Query("start") start: Int = 0,
        @Query("lat") lat: Double? = null,
        @Query("lng") lng: Double? = null,
        @Query("filter_tag") filterTag: String? = null,
        @Query("starttime") startTime: String? = null,
        @Query("endtime") endTime: String? = null,
        @Query("filter_keyword") keyword: String? = null,
        @Query("category_id") categoryId: Int? = null,
        @Query("limit") person: Int? = null,
        @Query("size") size: Int? = null,
        @Query("min_price") minPrice: Float? = null,
        @Query("max_price") maxPrice: Float? = null,
        @Query("min_branch_rating") minBranchRating: Float? = null,
        @Query("currency_id") currencyId: Int? = null,
        @Query("time_range_types[]") timeRanges: List<String>? = null,
        @Query("filter_tags") filterTags: String? = null
    ): Deferred<Response<ProductResp>>

    /**
     * Gets infos of the product.
     *
     * @param productId Product ID of the selected product.
     * @param lat Latitude of the current location.
     * @param lng Longitude of the current location.
     *
     * @return ProductDetailResp
     */
    @GET("funnow/product/{pid}/info")
    fun getInfo(@Path("pid") productId: Long, @Query("lat") lat: Double?, @Query("lng") lng: Double?,
                @Query("booking_time") bookingTime: String?, @Query("group_code") groupCode: String?,
                @Query("count") groupCount: Int?): Deferred<Response<ProductDetailResp>>

    /**
     * Gets list of recommended products.
     *
     * @param pid Product ID of the selected product.
     *
     * @return OtherProductResp
     */
    @GET("funnow/product/{pid}/recommends")
    fun getProductDetailRecommends(@Path("pid") pid: Long): Deferred<Response<OtherProductResp>>

    /**
     * Gets arrival times of specified size group.
     *
     * @param productId Product ID of the specified product.
     * @param count Size of the group.
     *
     * @return ArrivalResp
     */
    @GET("funnow/product/{pid}/arrivaltimes")
    fun getArrivalTime(@Path("pid") productId: Long, @Query("count") count: Int): Deferred<Response<ArrivalResp>>

    /**
     * Gets list of reviews.
     *
     * @param productId Product ID of the specified product.
     * @param start Start index of the result set.
     *
     * @return ReviewResp
     */
    @GET("funnow/product/{pid}/comments")
    fun getReview(
        @Path("pid") productId: Long,
        @Query("start") start: Int = 0,
        @Query("sortby") sortby: String,
        @Query("tag_id") tagId: Int? = null
    ): Deferred<Response<ReviewResp>>

    /**
     * Asks for version 2 of this endpoint through the APIVer header. Unlike most methods here, the
     * result is not wrapped in Response: the body is converted straight to
     * DataResponse<List<Remark>>, so there is no status code or errorBody to inspect. With the
     * usual coroutine adapter, a non-2xx reply is thrown from await() as an HttpException instead
     * of being returned. A caller that awaits this call needs to catch that as well as the
     * IOException a network failure raises. The same holds for stripeGooglePay, the other method
     * declared without Response.
     */
    @GET("funnow/product/{pid}/remarks")
    @Headers("APIVer:2")
    fun getRemarks(@Path("pid") productId: Long): Deferred<DataResponse<List<Remark>>>
    /**
     * Gets order info.
     *
     * @param orderId ID of the order.
     * @return OrderInfoResp
     */
    @GET("funnow/order/{orderId}")
    @Headers("APIVer:2")
    fun getOrder(@Path("orderId") orderId: Long): Deferred<Response<OrderInfoResp>>

    /**
     * Gets cancel rule of the order.
     */
    @GET("funnow/order/{orderid}/cancel-rule")
    fun getOrderCancelRule(
        @Path("orderid") orderId: Long
    ): Deferred<Response<DataResponse<Order.CancelCheckStatus>>>

    /**
     * Gets list of products other than the product that is reviewed.
     *
     * @param pid Product ID of the reviewed product.
     *
     * @return OtherProductResp
     */
    @GET("funnow/product/{pid}/other-products")
    fun getOtherProducts(@Path("pid") pid: Long): Deferred<Response<OtherProductResp>>

    /**
     * Gets list of tags of the product.
     *
     * @param productId Product ID of the selected product.
     *
     * @return RatingTagsResponse
     */
    @GET("funnow/product/{pid}/review-tags")
    fun getReviewTags(@Path("pid") productId: Long): Deferred<Response<RatingTagsResponse>>

    /**
     * Gets list of category amount.
     *
     * @param pId Product Id.
     *
     * @return ReviewTagsCountResponse
     */
    @GET("funnow/product/{pid}/review-tags-count")
    fun getProductReviewTagCount(@Path("pid") pId : Long) : Deferred<Response<ReviewTagsCountResponse>>

    /**
     * Gets head count.
     *
     * @param productId Product Id.
     *
     * @return HeadCountResp
     */
    @GET("funnow/product/{pid}/headcount")
    fun getHeadCount(@Path("pid") productId : Long) : Deferred<Response<HeadCountResp>>

    /**
     * Likes a review.
     *
     * @param rid Review id
     */
    @PUT("funnow/review/{rid}/like")
    fun likeReview(@Path("rid")rid:Int):Deferred<Response<BaseResp>>

    /**
     * Unlike review.
     *
     * @param cid Review id
     */
    @DELETE("funnow/review/{rid}/unlike")
    fun unlikeReview(@Path("rid")cid:Int):Deferred<Response<BaseResp>>
    /**
     * Gets detail information of branch.
     *
     * @param bid ID of the branch.
     * @param lat Latitude of the current location.
     * @param lng Longitude of the current location.
     *
     * @return Branch
     */
    @GET("funnow/branch/{bid}")
    fun getBranch(@Path("bid") bid: Long, @Query("lat") lat: Double, @Query("lng") lng: Double): Deferred<Response<DataResponse<Branch>>>

    /**
     * Gets list of reviews of the branch.
     *
     * @param bId ID of the branch.
     * @param start Start index of the result set.
     *
     * @return ReviewResp
     */
    @GET("funnow/branch/{bid}/comments")
    fun getBranchReview(@Path("bid") bId: Long, @Query("start") start: Int = 0, @Query("sortby") sortby: String,@Query("tag_id") tagId:Int? = null): Deferred<Response<ReviewResp>>

    /**
     * Gets list of category amount of branch.
     *
     * @param bId Branch ID.
     *
     * @return ReviewTagsCountResponse
     */
    @GET("funnow/branch/{bid}/review-tags-count")
    fun getBranchReviewTagCount(@Path("bid") bId : Long) : Deferred<Response<ReviewTagsCountResponse>>

    /**
     * Gets list of products of the branch.
     *
     * @param bid Branch ID.
     * @param lat Latitude of current location.
     * @param lng Longitude of current location.
     * @param start Start Index of the result set.
     * @param size Maximum number of products to be fetched.
     *
     * @return ProductResp
     */
    @GET("funnow/branch/{bid}/products")
    fun getBranchProducts(@Path("bid") bid: Long,
                          @Query("lat") lat: Double,
                          @Query("lng") lng: Double,
                          @Query("start") start: Int,
                          @Query("booking_time") bookingTime: String?,
                          @Query("group_code") groupCode: String?,
                          @Query("count") groupCount: Int?,
                          @Query("size") size: Int = 9999): Deferred<Response<ProductResp>>

    /**
     * Gets card bin codes.
     *
     * @return CreditBinCodeResp
     */
    @GET("funnow/credit/bin_code")
    fun getCardBinCode(): Deferred<Response<CreditBinCodeResp>>

    /**
     * Gets list of vouchers available for the user.
     *
     * @return PromoResp
     */
    @Headers("APIVer:2")
    @GET("funnow/promo")
    fun getPromo(): Deferred<Response<PromoResp>>

    /**
     * Registers new voucher.
     *
     * @param code Promo code
     *
     * @return InputPromoResp
     */
    @FormUrlEncoded
    @POST("funnow/promo")
    fun inputPromo(@Field("promo_code") code: String): Deferred<Response<InputPromoResp>>

    /**
     * Gets voucher that can be used in selected product.
     *
     * @param pid ID of the product selected.
     * @param totalPrices Price to be payed.
     * @param productQty Number of product ordered.
     *
     * @return PromoUsageResp
     */
    @Headers("APIVer:2")
    @GET("funnow/promo/product/{pid}")
    fun getPromoUsage(@Path("pid") pid: Long,
                      @Query("amount") totalPrices: Double,
                      @Query("product_amount") productAmount: Double,
                      @Query("product_quantity") productQty: Int = 1,
                      @Query("booking_time") bookingTime: String?): Deferred<Response<PromoUsageResp>>

    /**
     * Gets specified category info.
     *
     * @param categoryId Selected category ID.
     *
     * @return CategoryResp
     */
    @GET("funnow/category/{categoryId}")
    fun getCategory(@Path("categoryId") categoryId: Int): Deferred<Response<CategoryResp>>

    /**
     * Releases the order.
     *
     * @param orderId ID of the order.
     *
     * @return BaseResp
     */
    @DELETE("funnow/order/{orderid}/release")
    fun releaseOrder(@Path("orderid") orderId: Long): Deferred<Response<BaseResp>>

    /**
     * Gets list of favourite items of the user.
     *
     * @param start Start index of the result set.
     * @param size Maximum number of items to be fetched.
     *
     * @return FavoriteResp
     */
    @GET("funnow/member/favorite")
    fun getFavorite(@Query("start") start: Int, @Query("size") size: Int): Deferred<Response<FavoriteResp>>

    /**
     * start is the offset into the order list. finish is a non-null Int, so it is always sent,
     * never dropped like a null query: getOrderList(20) requests funnow/order?start=20&finish=2. A
     * caller that needs another value has to pass it explicitly. Unlike getOrder, this call sends
     * no APIVer header, so its response shape is whatever the unversioned endpoint returns, and
     * OrderListResp has to match that.
     */
    @GET("funnow/order")
    fun getOrderList(@Query("start")start:Int,@Query("finish")finish:Int = 2): Deferred<Response<OrderListResp>>

    /**
     * Gets payment amount of the specified product.
     *
     * @param productId ID of the product selected.
     * @param currencyId ID of the currency selected.
     * @param amount Amount of the order.
     * @param useFunCoin Set true if user intend to use fun coin while using.
     * @param codeId Code ID.
     * @param promoUsage Voucher ID to be used for this order.
     *
     * @return PaymentAmountResp
     */
    @GET("funnow/payment/amount")
    fun getPaymentAmount(@Query("product_id") productId: Long,
                         @Query("currency_id") currencyId: Int,
                         @Query("amount") amount: Double? = null ,
                         @Query("use_fun_coin") useFunCoin: Boolean?  = null ,
                         @Query("code_id") codeId: Int?  = null ,
                         @Query("promo_usage") promoUsage: Int?  = null,
                         @Query("booking_time") bookingTime: String?):
            Deferred<Response<PaymentAmountResp>>

    /**
     * Saves Stripe card
     * @param request Card details
     */
    @POST("funnow/payment/stripe/card")
    fun saveStripeCard(@Body request: StripeCardRequest) : Deferred<Response<StripeResponse>>

    /**
     * Creates order.
     *
     * @param request {@link CreateOrderRequest} details for order creation
     * @return CreateOrderResp
     */
    @POST("funnow/order")
    fun createOrder(@Body request: CreateOrderRequest): Deferred<Response<CreateOrderResp>>

    /**
     * Creates gift order.
     *
     * @param request {@link CreateGiftOrderRequest} details for order creation
     * @return CreateOrderResp
     */
    @POST("funnow/gifts")
    fun createGiftOrder(@Body request: CreateGiftOrderRequest): Deferred<Response<CreateOrderResp>>

    /**
     * Movie order
     * @param request {@link CreateMovieOrderRequest}
     */
    @POST("funnow/movie-order")
    fun creatMovieOrder(@Body request: CreateMovieOrderRequest): Deferred<Response<CreateOrderResp>>

    /**
     * Gets TapPay 3D url
     */
    @POST("funnow/payment/tp3d")
    fun get3dTappayUrl(@Body request: TapPay3dRequest): Deferred<Response<TapPay3dResp>>

    /**
     * Check 3D Tap pay status
     * @param recTradeId Tapay receipt ID
     */
    @GET("funnow/payment/tp3d/{rec_trade_id}")
    fun check3dTapPayStatus(@Path("rec_trade_id")recTradeId:String):Deferred<Response<BaseResp>>

    /**
     * Update device info of the app.
     *
     * @param request UpdateDeviceRequest.
     *
     * @return BaseResp
     */
    @POST("funnow/member/update_device")
    fun updateDevice(@Body request: UpdateDeviceRequest): Deferred<Response<BaseResp>>

    /**
     * message
     * @param start Start index of the result set.
     */
    @GET("funnow/message")
    fun getMessage(@Query("start")start: Int): Deferred<Response<MessageResp>>

    /**
     * Gets popular products of the region.
     *
     * @param regionId ID of the region selected.
     * @param lat Latitude of the current location.
     * @param lng Longitude of the current location.
     *
     * @return ProductResp
     */
    @GET("funnow/region/{regionId}/popular")
    fun getPopularProduct(@Path("regionId") regionId: Int, @Query("lat") lat: Double?, @Query("lng") lng: Double?): Deferred<Response<ProductResp>>

    /**
     * Gets list of products from explore recommendation
     *
     * @param regionId ID of the region.
     * @param lat Latitude of the current location.
     * @param lng Longitude of the current location.
     */
    @GET("funnow/region/{regionId}/recommended-products")
    fun getExploreRecommendationAsync(@Path("regionId") regionId: Int, @Query("lat") lat: Double?, @Query("lng") lng: Double?): Deferred<Response<ProductResp>>

    /**
     * Convert log
     * @param start Start index of the result set.
     */
    @GET("funnow/member/bonus_convert_list")
    fun convertLog(@Query("start") start: Int): Deferred<Response<ConvertLogResp>>

    /**
     * News
     * @param start Start index of the result set.
     */
    @GET("funnow/news")
    fun getNews(@Query("start") start: Int, @Query("region_id") regionId: Int? = null): Deferred<Response<NewsResp>>

    /**
     * Click News
     * @param nId News ID
     */
    @FormUrlEncoded
    @POST("funnow/news/click")
    fun clickNews(@Field("news_id") nId: Int): Deferred<Response<BaseResp>>

    /**
     * bonus convert
     */
    @POST("funnow/member/bonus_convert")
    fun bonusConvert(): Deferred<Response<BaseResp>>

    /**
     * Bonus
     */
    @GET("funnow/member/bonus")
    fun getBonus(): Deferred<Response<BonusResp>>

    /**
     * Leave review
     * @param request Review details
     * @param orderId Order ID
     */
    @POST("funnow/order/{orderid}/review")
    fun leaveReview(@Path("orderid") orderId: Long, @Body request: LeaveReviewRequest): Deferred<Response<BaseResp>>

    /**
     * Delete message
     * @param nlid Record ID of the message
     */
    @DELETE("funnow/message/{nlid}")
    fun delMsg(@Path("nlid") nlid: Int): Deferred<Response<BaseResp>>

    /**
     * Mark message as read
     */
    @POST("funnow/message/markAsRead")
    fun markAsRead(): Deferred<Response<BaseResp>>

    /**
     * Get member details
     */
    @GET("funnow/member")
    fun getMember(): Deferred<Response<MemberResp>>

    /**
     * Update member details
     * @param body Form fields of the changed details
     */
    @POST("funnow/member")
    fun updateMember(@Body body: RequestBody): Deferred<Response<BaseResp>>

    /**
     * Save the chat restore id of the member
     * @param request Restore id
     */
    @POST("funnow/member/restore_id")
    fun saveRestoreIdAsync(@Body request: FreshChatRestoreIdRequest): Deferred<Response<BaseResp>>

    /**
     * Gets the member's saved credit cards.
     *
     * @return CreditResp
     */
    @GET("funnow/credit")
    fun getCards(): Deferred<Response<CreditResp>>

    /**
     * Delete a saved credit card
     * @param cardId ID of the card
     */
    @DELETE("funnow/payment/creditcard/{card_id}")
    fun delCard(@Path("card_id") cardId: Int): Deferred<Response<BaseResp>>

    /**
     * Grab pay confirm
     * @param request Payment informations
     */
    @POST("funnow/payment/grabpay/confirm")
    fun confirmGrabPay(@Body request: GrabPayConfirmRequest): Deferred<Response<BaseResp>>

    /**
     * Set order visibility
     * @param orderId ID of the order
     * @param status Visibility status
     */
    @POST("funnow/order/{orderid}/visible")
    fun orderVisible(@Path("orderid") orderId: Long, @Query("status") status: Int = 1): Deferred<Response<BaseResp>>

    /**
     * Click message
     * @param nlid Record ID of the message
     */
    @FormUrlEncoded
    @POST("funnow/message/click")
    fun clickMessage(@Field("nlid") nlid: Int): Deferred<Response<BaseResp>>

    /**
     * Verify sms
     * @param body Verify request inforamtion
     */
    @POST("funnow/member/smsVerify")
    fun smsVerify(@Body body: SmsVerifyRequest): Deferred<Response<BaseResp>>

    /**
     * Mission
     */
    @GET("funnow/mission")
    fun getMission(): Deferred<Response<MissionResp>>

    /**
     * Redeem mission
     * @param missionId ID of the mission
     */
    @POST("funnow/mission/{id}/redeem")
    fun redeemMission(@Path("id") missionId: Int): Deferred<Response<BaseResp>>

    /**
     * SMS request
     * @param body Mobile phone information
     */
    @POST("funnow/member/smsRequest")
    fun smsRequest(@Body body: Phone): Deferred<Response<BaseResp>>

    /**
     * Reschedule of an order.
     *
     * @param orderId ID of the specified order
     * @param request {@link RescheduleRequest} details of the reschedule order
     * @return BaseResp
     */
    @PUT("funnow/order/{order_id}/reschedule")
    fun reschedule(@Path("order_id") orderId: Long, @Body request: RescheduleRequest
    ): Deferred<Response<BaseResp>>

    /**
     * Get max cross day
     * @param productId Product ID
     * @param arrivalTime Arrival time
     */
    @GET("funnow/product/{pid}/maxcrossdays")
    fun getMaxCrossDay(
        @Path("pid") productId: Long,
        @Query("arrival_time") arrivalTime: String,
        @Query("count") count: Int? = null
    ): Deferred<Response<MaxCrossDayResp>>

    /**
     * Modify member tax
     */
    @POST("funnow/member/edit_member_tax")
    fun editMemberTax(@Body body: MemberTaxRequest): Deferred<Response<BaseResp>>

    /**
     * Check version
     */
    @FormUrlEncoded
    @POST("funnow/version/check")
    fun versionCheck(
        @Field("version") version: String,
        @Field("deviceid") deviceid: String
    ): Deferred<Response<BaseResp>>

    /**
     * check login status.
     */
    @GET("funnow/auth")
    fun checkLoginStatus(): Deferred<Response<BaseResp>>

    /**
     * logout.
     */
    @POST("funnow/logout")
    fun logout(@Body body: LogoutRequest): Deferred<Response<BaseResp>>

    /**
     * login by guest
     */
    @POST("funnow/login/guest")
    fun loginByGuest(@Body request: LoginRequest): Deferred<Response<GuestResp>>

    /**
     * Get payment url
     * @param request product's informations
     * @return Payment url
     */
    @Headers("APIVer:2")
    @POST("funnow/payment/get-pi-payment-url")
    fun payByPiWallet(@Body request: PaymentRequest): Deferred<Response<PaymentResp>>

    /**
     * Pay by credit card
     */
    @Headers("APIVer:2")
    @POST("funnow/payment/payByCredit")
    fun payByCredit(@Body request: PaymentRequest): Deferred<Response<PaymentResp>>

    /**
     * Pay by Google Pay
     */
    @Headers("APIVer:2")
    @POST("funnow/payment/payByGoogle")
    fun payByGoogle(@Body request: PaymentRequest): Deferred<Response<PaymentResp>>

    /**
     * Pay by ipay88
     */
    @Headers("APIVer:2")
    @POST("funnow/payment/ipay88")
    fun payByIPay88(@Body request: PaymentRequest): Deferred<Response<PaymentResp>>

    /**
     * Get LINE payment url
     * @param request product's informations
     */
    @Headers("APIVer:2")
    @POST("funnow/payment/getPaymentURL")
    fun payByLine(@Body request: PaymentRequest): Deferred<Response<PaymentResp>>

    /**
     * Octopus pay
     * @param request product's informations
     */
    @POST("funnow/payment/asiapay/octopus")
    fun payByOctopus(@Body request: PaymentRequest): Deferred<Response<PaymentResp>>

    /**
     * Google pay
     * @param request product's informations
     */
    @POST("funnow/payment/stripe/googlepay")
    fun stripeGooglePay(@Body request: PaymentRequest): Deferred<StripeResponse>

    /**
     * Grab pay
     * @param request product's informations
     */
    @Headers("APIVer:2")
    @POST("funnow/payment/grabpay/init")
    fun payByGrab(@Body request: PaymentRequest): Deferred<Response<PaymentResp>>

    /**
     * Forget password
     * @param request Password recovery request
     */
    @POST("funnow/password/recover")
    fun recoverPwd(@Body request: ForgetPwdRequest): Deferred<Response<BaseResp>>

    /**
     * Set notification for member
     * @param body {@link UpdatePushRequest} notification setting
     */
    @POST("funnow/member/toggle_push")
    fun updatePush(@Body body: UpdatePushRequest): Deferred<Response<BaseResp>>

    /**
     * Change password
     */
    @POST("funnow/password/change")
    fun updatePwd(@Body body: UpdatePwdRequest): Deferred<Response<BaseResp>>

    /**
     * Turn on/off reading history
     * @param body {@link UpdateHistoryRequest}
     */
    @POST("funnow/member/toggle_history")
    fun updateHistory(@Body body: UpdateHistoryRequest): Deferred<Response<BaseResp>>

    /**
     * Cancel order
     * @param orderId Order id
     */
    @POST("funnow/order/{orderid}/cancel")
    fun cancelOrder(@Path("orderid")orderId:Long):Deferred<Response<BaseResp>>

    /**
     * Get product group code
     */
    @GET("funnow/order/{orderid}/group-code")
    fun getGroupCode(@Path("orderid")orderId:Long):Deferred<Response<GroupCodeResp>>

    /**
     * Order status
     */
    @GET("funnow/order/{orderid}/status")
    fun getOrderStatus(@Path("orderid")orderId:Long):Deferred<Response<OrderStatusResp>>

    /**
     * Get movie order payment and balance.
     *
     * @param request Args for payment amount
     */
    @POST("funnow/payment/movie-amount")
    fun getMoviePaymentAmount(@Body request: MoviePaymentAmountRequest): Deferred<Response<MoviePaymentAmountResponse>>

    /**
     * Get gift payment amount.
     *
     * @param productId Product ID of the gift
     * @param upgradeId Product ID of the upgrade
     * @param currencyId Currency ID
     * @param useFunCoin Use fun coin
     */
    @GET("funnow/payment/gift_amount")
    fun getGiftPaymentAmount(
        @Query("product_id") productId: Long,
        @Query("upgrade_id") upgradeId: Long? = null,
        @Query("currency_id") currencyId: Int,
        @Query("use_fun_coin") useFunCoin: Boolean? = null,
        @Query("code_id") codeId: Int? = null,
        @Query("promo_usage") promoUsage: Int? = null
    ): Deferred<Response<PaymentAmountResp>>

    /**
     * tagId is a Long written into the path, so getTag(12) requests funnow/tag/12. A value outside
     * the Int range is still written in full, since the path takes the Long's decimal text. No
     * APIVer header is sent. A non-2xx reply comes back as a Response with a null body() rather
     * than an exception, so callers check isSuccessful before reading TagResponse.
     */
    @GET("funnow/tag/{tag_id}")
    fun getTag(@Path("tag_id") tagId: Long): Deferred<Response<TagResponse>>

    @POST("funnow/vip")
    fun upgradeToVip(): Deferred<Response<UpgradeToVipResp>>
}
