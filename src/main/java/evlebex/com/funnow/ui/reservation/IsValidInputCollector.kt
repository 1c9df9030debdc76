/*
 * Maps each input text to a validity flag: optional fields are always valid, and required ones
 * need text that is not blank, so "   " fails.
 */
package evlebex.com.funnow.ui.reservation

import kotlinx.coroutines.flow.FlowCollector

import evlebex.com.funnow.ui.reservation.remark.components.RemarkInputViewObject
import evlebex.com.funnow.ui.reservation.remark.components.RemarkViewObject

class IsValidInputCollector<T>(
    private val downstream: FlowCollector<Boolean>,
    private val viewObject: RemarkViewObject
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A non-String value, or a view object that is not a RemarkInputViewObject, throws
        // ClassCastException.
        value as String
        downstream.emit(
            if(!(viewObject as RemarkInputViewObject).isRequired)true else value.isNotBlank())
    }
}
