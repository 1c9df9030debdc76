/*
 * Forwards to the wrapped collector only those pairs whose list mode is MOVIE_LIST and silently
 * drops all others, mirroring GeneralProductListCollector.
 */
package evlebex.com.funnow.ui.map

import kotlinx.coroutines.flow.FlowCollector
import evlebex.com.funnow.data.map.MapListRequest
import evlebex.com.funnow.data.remote.response.entity.ListMode

class MovieListCollector(private val collector: FlowCollector<Pair<MapListRequest, ListMode>>): FlowCollector<Pair<MapListRequest, ListMode>> {

    override suspend fun emit(value: Pair<MapListRequest, ListMode>) {
        if (value.second == ListMode.MOVIE_LIST) {
            collector.emit(value)
        }
    }

}
