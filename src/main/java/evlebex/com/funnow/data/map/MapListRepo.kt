/*
 * Declares the data operations behind the map list. These cover paged branch, movie and product
 * streams, one-shot remote fetches, search history, and recently browsed products. Paged data
 * comes as Flow<PagingData>, remote one-shot calls as Single or Completable, and most local
 * history operations as suspend functions.
 */
package evlebex.com.funnow.data.map

import androidx.lifecycle.LiveData
import androidx.paging.PagingData
import io.reactivex.Completable
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow
import evlebex.com.funnow.data.branch.Branch
import evlebex.com.funnow.data.movie.MovieGroup
import evlebex.com.funnow.data.movie.request.MovieGroupRequest
import evlebex.com.funnow.data.remote.response.entity.HistoryProduct
import evlebex.com.funnow.data.remote.response.entity.Product

interface MapListRepo {

    fun getBranchList(
        request: MapListRequest, 
        totalCount: Int
    ): Flow<PagingData<Branch>>

    fun getMovieList(
        request: MovieGroupRequest
    ): Flow<PagingData<MovieGroup>>

    /**
     * The result is MapListProductLists, which holds one paged stream and two state-held list
     * streams.
     */
    fun getProductList(request: MapListRequest): MapListProductLists

    /**
     * The result is nullable, so callers must handle both null and an empty list.
     */
    suspend fun fetchHistoryProduct(productIds: List<Long>): List<HistoryProduct>?

    /*
       依類別查詢與類別無關的關鍵字清單(-1)。
       回傳可能的 LiveData 包裝物件。
     */
    fun getLocalSearchHistory(categoryId: Int? = null, limitCount: Int): LiveData<out List<SearchKeyword>>

    suspend fun clearLocalSearchHistory()

    suspend fun appendSearchHistoryKeyword(keyword: SearchKeyword)

    suspend fun saveSearchHistoryKeywords(keywords: List<SearchAutocomplete>)

    fun fetchProductList(request: MapListRequest): Single<List<Product>>

    fun fetchMovieCinemas(request: MapListRequest): Single<List<Branch>>

    //抓關鍵字近似字
    fun fetchSearchAutocomplete(
        keyword: String,
        regionId: Int,
        categoryId: Int?
    ): Single<SearchSuggestion>

    /**
     * Both parameters mirror getLocalSearchHistory: an optional category filter and a result
     * limit.
     */
    fun fetchRecentlyBrowsedProducts(
        regionCategoryId: Int? = null, limitCount: Int
    ):Flow<List<Product>>

    suspend fun clearRecentlyBrowsedProducts()

    /**
     * The caller supplies browsedTime, so the stored time is whatever value is passed in.
     */
    suspend fun updateBrowsedTime(product: Product, regionCategoryId: Int? = null, browsedTime: Long)

    suspend fun getProductCount(): Int

    fun clearMapList(): Completable

    /**
     * Unlike clearMapList, resetMapList takes a MapListRequest.
     */
    fun resetMapList(request: MapListRequest): Completable

}
