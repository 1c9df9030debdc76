/*
 * Holds one shared composable lambda that draws an expand or collapse arrow from a Boolean. It is
 * typed as an AnimatedContentScope extension, so it can serve as animated content keyed on that
 * Boolean and animate between the two icons when it flips.
 */
package evlebex.com.funnow.debugtool.page.debugMenu

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * A single object field keeps one lambda instance for every use rather than building a new one
 * each time it is composed.
 */
internal object `ComposableSingletons$DebugMenuRootKt` {
    // Arrow icon shown by the expandable menu section: up when expanded, down when collapsed.
    @Suppress("UNCHECKED_CAST")
    internal val `lambda$2033378438`: @Composable AnimatedContentScope.(Boolean) -> Unit =
        composableLambdaInstance(
            2033378438,
            false,
            @Composable { animatedContentScope: AnimatedContentScope, expanded: Boolean ->
                Icon(imageVector = if (expanded) {
                    Icons.Default.KeyboardArrowUp
                } else {
                    Icons.Default.KeyboardArrowDown
                },
                    contentDescription = ""
                )
            },
        ) as @Composable AnimatedContentScope.(Boolean) -> Unit
}
