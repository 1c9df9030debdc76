/*
 * Builds the Epoxy models for the region grid, with one single-span model per region and then a
 * loading row while loading is true. Setting regions or loading requests a rebuild. Each item's
 * click goes to the callback given at construction.
 */
package evlebex.com.funnow.ui.region

import com.airbnb.epoxy.EpoxyController
import kotlin.properties.Delegates
import evlebex.com.funnow.LoadingBindingModelBuilder
import evlebex.com.funnow.LoadingBindingModel_
import evlebex.com.funnow.data.remote.response.entity.Region
import evlebex.com.funnow.ui.region.models.RegionModel_

class RegionController(
    private val click: ((Region) -> Unit)
) :
    EpoxyController() {
    var regions: List<Region> = arrayListOf()
        set(value) {
            field = value
            requestModelBuild()
        }

    /**
     * Starts as true, so the loading row shows before any regions are set.
     */
    var loading: Boolean by Delegates.observable(true) { _, _, _ ->
        requestModelBuild()
    }

    private val loadingView: LoadingBindingModel_ = LoadingBindingModel_()
        .id(LoadingBindingModelBuilder::class.java.simpleName)

    override fun buildModels() {
        regions.forEachIndexed { index, region ->
            RegionModel_()
                .id(index)
                .region(region)
                .onItemClicked { region -> click.invoke(region) }
                .spanSizeOverride { totalSpanCount, position, itemCount -> 1 }
                .addTo(this)
        }
        loadingView.addIf(loading, this)
    }

    override fun setSpanCount(spanCount: Int) {
        // Ignores the requested count and always uses two spans, matching the activity's
        // two-column layout.
        super.setSpanCount(2)
    }
}
