/*
 * Maps each selection list to a validity flag: optional fields always pass, and required ones pass
 * only when at least one item is selected.
 */
package evlebex.com.funnow.ui.reservation

import kotlinx.coroutines.flow.FlowCollector

import evlebex.com.funnow.ui.reservation.remark.components.RemarkOptionsViewObject
import evlebex.com.funnow.ui.reservation.remark.components.RemarkViewObject

class IsValidOptionsCollector<T>(
    private val downstream: FlowCollector<Boolean>,
    private val viewObject: RemarkViewObject
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A value that is not a List, or a view object of another type, throws ClassCastException.
        value as List<*>
        downstream.emit(
            if(!(viewObject as RemarkOptionsViewObject).isRequired)true else !value.isEmpty())
    }
}
