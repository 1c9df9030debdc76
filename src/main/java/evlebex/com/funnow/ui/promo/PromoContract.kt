/*
 * Defines how the promo view and the promo presenter talk to each other; the presenter calls the
 * view's methods to drive the screen.
 */
package evlebex.com.funnow.ui.promo

import evlebex.com.funnow.ui.base.BaseView
import evlebex.com.funnow.ui.base.IErrorView

class PromoContract {
    interface View : BaseView, IErrorView {
        fun setController(controller: PromoController)
        fun navigateToMain(tab: Int)
        fun followFan()
        fun setNoDataView()
    }

    interface Presenter {
        fun clickFollowFan()
    }
}
