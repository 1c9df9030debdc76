/*
 * Each collect call collects source afresh through IsValidDateTimeCollector, so only the derived
 * validity flags reach the collector.
 */
package evlebex.com.funnow.ui.reservation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import evlebex.com.funnow.ui.reservation.remark.components.RemarkViewObject

class IsValidDateTimeFlow(
    private val source: Flow<String>,
    private val viewObject: RemarkViewObject
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(IsValidDateTimeCollector(collector, viewObject))
    }
}
