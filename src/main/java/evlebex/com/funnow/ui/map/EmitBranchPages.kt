/*
 * Builds the paged branch list from the request in the pair's first element, with a total count
 * read from config, and re-emits every page into the given collector.
 */
package evlebex.com.funnow.ui.map

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import evlebex.com.funnow.data.branch.Branch
import evlebex.com.funnow.data.map.MapListRequest

private suspend fun MapListViewModel.emitBranchPages(
    collector: FlowCollector<PagingData<Branch>>,
    pair: Pair<MapListRequest, *>,
) {
    val flow = mapListRepository.getBranchList(
        pair.first,
        config.mapBranchListTotalCount,
    )
        .cachedIn(viewModelScope)
    collector.emitAll(flow)
}
