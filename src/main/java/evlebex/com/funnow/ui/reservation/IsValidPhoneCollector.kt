/*
 * Maps each phone text to a validity flag: an optional field is always valid, and a required one
 * fails when the text is empty or only whitespace.
 */
package evlebex.com.funnow.ui.reservation

import kotlinx.coroutines.flow.FlowCollector

import evlebex.com.funnow.ui.reservation.remark.components.RemarkPhoneViewObject
import evlebex.com.funnow.ui.reservation.remark.components.RemarkViewObject

class IsValidPhoneCollector<T>(
    private val downstream: FlowCollector<Boolean>,
    private val viewObject: RemarkViewObject
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A non-String value, or a view object that is not a RemarkPhoneViewObject, throws
        // ClassCastException.
        value as String
        downstream.emit(
            if(!(viewObject as RemarkPhoneViewObject).isRequired)true else value.isNotBlank())
    }
}
