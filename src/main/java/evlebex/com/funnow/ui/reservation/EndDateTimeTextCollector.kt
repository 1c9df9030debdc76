/*
 * Converts each nullable end date-time to text with the view model's getEndDateTimeText, passing
 * null values on unchanged, and emits the resulting string downstream.
 */
package evlebex.com.funnow.ui.reservation

import java.time.LocalDateTime
import kotlinx.coroutines.flow.FlowCollector

class EndDateTimeTextCollector(private val collector: FlowCollector<String>, private val model: ReservationSeatOnlyViewModel): FlowCollector<LocalDateTime?> {

    override suspend fun emit(value: LocalDateTime?) {

        val output = model.getEndDateTimeText(value)
        collector.emit(output)
    }
}
