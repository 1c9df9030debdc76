package evlebex.com.funnow.ui.map.compose.bottomSheet

import androidx.compose.runtime.Composable

/**
 * Movie-list slot for no results; same content as productListContentLambda1.
 */
internal val movieListContentLambda2 = @Composable {
    EmptyResult()
}
