/*
 * Collects the discount product flows and maps each emitted list into product cards. Each card's
 * callbacks route back to the view model, tagged as DISCOUNT.
 */
package evlebex.com.funnow.ui.map

import kotlinx.coroutines.flow.flattenConcat
import evlebex.com.funnow.data.map.MapListProductLists

suspend fun MapListViewModel.collectDiscountProducts(mapListProductList: MapListProductLists) {
    mapListProductList.discountProductList.flattenConcat().collect {
        // Each emission replaces the whole list rather than appending to it.
        _discountProductList.value = it.map { productItem ->
            transformer.asProductCardViewObject(productItem,
                clickFavorite = {
                    onClickFavorite(productItem)
                },
                clickProduct = {
                    onClickProduct(productItem, MapListViewModel.ProductListType.DISCOUNT, it)
                },
                impressionProperties = {
                    impressionPropertiesTracking(it, productItem)
                })
        }
    }
}
