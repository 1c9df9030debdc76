/*
 * Forwards a value downstream only when it is above zero; zero and negative values are dropped
 * without any emission.
 */
package evlebex.com.funnow.ui.reservation

import kotlinx.coroutines.flow.FlowCollector

class PositiveFilterCollector(private val collector: FlowCollector<Int>): FlowCollector<Int> {

    override suspend fun emit(value: Int) {

        if(value>0)
        {
            collector.emit(value)
        }
    }
}
