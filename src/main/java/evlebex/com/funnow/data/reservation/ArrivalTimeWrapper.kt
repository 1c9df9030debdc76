/*
 * Turns an ArrivalTime into java.time values for display. The Calendar dates become LocalDate, and
 * the zone string becomes a ZoneId. sellDates is rebuilt with LocalDate keys and plain
 * LocalDateTime lists. All values are computed once at construction, so later changes to the
 * source are not seen.
 */
package evlebex.com.funnow.data.reservation

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import evlebex.com.funnow.util.toLocalDate

class ArrivalTimeWrapper(private val arrivalTime: ArrivalTime) {
    val startDate: LocalDate? = arrivalTime.startDay?.toLocalDate()
    val endDate: LocalDate? = arrivalTime.endDay?.toLocalDate()

    /**
     * A null or unparsable zone string makes ZoneId.of throw, so the device's default zone is used
     * instead.
     */
    val timeZone: ZoneId = try {
        ZoneId.of(arrivalTime.timeZone ?: "")
    } catch (e: Exception) {
        ZoneId.systemDefault()
    }

    /**
     * Keeps the source's insertion order. A null section name becomes "", and sell times whose
     * time is null are dropped. Each time is converted in its own Calendar's zone, not in
     * timeZone.
     */
    val sellDates: LinkedHashMap<LocalDate, List<TimeSection>> = let {
        val output = LinkedHashMap<LocalDate, List<TimeSection>>()
        val source = arrivalTime.sellDates ?: emptyMap()

        source.map { it.key to it.value }.forEach { (source, sections) ->
            val _key = source.toLocalDate()

            val _value = sections.map { section ->
                TimeSection(
                    name = section.name ?: "",
                    dateTime = section.sellTimes.orEmpty().mapNotNull {
                        it.time?.let { calendar ->
                            LocalDateTime.ofInstant(
                                calendar.toInstant(),
                                calendar.timeZone.toZoneId()
                            )
                        }
                    }
                )
            }

            output[_key] = _value
        }

        output
    }

    private val firstAvailableDate: LocalDate? =
        arrivalTime.sellDates?.asSequence()?.firstOrNull()?.key?.toLocalDate()

    /**
     * Falls back to today's date in timeZone when there are no sell dates.
     */
    val defaultDate = firstAvailableDate ?: LocalDate.now(timeZone)

    data class TimeSection(
        val name: String,
        val dateTime: List<LocalDateTime>
    )
}
