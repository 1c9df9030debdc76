/*
 * Pages the products for one map query into the local database and picks one of two remote
 * endpoints by the query's pin flag. Each fetched product gets its distance from the current
 * location, is upserted partially, and is linked to the query's string through a ProductListItem
 * row. On the refresh page of the pinned endpoint, the discount and recent product ids are also
 * published into two state flows.
 */
package evlebex.com.funnow.data.map.paging

import android.location.Location
import androidx.paging.ExperimentalPagingApi
import io.reactivex.Single
import kotlinx.coroutines.flow.MutableStateFlow
import org.koin.core.component.inject
import evlebex.com.funnow.data.common.PaginationIndex
import evlebex.com.funnow.data.map.MapListRequest
import evlebex.com.funnow.data.map.ProductListItem
import evlebex.com.funnow.data.map.local.MapListDao
import evlebex.com.funnow.data.map.remote.MapListApiService
import evlebex.com.funnow.data.product.local.ProductDao
import evlebex.com.funnow.data.remote.response.entity.Product
import evlebex.com.funnow.ui.base.paging.BaseOffsetPageIndexRemoteMediator
import evlebex.com.funnow.util.MyLocationService
import evlebex.com.funnow.util.http.DataResponse
import evlebex.com.funnow.util.http.HttpHelper

@OptIn(ExperimentalPagingApi::class)
class ProductListRemoteMediator(
    private val queryRequest: MapListRequest,
    nextPageIndex: PaginationIndex
) : BaseOffsetPageIndexRemoteMediator<Product, Product>(nextPageIndex) {

    /**
     * The same toString value is stored as the query in each ProductListItem, so the two must stay
     * in step.
     */
    override fun getNextPageIndexKey(): String = queryRequest.toString()

    override fun fetchRemotePagingApi(token: Int?): Single<DataResponse<List<Product>>> {
        // A null or false pin takes the explore endpoint.
        return if (queryRequest.pin == true) {
            // A null token starts at offset 0, and only this endpoint sends a page size of 20.
            mapListApi.fetchProductList(
                queryMap = queryRequest.toQueryMap(),
                timeRanges = queryRequest.timeRangeApiQuery,
                pagingStart = token ?: 0,
                size = 20
            ).map {
                val data = HttpHelper.handleDataResponse(it)
                // discount and recent lists are only refreshed with the first page
                if (token == getRefreshPageToken()) {
                    // Each product is upserted before it is mapped to its id, so the flow holds
                    // ids whose rows are already written. Null data sets the flow to null.
                    discountProductList.value = data?.discountList
                        ?.onEach { product -> upsertProductPartial(product) }
                        ?.map { product -> product.productId }

                    recentProductList.value = data?.recentList
                        ?.onEach { product -> upsertProductPartial(product) }
                        ?.map { product -> product.productId }
                }
                // Only the main product list goes on to paging, and the response code is kept.
                DataResponse(data?.productList, null).apply { this.code = it.code }
            }
        } else {
            // fetch products for the explore category
            mapListApi.fetchProductListForExploreCategory(
                queryMap = queryRequest.toQueryMap(),
                timeRanges = queryRequest.timeRangeApiQuery,
                pagingStart = token ?: 0
            ).map {
                val data = HttpHelper.handleDataResponse(it)
                // Null data becomes an empty page rather than a null list.
                DataResponse(data ?: listOf(), null).apply { this.code = it.code }
            }
        }
    }

    override fun upsertItemToLocalDatabase(item: Product) {
        upsertProductPartial(item)
        mapListDao.upsertProductList(
            ProductListItem(
                productId = item.productId,
                query = queryRequest.toString()
            )
        )
    }

    private val mapListApi: MapListApiService by inject()
    private val mapListDao: MapListDao by inject()
    private val productDao: ProductDao by inject()

    fun upsertProductPartial(item: Product) {
        // With no known location, the distance is cleared to null.
        myLocationService.getLocation().value?.let { myLocation ->
            val location = Location(item.name).apply {
                // Missing coordinates fall back to 0.0, so the distance is measured to that point
                // instead of being skipped.
                latitude = item.lat ?: 0.0
                longitude = item.lng ?: 0.0
            }
            item.distanceFromMyLocation = myLocation.distanceTo(location)
        } ?: kotlin.run { item.distanceFromMyLocation = null }
        productDao.upsertProductPartial(item)
    }

    private val myLocationService: MyLocationService by inject()

    /**
     * Stays null until a refresh page of a pinned query arrives.
     */
    val discountProductList: MutableStateFlow<List<Long?>?> = MutableStateFlow(null)
    val recentProductList: MutableStateFlow<List<Long?>?> = MutableStateFlow(null)
}
