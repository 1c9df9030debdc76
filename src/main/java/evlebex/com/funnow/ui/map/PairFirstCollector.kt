/*
 * Unwraps each incoming Pair and emits only its first element downstream, dropping the second.
 */
package evlebex.com.funnow.ui.map

import kotlinx.coroutines.flow.FlowCollector

class PairFirstCollector<T>(private val collector: FlowCollector<T>) : FlowCollector<Pair<T, *>> {
    override suspend fun emit(value: Pair<T, *>) {
        collector.emit(value.first)
    }
}
