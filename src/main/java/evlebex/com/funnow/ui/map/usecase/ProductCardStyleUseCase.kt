/*
 * Orders content styles by taking the distance-ordered list from CinemaCardStyleUseCase and
 * inserting a Recent block and a Discount block into it. The first group of branches places the
 * Recent block and the leading items, and records in skipWhenCinemaItemSize4Add how many items it
 * placed. The second group adds the Discount block, then the remaining items starting from that
 * count.
 */
package evlebex.com.funnow.ui.map.usecase

import evlebex.com.funnow.ui.map.MapListRecentlyUiBlock
import evlebex.com.funnow.ui.map.compose.bottomSheet.ProductContentStyle
import evlebex.com.funnow.ui.product.compose.CinemaCardViewObject
import evlebex.com.funnow.ui.product.compose.ProductCardViewObject

class ProductCardStyleUseCase(
    private val cinemaCardStyleUseCase: CinemaCardStyleUseCase
) {
    operator fun invoke(
        productsVO: List<ProductCardViewObject>,
        cinemaList: List<CinemaCardViewObject>,
        recentlyViewObject: MapListRecentlyUiBlock,
        flashSalesProductList:List<ProductCardViewObject>,
        haveLastMinute:Boolean,
    ):List<ProductContentStyle>{
        val sortedMutableList = mutableListOf<ProductContentStyle>()
        val sortedList = cinemaCardStyleUseCase.invoke(
            productsVO = productsVO,
            cinemaList = cinemaList,
        )
        // Number of leading items already placed before the discount block
        var skipWhenCinemaItemSize4Add:Int = 0
        val recentlyProductListViewObject = recentlyViewObject.recentlyProductListViewObject

        // With 5 sorted items and a flash sale list this yields s0, Recent, s1, s2, then Discount,
        // s3, s4 from the later branch.
        if (recentlyProductListViewObject.isNotEmpty() && sortedList.isNotEmpty() && haveLastMinute) {
            sortedMutableList.add(sortedList[0])
            sortedMutableList.add(
                ProductContentStyle.Recent(
                    uiBlock = recentlyViewObject
                )
            )
            // For 2 or 3 items, everything after s0 is added here. The later branches then add at
            // most the Discount block, because they copy items only when there are four or more.
            if (sortedList.size in 2..<4) {
                sortedList.indices.sortedBy { it }.forEachIndexed { index, _ ->
                    if (index == 0) {
                        return@forEachIndexed
                    } else {
                        sortedMutableList.add(sortedList[index])
                    }
                }
            } else if (sortedList.size > 3) {
                (1 until 3).sortedBy { it }.forEach {
                    sortedMutableList.add(sortedList[it])
                }
                skipWhenCinemaItemSize4Add = 3
            }
        } else if (recentlyProductListViewObject.isNotEmpty() && haveLastMinute) {
            sortedMutableList.add(
                ProductContentStyle.Recent(
                    uiBlock = recentlyViewObject
                )
            )
        } else if (haveLastMinute) {
            if (sortedList.size >= 4) {
                sortedList.indices.sortedBy { it }.forEachIndexed { index, _ ->
                    if (index <4) {
                        sortedMutableList.add(sortedList[index])
                    }
                }
                skipWhenCinemaItemSize4Add = 4
            } else {
                sortedMutableList.addAll(sortedList)
            }
        }
        // When haveLastMinute is false no Recent block is ever added. The Discount block goes
        // right after the first item, and the rest follow.
        if (sortedList.isNotEmpty() && !haveLastMinute){
            sortedMutableList.add(sortedList[0])
            if (flashSalesProductList.isNotEmpty()){
                sortedMutableList.add(ProductContentStyle.Discount(list = flashSalesProductList))
            }
            if (sortedList.size >1){
                sortedList.indices.sortedBy { it }.forEachIndexed { index, _ ->
                    if (index == 0) {
                        return@forEachIndexed
                    } else {
                        sortedMutableList.add(sortedList[index])
                    }
                }
            }
        }else if ( flashSalesProductList.isNotEmpty() && sortedList.size >=4){
            sortedMutableList.add(ProductContentStyle.Discount(list = flashSalesProductList))
            sortedList.indices.sortedBy { it }.forEachIndexed { index, _ ->
                if (index < skipWhenCinemaItemSize4Add) {
                    return@forEachIndexed
                }
                sortedMutableList.add(sortedList[index])
            }
        }else if (flashSalesProductList.isNotEmpty() ){
            sortedMutableList.add(ProductContentStyle.Discount(list = flashSalesProductList))
        }else if (sortedList.size >=4){
            sortedList.indices.sortedBy { it }.forEachIndexed { index, _ ->
                if (index < skipWhenCinemaItemSize4Add) {
                    return@forEachIndexed
                }
                sortedMutableList.add(sortedList[index])
            }
        }
        return sortedMutableList
    }
}
