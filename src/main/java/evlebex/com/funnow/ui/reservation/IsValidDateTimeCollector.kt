/*
 * Turns each date-time text into a validity flag: an optional field always passes, and a required
 * one fails on empty or whitespace-only text.
 */
package evlebex.com.funnow.ui.reservation

import kotlinx.coroutines.flow.FlowCollector

import evlebex.com.funnow.ui.reservation.remark.components.RemarkDateTimeViewObject
import evlebex.com.funnow.ui.reservation.remark.components.RemarkViewObject

class IsValidDateTimeCollector<T>(
    private val downstream: FlowCollector<Boolean>,
    private val viewObject: RemarkViewObject
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A non-String value, or a view object of another type, throws ClassCastException.
        value as String
        downstream.emit(
            if(!(viewObject as RemarkDateTimeViewObject).isRequired)true else value.isNotBlank())
    }
}
