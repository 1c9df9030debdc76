/*
 * Declares one navigation call for each destination that a parsed link can describe, and leaves
 * how each screen is opened to implementations. Only navigateToBranch has a default argument.
 */
package evlebex.com.funnow.link

import android.net.Uri
import evlebex.com.funnow.analytics.Analytics
import evlebex.com.funnow.lib.group.GroupInfo
import evlebex.com.funnow.ui.main.MainTab

interface DeepLinkNavigator {
    fun navigateToPhoneVerification()
    fun navigateToTab(tab: MainTab)
    fun navigateToMovieCinemaSelection(regionId: Int, movieGroupId: Long)
    fun navigateToMessage()
    fun navigateToVipPoints()
    fun navigateToFavoritesList()
    fun navigateToProductDetail(pid: Long, groupInfo: GroupInfo?)
    fun navigateToBranch(bid: Long, groupInfo: GroupInfo?, deepLink: Uri? = null)
    fun navigateToProductByCategory(
        regionId: Int,
        categoryId: Int,
        subCategoryId: Int?,
        source: Analytics.Source?,
        filtersFromLink: FiltersFromLink?
    )

    fun navigateToProductByKeyword(regionId: Int, categoryId: Int?, keyword: String)
    fun navigateToProductByTag(regionId: Int, tagId: Int)
    fun navigateToMemberExclusive()
    fun navigateToWeb(url: String)
    /**
     * The bundle carries the promo code, which may be null, and the redeem value, which is 0
     * unless the link sets another integer.
     */
    fun showPromoCode(bundle: DeepLinkBundle.PromoBundle)
    fun navigateToPromo()
    fun navigateToOrderDetail(orderId: Long)
    /**
     * Takes the region ID first, whereas parseDeepLink builds ReceiveGiftBundle as gift ID, link
     * hash, region ID, so the two orders differ. linkHash holds the link_hash query value.
     */
    fun startGiftReceiveFlow(
        regionId: Int,
        linkHash: String,
        giftId: String
    )

    fun navigateToCampaign(campaignId: Int)

    fun navigateToInvite()
}
