/*
 * Forwards the inverse of each value; a value that is not a Boolean throws ClassCastException.
 */
package evlebex.com.funnow.ui.reservation

import kotlinx.coroutines.flow.FlowCollector

class IsValidNegatedCollector<T>(private val downstream: FlowCollector<Boolean>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        return downstream.emit(!(value as Boolean))
    }
}
