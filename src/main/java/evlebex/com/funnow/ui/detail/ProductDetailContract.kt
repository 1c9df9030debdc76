/*
 * Defines the product detail screen as a pair of interfaces: View takes strings, flags and models
 * that are already prepared and performs rendering, dialogs and navigation, while Presenter
 * receives user actions such as clicks, login results and back presses. The Epoxy controllers for
 * the detail list and the app-bar images reach the view through setController and
 * setAppbarController. The outer class holds no state and only groups the two types.
 */
package evlebex.com.funnow.ui.detail

import androidx.compose.runtime.internal.StabilityInferred
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import evlebex.com.funnow.data.gift.local.GiftBoxModel
import evlebex.com.funnow.data.remote.response.ProductDetailResp
import evlebex.com.funnow.data.remote.response.entity.Product
import evlebex.com.funnow.lib.dialog.GeneralDialog
import evlebex.com.funnow.lib.group.GroupInfo
import evlebex.com.funnow.lib.liveDataEvent.DialogMessage
import evlebex.com.funnow.ui.base.BaseView
import evlebex.com.funnow.ui.base.IErrorView
import evlebex.com.funnow.ui.base.ILocationView
import evlebex.com.funnow.ui.base.presenter.BaseGpsPresenter
import evlebex.com.funnow.ui.compose.sheet.ReceiveNewbieGiftBottomSheetViewObject
import evlebex.com.funnow.ui.detail.models.item.YoutubeItem
import evlebex.com.funnow.ui.login.LoginFlowSource
import evlebex.com.funnow.ui.uiModel.PolicyDialogUiBlock

@StabilityInferred(parameters = 0)
class ProductDetailContract {
    /**
     * Extends BaseView, IErrorView and ILocationView, so an implementation must also satisfy those
     * base contracts alongside the screen-specific calls below.
     */
    interface View : BaseView, IErrorView, ILocationView {
        fun setTitle(title: String)
        fun setController(controller: ProductDetailController)
        fun setAppbarController(controller: ProductDetailImageController)
        fun setAppbarOffsetListener()
        fun copyAddress(address: String)
        fun setMenuIconWhite()
        fun setMenuIconBlack()
        fun showToggleFavoriteMessage(isFavorite: Boolean)
        /**
         * Review count, image size and rating all arrive as Strings, so any number formatting is
         * done by the caller before these calls.
         */
        fun setReviewCnt(reviewsCnt: String)
        fun setImageSize(txt: String)
        fun setFavorite(favorite: Boolean)
        fun hideStars()
        fun setRating(rating: String)
        fun shareProduct(url: String, inviteCode: String)
        /**
         * Returns Unit? rather than Unit, so an implementation may return null, for example as the
         * result of a safe-call chain.
         */
        fun displayDialog(dialogMessage: DialogMessage<GeneralDialog>): Unit?
        fun showGroupExpiredHint(pid: Long, nickName: String, groupBookingTime: String)
        fun navigateToMap(lat: Double, lng: Double, area: String, address: String, branchName: String)
        fun navigateToPhone()
        fun navigateToBranchLink(link: String)
        fun navigateToInfoNeedToKnow(needToKnowArray: List<String>)
        fun navigateToFacility(facilities: List<ProductDetailResp.Facility>)
        fun showConfirmExitGroupHint(nickName: String, onConfirmClick: () -> Unit)
        fun navigateToCheck(detail: ProductDetailResp.Detail, groupInfo: GroupInfo?)
        /**
         * shouldFinishCurrentActivity lets the caller choose whether this detail screen is closed
         * when the branch screen opens.
         */
        fun navigateToBranch(bid: Long, shouldFinishCurrentActivity: Boolean)
        fun navigateToProductDetail(product: Product, from: String)
        fun navigateToPhoto(idx: Int, images: List<String>, isWineDelivery: Boolean)
        fun navigateToReview(branchName: String, bid: Long, pName: String, pid: Long, tagId: Int)
        fun navigateToSendGiftPayment(detail: ProductDetailResp.Detail)
        fun navigateToYoutube(youtubeItem: YoutubeItem)
        fun navigateToPromo()
        fun navigateToProductByTag(regionId: Int, tagId: Int)
        fun hideBottom()
        fun openMembershipInfo()
        fun openMembershipWebPage()
        fun startReceiveGiftReservation(productDetail: ProductDetailResp.Detail, gift: GiftBoxModel)
        fun setCheckTimeButtonToEliteOnly()
        /**
         * Visibility and enabled state are set independently, so the gift button can be shown but
         * disabled.
         */
        fun setGiftButton(visible: Boolean, enable: Boolean)
        fun showLoginDialog(loginFlowSource: LoginFlowSource)
        /**
         * @return youtube player views.
         */
        fun produceYoutubePlayerView(youtubeList: List<YoutubeItem>): List<YouTubePlayerView>
        fun setWineHintBannerExistence(exist: Boolean)
        fun setPriceExistence(exist: Boolean)
        /**
         * Set price and currency.
         */
        fun setPriceAndCurrency(price: String, currency: String)
        fun setOriginalPrice(price: String)

        /**
         * 打開政策 Dialog
         */
        fun showPolicyDialog(uiBlock: PolicyDialogUiBlock)

        /**
         * 打開推廣文字 Banner
         */
        fun showRecommendedPromo(title: String)

        /**
         * 推廣文字 Countdown Timer
         */
        fun updateRecommendedPromoCountdown(countdownText: String)

        /**
         * 按鈕文字改為揪團流程
         */
        fun updateButtonTextToGroupFlow()

        fun showReceiveNewbieGiftResult(viewObject: ReceiveNewbieGiftBottomSheetViewObject)
        fun scrollToCollapsePosition(position: Int)
        fun setButtonToSoldOut()
    }

    /**
     * Extends BaseGpsPresenter, so location handling comes from that base; the methods here are
     * the screen's entry points for user actions.
     */
    interface Presenter : BaseGpsPresenter {
        fun loginSuccess(loginFlowSource: LoginFlowSource)
        fun clickReview(tagId: Int)
        fun clickFavorite()
        fun clickShare()
        fun clickGift()
        fun clickCheckTime()
        fun appbarImageStartVisible()
        fun appbarImageStartHide()
        /**
         * The presenter receives finishActivity as a callback instead of closing the screen
         * itself, so it can run its own logic first and decide whether to invoke it.
         */
        fun onBackPress(finishActivity: () -> Unit)
        fun updateReview()

        /**
         * loginFlowSource defaults to null, so a refresh can be requested without naming the login
         * flow that led to it.
         */
        fun refreshAfterLogin(loginFlowSource: LoginFlowSource? = null)
    }
}
