/*
 * Turns product and cinema view objects into one list of display styles. Without cinemas every
 * product becomes a Card in its given order; otherwise the leading products and all cinemas are
 * interleaved by distance, and later products are appended unchanged.
 */
package evlebex.com.funnow.ui.map.usecase

import evlebex.com.funnow.ui.map.compose.bottomSheet.ProductContentStyle
import evlebex.com.funnow.ui.product.compose.CinemaCardViewObject
import evlebex.com.funnow.ui.product.compose.DistanceProvider
import evlebex.com.funnow.ui.product.compose.ProductCardViewObject

class CinemaCardStyleUseCase {
    companion object{
        /**
         * Only this many leading products take part in the distance sort; e.g. with 15 products
         * and 3 cinemas, 13 items are sorted and products 10 to 14 follow.
         */
        private const val PRODUCT_SORT_SIZE = 10
    }
    operator fun invoke(productsVO: List<ProductCardViewObject>, cinemaList: List<CinemaCardViewObject>):List<ProductContentStyle>{
        if (cinemaList.isEmpty()){
            return productsVO.map { ProductContentStyle.Card(viewObject = it)}
        }else{
            // The first PRODUCT_SORT_SIZE products and all cinemas are merged and sorted by distance;
            // the remaining products follow in their original order.
            val sortedList = sequence<DistanceProvider> {
                yieldAll(productsVO.subList(0, minOf(PRODUCT_SORT_SIZE,productsVO.size)))
                yieldAll(cinemaList)
            }.sortedBy { it.distanceFloat }.map {
                when (it) {
                    is CinemaCardViewObject -> ProductContentStyle.Cinema(viewObject = it)
                    is ProductCardViewObject -> ProductContentStyle.Card(viewObject = it)
                }
            }.toMutableList()
            // This range is empty when there are ten or fewer products, so nothing is appended
            // then.
            for ( i in PRODUCT_SORT_SIZE until productsVO.size){
                sortedList.add(ProductContentStyle.Card(productsVO[i]))
            }
            return sortedList
        }
    }
}
