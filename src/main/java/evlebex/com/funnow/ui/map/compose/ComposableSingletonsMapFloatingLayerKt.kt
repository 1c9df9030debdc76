/*
 * Holds two mutable composable lambdas with a BoxScope receiver; both start as empty blocks that
 * draw nothing.
 */
package evlebex.com.funnow.ui.map.compose

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

internal object `ComposableSingletons$MapFloatingLayerKt` {
    var `lambda-1`: @Composable BoxScope.() -> Unit = {}

    var `lambda-2`: @Composable BoxScope.() -> Unit = {}
}
