/*
 * Forwards to the wrapped collector only those pairs whose list mode is GENERAL_PRODUCT_LIST,
 * drops the rest and keeps the order of what passes.
 */
package evlebex.com.funnow.ui.map

import kotlinx.coroutines.flow.FlowCollector
import evlebex.com.funnow.data.map.MapListRequest
import evlebex.com.funnow.data.remote.response.entity.ListMode

class GeneralProductListCollector(private val collector: FlowCollector<Pair<MapListRequest, ListMode>>): FlowCollector<Pair<MapListRequest, ListMode>> {

    override suspend fun emit(value: Pair<MapListRequest, ListMode>) {
        if (value.second == ListMode.GENERAL_PRODUCT_LIST) {
            collector.emit(value)
        }
    }
}
