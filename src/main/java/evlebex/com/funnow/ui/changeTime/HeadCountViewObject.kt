/*
 * Holds one headcount option with a read-only selected flag and a click callback.
 */
package evlebex.com.funnow.ui.changeTime

import androidx.compose.runtime.Immutable
import kotlinx.coroutines.flow.StateFlow

@Immutable
data class HeadCountViewObject(
    val count : Int,
    val selected: StateFlow<Boolean>,
    val onClick: () -> Unit = {}
)
