/*
 * Turns each page of movie groups into movie card view objects and publishes them to the view
 * model's movie list holder; clicking a card routes to cinema selection.
 */
package evlebex.com.funnow.ui.map

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector
import evlebex.com.funnow.data.movie.MovieGroup

internal class MovieListPagingCollector(
    private val viewModel: MapListViewModel
) : FlowCollector<PagingData<MovieGroup>> {
    override suspend fun emit(value: PagingData<MovieGroup>) {
        viewModel.transformer
            .asMovieCardViewObject(value) {
                viewModel.viewModelScope.launch {
                    // currentSorting is read when the card is clicked, and is null if no sorting
                    // block has been set yet.
                    viewModel._router.emit(
                        MapListViewModel.Router.ToCinemaSelection(
                            regionId = viewModel.regionId,
                            movieId = it.id,
                            currentSorting = viewModel.productSortingUiBlock.value?.sorting
                        )
                    )
                }
            }
            .also(viewModel._movieListFlow::setValue)
    }
}
