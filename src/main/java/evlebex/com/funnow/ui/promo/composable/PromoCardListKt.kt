/*
 * Lays out promo cards in one scrolling column: active cards first, then a fixed inactive-section
 * header, then the inactive cards. A null list adds no items, but the header is always emitted.
 */
package evlebex.com.funnow.ui.promo.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import evlebex.com.funnow.ui.resources.ColorsPalette

@Composable
fun PromoCardList(
    activePromoList: List<ActivePromoCardViewObject>?,
    inActivePromoList: List<InActivePromoCardViewObject>?
) {
    // Every item, the header included, is separated by 6dp on a gray background.
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .background(ColorsPalette.gray20)
            .padding(start = 8.dp, top = 12.dp, end = 8.dp, bottom = 16.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        if (activePromoList != null) {
            // Each index from 0 until size maps directly to one list entry.
            items(activePromoList.size) { index ->
                PromoCardActive(Modifier.fillMaxSize(), activePromoList[index])
            }
        }
        item(content = inactivePromoHeader)
        // When this list is null or empty, the header still shows, with no cards below it.
        if (inActivePromoList != null) {
            items(inActivePromoList.size) { index ->
                PromoCardInActive(Modifier.fillMaxSize(), inActivePromoList[index])
            }
        }
    }
}
