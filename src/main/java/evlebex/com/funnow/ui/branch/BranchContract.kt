/*
 * Defines the contract between the branch screen and its presenter. The View takes header values
 * (image, name, distance, rating, favorite state) and receives the BranchController that renders
 * the page body. It also opens the map, product, review, web, movie-seat and membership screens,
 * and shows login, favorite, dialog and error messages. The Presenter builds on the GPS-aware base
 * presenter and adds entry points for menu creation, review taps, login results and favorite
 * toggles.
 */
package evlebex.com.funnow.ui.branch

import evlebex.com.funnow.data.movie.Movie
import evlebex.com.funnow.data.remote.response.entity.Product
import evlebex.com.funnow.lib.dialog.GeneralDialog
import evlebex.com.funnow.lib.group.GroupInfo
import evlebex.com.funnow.lib.liveDataEvent.DialogMessage
import evlebex.com.funnow.ui.base.BaseView
import evlebex.com.funnow.ui.base.IErrorView
import evlebex.com.funnow.ui.base.ILocationView
import evlebex.com.funnow.ui.base.presenter.BaseGpsPresenter
import evlebex.com.funnow.ui.login.LoginFlowSource

class BranchContract
{
    interface View: BaseView, ILocationView, IErrorView
    {
        fun setToolbarImg(image: String)
        fun setBranchName(name: String)
        fun setDistance(distance: String)
        // The rating arrives already formatted as text, and the review count comes separately as a
        // number.
        fun setRating(rating: String, totalCount: Int)
        fun setFavorite(isFavorite: Boolean)

        // The presenter hands over the Epoxy controller here, and the view displays the list
        // models that controller builds.
        fun setController(controller: BranchController)
        fun navigateToMap(lat: Double, lng: Double, area: String, address: String, branchName: String)
        fun navigateToProductDetail(product: Product, groupInfo: GroupInfo?)
        fun navigateToReview(branchName: String, bid: Long)
        fun navigateToWebView(url: String)
        fun navigateToMovieSeatSelection(regionId: Int, movie: Movie)
        fun openMembershipInfo()
        fun showLoginDialog(product: Product?, toFavorite: Boolean)
        fun showToggleFavoriteMessage(isFavorite: Boolean)
        fun showProductToggleFavoriteMessage(isFavorite: Boolean)
        fun displayDialog(dialogMessage: DialogMessage<GeneralDialog>): Unit?
        fun finish()

        fun showErrorSnackbar(message: String)
    }

    interface Presenter: BaseGpsPresenter
    {
        fun onMenuCreate()
        fun onReviewClicked()
        // The source tells the presenter which login flow has just finished, so it can resume that
        // action.
        fun loginSuccess(source: LoginFlowSource)
        fun toggleFavoriteClicked(product: Product?, favorite: Boolean)
    }
}
