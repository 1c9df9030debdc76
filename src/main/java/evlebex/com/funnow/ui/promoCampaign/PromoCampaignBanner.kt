/*
 * Renders a tappable promo banner: a full-width card holding the cover image, then an optional
 * description below it. Taps anywhere in the column call the view object's onClick without a
 * ripple. The image card always shows, while the description and its spacer appear only for
 * non-blank text. For previews, sample view objects come from
 * PromoCampaignBannerViewObjectProvider.
 */
package evlebex.com.funnow.ui.promoCampaign

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import evlebex.com.funnow.ui.compose.noRippleClick
import evlebex.com.funnow.ui.compose.SpacerH
import evlebex.com.funnow.ui.compose.icon.CustomIcon
import evlebex.com.funnow.ui.resources.Colors
import evlebex.com.funnow.ui.resources.Dimensions
import evlebex.com.funnow.ui.resources.defaultTextScope
import evlebex.com.funnow.util.getFullImageUrl

/**
 * Passed as the image's content description.
 */
const val BANNER_IMAGE = "BANNER_IMAGE"

@Preview
@Composable
fun PromoCampaignBanner(
    modifier: Modifier = Modifier,
    @PreviewParameter(PromoCampaignBannerViewObjectProvider::class) viewObject: PromoCampaignBannerViewObject
) {
    // The click modifier is chained after the caller's modifier, so a tap on either the image or
    // the text triggers onClick.
    Column(
        modifier = modifier.then(Modifier.noRippleClick { viewObject.onClick() }),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Height follows from width, so a 320dp-wide card is about 120dp tall.
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(2.67f),
            elevation = 1.dp
        ) {
            // getFullImageUrl runs only when coverImage is non-null; otherwise the model is null.
            // Crop fills the card's fixed ratio whatever the image's own shape.
            CustomIcon(
                modifier = Modifier.fillMaxSize(),
                model = viewObject.coverImage?.getFullImageUrl(),
                contentDescription = BANNER_IMAGE,
                contentScale = ContentScale.Crop
            )
        }

        // A null, empty or whitespace-only description skips both the spacer and the text, so no
        // 8dp gap is left under the card.
        if (!viewObject.description.isNullOrBlank()) {
            SpacerH(8.dp)

            // With the default maxLine of Int.MAX_VALUE the text never truncates; a smaller limit
            // cuts it with the chosen overflow.
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                text = viewObject.description,
                color = Colors.defaultText,
                fontSize = Dimensions.TextSize.body,
                letterSpacing = 0.sp,
                maxLines = viewObject.maxLine,
                overflow = viewObject.overflow,
                style = defaultTextScope.caption.black50
            )
        }
    }
}
