/*
 * Callback that makes the view model show the search-near button, then launches an animation that
 * collapses the map's swipeable sheet in the given scope.
 */
package evlebex.com.funnow.ui.map

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import evlebex.com.funnow.ui.map.compose.swipe.MapSwipeableState
import evlebex.com.funnow.ui.map.compose.swipe.MapSwipeableValue

internal class GoogleMapStateAction(
    private val fragment: MapListFragment,
    private val scope: CoroutineScope,
    private val mapSheetState: MapSwipeableState
) : () -> Unit {

    override fun invoke() {
        fragment.viewModel.updateSearchNearButtonVisible(true)
        scope.launch {
            mapSheetState.animateTo(MapSwipeableValue.Collapsed)
        }
    }
}
