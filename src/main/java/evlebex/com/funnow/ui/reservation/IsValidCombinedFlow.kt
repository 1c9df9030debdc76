// combineInternal is internal to kotlinx.coroutines
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package evlebex.com.funnow.ui.reservation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.combineInternal

/**
 * This is a cold flow: each collect call starts collecting every source again and emits the AND of
 * their latest values.
 */
class IsValidCombinedFlow(private val flows: Array<Flow<Boolean>>) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // As with the public combine, nothing is emitted until every source has produced a first
        // value; after that, each new value re-runs the transform over the latest values.
        collector.combineInternal(
            flows,
            IsValidCombineArrayFactory(flows)
        ) {
            return@combineInternal isValidCombineTransform(it)
        }
    }
}
