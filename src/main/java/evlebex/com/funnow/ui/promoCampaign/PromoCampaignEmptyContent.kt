/*
 * Draws the empty state of a promo campaign: an illustration, a gap and a centered coming-soon
 * message. The caller passes the full available height and the banner's height, and the content
 * fills only the difference. The content is centered vertically inside that remaining area.
 */
package evlebex.com.funnow.ui.promoCampaign

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import evlebex.com.funnow.R
import evlebex.com.funnow.ui.compose.SpacerH
import evlebex.com.funnow.ui.resources.defaultTextScope

const val EMPTY_ICON = "EMPTY_ICON"

@Preview(showBackground = true)
@Composable
fun PromoCampaignEmptyContent(
    maxHeight: Dp,
    bannerHeight: Dp,
) {
    // The height is the space left below the banner. For example, a maxHeight of 700.dp and a
    // bannerHeight of 200.dp give a 500.dp box. Padding comes after the height, so it trims only
    // the sides.
    Box(
        modifier =
            Modifier
                .fillMaxWidth()
                .height(maxHeight - bannerHeight)
                .padding(horizontal = 20.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        // matchParentSize takes the box's size inside its horizontal padding. Arrangement.Center
        // then places the image, spacer and text in the vertical middle of that space.
        Column(
            modifier =
                Modifier
                    .matchParentSize()
                    .align(Alignment.Center),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start,
        ) {
            // The EMPTY_ICON constant serves as this image's content description.
            Image(
                painter = painterResource(id = R.drawable.ic_promo_empty_state),
                contentDescription = EMPTY_ICON,
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(vertical = 12.dp)
                        .align(Alignment.CenterHorizontally),
            )
            SpacerH(height = 20.dp)
            val comingSoon = stringResource(id = R.string.all_coming_soon)
            // The text spans the full width, and TextAlign.Center centers each line of the message
            // within it.
            Text(
                text = comingSoon,
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .align(Alignment.CenterHorizontally),
                style = defaultTextScope.body.gray80,
                textAlign = TextAlign.Center,
            )
        }
    }
}
