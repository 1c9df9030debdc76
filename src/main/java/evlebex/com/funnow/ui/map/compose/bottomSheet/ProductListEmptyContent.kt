package evlebex.com.funnow.ui.map.compose.bottomSheet

import androidx.compose.runtime.Composable

/**
 * Product-list slot for no results; same content as movieListEmptyContent.
 */
internal val productListEmptyContent = @Composable {
    EmptyResult()
}
