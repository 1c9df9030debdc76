package evlebex.com.funnow.ui.map.compose.bottomSheet

import androidx.compose.runtime.Composable

/**
 * Index order differs from the movie set: here 1 is empty, 2 is loading.
 */
internal val productListContentLambda1 = @Composable {
    EmptyResult()
}
