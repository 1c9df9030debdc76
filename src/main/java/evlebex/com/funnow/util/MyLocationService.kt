package evlebex.com.funnow.util

import android.Manifest
import android.annotation.SuppressLint
import android.location.Location
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.Task
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import timber.log.Timber

/**
 * A helper object that fetches the users location and provides
 * the latest location. The object also handles requesting location permissions.
 */
object MyLocationService : KoinComponent {
    private val coroutineScope = CoroutineScope(Dispatchers.IO)
    // A subject that will contain the most recent location
    private val location = BehaviorSubject.create<Location>()
    /**
     * Rendezvous channel: send suspends until a receiver takes the error. It is closed once one
     * error has been delivered, so later errors are only logged.
     */
    private val error = Channel<Throwable>()
    private val locationClient: FusedLocationProviderClient by inject()
    // A token provided to our location request
    private val cancellationTokenSource = CancellationTokenSource()

    fun fetchLocationWithPermissionRequest(fragmentActivity: FragmentActivity): Completable {
        return performRequestPermissionAndFetchLocation(RxPermissions(fragmentActivity))
    }

    fun fetchLocationWithPermissionRequest(fragment: Fragment): Completable {
        return performRequestPermissionAndFetchLocation(RxPermissions(fragment))
    }

    /**
     * If permission is denied, this completes without fetching and without error. The fetch is
     * asynchronous, so completing does not mean a location is known yet.
     */
    private fun performRequestPermissionAndFetchLocation(rxPermissions: RxPermissions): Completable {
        return rxPermissions
            .request(Manifest.permission.ACCESS_FINE_LOCATION)
            .flatMapCompletable {
                Completable.fromAction {
                    if (it) {
                        fetchLocation()
                    }
                }
            }
    }

    /**
     * Returns the subject holding the most recent location. It has no value
     * until a location has been fetched.
     */
     fun getLocation(): BehaviorSubject<Location> {
        return this.location
    }

    /**
     * Returns a Maybe with the most recent location. If no location is known yet,
     * a fetch is started on subscription and the first emitted location is used,
     * failing after a timeout.
     */
    @SuppressLint("MissingPermission")
    fun getOrFetchLocation(): Maybe<Location> {
        // Deferred so hasValue is checked at each subscription, not when this method is called.
        return Maybe.defer {
            if (location.hasValue()) {
                Maybe.just(location.value!!)
            } else {
                Maybe.create<Location> { emitter ->
                    emitter.setDisposable(location.doOnNext {
                        // The first location wins; a Maybe emitter ignores later signals.
                        emitter.onSuccess(it)
                    }
                        .doOnError {
                            emitter.onError(it)
                        }
                        .doOnEach {
                            // This also runs for the same onNext, so it follows onSuccess and is
                            // ignored.
                            emitter.onComplete()
                        }.subscribe())
                }.doOnSubscribe {
                    // The result arrives asynchronously. The subject replays its latest value, so
                    // the emitter still gets it. A NullLocationException goes to the error
                    // channel, not here, so that case ends in a timeout.
                    fetchLocation()
                }.timeout(GET_LOCATION_TIMEOUT, TimeUnit.SECONDS)
            }
        }
    }

    @SuppressLint("MissingPermission")
    fun fetchLocation() {
        // The cached last location is cheap. A fresh request is made only when it is missing or
        // the lookup failed.
        locationClient.lastLocation
            .addOnCompleteListener { task: Task<Location?> ->
                // If there is no last known location, request a fresh location.
                if (task.isSuccessful && task.result != null) {
                    location.onNext(task.result!!)
                } else {
                    updateCurrentLocation()
                }
            }
    }

    @SuppressLint("MissingPermission")
    private fun updateCurrentLocation() {
        // This will request a new location, which will take longer than the last known one.
        locationClient.getCurrentLocation(
            LocationRequest.PRIORITY_HIGH_ACCURACY,
            cancellationTokenSource.token
        ).addOnSuccessListener {
            // This may return no location
            if (it != null) {
                this.location.onNext(it)
            } else {
                // A null result and a failure report the same exception.
                reportErrorAndCloseChannel()
            }
        }.addOnFailureListener {
            reportErrorAndCloseChannel()
        }
    }

    private fun reportErrorAndCloseChannel() {
        // A send after close throws, which the catch turns into a log line.
        coroutineScope.launch {
            try {
                error.send(NullLocationException)
                error.close()
            } catch (throwable: Throwable) {
                Timber.i("Error message has already been displayed, "
                        + "so the channel is now closed. Error details: $throwable.")
            }
        }
    }

    fun getError(): Channel<Throwable> {
        return error
    }
}
