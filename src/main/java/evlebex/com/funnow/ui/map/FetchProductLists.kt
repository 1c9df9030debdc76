/*
 * Stores the current time, calls refreshPairId, and then loads the product lists for the request
 * from mapListRepository.
 */
package evlebex.com.funnow.ui.map

import timber.log.Timber
import evlebex.com.funnow.data.map.MapListProductLists
import evlebex.com.funnow.data.map.MapListRequest

private suspend fun MapListViewModel.fetchProductLists(
    request: MapListRequest,
): MapListProductLists {
    // The time is set before the load starts, so it marks when the request went out, not when it
    // returned.
    time = System.currentTimeMillis()
    Timber.d("productList time: $time")
    refreshPairId()
    return mapListRepository.getProductList(request)
}
