/*
 * Bundles the product streams one map-list request yields: a paged list plus recent and discount
 * lists.
 */
package evlebex.com.funnow.data.map

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import evlebex.com.funnow.data.remote.response.entity.Product

/**
 * The two StateFlows hold inner Flows, so readers collect the current inner Flow.
 */
data class MapListProductLists(
    val productList: Flow<PagingData<Product>>,
    val recentProductList: StateFlow<Flow<List<Product>>>,
    val discountProductList: StateFlow<Flow<List<Product>>>
)
