/*
 * Handles the result of the location permission request. The map's my-location layer follows the
 * grant. When granted, the view model fetches the location and shows the search-near button. When
 * denied, a short toast asks the user to turn location on.
 */
package evlebex.com.funnow.ui.map

import android.widget.Toast
import evlebex.com.funnow.R
import evlebex.com.funnow.ui.map.compose.GoogleMapState

internal class LocationPermissionLauncherCallback(
    private val googleMapState: GoogleMapState,
    private val fragment: MapListFragment
) : Function1<Boolean, Unit> {

    override fun invoke(granted: Boolean) {
        googleMapState.enableMyLocationOnMap = granted
        if (granted) {
            fragment.viewModel.fetchLocation()
            fragment.viewModel.updateSearchNearButtonVisible(true)
        } else {
            Toast.makeText(
                fragment.requireContext(),
                R.string.ProductListVC_pleaseOpenGPS,
                Toast.LENGTH_SHORT
            ).show()
        }
    }

}
