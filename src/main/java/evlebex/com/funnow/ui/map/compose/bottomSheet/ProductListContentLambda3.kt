package evlebex.com.funnow.ui.map.compose.bottomSheet

import androidx.compose.runtime.Composable

/**
 * Product-list end footer, identical to movieListContentLambda3.
 */
internal val productListContentLambda3 = @Composable {
    NoMore()
}
