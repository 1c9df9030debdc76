/*
 * Renders product cards in a horizontal pager inside a lazy list item, with one card per page.
 * Each page wraps its card in scoped impression data that carries the page index. Each card is
 * tagged for impression tracking by its item's key. The pair id from the surrounding impression
 * data is passed to the card together with the page index as its pair position.
 */
package evlebex.com.funnow.ui.map.compose.bottomSheet

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import evlebex.com.funnow.ui.impression.ImpressionProperties
import evlebex.com.funnow.ui.product.compose.ProductCard
import evlebex.com.funnow.ui.product.compose.ProductCardViewObject
import evlebex.com.funnow.ui.resources.ColorsPalette
import evlebex.com.funnow.util.LocalImpression
import evlebex.com.funnow.util.ProvideScopedImpressionData
import evlebex.com.funnow.util.impression

@Composable
internal fun LazyItemScope.DiscountListContent(items: List<ProductCardViewObject>) {
    // The page count is read through a lambda, so it follows the current list size; an empty list
    // composes no pages.
    HorizontalPager(
        state = rememberPagerState(pageCount = {
            items.size
        }),
        modifier = Modifier.fillMaxWidth().animateItem(),
        contentPadding = PaddingValues(horizontal = 20.dp),
        pageSpacing = 8.dp,
    ) { i ->
        val item = items[i]
        val pairId = LocalImpression.current.baseData["pair_id"].toString()
        ProvideScopedImpressionData(
            mapOf("show_position" to i),
            true,
        ) {
            // The impression callback is remembered per item, so it is rebuilt only when that
            // page's item changes, and it gives the item a mutable copy of the properties.
            ProductCard(
                modifier = Modifier
                    .impression(
                        key = item.key,
                        onImpressionInvoke = remember(item) {
                            { impressionProperties ->
                                item.onImpressionProperties(impressionProperties.toMutableMap())
                            }
                        },
                    ),
                viewObject = item,
                border = BorderStroke(
                    width = 2.dp,
                    color = ColorsPalette.purple50,
                ),
                onClickImpressionProperties = ImpressionProperties(
                    pairId = pairId,
                    horizonClickPosition = null,
                    verticalClickPosition = "$i", // position index starts from 0
                )
            )
        }
    }
}
