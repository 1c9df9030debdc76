/*
 * Shows a filled or empty favorite icon based on isFavorite and passes taps to onClickFavorite. It
 * holds no state, so the caller must flip isFavorite for the icon to change.
 */
package evlebex.com.funnow.ui.compose.icon

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import evlebex.com.funnow.R

const val IMAGE_LIKE = "image_like"

@Composable
@Preview
fun LikeImage(modifier: Modifier = Modifier, isFavorite: Boolean = false, onClickFavorite: () -> Unit = {}) {
    Image(
        painter = painterResource(if (isFavorite) R.drawable.ic_favorite else R.drawable.ic_favorite_empty),
        contentDescription = IMAGE_LIKE,
        modifier = modifier.size(32.dp).clickable(onClick = onClickFavorite).padding(6.dp)
    )
}
