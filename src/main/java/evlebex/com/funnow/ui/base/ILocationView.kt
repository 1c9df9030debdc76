/*
 * Contract for a view that supplies device location through registered callbacks, starts and stops
 * location updates, and checks or requests GPS permission.
 */
package evlebex.com.funnow.ui.base

import android.annotation.SuppressLint
import android.location.Location

interface ILocationView {
    fun addLocationListener(listener: (Location) -> Unit)
    fun addLocationFailedListener(failed: () -> Unit)

    @SuppressLint("MissingPermission")
    fun getLastLocation()
    fun startLocationUpdates()
    fun stopLocationUpdates()

    fun isGpsPermGranted(): Boolean
    fun shouldShowPermissionRationale(): Boolean
    fun requestGpsPermission()
}
