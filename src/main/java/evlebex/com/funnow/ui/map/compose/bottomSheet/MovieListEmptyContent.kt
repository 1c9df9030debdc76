package evlebex.com.funnow.ui.map.compose.bottomSheet

import androidx.compose.runtime.Composable

/**
 * Movie-list slot for no results; same content as productListEmptyContent.
 */
internal val movieListEmptyContent = @Composable {
    EmptyResult()
}
