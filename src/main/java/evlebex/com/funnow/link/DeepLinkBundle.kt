/*
 * Models each deep-link target as a parcelable subtype of a sealed class and turns it into calls
 * on a DeepLinkNavigator. Through the base constructor, each subtype fixes an optional region, an
 * optional main tab and whether login is required. action() first switches to that tab if one is
 * set, then branches on the concrete subtype. Depending on the branch, it records analytics
 * sources on EventTracking or writes preferences through a Koin-resolved IPreferenceManager before
 * calling the navigator. needPopMainFrom() answers yes or no from the link's origin and the
 * bundle's subtype.
 */
package evlebex.com.funnow.link

import android.net.Uri
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import evlebex.com.funnow.analytics.Analytics.Source
import evlebex.com.funnow.analytics.EventTracking
import evlebex.com.funnow.data.prefs.IPreferenceManager
import evlebex.com.funnow.lib.group.GroupInfo
import evlebex.com.funnow.ui.main.MainTab

/**
 * Subtypes that carry a region or tab declare their own non-null vals and also pass them to this
 * constructor, so the base sees the same value; needLogin is not open and is only set through the
 * constructor.
 */
sealed class DeepLinkBundle(
    /**
     * Region the deep link belongs to, if any.
     */
    open val regionId: Int? = null,

    /**
     * If main tab exists, it is switched to before the bundle is handled.
     */
    open val mainTab: MainTab? = null,

    /**
     * A flag indicate if need to login for the specific deep link bundle.
     */
    val needLogin: Boolean = false
) : Parcelable, KoinComponent {
    
    fun action(navigator: DeepLinkNavigator) {
        // Resolved from Koin on every call, even for branches that never touch analytics.
        val eventTracking: EventTracking = get()
        
        // Runs before the subtype branch, so the tab switch always reaches the navigator ahead of
        // any screen navigation.
        mainTab?.run { navigator.navigateToTab(this) }
        
        when (this) {
            is PromoBundle -> {
                val preferenceManager: IPreferenceManager = get()
                // The code is stored for registration only when it is non-null and the user is a
                // guest; the promo screen is shown in every case.
                if (this.promoCode != null && preferenceManager.isGuest) {
                    preferenceManager.saveRegisterPromo(this.promoCode)
                }
                navigator.showPromoCode(this)
            }
            is OrderDetailBundle -> navigator.navigateToOrderDetail(this.orderId)
            is MessageBundle -> navigator.navigateToMessage()
            is ReceiveGiftBundle -> navigator.startGiftReceiveFlow(
                this.regionId,
                this.linkHash,
                this.giftId
            )
            is BranchBundle -> {
                // Only fills the source when nothing earlier recorded one, so a source set before
                // the link was opened is kept.
                if (eventTracking.branchPageViewedSource == null) {
                    eventTracking.branchPageViewedSource = Source.LINK
                }
                navigator.navigateToBranch(this.bid, this.groupInfo, this.deepLink)
            }
            is MapListBundle -> when {
                // Order sets precedence: tagId beats keyword, and keyword beats categoryId. For
                // example, tagId=3 with keyword "x" navigates by tag. If all three are null, this
                // bundle does nothing, since MapListBundle sets no main tab.
                this.tagId != null -> {
                    eventTracking.productDetailViewedSource = Source.TAG_LIST
                    eventTracking.filterViewedSource = Source.TAG_LIST
                    navigator.navigateToProductByTag(regionId, tagId)
                }
                this.keyword != null -> {
                    eventTracking.productDetailViewedSource = Source.SEARCH_RESULT_LIST
                    // categoryId is passed through here and may still be null.
                    navigator.navigateToProductByKeyword(regionId, categoryId, keyword)
                }
                this.categoryId != null -> {
                    if (eventTracking.categoryViewedSource == null) {
                        eventTracking.categoryViewedSource = Source.LINK
                    }

                    // Unlike categoryViewedSource above, these two sources are overwritten
                    // unconditionally.
                    eventTracking.productDetailViewedSource = Source.CATEGORY_LIST
                    eventTracking.filterViewedSource = Source.CATEGORY_LIST
                    navigator.navigateToProductByCategory(
                        regionId,
                        categoryId,
                        subCategoryId,
                        source,
                        filtersFromLink
                    )
                }
            }
            is ProductDetailBundle -> {
                // Overwritten unconditionally, unlike the guarded branch source.
                eventTracking.productDetailViewedSource = Source.LINK
                navigator.navigateToProductDetail(this.pid, this.groupInfo)
            }
            is InviteBundle -> navigator.navigateToInvite()
            is MemberExclusiveBundle -> navigator.navigateToMemberExclusive()
            is WebViewBundle -> navigator.navigateToWeb(url)
            is PhoneVerificationBundle -> {
                navigator.navigateToPhoneVerification()
            }
            is VipPointsBundle -> navigator.navigateToVipPoints()
            is CampaignBundle -> navigator.navigateToCampaign(campaignId)
            is MovieCinemaSelectionBundle -> navigator.navigateToMovieCinemaSelection(
                regionId, movieGroupId
            )
            is CouponBundle -> navigator.navigateToPromo()
            is FavoritesListBundle -> navigator.navigateToFavoritesList()
            is HamiPromoBundle -> {
                val preferenceManager: IPreferenceManager = get()
                // Only raises a stored flag; this branch performs no navigation.
                preferenceManager.setHamiPromoNeedSend(true)
            }
            is MainTabBundle -> {
                // Do nothing, just switch tab
            }
            is EmptyBundle -> {
                // Do nothing
            }
        }
    }
    
    /**
     * A null source gives false. Otherwise the answer depends on the pair: PRODUCT_CATEGORY gives
     * true for any bundle, MEMBER gives false for any bundle, and PERSONAL_NEWS_LIST gives true
     * only for PromoBundle or MainTabBundle.
     */
    fun needPopMainFrom(deepLinkSource: DeepLinkSource?): Boolean {
        return deepLinkSource != null && when (deepLinkSource) {
            DeepLinkSource.PERSONAL_NEWS_LIST -> this is PromoBundle || this is MainTabBundle
            DeepLinkSource.MEMBER -> false
            DeepLinkSource.MEMBER_ONLY -> this is OrderDetailBundle
            DeepLinkSource.PROMO_ACTIVITY -> this is MainTabBundle
            DeepLinkSource.PRODUCT_CATEGORY -> true
        }
    }
    
    /**
     * Login is required only when redeem is exactly 1; redeem=0 or redeem=2 gives needLogin=false.
     */
    @Parcelize
    class PromoBundle(val promoCode: String?, val redeem: Int) : DeepLinkBundle(
        mainTab = MainTab.MEMBER,
        needLogin = (redeem == 1)
    )
    
    @Parcelize
    class OrderDetailBundle(val orderId: Long) : DeepLinkBundle(
        mainTab = MainTab.ORDER_LIST,
        needLogin = true
    )
    
    @Parcelize
    object MessageBundle : DeepLinkBundle()
    
    /**
     * regionId is non-null here and forwarded to the base, and action passes it on with the hash
     * and gift id.
     */
    @Parcelize
    class ReceiveGiftBundle(
        val giftId: String,
        val linkHash: String,
        override val regionId: Int
    ) : DeepLinkBundle(regionId)
    
    @Parcelize
    class BranchBundle(
        val bid: Long,
        val groupInfo: GroupInfo?,
        val deepLink: Uri? = null
    ) : DeepLinkBundle()
    
    /**
     * No main tab is set, so action performs no tab switch before choosing the tag, keyword or
     * category route.
     */
    @Parcelize
    class MapListBundle(
        override val regionId: Int,
        val categoryId: Int? = null,
        val subCategoryId: Int? = null,
        val keyword: String? = null,
        val tagId: Int? = null,
        val source: Source?,
        val filtersFromLink: FiltersFromLink? = null
    ) : DeepLinkBundle(regionId)
    
    /**
     * Navigation records LINK as the product detail source before opening the product.
     */
    @Parcelize
    class ProductDetailBundle(val pid: Long, val groupInfo: GroupInfo?) : DeepLinkBundle()
    
    @Parcelize
    object VipPointsBundle : DeepLinkBundle(
        mainTab = MainTab.MEMBER,
        needLogin = true
    )
    
    @Parcelize
    object MemberExclusiveBundle : DeepLinkBundle(
        mainTab = MainTab.MEMBER,
        needLogin = true
    )
    
    @Parcelize
    object PhoneVerificationBundle : DeepLinkBundle(
        mainTab = MainTab.MEMBER,
        needLogin = true
    )
    
    @Parcelize
    object InviteBundle : DeepLinkBundle(
        mainTab = MainTab.MEMBER,
        needLogin = true
    )
    
    @Parcelize
    class WebViewBundle(val url: String) : DeepLinkBundle()
    
    @kotlinx.parcelize.Parcelize
    class CampaignBundle(val campaignId: Int) : DeepLinkBundle()
    
    /**
     * In action, this subtype's only effect is the tab switch that runs before the subtype branch.
     */
    @Parcelize
    class MainTabBundle(override val mainTab: MainTab) : DeepLinkBundle(mainTab = mainTab)
    
    @Parcelize
    class MovieCinemaSelectionBundle(
        override val regionId: Int,
        val movieGroupId: Long
    ) : DeepLinkBundle(regionId)
    
    @Parcelize
    object CouponBundle : DeepLinkBundle(
        mainTab = MainTab.MEMBER,
        needLogin = true
    )
    
    @Parcelize
    object FavoritesListBundle : DeepLinkBundle(
        mainTab = MainTab.MEMBER,
        needLogin = true
    )

    /**
     * Sets no tab and no login requirement; its action only sets a preference flag.
     */
    @Parcelize
    object HamiPromoBundle : DeepLinkBundle()
    
    /**
     * action switches no tab and calls nothing on the navigator.
     */
    @Parcelize
    object EmptyBundle : DeepLinkBundle()
}
