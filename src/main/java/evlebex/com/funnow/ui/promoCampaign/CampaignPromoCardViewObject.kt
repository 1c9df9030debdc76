package evlebex.com.funnow.ui.promoCampaign

import evlebex.com.funnow.ui.compose.btn.FunNowPrimaryButtonViewObject

/**
 * @Description View data for a single campaign promo card.
 */
data class CampaignPromoCardViewObject(
    val title: String?,
    val description: String?,
    val expiredDate: String?,
    val code: String?,
    val primaryButtonViewObject: FunNowPrimaryButtonViewObject
)
