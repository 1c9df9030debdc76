/*
 * Presenter for a region picker that sorts regions by GPS proximity. On start it shows progress,
 * attaches the list controller and fetches regions on an IO thread; when they arrive, GPS tracking
 * begins. If the last location is unavailable, it falls back to continuous updates, which stop at
 * the first fix. Each fix moves the closest region to the front of the list before it is handed to
 * the controller. Clicking a region saves the choice through the repository, then navigates to the
 * main screen and finishes the view.
 */
package evlebex.com.funnow.ui.region

import android.location.Location
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch
import org.koin.core.component.inject
import timber.log.Timber
import evlebex.com.funnow.data.remote.response.BaseResp
import evlebex.com.funnow.data.remote.response.entity.Region
import evlebex.com.funnow.data.repo.RegionRepo
import evlebex.com.funnow.ui.base.presenter.BaseGpsPresenter
import evlebex.com.funnow.ui.base.presenter.BasePresenter
import evlebex.com.funnow.util.distanceToRegion


class RegionPresenter<V: RegionContract.View>:
    BasePresenter<V>(), BaseGpsPresenter {

    private val regionRepo: RegionRepo by inject()
    /**
     * Replaced by each fetch result, then reordered in place and handed to the controller.
     */
    private var regions: MutableList<Region> = mutableListOf()
    /**
     * True only between starting updates in getLastLocationFailed and the next fix, so updates are
     * stopped only if they were started.
     */
    private var isLocationUpdating = false
    /**
     * Latest fix; getLastLocationFailed checks it to decide whether to show the list unsorted.
     */
    private var location: Location? = null

    private val rController: RegionController by lazy {
        RegionController(this::onItemClick)
    }

    private fun apiGetRegionsSuccess(list: List<Region>) {
        regions = list.toMutableList()
        startTrackingGps()
    }

    private fun findNearestRegion(location: Location): Region? {
        // Null when regions is empty; on equal distances the earlier region in the list wins.
        return regions.minByOrNull { region ->
            location.distanceToRegion(region)
        }
    }

    private fun initRegionList() {
        rController.regions = regions
        view?.hideProgress()
    }

    private fun moveNearestRegionToFirst(nearestRegion: Region?) {
        nearestRegion?.let {
            Timber.d("in moveNearestRegionToFirst min region : ${nearestRegion.name}")
            // Removing before inserting keeps the region listed once, e.g. [A,B,C] with nearest C
            // becomes [C,A,B] when the index is 0.
            regions.remove(nearestRegion)
            regions.add(FIRST_LOCATION_IDX, nearestRegion)
        }
    }

    private fun navigateToMain() {
        view?.apply {
            this.navigateToMain()
            finish()
        }
    }

    private fun startTrackingGps() {
        view?.apply {
            // Listeners are registered before the request, so its result reaches
            // getLastLocationFailed or setLocation.
            addLocationFailedListener {
                getLastLocationFailed()
            }

            addLocationListener {
                setLocation(it)
            }

            if (isGpsPermGranted()) {
                getLastLocation()
            } else {
                // Without permission the list appears unsorted; sorting happens only if a fix
                // arrives later.
                initRegionList()
                requestGpsPermission()
            }
        }
    }

    /**
     * Progress is hidden on success or error, but only success navigates away; errors are only
     * logged.
     */
    private fun updateSelectRegion(region: Region) {
        (regionRepo.manuallyUpdateRegion(region.regionId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnTerminate {
                view?.hideProgress()
            }
            .subscribe({
                navigateToMain()
            }, {
                Timber.e(it)
            })).disposeOnCleared()
    }

    override fun apiFailure(resp: BaseResp?) {
        super.apiFailure(resp)
        view?.apply {
            hideProgress()
            resp?.message?.let {
                showError(it)
            }
        }
    }

    override fun getGpsPermFailed() {
        Timber.d("in getGpsPermFailed")
        view?.showRejectGpsPermSnackBar()
    }

    override fun getGpsPermSuccess() {
        Timber.d("in getGpsPermSuccess")
        view?.getLastLocation()
    }

    override fun getLastLocationFailed() {
        Timber.d("in getLastLocationFailed")
        view?.apply {
            showProgress()
            startLocationUpdates()
            isLocationUpdating = true
        }

        // Shows the unsorted list while updates run, unless an earlier fix already sorted it.
        if (location == null) {
            initRegionList()
        }
    }

    override fun setLocation(location: Location) {
        super.setLocation(location)
        this.location = location
        // One fix is enough, so continuous updates stop at the first one.
        if (isLocationUpdating) {
            view?.stopLocationUpdates()
            isLocationUpdating = false
        }
        launch {
            findNearestRegion(location)?.let {
                moveNearestRegionToFirst(it)
            }
            // Runs after the reorder, so the controller receives the list with the nearest region
            // first.
            initRegionList()
        }
    }

    override fun start() {
        view?.apply {
            showProgress()
            setAdapter(rController)
        }

        (
            regionRepo.fetchRegionList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess {
                    // The subscribe success handler is empty, so this call is the only consumer of
                    // the result; any failure, including one thrown here, hides progress below.
                    apiGetRegionsSuccess(it)
                }.subscribe({}, {
                    Timber.e(it)
                    view?.hideProgress()
                })).disposeOnCleared()
    }

    internal fun onItemClick(region: Region) {
        updateSelectRegion(region)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPaus() {
        // The flag is not cleared here, so the next fix still calls stopLocationUpdates.
        if (isLocationUpdating) {
            view?.stopLocationUpdates()
        }
    }
}
