/*
 * Each collect call collects source anew through IsValidPhoneCollector, so the collector sees one
 * validity flag per emitted phone text.
 */
package evlebex.com.funnow.ui.reservation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import evlebex.com.funnow.ui.reservation.remark.components.RemarkViewObject

class IsValidPhoneFlow(
    private val source: Flow<String>,
    private val viewObject: RemarkViewObject
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(IsValidPhoneCollector(collector, viewObject))
    }
}
