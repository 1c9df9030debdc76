/*
 * Renders a cinema card as a horizontally scrolling row of movie posters above a white info panel
 * showing the cinema name and a rating-and-distance line. Everything displayed comes from the
 * passed CinemaCardViewObject, and each movie carries its own click callback, so the card keeps no
 * state of its own and only forwards taps.
 */
package evlebex.com.funnow.ui.product.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import evlebex.com.funnow.ui.compose.noRippleClick
import evlebex.com.funnow.ui.map.compose.cinema.MovieImage
import evlebex.com.funnow.ui.resources.Styles

/**
 * The caller's modifier is applied only to the outer Column; every child starts from a fresh
 * Modifier, so outside sizing or padding does not reach the posters or the info panel.
 */
@Composable
fun CinemaCard(
    modifier: Modifier = Modifier,
    viewObject: CinemaCardViewObject
) {
    // Stacks the poster row on top of the info panel, both aligned to the start edge.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Movies
        LazyRow(
            modifier = Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(horizontal = 4.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Items are tracked by position because no key is given; an empty movie list leaves
            // the row blank while the info panel still renders.
            items(viewObject.movies) { movie ->
                MovieImage(
                    modifier = Modifier
                        .width(144.dp)
                        .noRippleClick {
                            // Each poster calls the callback of its own movie, captured per item,
                            // rather than a shared card-level handler.
                            movie.onClick.invoke()
                        },
                    movieImageUrl = movie.imageUrl
                )
            }
        }
        // Info
        Column(
            modifier = Modifier
                .clip(shape = RoundedCornerShape(bottomStart = 4.dp, bottomEnd = 4.dp))
                .background(Color.White)
                .padding(vertical = 12.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The name gets 8dp side padding, while the rating line below gets 4dp.
            Text(
                modifier = Modifier.padding(horizontal = 8.dp),
                text = viewObject.name,
                style = Styles.bodyBlack
            )
            // The rating text and distance are passed through exactly as they appear on the view
            // object.
            RateInfo(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 4.dp),
                rateInfoText = viewObject.rateInfoText,
                distance = viewObject.distance,
                style = Styles.captionBlack
            )
        }
    }
}
