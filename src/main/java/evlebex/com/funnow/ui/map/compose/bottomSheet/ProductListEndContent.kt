package evlebex.com.funnow.ui.map.compose.bottomSheet

import androidx.compose.runtime.Composable

/**
 * Product-list end footer, identical to movieListEndContent.
 */
internal val productListEndContent = @Composable {
    NoMore()
}
