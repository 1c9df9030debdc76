package evlebex.com.funnow.ui.map.compose.bottomSheet

import androidx.compose.runtime.Composable

/**
 * Movie-list end footer, identical to productListContentLambda3.
 */
internal val movieListContentLambda3 = @Composable {
    NoMore()
}
