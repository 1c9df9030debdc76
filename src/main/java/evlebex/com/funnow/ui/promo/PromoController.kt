/*
 * Builds the promo list with Epoxy: active promos come first, then a header and the inactive
 * promos, but only if any inactive promos exist. Active rows report their position through
 * onPromoClick, which the presenter sets before the controller is shown.
 */
package evlebex.com.funnow.ui.promo

import com.airbnb.epoxy.EpoxyController
import evlebex.com.funnow.PromoInactiveTitleBindingModel_
import evlebex.com.funnow.data.remote.response.entity.Promo
import evlebex.com.funnow.ui.promo.models.PromoInactiveModel_
import evlebex.com.funnow.ui.promo.models.PromoModel_

class PromoController : EpoxyController() {
    var activePromos: List<Promo> = mutableListOf()
    var inactivePromos: List<Promo> = mutableListOf()

    /**
     * If an active row is tapped before this is set, access fails; the presenter sets it only when
     * active promos exist.
     */
    lateinit var onPromoClick: (Int) -> Unit

    override fun buildModels() {
        activePromos.forEachIndexed { index, promo ->
            add(PromoModel_().apply {
                // The ID is the list position, so row 0 is always the first active promo, and a
                // tap maps straight back to activePromos[index].
                id(index)
                title(promo.title)
                content(promo.content)
                path(promo.path)
                endAt(promo.endAtText)
                remain(promo.remainTimes)
                condition(promo.condition)
                total(promo.times)
                onClick { _ ->
                    this@PromoController.onPromoClick(index)
                }
            })
        }

        // With no inactive promos, no header is added.
        if (inactivePromos.isNotEmpty()) {
            add(PromoInactiveTitleBindingModel_().apply { id("promo inactive title") })
            inactivePromos.forEach { promo ->
                add(PromoInactiveModel_().apply {
                    // Inactive rows are keyed by the promo's id, prefixed so their IDs differ from
                    // the active rows' number IDs.
                    id("inactive ${promo.id}")
                    title(promo.title)
                    endAt(promo.endAtText)
                    status(promo.status)
                })
            }
        }
    }
}
