/*
 * Product repository that fetches product data from the remote API and keeps favorites and the
 * collection list in local DAOs. Filter responses are cached per parameter string. Favorite
 * toggles are written to the local tables first, then pushed through a subject that the init block
 * subscribes to, and that stream syncs them to the server. The collection list is paged from the
 * local database, while a remote mediator fills it using a pagination token that
 * resetProductCollection also resets.
 */
package evlebex.com.funnow.data.product

import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.qualifier.named
import evlebex.com.funnow.data.common.CacheManager
import evlebex.com.funnow.data.common.OffsetPaginationToken
import evlebex.com.funnow.data.favorite.FavoriteDao
import evlebex.com.funnow.data.favorite.FavoriteProduct
import evlebex.com.funnow.data.favorite.MemberFavoriteRequest
import evlebex.com.funnow.data.member.paging.ProductCollectionRemoteMediator
import evlebex.com.funnow.data.member.remote.MemberApiService
import evlebex.com.funnow.data.prefs.IPreferenceManager
import evlebex.com.funnow.data.prefs.PreferenceDao
import evlebex.com.funnow.data.prefs.StaticPreferenceManager
import evlebex.com.funnow.data.product.local.ProductDao
import evlebex.com.funnow.data.product.remote.ProductApiService
import evlebex.com.funnow.data.product.remote.ProductFilter
import evlebex.com.funnow.data.product.remote.ProductPlacard
import evlebex.com.funnow.data.remote.entity.Tag
import evlebex.com.funnow.data.remote.response.IntroPurchaseNoticeLink
import evlebex.com.funnow.data.remote.response.entity.CategoryInfo
import evlebex.com.funnow.data.remote.response.entity.Product
import evlebex.com.funnow.data.remote.response.entity.RecommendedPromo
import evlebex.com.funnow.util.ApiException
import evlebex.com.funnow.util.http.DataResponse
import evlebex.com.funnow.util.http.HttpHelper
import evlebex.com.funnow.util.http.retryWhenHttp5xx
import java.util.concurrent.TimeUnit

/**
 * Every dependency is resolved lazily through Koin with `by inject()`, so a dependency is looked
 * up on its first access, not at construction.
 */
@OptIn(ExperimentalPagingApi::class)
class ProductRepoImpl : ProductRepo, KoinComponent {

    private val prefDao: PreferenceDao by inject()

    private val productApi: ProductApiService by inject()

    private val productDao: ProductDao by inject()

    private val favoriteDao: FavoriteDao by inject()

    private val memberApi: MemberApiService by inject()

    private val pref: IPreferenceManager by inject()

    private val staticPref: StaticPreferenceManager by inject()

    /**
     * Pages hold 12 items, and the next page loads when the user is within 4 items of the loaded
     * edge; the initial load is also 12 instead of Paging's default of three pages.
     */
    private val pagingConfig = PagingConfig(pageSize = 12, prefetchDistance = 4, initialLoadSize = 12)

    /**
     * One token is shared by every pager from getProductCollectionList and by
     * resetProductCollection, so all collection lists advance and reset the same offset.
     */
    private val productCollectionOffsetPaginationToken: OffsetPaginationToken = OffsetPaginationToken()

    /**
     * Resolved by the IO_DISPATCHER qualifier and used only by saveProductIfNotExists.
     */
    private val defaultDispatcher: CoroutineDispatcher by inject(named("IO_DISPATCHER"))

    /**
     * Receives events only from updateFavoriteProduct; its one subscriber is the stream set up in
     * init.
     */
    private val toggleFavoriteProductEvent: BehaviorSubject<UpdateProductFavoriteEvent> = BehaviorSubject.create()

    /**
     * The cache key is the parameter's string form, so two parameters with equal toString output
     * share one entry.
     */
    private val filterCacheManager: CacheManager<FilterParameter, DataResponse<ProductFilter>> =
        CacheManager(fetchData = ::fetchRemoteProductFilters) { "$it" }

    /**
     * Runs once per instance, so favorite toggles are synced for as long as this repository lives.
     */
    init {
        subscribeToggleProductCollectionStream()
    }

    /**
     * A value of -1 means "not set": a regionId of null or -1 falls back to staticPref.regionId, a
     * categoryId of -1 becomes null, and a currency of -1 is left out. For example, regionId = -1
     * sends the stored region id.
     */
    private suspend fun fetchRemoteProductFilters(parameter: FilterParameter): DataResponse<ProductFilter> {
        return productApi.fetchProductFilters(
            regionId = parameter.regionId?.takeIf { it != -1 } ?: staticPref.regionId,
            categoryId = parameter.categoryId?.takeIf { it != -1 },
            subCategoryId = parameter.subCategoryId,
            currencyId = pref.getCurrency().takeIf { it != -1 },
            showCategoryFilter = parameter.showCategoryFilter,
        )
    }

    // Debounced sync of favorite toggles to the server
    private fun subscribeToggleProductCollectionStream() {
        // Only the last event per product within 500 ms reaches the server. Events are grouped by
        // product, so a toggle of one product is not dropped by a toggle of another product.
        toggleFavoriteProductEvent.groupBy { it.productId }
            .flatMap { group -> group.debounce(500L, TimeUnit.MILLISECONDS) }
            .doOnNext { event ->
                if (event.toFavoriteOrNot) {
                    // Each server call is its own Completable with an empty error handler, so a
                    // failed call is dropped and the outer grouped stream keeps running; the local
                    // tables already hold the new state.
                    memberApi.addProductCollection(event.productId)
                } else {
                    memberApi.deleteProductCollection(event.productId)
                }.subscribeOn(Schedulers.io())
                    .subscribe({}, {})
            }
            .subscribeOn(Schedulers.io())
            .subscribe()
    }

    /**
     * Unlike the filter fetch, only a null region falls back to the stored region, and -1 is
     * passed through unchanged; a currency of -1 is still omitted.
     */
    override suspend fun fetchProductCount(
        filterRegionId: Int?,
        categoryId: Int?,
        subCategoryId: Int?,
        minPrice: Float?,
        maxPrice: Float?,
        time: String?,
        startTime: String?,
        endTime: String?,
        timeRanges: List<String>?,
        headCountOptionValue: Int?,
        ratingOptionValue: Float?,
        filterTags: String?,
        filterKeyword: String?,
        keywordContext: String?,
        categoryFilterIds: String?,
    ): Int? {
        val response = productApi.fetchProductCount(
            filterRegionId = filterRegionId ?: staticPref.regionId,
            categoryId = categoryId,
            subCategoryId = subCategoryId,
            currencyId = pref.getCurrency().takeIf { it != -1 },
            minPrice = minPrice,
            maxPrice = maxPrice,
            time = time,
            startTime = startTime,
            endTime = endTime,
            timeRanges = timeRanges,
            headCountOptionValue = headCountOptionValue,
            ratingOptionValue = ratingOptionValue,
            filterTags = filterTags,
            filterKeyword = filterKeyword,
            keywordContext = keywordContext,
            categoryFilterIds = categoryFilterIds,
        )

        // The exception is built up front but thrown only when the code is not 0; code 0 returns
        // totalCount, which may itself be null.
        val apiEx = ApiException(code = response.code, message = response.message)
        if (response.code == 0) {
            return response.totalCount
        } else {
            throw apiEx
        }
    }

    override suspend fun fetchProductFilters(
        regionId: Int?,
        categoryId: Int?,
        subCategoryId: Int?,
        showCategoryFilter: Boolean?,
    ): ProductFilter? {
        // The current locale is part of the parameter, so cached filters are kept apart per
        // language as long as the parameter's string form includes it.
        val param = FilterParameter(
            regionId = regionId,
            categoryId = categoryId,
            subCategoryId = subCategoryId,
            showCategoryFilter = showCategoryFilter,
            language = prefDao.getLocaleSync(),
        )
        // Unwrapping wraps the retry, and the retry wraps the cache lookup, so each retry asks the
        // cache again; `!!` throws if getData returns null.
        return HttpHelper.handleDataResponse {
            retryWhenHttp5xx {
                filterCacheManager.getData(param)!!.also {
                    // Don't keep a cached response without data
                    if (it.data == null) {
                        // Without this, a response with null data would be served from the cache
                        // on every later call; clearing it makes the next call fetch again.
                        filterCacheManager.clearCache(param)
                    }
                }
            }
        }
    }

    /**
     * The API response is unwrapped inside map, so an exception thrown there becomes the Single's
     * error.
     */
    override fun fetchProductIntroPurchaseNotice(staticUrl: String): Single<IntroPurchaseNoticeLink> {
        return productApi.getIntroPurchaseNoticeLink(staticUrl).map { HttpHelper.handleDataResponse(it) }
    }

    /**
     * Unlike the category, tag and keyword fetches, this call is not retried on 5xx.
     */
    override suspend fun getProductPenaltyRule(
        productId: Long,
        bookingTime: String?,
        currencyId: Long?,
        paymentCurrencyId: Long?,
    ): evlebex.com.funnow.data.product.remote.PenaltyRule? = HttpHelper.handleDataResponse {
        productApi.fetchProductPenaltyRule(productId, bookingTime, currencyId, paymentCurrencyId)
    }

    /**
     * The call is made once, with no 5xx retry, before the response is unwrapped.
     */
    override suspend fun fetchProductPlacards(pid: Long): List<ProductPlacard>? {
        val response = productApi.fetchProductPlacards(pid)
        return HttpHelper.handleDataResponse(response)
    }

    /**
     * Each call builds a new Pager whose paging source is the local favorite query; the mediator
     * writes network pages into that table, and the source then emits them.
     */
    override fun getProductCollectionList(request: MemberFavoriteRequest): Flow<PagingData<FavoriteProduct>> {
        val pager = Pager(
            config = pagingConfig,
            remoteMediator = ProductCollectionRemoteMediator(
                nextPageToken = productCollectionOffsetPaginationToken,
                request = request,
            ),
            pagingSourceFactory = {
                favoriteDao.queryProductCollection()
            }
        )
        return pager.flow
    }

    /**
     * The token is reset only after the table clear completes, and not at all if the clear fails;
     * the request's string form is handed to the token's reset.
     */
    override fun resetProductCollection(request: MemberFavoriteRequest): Completable {
        return favoriteDao
            .clearProductCollection()
            .andThen(
                Completable.fromAction {
                    productCollectionOffsetPaginationToken.reset(request.toString())
                }
            )
    }

    /**
     * Nothing runs until the Completable is subscribed. The product row and the favorite row are
     * updated in that order, then the event is emitted. The Completable completes without waiting
     * for the server: toggling a product on and then off within 500 ms sends only the delete.
     */
    override fun updateFavoriteProduct(productId: Long, toFavorite: Boolean): Completable {
        return productDao.updateFavorite(productId, toFavorite)
            .andThen(favoriteDao.updateProductFavorite(productId, toFavorite))
            .andThen(
                Completable.fromAction {
                    toggleFavoriteProductEvent.onNext(
                        UpdateProductFavoriteEvent(
                            productId = productId,
                            toFavoriteOrNot = toFavorite
                        )
                    )
                }
            )
    }

    /**
     * Server 5xx errors are retried before the response is unwrapped.
     */
    override suspend fun fetchCategoryInfo(categoryId: Int): CategoryInfo? {
        return HttpHelper.handleDataResponse {
            retryWhenHttp5xx {
                productApi.fetchCategoryInfo(categoryId = categoryId)
            }
        }
    }

    /**
     * The limit is passed to the server as given, with no check here.
     */
    override suspend fun fetchHotSearchKeywords(
        regionId: Int?,
        categoryId: Int?,
        limit: Int,
    ): List<String>?  = HttpHelper.handleDataResponse {
        retryWhenHttp5xx {
            productApi.fetchHotSearchKeyWords(
                regionId = regionId,
                categoryId = categoryId,
                limit = limit
            )
        }
    }

    /**
     * Not retried on 5xx, so a server error reaches the caller after one attempt.
     */
    override suspend fun fetchRecommendedPromo(
        pid: Long,
        amount: Double,
        bookingTime: String?,
    ): RecommendedPromo? {
        return HttpHelper.handleDataResponse {
            productApi.fetchRecommendedPromo(pid, amount, bookingTime)
        }
    }

    override suspend fun fetchTag(tagId: Int): Tag? {
        return HttpHelper.handleDataResponse {
            retryWhenHttp5xx {
                productApi.fetchTag(tagId = tagId)
            }
        }
    }

    /**
     * Reads only the local table; ids with no stored product are missing from the result.
     */
    override suspend fun get(productId: List<Long>): List<Product> {
        return productDao.queryProducts(productId)
    }

    override fun getAllFavoriteProducts(): Flow<List<FavoriteProduct>> {
        return favoriteDao.queryAllFavoriteProducts()
    }

    /**
     * Products are read from the product table, which updateFavoriteProduct updates, not from the
     * favorite table.
     */
    override fun getProductsAreFavorite(): Flow<List<Product>> {
        return productDao.queryCollectionProducts()
    }

    /**
     * The lookup and insert run on the IO dispatcher; an existing row is kept as it is, and the
     * passed product does not update it.
     */
    override suspend fun saveProductIfNotExists(product: Product) {
        withContext(defaultDispatcher) {
            if (null == productDao.queryProduct(product.productId)) {
                productDao.insert(product)
            }
        }
    }

}
