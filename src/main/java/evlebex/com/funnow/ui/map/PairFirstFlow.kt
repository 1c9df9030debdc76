/*
 * Presents an upstream of pairs as a Flow of each pair's first element, using a new
 * PairFirstCollector for each collection.
 */
package evlebex.com.funnow.ui.map

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PairFirstFlow<T>(private val upstream: Flow<Pair<T, *>>) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        upstream.collect(PairFirstCollector(collector))
    }
}
