/*
 * Backs the map and list screens with search history, autocomplete, paged branch, product and
 * movie lists, and recently browsed products. One-shot reads go to the API as RxJava Singles.
 * Paged lists use Paging 3 pagers whose remote mediators share three pagination holders kept by
 * this instance, while the paging sources read local rows keyed by the request's string form.
 * resetMapList and clearMapList delete cached rows first and only then reset or clear those
 * holders, so the next load starts from the first page. Recently browsed products pair a local
 * query with a remote lookup that filters the local list.
 */
package evlebex.com.funnow.data.map

import androidx.lifecycle.LiveData
import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import io.reactivex.Completable
import io.reactivex.Single
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import evlebex.com.funnow.data.branch.Branch
import evlebex.com.funnow.data.common.OffsetPaginationIndex
import evlebex.com.funnow.data.common.OffsetPaginationToken
import evlebex.com.funnow.data.map.local.MapListDao
import evlebex.com.funnow.data.map.paging.BranchListRemoteMediator
import evlebex.com.funnow.data.map.paging.MovieListRemoteMediator
import evlebex.com.funnow.data.map.paging.ProductListRemoteMediator
import evlebex.com.funnow.data.map.remote.MapListApiService
import evlebex.com.funnow.data.movie.MovieGroup
import evlebex.com.funnow.data.movie.request.MovieGroupRequest
import evlebex.com.funnow.data.product.ProductRepo
import evlebex.com.funnow.data.product.local.ProductDao
import evlebex.com.funnow.data.remote.response.entity.HistoryProduct
import evlebex.com.funnow.data.remote.response.entity.Product
import evlebex.com.funnow.util.copy
import evlebex.com.funnow.util.extension.combineWith
import evlebex.com.funnow.util.http.HttpHelper
import evlebex.com.funnow.util.http.retryWhenHttp5xx

/**
 * Opting in is required because Pager's remoteMediator parameter and the mediators it takes are
 * experimental Paging APIs.
 */
@OptIn(ExperimentalPagingApi::class)
class MapListRepoImpl : MapListRepo, KoinComponent {

    private val api: MapListApiService by inject()
    private val dao: MapListDao by inject()
    private val productDao: ProductDao by inject()
    private val productRepository: ProductRepo by inject()

    /**
     * These holders outlive any single pager: every pager built by this instance shares them, and
     * resetMapList resets them by the same request string that keys the cached rows.
     */
    private val branchNextPaginationIndex by lazy { OffsetPaginationIndex() }
    private val productNextPaginationIndex by lazy { OffsetPaginationIndex() }
    private val movieNextPaginationToken by lazy { OffsetPaginationToken() }

    /**
     * The first load asks for 20 items, and the next page of 20 is requested once the list is
     * within 8 items of its end.
     */
    private val pagingConfig =
        PagingConfig(pageSize = 20, prefetchDistance = 8, initialLoadSize = 20)

    override fun fetchSearchAutocomplete(
        keyword: String, regionId: Int, categoryId: Int?
    ): Single<SearchSuggestion> {
        return api.fetchSearchAutocomplete(
            keyword = keyword, regionId = regionId, categoryId = categoryId
        ).map {
            HttpHelper.handleDataResponse(it)
        }
    }

    override fun getLocalSearchHistory(
        categoryId: Int?, limitCount: Int
    ): LiveData<out List<SearchKeyword>> {
        // With a category, only autocomplete entries are read. Without one, suggestions and
        // autocomplete entries are merged and sorted newest first, e.g. suggestion timestamps 5
        // and 1 plus an autocomplete timestamp of 3 give 5, 3, 1. limitCount is passed only to the
        // autocomplete query.
        return if (categoryId != null) {
            dao.querySearchAutoComplete(categoryId, limitCount)
        } else {
            dao.querySearchAutoSuggestion().combineWith(
                dao.queryAllSearchAutoComplete(limitCount)
            ) { autoSuggestList, autoCompleteList ->
                (autoSuggestList.orEmpty() + autoCompleteList.orEmpty()).sortedByDescending { it.timestamp }
            }
        }
    }

    /**
     * Each keyword is inserted separately and stamped with the current time. An empty list writes
     * nothing.
     */
    override suspend fun saveSearchHistoryKeywords(keywords: List<SearchAutocomplete>) {
        keywords.forEach {
            dao.insertSearchAutoCompleteWithCurrentTime(
                it.text, it.icon, it.type, it.context, it.categoryId
            )
        }
    }

    override suspend fun appendSearchHistoryKeyword(keyword: SearchKeyword) {
        // Because the when is used as a statement, any other SearchKeyword type is ignored without
        // error.
        when (keyword) {
            is SearchAutoSuggestion -> dao.insertSearchAutoSuggestion(keyword)
            is SearchAutocomplete -> dao.insertSearchAutoComplete(keyword)
        }
    }

    override suspend fun clearLocalSearchHistory() {
        dao.clearSearchAutoComplete()
        dao.clearSearchAutoSuggestion()
    }

    /**
     * The paging source reads rows stored under request.toString() and totalCount, and
     * resetMapList deletes branch rows by the same request string.
     */
    override fun getBranchList(
        request: MapListRequest,
        totalCount: Int
    ): Flow<PagingData<Branch>> {
        return Pager(
            config = pagingConfig,
            remoteMediator = BranchListRemoteMediator(request, branchNextPaginationIndex, totalCount),
            pagingSourceFactory = { dao.queryBranchListPagingSource(request.toString(), totalCount) }
        ).flow
    }

    /**
     * The discount and recent flows are rebuilt each time the pager creates a paging source, which
     * happens on the first load and on every invalidation. They read the mediator's current id
     * lists at collection time. The StateFlow wrappers hand callers the latest inner flow, which
     * stays emptyFlow until the pager first builds a source.
     */
    override fun getProductList(request: MapListRequest): MapListProductLists {
        val discountProductFlowWrapper = MutableStateFlow<Flow<List<Product>>>(emptyFlow())
        val recentProductFlowWrapper = MutableStateFlow<Flow<List<Product>>>(emptyFlow())

        val productListRemoteMediator =
            ProductListRemoteMediator(request, productNextPaginationIndex)

        val productFlow = Pager(
            config = pagingConfig,
            remoteMediator = productListRemoteMediator,
            pagingSourceFactory = {
                discountProductFlowWrapper.value = flow<List<Product>> {
                    // Null ids are dropped, and a missing id list counts as empty.
                    val discountProductIds = productListRemoteMediator.discountProductList.value.orEmpty()
                    emit(productDao.queryProducts(discountProductIds.filterNotNull()))
                }.flowOn(Dispatchers.IO).catch {
                    // Because catch sits after flowOn, a failure in the query running on the IO
                    // dispatcher still reaches it and is replaced by an empty list.
                    emit(listOf())
                }

                recentProductFlowWrapper.value = flow<List<Product>> {
                    val recentProductIds = productListRemoteMediator.recentProductList.value.orEmpty()
                    emit(productDao.queryProducts(recentProductIds.filterNotNull()))
                }.flowOn(Dispatchers.IO).catch {
                    emit(listOf())
                }

                dao.queryProductListPagingSource(request.toString())
            }
        )

        return MapListProductLists(
            productList = productFlow.flow,
            discountProductList = discountProductFlowWrapper.asStateFlow(),
            recentProductList = recentProductFlowWrapper.asStateFlow()
        )
    }

    /**
     * One-shot and unpaged: the result is returned directly and is not written to the local
     * tables.
     */
    override fun fetchProductList(request: MapListRequest): Single<List<Product>> {
        return api.fetchProductListForExploreCategory(
            queryMap = request.toQueryMap(),
            timeRanges = request.timeRangeApiQuery
        ).map {
            HttpHelper.handleDataResponse(it)
        }
    }

    /**
     * Cinemas come from the branch list endpoint, which uses the same query map and time ranges as
     * the product fetch.
     */
    override fun fetchMovieCinemas(request: MapListRequest): Single<List<Branch>> {
        return api.fetchBranchList(
            request.toQueryMap(),
            request.timeRangeApiQuery
        ).map { HttpHelper.handleDataResponse(it) }
    }

    /**
     * The movie rows are keyed by MovieGroupRequest.toString(), so resetMapList must derive the
     * same key through toMovieGroupRequest().
     */
    override fun getMovieList(request: MovieGroupRequest): Flow<PagingData<MovieGroup>> {
        return Pager(
            config = pagingConfig,
            remoteMediator = MovieListRemoteMediator(request, movieNextPaginationToken),
            pagingSourceFactory = {
                dao.queryMovieListPagingSource(request.toString())
            }
        ).flow
    }

    /**
     * Rows are deleted in sequence, branch then product then movie. The holders are reset only
     * after every delete completes, so a failed delete leaves the pagination state untouched.
     */
    override fun resetMapList(request: MapListRequest): Completable {
        return dao.deleteBranchList(request.toString())
            .andThen(dao.deleteProductList(request.toString()))
            .andThen(dao.deleteMovieList(request.toMovieGroupRequest().toString()))
            .andThen(Completable.fromAction {
                branchNextPaginationIndex.reset("$request")
                productNextPaginationIndex.reset("$request")
                movieNextPaginationToken.reset(request.toMovieGroupRequest().toString())
            })
    }

    /**
     * Unlike resetMapList, this wipes every request's lists and clears all pagination state, not
     * just one key. The product cache survives at 199 rows but is wiped at 200.
     */
    override fun clearMapList(): Completable {
        return dao.clearBranchList()
            .andThen(Completable.fromAction {
                // Clear all local products once their count has reached 200.
                if (productDao.getProductCount() >= 200) productDao.clearProduct()
            })
            .andThen(dao.clearProductList())
            .andThen(dao.clearMovieList())
            .andThen(Completable.fromAction {
                branchNextPaginationIndex.clear()
                productNextPaginationIndex.clear()
                movieNextPaginationToken.clear()
            })
    }

    override fun fetchRecentlyBrowsedProducts(
        regionCategoryId: Int?, limitCount: Int
    ): Flow<List<Product>> {
        // If copy() returns null the cutoff becomes 0, so no browsed time is excluded. Otherwise
        // the cutoff is the current time minus one calendar year.
        val oneYearAgo = Calendar.getInstance().copy()?.let {
            it.add(Calendar.YEAR, -1)
            it.timeInMillis
        } ?: 0L

        val recentlyBrowsedProductFlow = if (regionCategoryId != null) {
            productDao.queryRecentlyBrowsedProducts(regionCategoryId, oneYearAgo, limitCount)
        } else {
            productDao.queryAllRecentlyBrowsedProducts(oneYearAgo, limitCount)
        }

        // An empty local list skips the network call. If the lookup returns null, every product is
        // kept. Otherwise, local ids 1, 2, 3 against fetched ids 1 and 3 keep products 1 and 3.
        return recentlyBrowsedProductFlow.map { recentlyBrowsedProducts ->
            if (recentlyBrowsedProducts.isEmpty()) return@map recentlyBrowsedProducts

            val fetchedProductList =
                fetchHistoryProduct(recentlyBrowsedProducts.map { it.productId })
            val fetchedProductIds = fetchedProductList?.map { it.productId }

            recentlyBrowsedProducts.filter { recentlyBrowsedProduct ->
                fetchedProductIds?.contains(recentlyBrowsedProduct.productId) ?: true
            }
        }
    }

    override suspend fun fetchHistoryProduct(productIds: List<Long>): List<HistoryProduct>? {
        // The ids are sent as one string joined with the default ", " separator, e.g. 1 and 2
        // become "1, 2". The call is retried on HTTP 5xx responses.
        return HttpHelper.handleDataResponse {
            retryWhenHttp5xx { api.fetchHistoryProducts(productIds.joinToString()) }
        }
    }

    override suspend fun updateBrowsedTime(
        product: Product, regionCategoryId: Int?, browsedTime: Long
    ) {
        // Save the product if the product does not exist in local db.
        productRepository.saveProductIfNotExists(product)

        if (regionCategoryId != null) {
            // Update the browsed time of a product within the given region category
            productDao.updateBrowsedTime(product.productId, regionCategoryId, browsedTime)
        } else {
            // Update the browsed time of a product without a region category
            productDao.updateBrowsedTime(product.productId, browsedTime)
        }
    }

    override suspend fun clearRecentlyBrowsedProducts() {
        productDao.clearRecentlyBrowsedProducts()
    }

    /**
     * The count runs on Dispatchers.IO because the same DAO method is a plain call, also invoked
     * synchronously inside clearMapList.
     */
    override suspend fun getProductCount(): Int = withContext(Dispatchers.IO) {
        productDao.getProductCount()
    }
}
