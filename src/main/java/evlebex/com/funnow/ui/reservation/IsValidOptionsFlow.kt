/*
 * Each collect call re-collects the selection source through IsValidOptionsCollector, emitting one
 * validity flag per emitted list.
 */
package evlebex.com.funnow.ui.reservation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import evlebex.com.funnow.ui.reservation.remark.components.RemarkViewObject

class IsValidOptionsFlow(
    private val source: Flow<List<*>>,
    private val viewObject: RemarkViewObject
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(IsValidOptionsCollector(collector, viewObject))
    }
}
