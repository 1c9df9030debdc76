/*
 * Turns a list of product cards into the ordered rows of the bottom sheet, mixing in a recently
 * viewed block and a flash-sale row. The rows come from the cinema provider when one is given;
 * otherwise each card becomes a Card row. A first pass places the leading rows and records how
 * many cards it used. A second pass then adds the flash-sale row and the cards from that count on.
 */
package evlebex.com.funnow.ui.map.compose.bottomSheet

import androidx.compose.foundation.lazy.LazyListState
import androidx.paging.compose.LazyPagingItems
import evlebex.com.funnow.ui.map.MapListRecentlyUiBlock
import evlebex.com.funnow.ui.product.compose.ProductCardViewObject

class ProductListContentProviderImpl(
    override val pagingItems: LazyPagingItems<ProductCardViewObject>,
    override val state: LazyListState,
    private val resentBlock: MapListRecentlyUiBlock = MapListRecentlyUiBlock(),
    private val flashSalesProductList: List<ProductCardViewObject> = emptyList(),
    private val cinemaContentProvider: CinemaContentProviderImpl?,
    private val haveLastMinute: Boolean = true
) : ProductListContentProvider {
    // Interleaves the recently viewed block and the flash-sale row with the product cards.
    override fun getProductContentStyles(productsVO: List<ProductCardViewObject>): List<ProductContentStyle>{
        return buildList {
            val productContents = cinemaContentProvider?.getProductContentStyles(productsVO) ?: productsVO.map {
                ProductContentStyle.Card(it)
            }
            // Counts the cards already placed by the first pass, and the second pass starts from
            // this count. When the recent block is empty it is set to 4 even if fewer cards exist,
            // so the size checks below then skip the card loop.
            var lastMinuteProductEndIndex = 0
            // With recent items and at least one card, five cards and a flash sale give c0,
            // Recent, c1, c2, Discount, c3, c4.
            if(resentBlock.recentlyProductListViewObject.isNotEmpty() && productContents.isNotEmpty() && haveLastMinute){
                add(productContents[0])
                lastMinuteProductEndIndex = 1
                add(ProductContentStyle.Recent(resentBlock))
                if(productContents.size in 2..3){
                    lastMinuteProductEndIndex = productContents.size
                    repeat(lastMinuteProductEndIndex - 1){ addIndex ->
                        add(productContents[addIndex+1])
                    }
                }else if (productContents.size > 3){
                    lastMinuteProductEndIndex = 3
                    repeat(lastMinuteProductEndIndex - 1){ addIndex ->
                        add(productContents[addIndex+1])
                    }
                }
            }else if(resentBlock.recentlyProductListViewObject.isNotEmpty() && haveLastMinute){
                // With no cards only the recent block is shown, and the count stays 0.
                add(ProductContentStyle.Recent(resentBlock))
            }else if(haveLastMinute){
                lastMinuteProductEndIndex = 4
                if(productContents.size >=4){
                    repeat(4){ addIndex ->
                        add(productContents[addIndex])
                    }
                }else{
                    addAll(productContents)
                }
            }
            // Without last minute the recent block is never shown, and the flash-sale row goes
            // right after the first card.
            if(productContents.isNotEmpty() && !haveLastMinute){
                add(productContents[0])
                if(flashSalesProductList.isNotEmpty()){
                    add(ProductContentStyle.Discount(flashSalesProductList))
                }
                if(productContents.size > 1){
                    repeat(productContents.size){ addIndex ->
                        if(addIndex > 0){
                            add(productContents[addIndex])
                        }
                    }
                }
            }else if (flashSalesProductList.isNotEmpty() && productContents.size >= lastMinuteProductEndIndex){
                add(ProductContentStyle.Discount(flashSalesProductList))
                repeat(productContents.size){ addIndex ->
                    if(addIndex >= lastMinuteProductEndIndex){
                        add(productContents[addIndex])
                    }
                }
            }else if (flashSalesProductList.isNotEmpty()){
                add(ProductContentStyle.Discount(flashSalesProductList))
            }else if (productContents.size >= lastMinuteProductEndIndex){
                repeat(productContents.size){ addIndex ->
                    if(addIndex >= lastMinuteProductEndIndex){
                        add(productContents[addIndex])
                    }
                }
            }
        }
    }
}
