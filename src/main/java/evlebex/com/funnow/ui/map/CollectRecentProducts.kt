/*
 * Collects the recent product flows, builds cards that show their time, and posts them with the
 * current pin name as one UI block.
 */
package evlebex.com.funnow.ui.map

import kotlinx.coroutines.flow.flattenConcat
import evlebex.com.funnow.data.map.MapListProductLists

suspend fun MapListViewModel.collectRecentProducts(mapListProductList: MapListProductLists) {
    mapListProductList.recentProductList.flattenConcat().collect {
        // Read on each emission; null when no category or pin is set.
        val name = categoryInfo.value?.pin?.name
        val recentProducts = it.map { productItem ->
            transformer.asProductCardViewObject(productItem,
                isExposeTime = true,
                clickFavorite = {
                    onClickFavorite(productItem)
                },
                clickProduct = {
                    onClickProduct(productItem, MapListViewModel.ProductListType.RECENTLY, it)
                },
                impressionProperties = {
                    impressionPropertiesTracking(it, productItem)
                })
        }
        // postValue works off the main thread, and rapid posts may drop all but the latest.
        _recentUiBlock.postValue(
            MapListRecentlyUiBlock(name, recentProducts)
        )
    }
}
