/*
 * Overlays a badge on one corner of some content and shifts it by fixed offsets. The content is
 * drawn first, so the badge paints on top of it.
 */
package evlebex.com.funnow.ui.compose.badgedbox

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

@Composable
fun FunNowBadgedBox(
    modifier: Modifier = Modifier,
    corner: Corner,
    xOffset: Dp,
    yOffset: Dp,
    badgedContent: @Composable BoxScope.() -> Unit,
    content: @Composable BoxScope.() -> Unit
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // Main content
        content()

        // Right and left map to End and Start, so the badge mirrors to the other side in
        // right-to-left layouts.
        val alignment =  when(corner) {
            Corner.TopRight -> Alignment.TopEnd
            Corner.TopLeft -> Alignment.TopStart
            Corner.BottomRight -> Alignment.BottomEnd
            Corner.BottomLeft -> Alignment.BottomStart
        }

        // Badged content with offset
        Box(
            modifier = Modifier
                .align(alignment)
                .offset(xOffset, yOffset)
        ) {
            // The badge sits at the chosen corner and is then moved by the offsets; for example, a
            // yOffset of -4.dp lifts a TopRight badge 4dp above the box's top edge.
            badgedContent()
        }
    }
}
