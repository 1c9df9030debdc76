/*
 * Each collect call collects source again, routing every text through IsValidInputCollector so the
 * collector receives only validity flags.
 */
package evlebex.com.funnow.ui.reservation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import evlebex.com.funnow.ui.reservation.remark.components.RemarkViewObject

class IsValidInputFlow(
    private val source: Flow<String>,
    private val viewObject: RemarkViewObject
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(IsValidInputCollector(collector, viewObject))
    }
}
