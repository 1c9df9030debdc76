/*
 * Maps a flow of nullable times to Booleans that tell whether each value equals the fixed time
 * given at construction; TimeMatchCollector does each comparison.
 */
package evlebex.com.funnow.ui.reservation

import java.time.LocalTime
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TimeMatchFlow(private val upstream: Flow<LocalTime?>, private val time: LocalTime): Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {

        upstream.collect(
            TimeMatchCollector(
                collector,
                time
            )
        )
    }
}
