/*
 * Converts each nullable start date-time to text with the view model's getStartDateTimeText,
 * passing null values on unchanged, and emits the resulting string downstream.
 */
package evlebex.com.funnow.ui.reservation

import java.time.LocalDateTime
import kotlinx.coroutines.flow.FlowCollector

class StartDateTimeTextCollector(private val collector: FlowCollector<String>, private val model: ReservationSeatOnlyViewModel): FlowCollector<LocalDateTime?> {

    override suspend fun emit(value: LocalDateTime?) {

        val output = model.getStartDateTimeText(value)
        collector.emit(output)
    }
}
