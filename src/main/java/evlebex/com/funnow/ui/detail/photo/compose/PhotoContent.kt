/*
 * Shows a remote image that the user can pinch to zoom and drag to pan inside a clipping box.
 * Scale and offset are Compose state keyed to the URL, so a new URL resets them to 1 and zero. The
 * gesture handler writes them, and graphicsLayer reads them on each recomposition.
 */
package evlebex.com.funnow.ui.detail.photo.compose

import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

private const val IMAGE_PREVIEW = "preview image"

@Composable
fun PhotoContent(
    modifier: Modifier,
    imageUrl: String,
) {
    ScalableImage(modifier, imageUrl)
}

@Composable
private fun ScalableImage(modifier: Modifier, imageUrl: String) {
    var scale by remember(imageUrl) { mutableStateOf(1f) }
    var offset by remember(imageUrl) { mutableStateOf(Offset.Zero) }

    // 设置拖动和缩放手势
    val transformableModifier = Modifier
        .pointerInput(imageUrl) {
            // Each zoom step multiplies the current scale, which is then clamped to 1–3, so
            // pinching in can never shrink the image below its original size.
            detectTransformGestures { _, pan, zoom, _ ->
                scale = (scale * zoom).coerceIn(1f, 3f)
                // Each axis uses a bound from its own dimension. For example, a width of 1000 px at scale 2
                // allows ±500 px horizontally, while at scale 1 the image cannot move.
                val maxOffset = (size.width / 2) * (scale - 1)
                val maxOffsetY = (size.height / 2) * (scale - 1)
                offset = Offset(
                    (offset.x + pan.x).coerceIn(-maxOffset, maxOffset),
                    (offset.y + pan.y).coerceIn(-maxOffsetY, maxOffsetY)
                )
            }
        }
        .graphicsLayer(
            scaleX = scale,
            scaleY = scale,
            translationX = offset.x,
            translationY = offset.y
        )

    // 裁切超出容器範圍的內容
    val backgroundModifier = modifier.graphicsLayer(clip = true)

    // Clipping this box keeps the scaled image from drawing outside the bounds the caller gives.
    Box(
        modifier = backgroundModifier,
        contentAlignment = Alignment.TopStart
    ) {
        AsyncImage(
            model = imageUrl,
            contentDescription = IMAGE_PREVIEW,
            modifier = Modifier
                .fillMaxSize()
                .align(Alignment.Center)
                .then(transformableModifier),
            contentScale = ContentScale.Inside
        )
    }
}
