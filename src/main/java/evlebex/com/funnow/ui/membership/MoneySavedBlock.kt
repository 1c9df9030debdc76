/*
 * Renders a membership savings row with a caption beside the currency code and saved amount,
 * followed by a dashed divider. Colours come from an optional Level.Colors. Each of the two colour
 * resource ids falls back to a palette colour when either the colors object or that id is null, so
 * the block still renders with no level.
 */
package evlebex.com.funnow.ui.membership

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import evlebex.com.funnow.R
import evlebex.com.funnow.data.member.remote.models.Level
import evlebex.com.funnow.ui.compose.common.HorizontalDashLine
import evlebex.com.funnow.ui.resources.ColorsPalette
import evlebex.com.funnow.ui.resources.Styles

@Composable
fun MoneySavedBlock(
    savedAmount: Int,
    symbolCode: String,
    colors: Level.Colors?
) {
    val dashLineColor = colors?.dashLineColor?.let { colorResource(id = it) } ?: ColorsPalette.gray30
    val savedAmountColor = colors?.savedAmountColor?.let { colorResource(id = it) } ?: ColorsPalette.black50
    // Main container
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 20.dp, end = 20.dp, bottom = 20.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // weight(1f) gives the caption all width the amount does not use, so a long caption
            // wraps instead of pushing the amount off the row.
            Text(
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .fillMaxWidth()
                    .weight(1f),
                text = stringResource(R.string.member_saving_money),
                style = Styles.captionBlack
            )
            // Code and amount are joined with a space and no number formatting, so 100 with "TWD"
            // shows as "TWD 100", and a negative amount keeps its minus sign.
            Text(
                modifier = Modifier.padding(start = 8.dp),
                text = "$symbolCode $savedAmount",
                color = savedAmountColor,
                fontWeight = FontWeight.Medium,
                style = Styles.largeTextBlack
            )
        }
        // The divider sits under the row's 20dp bottom padding and has no side padding, so it
        // spans the block's full width.
        HorizontalDashLine(
            modifier = Modifier.fillMaxWidth(),
            color = dashLineColor
        )
    }
}

@Preview
@Composable
private fun MoneySavedBlockPreview() {
    MoneySavedBlock(
        savedAmount = 100,
        symbolCode = "TWD",
        colors = Level.PRO.colors
    )
}
