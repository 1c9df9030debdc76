/*
 * Draws a full-width header that shows a title, then a row with the coin count and a coin icon,
 * then an optional hint line, and ends with fixed bottom spacing. All text comes from the
 * FunCoinHeaderViewObject passed in, and the icon comes from a drawable resource.
 */
package evlebex.com.funnow.ui.membership.funcoin

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import evlebex.com.funnow.R
import evlebex.com.funnow.ui.resources.Styles

@Composable
fun FunCoinInfoHeader(viewObject: FunCoinHeaderViewObject) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = viewObject.title,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp, vertical = 12.dp),
            style = Styles.bodyBlack
        )
        // Only the horizontal 20dp padding is applied here, so the row gets no vertical gap of its
        // own and sits directly under the title's 12dp bottom padding.
        Row(
            modifier = Modifier
                .padding(horizontal = 20.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            Text(
                text = viewObject.funCoinCount,
                style = Styles.toolbarTitleBlack,
                fontWeight = FontWeight.Medium
            )
            // The offset moves the 24dp icon 8dp to the right of the count when drawn, but layout
            // still measures it at its original place, so the row's width does not grow by those
            // 8dp.
            Image(
                painter = painterResource(id = R.drawable.funcoin_yellow),
                contentDescription = FUN_COIN_ICON,
                modifier = Modifier
                    .size(24.dp)
                    .offset(x = 8.dp),
                contentScale = ContentScale.Crop
            )
        }
        // When the hint is null, both the spacer and the text are skipped, so no empty 8dp gap is
        // left under the count row.
        viewObject.funCoinHintText?.let {
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = it,
                modifier = Modifier
                    .padding(horizontal = 20.dp),
                style = Styles.captionBlack
            )
        }
        // This 16dp spacer is added whether or not a hint is shown, so the header always ends with
        // the same bottom gap.
        Spacer(modifier = Modifier.height(16.dp))
    }
}

/**
 * Used as the icon's contentDescription, so this literal string is what accessibility services and
 * UI tests see for the coin image.
 */
const val FUN_COIN_ICON = "FUN_COIN_ICON"
