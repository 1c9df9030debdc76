/*
 * Each collect call starts a new collection of source through IsValidNegatedCollector, and errors
 * from source propagate to the caller.
 */
package evlebex.com.funnow.ui.reservation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the inverse of each value from [source].
 */
class IsValidNegatedFlow(private val source: Flow<Boolean>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) =
        source.collect(IsValidNegatedCollector(collector))
}
