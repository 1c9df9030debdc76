/*
 * Draws one horizontal row with an optional rating icon and its text, then an optional distance
 * text. Each part appears only when its string is non-empty, so with both defaults empty the row
 * has no content.
 */
package evlebex.com.funnow.ui.product.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import evlebex.com.funnow.R

/**
 * Used as the rating image's content description, which accessibility services announce for the
 * icon.
 */
const val IMAGE_PRODUCT_RATING = "product_rating"

@Composable
@Preview
fun RateInfo(modifier: Modifier = Modifier,
             rateInfoText: String = "",
             distance: String = "",
             iconSize: Dp = 24.dp,
             iconColor: Color? = null,
             style: TextStyle = LocalTextStyle.current) {
    Row(modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically) {
        // The icon and rating text are shown or hidden together, depending only on rateInfoText.
        if (rateInfoText.isNotEmpty()) {
            // When iconColor is null no tint is applied and the drawable keeps its own colors.
            Image(
                painter = painterResource(R.drawable.ic_product_rating),
                contentDescription = IMAGE_PRODUCT_RATING,
                modifier = Modifier.size(iconSize),
                colorFilter = iconColor?.let { ColorFilter.tint(it) }
            )
            Text(
                text = rateInfoText,
                style = style
            )
        }
        if (distance.isNotEmpty()) {
            // The prefix sets distance apart from the rating: rating "4.5" with distance "2 km"
            // gives "| 2 km", while no rating gives " 2 km".
            Text(
                text = "${if (rateInfoText.isNotEmpty()) "| " else " "}$distance",
                style = style
            )
        }
    }
}
