/*
 * Holds the bottom sheet's all-map label as a composable lambda stored in a value, so callers pass
 * it as a slot rather than calling a function. It lays out a map icon, a 4 dp gap and the
 * localized all_map text in white body style, in one row padded 12 dp at the sides and 5 dp at top
 * and bottom.
 */
package evlebex.com.funnow.ui.map.compose.bottomSheet

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import evlebex.com.funnow.R
import evlebex.com.funnow.ui.compose.SpacerW
import evlebex.com.funnow.ui.resources.Styles

internal val mapBottomSheetAllMapLabel = @Composable {
    Row(
        modifier = Modifier
            .padding(horizontal = 12.dp, vertical = 5.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // No size modifier is given, so the icon keeps its drawable's own size.
        Image(
            painter = painterResource(id = R.drawable.map),
            contentDescription = "map"
        )
        // Keeps the label from touching the icon.
        SpacerW(4.dp)
        // Top alignment means a label taller than the icon grows downward only.
        Text(
            text = stringResource(id = R.string.all_map),
            style = Styles.bodyWhite
        )
    }
}
