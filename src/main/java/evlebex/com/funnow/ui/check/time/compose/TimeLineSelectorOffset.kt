/*
 * Turns the header offset state into a horizontal pixel offset, rounded to the nearest integer,
 * with y kept at zero.
 */
package evlebex.com.funnow.ui.check.time.compose

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

internal class TimeLineSelectorOffset(private val headerOffset: MutableState<Float>) : (Density) -> IntOffset {
    override fun invoke(density: Density): IntOffset {
        return IntOffset(headerOffset.value.roundToInt(), 0)
    }
}
