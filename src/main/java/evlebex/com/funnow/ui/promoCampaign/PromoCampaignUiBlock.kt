/*
 * Bundles everything the promo campaign screen draws into one value. Back navigation does nothing
 * by default, and there is no redeem sheet unless one is given.
 */
package evlebex.com.funnow.ui.promoCampaign

import evlebex.com.funnow.ui.compose.sheet.RedeemPromoBottomSheetViewObject

data class PromoCampaignUiBlock(val title: String?,
                               val onClickNavigationBack: () -> Unit = {},
                               val bannerVO: PromoCampaignBannerViewObject,
                               val campaignPromoCardViewObjects: List<CampaignPromoCardViewObject>,
val sheetViewObject: RedeemPromoBottomSheetViewObject? = null)
