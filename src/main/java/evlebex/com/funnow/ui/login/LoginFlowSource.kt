/*
 * Models each reason a login flow can start as a parcelable subtype of one sealed class, so the
 * reason fits in a Bundle and a `when` over it can be exhaustive. Every subtype fixes two base
 * values: an associated main tab, null where it passes none, and whether login interrupted another
 * action. Subtypes that hold data keep what describes the triggering action, such as a product,
 * branch, review or promo code.
 */
package evlebex.com.funnow.ui.login

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import evlebex.com.funnow.data.branch.Branch
import evlebex.com.funnow.data.remote.response.ReviewResp
import evlebex.com.funnow.data.remote.response.entity.Product
import evlebex.com.funnow.link.DeepLinkBundle
import evlebex.com.funnow.link.DeepLinkSource
import evlebex.com.funnow.ui.main.MainTab
import evlebex.com.funnow.ui.review.list.ListContract

/**
 * interruptedWithLoginRegister defaults to false and is true only where a subtype passes it. For
 * example, MapListClickProductFavorite gives MAP and true, while MovieReservation gives null and
 * false.
 */
sealed class LoginFlowSource(
        val mainTab: MainTab?,
        val interruptedWithLoginRegister: Boolean = false
): Parcelable {

    @Parcelize
    object AccountDeletion : LoginFlowSource(MainTab.MEMBER)

    @Parcelize
    object OrderList : LoginFlowSource(MainTab.ORDER_LIST)

    @Parcelize
    object MemberMessageActivity : LoginFlowSource(MainTab.MEMBER)

    @Parcelize
    class MemberPromoCodeInput(val promoCode: String): LoginFlowSource(MainTab.MEMBER)

    @Parcelize
    object MemberFunCoin : LoginFlowSource(MainTab.MEMBER)

    @Parcelize
    object ApiErrorUnAuthorized: LoginFlowSource(MainTab.EXPLORE)

    @Parcelize
    class ExploreClickFavorite(val product: Product): LoginFlowSource(MainTab.EXPLORE)

    @Parcelize
    object MemberClickLoginRegister: LoginFlowSource(MainTab.MEMBER)

    @Parcelize
    object ProductDetailClickFavorite: LoginFlowSource(null, true)

    @Parcelize
    class MapListClickProductFavorite(val product: Product, val favorite: Boolean): LoginFlowSource(MainTab.MAP, true)

    /**
     * Unlike the other favorite subtypes, the product here is nullable.
     */
    @Parcelize
    class BranchActivityClickFavorite(val product: Product?, val targetFavorite: Boolean): LoginFlowSource(MainTab.MAP, true)

    @Parcelize
    class MapListClickBranchFavorite(val branch: Branch, val favorite: Boolean): LoginFlowSource(MainTab.MAP, true)

    @Parcelize
    class ProductDetailClickReviewUseful(val reviewIndex: Int, val recentLikeReview: Boolean): LoginFlowSource(null, true)

    @Parcelize
    class ListFragmentClickReviewUseful(val review: ReviewResp.Review, val reviewType: ListContract.ReviewType): LoginFlowSource(null, true)

    @Parcelize
    object ProductDetailSendGift: LoginFlowSource(null, true)

    @Parcelize
    object ReceiveGift: LoginFlowSource(null, true)

    /**
     * The false passed here equals the default, and deepLinkSource may be null.
     */
    @Parcelize
    class DeepLinkNavigation(val deepLinkBundle: DeepLinkBundle, val deepLinkSource: DeepLinkSource?): LoginFlowSource(null, false)

    @Parcelize
    class CampaignRedeemPromo(val promoCode: String?): LoginFlowSource(null, true)

    @Parcelize
    object MovieReservation: LoginFlowSource(null)

    /**
     * All three nested objects pass only a tab, so their interrupted flag is always false.
     * Matching on ReceiveNewbieGift covers all of them at once.
     */
    sealed class ReceiveNewbieGift(tab: MainTab?): LoginFlowSource(tab) {

        @Parcelize
        object Member: ReceiveNewbieGift(MainTab.MEMBER)

        @Parcelize
        object Explore: ReceiveNewbieGift(MainTab.EXPLORE)

        @Parcelize
        object ProductDetail: ReceiveNewbieGift(null)
        
    }

    @Parcelize
    object ReservationBeforeRemark: LoginFlowSource(null, true)

    @Parcelize
    object DeliveryNavigateToAddress: LoginFlowSource(null, true)

    @Parcelize
    class TaskDetailMemberLogin(val ctaLink: String): LoginFlowSource(MainTab.MEMBER, true)

    @Parcelize
    object TaskActicity: LoginFlowSource(null, true)
}
