/*
 * Collects paged products and publishes them as card view objects, using view model method
 * references as the card callbacks.
 */
package evlebex.com.funnow.ui.map

import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import evlebex.com.funnow.data.map.MapListProductLists

suspend fun MapListViewModel.collectProductPages(mapListProductList: MapListProductLists) {
    // cachedIn keeps loaded pages in viewModelScope, so later collectors reuse them instead of
    // reloading.
    mapListProductList.productList.cachedIn(viewModelScope).collect { productPages ->
        _productListFlow.value = transformer.asProductCardViewObject(
            pagingData = productPages,
            clickFavorite = ::favoriteClickAction,
            clickProduct = ::onClickProduct,
            impressionProperties = ::impressionPropertiesTracking
        )
    }
}
