/*
 * Draws a tappable row on a light gray background, with a label that takes the remaining width and
 * a gray-tinted right-arrow icon after it. The supplied onClick runs on each tap.
 */
package evlebex.com.funnow.ui.membership

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import evlebex.com.funnow.R
import evlebex.com.funnow.ui.resources.ColorsPalette
import evlebex.com.funnow.ui.resources.Styles

@Composable
fun NextPageItem(
    name: String,
    onClick: () -> Unit
) {
    // Background and clickable come before padding, so the gray fill and the tap target both cover
    // the padded area.
    Row(
        modifier = Modifier
            .background(color = ColorsPalette.gray10)
            .clickable { onClick() }
            .padding(start = 20.dp, top = 12.dp, end = 14.dp, bottom = 12.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Text(
            modifier = Modifier.weight(1f),
            text = name,
            style = Styles.bodyBlack
        )
        // With a null contentDescription, accessibility services treat the arrow as decorative and
        // read only the label.
        Image(
            modifier = Modifier.padding(start = 8.dp),
            painter = painterResource(R.drawable.ic_arrow_right),
            contentDescription = null,
            colorFilter = ColorFilter.tint(ColorsPalette.gray80)
        )
    }
}

@Preview
@Composable
private fun NextPageItemPreview() {
    // The trailing lambda supplies a no-op onClick for the preview.
    NextPageItem("比較所有會員獎勵"){}
}
