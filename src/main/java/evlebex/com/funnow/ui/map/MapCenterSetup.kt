/*
 * Wires the map screen to its view model once the fragment's view exists. Each map center the view
 * model emits animates the camera there at zoom 15. The map config request is started on an IO
 * thread. The data is initialised with the current permission state once the lifecycle allows it,
 * and then the fragment subscribes to its own data.
 */
package evlebex.com.funnow.ui.map

import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.withStateAtLeast
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import evlebex.com.funnow.util.hasLocationPermission

internal class MapCenterSetup(
    private val fragment: MapListFragment,
    private val scope: CoroutineScope,
    private val cameraState: CameraPositionState,
    private val composeView: ComposeView
) : () -> Unit {

    override fun invoke() {
        // If the view lifecycle owner is not available yet, nothing is set up; the observer is
        // bound to it, so it stops along with the view.
        fragment.viewLifecycleOwnerLiveData.value?.let { viewLifecycleOwner ->
            fragment.viewModel.mapCenterLocation.observe(viewLifecycleOwner) {
                scope.launch {
                    cameraState.animate(
                        CameraUpdateFactory.newLatLngZoom(
                            LatLng(
                                it.latitude,
                                it.longitude
                            ), 15f
                        )
                    )
                }
            }
            // The config result is not used here; subscribing only starts the request.
            fragment.viewModel.fetchMapConfig().subscribeOn(Schedulers.io()).subscribe()
            scope.launch {
                // From the main tab the data is loaded only once the fragment is resumed.
                fragment.lifecycle.withStateAtLeast(if (fragment.isFromMainTab) Lifecycle.State.RESUMED else Lifecycle.State.CREATED) {
                    // The permission is read when this block runs, which may be after the setup
                    // call returns.
                    fragment.viewModel.initData(composeView.context.hasLocationPermission())
                }
            }
            // This runs at once, so it can come before initData, which waits for the lifecycle
            // state.
            fragment.subscribeData()
        }
    }
}
