/*
 * Keeps two stored composable lambdas that each draw a full-width DateSelectionHeader with 20dp
 * horizontal and 16dp vertical padding, passing false as its second argument.
 */
package evlebex.com.funnow.ui.changeTime

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import evlebex.com.funnow.ui.check.time.compose.DateSelectionHeader

internal object ChangeTimeControllerComposableSingletons {
    internal var lambda1232044110: @Composable () -> Unit =
        @Composable {
            DateSelectionHeader(
                Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 16.dp),
                false,
            )
        }
    /**
     * Draws the same header as the lambda above but is a separate object.
     */
    internal var lambda1724961541: @Composable () -> Unit =
        @Composable {
            DateSelectionHeader(
                Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 16.dp),
                false,
            )
        }
}
