/*
 * Emits, for every incoming time, whether it equals the stored time; because the stored time is
 * non-null, a null input always yields false.
 */
package evlebex.com.funnow.ui.reservation

import java.time.LocalTime
import kotlinx.coroutines.flow.FlowCollector

class TimeMatchCollector(private val collector: FlowCollector<Boolean>, private val time: LocalTime): FlowCollector<LocalTime?> {

    override suspend fun emit(value: LocalTime?) {

        collector.emit(value == time)
    }
}
