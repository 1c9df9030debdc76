/*
 * Pairs a review-list view, which takes a ListController and shows login and sort dialogs, with a
 * presenter that reacts to login success, review context and sort changes.
 */
package evlebex.com.funnow.ui.review.list

import evlebex.com.funnow.ui.base.BaseView
import evlebex.com.funnow.ui.login.LoginFlowSource
import evlebex.com.funnow.ui.review.ReviewContextProvider

class ListContract {

    interface View : BaseView {
        fun setController(controller: ListController)
        fun setResult(needUpdate: Boolean)
        fun showLoginDialog(source: LoginFlowSource.ListFragmentClickReviewUseful)
        fun displaySortDialog()

        val tagAllString: String
    }

    interface Presenter {
        fun loginSuccess(source: LoginFlowSource)
        fun setReviewContextProvider(provider: ReviewContextProvider)
        fun updateSortType(sort: ReviewSortBy)
    }

    /**
     * Picks whether ListController titles the list with the branch name or the product name.
     */
    enum class ReviewType {
        BRANCH,
        PRODUCT;
    }
}
