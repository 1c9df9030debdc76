/*
 * Forwards the repository's paged movie groups for a map list request into the collecting flow.
 */
package evlebex.com.funnow.ui.map

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import evlebex.com.funnow.data.map.MapListRequest
import evlebex.com.funnow.data.movie.MovieGroup

/**
 * Caching in viewModelScope keeps loaded pages across re-collection until the view model is
 * cleared.
 */
internal suspend fun FlowCollector<PagingData<MovieGroup>>.emitMovieList(
    request: MapListRequest,
    viewModel: MapListViewModel
) = viewModel.mapListRepository.getMovieList(
    request = request.toMovieGroupRequest()
).cachedIn(viewModel.viewModelScope).let { emitAll(it) }
