/*
 * Shows a promo campaign as one scrolling list on a gray background: a banner first, then either
 * the promo cards or an empty state. The caller supplies the banner, card and empty-state
 * composables, and this function only arranges them. The banner's measured height is kept in state
 * and passed to the empty state.
 */
package evlebex.com.funnow.ui.promoCampaign

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onPlaced
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import evlebex.com.funnow.ui.resources.ColorsPalette

@Composable
fun PromoCampaignUI(
    uiBlock: PromoCampaignUiBlock,
    banner: @Composable (PromoCampaignBannerViewObject) -> Unit,
    emptyContent: @Composable (maxHeight: Dp, bannerHeight: Dp) -> Unit,
    promoCardList: @Composable (CampaignPromoCardViewObject) -> Unit,
) {
    BoxWithConstraints {
        // Holds the banner height in pixels and stays 0 until the banner is first placed. Writing
        // it recomposes the empty-state item with the real value.
        var bannerHeight by remember { mutableStateOf(0) }
        LazyColumn(
            modifier = Modifier
                .background(ColorsPalette.gray20)
                .fillMaxSize()
        ) {
            item {
                // onPlaced reports the size the banner was laid out at, so the stored height
                // follows the banner's actual height.
                Box(modifier = Modifier.onPlaced { bannerHeight = it.size.height }){
                    banner(uiBlock.bannerVO)
                }
            }
            // The 12 dp and 20 dp spacers surround only the card list. The empty branch has no
            // spacers.
            if (uiBlock.campaignPromoCardViewObjects.isNotEmpty()) {
                item { Spacer(modifier = Modifier.height(12.dp)) }
                items(
                    count = uiBlock.campaignPromoCardViewObjects.size,
                ) {index->
                    promoCardList(uiBlock.campaignPromoCardViewObjects[index])
                }
                item { Spacer(modifier = Modifier.height(20.dp)) }
            }else{
                item {
                    val density = LocalDensity.current
                    with(density){
                        // Measured banner height is in pixels; the empty state gets it in dp
                        val bannerDp = bannerHeight.toDp()
                        // The first argument is the outer BoxWithConstraints' maxHeight, which is
                        // the height available to the whole list rather than to this item.
                        emptyContent.invoke(this@BoxWithConstraints.maxHeight,bannerDp)
                    }
                }
            }
        }
    }
}
