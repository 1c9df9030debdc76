/*
 * Loads an image of any model with a flat placeholder shown while it loads and if loading fails.
 * Both slots draw a rounded square in the given colour, or gray30 when none is given.
 */
package evlebex.com.funnow.ui.compose.icon

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.SubcomposeAsyncImage
import evlebex.com.funnow.ui.resources.ColorsPalette

const val CUSTOM_ICON = "CUSTOM_ICON"

@Composable
fun CustomIcon(
    modifier: Modifier,
    model: Any?,
    placeholderColor: Color? = null,
    contentScale: ContentScale = ContentScale.Fit,
    contentDescription: String? = CUSTOM_ICON,
    tint: Color? = null
) {
    // The image takes its size only from the required modifier. A tint is applied as a colour
    // filter only when it is non-null, and the original colours are kept otherwise.
    SubcomposeAsyncImage(
        model = model,
        contentDescription = contentDescription,
        modifier = modifier,
        loading = {
            GreyRoundedSquare(
                modifier = Modifier.matchParentSize(),
                color = placeholderColor?: ColorsPalette.gray30
            )
        },
        error = {
            GreyRoundedSquare(
                modifier = Modifier.matchParentSize(),
                color = placeholderColor?: ColorsPalette.gray30
            )
        },
        contentScale = contentScale,
        colorFilter = tint?.let { ColorFilter.tint(it) }
    )
}

/**
 * A Box clipped to 4.dp corners and filled with the colour. It takes its size entirely from the
 * modifier, which is matchParentSize at both call sites.
 */
@Composable
fun GreyRoundedSquare(
    modifier: Modifier,
    color: Color
) {
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(4.dp))
            .background(color)
    )
}
