/*
 * Renders promo campaign banners at the top of a sheet, choosing a layout by how many banners
 * arrive. Nothing is drawn for an empty list. A single banner is centered in a white full-width
 * box, either as its description text or as a banner view. Two or more go to a paged Banner whose
 * page count follows the list size. Each path reads only the given view objects, so recomposition
 * follows changes in the list.
 */
package evlebex.com.funnow.ui.map.compose.topSheet

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import evlebex.com.funnow.ui.compose.banner.Banner
import evlebex.com.funnow.ui.compose.banner.InitPage
import evlebex.com.funnow.ui.compose.banner.rememberBannerState
import evlebex.com.funnow.ui.promoCampaign.PromoCampaignBanner
import evlebex.com.funnow.ui.promoCampaign.PromoCampaignBannerViewObject
import evlebex.com.funnow.ui.resources.Colors
import evlebex.com.funnow.ui.resources.Dimensions
import evlebex.com.funnow.ui.resources.defaultTextScope

const val INTRODUCE_IMAGE = "introduce_image"

@Composable
fun ThemeIntroduceContent(
    banners: List<PromoCampaignBannerViewObject> = listOf()
) {

    // Returning early keeps first() below from throwing and skips the white background entirely
    // when there is nothing to show.
    if (banners.isEmpty()) return

    // Keyed on banners, so a new list recreates the derived check instead of keeping the result
    // from the old size.
    val isSingleBanner by remember(banners) {
        derivedStateOf { banners.size == 1 }
    }

    val modifier = Modifier
        .fillMaxWidth()
        .wrapContentHeight()
        .background(Color.White)

    if (isSingleBanner) {
        Box(modifier = modifier, contentAlignment = Alignment.TopStart) {

            val banner = banners.first()

            // Without a cover image, the description is shown as text instead
            if (banner.coverImage.isNullOrEmpty()) {
                // A null description falls back to an empty string, since Text takes a non-null
                // value.
                val description = banner.description.orEmpty()
                Text(
                    text = description,
                    Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .align(Alignment.Center)
                        .padding(horizontal = 20.dp),
                    color = Colors.defaultText,
                    fontSize = Dimensions.TextSize.body,
                    letterSpacing = 0.sp,
                    overflow = banner.overflow,
                    maxLines = banner.maxLine,
                    style = defaultTextScope.caption.black50
                )
            } else {
                PromoCampaignBanner(
                    Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .align(Alignment.Center)
                        .padding(horizontal = 20.dp), banner
                )
            }
        }
    } else {
        // With five banners the last positional argument is 5 / 2 = 2, because integer division
        // drops the remainder.
        Banner(
            modifier = modifier,
            bannerState = rememberBannerState(
                pageCount = banners.size,
                page = InitPage.Half
            ),
            8.dp,
            banners.size / 2
        ) {
            // The page index supplied to the lambda picks the matching banner from the list.
            PromoCampaignBanner(
                modifier = Modifier.fillMaxWidth(),
                viewObject = banners[it]
            )
        }
    }
}
