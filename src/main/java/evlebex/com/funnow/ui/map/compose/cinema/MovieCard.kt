/*
 * Draws one movie card as a vertical column: a full-width cover image with tag badges laid over
 * its top-left corner, an 8dp gap, then two one-line titles that end in an ellipsis when too long.
 * MovieCard reads everything from a MovieCardViewObject and passes only the image URL and the tags
 * down to MovieTopContent.
 */
package evlebex.com.funnow.ui.map.compose.cinema

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import evlebex.com.funnow.ui.compose.SpacerH
import evlebex.com.funnow.ui.product.compose.ProductTagStyle
import evlebex.com.funnow.ui.resources.Styles

const val IMAGE_MOVIE_COVER = "movie_cover"
const val MOVIE_ASPECT_RATIO = 0.70422536f

@Composable
fun MovieCard(modifier: Modifier = Modifier, viewObject: MovieCardViewObject = MovieCardViewObject()) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        MovieTopContent(viewObject.movieImageUrl, viewObject.tags)
        SpacerH(8.dp)

        Text(
            text = viewObject.chineseName,
            style = Styles.bodyBlack,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        Text(
            text = viewObject.englishName,
            style = Styles.captionBlack,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}

@Composable
private fun MovieTopContent(movieImageUrl: String = "", tags: List<ProductTagStyle> = emptyList()) {
    // Box draws its children in the order given, so the tag Row placed after the image is drawn
    // over it; putting it first would hide the tags behind the image.
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.TopStart
    ) {
        MovieImage(modifier = Modifier.fillMaxWidth(), movieImageUrl = movieImageUrl)
        Row(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .align(Alignment.TopStart)
                    .padding(12.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Each tag draws itself through its own Content, 4dp apart and inset 12dp from the
            // image edges; an empty list leaves the image uncovered.
            tags.forEach { style ->
                style.Content()
            }
        }
    }
}
