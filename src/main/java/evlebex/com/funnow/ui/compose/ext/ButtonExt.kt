/*
 * Supplies a ButtonElevation that reports 0.dp in every state. remember returns the same instance
 * on each recomposition of the caller.
 */
package evlebex.com.funnow.ui.compose.ext

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun ButtonDefaults.noElevation() = remember {
    object : ButtonElevation {
        @Composable
        override fun elevation(enabled: Boolean, interactionSource: InteractionSource): State<Dp> =
            object : State<Dp> {
                // The value is fixed: the enabled flag and interactions such as pressed or focused
                // never change it.
                override val value: Dp = 0.dp
            }
    }
}
