/*
 * Groups the review screen's view calls with an empty presenter marker interface.
 */
package evlebex.com.funnow.ui.review

import evlebex.com.funnow.ui.base.BaseView

class ReviewContract {
    interface View : BaseView {
        fun setAdapter(isMovie: Boolean)
        fun displayBranchReviewOnly()
    }

    interface Presenter
}
