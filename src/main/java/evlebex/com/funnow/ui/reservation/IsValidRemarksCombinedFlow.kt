// combineInternal is internal to kotlinx.coroutines
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package evlebex.com.funnow.ui.reservation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.combineInternal

/**
 * Emits the AND of the latest values of all sources, recomputed every time any source emits.
 */
class IsValidRemarksCombinedFlow(private val flows: Array<out Flow<Boolean>>) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Nothing reaches the collector until every source has emitted once; after that, every
        // update produces one flag.
        collector.combineInternal(
            flows,
            IsValidRemarksCombineArrayFactory(flows)
        ) {
            isValidRemarksCombineTransform(it)
        }
    }
}
