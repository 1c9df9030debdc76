/*
 * Adapts a flow of nullable date-times into a flow of end-time strings; each collect subscribes to
 * upstream afresh and wraps the downstream collector in EndDateTimeTextCollector with the model.
 */
package evlebex.com.funnow.ui.reservation

import java.time.LocalDateTime
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EndDateTimeTextFlow(private val upstream: Flow<LocalDateTime?>, private val model: ReservationSeatOnlyViewModel): Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(
            EndDateTimeTextCollector(
                collector,
                model
            )
        )
    }
}
