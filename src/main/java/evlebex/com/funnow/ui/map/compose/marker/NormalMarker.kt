/*
 * Draws a map marker on a single Compose Canvas: a shadow, a tinted background shape, and an icon
 * placed in a square area inside that background. The drawing area is narrowed by stacked
 * transform insets: first the background margins, then the centred icon area, then the optional
 * icon padding. Each inset is undone in reverse order once the icon is drawn, so the canvas
 * transform ends where it started. All margins scale with the marker's size, so any DpSize keeps
 * the same proportions.
 */
package evlebex.com.funnow.ui.map.compose.marker

import android.graphics.RectF
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import evlebex.com.funnow.R
import evlebex.com.funnow.ui.resources.ColorsPalette

private const val SMALL_HEIGHT = 34

private const val SMALL_WIDTH = 31

/**
 * Base marker size; the margin and icon ratios below are written against this 31 by 34 grid.
 */
val SmallMarkerSize = DpSize(SMALL_WIDTH.dp, SMALL_HEIGHT.dp)

/**
 * DpSize times 1.7 scales both sides, giving 52.7 by 57.8 dp.
 */
val LargeMarkerSize = SmallMarkerSize * 1.7f

// region background image margins
private const val BACKGROUND_PADDING_RATIO_LEFT = 3.0f / 31.0f

/**
 * Each ratio is multiplied by the canvas width or height and passed to inset as an amount to cut
 * from that side, not as a rectangle corner.
 */
private const val BACKGROUND_PADDING_RATIO_TOP = 0.5f / 34.0f

private const val BACKGROUND_PADDING_RATIO_RIGHT = 6.0f / 31.0f

private const val BACKGROUND_PADDING_RATIO_BOTTOM = 6.5f / 34.0f
// endregion

// region icon area ratios
private const val ICON_HEIGHT_RATIO = 18.0f / 34.0f

/**
 * These two are fractions of the height left after the background margins, not of the full marker.
 */
private const val ICON_PADDING_RATIO_TOP = 0.09259259259f

private const val ICON_PADDING_RATIO_BOTTOM = 0.24074074074f
// endregion

@Preview(showBackground = true)
@Composable
fun NormalMarkerIcon(
    markerSize: DpSize = SmallMarkerSize,
    icon: Painter = painterResource(R.drawable.ic_f),
    iconPadding: Dp = 0.dp,
    iconColor: Color = Color.Unspecified,
    backgroundColor: Color = ColorsPalette.blue50,
    debug: Boolean = false,
) {
    val shadow = painterResource(R.drawable.ic_map_marker_shadow_focused)
    val background = painterResource(R.drawable.ic_map_marker_background_focused)

    // A null filter leaves the icon in its own colours; any set colour replaces them through a
    // tint.
    val colorFilter = if (iconColor != Color.Unspecified) ColorFilter.tint(iconColor) else null

    Canvas(modifier = Modifier.size(markerSize)) {
        // Computed from the full marker height before any inset, so it also serves as the icon
        // square's width.
        val realIconHeight = (markerSize.height * ICON_HEIGHT_RATIO).toPx()

        // Shadow first, so the tinted background is painted over it.
        shadow.run { draw(size = size) }
        background.run { draw(size = size, colorFilter = ColorFilter.tint(backgroundColor)) }

        // Small marker trace: the insets are 3, 0.5, 6 and 6.5 dp, which leaves a 22 by 27 dp
        // area.
        val backgroundBounds = RectF(
            /* left */ size.width * BACKGROUND_PADDING_RATIO_LEFT,
            /* top */ size.height * BACKGROUND_PADDING_RATIO_TOP,
            /* right */ size.width * BACKGROUND_PADDING_RATIO_RIGHT,
            /* bottom */ size.height * BACKGROUND_PADDING_RATIO_BOTTOM,
        )
        drawContext.transform.inset(
            /* left */ backgroundBounds.left,
            /* top */ backgroundBounds.top,
            /* right */ backgroundBounds.right,
            /* bottom */ backgroundBounds.bottom
        )

        if (debug) {
            drawRect(color = Color.Red, style = Stroke())
        }

        // Continuing the trace: the icon side is 18 dp, hPadding is (22 - 18) / 2 = 2 dp, and top
        // and bottom are about 2.5 and 6.5 dp of 27. That leaves an 18 by 18 dp square.
        val hPadding = (size.width - realIconHeight) / 2
        val topPadding = size.height * ICON_PADDING_RATIO_TOP
        val bottomPadding = size.height * ICON_PADDING_RATIO_BOTTOM

        // make content area padding
        drawContext.transform.inset(hPadding, topPadding, hPadding, bottomPadding)

        if (debug) {
            drawRect(color = Color.Red, style = Stroke())
        }

        // Extra padding shrinks only the icon; the square and debug outline stay unchanged.
        val padding = iconPadding.toPx()
        drawContext.transform.inset(padding, padding, padding, padding)
        icon.run { draw(size = size, colorFilter = colorFilter) }
        // Negative insets must mirror every earlier inset in reverse order, or the transform stays
        // shifted after this draw block.
        drawContext.transform.inset(-padding, -padding, -padding, -padding)

        // remove content area padding
        drawContext.transform.inset(-hPadding, -topPadding, -hPadding, -bottomPadding)

        // remove background margins
        drawContext.transform.inset(
            /* left */ -backgroundBounds.left,
            /* top */ -backgroundBounds.top,
            /* right */ -backgroundBounds.right,
            /* bottom */ -backgroundBounds.bottom
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun DebugPreview() {
    // The top row outlines the background and icon areas in red; the bottom row shows the same
    // three markers as they normally appear.
    Column(
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top,
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            NormalMarkerIcon(debug = true)
            NormalMarkerIcon(icon = painterResource(R.drawable.ic_favorite), debug = true)
            NormalMarkerIcon(icon = painterResource(R.drawable.ic_marker_now), iconPadding = 2.dp, debug = true)
        }

        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            NormalMarkerIcon()
            NormalMarkerIcon(icon = painterResource(R.drawable.ic_favorite))
            NormalMarkerIcon(icon = painterResource(R.drawable.ic_marker_now), iconPadding = 2.dp)
        }
    }
}
