/*
 * Defines the view callback through which the presenter hands over the list controller.
 */
package evlebex.com.funnow.ui.detail.facility

import evlebex.com.funnow.ui.base.BaseView

class FacilityContract {
    interface Presenter {

    }

    interface View : BaseView {
        fun setController(controller: FacilityController)
    }
}
