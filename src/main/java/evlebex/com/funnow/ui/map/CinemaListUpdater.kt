/*
 * Turns a list of branches into cinema card view objects and publishes them on _cinemaListFlow.
 * Each card gets a callback that builds a Movie from its group and branch, then emits a
 * seat-selection route on _router.
 */
package evlebex.com.funnow.ui.map

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import evlebex.com.funnow.data.branch.Branch
import evlebex.com.funnow.data.movie.Movie

internal suspend fun MapListViewModel.updateCinemaList(list: List<Branch>) {
    _cinemaListFlow.value = transformer.asCinemaCardViewObject(list) { branch, group ->
        viewModelScope.launch(Dispatchers.IO) {
            val movie = Movie(
                id = group.id,
                chineseName = group.chineseName,
                duration = group.duration,
                posterUrl = group.posterUrl,
                branchId = branch.bid,
                branchName = branch.name
            )
            // regionId is read from the view model each time the callback runs, not when the list
            // is built.
            MapListViewModel.Router.ToCinemaSeatSelection(regionId, movie).let { _router.emit(it) }
        }
    }
}
