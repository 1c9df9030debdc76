/*
 * Keeps the user's region in sync between the server and local preferences. Region lists come from
 * the API and are cached in StaticPreferenceManager. Both automatic and manual updates end in
 * startUpdateUserRegion, which calls the server and, only after it completes, records an analytics
 * event and saves the new region locally. Current-region lookups read the cached list by the
 * stored id and fall back to the saved Region object. Region detail is fetched in a coroutine,
 * retried through retryWhenHttp5xx, and its categories and themes are given sequence numbers.
 */
package evlebex.com.funnow.data.repo

import android.location.Location
import io.reactivex.Completable
import io.reactivex.Single
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import evlebex.com.funnow.analytics.EventTracking
import evlebex.com.funnow.data.config.Config
import evlebex.com.funnow.data.prefs.StaticPreferenceManager
import evlebex.com.funnow.data.remote.api.RegionApiService
import evlebex.com.funnow.data.remote.response.entity.Region
import evlebex.com.funnow.data.remote.response.entity.RegionDetail
import evlebex.com.funnow.util.distanceToRegion
import evlebex.com.funnow.util.http.HttpHelper
import evlebex.com.funnow.util.http.retryWhenHttp5xx

class RegionRepoImpl : RegionRepo, KoinComponent {

    private val apiService: RegionApiService by inject()
    private val staticPreferenceManager: StaticPreferenceManager by inject()
    private val eventTracking: EventTracking by inject()
    private val config: Config by inject()

    private fun startUpdateUserRegion(updateRegion: Region): Completable {
        return apiService
                .updateRegion(updateRegion.regionId)
                .doOnComplete {
                    // This runs only when the server call completes, so a failed request leaves
                    // the stored region and the analytics untouched.
                    sendAnalyticsDataAndSaveRegionInfo(updateRegion)
                }
    }

    private fun sendAnalyticsDataAndSaveRegionInfo(updateRegion: Region) {
        // The old id and name are read before the saves below overwrite them; reversing the order
        // would report the new region as the old one.
        val oldRegionId = staticPreferenceManager.regionId
        val oldRegionName = getCurrentRegion()?.name
        val newRegionId = updateRegion.regionId
        val newRegionName = updateRegion.name
        eventTracking.trackChangeRegion(oldRegionId, oldRegionName, newRegionId, newRegionName)
        staticPreferenceManager.saveRegionId(newRegionId)
        staticPreferenceManager.saveRegion(updateRegion)
    }

    private fun updateRegionIfNeed(regionId: Int, regionList: List<Region>): Completable {
        // Skips the request when the id matches the stored one; for example, stored 5 and
        // requested 5 completes at once.
        if (staticPreferenceManager.hasRegionId() && regionId == staticPreferenceManager.regionId) {
            return Completable.complete()
        }

        val region = regionList.firstOrNull { it.regionId == regionId }
        // Only a region with onboard equal to 0 is switched to; an unknown id or any other onboard
        // value completes without a request.
        if (region != null && region.onboard == 0) {
            return startUpdateUserRegion(region)
        }

        return Completable.complete()
    }

    override fun automaticallyUpdateRegionIfNeed(location: Location?, deepLinkRegionId: Int?): Completable {
        // Automatic selection runs only while no region id is stored, so it never replaces one
        // already saved.
        if (staticPreferenceManager.hasRegionId()) {
            return Completable.complete()
        }

        return fetchRegionList()
                .flatMapCompletable { regionList ->
                    if (location != null) {
                        // Picks the nearest region, which is used only if its distance is below
                        // config.regionCloseDistance; otherwise the deep-link id is tried. Unlike
                        // the deep-link path, this path does not check onboard.
                        val currentRegion = regionList.minByOrNull { location.distanceToRegion(it) }
                        if (currentRegion != null && location.distanceToRegion(currentRegion) < config.regionCloseDistance) {
                            return@flatMapCompletable startUpdateUserRegion(currentRegion)
                        } else {
                            if (deepLinkRegionId != null) {
                                return@flatMapCompletable updateRegionIfNeed(deepLinkRegionId, regionList)
                            } else {
                                return@flatMapCompletable Completable.complete()
                            }
                        }
                    } else {
                        if (deepLinkRegionId != null) {
                            return@flatMapCompletable updateRegionIfNeed(deepLinkRegionId, regionList)
                        } else {
                            return@flatMapCompletable Completable.complete()
                        }
                    }
                }
    }

    override fun fetchRegionList(): Single<List<Region>> {
        return apiService.getRegions()
                .map {
                    // Caches the list as a side effect, so getRegion and getCurrentRegion can
                    // later resolve ids without a network call.
                    staticPreferenceManager.regionList = it.regions
                    it.regions
                }
    }

    override fun getCurrentRegion(): Region? {
        // Prefers the entry from the cached list; the separately saved Region covers a cache that
        // lacks the stored id.
        return getRegion(staticPreferenceManager.regionId) ?: staticPreferenceManager.region
    }

    override fun manuallyUpdateRegion(regionId: Int): Completable {
        return fetchRegionList()
                .flatMapCompletable {
                    updateRegionIfNeed(regionId, it)
                }
    }

    override suspend fun fetchRegionDetail(regionId: Int): RegionDetail? {
        return HttpHelper.handleDataResponse {
            retryWhenHttp5xx {
                val response = apiService.getRegionDetail(regionId)

                // Number categories and themes in the order they were returned
                with(response.data) {
                    // Sequence values run 0, 1, 2 in response order; null data or null lists leave
                    // nothing numbered.
                    this?.category?.forEachIndexed { index, category -> category.sequence = index }
                    this?.theme?.forEachIndexed { index, category -> category.sequence = index }
                }

                response
            }
        }
    }

    override fun getRegion(regionId: Int): Region? {
        // Returns null when the cache is empty or has no matching id; if ids repeat, the first
        // match wins.
        return staticPreferenceManager.regionList.firstOrNull { it.regionId == regionId }
    }
}
