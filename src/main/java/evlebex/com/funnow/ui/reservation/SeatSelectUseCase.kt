/*
 * Loads the seats for a product, time and head count and wraps them as a radio list. The chosen
 * seat is kept in one StateFlow that is shared with SeatAction. SeatAction reads that flow to
 * report the chosen seat and whether checkout may go on.
 */
package evlebex.com.funnow.ui.reservation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import evlebex.com.funnow.R
import evlebex.com.funnow.data.reservation.ReservationRepo
import evlebex.com.funnow.ui.compose.screen.AdaptiveRadioItemsViewObject
import evlebex.com.funnow.util.ResourcesManager

class SeatSelectUseCase(private val reservationRepo: ReservationRepo, private val resourcesManager: ResourcesManager) {
    class SeatAction(val viewObject: AdaptiveRadioItemsViewObject?, private val selectedId: StateFlow<Long>) : Verifiable {

        /**
         * Gives the selected id with the item's text, so a selection of 7 with item 7 named
         * "Window" gives 7 to "Window". Returns null when nothing is selected or when no item has
         * that id.
         */
        fun getData(): Pair<Long, String>? {
            if (selectedId.value == -1L)
                return null

            return viewObject?.items?.firstOrNull {
                it.id == selectedId.value
            }?.let {
                selectedId.value to it.text
            }
        }

        /**
         * With no list, because there are no seats, this is always valid. Otherwise it turns valid
         * once an id other than -1 is selected.
         */
        override val isValid: Flow<Boolean>
            get() = viewObject?.let {
                selectedId.map {
                    it != -1L
                }
            } ?: flowOf(true)
    }

    suspend operator fun invoke(pid: Long, bookingDateTime: String, headCount: Int): SeatAction {
        val seats = reservationRepo.getSeats(pid, bookingDateTime, headCount) ?: emptyList()
        // Seats without an id are dropped, and a missing name shows as empty text.
        val items = seats.mapNotNull { seat ->
            seat.seatId?.let {
                AdaptiveRadioItemsViewObject.Item(it.toLong(), seat.seatName ?: "")
            }
        }

        // A single available seat is preselected; -1 means nothing selected.
        val selectedId = MutableStateFlow(if (items.size == 1) items[0].id else -1L)

        return SeatAction(
            if (items.isEmpty())
                null
            else
                AdaptiveRadioItemsViewObject(
                    title = resourcesManager.getString(R.string.payment_preferred_seat_title),
                    items = items,
                    selectedId = selectedId.asStateFlow()
                ) {
                    // Clicks write into the same flow that SeatAction reads.
                    selectedId.value = it
                },
            selectedId
        )
    }
}
