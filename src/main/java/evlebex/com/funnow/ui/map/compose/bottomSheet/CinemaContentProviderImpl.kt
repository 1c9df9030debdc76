/*
 * Builds the bottom sheet's list of entries: products become cards, and when cinemas are given,
 * the leading products and every cinema are ordered by distance before the rest of the products
 * follow in their given order.
 */
package evlebex.com.funnow.ui.map.compose.bottomSheet

import androidx.compose.foundation.lazy.LazyListState
import androidx.paging.compose.LazyPagingItems
import evlebex.com.funnow.ui.product.compose.CinemaCardViewObject
import evlebex.com.funnow.ui.product.compose.DistanceProvider
import evlebex.com.funnow.ui.product.compose.ProductCardViewObject

class CinemaContentProviderImpl (
    override val pagingItems: LazyPagingItems<ProductCardViewObject>,
    override val state: LazyListState,
    private val cinemaList : List<CinemaCardViewObject> = listOf()
) : ProductListContentProvider {
    override fun getProductContentStyles(productsVO: List<ProductCardViewObject>): List<ProductContentStyle> {
        if(cinemaList.isEmpty())
            return productsVO.map {
                ProductContentStyle.Card(it)
            }
        return buildList {
            //Com and cam will mix and sort at top 10
            addAll(sequence<DistanceProvider> {
                // Capping at the list size keeps a short product list from indexing past its end.
                repeat(productsVO.size.coerceAtMost(PRODUCT_SORT_SIZE)) {
                    yield(productsVO[it])
                }
                yieldAll(cinemaList)
            }.sortedBy { it.distanceFloat }.map {
                when(it){
                    is CinemaCardViewObject -> ProductContentStyle.Cinema(it)
                    is ProductCardViewObject -> ProductContentStyle.Card(it)
                }
            })

            //Add rest of com if there is any
            repeat(productsVO.size - PRODUCT_SORT_SIZE) {
                // With PRODUCT_SORT_SIZE or fewer products the repeat count is zero or negative,
                // so this never runs.
                add(ProductContentStyle.Card(productsVO[it + PRODUCT_SORT_SIZE]))
            }
        }
    }
}
