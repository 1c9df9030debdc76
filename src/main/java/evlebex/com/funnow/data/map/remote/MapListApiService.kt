/*
 * Declares the Retrofit endpoints behind the map and list screens: branch lists, product lists,
 * search suggestions and history products. Filter values arrive as a query map and are joined by
 * the paging and time-range parameters. The list and suggestion calls return RxJava Singles, while
 * the history lookup is a suspend call.
 */
package evlebex.com.funnow.data.map.remote

import io.reactivex.Single
import kotlin.jvm.JvmSuppressWildcards
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query
import retrofit2.http.QueryMap
import evlebex.com.funnow.data.branch.Branch
import evlebex.com.funnow.data.map.SearchSuggestion
import evlebex.com.funnow.data.remote.response.entity.HistoryProduct
import evlebex.com.funnow.data.remote.response.entity.Product
import evlebex.com.funnow.data.remote.response.entity.ProductList
import evlebex.com.funnow.util.http.DataResponse

/**
 * Keeps Map<String, Any> free of a wildcard in the Java signature, which Retrofit needs to read
 * the QueryMap type.
 */
@JvmSuppressWildcards
interface MapListApiService {

    /**
     * Paging defaults to start 0 and size 10 when the caller passes neither.
     */
    @GET("funnow/branch")
    fun fetchBranchList(
        @QueryMap queryMap: Map<String, Any>,
        @Query("time_range_types[]") timeRanges: List<String>?,
        @Query("start") pagingStart: Int = 0,
        @Query("size") size: Int = 10
    ): Single<DataResponse<List<Branch>>>

    /**
     * Null paging and pin arguments are left out of the URL.
     */
    @GET("funnow/product")
    fun fetchProductList(
        @QueryMap queryMap: Map<String, Any>,
        @Query("time_range_types[]") timeRanges: List<String>?,
        @Query("start") pagingStart: Int? = null,
        @Query("size") size: Int? = null,
        @Query("pin") pin: Boolean? = null
    ): Single<DataResponse<ProductList>>

    @GET("funnow/product")
    fun fetchProductListForExploreCategory(
        @QueryMap queryMap: Map<String, Any>,
        @Query("time_range_types[]") timeRanges: List<String>?,
        @Query("start") pagingStart: Int? = null
    ): Single<DataResponse<List<Product>>>

    /**
     * Adds the APIVer header with value 2 to this request.
     */
    @Headers("APIVer:2")
    @GET("funnow/search/suggestions")
    fun fetchSearchAutocomplete(
        @Query("keyword") keyword: String,
        @Query("region_id") regionId: Int,
        @Query("category_id") categoryId: Int? = null
    ): Single<DataResponse<SearchSuggestion>>

    @GET("funnow/history-products")
    suspend fun fetchHistoryProducts(
        @Query("product_ids") productIds: String
    ): DataResponse<List<HistoryProduct>>
}
