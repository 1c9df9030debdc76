/*
 * Stores the NoMore composable as a lambda so it can fill a composable content slot.
 */
package evlebex.com.funnow.ui.favorite

import androidx.compose.runtime.Composable
import evlebex.com.funnow.ui.map.compose.bottomSheet.NoMore

object MyFavoriteFragmentKt {
    internal val noMoreContent: @Composable () -> Unit = {
        NoMore()
    }
}
