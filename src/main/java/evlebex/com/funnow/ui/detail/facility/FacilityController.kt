/*
 * Turns a fixed list of facilities into one Epoxy row model per facility, keyed by its id, with
 * its name and icon.
 */
package evlebex.com.funnow.ui.detail.facility

import com.airbnb.epoxy.EpoxyController
import evlebex.com.funnow.data.remote.response.ProductDetailResp
import evlebex.com.funnow.ui.detail.facility.models.FacilityModel_

class FacilityController(
    private val facilities: List<ProductDetailResp.Facility>
) : EpoxyController() {

    override fun buildModels() {
        facilities.forEach {
            add(
                FacilityModel_().apply {
                    // The facility id becomes the model id, which Epoxy uses to tell rows apart
                    // between builds.
                    id(it.id)
                    name(it.name)
                    img(it.icon)
                }
            )
        }
    }
}
