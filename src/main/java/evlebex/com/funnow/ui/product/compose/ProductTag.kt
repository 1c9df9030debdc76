/*
 * Draws a small rounded tag from a ProductTagsViewObject. It takes the background, text, text
 * colour and optional icon from the view object, then lays out an icon-plus-label row.
 */
package evlebex.com.funnow.ui.product.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import evlebex.com.funnow.ui.compose.SpacerW

/**
 * This is used as the content description of the tag icon.
 */
const val IMAGE_PRODUCT_TAG = "product_tag"

/**
 * Modifier order matters here: clip comes before background so the colour is painted with rounded
 * corners, and padding comes after background so the inset stays inside the coloured area.
 */
@Composable
fun ProductTag(viewObject: ProductTagsViewObject) =
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .wrapContentSize()
            .clip(RoundedCornerShape(4.dp))
            .background(viewObject.backgroundColor)
            .padding(
                horizontal = (8.dp),
                vertical = (2).dp
            ),
        horizontalArrangement = Arrangement.Start
    ) {
        // When the icon is null, both the image and its spacer are skipped, so the text starts
        // right at the padding edge.
        viewObject.icon?.let {
            Image(
                painter = painterResource(id = it),
                contentDescription = IMAGE_PRODUCT_TAG,
                modifier = Modifier.size(16.dp),
                alignment = Alignment.Center
            )
            // This spacer gives a 4dp gap between the icon and the text, and it only appears when
            // there is an icon.
            SpacerW(4.dp)
        }

        // The label stays on one line and is cut off with an ellipsis only when the parent limits
        // the width.
        Text(
            text = viewObject.text,
            color = viewObject.textColor,
            fontSize = (12.sp),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
