/*
 * Defines both halves of the merchant map screen. The view side holds the setters the presenter
 * drives. The presenter side receives the two button clicks and the map-ready signal, and it
 * extends BaseGpsPresenter.
 */
package evlebex.com.funnow.ui.detail.map

import android.location.Location
import androidx.compose.runtime.internal.StabilityInferred
import evlebex.com.funnow.ui.base.BaseView
import evlebex.com.funnow.ui.base.ILocationView
import evlebex.com.funnow.ui.base.presenter.BaseGpsPresenter

@StabilityInferred(parameters = 0)
class MerchantPositionGoogleMapContract {

    interface View : BaseView, ILocationView {

        /**
         * update title
         */
        fun setTitle(branchName: String)

        fun setArea(area: String)

        fun setAddress(address: String)

        fun setBranchMark(branchName: String, lat: Double, lng: Double)

        /**
         * move to user location
         */
        fun focusSelf()

        /**
         * open google map app
         */
        fun navigateToGoogleMap(lat: Double, lng: Double, address: String)

        fun setUserLocation(location: Location)

        fun setMyLocationEnable()
    }

    interface Presenter : BaseGpsPresenter {

        fun clickNavigation()

        fun clickFocusSelf()

        /**
         * The activity calls this from onMapReady, after it has stored the map instance.
         */
        fun mapReady()
    }
}
