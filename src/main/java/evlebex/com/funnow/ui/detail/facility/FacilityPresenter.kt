/*
 * Reads the facility list from the "facility" extra. When that key is present, it wraps the list
 * in a FacilityController and passes it to the view. On start it asks the view for a black close
 * indicator.
 */
package evlebex.com.funnow.ui.detail.facility

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import evlebex.com.funnow.data.remote.response.ProductDetailResp
import evlebex.com.funnow.ui.base.presenter.BasePresenter

class FacilityPresenter<V : FacilityContract.View>() : BasePresenter<V>(), FacilityContract.Presenter {

    /**
     * Stays uninitialised when the extras lack the key, so reading it then throws.
     */
    lateinit var facilities: List<ProductDetailResp.Facility>

    override fun initialize(extras: Bundle?, lifecycle: Lifecycle) {
        super.initialize(extras, lifecycle)
        //init recycler
        extras?.apply {
            if (containsKey("facility")) {
                // If the key is present but holds no list, an empty list is used, so the screen
                // shows no rows instead of failing.
                facilities =
                    getParcelableArrayList("facility") ?: mutableListOf()

                view?.setController(FacilityController(facilities))
            }
        }
    }

    override fun start() {
        view?.setBlackCloseIndicator()
    }
}
