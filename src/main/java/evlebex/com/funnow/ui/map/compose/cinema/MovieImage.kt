/*
 * Shows a movie poster loaded asynchronously by Coil from a URL. The poster is cropped to a fixed
 * portrait aspect ratio with rounded corners, and a gray fill sits behind it. The image request is
 * built once per URL and reused across recompositions.
 */
package evlebex.com.funnow.ui.map.compose.cinema

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import evlebex.com.funnow.ui.resources.ColorsPalette

@Composable
fun MovieImage(
    modifier: Modifier = Modifier,
    movieImageUrl: String = "",
) {
    val context = LocalContext.current
    // Keying remember on the URL rebuilds the request only when the URL changes. The URL also
    // serves as the memory-cache key, so the same poster is found again in memory.
    val imageRequest = remember(movieImageUrl) {
        ImageRequest.Builder(context)
            .data(movieImageUrl)
            .crossfade(true)
            .memoryCacheKey(movieImageUrl)
            .build()
    }
    AsyncImage(
        model = imageRequest,
        contentDescription = "movie_cover",
        modifier = modifier
            .then(
                Modifier
                    .aspectRatio(0.70422536f)
                    .clip(RoundedCornerShape(4.dp))
                    .background(ColorsPalette.gray30)
            ),
        contentScale = ContentScale.Crop,
    )
}
