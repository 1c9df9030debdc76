/*
 * Declares the Retrofit endpoints for product filters, product counts, hot search keywords,
 * category and tag info, recommended promos, placards and penalty rules. Every call except
 * getIntroPurchaseNoticeLink is a suspend function that returns the parsed body. Optional query
 * arguments default to null. Retrofit leaves null query values out of the URL, so callers pass
 * only the filters they need.
 */
package evlebex.com.funnow.data.product.remote

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url
import evlebex.com.funnow.data.remote.entity.Tag
import evlebex.com.funnow.data.remote.response.IntroPurchaseNoticeLink
import evlebex.com.funnow.data.remote.response.entity.CategoryInfo
import evlebex.com.funnow.data.remote.response.entity.RecommendedPromo
import evlebex.com.funnow.util.http.BaseResponse
import evlebex.com.funnow.util.http.DataResponse

interface ProductApiService {

    @GET("funnow/filters")
    suspend fun fetchProductFilters(
        @Query("region_id") regionId: Int,
        @Query("category_id") categoryId: Int? = null,
        @Query("sub_category_id") subCategoryId: Int? = null,
        @Query("currency_id") currencyId: Int? = null,
        @Query("show_category_filter") showCategoryFilter: Boolean? = null
    ): DataResponse<ProductFilter>

    /**
     * Returns a plain BaseResponse with no typed payload. Each entry in timeRanges becomes its own
     * time_range_types[] parameter, and the head-count option travels as limit.
     */
    @GET("funnow/product-count")
    suspend fun fetchProductCount(
        @Query("filter_regionid") filterRegionId: Int,
        @Query("category_id") categoryId: Int?,
        @Query("sub_category_id") subCategoryId: Int?,
        @Query("currency_id") currencyId: Int?,
        @Query("min_price") minPrice: Float? = null,
        @Query("max_price") maxPrice: Float? = null,
        @Query("filter_time") time: String? = null,
        @Query("starttime") startTime: String? = null,
        @Query("endtime") endTime: String? = null,
        @Query("time_range_types[]") timeRanges: List<String>? = null,
        @Query("limit") headCountOptionValue: Int? = null,
        @Query("min_branch_rating") ratingOptionValue: Float? = null,
        @Query("filter_tags") filterTags: String? = null,
        @Query("filter_keyword") filterKeyword: String? = null,
        @Query("keyword_context") keywordContext: String? = null,
        @Query("category_filter_ids") categoryFilterIds: String? = null
    ): BaseResponse

    /**
     * A null region or category is dropped from the query, while limit is always sent.
     */
    @GET("funnow/search/keywords")
    suspend fun fetchHotSearchKeyWords(
        @Query("region_id") regionId: Int?,
        @Query("category_id") categoryId: Int?,
        @Query("limit") limit: Int
    ): DataResponse<List<String>>

    @GET("funnow/category/{category_id}")
    suspend fun fetchCategoryInfo(@Path("category_id") categoryId: Int): DataResponse<CategoryInfo>

    @GET("funnow/tag/{tag_id}")
    suspend fun fetchTag(@Path("tag_id") tagId: Int): DataResponse<Tag>

    @GET
    fun getIntroPurchaseNoticeLink(
        @Url url: String
    ): Single<DataResponse<IntroPurchaseNoticeLink>>

    /**
     * Amount is always sent; bookingTime only when it is non-null.
     */
    @GET("funnow/promo/product/{productId}/recommended-promo")
    suspend fun fetchRecommendedPromo(
        @Path("productId") productId: Long,
        @Query("amount") amount: Double,
        @Query("booking_time") bookingTime: String? = null
    ): DataResponse<RecommendedPromo>

    /**
     * @return list of [ProductPlacard]
     */
    @GET("funnow/product/{productId}/placards")
    suspend fun fetchProductPlacards(
        @Path("productId") productId: Long
    ): DataResponse<List<ProductPlacard>>

    /**
     * These three query arguments have no defaults, so every caller must pass them explicitly,
     * even if only as null.
     */
    @GET("funnow/product/{productId}/penalty-rule")
    suspend fun fetchProductPenaltyRule(
        @Path("productId") productId: Long,
        @Query("booking_time") bookingTime: String?,
        @Query("currency_id") currencyId: Long?,
        @Query("payment_currency_id") paymentCurrencyId: Long?,
    ): DataResponse<PenaltyRule>
}
