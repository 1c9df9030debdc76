/*
 * Defines the presenter and view roles for the explore screen. The presenter takes lifecycle,
 * favorite-toggle, region-dialog, newbie-gift and login events. The view exposes the navigation,
 * display and state queries the presenter calls. ExploreContract itself has no members and only
 * groups the two interfaces.
 */
package evlebex.com.funnow.ui.main.explore

import android.net.Uri
import evlebex.com.funnow.data.movie.Movie
import evlebex.com.funnow.data.remote.response.entity.Category
import evlebex.com.funnow.data.remote.response.entity.Product
import evlebex.com.funnow.ui.base.BaseView
import evlebex.com.funnow.ui.base.IErrorView
import evlebex.com.funnow.ui.compose.sheet.ReceiveNewbieGiftBottomSheetViewObject
import evlebex.com.funnow.ui.login.LoginFlowSource
import evlebex.com.funnow.ui.map.ExploreProductList

class ExploreContract {
    interface Presenter {
        fun onDestroyView()
        fun clickFavorite(product: Product, isFavorite: Boolean)
        fun onViewCreated()
        fun closeSuggestChangeRegionDialog()
        fun checkNewbieGiftReceivable()
        fun receiveNewbieGiftIfLogin()
        fun loginSuccess(loginFlowSource: LoginFlowSource)
    }

    interface View : BaseView, IErrorView {

        fun openPage(url: Uri)
        fun navigateToProductDetail(product: Product, sourcePage: String)
        fun navigateToSearch()
        fun navigateToRegion()
        fun setRegion(regionName: String)
        fun setController(controller: ExploreController)
        /**
         * This call and unregisterDataObserver form a pair, so each registration should be matched
         * by an unregistration.
         */
        fun registerDataObserver()
        fun unregisterDataObserver()
        fun navigateToProductList(categoryId: Int, from: ExploreProductList)
        fun clearAdapter()
        /**
         * isFavorite is nullable, so the view must handle a call that carries no favorite state.
         */
        fun showToggleFavoriteMessage(isFavorite: Boolean?)
        fun browseUrl(url: String, isInApp: Boolean)
        fun displaySuggestChangeRegionDialog(regionName: String)
        /**
         * This query and disableSuggestChangeRegionDialog let the presenter check and set whether
         * the region suggestion may still be shown.
         */
        fun isSuggestChangeRegionDialogDisable(): Boolean
        fun disableSuggestChangeRegionDialog()
        fun hasLocationPermission(): Boolean
        fun navigateToMovieProductList(regionId: Int)
        fun navigateToMovieCinemaSelection(regionId: Int, movieGroupId: Long)
        fun navigateToMovieSeatSelection(regionId: Int, movie: Movie)
        fun showNewbieGiftCountdown(expireTime: Long, productName: String)
        fun showReceiveNewbieGiftResult(productDialogViewObject: ReceiveNewbieGiftBottomSheetViewObject)
        fun dismissNewbieGiftCountdown()
        fun showLoginDialog(loginFlowSource: LoginFlowSource)
        /**
         * regionName may be null here, unlike setRegion and displaySuggestChangeRegionDialog.
         */
        fun navigateToProductWithCategory(regionName: String?, category: Category)
    }
}
