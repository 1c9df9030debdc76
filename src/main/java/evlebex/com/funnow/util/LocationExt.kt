/*
 * Provides fused location helpers and a distance helper for Region. checkLastLocation asks the
 * client once for its last known location and reports through either callback or failed.
 * getLocationCallback and getLocationRequest build the callback and request objects that a caller
 * hands to the client for repeated updates. distanceToRegion measures from a device location to a
 * region's coordinates.
 */
package evlebex.com.funnow.util

import android.annotation.SuppressLint
import android.location.Location
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.tasks.Task
import timber.log.Timber
import evlebex.com.funnow.data.remote.response.entity.Region

/**
 * The complete listener is tied to the activity, so it is dropped when that activity stops. A
 * successful task with a null result calls neither callback nor failed.
 */
@Deprecated("Please use MyLocationService.")
@SuppressLint("MissingPermission")
fun checkLastLocation(
    fusedLocationClient: FusedLocationProviderClient,
    activity: FragmentActivity,
    callback: (Location) -> Unit,
    failed: () -> Unit,
) {
    fusedLocationClient.lastLocation
        .addOnCompleteListener(activity) { task: Task<Location> ->
            if (task.isSuccessful && task.result != null) {
                val location: Location? = task.result
                if (location != null) {
                    Timber.i(
                        "checkLastLocation success:\n" +
                                " latitude= ${location.latitude}, " +
                                "longitude= ${location.longitude}"
                    )
                    callback(location)
                }
            } else {
                // A failed task also reaches addOnFailureListener, which calls failed() for it.
                Timber.e(task.exception, "in task failed : ${task.isSuccessful}")
                // Calling failed() only when there is no exception means a task that failed with
                // one calls failed() once, from the failure listener.
                if (task.exception == null) failed()
            }
        }
        .addOnFailureListener { e: Exception ->
            Timber.e(e, "in addOnFailureListener failed ")
            failed()
        }
}

/**
 * Wraps the region's lat and lng in a Location and returns the distance in meters. The provider
 * name is only a label.
 */
fun Location.distanceToRegion(
    region: Region,
) : Float {
    val locationOfTarget =  Location("FunNow").apply {
        this.latitude = region.lat
        this.longitude = region.lng
    }
    return distanceTo(locationOfTarget)
}

@Deprecated("Please use MyLocationService.")
fun getLocationCallback(
    callback: (Location) -> Unit,
) = object : LocationCallback() {
    override fun onLocationResult(result: LocationResult) {
        super.onLocationResult(result)
        // Only the first location in the batch is passed to callback. Any later entries are
        // ignored.
        Timber.d("in getLocationCallback result : ${result.locations[0]}")
        callback(result.locations[0])
    }
}

@Deprecated("Please use MyLocationService.")
fun getLocationRequest() = LocationRequest().apply {
    interval = 10_000L
    fastestInterval = 1_000L
    priority = LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY
    setExpirationDuration(3_000L)
}
