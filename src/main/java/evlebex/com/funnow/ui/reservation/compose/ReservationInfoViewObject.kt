/*
 * Holds what a reservation summary shows: name and image are fixed values, while dates, pax and
 * notes are StateFlows that a screen collects to get updates.
 */
package evlebex.com.funnow.ui.reservation.compose

import androidx.compose.runtime.Immutable
import kotlinx.coroutines.flow.StateFlow

@Immutable
data class ReservationInfoViewObject(
    val productName: String,
    val productImage: String,
    val startDate: StateFlow<String>,
    val endDate: StateFlow<String>,
    val pax: StateFlow<Int>,
    val notes: StateFlow<List<NoteViewObject>>,
)
