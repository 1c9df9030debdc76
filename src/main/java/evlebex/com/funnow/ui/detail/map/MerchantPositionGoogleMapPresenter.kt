/*
 * Presenter for a map screen showing one merchant branch. initialize copies the branch coordinates
 * and texts from the launch Bundle into fields and shows the texts; start registers location
 * callbacks and then either fetches the last location or asks for GPS permission. mapReady places
 * the branch marker, and later location fixes or failures place it again only when both
 * coordinates are non-zero. Every callback reads these same fields, so initialize must run before
 * start and mapReady.
 */
package evlebex.com.funnow.ui.detail.map

import android.location.Location
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import timber.log.Timber
import evlebex.com.funnow.ui.base.presenter.BasePresenter

class MerchantPositionGoogleMapPresenter<V : MerchantPositionGoogleMapContract.View> : BasePresenter<V>(),MerchantPositionGoogleMapContract.Presenter {

    private var lat: Double = 0.0
    private var lng: Double = 0.0
    private var area: String =""
    private var address: String = ""
    private var branchName: String = ""

    /**
     * When extras is non-null, the area, address and branch strings must all be present or the !!
     * throws; when extras is null every field keeps its initial value.
     */
    override fun initialize(extras: Bundle?, lifecycle: Lifecycle) {
        super.initialize(extras, lifecycle)
        if(extras != null){
            lat = extras.getDouble("lag")
            lng = extras.getDouble("lng")
            area = extras.getString("area")!!
            address = extras.getString("address")!!
            branchName = extras.getString("branch")!!
        }
        view?.setTitle(branchName)
        view?.setArea(area)
        view?.setAddress(address)
    }

    override fun start() {
        if (view == null) return
        view?.setBlackCloseIndicator()
        // Fixes arrive in setLocation and failures in getLastLocationFailed, and both of them
        // redraw the branch marker.
        view?.addLocationListener { this.setLocation(it) }
        view?.addLocationFailedListener { this.getLastLocationFailed() }

        if(view?.isGpsPermGranted() == true){
            view?.getLastLocation()
        }else if(view?.shouldShowPermissionRationale() == true){
            view?.requestGpsPermission()
        }else{
            view?.requestGpsPermission()
        }
    }

    override fun mapReady() {
        if (view?.isGpsPermGranted() == true) {
            view?.setMyLocationEnable()
        }
        view?.setBranchMark(branchName, lat,lng)
    }

    override fun getGpsPermFailed() {
        getLastLocationFailed()
    }

    override fun getLastLocationFailed() {
        // A coordinate of exactly 0.0 counts as unset, so with lat 25.03 and lng 0.0 no marker is
        // drawn.
        lat.takeIf {
            it != 0.0
        }?.let {
            lng.takeIf { lng1 -> lng1 != 0.0 }?.let { lng1 ->
                view?.setBranchMark(branchName, it,lng1)
            }
        }
    }

    override fun getGpsPermSuccess() {
        view?.getLastLocation()
    }


    override fun clickFocusSelf() {
        view?.focusSelf()
    }

    override fun clickNavigation() {
        view?.navigateToGoogleMap(lat,lng, area+address)
    }

    override fun setLocation(location: Location) {
        super.setLocation(location)
        view?.setUserLocation(location)
        lat.takeIf {
            it != 0.0
        }?.let {
            lng.takeIf { lng1 -> lng1 != 0.0 }?.let { lng1 ->
                view?.setBranchMark(branchName, it,lng1)
                val out: Boolean

                val target: Location = Location("")
                target.longitude = lng1
                target.latitude = it

                // distanceTo returns metres, so dividing by 1000 gives kilometres; for 2100 m, 2.1
                // > 1.5 and out becomes true.
                val distance = (location.distanceTo(target))
                Timber.e("in distance :  ${distance / 1000}")
                out = if (distance / 1000 > 1.5) {
                    true
                } else {
                    false
                }
                Timber.e("distance is $out")
            }
        }

    }
}
