/*
 * Lays out the map screen's bottom sheet. Caller-supplied list content fills a gray background,
 * and a fixed-height strip pinned to the bottom sits on top of it, centring a map button at the
 * strip's top edge. The button fades in or out as the `mapBtnVisible` state changes, and its
 * clicks go to the caller's callback. Every parameter has a default, and the default leaves the
 * button hidden.
 */
package evlebex.com.funnow.ui.map.compose.bottomSheet

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import evlebex.com.funnow.R
import evlebex.com.funnow.ui.resources.ColorsPalette
import evlebex.com.funnow.ui.resources.Dimensions
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

private const val IMAGE_MAP = "map"
/**
 * Height of the bottom strip that holds the map button; the strip overlays the list rather than
 * shrinking it.
 */
internal val BottomSheetBottomPaddingHeight = 52.dp

/** The map button's label: body size, bold, in the content colour of its card. */
internal val BottomSheetOptionTextStyle = TextStyle(fontSize = Dimensions.TextSize.body, fontWeight = FontWeight.Bold)

@Composable
fun MapBottomSheetContent(
    mapBtnVisible: State<Boolean> = mutableStateOf(false),
    listContent: @Composable () -> Unit = {},
    onClickMapButton: () -> Unit = {},
) {

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(ColorsPalette.gray20),
        contentAlignment = Alignment.TopStart
    ) {

        // Drawn first, so the strip that follows is drawn above the list's bottom 52 dp.
        listContent()

        // The button is 30 dp tall and aligned TopCenter here, so 22 dp of this strip stays empty
        // beneath it.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter)
                .height(BottomSheetBottomPaddingHeight),
            contentAlignment = Alignment.TopCenter
        ) {
            MapButton(mapBtnVisible, onClickMapButton)
        }
    }
}

@Composable
private fun MapButton(visible: State<Boolean>, onClick: () -> Unit = {}) {
    // Reading `visible.value` here recomposes on each change; once the fade-out ends, the Card
    // leaves composition.
    AnimatedVisibility(
        visible = visible.value,
        enter = fadeIn(),
        exit = fadeOut(),
    ) {
        // The card's content colour is passed down to the label through the local content colour.
        Card(
            onClick = onClick,
            backgroundColor = ColorsPalette.orange50,
            contentColor = ColorsPalette.gray10,
            elevation = 0.dp
        ) {

            // 113 dp minus 14 dp padding on each side leaves 85 dp, and SpaceBetween puts the
            // label at the left and the icon at the right.
            Row(
                modifier = Modifier
                    .height(30.dp)
                    .width(113.dp)
                    .padding(start = 14.dp, end = 14.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween
            ) {

                Text(
                    text = stringResource(R.string.fun_map_bottomSheet_map_combination),
                    style = BottomSheetOptionTextStyle,
                )
                Icon(
                    imageVector = ImageVector.vectorResource(R.drawable.ic_listmenu_map),
                    contentDescription = IMAGE_MAP,
                    tint = ColorsPalette.gray10
                )
            }
        }
    }
}
