/*
 * Provides two dashed-stroke drawing helpers: a horizontal dashed line that fills a canvas's
 * width, and a modifier that outlines its element with a dashed circle drawn on top of the
 * content.
 */
package evlebex.com.funnow.ui.compose.common

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun HorizontalDashLine(
	modifier: Modifier,
	color: Color,
	thickness: Dp = 3.dp,
	intervals: FloatArray = with(LocalDensity.current) { floatArrayOf(3.dp.toPx(), 2.dp.toPx()) },
) {
	Canvas(modifier) {
		// The line runs along y = 0, so the stroke is centered on the top edge and half its
		// thickness lies above the canvas.
		drawLine(color, start = Offset(0f, 0f), end = Offset(size.width, 0f), strokeWidth = thickness.toPx(), pathEffect = PathEffect.dashPathEffect(intervals, 0.0f))
	}
}

@Composable
fun Modifier.dashLineCircle(
	radius: Float? = null,
	color: Color,
	strokeWidth: Dp = 1.dp,
	intervals: FloatArray = floatArrayOf(8f, 8f),
	phase: Float = 0f,
): Modifier {
	return this.then(
		Modifier.drawWithContent {
			drawContent()
			// Without an explicit radius, the stroke is kept inside the bounds
			val radiusPx = radius ?: (size.minDimension / 2 - strokeWidth.toPx() / 2)
			// These intervals are raw pixels, not dp.
			val pathEffect = PathEffect.dashPathEffect(intervals, phase)
			drawCircle(
				color = color,
				radius = radiusPx,
				center = Offset(size.width / 2, size.height / 2),
				style = Stroke(
					width = strokeWidth.toPx(),
					pathEffect = pathEffect
				)
			)
		}
	)
}
