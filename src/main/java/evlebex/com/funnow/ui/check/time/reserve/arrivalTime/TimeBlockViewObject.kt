/*
 * Holds what the arrival-time block draws: named sections of entries, each with a label, an
 * observable selection flag and a tap callback.
 */
package evlebex.com.funnow.ui.check.time.reserve.arrivalTime

import androidx.compose.runtime.Immutable

import kotlinx.coroutines.flow.StateFlow

@Immutable
data class TimeBlockViewObject(
    val sections: List<Section>,
) {
    @Immutable
    data class Section(
        val name: String,
        val times: List<Time>,
    )

    @Immutable
    data class Time(
        val text: String,
        val isSelected: StateFlow<Boolean>,
        val onClick: () -> Unit
    )
}
