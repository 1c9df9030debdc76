/*
 * Loads the region list off the main thread and publishes it through LiveData. Before publishing,
 * it moves the region closest to the device's last known location to the front of the list. Region
 * taps are logged and forwarded through a PublishSubject, and dismissal is sent as a one-shot
 * event. updateRegion returns an uncommitted Completable that the caller runs.
 */
package evlebex.com.funnow.ui.region

import android.location.Location

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

import org.koin.core.component.inject

import evlebex.com.funnow.analytics.log.LogSystem
import evlebex.com.funnow.data.prefs.StaticPreferenceManager
import evlebex.com.funnow.data.remote.response.entity.Region
import evlebex.com.funnow.data.repo.RegionRepo
import evlebex.com.funnow.ui.base.BaseFunNowViewModel
import evlebex.com.funnow.util.MyLocationService
import evlebex.com.funnow.util.SingleLiveEvent
import evlebex.com.funnow.util.distanceToRegion

@StabilityInferred(parameters = 0)
class RegionViewModel : BaseFunNowViewModel() {


    private val regionRepo: RegionRepo by inject()
    private val locationService: MyLocationService by inject()
    private val staticPreferenceManager : StaticPreferenceManager by inject()
    private val logSystem: LogSystem by inject()


    private val _regionList = MutableLiveData<List<Region>>()
    val regionList: LiveData<List<Region>> = _regionList


    private val _dismissEvent = SingleLiveEvent<Unit>()
    val dismissEvent: LiveData<Unit> = _dismissEvent


    /**
     * This is a hot subject, so only observers subscribed at the moment of clickRegion receive the
     * id; nothing is replayed.
     */
    val regionSelected: PublishSubject<Int> = PublishSubject.create()


    /**
     * This is a single linear scan in which the first region seeds the minimum and a strictly
     * smaller distance replaces it, so ties keep the earlier region; for example, distances 5, 3,
     * 3 select the second region, and an empty list returns null.
     */
    private fun findNearestRegion(regions: List<Region>, location: Location): Region? {
        var nearestDist = 0f
        var nearestRegion: Region? = null
        regions.forEach {
            val currentDist = location.distanceToRegion(it)
            if (nearestRegion == null) {
                nearestDist = currentDist
                nearestRegion = it
            } else {
                if (currentDist < nearestDist) {
                    nearestDist = currentDist
                    nearestRegion = it
                }
            }
        }
        return nearestRegion
    }

    
    /**
     * Works on a copy so the caller's list is left untouched; remove drops the first equal
     * element, so [A, B, C] with nearest C becomes [C, A, B].
     */
    private fun moveNearestRegionToFirst(regions: List<Region>, nearestRegion: Region): List<Region> {
        val regionsCopy = regions.toMutableList()
        regionsCopy.remove(nearestRegion)
        regionsCopy.add(0, nearestRegion)
        return regionsCopy
    }


    fun clickRegion(regionId: Int) {
        logSystem.log("select region id: $regionId")
        regionSelected.onNext(regionId)
    }

    fun fetchRegionList() {
        // The location is read once, before the request, so a fix arriving later does not reorder
        // this result; a null value publishes the list in server order.
        val location = locationService.getLocation().value

        regionRepo.fetchRegionList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    // doOnEvent below runs on both success and error, so the loading flag is
                    // cleared either way.
                    loading.onNext(true)
                }.doOnEvent { _, _ ->
                    loading.onNext(false)
                }.doOnSuccess { originalRegionList ->
                    var sortedRegionList = originalRegionList

                    if (location != null) {
                        val nearestRegion = findNearestRegion(originalRegionList, location)

                        if (nearestRegion != null) {
                            sortedRegionList = moveNearestRegionToFirst(originalRegionList, nearestRegion)
                        }
                    }

                    // Assigning value directly is allowed here because observeOn moved this
                    // callback onto the main thread.
                    _regionList.value = sortedRegionList
                }.subscribe({ }, { logSystem.log("fetch region list error: ${it.message}") }).disposeOnCleared()
    }


    /**
     * Nothing runs until the caller subscribes, and that caller owns the disposal; the work runs
     * on the io scheduler and the result is delivered on the main thread.
     */
    fun updateRegion(regionId: Int): Completable {
        return regionRepo
                .manuallyUpdateRegion(regionId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }


    fun dismiss() {
        _dismissEvent.value = Unit
    }
}
