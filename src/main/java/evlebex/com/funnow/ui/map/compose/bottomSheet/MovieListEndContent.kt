package evlebex.com.funnow.ui.map.compose.bottomSheet

import androidx.compose.runtime.Composable

/**
 * Movie-list end footer, identical to productListEndContent.
 */
internal val movieListEndContent = @Composable {
    NoMore()
}
