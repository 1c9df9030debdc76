/*
 * Wraps an Int flow so that collecting it forwards only positive values, through
 * PositiveFilterCollector.
 */
package evlebex.com.funnow.ui.reservation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PositiveFilterFlow(private val upstream: Flow<Int>): Flow<Int> {

    override suspend fun collect(collector: FlowCollector<Int>) {

        upstream.collect(PositiveFilterCollector(collector))
    }
}
