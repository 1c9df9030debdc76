/*
 * Defines what the region presenter may ask of its view: show the list, warn about a refused GPS
 * permission, and leave the screen.
 */
package evlebex.com.funnow.ui.region

import evlebex.com.funnow.ui.base.BaseView
import evlebex.com.funnow.ui.base.IErrorView
import evlebex.com.funnow.ui.base.ILocationView

class RegionContract {
    interface View : BaseView, IErrorView, ILocationView {
        fun setAdapter(controller: RegionController)

        fun showRejectGpsPermSnackBar()

        fun navigateToMain()

        fun finish()
    }
}
