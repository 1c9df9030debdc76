/*
 * Keeps the news feed's selected region and a guest flag, and supplies the region list from the
 * repository. A new selection is written to preferences. Reading a selection falls back from
 * preferences to static preferences and then to 0. The fetched list always gets a region with id 0
 * at its front.
 */
package evlebex.com.funnow.ui.main.news.list

import io.reactivex.Single
import org.koin.core.component.inject
import timber.log.Timber
import evlebex.com.funnow.data.prefs.IPreferenceManager
import evlebex.com.funnow.data.prefs.StaticPreferenceManager
import evlebex.com.funnow.data.remote.response.entity.Region
import evlebex.com.funnow.data.repo.RegionRepo
import evlebex.com.funnow.ui.base.BaseFunNowViewModel

class FeedViewModel : BaseFunNowViewModel() {
    private val regionRepo : RegionRepo by inject()
    private val prefManager : IPreferenceManager by inject()
    private val staticPrefManager : StaticPreferenceManager by inject()

    private var selectedRegionId: Int = 0

    /**
     * Read once when the view model is created; setGuest changes only this copy, not the
     * preference.
     */
    private var isGuest: Boolean = prefManager.isGuest

    fun clickRegion(region: Region) {
        Timber.d("Click $region")
        setSelectedRegionId(region.regionId)
    }

    /**
     * With no stored feed region and a static region id of 5 this returns 5; with neither it
     * returns 0.
     */
    fun getSelectedRegionId(): Int {
        return prefManager.feedRegionId
            ?: if (staticPrefManager.hasRegionId()) staticPrefManager.regionId else 0
    }

    fun setSelectedRegionId(value: Int) {
        selectedRegionId = value
        prefManager.feedRegionId = value
    }

    fun fetchRegionList(): Single<List<Region>> {
        return regionRepo.fetchRegionList().map {
            // The items are copied into a mutable list so that index 0 can be inserted, which
            // turns [3, 7] into [0, 3, 7].
            ArrayList<Region>().apply {
                addAll(it)
                // Prepend a placeholder region with id 0
                add(0, Region(regionId = 0))
            }
        }
    }

    fun isGuest(): Boolean {
        return isGuest
    }

    fun setGuest(value: Boolean) {
        isGuest = value
    }
}
