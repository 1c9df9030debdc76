/*
 * Describes a bottom-sheet list source: paged product cards, the scroll state shared with the
 * list, and a mapping from cards to ordered content rows.
 */
package evlebex.com.funnow.ui.map.compose.bottomSheet

import androidx.compose.foundation.lazy.LazyListState
import androidx.paging.compose.LazyPagingItems
import evlebex.com.funnow.ui.product.compose.ProductCardViewObject

interface ProductListContentProvider: ListContentProvider{
    val pagingItems: LazyPagingItems<ProductCardViewObject>
    val state: LazyListState
    fun getProductContentStyles(productsVO: List<ProductCardViewObject>): List<ProductContentStyle>
}
