/*
 * Renders a caption above a vertical list of icon, title and content rows. ImageIntroBlock draws
 * the caption first. It then hands each ImageTitleContentViewObject's icon, title, content and
 * placeholderColor to ImageTitleContentItem, in list order. ImageTitleContentItem places a 72dp
 * tinted icon beside a column holding the title and the content text.
 */
package evlebex.com.funnow.ui.compose

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import evlebex.com.funnow.R
import evlebex.com.funnow.ui.compose.icon.CustomIcon
import evlebex.com.funnow.ui.resources.Dimensions
import evlebex.com.funnow.ui.resources.Styles

/**
 * itemSpace only sets the gap between rows; the space above the first row and below the last comes
 * from the inner column's 16dp vertical padding.
 */
@Composable
fun ImageIntroBlock(
    caption: String,
    imageTitleContentViewObjects: List<ImageTitleContentViewObject>,
    itemSpace: Dp = 24.dp
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The caption's horizontal inset comes from Dimensions.pagePadding, while the rows below
        // use a fixed 20dp inset.
        Text(
            text = caption,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = Dimensions.pagePadding, vertical = 12.dp),
            style = Styles.bodyBlack
        )

        Column(
            modifier = Modifier.padding(vertical = 16.dp),
            verticalArrangement = Arrangement.spacedBy(itemSpace),
            horizontalAlignment = Alignment.Start
        ) {
            // Rows are drawn in list order, including duplicates; an empty list still leaves the
            // caption and an empty column with its vertical padding.
            for (item in imageTitleContentViewObjects) {
                // placeholderColor becomes the icon tint, so it must be a color resource id.
                ImageTitleContentItem(item.icon, item.title, item.content, item.placeholderColor)
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun ImageIntroBlockPreview() {
    ImageIntroBlock(
        caption = stringResource(id = R.string.miles_page_how_to_gain_title), imageTitleContentViewObjects = listOf(
            ImageTitleContentViewObject(
                null, stringResource(id = R.string.miles_gain_by_order_title),
                stringResource(id = R.string.miles_gain_by_order_content), R.color.gray_30
            ), ImageTitleContentViewObject(
                null, stringResource(id = R.string.miles_gain_by_order_title),
                stringResource(id = R.string.miles_gain_by_order_content), R.color.gray_30
            )
        )
    )
}

/**
 * iconRes may be null and is passed unchanged as the icon model; myMilesIconColor is resolved
 * through colorResource, so it must name a color resource.
 */
@Composable
fun ImageTitleContentItem(
    @DrawableRes iconRes: Int?,
    title: String,
    content: String,
    myMilesIconColor: Int
) {
    Row(
        modifier = Modifier.padding(horizontal = 20.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The padding comes before size, so the 16dp end gap lies outside the icon: the slot is
        // 88dp wide and the icon itself stays 72x72dp.
        CustomIcon(
            modifier = Modifier
                .padding(end = 16.dp)
                .size(72.dp),
            model = iconRes, tint = colorResource(id = myMilesIconColor)
        )
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = title,
                style = Styles.bodyBlack
            )
            // The 8dp top padding separates the content from the title, and the 20sp lineHeight
            // overrides whatever line height captionBlack sets.
            Text(
                text = content,
                modifier = Modifier.padding(top = 8.dp),
                lineHeight = 20.sp,
                style = Styles.captionBlack
            )
        }
    }
}
