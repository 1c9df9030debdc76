/*
 * Loads and tracks reservable arrival time sections for each view id, and exposes them as
 * LiveData. Sections either come from the reservation repo for one date or are set directly. They
 * are stored in one shared map keyed by view id, and every change reposts that map. Time selection
 * rewrites the isSelected flags of sections already held, so a fetch or a set must run first for
 * that view id.
 */
package evlebex.com.funnow.ui.check.time.reserve.arrivalTime

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import java.util.Calendar
import kotlinx.coroutines.launch
import org.koin.core.component.inject
import evlebex.com.funnow.data.reservation.ReservationRepo
import evlebex.com.funnow.data.reservation.TimeSection
import evlebex.com.funnow.ui.base.BaseFunNowViewModel
import evlebex.com.funnow.util.leftYearMonthDay

class ArrivalTimeViewModel : BaseFunNowViewModel() {
    private val repo: ReservationRepo by inject()

    private val _timeSections = MutableLiveData<Map<String, List<TimeSection>>>()
    val timeSections: LiveData<Map<String, List<TimeSection>>> = _timeSections

    /**
     * When true, selectTime marks every sell time as selected, whatever time was chosen.
     */
    var keepAllSellTimesSelected = false
    private val timeSectionsMap = mutableMapOf<String, List<TimeSection>>()

    fun fetchArrivalTime(giftId: String, headCount: Int, date: Calendar, viewId: String) {
        viewModelScope.launch {
            val arrivalTime = repo.fetchGiftArrivalTime(giftId, headCount)
            // A null result or null sellDates leaves the map untouched but still reposts it, and a
            // date with no entry stores an empty list.
            arrivalTime?.sellDates
                ?.getOrDefault(date.leftYearMonthDay(), emptyList())
                ?.let { sectionList -> timeSectionsMap[viewId] = sectionList }
            _timeSections.value = timeSectionsMap
        }
    }

    fun selectTime(time: Calendar, viewId: String) {
        val sections = _timeSections.value?.get(viewId) ?: return
        // Flags are set on the existing SellTime objects. With the flag off, picking 10:30 from
        // 10:00 and 10:30 selects only 10:30, because matches use Calendar equality.
        val updatedSections = sections.map { section ->
            section.sellTimes?.forEach { sellTime ->
                sellTime.isSelected = keepAllSellTimesSelected || time == sellTime.time
            }
            section
        }
        timeSectionsMap[viewId] = updatedSections
        _timeSections.value = timeSectionsMap
    }

    fun setTimeSections(timeSections: List<TimeSection>, viewId: String) {
        timeSectionsMap[viewId] = timeSections
        _timeSections.value = timeSectionsMap
    }
}
