/*
 * Wraps a source Int flow so that every value it emits reaches the collector clamped to zero or
 * above.
 */
package evlebex.com.funnow.ui.reservation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ClampedSeatFlow(private val source: Flow<Int>) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        source.collect(
            ClampedSeatCollector(collector)
        )
    }
}
