/*
 * Builds one gift card model per card, keyed by the card id, and rebuilds whenever giftCards is
 * reassigned. Each click passes the card id to the constructor callback.
 */
package evlebex.com.funnow.ui.check.gift

import com.airbnb.epoxy.EpoxyController
import evlebex.com.funnow.data.gift.remote.GiftCard
import evlebex.com.funnow.ui.check.gift.models.GiftCardModel_
import kotlin.properties.Delegates

class GiftCardListController(private val onGiftCardClicked: (Long) -> Unit) : EpoxyController() {

    /**
     * Only reassigning the list triggers a rebuild; changing cards inside the current list does
     * not.
     */
    var giftCards: List<GiftCard>? by Delegates.observable(null) { _, _, _ -> requestModelBuild() }

    override fun buildModels() {
        giftCards?.forEach{
            add(GiftCardModel_().apply {
                id(it.id)
                cardId(it.id)
                text(it.name)
                checked(it.checked)
                onCardClicked(this@GiftCardListController.onGiftCardClicked)
            })
        }
    }
}
