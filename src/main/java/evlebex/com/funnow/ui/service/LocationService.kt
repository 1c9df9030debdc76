/*
 * Publishes the device location as LiveData. getLastLocation asks the fused provider for its
 * cached fix, and if that task fails it falls back to short-lived live updates. Every fix from
 * either path goes through setLocation, which updates the value and reports non-null fixes to
 * event tracking, while fixes are also handed to CleverTap first. Live updates are removed once
 * the LiveData has no active observers.
 */
package evlebex.com.funnow.ui.service

import android.content.Context
import android.location.Location
import android.os.Looper
import androidx.lifecycle.LiveData
import com.clevertap.android.sdk.CleverTapAPI
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.component.inject
import timber.log.Timber
import evlebex.com.funnow.analytics.EventTracking
import evlebex.com.funnow.util.getLocationCallback

class LocationService(val ctx: Context) : LiveData<Location?>(),KoinComponent {

    internal val cleverTapApi : CleverTapAPI by inject()

    private val fusedLocationClient : FusedLocationProviderClient by lazy {
        LocationServices.getFusedLocationProviderClient(ctx)
    }
    /**
     * A new Task is created on each access, so every call starts its own fetch.
     */
    private val lastLocationTask get() = fusedLocationClient.lastLocation

    /**
     * Built fresh on each call: updates every 10 s, no faster than 1 s apart, and the request
     * expires 3000 ms after it is made, so it yields at most a few fixes.
     */
    private val locationRequest : () -> LocationRequest = {
        LocationRequest().apply {
            interval = 10000
            fastestInterval = 1000
            priority = LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY
            setExpirationDuration(3000)
        }
    }

    private val locationCallback by lazy {
        getLocationCallback {
            Timber.d("in getLocationCallback")
            // Inside with, setLocation resolves to CleverTapAPI's own method, not this class's, so
            // the fix reaches CleverTap before the LiveData.
            with(cleverTapApi){
                setLocation(it)
            }
            setLocation(it)

        }
    }

    /**
     * Assigns value directly, so it must run on the main thread; null clears the value without any
     * tracking.
     */
    private fun setLocation(location: Location?){
        value = location
        location?.let{loc ->
            get<EventTracking>().trackLocation(loc)

        }
    }

    private fun startListenLocation(){
        Timber.d("in startListenerLocation")
        fusedLocationClient.requestLocationUpdates(
            locationRequest(),
            locationCallback,
            Looper.myLooper()!!
        )
    }

    fun getLastLocation() {
        lastLocationTask.addOnCompleteListener {
            // A successful task with a null result also takes the else branch, which clears the
            // value but does not start live updates.
            if(it.isSuccessful && it.result != null){
                with(cleverTapApi){
                    setLocation(it.result)

                }
                setLocation(it.result)
                Timber.d("get last location service success. $value")

            }else{
                Timber.e(it.exception,"in task failed : ${it.isSuccessful}")
                setLocation(null)
            }
        }.addOnFailureListener {  exception ->
            Timber.e(exception,"in addOnFailureListener failed")
            startListenLocation()
        }
    }

    override fun onInactive() {
        super.onInactive()
        fusedLocationClient.removeLocationUpdates(locationCallback)
    }

}
