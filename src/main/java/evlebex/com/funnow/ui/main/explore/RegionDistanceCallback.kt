/*
 * Fixes the region list at construction, so a later Location, possibly null, reaches the
 * presenter's distance calculation together with those regions.
 */
package evlebex.com.funnow.ui.main.explore

import android.location.Location

import evlebex.com.funnow.data.remote.response.entity.Region

class RegionDistanceCallback(
    private val presenter: ExplorePresenter,
    private val regions: List<Region>
) : Function1<Location?, Unit> {
    override fun invoke(loc: Location?) {
        presenter.calculateDistanceBetweenCurrentRegionAndLocation(loc, regions)
    }
}
