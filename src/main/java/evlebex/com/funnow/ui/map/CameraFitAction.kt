/*
 * Moves the map camera to show the branches held by the paging list, and runs as a no-argument
 * callback. It reads the item count and loaded snapshot from the paging items and asks the
 * fragment's view model whether the results come from a search. It uses the Compose view's size
 * for the bounds and launches the animation in the given coroutine scope.
 */
package evlebex.com.funnow.ui.map

import androidx.compose.ui.platform.ComposeView
import androidx.paging.compose.LazyPagingItems
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLngBounds
import com.google.maps.android.compose.CameraPositionState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class CameraFitAction(
    private val branchPagingItems: LazyPagingItems<BranchInfoHolder>,
    private val fragment: MapListFragment,
    private val composeView: ComposeView,
    private val scope: CoroutineScope,
    private val cameraState: CameraPositionState
) : () -> Unit {

    override fun invoke() {
        // A single item or a search result is zoomed to; otherwise all loaded branches are fitted into view.
        val cameraUpdate = if (branchPagingItems.itemCount != 0) {
            if (branchPagingItems.itemCount == 1 || fragment.viewModel.isFromSearch()) {
                // If the first item is not loaded yet or has no position, the update is null and
                // the camera does not move.
                branchPagingItems[0]?.position?.let {
                    CameraUpdateFactory.newLatLngZoom(
                        it,
                        15f
                    )
                }
            } else {
                val latLngBounds = LatLngBounds.Builder()
                // Only items already loaded in the snapshot are included, and unloaded
                // placeholders are skipped.
                branchPagingItems.itemSnapshotList.filterNotNull()
                    .forEach { latLngBounds.include(it.position) }
                // 250 is the padding in pixels kept between the fitted bounds and the edges of a
                // view of the given width and height.
                CameraUpdateFactory.newLatLngBounds(
                    latLngBounds.build(),
                    composeView.width,
                    composeView.height,
                    250
                )
            }
        } else {
            null
        }
        cameraUpdate?.let {
            // animate suspends until the camera move ends, so it runs in a launched coroutine
            // instead of in the caller.
            scope.launch {
                cameraState.animate(it)
            }
        }
    }
}
