/*
 * Forwards each emitted Int downstream after raising negatives to zero, so -3 becomes 0 and 5
 * stays 5.
 */
package evlebex.com.funnow.ui.reservation

import kotlinx.coroutines.flow.FlowCollector

class ClampedSeatCollector(private val downstream: FlowCollector<Int>) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        downstream.emit(value.coerceAtLeast(0))
    }
}
